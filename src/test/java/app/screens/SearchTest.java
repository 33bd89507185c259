/*
 * Drives the search screens through AppScreen: the search over all books from the start screen,
 * and the search within one book from the reader. Each test types a query with search and checks
 * the count line and the cards labelled "book, page n". It then clicks a card, which must open the
 * reader on that page. The trimmed query is expected in the "settings" SharedPreferences, under
 * last_search_term for all books and last_search_query for one book.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search over all books and the search in one book, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Returns null when the key was never written.
     */
    private static String saved(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void searchingAllBooksListsEveryHitAndACardOpensItsPage() {
        try (AppScreen screen = new AppScreen()) {
            screen.click("Search");
            assertTrue(screen.shows("Search all books"));
            // The spaces around the query are trimmed before it is searched and saved.
            screen.search("  river ");
            assertTrue(screen.shows("3 results"));
            assertEquals("river", saved("last_search_term"));
            assertTrue(screen.shows("The River Path, page 1"));
            assertTrue(screen.shows("The River Path, page 3"));
            assertTrue(screen.shows("Letters from the Coast, page 2"));
            // This text comes from a card's snippet, not from its label.
            assertTrue(screen.shows("yesterday I followed the river down"));
            screen.click("Letters from the Coast, page 2");
            assertTrue(screen.shows("2 / 3"));
            assertTrue(screen.shows("Dear Anna, yesterday I followed the river"));
        }
    }

    @Test
    public void aBlankQueryFindsNothingAndClearEmptiesTheField() {
        try (AppScreen screen = new AppScreen()) {
            screen.click("Search");
            screen.search("   ");
            // A whitespace-only query shows "0 results", the same empty result the data layer
            // gives it.
            assertTrue(screen.shows("0 results"));
            screen.search("garden");
            assertTrue(screen.shows("2 results"));
            screen.click("Clear");
            // Clear must empty the field, so no text on screen contains the query any more.
            assertFalse(screen.shows("garden"));
        }
    }

    @Test
    public void searchingOneBookFindsOnlyItsPagesAndACardOpensThePage() {
        try (AppScreen screen = new AppScreen()) {
            screen.click("Letters from the Coast");
            screen.click("Search in book");
            screen.search(" river");
            assertTrue(screen.shows("1 results"));
            assertEquals("river", saved("last_search_query"));
            assertTrue(screen.shows("Searching for: river"));
            assertTrue(screen.shows("Letters from the Coast, page 2"));
            // No card from another book may appear, though pages of "The River Path" also contain
            // the word.
            assertFalse(screen.shows("The River Path, page"));
            screen.click("Letters from the Coast, page 2");
            assertTrue(screen.shows("2 / 3"));
        }
    }
}
