package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The third and fourth lambdas are the previous and next button contents used by the page
 * controls.
 */
public abstract class ListItemComposables {
    public static final ComposableLambda firstComposable = new ComposableLambdaImpl(1708392539, false, ComposableLambdas.listItemFirst);
    public static final ComposableLambda secondComposable = new ComposableLambdaImpl(-2056510548, false, ComposableLambdas.listItemSecond);
    public static final ComposableLambda thirdComposable = new ComposableLambdaImpl(1898418651, false, ButtonContentLambdas.previousContent);
    public static final ComposableLambda fourthComposable = new ComposableLambdaImpl(1549185348, false, ButtonContentLambdas.nextContent);
}
