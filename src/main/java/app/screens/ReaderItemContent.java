package app.screens;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;

import components.BookItems;

/**
 * Four bodies chosen by flag: 0 draws a Book row, 1 and 2 draw a BookPage card, and any other flag
 * requests autofill for a rectangle.
 */
public final class ReaderItemContent extends q3.j_2 implements p3.g_2 {
    public final int $syntheticInjectedFlag;
    public final Object items;
    public final Object navigator;

    public ReaderItemContent(int flag, Object items, Object navigator) {
        super(4);
        this.$syntheticInjectedFlag = flag;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object a, Object b, Object c, Object d) {
        switch ($syntheticInjectedFlag) {
            case 0: {
                u.c_2 $this$items = (u.c_2) a;
                int index = ((Number) b).intValue();
                K.p_2 composer = (K.p_2) c;
                int changed = ((Number) d).intValue();
                v1.A_2 navController = (v1.A_2) navigator;
                int mask = changed;
                // When the caller left bits 0–1 empty, the composer is asked whether the receiver
                // changed: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    mask |= composer.g($this$items) ? 4 : 2;
                }
                // The same for the index in bits 4–5 (0x30): 32 means changed, 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                // The second argument to K is false only when mask & 0x93 equals 146 (0x92 = 2 +
                // 16 + 128), so the receiver and index must both be marked unchanged for a skip.
                if (composer.K(mask & 1, (mask & 0x93) != 146)) {
                    // index must stay below the size given to the lazy list, because get throws
                    // past the end.
                    Book book = (Book) ((List) items).get(index);
                    composer.S(-911430039);
                    composer.S(-999231873);
                    // A bitwise | makes both checks run every time, even when the first one
                    // already reports a change.
                    boolean changedA = composer.i(navController) | composer.g(book);
                    Object rememberedA = composer.H();
                    K.X_2 emptyA = K.k_2.a;
                    // The click action is keyed on both navController and the item, so a different
                    // book bound to this position gets a new action.
                    if (changedA || rememberedA == emptyA) {
                        rememberedA = new OpenItemAction(navController, book, 2);
                        composer.c0(rememberedA);
                    }
                    p3.a_2 clickA = (p3.a_2) rememberedA;
                    composer.p(false);
                    BookItems.BookItem(book, clickA, composer, 0);
                    H.d0_2.c(null, 0.0F, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return d3.m_2.a;
            }
            case 1: {
                u.c_2 $this$items2 = (u.c_2) a;
                int index = ((Number) b).intValue();
                K.p_2 composer = (K.p_2) c;
                int changed = ((Number) d).intValue();
                v1.A_2 navController = (v1.A_2) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.g($this$items2) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                // Same change-bit handling as the book case; only the item type and the flag
                // values differ.
                if (composer.K(mask & 1, (mask & 0x93) != 146)) {
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.S(593896979);
                    H.r_2 textStyle = H.d0_2.e(((H.x_2) composer.k(H.z_2.a)).f, composer);
                    W.p_2 modifier = androidx.compose.foundation.layout.b_2.d(W.m_2.a, 8);
                    composer.S(1127536498);
                    boolean changedB = composer.i(navController) | composer.g(page);
                    Object rememberedB = composer.H();
                    K.X_2 emptyB = K.k_2.a;
                    if (changedB || rememberedB == emptyB) {
                        // OpenItemAction flag 0 pairs with CardContentLambda flag 0 below. Case 2
                        // uses 1 for both and differs otherwise only in its group keys.
                        rememberedB = new OpenItemAction(navController, page, 0);
                        composer.c0(rememberedB);
                    }
                    p3.a_2 clickB = (p3.a_2) rememberedB;
                    composer.p(false);
                    H.d0_2.b(clickB, modifier, false, null, textStyle, null, S.j_2.d(1942436062, new CardContentLambda(0, page), composer), composer, 100663344);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return d3.m_2.a;
            }
            case 2: {
                u.c_2 $this$items3 = (u.c_2) a;
                int index = ((Number) b).intValue();
                K.p_2 composer = (K.p_2) c;
                int changed = ((Number) d).intValue();
                v1.A_2 navController = (v1.A_2) navigator;
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.g($this$items3) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(mask & 1, (mask & 0x93) != 146)) {
                    BookPage page = (BookPage) ((List) items).get(index);
                    composer.S(1702939004);
                    H.r_2 textStyle = H.d0_2.e(((H.x_2) composer.k(H.z_2.a)).f, composer);
                    W.p_2 modifier = androidx.compose.foundation.layout.b_2.d(W.m_2.a, 8);
                    composer.S(-1191992599);
                    boolean changedC = composer.i(navController) | composer.g(page);
                    Object rememberedC = composer.H();
                    K.X_2 emptyC = K.k_2.a;
                    if (changedC || rememberedC == emptyC) {
                        rememberedC = new OpenItemAction(navController, page, 1);
                        composer.c0(rememberedC);
                    }
                    p3.a_2 clickC = (p3.a_2) rememberedC;
                    composer.p(false);
                    H.d0_2.b(clickC, modifier, false, null, textStyle, null, S.j_2.d(-685097421, new CardContentLambda(1, page), composer), composer, 100663344);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return d3.m_2.a;
            }
            default: {
                int left = ((Number) a).intValue();
                int top = ((Number) b).intValue();
                int right = ((Number) c).intValue();
                int bottom = ((Number) d).intValue();
                X.b_2 outer = (X.b_2) items;
                // The shared outer.f Rect is overwritten in place before the request, then passed
                // to requestAutofill as the same object.
                outer.f.set(left, top, right, bottom);
                d2.f_2 autofillManager = outer.a;
                w0.t_2 view = outer.c;
                // The session id comes from navigator's l field on every call, not from a stored
                // copy.
                int sessionId = ((v0.H_2) navigator).l;
                Rect bounds = outer.f;
                ((AutofillManager) autofillManager.k_3).requestAutofill(view, sessionId, bounds);
                return d3.m_2.a;
            }
        }
    }
}
