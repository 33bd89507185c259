/*
 * Holds the shared search field. searchBar wraps ComposeBridge.DockedSearchBar with the app's
 * modifier and slot contents and forwards the caller's state and callbacks. The search screens
 * therefore supply only text, state and handlers.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.screens.ComposeBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own composables that the screens share.
 */
public final class UiResources {
    private UiResources() {
    }

    /**
     * The search field: a full-width docked material3 search bar with a "Search" placeholder, a
     * search icon and a clear button. Enter runs onSearch; focusing or leaving the field calls
     * onActiveChange.
     */
    public static void searchBar(String query, boolean active, Function1 onQueryChange, Function1 onSearch, Function1 onActiveChange,
            Function0 onClear, Composer composer, int changed) {
        // A replace group, not a restart group, so the bar recomposes only together with its
        // caller. The key keeps the remembered lambda below apart from the caller's own slots.
        composer.startReplaceGroup(-857148135);
        Modifier modifier = ComposeBridge.padding(ComposeBridge.FILL_MAX_WIDTH, 16f, 0f);
        // Only the clear button captures a value; the remembered lambda takes the newest onClear.
        ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(1484720370, true, new SearchBarLambdas(2, onClear), composer, 54);
        // changed passes through: query (0) and onActiveChange (4) sit at the same positions there,
        // and the static bits the caller sets (4 and 5) hold for onActiveChange and the modifier.
        // $default 31744 = bits 10 to 14: shape, colors, both elevations and the interaction source.
        ComposeBridge.DockedSearchBar(query, onQueryChange, onSearch, active, onActiveChange, modifier, true,
                SearchBarLambdas.placeholder, SearchBarLambdas.leadingIcon, trailingIcon, null, null,
                0f, 0f, null, SearchBarLambdas.emptyContent, composer, changed, 0, 31744);
        // Must pair with the startReplaceGroup above; a return between the two would leave the
        // composer's groups unbalanced.
        composer.endReplaceGroup();
    }
}
