/*
 * Tests run under Robolectric through AppScreen. They check that app info shows its text and that
 * system back returns to the list, and that each Back button pops exactly one screen. They also
 * check that the list shows a banner and that the rewarded ad field is set on a successful load
 * and cleared on failure or dismissal.
 */
package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App info, the back buttons and the ads, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoBackAdsTest {
    @Test
    public void appInfoShowsItsTextAndSystemBackReturnsToTheList() {
        // try-with-resources closes the activity even when an assertion fails, so each test starts
        // from a new activity.
        try (AppScreen screen = new AppScreen()) {
            screen.click("App info");
            assertTrue(screen.shows("About this app"));
            assertTrue(screen.shows("3 books with 10 pages"));
            // System back goes through the dispatcher rather than a button, so settle must run
            // before the navigation result is checked.
            screen.activity().getOnBackPressedDispatcher().onBackPressed();
            screen.settle();
            assertTrue(screen.shows("Letters from the Coast"));
            // shows retries 20 times before returning false, so this negative check is the slowest
            // step.
            assertFalse(screen.shows("About this app"));
        }
    }

    @Test
    public void eachBackButtonPopsOneScreen() {
        try (AppScreen screen = new AppScreen()) {
            screen.click("The River Path");
            screen.click("Search in book");
            assertTrue(screen.shows("Searching for:"));
            screen.click("Back");
            assertTrue(screen.shows(" / 4"));
            screen.click("Back");
            assertTrue(screen.shows("A Small Garden"));
            screen.click("Search");
            assertTrue(screen.shows("Search all books"));
            screen.click("Back");
            assertTrue(screen.shows("A Small Garden"));
            assertFalse(screen.shows("Search all books"));
        }
    }

    /**
     * Depth-first search for the first AdView; the cast requires that view's first child to be a
     * TextView.
     */
    private static TextView banner(View view) {
        if (view instanceof AdView) {
            return (TextView) ((AdView) view).getChildAt(0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = banner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theListShowsTheBannerAndTheRewardedAdIsStoredClearedOnFailureAndOnClose() {
        try (AppScreen screen = new AppScreen()) {
            // With no test ad available the load fails, so the field must stay null.
            assertTrue(banner(screen.activity().getWindow().getDecorView()).getText().toString().equals("Ad"));
            assertNull(screen.activity().rewardedAd);
        }
        // Set before the second activity is built so its load succeeds. The finally block resets
        // it so later tests still see a failing load.
        RewardedAd.setTestAdAvailable(true);
        try (AppScreen screen = new AppScreen()) {
            RewardedAd ad = screen.activity().rewardedAd;
            assertNotNull(ad);
            // Dismissing the ad through its full-screen callback must clear the field.
            ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
            assertNull(screen.activity().rewardedAd);
        } finally {
            RewardedAd.setTestAdAvailable(false);
        }
    }
}
