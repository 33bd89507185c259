package app.screens;

import H.X0_2;
import H.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/**
 * type decides the content and how data is cast: 0 and 1 expect a K.c0_2 holding a String, any
 * other value expects a G0.g_2.
 */
public final class SearchPanelContent implements p3.e {
    public final int type;
    public final Object data;

    public SearchPanelContent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
            K.p_2 composer = (K.p_2) obj;
            // The body runs unless the low two bits of the flags equal 2 and x() returns true; for
            // example flags 6 (binary 110) have low bits 2.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                X0_2.b((String) ((K.c0_2) this.data).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else {
                composer.N();
            }
            return d3.m_2.a;
            }
            case 1: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                // Case 1 formats the searching_for_query resource with the current query string.
                X0_2.b(a.a_2.K(R.string.searching_for_query, new Object[]{(String) ((K.c0_2) this.data).getValue()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else {
                composer.N();
            }
            return d3.m_2.a;
            }
            default: {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                WeakHashMap insetsCache = s.V_2.v;

                W.p_2 modifier = s.Y_2.a(fill, s.b_2.f(composer).k);
                // Any other type fills the screen, with the card content built from data as the
                // body.
                m0_2.a(modifier, PageComposables.secondComposable, null, null, null, 0, 0L, 0L, null,
                        S.j_2.d(-587167249, new CardContentLambda(2, (G0.g_2) this.data), composer), composer, 805306416);
   
            } else {
                composer.N();
            }
            return d3.m_2.a;
        }
        }
    }
}
