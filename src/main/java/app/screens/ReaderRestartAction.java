/*
 * Holds the reader screen's book id, page number, database, controller and preferences, so that
 * readerScreen can be called again with the same inputs when its scope runs again.
 */
package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the same call with the arguments captured at construction, so a rerun sees the values
 * from the original call.
 */
public final class ReaderRestartAction implements Function2 {
    public final int bookId;
    public final int pageNumber;
    public final SQLiteDatabase database;
    public final NavHostController navigator;
    public final SharedPreferences preferences;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from updateChangedFlags(1); changedArg is cast to nothing and
        // never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The book id and page number are the captured fields and are not read again from
        // navigation arguments.
        views.Screens.readerScreen(this.bookId, this.pageNumber, this.database, this.navigator, this.preferences, composer, changed);
        return Unit.INSTANCE;
    }

    public ReaderRestartAction(int bookId, int pageNumber, SQLiteDatabase database, NavHostController navigator, SharedPreferences preferences, int changed) {
        this.bookId = bookId;
        this.pageNumber = pageNumber;
        this.database = database;
        this.navigator = navigator;
        this.preferences = preferences;
    }
}
