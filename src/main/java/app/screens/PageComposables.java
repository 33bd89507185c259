package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas created once when the class loads, each under its own fixed key.
 */
public abstract class PageComposables {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(1058502496, false, ComposableLambdas.pageFirst);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(-1779661916, false, ComposableLambdas.pageSecond);
}
