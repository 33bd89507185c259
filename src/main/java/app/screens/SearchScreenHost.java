/*
 * Builds the search screen's Scaffold for Compose. The screen fills all available space and is
 * padded by the safe-drawing window insets. Its top bar is a BookSearchTopBar given the header
 * state and controller. Its body is a kind-0 SearchScreenContent that receives the preferences,
 * controller and every search state holder unchanged.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchScreenHost implements Function2 {
    /**
     * Used only by the top bar; the body never sees it.
     */
    public final MutableState headerState;
    public final NavController navController;
    public final SharedPreferences preferences;
    public final MutableState queryState;
    public final MutableState activeState;
    public final MutableState triggerState;
    public final MutableState resultsState;
    public final MutableState loadingState;

    public SearchScreenHost(MutableState headerState, NavController navController, SharedPreferences preferences,
            MutableState queryState, MutableState activeState, MutableState triggerState,
            MutableState resultsState, MutableState loadingState) {
        this.headerState = headerState;
        this.navController = navController;
        this.preferences = preferences;
        this.queryState = queryState;
        this.activeState = activeState;
        this.triggerState = triggerState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed = 2 on a skipping composer gives 2 & 3 = 2, so the whole scaffold is
        // skipped. Any other low-bit value rebuilds it.
        if((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier fillElement = ComposeBridge.FILL_MAX_SIZE;
            // Safe-drawing insets keep the scaffold clear of system bars and cutouts.
            Modifier screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillElement, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
            MutableState headerState = this.headerState;
            NavController navController = this.navController;
            // The fixed key ties this top-bar lambda to the same remembered slot on each pass.
            ComposableLambda topBar = ComposeBridge.rememberComposableLambda(1795871575, new BookSearchTopBar(0, headerState, navController), composer);
            MutableState loadingState = this.loadingState;
            SharedPreferences preferences = this.preferences;
            MutableState queryState = this.queryState;
            MutableState activeState = this.activeState;
            MutableState triggerState = this.triggerState;
            MutableState resultsState = this.resultsState;
            // The body lambda has its own fixed key and always uses kind 0, so this host draws
            // only the first content branch.
            ComposeBridge.Scaffold(screenModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposeBridge.rememberComposableLambda(1273154530, new SearchScreenContent(preferences, navController, queryState, activeState, triggerState, resultsState, loadingState, 0), composer),
                    composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
