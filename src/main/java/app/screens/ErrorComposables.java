package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one composable lambda, created once when the class loads.
 */
public abstract class ErrorComposables {
    public static final ComposableLambda firstComposable = new ComposableLambdaImpl(1500009428, false, ComposableLambdas.error);
}
