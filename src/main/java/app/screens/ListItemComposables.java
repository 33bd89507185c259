package app.screens;

/**
 * The third and fourth lambdas are the previous and next button contents used by the page
 * controls.
 */
public abstract class ListItemComposables {
    public static final S.d_2 firstComposable = new S.d_2(1708392539, ComposableLambdas.listItemFirst, false);
    public static final S.d_2 secondComposable = new S.d_2(-2056510548, ComposableLambdas.listItemSecond, false);
    public static final S.d_2 thirdComposable = new S.d_2(1898418651, ButtonContentLambdas.previousContent, false);
    public static final S.d_2 fourthComposable = new S.d_2(1549185348, ButtonContentLambdas.nextContent, false);
}
