package app.screens;

/**
 * type decides how first, second and third are cast: 0 uses page state, 1 uses entry, state holder
 * and content, and any other value uses scope, animatable and entry.
 */
public final class SwipeHandler implements p3.e {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwipeHandler(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                K.i0_2 page = (K.i0_2) this.first;
                K.i0_2 pageCount = (K.i0_2) this.second;
                K.c0_2 pageChanged = (K.c0_2) this.third;
                p0.s_2 change = (p0.s_2) obj;
                float dragAmount = (Float) obj2;
                q3.i_2.e(change, "<unused var>");
                // A horizontal drag past the threshold turns the page forward or back
                if (dragAmount > 50.0f) {
                    // Forward turns stop at pageCount and backward turns stop at 1, and
                    // pageChanged is set only when the page moved; a drag of 30 in either
                    // direction changes nothing.
                    if (page.g() < pageCount.g()) {
                        page.h(page.g() + 1);
                        pageChanged.setValue(Boolean.TRUE);
                    }
                } else if (dragAmount < -50.0f && page.g() > 1) {
                    page.h(page.g() - 1);
                    pageChanged.setValue(Boolean.TRUE);
                }
                return d3.m_2.a;
            }
            case 1: {
                v1.j_2 entry = (v1.j_2) this.first;
                T.c_2 stateHolder = (T.c_2) this.second;
                S.d_2 content = (S.d_2) this.third;
                K.p_2 composer = (K.p_2) obj;
                Q2.g_2.f(entry, stateHolder, content, composer, K.b_2.x(385));
                break;
            }
            default: {
                y3.v_2 scope = (y3.v_2) this.first;
                m.e0_2 animatable = (m.e0_2) this.second;
                v1.j_2 entry = (v1.j_2) this.third;
                float value = (Float) obj;
                // Each value received starts a new block built from that value, the animatable and
                // the entry.
                y3.x_2.q(scope, null, new w1.w_2(value, animatable, entry, null), 3);
                break;
            }
        }
        return d3.m_2.a;
    }

    /**
     * This constructor ignores its type argument and always selects case 1.
     */
    public SwipeHandler(v1.j_2 entry, T.c_2 stateHolder, S.d_2 content, int type) {
        this.type = 1;
        this.first = entry;
        this.second = stateHolder;
        this.third = content;
    }
}
