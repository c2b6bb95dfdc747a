package me.magnum.melonds.ui.common;

import androidx.compose.runtime.Composer;

import androidx.compose.material.ButtonColors;
import q0.i_2;
import q0.n0_2;

/** The app's button colours: the theme's secondary colour, with onSecondary content. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonColors buttonColors(Composer composer, int changed) {
        // The two disabled colours keep their defaults (mask 4 | 8).
        return i_2.a.a(n0_2.a.a(composer, n0_2.b).l(), n0_2.a.a(composer, n0_2.b).h(), 0L, 0L, composer, i_2.l << 12, 12);
    }
}
