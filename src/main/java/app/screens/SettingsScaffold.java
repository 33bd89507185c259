package app.screens;

import H.m0_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/**
 * Settings screen: a full-size scaffold whose top bar and content are both built from
 * navController.
 */
public final class SettingsScaffold implements p3.e {
    public final v1.A_2 navController;
    public final SharedPreferences preferences;
    public final K.c0_2 fontSize;
    public final K.c0_2 lineSpacing;
    public final K.c0_2 margin;
    public final K.c0_2 theme;
    public final K.c0_2 brightness;

    public SettingsScaffold(v1.A_2 navController, SharedPreferences preferences, K.c0_2 fontSize, K.c0_2 lineSpacing, K.c0_2 margin, K.c0_2 theme, K.c0_2 brightness) {
        this.navController = navController;
        this.preferences = preferences;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.margin = margin;
        this.theme = theme;
        this.brightness = brightness;
    }

    @Override
    public final Object d(Object r, Object i) {
        K.p_2 composer = (K.p_2) r;
        int changed = ((Number) i).intValue();
        // Nothing is emitted only when the low two bits are 2 (inputs unchanged) and the composer
        // can skip.
        if (!((changed & 3) == 2 && composer.x())) {
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap viewInsets = s.V_2.v;
            W.p_2 modifier = s.Y_2.a(fill, s.b_2.f(composer).k);
            v1.A_2 navController = this.navController;
            S.d_2 topBar = S.j_2.d(2096039468, new SearchDialogContent(navController, 3), composer);
            K.c0_2 brightness = this.brightness;
            SharedPreferences preferences = this.preferences;
            K.c0_2 fontSize = this.fontSize;
            K.c0_2 lineSpacing = this.lineSpacing;
            K.c0_2 margin = this.margin;
            K.c0_2 theme = this.theme;
            // preferences and all five setting states go only to the content lambda. The top bar
            // receives just navController.
            m0_2.a(modifier, topBar, null, null, null, 0, 0L, 0L, null, S.j_2.d(-1108920521, new SearchScreenContent(preferences, navController, fontSize, lineSpacing, margin, theme, brightness, 1), composer), composer, 805306416);
            return d3.m_2.a;
        }
        composer.N();
        return d3.m_2.a;
    }
}
