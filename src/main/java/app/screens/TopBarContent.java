package app.screens;

/**
 * Three top bar buttons, each with a click handler kept across recompositions and rebuilt only
 * when navController changes.
 */
public final class TopBarContent implements p3.f_2 {
    public final v1.A_2 navController;
    public final K.i0_2 bookState;
    public final K.i0_2 pageState;

    public TopBarContent(v1.A_2 navController, K.i0_2 bookState, K.i0_2 pageState) {
        this.navController = navController;
        this.bookState = bookState;
        this.pageState = pageState;
    }

    @Override
    public final Object c(Object r, Object p, Object i) {
        K.p_2 composer = (K.p_2) p;
        int changed = ((Number) i).intValue();
        // The body is skipped only when the change bits say nothing changed ((changed & 0x11) ==
        // 16) and the composer allows skipping. Otherwise all three buttons are emitted.
        if (!((changed & 0x11) == 16 && composer.x())) {
            composer.S(1330115506);
            v1.A_2 navController = this.navController;
            boolean changedA = composer.i(navController);
            Object rememberedA = composer.H();
            K.X_2 emptyA = K.k_2.a;
            // A new handler is made on first composition, when the slot holds the empty marker, or
            // when navController differs. Otherwise the remembered one is reused.
            if (changedA || rememberedA == emptyA) {
                rememberedA = new NavigationAction(navController, 0);
                composer.c0(rememberedA);
            }
            p3.a_2 actionA = (p3.a_2) rememberedA;
            // Closes the group opened by S above. Each S key is paired with one p(false).
            composer.p(false);
            H.d0_2.d(actionA, null, false, null, ReaderComposables.secondComposable, composer, 196608);
            composer.S(1330128243);
            v1.A_2 navController2 = this.navController;
            boolean changedB = composer.i(navController2);
            Object rememberedB = composer.H();
            if (changedB || rememberedB == emptyA) {
                // Only navController is the key, so this handler holds the two state objects and
                // reads their values when clicked.
                rememberedB = new ReaderActionHandler(navController2, bookState, pageState, 0);
                composer.c0(rememberedB);
            }
            p3.a_2 actionB = (p3.a_2) rememberedB;
            composer.p(false);
            H.d0_2.d(actionB, null, false, null, ReaderComposables.thirdComposable, composer, 196608);
            composer.S(1330142103);
            v1.A_2 navController3 = this.navController;
            boolean changedC = composer.i(navController3);
            Object rememberedC = composer.H();
            if (changedC || rememberedC == emptyA) {
                rememberedC = new NavigationAction(navController3, 1);
                composer.c0(rememberedC);
            }
            p3.a_2 actionC = (p3.a_2) rememberedC;
            composer.p(false);
            H.d0_2.d(actionC, null, false, null, ReaderComposables.fourthComposable, composer, 196608);
            return d3.m_2.a;
        }
        composer.N();
        return d3.m_2.a;
    }
}
