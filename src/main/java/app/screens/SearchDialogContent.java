package app.screens;

/**
 * type picks which button is emitted; cases 0 to 2 differ only in the NavigationAction code and
 * the icon content, and any other type builds a bar that reuses case 2.
 */
public final class SearchDialogContent implements p3.e {
    public final int type;
    public final v1.A_2 navigator;

    public SearchDialogContent(v1.A_2 navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }


    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.type) { case 0: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                composer.S(28194738);
                boolean changed = composer.i(this.navigator);
                Object cached = composer.H();
                // Reuses the remembered click action unless the navigator changed
                if (changed || cached == K.k_2.a) {
                    // Case 0 uses action code 3.
                    cached = new NavigationAction(this.navigator, 3);
                    composer.c0(cached);
                }
                p3.a_2 onClick = (p3.a_2) cached;
                composer.p(false);
                H.d0_2.d(onClick, null, false, null, ListItemComposables.firstComposable, composer, 196608);
            } else {
                composer.N();
            }
            return d3.m_2.a;
        }
        case 1: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                composer.S(-1408685545);
                boolean changed = composer.i(this.navigator);
                Object cached = composer.H();
                // Same rule as case 0: the stored action is replaced when the navigator changed or
                // nothing is stored yet.
                if (changed || cached == K.k_2.a) {
                    // Case 1 uses action code 5.
                    cached = new NavigationAction(this.navigator, 5);
                    composer.c0(cached);
                }
                p3.a_2 onClick = (p3.a_2) cached;
                composer.p(false);
                H.d0_2.d(onClick, null, false, null, ErrorComposables.firstComposable, composer, 196608);
            } else {
                composer.N();
            }
            return d3.m_2.a;
        }
        case 2: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                composer.S(486008334);
                boolean changed = composer.i(this.navigator);
                Object cached = composer.H();
                if (changed || cached == K.k_2.a) {
                    // Case 2 uses action code 7.
                    cached = new NavigationAction(this.navigator, 7);
                    composer.c0(cached);
                }
                p3.a_2 onClick = (p3.a_2) cached;
                composer.p(false);
                H.d0_2.d(onClick, null, false, null, NavComposables.secondComposable, composer, 196608);
            } else {
                composer.N();
            }
            return d3.m_2.a;
        }
        default: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                // The bar's third argument is a new instance of this class with type 2, so its
                // button runs action code 7 with the same navigator.
                H.h_2.b(NavComposables.firstComposable, null, S.j_2.d(-49532378, new SearchDialogContent(this.navigator, 2), composer), null, 0.0f, null, null, composer, 390, 250);
            } else {
                composer.N();
            }
            return d3.m_2.a;
        }
    }
}
}
