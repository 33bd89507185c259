/*
 * Holds the app-info screen's title and top-bar lambdas, created once at class load, so each
 * reference is the same instance on every recomposition.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas created once when the class loads, each under its own fixed key.
 */
public abstract class AppInfoComposables {
    public static final ComposableLambda title = new ComposableLambdaImpl(1058502496, false, ComposableLambdas.appInfoTitle);
    public static final ComposableLambda topBar = new ComposableLambdaImpl(-1779661916, false, ComposableLambdas.appInfoTopBar);
}
