package app.screens;

/**
 * Reader scaffold: firstComposable plus a top bar lambda holding the nav controller and the book
 * and page states.
 */
public final class ScaffoldContent implements p3.e {
    public final v1.A_2 navController;
    public final K.i0_2 bookState;
    public final K.i0_2 pageState;

    public ScaffoldContent(v1.A_2 navController, K.i0_2 bookState, K.i0_2 pageState) {
        this.navController = navController;
        this.bookState = bookState;
        this.pageState = pageState;
    }

    @Override
    public final Object d(Object p, Object i) {
        K.p_2 $composer = (K.p_2) p;
        // Same skip rule as the other bodies: bits & 3 equal to 2 and a skippable composer means
        // only N() runs.
        if (!((((Number) i).intValue() & 3) == 2 && $composer.x())) {
            H.h_2.b(ReaderComposables.firstComposable, null, null, S.j_2.d(341707033, new TopBarContent(navController, bookState, pageState), $composer), 0.0F, null, null, $composer, 3078, 246);
            return d3.m_2.a;
        }
        $composer.N();
        return d3.m_2.a;
    }
}
