/*
 * Lays out the search-all-books screen. A full-size modifier is padded by the safe-drawing insets.
 * The top bar is a remembered BackButtonContent of kind 3, which lands in that class's default
 * branch and draws a TopAppBar whose button is a kind-2 instance. Preferences, navController and
 * the five search states go to a remembered SearchScreenContent lambda. The states belong to the
 * caller, and this class only forwards them.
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
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Search-all-books screen: a full-size scaffold whose top bar is built from navController and whose
 * content is SearchScreenContent kind 1.
 */
public final class AllBooksSearchScaffold implements Function2 {
    public final NavHostController navController;
    public final SharedPreferences preferences;
    public final MutableState query;
    public final MutableState active;
    public final MutableState trigger;
    public final MutableState results;
    public final MutableState loading;

    public AllBooksSearchScaffold(NavHostController navController, SharedPreferences preferences, MutableState query, MutableState active, MutableState trigger, MutableState results, MutableState loading) {
        this.navController = navController;
        this.preferences = preferences;
        this.query = query;
        this.active = active;
        this.trigger = trigger;
        this.results = results;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing is emitted only when the low two bits are 2 (inputs unchanged) and the composer
        // can skip.
        if (!((changed & 3) == 2 && composer.getSkipping())) {
            Modifier fill = ComposeBridge.FILL_MAX_SIZE;
            // The insets are read through the composer on each run, so the padding follows changes
            // to the safe-drawing area.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
            NavHostController navController = this.navController;
            // Kind 3 is none of BackButtonContent's cases 0 to 2, so it takes the default branch
            // and builds the whole bar, not just an icon button.
            ComposableLambda topBar = ComposeBridge.rememberComposableLambda(2096039468, new BackButtonContent(navController, 3), composer);
            MutableState loading = this.loading;
            SharedPreferences preferences = this.preferences;
            MutableState query = this.query;
            MutableState active = this.active;
            MutableState trigger = this.trigger;
            MutableState results = this.results;
            // preferences and all five search states go only to the content lambda. The top bar
            // receives just navController.
            ComposeBridge.Scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null, ComposeBridge.rememberComposableLambda(-1108920521, new SearchScreenContent(preferences, navController, query, active, trigger, results, loading, 1), composer), composer, 805306416, 508);
            return Unit.INSTANCE;
        }
        // This runs only on the skip path: the group's earlier output is kept, and neither lambda
        // is built again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
