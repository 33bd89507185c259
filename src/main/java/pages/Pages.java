package pages;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.screens.DataLoadAction;
import app.screens.SearchTermsLoader;
import app.screens.SettingsScaffold;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The search over all books (route searchScreen).
 */
public final class Pages {
    private Pages() {
    }

    /**
     * Holds the five search states (query, active, trigger, results, loading) and hands them to
     * SettingsScaffold, the all-books search scaffold. The query starts from the last term searched;
     * the loader runs when the query or the trigger changes, and only while the trigger is set.
     */
    public static void page(int changed, Composer composer, SharedPreferences prefs, SQLiteDatabase db, NavController nav) {
        composer = composer.startRestartGroup(-1790420571);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1454412631);
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == empty) {
            String lastTerm = prefs.getString("last_search_term", "");
            rememberedQuery = SnapshotStateKt.mutableStateOf(lastTerm != null ? lastTerm : "", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableState query = (MutableState) rememberedQuery;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1454407990);
        Object rememberedActive = composer.rememberedValue();
        if (rememberedActive == empty) {
            rememberedActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedActive);
        }
        MutableState active = (MutableState) rememberedActive;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1454405813);
        Object rememberedTrigger = composer.rememberedValue();
        if (rememberedTrigger == empty) {
            rememberedTrigger = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedTrigger);
        }
        MutableState trigger = (MutableState) rememberedTrigger;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1454403572);
        Object rememberedResults = composer.rememberedValue();
        if (rememberedResults == empty) {
            rememberedResults = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedResults);
        }
        MutableState results = (MutableState) rememberedResults;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1454401395);
        Object rememberedLoading = composer.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoading);
        }
        MutableState loading = (MutableState) rememberedLoading;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(query.getValue(), trigger.getValue(), new SearchTermsLoader(db, prefs, trigger, loading, query, results), composer, 0);
        new SettingsScaffold((NavHostController) nav, prefs, query, active, trigger, results, loading).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DataLoadAction(db, nav, prefs, changed));
        }
    }
}
