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
 * Three bodies chosen by flag: 0 draws a Book row, 1 and 2 draw a BookPage card.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int $syntheticInjectedFlag;
    public final Object items;
    public final Object navigator;

    public ListItemContent(int flag, Object items, Object navigator) {
        super(4);
        this.$syntheticInjectedFlag = flag;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch ($syntheticInjectedFlag) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int changed = ((Number) d).intValue();
                NavHostController navController = (NavHostController) navigator;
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
                    composer.startReplaceGroup(-911430039);
                    composer.startReplaceGroup(-999231873);
                    // A bitwise | makes both checks run every time, even when the first one
                    // already reports a change.
                    boolean changedA = composer.changedInstance(navController) | composer.changed(book);
                    Object rememberedA = composer.rememberedValue();
                    Object emptyA = ComposeBridge.EMPTY;
                    // The click action is keyed on both navController and the item, so a different
                    // book bound to this position gets a new action.
                    if (changedA || rememberedA == emptyA) {
                        rememberedA = new OpenItemAction(navController, book, 2);
                        composer.updateRememberedValue(rememberedA);
                    }
                    Function0 clickA = (Function0) rememberedA;
                    composer.endReplaceGroup();
                    BookItems.BookItem(book, clickA, composer, 0);
                    ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$items2 = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int changed = ((Number) d).intValue();
                NavHostController navController = (NavHostController) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.changed($this$items2) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // Same change-bit handling as the book case; only the item type and the flag
                // values differ.
                if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.startReplaceGroup(593896979);
                    CardColors textStyle = ComposeBridge.cardColors(ComposeBridge.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
                    Modifier modifier = ComposeBridge.padding(Modifier.Companion, 8);
                    composer.startReplaceGroup(1127536498);
                    boolean changedB = composer.changedInstance(navController) | composer.changed(page);
                    Object rememberedB = composer.rememberedValue();
                    Object emptyB = ComposeBridge.EMPTY;
                    if (changedB || rememberedB == emptyB) {
                        // OpenItemAction flag 0 pairs with CardContentLambda flag 0 below. Case 2
                        // uses 1 for both and differs otherwise only in its group keys.
                        rememberedB = new OpenItemAction(navController, page, 0);
                        composer.updateRememberedValue(rememberedB);
                    }
                    Function0 clickB = (Function0) rememberedB;
                    composer.endReplaceGroup();
                    CardKt.Card(clickB, modifier, false, null, textStyle, null, null, null, (Function3) ComposeBridge.rememberComposableLambda(1942436062, new CardContentLambda(0, page), composer), composer, 100663344, 236);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$items3 = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                Composer composer = (Composer) c;
                int changed = ((Number) d).intValue();
                NavHostController navController = (NavHostController) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.changed($this$items3) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.startReplaceGroup(1702939004);
                    CardColors textStyle = ComposeBridge.cardColors(ComposeBridge.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
                    Modifier modifier = ComposeBridge.padding(Modifier.Companion, 8);
                    composer.startReplaceGroup(-1191992599);
                    boolean changedC = composer.changedInstance(navController) | composer.changed(page);
                    Object rememberedC = composer.rememberedValue();
                    Object emptyC = ComposeBridge.EMPTY;
                    if (changedC || rememberedC == emptyC) {
                        rememberedC = new OpenItemAction(navController, page, 1);
                        composer.updateRememberedValue(rememberedC);
                    }
                    Function0 clickC = (Function0) rememberedC;
                    composer.endReplaceGroup();
                    CardKt.Card(clickC, modifier, false, null, textStyle, null, null, null, (Function3) ComposeBridge.rememberComposableLambda(-685097421, new CardContentLambda(1, page), composer), composer, 100663344, 236);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
