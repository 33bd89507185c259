package app.screens;

/**
 * Composable lambdas created once when the class loads, under fixed keys.
 */
public abstract class NavComposables {
    public static final S.d_2 firstComposable = new S.d_2(-1851668248, ComposableLambdas.navFirst, false);
    public static final S.d_2 secondComposable = new S.d_2(-1928095191, ComposableLambdas.navSecond, false);
}
