package app.screens;

import H.X0_2;

import java.util.ArrayList;

/**
 * Content for the page buttons. Kind 0 draws an icon and then its label. Any other kind draws the
 * label first and the forward arrow after it, so the arrow sits to the right of the text.
 */
public final class ButtonContentLambdas implements p3.f_2 {
    public static final ButtonContentLambdas previousContent = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas nextContent = new ButtonContentLambdas(1);
    public final int kind;

    public ButtonContentLambdas(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final s.N_2 buttonScope = (s.N_2) scopeArg;
        final K.p_2 composer = (K.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        q3.i_2.e(buttonScope, "$this$Button");
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        }
        else {
            if (this.kind != 0) {
                X0_2.b(a.a_2.J(2131361904, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                j0.f_2 arrowForward = Q2.g_2.c;
                // Build the forward arrow icon once and cache it
                if (arrowForward == null) {
                    // The path coordinates below are in the 24 by 24 space given here.
                    final j0.e iconBuilder = new j0.e("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    final int defaultFillType = j0.G_2.a;
                    final d0.J_2 fill = new d0.J_2(d0.q_2.b);
                    final S1.k_2 pathBuilder = new S1.k_2(16);
                    final ArrayList nodes = (ArrayList) pathBuilder.l_3;
                    pathBuilder.x(12.0F, 4.0F);
                    pathBuilder.w(-1.41F, 1.41F);
                    pathBuilder.v(16.17F, 11.0F);
                    nodes.add(new j0.l_2(4.0F));
                    pathBuilder.G(2.0F);
                    pathBuilder.u(12.17F);
                    pathBuilder.w(-5.58F, 5.59F);
                    pathBuilder.v(12.0F, 20.0F);
                    pathBuilder.w(8.0F, -8.0F);
                    pathBuilder.close();
                    j0.e.a(iconBuilder, nodes, fill);
                    arrowForward = iconBuilder.b();
                    // Stored in a static field, so every later composition skips rebuilding the
                    // path.
                    Q2.g_2.c = arrowForward;
                }
                H.Q_2.b(arrowForward, a.a_2.J(2131361904, composer), null, 0L, composer, 0, 12);
                // Returns early so the kind-0 icon and label are not drawn as well.
                return d3.m_2.a;
            }
            final String label = a.a_2.J(2131361919, composer);
            final int n = 12;
            H.Q_2.b(O2.a_2.B(), label, null, 0L, composer, 0, n);
            final String label2 = a.a_2.J(2131361919, composer);
            X0_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return d3.m_2.a;
    }
}
