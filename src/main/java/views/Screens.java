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
import app.screens.BookListContent;
import app.screens.CountPagesCoroutine;
import app.screens.DataLoadAction;
import app.screens.LoadPageCoroutine;
import app.screens.PageInsertAction;
import app.screens.SearchResultsLoader;
import app.screens.SearchScreenContent2;
import app.screens.SearchScreenHost;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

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
        if (changedDb || rememberedBooks == empty) {
            ArrayList books = new ArrayList();
            Cursor cursor = db.rawQuery("SELECT id, name FROM books ORDER BY id", null);
            try {
                while (cursor.moveToNext()) {
                    books.add(new Book(cursor.getInt(0), cursor.getString(1)));
                }
            } finally {
                cursor.close();
            }
            rememberedBooks = books;
            composer.updateRememberedValue(rememberedBooks);
        }
        List books = (List) rememberedBooks;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1548925136);
        Object rememberedBook = composer.rememberedValue();
        if (rememberedBook == empty) {
            rememberedBook = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("stopped_at_book", 1));
            composer.updateRememberedValue(rememberedBook);
        }
        MutableIntState bookState = (MutableIntState) rememberedBook;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1548929809);
        Object rememberedPage = composer.rememberedValue();
        if (rememberedPage == empty) {
            rememberedPage = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("stopped_at_page", 1));
            composer.updateRememberedValue(rememberedPage);
        }
        MutableIntState pageState = (MutableIntState) rememberedPage;
        composer.endReplaceGroup();
        new SearchScreenContent2((NavHostController) nav, bookState, pageState, books).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DataLoadAction(nav, db, prefs, changed));
        }
    }

    /**
     * The reader: the book's title and page count are loaded once per book, and the page text each
     * time the current page changes (which also saves the reading position).
     */
    public static void readerScreen(int bookId, int pageNumber, SQLiteDatabase db, NavHostController nav, SharedPreferences prefs,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1989614203);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1125730617);
        Object rememberedTitle = composer.rememberedValue();
        if (rememberedTitle == empty) {
            rememberedTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedTitle);
        }
        MutableState title = (MutableState) rememberedTitle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1125728440);
        Object rememberedLoading = composer.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoading);
        }
        MutableState loading = (MutableState) rememberedLoading;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1125726261);
        Object rememberedText = composer.rememberedValue();
        if (rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedText);
        }
        MutableState pageText = (MutableState) rememberedText;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1125723862);
        Object rememberedPage = composer.rememberedValue();
        if (rememberedPage == empty) {
            rememberedPage = SnapshotIntStateKt.mutableIntStateOf(pageNumber);
            composer.updateRememberedValue(rememberedPage);
        }
        MutableIntState currentPage = (MutableIntState) rememberedPage;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1125721655);
        Object rememberedCount = composer.rememberedValue();
        if (rememberedCount == empty) {
            rememberedCount = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedCount);
        }
        MutableIntState pageCount = (MutableIntState) rememberedCount;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Integer.valueOf(bookId), new CountPagesCoroutine(db, bookId, pageCount, title, null), composer, 0);
        EffectsKt.LaunchedEffect(Integer.valueOf(currentPage.getIntValue()), new LoadPageCoroutine(db, bookId, prefs, loading, currentPage, pageText, null), composer, 0);
        new BookListContent(title, nav, bookId, loading, pageText, currentPage, pageCount).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PageInsertAction(bookId, pageNumber, db, nav, prefs, changed));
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
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1723064871);
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == empty) {
            String lastQuery = prefs.getString("last_search_query", "");
            rememberedQuery = SnapshotStateKt.mutableStateOf(lastQuery != null ? lastQuery : "", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableState query = (MutableState) rememberedQuery;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1723069512);
        Object rememberedActive = composer.rememberedValue();
        if (rememberedActive == empty) {
            rememberedActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedActive);
        }
        MutableState active = (MutableState) rememberedActive;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1723071689);
        Object rememberedTrigger = composer.rememberedValue();
        if (rememberedTrigger == empty) {
            rememberedTrigger = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedTrigger);
        }
        MutableState trigger = (MutableState) rememberedTrigger;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1723073930);
        Object rememberedResults = composer.rememberedValue();
        if (rememberedResults == empty) {
            rememberedResults = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedResults);
        }
        MutableState results = (MutableState) rememberedResults;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1723076107);
        Object rememberedLoading = composer.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoading);
        }
        MutableState loading = (MutableState) rememberedLoading;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(query.getValue(), trigger.getValue(), new SearchResultsLoader(db, bookId, prefs, trigger, loading, query, results), composer, 0);
        // The top bar's title is "Searching for:" with the query, so the query state is also the
        // header.
        new SearchScreenHost(query, nav, prefs, query, active, trigger, results, loading).invoke(composer, 0);
    }
}
