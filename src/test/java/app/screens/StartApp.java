/*
 * Launches the app under Robolectric, clicks each label from the click system property in turn,
 * and prints the screen at the start and after every click. print lists the texts of Android views
 * first, found by a depth-first walk from the decor view. After them come the Compose semantics
 * nodes that have a label or are clickable, each tagged as a button or a disabled button. A
 * missing or empty property gives no clicks, so only the start screen is printed.
 */
package app.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (see README): launches MainActivity, clicks the
 * labels given as -Dclick=label1,label2 in turn, and prints what is on screen after each step.
 * Selected by name (mvn -q test -Dtest=StartApp); plain mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        try (AppScreen screen = new AppScreen()) {
            print(screen, "start");
            String clicks = System.getProperty("click", "");
            // Labels are split on commas and then trimmed, so "Search, Clear" clicks "Search" and
            // then "Clear"; without the empty check, "" would split into one empty label.
            for (String label : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
                screen.click(label.trim());
                print(screen, "after clicking \"" + label.trim() + "\"");
            }
        }
    }

    private static void print(AppScreen screen, String step) {
        System.out.println("== " + step);
        printViews(screen.activity().getWindow().getDecorView());
        for (SemanticsNode node : screen.nodes()) {
            String label = AppScreen.label(node);
            // A clickable node without text still prints, as a bare "[button] " line.
            if (!label.isEmpty() || AppScreen.clickable(node)) {
                String kind = AppScreen.clickable(node) ? (AppScreen.enabled(node) ? "[button] " : "[button, disabled] ") : "";
                System.out.println("  " + kind + label);
            }
        }
    }

    /** Texts of Android views, such as the ad banner inside the Compose tree. */
    private static void printViews(View view) {
        if (view instanceof TextView) {
            System.out.println("  [view] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Each child subtree is printed in full before the next child, so the texts come out
            // in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
