package app.screens;

/**
 * Holds one composable lambda, created once when the class loads.
 */
public abstract class ErrorComposables {
    public static final S.d_2 firstComposable = new S.d_2(1500009428, ComposableLambdas.error, false);
}
