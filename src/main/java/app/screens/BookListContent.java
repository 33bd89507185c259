package app.screens;

import H.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/**
 * Top-level reader layout. It fills the screen, padded with the composer-local value, and has a
 * top bar built from title, navigation and book id, with the page body below.
 */
public final class BookListContent implements p3.e {
    public final K.c0_2 loading;
    public final K.c0_2 pageText;
    public final K.i0_2 currentPage;
    public final K.i0_2 pageCount;
    public final K.c0_2 titleState;
    public final v1.A_2 navController;
    public final int bookId;

    public BookListContent(
            final K.c0_2 titleState,
            final v1.A_2 navController,
            final int bookId,
            final K.c0_2 loading,
            final K.c0_2 pageText,
            final K.i0_2 currentPage,
            final K.i0_2 pageCount
    ) {
        this.titleState = titleState;
        this.navController = navController;
        this.bookId = bookId;
        this.loading = loading;
        this.pageText = pageText;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        final K.p_2 composer = (K.p_2) composerArg;
        // Nothing is passed in, so only the flags decide. A value of 2 together with a composer
        // that allows skipping skips the whole body.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.x()) {
            composer.N();
        } else {
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            final WeakHashMap insetsCache = s.V_2.v;
            final W.p_2 paddedModifier = s.Y_2.a(fillMaxSize, s.b_2.f(composer).k);
            // The numeric keys tie each lambda to its slot and must stay unique within this
            // function.
            final S.d_2 topBar = S.j_2.d(-615184802, new ReaderTopBar(this.titleState, this.navController, this.bookId), composer);
            final BookPageContent content = new BookPageContent(
                    loading,
                    pageText,
                    currentPage,
                    pageCount
            );
            m0_2.a(
                    paddedModifier,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    S.j_2.d(655868265, content, composer),
                    composer,
                    805306416
            );
        }
        return d3.m_2.a;
    }
}
