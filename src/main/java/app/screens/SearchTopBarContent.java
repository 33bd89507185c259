package app.screens;

public final class SearchTopBarContent implements p3.f_2 {
    public final v1.A_2 navigator;
    public final int bookId;

    public SearchTopBarContent(v1.A_2 navigator, int bookId) {
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.N_2 rowScope = (s.N_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q3.i_2.e(rowScope, "$this$TopAppBar");
        // 0x11 is 17, which masks bits 0 and 4; the previous output is kept only when bit 4 is
        // set, bit 0 is clear and x() returns true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(28208264);
            v1.A_2 navigator = this.navigator;
            boolean navigatorChanged = composer.i(navigator);
            int bookId = this.bookId;
            // The non-short-circuit | makes both the navigator check and the bookId check run on
            // every pass.
            boolean invalid = navigatorChanged | composer.e(bookId);
            Object cached = composer.H();
            // Reuses the remembered click action unless its inputs changed
            if (invalid || cached == K.k_2.a) {
                cached = new NavigateToSearchAction(navigator, bookId);
                composer.c0(cached);
            }
            p3.a_2 onClick = (p3.a_2) cached;
            composer.p(false);
            H.d0_2.d(onClick, null, false, null, ListItemComposables.secondComposable, composer, 196608);
        }
        return d3.m_2.a;
    }
}
