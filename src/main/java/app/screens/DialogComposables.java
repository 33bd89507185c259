/*
 * Holds the OK text lambda, wrapped once at class load in a non-tracking composable lambda.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambda okText = new ComposableLambdaImpl(-1181082189, false, ComposableLambdas.okText);
}
