package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared reader lambdas, built once when the class loads. Each numeric key must stay distinct.
 */
public abstract class ReaderComposables {
    public static final ComposableLambda firstComposable = new ComposableLambdaImpl(1321590884, false, ComposableLambdas.readerFirst);
    public static final ComposableLambda secondComposable = new ComposableLambdaImpl(-952566282, false, ComposableLambdas.readerSecond);
    public static final ComposableLambda thirdComposable = new ComposableLambdaImpl(150355437, false, ComposableLambdas.readerThird);
    public static final ComposableLambda fourthComposable = new ComposableLambdaImpl(696748078, false, ComposableLambdas.readerFourth);
}
