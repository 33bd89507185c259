/*
 * Holds the single-book search screen's back-icon lambda. BackButtonContent's case 1 uses it, so
 * every recomposition passes the same icon instance.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one composable lambda, created once when the class loads.
 */
public abstract class BookSearchComposables {
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(1500009428, false, ComposableLambdas.bookSearchBackIcon);
}
