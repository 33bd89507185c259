package app.screens;

public final class SearchScaffoldContent implements p3.e {
    public final K.c0_2 title;
    public final v1.A_2 navigator;
    public final int bookId;

    public SearchScaffoldContent(K.c0_2 title, v1.A_2 navigator, int bookId) {
        this.title = title;
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // The first lambda shows the title state through panel case 0, the second uses dialog
            // case 0, and the third holds the search button for this book.
            H.h_2.b(S.j_2.d(1124258074, new SearchPanelContent(0, this.title), composer), null, S.j_2.d(-811663784, new SearchDialogContent(this.navigator, 0), composer), S.j_2.d(-2143120817, new SearchTopBarContent(this.navigator, this.bookId), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.N();
        }
        return d3.m_2.a;
    }
}
