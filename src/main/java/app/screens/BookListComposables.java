/*
 * Holds the book list's title and its app-info, continue-reading and search icon lambdas, built at
 * class load so every reference is the same instance on every recomposition.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Book list lambdas, built once when the class loads. Each numeric key must stay distinct.
 */
public abstract class BookListComposables {
    public static final ComposableLambda title = new ComposableLambdaImpl(1321590884, false, ComposableLambdas.bookListTitle);
    public static final ComposableLambda appInfoIcon = new ComposableLambdaImpl(-952566282, false, ComposableLambdas.appInfoIcon);
    public static final ComposableLambda continueReadingIcon = new ComposableLambdaImpl(150355437, false, ComposableLambdas.continueReadingIcon);
    public static final ComposableLambda searchIcon = new ComposableLambdaImpl(696748078, false, ComposableLambdas.searchIcon);
}
