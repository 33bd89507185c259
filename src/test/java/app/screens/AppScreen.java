/*
 * Drives MainActivity for tests. The constructor builds and starts the activity, and settle pumps
 * the main looper and lays out the Compose view. The query methods walk the merged semantics tree
 * to read labels, find clickable nodes and fire their actions. Lookups retry with settle between
 * attempts, so text produced by background work has time to appear. close tears the activity down,
 * so use the class in try-with-resources.
 */
package app.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.softwarepharaoh.popebooks.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity under Robolectric through Compose's semantics tree. */
public final class AppScreen implements AutoCloseable {
    public final ActivityController<MainActivity> controller;

    public AppScreen() {
        // setup runs create, start, post-create, resume and visible, so the Compose content exists
        // before settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and waits for background searches until the screen is quiet. */
    public void settle() {
        // 30 rounds of a 20 ms idle plus a 5 ms sleep: about 600 ms of looper time and 150 ms of
        // real time per call.
        for (int i = 0; i < 30; i++) {
            // idleFor advances the looper's clock by the given time and runs the tasks that fall
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Compose measures in dispatchDraw, which Robolectric does not run: measure here.
            View view = find(activity().getWindow().getDecorView());
            if (view != null) {
                ((ViewRootForTest) view).measureAndLayoutForTest();
            }
            try {
                // The real sleep gives threads outside the looper time to post their results.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private ViewRootForTest root() {
        View view = find(activity().getWindow().getDecorView());
        if (view == null) {
            // Thrown when no Compose view is in the window, for example before setContent has run.
            throw new IllegalStateException("no Compose view");
        }
        return (ViewRootForTest) view;
    }

    /**
     * Depth-first, so only the first Compose view found is used.
     */
    private static View find(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The merged semantics nodes, depth first. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // getRootSemanticsNode gives the merged tree, so a button's text sits on the clickable
        // node itself.
        collect(root().getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The node's texts and content descriptions, joined. */
    public static String label(SemanticsNode node) {
        StringBuilder label = new StringBuilder();
        // Content descriptions come first, then texts, all joined by single spaces. For example,
        // description "Clear" and text "Search" give "Clear Search"; a node with neither gives the
        // empty string.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            label.append(String.join(" ", descriptions));
        }
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                label.append(label.length() > 0 ? " " : "").append(text.getText());
            }
        }
        return label.toString();
    }

    public static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    public static boolean enabled(SemanticsNode node) {
        // A node counts as enabled unless it carries the Disabled property.
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Every label on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String label = label(node);
            // Nodes with no label are dropped.
            if (!label.isEmpty()) {
                out.add(label);
            }
        }
        return out;
    }

    /** Whether a label holds the text, waiting a while for background work to show it. */
    public boolean shows(String text) {
        for (int attempt = 0; attempt < 20; attempt++) {
            for (String label : texts()) {
                // Uses contains, not equals, so a part of a label is enough and "Back" also
                // matches any longer label that holds it.
                if (label.contains(text)) {
                    return true;
                }
            }
            settle();
        }
        return false;
    }

    /** The first clickable node whose label holds the text. */
    public SemanticsNode node(String text) {
        // 20 attempts with a settle after each failed pass: up to about 12 s of looper time before
        // the AssertionError.
        for (int attempt = 0; attempt < 20; attempt++) {
            for (SemanticsNode node : nodes()) {
                // Only clickable nodes count, and the first one in tree order wins.
                if (clickable(node) && label(node).contains(text)) {
                    return node;
                }
            }
            settle();
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + texts());
    }

    public void click(String text) {
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node(text).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Runs the node's click action directly instead of sending touch events, then settles so
        // navigation and recomposition finish.
        action.getAction().invoke();
        settle();
    }

    private SemanticsNode editable() {
        for (SemanticsNode node : nodes()) {
            // The first node with a SetText action is taken as the search field.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                return node;
            }
        }
        throw new AssertionError("no text field in " + texts());
    }

    /** Types into the search field and submits it with the keyboard's action. */
    public void search(String query) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(editable().getConfig(), SemanticsActions.INSTANCE.getSetText());
        // A plain string with empty span and paragraph style lists.
        setText.getAction().invoke(new AnnotatedString(query, new ArrayList<>(), new ArrayList<>()));
        settle();
        // The field is looked up again after settle because recomposition may have replaced the
        // node.
        AccessibilityAction<Function0<Boolean>> submit = SemanticsConfigurationKt.getOrNull(editable().getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
        submit.getAction().invoke();
        settle();
    }

    /** A horizontal drag of dx pixels across the node that shows the text. */
    public void drag(String text, float dx) {
        SemanticsNode target = null;
        // Keeps the last matching node, unlike node(), which takes the first. With no match target
        // stays null and the next line throws NullPointerException.
        for (SemanticsNode node : nodes()) {
            if (label(node).contains(text)) {
                target = node;
            }
        }
        Rect bounds = target.getBoundsInRoot();
        // Starts half of dx before the centre so the drag is centred. Example: a node 300 wide at
        // left 0 with dx 100 gives x = 100 at down, then 200 at move and at up.
        float x = bounds.getLeft() + bounds.getWidth() / 2 - dx / 2;
        float y = bounds.getTop() + bounds.getHeight() / 2;
        View view = root().getView();
        long start = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The events are 10 ms apart and the last two share the end point; settle after each
            // lets Compose handle it before the next.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, actions[i], i == 0 ? x : x + dx, y, 0));
            settle();
        }
    }

    @Override
    public void close() {
        // Pause, stop and destroy in lifecycle order, then settle so pending work on the looper
        // runs.
        controller.pause().stop().destroy();
        settle();
    }
}
