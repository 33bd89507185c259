/*
 * Supplies the body of one row in a lazy list. The list calls invoke with the item scope, a row
 * index, the composer and change flags, and kind picks one of three bodies. Each body first adds
 * the composer's own change checks to the flags and skips the row when both the scope and the
 * index are marked unchanged. Otherwise it reads the item at index from the shared items list and
 * remembers a click action keyed on the controller and that item. It then draws either a Book row
 * followed by a divider, or a BookPage card whose inner content comes from CardContentLambda.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import components.BookItems;

/**
 * Three bodies chosen by kind: 0 draws a Book row, 1 and 2 draw a BookPage card.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Every value other than 0 and 1 falls into the default branch of invoke, so kind 2 is never
     * tested by name.
     */
    public final int kind;
    /**
     * Must be a List whose elements match kind: Book for 0 and BookPage otherwise. The element is
     * cast on every call, so a wrong type fails at that cast and not at the get.
     */
    public final Object items;
    /**
     * Cast to NavHostController on every call and used as one of the two keys of the remembered
     * click action, so a different controller yields a new action.
     */
    public final Object navigator;

    /**
     * super(4) gives Lambda an arity of four, matching the four arguments of invoke.
     */
    public ListItemContent(int kind, Object items, Object navigator) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    /**
     * Always returns Unit; all drawing happens as side effects on the composer. The caller's flags
     * are extended into mask rather than replaced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) scopeArg;
                // The index arrives boxed. It is both the position read from items and one of the
                // two values checked for change.
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) navigator;
                // mask starts as the caller's flags and only gains bits below, so any bits the
                // caller already set are kept.
                int mask = changed;
                // When the caller left bits 0–1 empty, the composer is asked whether the receiver
                // changed: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    mask |= composer.changed($this$items) ? 4 : 2;
                }
                // The same for the index in bits 4–5 (0x30): 32 means changed, 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // The first argument to shouldExecute is false only when mask & 0x93 equals 146 (0x92 = 2 +
                // 16 + 128), so the receiver and index must both be marked unchanged for a skip.
                if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
                    // index must stay below the size given to the lazy list, because get throws
                    // past the end.
                    Book book = (Book) ((List) items).get(index);
                    // Each startReplaceGroup here needs a matching endReplaceGroup on the same
                    // path: the inner one closes after the remember block and the outer one after
                    // the divider. An unmatched start would unbalance the composer's groups for
                    // the following rows.
                    composer.startReplaceGroup(-911430039);
                    composer.startReplaceGroup(-999231873);
                    // A bitwise | makes both checks run every time, even when the first one
                    // already reports a change.
                    boolean keysChanged = composer.changedInstance(navController) | composer.changed(book);
                    // On the first composition of this slot, rememberedValue gives a value that
                    // equals ComposeBridge.EMPTY, and the check below treats that as nothing
                    // stored yet, so an action is always created.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeBridge.EMPTY;
                    // The click action is keyed on both navController and the item, so a different
                    // book bound to this position gets a new action.
                    if (keysChanged || remembered == empty) {
                        // OpenItemAction treats kind 2 with its default branch, which casts the
                        // item to Book and opens page 1 of its id.
                        remembered = new OpenItemAction(navController, book, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    BookItems.BookItem(book, onClick, composer, 0);
                    ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the composer moves past the row's groups, so the row drawn
                    // last time and its remembered action stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$items = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.changed($this$items) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // Same change-bit handling as the book case; only the item type and the kind
                // values differ.
                if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
                    // A list holding Book instead of BookPage would fail at this cast.
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.startReplaceGroup(593896979);
                    // The colour scheme is read through composer.consume, so this card takes the
                    // current theme's secondary colour each time it composes.
                    CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
                    // Every card gets the same ComposeBridge.padding of 8 around it.
                    Modifier modifier = ComposeBridge.padding(Modifier.Companion, 8);
                    composer.startReplaceGroup(1127536498);
                    boolean keysChanged = composer.changedInstance(navController) | composer.changed(page);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeBridge.EMPTY;
                    if (keysChanged || remembered == empty) {
                        // OpenItemAction kind 0 pairs with CardContentLambda kind 0 below. Case 2
                        // uses 1 for both and differs otherwise only in its group keys.
                        remembered = new OpenItemAction(navController, page, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The card body is CardContentLambda kind 0 for this page, wrapped by
                    // ComposeBridge.rememberComposableLambda under its own key. The remembered
                    // onClick goes in as the card's click action.
                    CardKt.Card(onClick, modifier, false, null, cardColors, null, null, null, (Function3) ComposeBridge.rememberComposableLambda(1942436062, new CardContentLambda(0, page), composer), composer, 100663344, 236);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any higher value end up here.
            default: {
                LazyItemScope $this$items = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.changed($this$items) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.startReplaceGroup(1702939004);
                    CardColors cardColors = ComposeBridge.cardColors(ComposeBridge.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
                    Modifier modifier = ComposeBridge.padding(Modifier.Companion, 8);
                    composer.startReplaceGroup(-1191992599);
                    boolean keysChanged = composer.changedInstance(navController) | composer.changed(page);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeBridge.EMPTY;
                    if (keysChanged || remembered == empty) {
                        // OpenItemAction opens the page for kind 1 exactly as it does for kind 0.
                        remembered = new OpenItemAction(navController, page, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // CardContentLambda kind 1 builds this card's body instead of kind 0.
                    CardKt.Card(onClick, modifier, false, null, cardColors, null, null, null, (Function3) ComposeBridge.rememberComposableLambda(-685097421, new CardContentLambda(1, page), composer), composer, 100663344, 236);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
