package app.screens;

import K.p0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.Tl;

import java.util.List;

/**
 * Reader list screen: a column padded by the scaffold's inner padding, holding a full-size view
 * set up once, then a lazy list of books.
 */
public final class ReaderScreen implements p3.f_2 {
    public final List bookList;
    public final v1.A_2 navigator;

    public ReaderScreen(List books, v1.A_2 navigator) {
        this.bookList = books;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object r, Object p, Object i) {
        s.H_2 innerPadding = (s.H_2) r;
        K.p_2 composer = (K.p_2) p;
        int changed = ((Number) i).intValue();
        int mask = changed;
        // When the caller left bits 0–1 empty, the composer is asked whether the padding changed
        // (4 for changed, 2 for unchanged).
        if ((changed & 6) == 0) {
            mask |= composer.g(innerPadding) ? 4 : 2;
        }
        // Skipped only when mask & 0x13 equals 18 (0x12 = 2 + 16) and the composer can skip.
        if (!((mask & 0x13) == 18 && composer.x())) {
            W.p_2 modifier = androidx.compose.foundation.layout.b_2.c(W.m_2.a, innerPadding);
            s.b_2 arrangement = s.i_2.a;
            s.r_2 policy = s.q_2.a(composer);
            int hash = composer.P;
            p0_2 locals = composer.m();
            W.p_2 composed = W.a_2.c(composer, modifier);
            v0.A_2 constructor = v0.i_2.b;
            composer.V();
            // composer.O picks the path: a new node is created with the constructor, or else the
            // existing one is reused through f0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, policy, v0.i_2.e);
            K.b_2.v(composer, locals, v0.i_2.d);
            v0.h_2 hashSetter = v0.i_2.f;
            // The hash is written only for a new node, or when the stored value differs from the
            // current one.
            if (composer.O || !q3.i_2.a(composer.H(), hash)) {
                Tl.E(hash, composer, hash, hashSetter);
            }
            K.b_2.v(composer, composed, v0.i_2.c);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.S(1330166568);
            Object savedInit = composer.H();
            K.X_2 emptyInit = K.k_2.a;
            // There are no keys, so AppInitializers(0) is created once for this position and kept
            // across recompositions.
            if (savedInit == emptyInit) {
                savedInit = new AppInitializers(0);
                composer.c0(savedInit);
            }
            p3.c_2 initializer = (p3.c_2) savedInit;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(initializer, fill, null, composer, 54);
            W.p_2 modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 16, 0.0F, 2);
            composer.S(1330219690);
            List items = this.bookList;
            boolean changed2 = composer.i(items);
            v1.A_2 nav = this.navigator;
            // A bitwise | makes both checks run, even when the list already reports a change.
            boolean changed3 = changed2 | composer.i(nav);
            Object savedContent = composer.H();
            K.X_2 emptyContent = K.k_2.a;
            if (changed3 || savedContent == emptyContent) {
                // The content is rebuilt when the list or the navigator instance changes, so
                // passing a new list object refreshes the items.
                savedContent = new ReaderLambda(0, items, nav);
                composer.c0(savedContent);
            }
            p3.c_2 content = (p3.c_2) savedContent;
            composer.p(false);
            O2.a_2.c(modifier2, null, null, null, null, null, false, null, content, composer, 6);
            // p(true) closes the node opened by V() above.
            composer.p(true);
            return d3.m_2.a;
        }
        composer.N();
        return d3.m_2.a;
    }
}
