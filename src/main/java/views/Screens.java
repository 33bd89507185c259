/*
 * Composes the book list, the reader and the in-book search. Each screen reads its starting values
 * from the preferences and keeps them in remembered state through rememberState and
 * rememberIntState. It starts background loaders with LaunchedEffect and passes the states to a
 * scaffold that draws the screen. mainScreen and readerScreen register restart actions that call
 * them again with the same arguments; searchBookScreen is called again only when its caller
 * recomposes.
 */
package views;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;

import app.screens.Book;
import app.screens.BookListScaffold;
import app.screens.CountPagesCoroutine;
import app.screens.LoadPageCoroutine;
import app.screens.ReaderRestartAction;
import app.screens.ReaderScaffold;
import app.screens.ScreenRestartAction;
import app.screens.SearchResultsLoader;
import app.screens.SearchScreenHost;

import kotlin.collections.CollectionsKt;

/**
 * The screen functions of the book list, the reader and the search inside one book. Each is a
 * restart group that holds its state and hands it to the screen's scaffold.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The book list: every book from the books table, and the saved reading position for the
     * continue button. Leaving the screen drops the remembered values, so coming back reads the
     * position again.
     */
    public static void mainScreen(int changed, Composer composer, SharedPreferences prefs, SQLiteDatabase db, NavController nav) {
        composer = composer.startRestartGroup(-1262436563);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1548912387);
        boolean changedDb = composer.changedInstance(db);
        Object rememberedBooks = composer.rememberedValue();
        // The book list is read once and then reused. It is read again only when a different
        // database object arrives or the slot is still empty, as on first entry.
        if (changedDb || rememberedBooks == empty) {
            ArrayList books = new ArrayList();
            // Rows come ordered by id, so the list follows id order; an empty table gives an empty
            // list.
            Cursor cursor = db.rawQuery("SELECT id, name FROM books ORDER BY id", null);
            try {
                while (cursor.moveToNext()) {
                    books.add(new Book(cursor.getInt(0), cursor.getString(1)));
                }
            } finally {
                // Closed in finally, so a read that throws still releases the cursor.
                cursor.close();
            }
            rememberedBooks = books;
            // Storing the list in the slot lets later recompositions skip the query.
            composer.updateRememberedValue(rememberedBooks);
        }
        List books = (List) rememberedBooks;
        composer.endReplaceGroup();
        // A default of 1 applies when no position has been saved.
        MutableIntState bookState = rememberIntState(composer, 1548925136, prefs.getInt("stopped_at_book", 1));
        MutableIntState pageState = rememberIntState(composer, 1548929809, prefs.getInt("stopped_at_page", 1));
        // The cast throws ClassCastException if nav is not a NavHostController.
        new BookListScaffold((NavHostController) nav, bookState, pageState, books).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartAction(nav, db, prefs, changed));
        }
    }

    /**
     * The reader: the book's title and page count are loaded once per book, and the page text each
     * time the current page changes (which also saves the reading position).
     */
    public static void readerScreen(int bookId, int pageNumber, SQLiteDatabase db, NavHostController nav, SharedPreferences prefs,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1989614203);
        MutableState title = rememberState(composer, -1125730617, "");
        MutableState loading = rememberState(composer, -1125728440, Boolean.TRUE);
        MutableState pageText = rememberState(composer, -1125726261, null);
        // pageNumber is used only when the state is first created; a later call with another
        // pageNumber keeps the remembered page.
        MutableIntState currentPage = rememberIntState(composer, -1125723862, pageNumber);
        MutableIntState pageCount = rememberIntState(composer, -1125721655, 0);
        // Keyed on bookId only, so the count and title load again only for a different book.
        EffectsKt.LaunchedEffect(Integer.valueOf(bookId), new CountPagesCoroutine(db, bookId, pageCount, title, null), composer, 0);
        // Keyed on the page number, so each page change cancels the load in progress and starts
        // one for the new page. The loader gets the currentPage state itself, not only its number.
        EffectsKt.LaunchedEffect(Integer.valueOf(currentPage.getIntValue()), new LoadPageCoroutine(db, bookId, prefs, loading, currentPage, pageText, null), composer, 0);
        new ReaderScaffold(title, nav, bookId, loading, pageText, currentPage, pageCount).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original pageNumber, not the current page; the remembered
            // currentPage keeps the page across the restart.
            scope.updateScope(new ReaderRestartAction(bookId, pageNumber, db, nav, prefs, changed));
        }
    }

    /**
     * The search inside one book. The query starts from the last one searched in a book; the
     * loader runs when the query or the trigger changes, and only while the trigger is set. It has
     * no restart group of its own (no restart lambda exists for it): a state change recomposes the
     * destination's content, which calls it again.
     */
    public static void searchBookScreen(int bookId, SQLiteDatabase db, NavHostController nav, SharedPreferences prefs, Composer composer,
            int changed) {
        // This key differs from last_search_term, which the all-books search uses, so each search
        // keeps its own last query.
        MutableState query = rememberState(composer, 1723064871, prefs.getString("last_search_query", ""));
        MutableState active = rememberState(composer, 1723069512, Boolean.FALSE);
        MutableState trigger = rememberState(composer, 1723071689, Boolean.FALSE);
        MutableState results = rememberState(composer, 1723073930, CollectionsKt.emptyList());
        MutableState loading = rememberState(composer, 1723076107, Boolean.FALSE);
        // A change of query or trigger cancels the running load and starts a new one with the
        // current states.
        EffectsKt.LaunchedEffect(query.getValue(), trigger.getValue(), new SearchResultsLoader(db, bookId, prefs, trigger, loading, query, results), composer, 0);
        // The top bar's title is "Searching for:" with the query, so the query state is also the
        // header.
        new SearchScreenHost(query, nav, prefs, query, active, trigger, results, loading).invoke(composer, 0);
    }

    /** {@code remember { mutableStateOf(initial) }}, in the replace group {@code key}. */
    public static MutableState rememberState(Composer composer, int key, Object initial) {
        // Each caller passes a distinct key, so every state sits in its own group.
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the state. Later calls ignore initial, and a changed
        // initial never resets the value.
        if (remembered == Composer.Companion.getEmpty()) {
            // With structural equality, writing a value equal by equals() does not cause
            // recomposition.
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (MutableState) remembered;
    }

    /** {@code remember { mutableIntStateOf(initial) }}, in the replace group {@code key}. */
    public static MutableIntState rememberIntState(Composer composer, int key, int initial) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The int state holds an unboxed int, so reads and writes do not box.
            remembered = SnapshotIntStateKt.mutableIntStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (MutableIntState) remembered;
    }
}
