package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas created once when the class loads, each under its own fixed key.
 */
public abstract class PageComposables {
    public static final ComposableLambda firstComposable = new ComposableLambdaImpl(1058502496, false, ComposableLambdas.pageFirst);
    public static final ComposableLambda secondComposable = new ComposableLambdaImpl(-1779661916, false, ComposableLambdas.pageSecond);
}
