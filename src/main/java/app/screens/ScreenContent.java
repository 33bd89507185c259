/*
 * Draws one navigation destination. The navigation library calls invoke with the destination
 * scope, the back stack entry, the composer and flags, and kind chooses which screen function
 * receives the captured controller, database and preferences. The reader and single-book search
 * read their ids from the entry's arguments before the call. The book list and the all-books
 * search need no arguments.
 */
package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of a navigation destination. Constructor argument order picks the kind, as in
 * ScreenRestartAction: controller first gives 0 (the book list); database first takes the kind,
 * 1 the reader, 2 the search in one book, 3 the search in all books.
 */
public final class ScreenContent implements Function4 {
    /**
     * Fixed by whichever constructor ran; every value above 2 shows the all-books search.
     */
    public final int kind;
    public final NavHostController navController;
    public final SQLiteDatabase database;
    public final SharedPreferences preferences;

    /**
     * This overload always sets kind 0, so a caller cannot choose another screen with it.
     */
    public ScreenContent(NavHostController navController, SQLiteDatabase database, SharedPreferences preferences) {
        this.kind = 0;
        this.navController = navController;
        this.database = database;
        this.preferences = preferences;
    }

    /**
     * kind is taken as given; passing 0 here also shows the book list.
     */
    public ScreenContent(SQLiteDatabase database, NavHostController navController, SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.database = database;
        this.navController = navController;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both arguments are checked before any screen is drawn, so a null scope or entry fails
        // here rather than inside a screen.
        Intrinsics.checkNotNullParameter(scopeArg, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (this.kind) {
            case 0:
                views.Screens.mainScreen(0, composer, this.preferences, this.database, this.navController);
                break;
            case 1: {
                // The route's placeholders arrive as int arguments; a missing bundle gives 0.
                Bundle arguments = entry.getArguments();
                // Bundle.getInt also returns 0 when a key is missing from a bundle that does
                // exist. For example, a route without pageNumber reaches readerScreen with page 0.
                int bookId = arguments != null ? arguments.getInt("bookId") : 0;
                int pageNumber = arguments != null ? arguments.getInt("pageNumber") : 0;
                // Flags 0 are passed, so readerScreen gets no change information from this caller.
                views.Screens.readerScreen(bookId, pageNumber, this.database, this.navController, this.preferences, composer, 0);
                break;
            }
            case 2: {
                Bundle arguments = entry.getArguments();
                int bookId = arguments != null ? arguments.getInt("bookId") : 0;
                // Only bookId is read for this screen.
                views.Screens.searchBookScreen(bookId, this.database, this.navController, this.preferences, composer, 0);
                break;
            }
            default:
                // searchScreen takes the flags first and the composer second, the same order as
                // mainScreen, unlike readerScreen.
                pages.Pages.searchScreen(0, composer, this.preferences, this.database, this.navController);
                break;
        }
        return Unit.INSTANCE;
    }
}
