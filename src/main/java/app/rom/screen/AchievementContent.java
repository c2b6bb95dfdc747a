/*
 * Composes the achievement screens: achievementList draws a stats line and one clickable row per
 * AchievementEntry, actionPanel centres a single button, and inputForm and inputFormAlt share
 * signInForm. signInForm keeps a user name and password in remembered state and passes both to
 * onSubmit when its button is pressed. Every public composable gets its composer from
 * parentComposer.r with its own key. Each ends by handing composer.z()'s non-null result a lambda
 * that calls the same method again with the same arguments and the changed flags with their lowest
 * bit set.
 */
package app.rom.screen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.Dp;

import app.rom.event.AchievementEvent;
import app.rom.model.AchievementEntry;
import app.rom.state.AchievementStats;
import app.rom.state.AchievementsState;

import b0.B_2;
import b0.L_2;

import d5.K_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.magnum.melonds.R;

import q0.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r5.p_2;
import r5.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import w0.m_2;

/**
 * The achievement list with its summary, the panel that offers to sign in, and the sign-in form in
 * two forms. Their buttons' labels are the lambdas held by ButtonSamples.
 */
public final class AchievementContent {
    private AchievementContent() {
    }

    /** The summary, then one row per achievement; a tap on a row sends an AchievementEvent for it. */
    public static final void achievementList(Modifier modifier, B_2 contentPadding, AchievementsState state, Function1<AchievementEvent, K_2> onEvent,
                                             m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.r(-1310684823);
        // The cast requires a Loaded state; any other AchievementsState fails here with a
        // ClassCastException before anything is drawn.
        AchievementsState.Loaded loaded = (AchievementsState.Loaded) state;
        AchievementStats stats = loaded.getStats();
        // The scroll state starts at offset 0 and is remembered, so the list keeps its position
        // across recompositions.
        Modifier listModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifier, contentPadding),
                ScrollKt.rememberScrollState(0, composer, 0, 0), true, null, false);
        ColumnKt.Column(listModifier, null, null, (column, columnComposer, columnChanged) -> {
            m_2 c = (m_2) columnComposer;
            // The stats resource gets unlocked count, total count and total points in that order,
            // so its placeholders must follow the same order.
            h1_2.b(StringResources_androidKt.stringResource(R.string.achievement_stats,
                            new Object[]{stats.getUnlockedAchievements(), stats.getTotalAchievements(), stats.getTotalPoints()}, c, 0),
                    PaddingKt.padding(Modifier.Companion, Dp.of(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
            // Rows follow the order of getAchievements; an empty list leaves only the stats line.
            for (AchievementEntry entry : loaded.getAchievements()) {
                AchievementItems.achievementItem(androidx.compose.foundation.layout.s_2.g(Modifier.Companion, 0.0f, 1, null), entry, () -> {
                    // The lambda captures its own entry, so each row reports the achievement it
                    // shows, not the last one of the loop.
                    onEvent.invoke(new AchievementEvent(entry.getAchievement()));
                    return K_2.a;
                }, c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 6);
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                achievementList(modifier, contentPadding, state, onEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return K_2.a;
            });
        }
    }

    /** A centred button that calls onAction. */
    public static final void actionPanel(Modifier modifier, Function0<K_2> onAction, m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.r(1954306637);
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (box, boxComposer, boxChanged) -> {
            // onAction is passed unwrapped, so each press calls it directly; the button's content
            // is ButtonSamples.lambdaEmptyButton.
            q0.k_2.a(onAction, null, false, null, null, null, null, null, null, ButtonSamples.lambdaEmptyButton, (m_2) boxComposer, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                actionPanel(modifier, onAction, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return K_2.a;
            });
        }
    }

    /** The sign-in form: user name, password, and a button that hands both to onSubmit. */
    public static final void inputForm(Modifier modifier, p_2<String, String, K_2> onSubmit, m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.r(-605123384);
        // inputForm and inputFormAlt differ only in their restart key and the label lambda they
        // hand to signInForm.
        signInForm(modifier, onSubmit, ButtonSamples.lambdaUpperButton, composer);
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                inputForm(modifier, onSubmit, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return K_2.a;
            });
        }
    }

    /** The sign-in form with the other label lambda on its button. */
    public static final void inputFormAlt(Modifier modifier, p_2<String, String, K_2> onSubmit, m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.r(1137917063);
        signInForm(modifier, onSubmit, ButtonSamples.lambdaUpperButtonAlt, composer);
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                inputFormAlt(modifier, onSubmit, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return K_2.a;
            });
        }
    }

    /**
     * Opens no restart group of its own, so its remembered state is keyed by its position inside
     * the caller's group.
     */
    private static void signInForm(Modifier modifier, p_2<String, String, K_2> onSubmit, q_2<L_2, m_2, Integer, K_2> buttonLabel, m_2 composer) {
        // Both fields start empty; remember keeps them across recompositions, but they are not
        // saved when the composition is torn down.
        MutableState<String> username = ComposablesKt.remember(() -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), composer, 0);
        MutableState<String> password = ComposablesKt.remember(() -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), composer, 0);
        // The form is padded by 16 dp and its children are centred horizontally.
        ColumnKt.Column(PaddingKt.padding(modifier, Dp.of(16)), b0.c_2.a.m(Dp.of(16)), Alignment.Companion.getCenterHorizontally(), (column, columnComposer, columnChanged) -> {
            m_2 c = (m_2) columnComposer;
            textField(username, R.string.achievements_username, false, c);
            textField(password, R.string.achievements_password, true, c);
            q0.k_2.a(() -> {
                // The values are read when the button is pressed, so the submitted text is the
                // latest typed, not the text at composition time.
                onSubmit.q(username.getValue(), password.getValue());
                return K_2.a;
            }, null, false, null, null, null, null, null, null, buttonLabel, c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Draws one outlined, single-line field bound to value; with password true the text is masked
     * by PasswordVisualTransformation, otherwise it is shown as typed.
     */
    private static void textField(MutableState<String> value, int label, boolean password, m_2 composer) {
        // Built afresh on every call and capturing the label id, so each field shows its own
        // label.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> labelText = (c, changed) -> {
            h1_2.b(StringResources_androidKt.stringResource(label, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Given: value, onValueChange, label, visualTransformation, singleLine; the rest default.
        OutlinedTextFieldKt.OutlinedTextField(value.getValue(), text -> {
                    // Writing the MutableState is what makes the field show the new text, since
                    // the field only displays value.getValue().
                    value.setValue(text);
                    return Unit.INSTANCE;
                }, null, false, false, null, labelText, null, null, null, false,
                password ? new PasswordVisualTransformation() : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), null, null, true, 0, 0, null,
                null, null, composer, 0, 0, 0xFFFFF & ~(0b11 | 1 << 6 | 1 << 11 | 1 << 14));
    }
}
