/*
 * Holds the all-books search screen's title and back-icon lambdas as static instances built at
 * class load. BackButtonContent's case 2 and its default bar use them, so they get the same
 * objects on every recomposition.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas created once when the class loads, under fixed keys.
 */
public abstract class AllBooksSearchComposables {
    public static final ComposableLambda title = new ComposableLambdaImpl(-1851668248, false, ComposableLambdas.allBooksSearchTitle);
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(-1928095191, false, ComposableLambdas.allBooksSearchBackIcon);
}
