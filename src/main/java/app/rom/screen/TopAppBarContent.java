/*
 * Draws the top bar's launch control: a button built by k_2.a with onLaunchRom, a modifier from
 * p_2.i and h_2.f(8), a fully rounded shape and theme colors, showing RomScreenComposables'
 * launch-button content. i casts its three untyped arguments.
 */
package app.rom.screen;

import A1.h_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.Modifier;

import b0.L_2;

import d5.K_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import q0.k_2;

import kotlin.jvm.functions.Function0;
import r5.q_2;

import s5.t_2;

import w0.m_2;
import androidx.compose.material.ButtonColors;

final class TopAppBarContent implements q_2 {
    final Function0<K_2> onLaunchRom;

    TopAppBarContent(Function0<K_2> onLaunchRom) {
        this.onLaunchRom = onLaunchRom;
    }

    public final void renderTopAppBar(L_2 topAppBar, m_2 composer, int changed) {
        t_2.e(topAppBar, "$this$TopAppBar");
        if (!((changed & 81) == 16) || !composer.u()) {
            Modifier buttonModifier = p_2.i(Modifier.Companion, h_2.f(8));
            // RoundedCornerShape(50) takes a percentage, so each corner radius is half the shorter
            // side, giving pill-shaped ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            q0.i_2 buttonDefaults = q0.i_2.a;
            q0.n0_2 theme = q0.n0_2.a;
            int themeKey = q0.n0_2.b;
            // The first two colors come from the theme's l() and h() values; the other two are
            // left at 0L.
            ButtonColors buttonColors = buttonDefaults.a(theme.a(composer, themeKey).l(), theme.a(composer, themeKey).h(), 0L, 0L, composer, q0.i_2.l << 12, 12);
            k_2.a(this.onLaunchRom, buttonModifier, false, null, null, shape, null, buttonColors, null, RomScreenComposables.instance.getLaunchButtonContent(), composer, 805306416, 348);
            return;
        }
        composer.C();
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderTopAppBar((L_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return K_2.a;
    }
}
