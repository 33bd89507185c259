/*
 * Builds the screen that searches all books from five remembered states. A LaunchedEffect reruns a
 * SearchTermsLoader when the query or the trigger changes, and an AllBooksSearchScaffold draws
 * from those same states. The preferences seed the query and reach both the loader and the
 * scaffold; the database reaches only the loader.
 */
package pages;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.screens.AllBooksSearchScaffold;
import app.screens.ScreenRestartAction;
import app.screens.SearchTermsLoader;

import kotlin.collections.CollectionsKt;

import views.Screens;

/**
 * The search over all books (route searchScreen).
 */
public final class Pages {
    private Pages() {
    }

    /**
     * Holds the five search states (query, active, trigger, results, loading) and hands them to
     * AllBooksSearchScaffold. The query starts from the last term searched; the loader runs when the
     * query or the trigger changes, and only while the trigger is set.
     */
    public static void searchScreen(int changed, Composer composer, SharedPreferences prefs, SQLiteDatabase db, NavController nav) {
        composer = composer.startRestartGroup(-1790420571);
        // The preference is read only when the state is first created; a later change to it does
        // not reset the query while the screen stays in composition.
        MutableState query = Screens.rememberState(composer, -1454412631, prefs.getString("last_search_term", ""));
        MutableState active = Screens.rememberState(composer, -1454407990, Boolean.FALSE);
        MutableState trigger = Screens.rememberState(composer, -1454405813, Boolean.FALSE);
        MutableState results = Screens.rememberState(composer, -1454403572, CollectionsKt.emptyList());
        MutableState loading = Screens.rememberState(composer, -1454401395, Boolean.FALSE);
        // Keyed on two values: a change to either cancels the running loader and starts a new one
        // with the current states.
        EffectsKt.LaunchedEffect(query.getValue(), trigger.getValue(), new SearchTermsLoader(db, prefs, trigger, loading, query, results), composer, 0);
        // The scaffold gets the state objects rather than their values, so reads and writes on
        // both sides go through the same states.
        new AllBooksSearchScaffold((NavHostController) nav, prefs, query, active, trigger, results, loading).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartAction(db, nav, prefs, changed));
        }
    }
}
