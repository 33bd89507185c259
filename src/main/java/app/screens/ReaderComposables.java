/*
 * Wraps the reader's icon lambdas and button-content lambdas in composable lambda instances,
 * created once at class load so every use shares one object. The previous and next entries wrap
 * the two ButtonContentLambdas instances.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReaderComposables {
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(1708392539, false, ComposableLambdas.readerBackIcon);
    public static final ComposableLambda searchInBookIcon = new ComposableLambdaImpl(-2056510548, false, ComposableLambdas.searchInBookIcon);
    public static final ComposableLambda previousButtonContent = new ComposableLambdaImpl(1898418651, false, ButtonContentLambdas.previousContent);
    public static final ComposableLambda nextButtonContent = new ComposableLambdaImpl(1549185348, false, ButtonContentLambdas.nextContent);
}
