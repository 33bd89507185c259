package app.screens;

/**
 * Shared reader lambdas, built once when the class loads. Each numeric key must stay distinct.
 */
public abstract class ReaderComposables {
    public static final S.d_2 firstComposable = new S.d_2(1321590884, ComposableLambdas.readerFirst, false);
    public static final S.d_2 secondComposable = new S.d_2(-952566282, ComposableLambdas.readerSecond, false);
    public static final S.d_2 thirdComposable = new S.d_2(150355437, ComposableLambdas.readerThird, false);
    public static final S.d_2 fourthComposable = new S.d_2(696748078, ComposableLambdas.readerFourth, false);
}
