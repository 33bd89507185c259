package app.screens;

/**
 * Holds one composable lambda, created once when the class loads.
 */
public abstract class DialogComposables {
    public static final S.d_2 firstComposable = new S.d_2(-1181082189, ComposableLambdas.dialog, false);
}
