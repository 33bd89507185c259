package app.screens;

/**
 * Composable lambdas created once when the class loads, each under its own fixed key.
 */
public abstract class PageComposables {
    public static final S.d_2 firstComposable = new S.d_2( 1058502496, ComposableLambdas.pageFirst, false);
    public static final S.d_2 secondComposable = new S.d_2(-1779661916, ComposableLambdas.pageSecond, false);
}
