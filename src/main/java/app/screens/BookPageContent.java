package app.screens;

import H.X0_2;

import K.Y0_2;
import K.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.google.android.gms.internal.ads.Tl;

import n.t0_2;

/**
 * Scaffold body for the reader. It shows a progress indicator while loading, the page text with
 * previous and next controls once text exists, and an error message when loading ended without
 * text.
 */
public final class BookPageContent implements p3.f_2 {
    public final K.c0_2 loading;
    public final K.c0_2 pageText;
    public final K.i0_2 currentPage;
    public final K.i0_2 pageCount;

    public BookPageContent(final K.c0_2 loading, final K.c0_2 pageText, final K.i0_2 currentPage, final K.i0_2 pageCount) {
        this.loading = loading;
        this.pageText = pageText;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object c(
            final Object paddingArg,
            final Object composerArg,
            final Object changedArg
    ) {
        final s.H_2 innerPadding = (s.H_2) paddingArg;
        final K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        final W.g_2 verticalAlignment = W.c_2.u;
        q3.i_2.e(innerPadding, "innerPadding");
        // Mark the padding as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal exactly 18, which includes the "unchanged"
        // value 2 set above, and the composer must allow it.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            final W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, innerPadding);
            final s.b_2 topArrangement = s.i_2.a;
            final s.r_2 columnPolicy = s.q_2.a(composer);
            final int compositeKeyHash = composer.P;
            final p0_2 color = composer.m();
            final W.p_2 materializedModifier = W.a_2.c(composer, paddedModifier);
            final v0.A_2 nodeFactory = v0.i_2.b;
            // A new column node is created only when inserting, and otherwise the existing one is
            // reused. The setters below must run after this call.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            final v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.b_2.v(composer, columnPolicy, setMeasurePolicy);
            final v0.h_2 setLocalMap = v0.i_2.d;
            K.b_2.v(composer, color, setLocalMap);
            final v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written when inserting or when the stored value differs, so an equal
            // value causes no update.
            if (composer.O || !q3.i_2.a(composer.H(), compositeKeyHash)) {
                Tl.E(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final v0.h_2 setModifier = v0.i_2.c;
            K.b_2.v(composer, materializedModifier, setModifier);

            final K.c0_2 loading = this.loading;
            // Loading wins over everything else, so the indicator shows even if text from an
            // earlier page is still held.
            if ((Boolean) loading.getValue()) {
                composer.S(875198729);
                H.b0_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.j(), 2), 0L, 0.0F,
                        0L, 0, composer, 6);
                composer.p(false);
            }
            else {
                final Y0_2 pageText = this.pageText;
                // Null text after loading has finished falls through to the error message instead
                // of the page.
                if (((String) pageText.getValue()) != null) {
                    composer.S(875605201);
                    final t0_2 scrollState = a.a_2.F(composer);
                    final String text = (String) pageText.getValue();
                    q3.i_2.b(text);
                    final long fontSize = O2.a_2.G(20);
                    final G0.M_2 textStyle = new G0.M_2(0L, 0L, null, 0L, 0, 0L, 16711679);
                    final double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    final W.p_2 scrollModifier = a.a_2.L(
                            androidx.compose.foundation.layout.b_2.d(new LayoutWeightElement(1.0F, true), 16),
                            scrollState
                    );
                    composer.S(28260242);
                    // The tap handler is built once and stored in the composition slot, so later
                    // recompositions reuse that instance.
                    Object handlerSlot = composer.H();
                    final K.i0_2 currentPage = this.currentPage;
                    final K.i0_2 pageCount = this.pageCount;
                    final K.X_2 empty = K.k_2.a;
                    if (handlerSlot == empty) {
                        handlerSlot = new TapGestureHandler(currentPage, pageCount, loading);
                        composer.c0(handlerSlot);
                    }
                    final PointerInputEventHandler tapGestureHandler = (PointerInputEventHandler) handlerSlot;
                    composer.p(false);
                    final p0.k_2 pointerDefaults = p0.D.a;
                    final W.p_2 textModifier = scrollModifier.c(
                            new SuspendPointerInputElement(d3.m_2.a, null, tapGestureHandler, 6)
                    );
                    final R0.k_2 textAlign = new R0.k_2(2);
                    final Y0_2 loadingState = loading;
                    X0_2.b(text, textModifier, 0L, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 3072, 65012);
                    final W.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 8);
                    final s.M_2 rowPolicy = s.L_2.a(s.i_2.f, verticalAlignment, composer, 54);
                    final int rowKeyHash = composer.P;
                    final p0_2 rowLocalMap = composer.m();
                    final W.p_2 rowMaterializedModifier = W.a_2.c(composer, rowModifier);
                    // The row node follows the same create-or-reuse order as the column above.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    K.b_2.v(composer, rowPolicy, setMeasurePolicy);
                    K.b_2.v(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !q3.i_2.a(composer.H(), rowKeyHash)) {
                        Tl.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.v(composer, rowMaterializedModifier, setModifier);
                    composer.S(650339655);
                    // The previous-page action is cached in its slot, like the tap handler.
                    Object previousSlot = composer.H();
                    if (previousSlot == empty) {
                        previousSlot = new J1.e(2, currentPage);
                        composer.c0(previousSlot);
                    }
                    final p3.a_2 type = (p3.a_2) previousSlot;
                    composer.p(false);
                    // Previous is disabled on page 1 and while a load is in progress.
                    H.d0_2.a(
                            type,
                            null,
                            currentPage.g() > 1
                                    && !(Boolean) loadingState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            ListItemComposables.thirdComposable,
                            composer,
                            805306374
                    );
                    // Shows, for example, "3 / 12" for page 3 of 12.
                    final String string = currentPage.g()
                            + " / "
                            + pageCount.g();
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    X0_2.b(string, weightModifier, 0L, 0L, null, 0L, new R0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 130556);
                    composer.S(650368654);
                    Object nextSlot = composer.H();
                    if (nextSlot == empty) {
                        nextSlot = new PageButtonActions(0, currentPage, pageCount);
                        composer.c0(nextSlot);
                    }
                    final p3.a_2 type2 = (p3.a_2) nextSlot;
                    composer.p(false);
                    // Next is disabled when the current page equals the count and while loading.
                    H.d0_2.a(
                            type2,
                            null,
                            currentPage.g() < pageCount.g()
                                    && !(Boolean) loadingState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            ListItemComposables.fourthComposable,
                            composer,
                            805306374
                    );
                    // Ends the row node (true), then the page-text group (false). Every open needs
                    // exactly one close, in reverse order.
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    composer.S(878833293);
                    X0_2.b("Error loading page. Please try again.", null, 0L, 0L, null, 0L, new R0.k_2(3), 0L, 0, false, 0,
                            0, null, composer, 6, 130558);
                    composer.p(false);
                }
            }
            // Closes the column node opened before the three branches.
            composer.p(true);
        }
        return d3.m_2.a;
    }
}
