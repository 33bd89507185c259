/*
 * Runs the app's searches and its page, count and search loaders directly under Robolectric, and
 * checks what they return or write into Compose state and SharedPreferences. Each one is passed to
 * run as a Function2 and driven by runBlocking. setUp opens the database with BookDatabase.open
 * for every test and tearDown closes it. The expected ids and texts are the ones that database
 * holds when opened. Loaders get MutableState objects made by state and are read back after run
 * returns, so no composition is involved. hits reduces a result list to sorted "book/page" keys
 * while it checks each snippet.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * A fresh handle for each test; the counting test swaps in a reopened one, and tearDown closes
     * whichever handle the field holds by then.
     */
    private SQLiteDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        db = BookDatabase.open(app);
        // The loaders write the reading position and search terms into whatever SharedPreferences
        // they are given, so this file is where the asserts read them back, apart from the
        // "settings" file the UI tests check.
        prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        db.close();
        // Compose's snapshot manager posts to the main looper after these state writes; run it, or
        // the next test's UI dispatcher waits for a post that the looper reset dropped.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Structural equality is the policy mutableStateOf uses when none is given, so writing an
     * equal value counts as no change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // "book/page" of each hit; each snippet must be short and show the word.
    private static List<String> hits(Object results, String word) {
        List<String> hits = new ArrayList<>();
        for (Object o : (List<?>) results) {
            BookPage page = (BookPage) o;
            // For example, a snippet of 100 characters or more, or one whose lower-cased text
            // lacks the word, fails the test with the snippet as the message.
            assertTrue(page.pageContent, page.pageContent.toLowerCase().contains(word) && page.pageContent.length() < 100);
            hits.add(page.bookId + "/" + page.pageNumber);
        }
        // Sorting removes any dependence on the order the search returns hits in; the keys sort as
        // strings, so "1/10" would come before "1/2".
        Collections.sort(hits);
        return hits;
    }

    @Test
    public void allBooksSearchFindsTheWordInEveryBookWithSnippets() throws Exception {
        List<?> results = (List<?>) run(new AllPagesSearch("river", db, null));
        assertEquals(Arrays.asList("1/1", "1/3", "2/2"), hits(results, "river"));
        for (Object o : results) {
            // Besides its ids, each hit must carry its book's name: book 1's hits "The River
            // Path", and the only other book with the word here, book 2, "Letters from the Coast".
            assertEquals(((BookPage) o).bookId == 1 ? "The River Path" : "Letters from the Coast", ((BookPage) o).bookName);
        }
        // LIKE ignores ASCII case, and so does the snippet.
        assertEquals(Arrays.asList("1/1", "1/3", "2/2"), hits(run(new AllPagesSearch("RIVER", db, null)), "river"));
        // A second word proves the search is not fixed to one term: only pages 1 and 3 of book 3
        // contain it.
        assertEquals(Arrays.asList("3/1", "3/3"), hits(run(new AllPagesSearch("garden", db, null)), "garden"));
        // A page without a book name still hashes, so a set finds it.
        assertTrue(new HashSet<>(Arrays.asList(new BookPage(1, 2, null, "x"))).contains(new BookPage(1, 2, null, "x")));
    }

    @Test
    public void blankQueryFindsNothing() throws Exception {
        // Both a whitespace-only and an empty query must give an empty list; a null result would
        // fail here with a NullPointerException.
        assertTrue(((List<?>) run(new AllPagesSearch("  ", db, null))).isEmpty());
        assertTrue(((List<?>) run(new BookPageSearch("", db, 1, null))).isEmpty());
    }

    @Test
    public void oneBookSearchFindsOnlyThatBooksPages() throws Exception {
        assertEquals(Arrays.asList("1/1", "1/3"), hits(run(new BookPageSearch("river", db, 1, null)), "river"));
        assertEquals(Arrays.asList("2/2"), hits(run(new BookPageSearch("river", db, 2, null)), "river"));
        // Book 3 has no page with the word, so the one-book search must still return an empty
        // list, not null.
        assertTrue(((List<?>) run(new BookPageSearch("river", db, 3, null))).isEmpty());
    }

    @Test
    public void loadingAPagePublishesItsTextAndSavesThePosition() throws Exception {
        MutableState<Boolean> loading = state(false);
        // The loader reads the page from this state rather than from an argument: it loads page 3
        // and saves it, and later saves 9 after the state changes.
        MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(3);
        MutableState<String> content = state(null);
        run(new LoadPageCoroutine(db, 1, prefs, loading, page, content, null));
        assertTrue(content.getValue().startsWith("In the afternoon the trees opened"));
        // loading must be back to false once the block has returned.
        assertFalse(loading.getValue());
        assertEquals(1, prefs.getInt("stopped_at_book", -1));
        assertEquals(3, prefs.getInt("stopped_at_page", -1));

        // Book 2 has only 3 pages, so page 9 gives null content, yet the position book 2, page 9
        // is still saved.
        page.setIntValue(9);
        run(new LoadPageCoroutine(db, 2, prefs, loading, page, content, null));
        assertNull(content.getValue());
        assertEquals(2, prefs.getInt("stopped_at_book", -1));
        assertEquals(9, prefs.getInt("stopped_at_page", -1));
    }

    @Test
    public void countingPublishesThePageCountAndTheTitle() throws Exception {
        MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState<String> title = state(null);
        // Opened again, the filled database is used as it is.
        db.close();
        db = BookDatabase.open(RuntimeEnvironment.getApplication());
        run(new CountPagesCoroutine(db, 1, count, title, null));
        // Book 1 has 4 pages and book 2 has 3, the same totals ReaderTest sees as "1 / 4" and "1 /
        // 3".
        assertEquals(4, count.getIntValue());
        assertEquals("The River Path", title.getValue());
        run(new CountPagesCoroutine(db, 2, count, title, null));
        assertEquals(3, count.getIntValue());
        assertEquals("Letters from the Coast", title.getValue());
    }

    @Test
    public void loadersTrimTheQueryStoreResultsAndSaveIt() throws Exception {
        MutableState<Boolean> enabled = state(true);
        MutableState<Boolean> loading = state(false);
        MutableState<String> query = state("  river ");
        MutableState<List<BookPage>> results = state(Collections.emptyList());
        // The all-books loader saves under last_search_term; the one-book loader, given book 1
        // below, saves under last_search_query.
        run(new SearchTermsLoader(db, prefs, enabled, loading, query, results));
        // The trimmed query is written back into the query state, not only used for the search.
        assertEquals("river", query.getValue());
        assertEquals(Arrays.asList("1/1", "1/3", "2/2"), hits(results.getValue(), "river"));
        assertEquals("river", prefs.getString("last_search_term", null));
        assertFalse(loading.getValue());

        // A tab is trimmed like a space: " river\t" becomes "river".
        query.setValue(" river\t");
        run(new SearchResultsLoader(db, 1, prefs, enabled, loading, query, results));
        assertEquals("river", query.getValue());
        assertEquals(Arrays.asList("1/1", "1/3"), hits(results.getValue(), "river"));
        assertEquals("river", prefs.getString("last_search_query", null));
        assertFalse(loading.getValue());
    }

    @Test
    public void loadersDoNothingWhileDisabled() throws Exception {
        // With enabled false, neither loader may change anything: the query keeps its spaces,
        // loading stays false and no pref key is written.
        MutableState<Boolean> enabled = state(false);
        MutableState<Boolean> loading = state(false);
        MutableState<String> query = state(" garden ");
        List<BookPage> before = Collections.emptyList();
        MutableState<List<BookPage>> results = state(before);
        run(new SearchTermsLoader(db, prefs, enabled, loading, query, results));
        run(new SearchResultsLoader(db, 3, prefs, enabled, loading, query, results));
        assertEquals(" garden ", query.getValue());
        // This compares identity, not equals, because any other empty list would equal before.
        assertTrue(results.getValue() == before);
        assertFalse(loading.getValue());
        assertFalse(prefs.contains("last_search_term"));
        assertFalse(prefs.contains("last_search_query"));
    }
}
