package app.screens;

import H.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Builds the screen body: the top-bar content and the reader both get the same navigator, and the
 * page state goes only to the top bar.
 */
public final class SearchScreenContent2 implements p3.e {
    public final v1.A_2 navigator;
    public final K.i0_2 currentPage;
    public final K.i0_2 pageCount;
    public final List pages;

    public SearchScreenContent2(v1.A_2 navigator, K.i0_2 currentPage, K.i0_2 pageCount, List pages) {
        this.navigator = navigator;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.pages = pages;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Skips recomposition when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = s.V_2.v;

            // The fill element is combined with a value taken from the composer before it is
            // passed on as the layout modifier.
            W.p_2 modifier = s.Y_2.a(fill, s.b_2.f(composer).k);
            K.i0_2 currentPage = this.currentPage;
            K.i0_2 pageCount = this.pageCount;
            v1.A_2 navigator = this.navigator;
            S.d_2 content = S.j_2.d(720034728, new ScaffoldContent(navigator, currentPage, pageCount), composer);
            List pages = this.pages;
            // The page list reaches only the reader lambda; the page count state and current page
            // state go only to the top-bar lambda.
            m0_2.a(modifier, content, null, null, null, 0, 0L, 0L, null, S.j_2.d(-486699213, new ReaderScreen(pages, navigator), composer), composer, 805306416);

        } else {
            composer.N();
        }
        return d3.m_2.a;
    }
}
