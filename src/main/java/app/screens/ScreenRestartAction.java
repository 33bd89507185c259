/*
 * Calls the main screen or the all-books search screen again with the four captured values when
 * its scope must run again. The constructor that ran fixes kind, and each call builds fresh flags
 * with updateChangedFlags(1).
 */
package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen with the same preferences, database and controller. Constructor argument
 * order picks the kind: controller first gives 0 and the main screen, database first gives 1 and
 * the search. marker is not stored.
 */
public final class ScreenRestartAction implements Function2 {
    /**
     * Only 0 and 1 are ever stored, one per constructor; invoke treats every non-zero value as the
     * search screen.
     */
    public final int kind;
    public final NavController navController;
    public final SharedPreferences preferences;
    public final SQLiteDatabase database;

    /**
     * This overload fixes kind 1, so invoke calls pages.Pages.searchScreen.
     */
    public ScreenRestartAction(SQLiteDatabase database, NavController navController, SharedPreferences preferences, int marker) {
        this.kind = 1;
        this.database = database;
        this.navController = navController;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast of changedArg just above throws if it is not an Integer. Its value is not used,
        // because each branch computes its own flags.
        switch(kind) {
            case 0:
                views.Screens.mainScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.preferences, this.database, this.navController);
                break;
            default:
                pages.Pages.searchScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.preferences, this.database, this.navController);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This overload fixes kind 0, so invoke calls views.Screens.mainScreen.
     */
    public ScreenRestartAction(NavController navController, SQLiteDatabase database, SharedPreferences preferences, int marker) {
        this.kind = 0;
        this.navController = navController;
        this.database = database;
        this.preferences = preferences;
    }
}
