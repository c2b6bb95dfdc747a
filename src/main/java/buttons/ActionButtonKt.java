/*
 * Lays out a name above a value in a column, optionally with a click action. ActionButton first
 * merges per-parameter change flags into dirty and skips its body when nothing changed. Otherwise
 * it builds the modifier chain, emits the column node, and provides a content alpha chosen by
 * enabled before drawing both texts. On either path it registers restartActionButton, so a later
 * recomposition re-enters ActionButton with the same arguments and defaults mask.
 */
package buttons;

import A1.h_2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import h1.g_2;

import o1.P_2;

import q0.h1_2;
import q0.n0_2;
import q0.x_2;

import kotlin.jvm.functions.Function0;

import s5.Intrinsics;

import app.text.field.TextKt;

import w0.E1_2;
import w0.I0_2;
import w0.J0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import androidx.compose.runtime.ComposablesKt;
import w0.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionButtonKt {
    /**
     * name, value and onLaunchAction have no substitute values; only enabled is replaced (with
     * true) when its defaults bit, 4, is set.
     */
    public static final void ActionButton(final String name, final String value, boolean enabled, final Function0<K_2> onLaunchAction, m_2 composer, final int changed, final int defaults) {
        // Compose change-tracking flags for each parameter
        int dirty = changed;
        Intrinsics.e(name, "name");
        Intrinsics.e(value, "value");
        Intrinsics.e(onLaunchAction, "onLaunchAction");
        m_2 startedComposer = composer.r(1848379433);
        // A set defaults bit marks the parameter as omitted and fills its group with 6, 48, 384 or
        // 3072; otherwise the argument is compared only when the caller left that group empty.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Each parameter owns a three-bit group: name mask 14, value 112, enabled 896,
            // onLaunchAction 7168. The lower flag (2, 16, 128, 1024) records an unchanged argument
            // and the higher one (4, 32, 256, 2048) a changed one.
            dirty |= startedComposer.T(name) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.T(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.c(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.l(onLaunchAction) ? 2048 : 1024;
        }
        // Worked example: with every argument unchanged, dirty is 2|16|128|1024 = 1170. Mask 5851
        // also keeps bit 0 and the higher flags, so a changed name adds 4 and breaks the match.
        // Bit 0 lies in 5851 but not in 1170, so while it is set the body always runs.
        if ((dirty & 5851) == 1170 && startedComposer.u()) {
            startedComposer.C();
        } else {
            // The default is applied after the skip test, so only the executed branch sees the
            // substituted value.
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            startedComposer.U(1101276471);
            Modifier modifier = s_2.g(Modifier.Companion, 0.0f, 1, null);
            startedComposer.U(1101277139);
            // When disabled, no click lambda is remembered and the modifier gets neither the
            // action nor the FocusableKt wrapper.
            if (enabled) {
                startedComposer.U(1399901173);
                // The lambda is rebuilt only when onLaunchAction's group reports changed (2048) or
                // the stored value equals m_2.a.a(). Otherwise the stored instance is reused
                // across recompositions.
                boolean actionChanged = (dirty & 7168) == 2048;
                Object remembered = startedComposer.f();
                if (actionChanged || remembered == m_2.a.a()) {
                    remembered = (Function0<K_2>) () -> invokeAction(onLaunchAction);
                    startedComposer.L(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                startedComposer.K();
                modifier = FocusableKt.b(androidx.compose.foundation.d_2.d(modifier, false, null, null, clickAction, 7, null), false, null, 3, null);
            }
            startedComposer.K();
            startedComposer.K();
            Modifier sizedModifier = s_2.j(modifier, h_2.f(64), 0.0f, 2, null);
            float horizontalPadding = 16;
            float startPadding = h_2.f(horizontalPadding);
            int bottomPadding = 8;
            float endPadding = h_2.f(horizontalPadding);
            int topPadding = 8;
            // Arguments go in start, top, end, bottom order, giving 16, 8, 16, 8 regardless of the
            // order the locals are declared in.
            Modifier paddedModifier = p_2.l(sizedModifier, startPadding, h_2.f(topPadding), endPadding, h_2.f(bottomPadding));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.c_2.a.b(), Alignment.Companion.getStart(), startedComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.G();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, paddedModifier);
            g_2.a_2 uiNode = g_2.i;
            Function0<g_2> nodeConstructor = uiNode.a();
            // A null from startedComposer.x() leads to ComposablesKt.invalidApplier before any
            // node is emitted.
            if (startedComposer.x() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.t();
            // startedComposer.m() decides between building a new node through nodeConstructor and
            // reusing the existing one.
            if (startedComposer.m()) {
                startedComposer.D(nodeConstructor);
            } else {
                startedComposer.I();
            }
            m_2 updater = E1_2.a(startedComposer);
            E1_2.c(updater, measurePolicy, uiNode.e());
            E1_2.c(updater, localMap, uiNode.g());
            r5.p_2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written only on that path or when the stored value
            // differs, so an unchanged hash triggers no setter call.
            if (updater.m() || !Intrinsics.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.J(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            E1_2.c(updater, materializedModifier, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            I0_2<Float> localContentAlpha = q0.y_2.a();
            float contentAlpha;
            // The alpha handed to the content depends only on enabled: x_2.a.c when enabled,
            // x_2.a.b when not.
            if (enabled) {
                startedComposer.U(1399913029);
                contentAlpha = x_2.a.c(startedComposer, x_2.b);
            } else {
                startedComposer.U(1399913769);
                contentAlpha = x_2.a.b(startedComposer, x_2.b);
            }
            startedComposer.K();
            w0.x_2.a(localContentAlpha.d(Float.valueOf(contentAlpha)), (r5.p_2) ComposableLambdaKt.rememberComposableLambda(1868576735, true, new r5.p_2() {
                public final void content(m_2 innerComposer, int innerChanged) {
                    // The inner lambda has its own skip rule: bits 0, 1 and 3 (mask 11) must read
                    // exactly 2, and innerComposer.u() must agree.
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        P_2 nameStyle = n0_2.a.c(innerComposer, n0_2.b).a();
                        z1.t_2.a_2 overflow = z1.t_2.a;
                        // Both texts pass overflow.b() and 1 in the same slots. The name takes
                        // nameStyle, while the value goes through TextKt.Text with no explicit
                        // style.
                        h1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, nameStyle, innerComposer, 0, 3120, 55294);
                        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, innerComposer, 0, 3120, 120830);
                    }
                }

                @Override
                public Object q(Object innerComposer, Object innerChanged) {
                    // Adapts the generic two-argument entry point to content and returns K_2.a.
                    content((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return K_2.a;
                }
            }, startedComposer, 54), startedComposer, J0_2.i | 48);
            startedComposer.R();
        }
        // enabled may have been replaced by its default, so this final copy captures the effective
        // value. The restart lambda also resends defaults, which reapplies the default on
        // re-entry.
        final boolean enabledValue = enabled;
        Y0_2 scope = startedComposer.z();
        // A restart is registered only when startedComposer.z() yields a scope.
        if (scope != null) {
            // Restart the composable with the same arguments on recomposition
            scope.a((restartComposer, restartChanged) -> restartActionButton(name, value, enabledValue, onLaunchAction, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Runs from the remembered click lambda: invokes onLaunchAction and returns K_2.a.
     */
    private static final K_2 invokeAction(Function0 onLaunchAction) {
        Intrinsics.e(onLaunchAction, "$onLaunchAction");
        onLaunchAction.invoke();
        return K_2.a;
    }

    /**
     * Re-enters ActionButton with the original arguments and defaults mask, setting bit 1 of
     * changed before passing it through updateChangedFlags.
     */
    private static final K_2 restartActionButton(String name, String value, boolean enabled, Function0 onLaunchAction, int changed, int defaults, m_2 composer, int recomposeFlags) {
        Intrinsics.e(name, "$name");
        Intrinsics.e(value, "$value");
        Intrinsics.e(onLaunchAction, "$onLaunchAction");
        // The original changed and defaults are reused, not the dirty flags computed during this
        // call.
        ActionButton(name, value, enabled, onLaunchAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return K_2.a;
    }
}
