package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared reader lambdas, built once when the class loads. Each numeric key must stay distinct.
 */
public abstract class ReaderComposables {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(1321590884, false, ComposableLambdas.readerFirst);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(-952566282, false, ComposableLambdas.readerSecond);
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(150355437, false, ComposableLambdas.readerThird);
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(696748078, false, ComposableLambdas.readerFourth);
}
