package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import material.Scaffolds;

/**
 * Search screen host. Its top bar is built from the header state and controller, and its body is
 * SearchScreenContent kind 0 with the shared state holders.
 */
public final class SearchScreenHost implements functions.Action2 {
    public final runtime.MutableValue headerState;
    public final navigation.NavController navController;
    public final SharedPreferences preferences;
    public final runtime.MutableValue queryState;
    public final runtime.MutableValue filterState;
    public final runtime.MutableValue countState;
    public final runtime.MutableValue resultsState;
    public final runtime.MutableValue loadingState;

    public SearchScreenHost(runtime.MutableValue headerState, navigation.NavController navController, SharedPreferences preferences,
            runtime.MutableValue queryState, runtime.MutableValue filterState, runtime.MutableValue countState,
            runtime.MutableValue resultsState, runtime.MutableValue loadingState) {
        this.headerState = headerState;
        this.navController = navController;
        this.preferences = preferences;
        this.queryState = queryState;
        this.filterState = filterState;
        this.countState = countState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        runtime.Composer composer = (runtime.Composer) obj0;
        // Skips only when the force value 1 is clear, the value 2 is set and the composer allows
        // skipping.
        if((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = layout.InsetsHolder.VIEW_INSETS;
            // Fills the available space, padded by the current safe insets.
            ui.Modifier screenModifier = layout.InsetsPadding.insetsPadding(fillElement, layout.LayoutSupport.current(composer).safeInsets);
            runtime.MutableValue headerState = this.headerState;
            navigation.NavController navController = this.navController;
            // The key identifies the stored lambda. Changing it builds a new one instead of
            // reusing the remembered instance.
            lambdas.ComposableLambda topBar = lambdas.ComposableLambdas.remember(1795871575, new ScreenContentLambda(0, headerState, navController), composer);
            runtime.MutableValue loadingState = this.loadingState;
            SharedPreferences preferences = this.preferences;
            runtime.MutableValue queryState = this.queryState;
            runtime.MutableValue filterState = this.filterState;
            runtime.MutableValue countState = this.countState;
            runtime.MutableValue resultsState = this.resultsState;
            Scaffolds.scaffold(screenModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    lambdas.ComposableLambdas.remember(1273154530, new SearchScreenContent(preferences, navController, queryState, filterState, countState, resultsState, loadingState, 0), composer),
                    composer, 805306416);
        }
        return core.UnitValue.INSTANCE;
    }
}
