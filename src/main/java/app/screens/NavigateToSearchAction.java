package app.screens;

public final class NavigateToSearchAction implements p3.a_2 {
    public final v1.A_2 navigator;
    public final int bookId;

    public NavigateToSearchAction(v1.A_2 navigator, int bookId) {
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object a() {
        // The route is the prefix plus the id; for example, bookId 12 gives "searchBookScreen/12".
        v1.A_2.a(navigator, "searchBookScreen/" + bookId);
        return d3.m_2.a;
    }
}
