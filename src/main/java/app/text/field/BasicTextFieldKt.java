/*
 * Declares a composable that stacks a text field and optional error content in a vertical column.
 * BasicTextField packs per-argument change state into three int words and skips its body when
 * every slot reads unchanged. Otherwise it fills in defaults for omitted arguments, which the
 * defaults mask marks. It then passes the resolved values and repacked flags to u0_2.b and shows
 * errorText under the field only when isError is true. It also registers a restart lambda holding
 * the resolved values, and restartBasicTextField uses it to call BasicTextField again with the
 * force bit set.
 */
package app.text.field;

import A1.h_2;

import androidx.compose.ui.graphics.Shape;
import P0.z0_2;

import androidx.compose.animation.f_2;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import d5.K_2;

import h1.g_2;

import j0.y_2;
import androidx.compose.foundation.text.KeyboardOptions;

import o1.P_2;

import androidx.compose.material.TextFieldColors;
import q0.a1_2;
import q0.h1_2;
import q0.n0_2;
import q0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r5.p_2;

import s5.t_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import w0.E1_2;
import w0.I0_2;
import w0.J0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import androidx.compose.runtime.ComposablesKt;
import w0.m_2;
import w0.x_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static members: BasicTextField does the work, and restartBasicTextField exists only
 * so the restart lambda can call it again.
 */
public final class BasicTextFieldKt {
    /**
     * The changed words carry three bits per argument, ten arguments per word starting at bit 1,
     * with bit 0 of changed as the force bit. Bit k of defaults marks argument k as omitted,
     * counting from 0 in declaration order, so 0x20 is textStyle and 0x100000 is colors.
     */
    public static final void BasicTextField(TextFieldValue value, Function1<? super TextFieldValue, K_2> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, P_2 textStyle, p_2<? super m_2, ? super Integer, K_2> label,
            p_2<? super m_2, ? super Integer, K_2> placeholder, p_2<? super m_2, ? super Integer, K_2> leadingIcon,
            p_2<? super m_2, ? super Integer, K_2> trailingIcon, p_2<? super m_2, ? super Integer, K_2> errorText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, y_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, m_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        // dirty and dirty1 start as the caller's words. A slot the caller already filled, meaning
        // it is nonzero under its mask, is left as given, and only an empty slot is filled below.
        int dirty = changed;
        int dirty1 = changed1;
        t_2.e(value, "value");
        t_2.e(onValueChange, "onValueChange");
        m_2 restartComposer = composer.r(1252638432);
        // Record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // An omitted argument gets slot value 6. Later slots use the same value shifted by 3
            // per slot, e.g. 0x30 for the second slot and 0x180 for the third.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Here 4 marks the slot changed and 2 unchanged, picked by the composer's answer for
            // value. Shifted pairs such as 32/16 and 256/128 follow for later slots.
            dirty = changed | (restartComposer.T(value) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onValueChange) ? 32 : 16;
        }
        // 16 is the unchanged value for a second slot (2 shifted by 3); only the isError slot uses
        // it.
        int sameFlag = 16;
        int defaultModifier = defaults & 4;
        // actualModifier starts as the passed modifier in every branch, and only default
        // resolution replaces it.
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        int defaultReadOnly = defaults & 0x10;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.c(readOnly) ? 16384 : 8192;
        }
        P_2 actualTextStyle;
        // textStyle, keyboardActions, maxLines, shape and colors have no separate omitted value.
        // When omitted, the && short-circuits, the composer is not asked, and the slot reads
        // unchanged (65536 here). Default resolution later clears that slot to 0.
        if ((changed & 0x70000) == 0) {
            actualTextStyle = textStyle;
            dirty |= (defaults & 0x20) == 0 && restartComposer.T(textStyle) ? 131072 : 65536;
        } else {
            actualTextStyle = textStyle;
        }
        int defaultLabel = defaults & 0x40;
        p_2 actualLabel;
        if (defaultLabel != 0) {
            dirty |= 0x180000;
            actualLabel = label;
        } else {
            actualLabel = label;
            if ((changed & 0x380000) == 0) {
                dirty |= restartComposer.l(label) ? 1048576 : 524288;
            }
        }
        int defaultPlaceholder = defaults & 0x80;
        p_2 actualPlaceholder;
        if (defaultPlaceholder != 0) {
            dirty |= 0xc00000;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            if ((changed & 0x1c00000) == 0) {
                dirty |= restartComposer.l(placeholder) ? 8388608 : 4194304;
            }
        }
        int defaultLeadingIcon = defaults & 0x100;
        p_2 actualLeadingIcon;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x6000000;
            actualLeadingIcon = leadingIcon;
        } else {
            actualLeadingIcon = leadingIcon;
            if ((changed & 0xe000000) == 0) {
                dirty |= restartComposer.l(leadingIcon) ? 67108864 : 33554432;
            }
        }
        int defaultTrailingIcon = defaults & 0x200;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.l(trailingIcon) ? 536870912 : 268435456;
        }
        int defaultErrorText = defaults & 0x400;
        if (defaultErrorText != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.l(errorText) ? 4 : 2);
        }
        int defaultIsError = defaults & 0x800;
        if (defaultIsError != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // isError is the second slot of dirty1: 32 means changed and sameFlag means unchanged.
            dirty1 |= restartComposer.c(isError) ? 32 : sameFlag;
        }
        int defaultVisualTransformation = defaults & 0x1000;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.T(visualTransformation) ? 256 : 128;
        }
        int defaultKeyboardOptions = defaults & 0x2000;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.T(keyboardOptions) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.T(keyboardActions) ? 16384 : 8192;
        }
        int defaultSingleLine = defaults & 0x8000;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.c(singleLine) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restartComposer.i(maxLines) ? 1048576 : 524288;
        }
        int defaultMinLines = defaults & 0x20000;
        if (defaultMinLines != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restartComposer.i(minLines) ? 8388608 : 4194304;
        }
        int defaultInteractionSource = defaults & 0x40000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restartComposer.T(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && restartComposer.T(shape) ? 536870912 : 268435456;
        }
        // dirty2 holds a single slot, for colors, in bits 1-3.
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && restartComposer.T(colors) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        p_2 actualTrailingIcon;
        VisualTransformation actualVisualTransformation;
        MutableInteractionSource actualInteractionSource;
        Shape actualShape;
        TextFieldColors actualColors;
        p_2 actualErrorText;
        KeyboardOptions actualKeyboardOptions;
        y_2 actualKeyboardActions;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0xb) == 2
                && restartComposer.u()) {
            // Reached only when every slot in dirty and dirty1 reads as equal or defaulted, the
            // colors slot in dirty2 does too, and the force bit is clear. The masks check two bits
            // per slot plus bit 0, and the expected pattern is 2 in every slot. Any change or a
            // forced restart runs the body again.
            restartComposer.C();
            // In the skip path no defaults are resolved, so the passed values are carried to the
            // restart lambda as they are.
            actualTrailingIcon = trailingIcon;
            actualVisualTransformation = visualTransformation;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualColors = colors;
            actualErrorText = errorText;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
        } else {
            restartComposer.q();
            // On a restart through restartBasicTextField, which always sets the force bit, the
            // arguments already hold the values resolved in an earlier pass. When H() is also
            // false those values are kept. Only the slots of the defaults that come from the
            // composition are cleared.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((0x4000 & defaults) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x80000) != 0) {
                    // 0x8fffffff clears bits 28-30, the shape slot, the same as ~0x70000000.
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                actualTrailingIcon = trailingIcon;
                actualErrorText = errorText;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                actualColors = colors;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
            } else {
                // Apply defaults for omitted arguments.
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default text style is read through the composer from h1_2.d(), so it can
                    // differ between compositions. Its slot is therefore cleared to 0 instead of
                    // claiming unchanged.
                    actualTextStyle = restartComposer.o(h1_2.d());
                    dirty &= ~0x70000;
                }
                if (defaultLabel != 0) {
                    actualLabel = null;
                }
                if (defaultPlaceholder != 0) {
                    actualPlaceholder = null;
                }
                if (defaultLeadingIcon != 0) {
                    actualLeadingIcon = null;
                }
                // With errorText defaulted to null, the error block below draws nothing even when
                // isError is true.
                actualTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
                actualErrorText = defaultErrorText != 0 ? null : errorText;
                if (defaultIsError != 0) {
                    isError = false;
                }
                actualVisualTransformation = defaultVisualTransformation != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                if (defaultKeyboardOptions != 0) {
                    actualKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if ((0x4000 & defaults) != 0) {
                    actualKeyboardActions = new y_2(null, null, null, null, null, null, 63, null);
                    dirty1 &= ~0xe000;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                // singleLine has to be resolved before maxLines, because the default maxLines
                // reads it.
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                    // Example: with both omitted, singleLine becomes false and maxLines becomes
                    // Integer.MAX_VALUE. With singleLine true and maxLines omitted, maxLines
                    // becomes 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                // minLines defaults to 1 whatever singleLine is.
                minLines = defaultMinLines != 0 ? 1 : minLines;
                actualInteractionSource = defaultInteractionSource != 0 ? null : interactionSource;
                if ((defaults & 0x80000) != 0) {
                    // The default shape comes from a1_2.a.e, called with the composer, so its slot
                    // is cleared like the text style's.
                    actualShape = a1_2.a.e(restartComposer, 6);
                    dirty1 &= 0x8fffffff;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x100000) != 0) {
                    // The default colors are also obtained through the composer, and the single
                    // dirty2 slot is cleared right after.
                    actualColors = a1_2.a.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, restartComposer, 0, 0, 48, 2097151);
                    dirty2 &= ~0xe;
                } else {
                    actualColors = colors;
                }
            }
            restartComposer.S();
            // Column holding the text field and, on error, the error content below it.
            Modifier columnModifier = f_2.b(Modifier.Companion, null, null, 3, null);
            // Children are spaced by an arrangement built from h_2.f(4) and aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.c_2.a.m(h_2.f(4)), Alignment.Companion.getStart(), restartComposer, 6);
            // The key hash, the locals and the materialized modifier are gathered before the node
            // step and written to the node through updater afterwards.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            g_2.a_2 nodeCompanion = g_2.i;
            // The factory comes from the node companion and is handed on only in the branch that
            // takes it.
            Function0<g_2> factory = nodeCompanion.a();
            if (restartComposer.x() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.m()) {
                restartComposer.D(factory);
            } else {
                restartComposer.I();
            }
            m_2 updater = E1_2.a(restartComposer);
            // The measure policy, locals, key hash and modifier are written in that order, each
            // with its matching setter from nodeCompanion.
            E1_2.c(updater, measurePolicy, nodeCompanion.e());
            E1_2.c(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.m() is true or the stored value differs.
            // On a recomposition with the same hash, both calls are skipped.
            if (updater.m() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.J(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.c(updater, materialized, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The flags are repacked for a callee that takes no errorText. dirty1 >> 3 drops the
            // errorText slot and moves isError into slot 0. dirty2 << 27 moves the colors slot
            // from bits 1-3 to bits 28-30. Example: a changed colors slot (4) becomes 0x20000000.
            // Both masks drop the force bit 0.
            u0_2.b(value, onValueChange, actualModifier, enabled, readOnly, actualTextStyle, actualLabel,
                    actualPlaceholder, actualLeadingIcon, actualTrailingIcon, isError, actualVisualTransformation,
                    actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, minLines,
                    actualInteractionSource, actualShape, actualColors, restartComposer, dirty & 0x7ffffffe,
                    dirty1 >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000, 0);
            // The error block lies between this call and the K() after it, so both calls run
            // whether or not error content is drawn.
            restartComposer.U(388220354);
            // With isError defaulted to false, the whole error block is skipped.
            if (isError) {
                // The content is copied into a local so the anonymous class can capture it;
                // actualErrorText is assigned in several branches, so Java cannot capture it
                // directly.
                p_2 errorContent = actualErrorText;
                if (errorContent != null) {
                    // Error content is rendered with a text style and color taken from the theme.
                    J0_2[] providedValues = new J0_2[2];
                    I0_2<P_2> localTextStyle = h1_2.d();
                    n0_2 theme = n0_2.a;
                    int themeChanged = n0_2.b;
                    providedValues[0] = localTextStyle.d(theme.c(restartComposer, themeChanged).d());
                    providedValues[1] = q0.z_2.a().d(z0_2.h(theme.a(restartComposer, themeChanged).d()));
                    p_2 errorSlot = new p_2() {
                        public final void invoke(m_2 slotComposer, int slotChanged) {
                            // Mirrors the outer skip check for a single slot: the bits under 0xb
                            // equal 2 only when the slot reads unchanged and the force bit is
                            // clear.
                            if ((slotChanged & 0xb) == 2 && slotComposer.u()) {
                                slotComposer.C();
                                return;
                            }
                            // Passes 0 as the changed word, which claims nothing about the error
                            // content's inputs.
                            errorContent.q(slotComposer, 0);
                        }

                        @Override
                        public Object q(Object composerArg, Object changedArg) {
                            invoke((m_2) composerArg, ((Number) changedArg).intValue());
                            return K_2.a;
                        }
                    };
                    // The slot lambda is wrapped under a fixed key and handed to x_2.b together
                    // with the two provided values.
                    x_2.b(providedValues, (p_2) ComposableLambdaKt.rememberComposableLambda(-1157798543, true, errorSlot, restartComposer, 54),
                            restartComposer, J0_2.i | 0x30);
                }
            }
            restartComposer.K();
            restartComposer.R();
        }
        // Re-run this composable when its scope is invalidated.
        Y0_2 scope = restartComposer.z();
        // When z() returns null, no restart is registered and this call is final.
        if (scope != null) {
            // Many arguments were reassigned above, so they are not effectively final, and a Java
            // lambda needs copies. value and onValueChange are never reassigned and are captured
            // directly.
            Modifier capturedModifier = actualModifier;
            boolean capturedEnabled = enabled;
            boolean capturedReadOnly = readOnly;
            P_2 capturedTextStyle = actualTextStyle;
            p_2 capturedLabel = actualLabel;
            p_2 capturedPlaceholder = actualPlaceholder;
            p_2 capturedLeadingIcon = actualLeadingIcon;
            p_2 capturedTrailingIcon = actualTrailingIcon;
            p_2 capturedErrorText = actualErrorText;
            boolean capturedIsError = isError;
            VisualTransformation capturedVisualTransformation = actualVisualTransformation;
            KeyboardOptions capturedKeyboardOptions = actualKeyboardOptions;
            y_2 capturedKeyboardActions = actualKeyboardActions;
            boolean capturedSingleLine = singleLine;
            int capturedMaxLines = maxLines;
            int capturedMinLines = minLines;
            MutableInteractionSource capturedInteractionSource = actualInteractionSource;
            Shape capturedShape = actualShape;
            TextFieldColors capturedColors = actualColors;
            // The lambda passes the resolved values with the original changed words and defaults.
            // The defaults bits stay set, so the next pass goes through the force branch instead
            // of resolving defaults again.
            scope.a((nextComposer, updatedChanged) -> restartBasicTextField(value, onValueChange, capturedModifier,
                    capturedEnabled, capturedReadOnly, capturedTextStyle, capturedLabel, capturedPlaceholder,
                    capturedLeadingIcon, capturedTrailingIcon, capturedErrorText, capturedIsError,
                    capturedVisualTransformation, capturedKeyboardOptions, capturedKeyboardActions,
                    capturedSingleLine, capturedMaxLines, capturedMinLines, capturedInteractionSource, capturedShape,
                    capturedColors, changed, changed1, changed2, defaults, nextComposer, (int) updatedChanged));
        }
    }

    /**
     * Restart entry point: it takes the captured arguments plus the composer and a changed value
     * supplied by the scope, and calls BasicTextField again.
     */
    private static final K_2 restartBasicTextField(TextFieldValue $value, Function1 $onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, P_2 textStyle, p_2 label, p_2 placeholder, p_2 leadingIcon,
            p_2 trailingIcon, p_2 errorText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            y_2 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, m_2 composer,
            int force) {
        t_2.e($value, "$value");
        t_2.e($onValueChange, "$onValueChange");
        // changed | 1 sets the force bit so the body is not skipped. All three changed words pass
        // through updateChangedFlags, and defaults passes through unchanged.
        BasicTextField($value, $onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, errorText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        // Returns K_2.a, which the restart lambda's return type requires.
        return K_2.a;
    }
}
