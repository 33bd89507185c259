package app.screens;

public final class StateChangeAction implements p3.a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public StateChangeAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                K.i0_2 page = (K.i0_2) this.first;
                K.i0_2 pageCount = (K.i0_2) this.second;
                // Advances one page but never past pageCount; for example, page 5 of 5 stays 5.
                if (page.g() < pageCount.g()) {
                    page.h(page.g() + 1);
                }
                return d3.m_2.a;
            }
            default:
                ((w1.p_2) this.first).e((v1.j_2) this.second, false);
                return d3.m_2.a;
        }
    }
}
