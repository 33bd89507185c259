package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas created once when the class loads, under fixed keys.
 */
public abstract class NavComposables {
    public static final ComposableLambda firstComposable = new ComposableLambdaImpl(-1851668248, false, ComposableLambdas.navFirst);
    public static final ComposableLambda secondComposable = new ComposableLambdaImpl(-1928095191, false, ComposableLambdas.navSecond);
}
