/*
 * Drives the whole app through AppScreen and checks the book list, page turning and resuming from
 * the saved position. Each test opens its own AppScreen in try-with-resources, so it is closed
 * even when an assert fails. The position lives in the "settings" SharedPreferences under
 * stopped_at_book and stopped_at_page. savePosition writes it before a screen is opened, and saved
 * reads it back, giving -1 for a missing key.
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

/** The book list, the reader and continue reading, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * commit writes synchronously, so the position is in place before the next AppScreen starts
     * the app and reads it.
     */
    private static void savePosition(int book, int page) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("stopped_at_book", book).putInt("stopped_at_page", page).commit();
    }

    private static int saved(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getInt(key, -1);
    }

    @Test
    public void listShowsTheBooksAndABookOpensOnItsFirstPage() {
        try (AppScreen screen = new AppScreen()) {
            assertTrue(screen.shows("The River Path"));
            assertTrue(screen.shows("Letters from the Coast"));
            assertTrue(screen.shows("A Small Garden"));
            screen.click("Letters from the Coast");
            assertTrue(screen.shows("Dear Anna, the sea here is never the same colour"));
            assertTrue(screen.shows("1 / 3"));
            // Opening a book saves it at once as the position, on page 1, before any page is
            // turned.
            assertEquals(2, saved("stopped_at_book"));
            assertEquals(1, saved("stopped_at_page"));
        }
    }

    @Test
    public void pagesTurnWithTheButtonsAndASwipeWithinTheBook() {
        try (AppScreen screen = new AppScreen()) {
            screen.click("The River Path");
            assertTrue(screen.shows("1 / 4"));
            assertTrue(screen.texts().contains("The River Path"));
            // On page 1 the Previous button is present but disabled.
            assertFalse(AppScreen.enabled(screen.node("Previous")));
            screen.click("Next");
            assertTrue(screen.shows("2 / 4"));
            assertTrue(screen.shows("By noon the track climbed away"));
            assertEquals(2, saved("stopped_at_page"));
            screen.click("Previous");
            assertTrue(screen.shows("1 / 4"));
            assertTrue(screen.shows("The path began at the old stone bridge"));
            // Positive drags turn forward and negative ones back; 150 is far enough to turn and 30
            // is not. A backward drag on page 1 and a forward one on page 4 leave the page as it
            // is.
            screen.drag("The path began", 150);
            assertTrue(screen.shows("2 / 4"));
            screen.drag("By noon", -150);
            assertTrue(screen.shows("1 / 4"));
            screen.drag("The path began", 30);
            assertTrue(screen.shows("1 / 4"));
            screen.drag("The path began", -150);
            assertTrue(screen.shows("1 / 4"));
            screen.click("Next");
            screen.click("Next");
            screen.click("Next");
            assertTrue(screen.shows("4 / 4"));
            // On the last page Next is disabled, and a forward swipe does nothing either.
            assertFalse(AppScreen.enabled(screen.node("Next")));
            screen.drag("The traveller reached the village", 150);
            assertTrue(screen.shows("4 / 4"));
        }
    }

    @Test
    public void continueReadingOpensTheSavedPageAndAMissingPageShowsTheError() {
        // Book 3, page 2 is saved before the app starts, so Continue reading must open that page
        // and show its book's title.
        savePosition(3, 2);
        try (AppScreen screen = new AppScreen()) {
            screen.click("Continue reading");
            assertTrue(screen.shows("2 / 3"));
            assertTrue(screen.shows("Each spring the soil is turned"));
            assertTrue(screen.texts().contains("A Small Garden"));
        }
        // Book 1 has only 4 pages, so a saved page 9 cannot load and the reader shows the error
        // text instead.
        savePosition(1, 9);
        try (AppScreen screen = new AppScreen()) {
            screen.click("Continue reading");
            assertTrue(screen.shows("Error loading page. Please try again."));
        }
    }
}
