/*
 * Keeps four composable lambdas as static finals, built once when the class loads and handed out
 * through instance's getters, so callers pass the same instances on every recomposition.
 * drawBackIcon draws the back arrow with its content description, drawLaunchLabel draws the launch
 * text in upper case, and drawTabText draws one of the two tab labels from StyleIds.
 */
package app.rom.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.base.StyleIds;

import b0.L_2;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import me.magnum.melonds.R;

import q0.h1_2;

import r5.p_2;
import r5.q_2;

import w0.m_2;

/**
 * The composable lambdas of RomScreen that capture nothing, each built once: the back icon, the
 * launch button's label and the two tab texts.
 */
public final class RomScreenComposables {
    public static final RomScreenComposables instance = new RomScreenComposables();

    /**
     * Each lambda is registered with its own fixed key; changing a key gives that lambda a new
     * identity in composition.
     */
    private static final p_2<m_2, Integer, K_2> backIcon =
            (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-1601437390, false, (p_2<m_2, Integer, K_2>) RomScreenComposables::drawBackIcon);
    private static final q_2<L_2, m_2, Integer, K_2> launchButtonContent =
            (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(1120573615, false, (q_2<L_2, m_2, Integer, K_2>) RomScreenComposables::drawLaunchLabel);
    /**
     * Both tab texts share drawTabText and differ only in the StyleIds label they pass.
     */
    private static final p_2<m_2, Integer, K_2> configTabText =
            (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-412389776, false, (p_2<m_2, Integer, K_2>) (composer, changed) -> drawTabText(StyleIds.configTabLabel, composer, changed));
    private static final p_2<m_2, Integer, K_2> retroAchievementsTabText =
            (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(735110283, false, (p_2<m_2, Integer, K_2>) (composer, changed) -> drawTabText(StyleIds.retroTabLabel, composer, changed));

    private RomScreenComposables() {
    }

    public final p_2<m_2, Integer, K_2> getBackIcon() {
        return backIcon;
    }

    public final q_2<L_2, m_2, Integer, K_2> getLaunchButtonContent() {
        return launchButtonContent;
    }

    public final p_2<m_2, Integer, K_2> getConfigTabText() {
        return configTabText;
    }

    public final p_2<m_2, Integer, K_2> getRetroAchievementsTabText() {
        return retroAchievementsTabText;
    }

    private static K_2 drawBackIcon(m_2 composer, Integer changed) {
        // When the changed bits masked by 11 equal exactly 2 and composer.u() returns true, it
        // calls composer.C() and returns without drawing.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return K_2.a;
        }
        // Default modifier and tint (mask 4 | 8).
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.rom_back, composer, 0), null, 0L, composer, 0, 12);
        return K_2.a;
    }

    private static K_2 drawLaunchLabel(L_2 $this$Button, m_2 composer, Integer changed) {
        // The same early return for the three-argument lambda with mask 81, which keeps bits 0, 4
        // and 6: only a masked value of 16 with composer.u() true skips drawing.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return K_2.a;
        }
        // Upper-casing with Locale.ROOT makes the label independent of the device language, so
        // letters such as i are not changed by locale rules.
        String label = StringResources_androidKt.stringResource(R.string.rom_launch, composer, 0).toUpperCase(Locale.ROOT);
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return K_2.a;
    }

    private static K_2 drawTabText(int label, m_2 composer, Integer changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return K_2.a;
        }
        h1_2.b(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return K_2.a;
    }
}
