/*
 * Builds one focusable column whose modifier both spies on raw touches and intercepts key events,
 * over a header row and a flow of KeyButton children, one per binding. touchKey and onKey both
 * call onKeyPress and onKeyRelease, so callers see one press stream. A remembered FocusRequester,
 * requested after every composition, keeps key events coming to the column.
 */
package app.ui.preview;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.unit.Dp;

import app.input.Key;
import app.input.KeyBinding;
import app.keyboard.KeyboardInputDefaults;
import app.pointer.PointerEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The console's buttons as on-screen keys, with the keyboard bound to them. A touch on a key, or a
 * bound key of the keyboard, presses its button (onKeyPress) and lets it go (onKeyRelease); every
 * touch on the surface is also reported as a PointerEvent. The header's two icon buttons run the
 * two actions. The selected key is drawn in the secondary colour.
 */
public final class KeyboardInputKt {
    private KeyboardInputKt() {}

    public static final void KeyboardInput(List<KeyBinding> bindings, Key selectedKey, KeyboardInputDefaults defaults,
            Function1<? super Key, Unit> onKeyPress, Function1<? super Key, Unit> onKeyRelease,
            Function1<? super PointerEvent, Unit> onPointerEvent, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction,
            Composer composer, int changed) {
        // Opens the restart group closed near the end; the key must stay unique to this function.
        Composer c = composer.startRestartGroup(-1227374142);
        Object remembered = c.rememberedValue();
        // Empty marks the first composition; afterwards the same FocusRequester comes back, so
        // every focus request targets one node.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            c.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;
        // motionEventSpy reports each touch on the column without claiming it, and focusRequester
        // sits before focusable so requestFocus reaches that target. Mask 3 defaults enabled and
        // interactionSource.
        Modifier modifier = FocusableKt.focusable$default(FocusRequesterModifierKt.focusRequester(
                KeyInputModifierKt.onKeyEvent(PointerInteropFilter_androidKt.motionEventSpy(Modifier.Companion,
                        event -> report(onPointerEvent, event)), event -> onKey(bindings, onKeyPress, onKeyRelease, event.getNativeKeyEvent())),
                focusRequester), false, null, 3, null);
        ColumnKt.Column(modifier, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (column, inner, innerChanged) -> {
            RowKt.Row(Modifier.Companion, null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, header, headerChanged) -> {
                PreviewSingletons.instance.getIconPreview().invoke(header, 0);
                IconButtonKt.IconButton(onFirstAction, null, false, null, PreviewSingletons.instance.getTextPreview(), header, 24576, 14);
                IconButtonKt.IconButton(onSecondAction, null, false, null, PreviewSingletons.instance.getSurfacePreview(), header, 24576, 14);
                return Unit.INSTANCE;
            }, inner, 384, 2);
            // Mask 62 sets bits 1 to 5, so every argument between the modifier and the content
            // takes its default.
            FlowLayoutKt.FlowRow(Modifier.Companion, null, null, 0, 0, null, (Function3<FlowRowScope, Composer, Integer, Unit>) (flow, keys, keysChanged) -> {
                for (KeyBinding binding : bindings) {
                    // Keying each group by the binding's key lets a key's composition move with it
                    // if the list is reordered.
                    keys.startMovableGroup(-1549133546, binding.key);
                    // Selection compares by identity, so every binding whose key is selectedKey is
                    // highlighted.
                    KeyButton(binding.key, binding.key == selectedKey, defaults, onKeyPress, onKeyRelease, keys);
                    keys.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, inner, 0, 62);
            return Unit.INSTANCE;
        }, c, 0, 6);
        // Runs after each successful composition, requesting focus again every time so bound keys
        // keep reaching onKey.
        EffectsKt.SideEffect(() -> {
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        }, c, 0);
        // Null when nothing this composition read can change; otherwise the lambda reruns
        // KeyboardInput with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, flags) -> {
                // changed | 1 sets bit 0, so the rerun recomposes instead of skipping.
                KeyboardInput(bindings, selectedKey, defaults, onKeyPress, onKeyRelease, onPointerEvent, onFirstAction, onSecondAction,
                        restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One key: its button's name on a rounded square that presses the button while touched. */
    private static void KeyButton(Key key, boolean selected, KeyboardInputDefaults defaults, Function1<? super Key, Unit> onKeyPress,
            Function1<? super Key, Unit> onKeyRelease, Composer composer) {
        Colors colors = MaterialTheme.INSTANCE.getColors(composer, 6);
        // Padding precedes size, so with keyPadding 4 and keySize 48 a key takes 56 dp around a 48
        // dp square whose 25 percent corners are 12 dp. The interop filter, added last, gets
        // touches only inside that square.
        Modifier modifier = PointerInteropFilter_androidKt.pointerInteropFilter(BackgroundKt.d(
                SizeKt.size(PaddingKt.padding(Modifier.Companion, Dp.of(defaults.keyPadding)), Dp.of(defaults.keySize)),
                selected ? colors.l() : colors.getPrimary(), RoundedCornerShapeKt.RoundedCornerShape(25), 0, null),
                null, event -> touchKey(key, onKeyPress, onKeyRelease, event));
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (Function3<Object, Composer, Integer, Unit>) (box, inner, innerChanged) -> {
            // Mask 131066 is 131070 with bit 2 cleared, so the colour argument is used.
            TextKt.Text(key.name(), null, selected ? colors.h() : colors.getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, inner, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 48, 4);
    }

    private static boolean touchKey(Key key, Function1<? super Key, Unit> onKeyPress, Function1<? super Key, Unit> onKeyRelease,
            MotionEvent event) {
        // The masked action drops the pointer index; a second finger arrives as
        // ACTION_POINTER_DOWN and so presses nothing, and moves are ignored.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            onKeyPress.invoke(key);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onKeyRelease.invoke(key);
        }
        // Returns true for every event, so the key claims the gesture and keeps receiving its
        // moves, up and cancel.
        return true;
    }

    private static Unit report(Function1<? super PointerEvent, Unit> onPointerEvent, MotionEvent event) {
        onPointerEvent.invoke(new PointerEvent(event.getActionMasked(), event.getX(), event.getY()));
        return Unit.INSTANCE;
    }

    /** A keyboard key bound to a button presses it while held; repeats and unbound keys pass on. */
    private static boolean onKey(List<KeyBinding> bindings, Function1<? super Key, Unit> onKeyPress,
            Function1<? super Key, Unit> onKeyRelease, KeyEvent event) {
        // The first binding whose Code action matches wins; later matches for the same event are
        // never reached.
        for (KeyBinding binding : bindings) {
            if (binding.action instanceof KeyBinding.Action.Code && ((KeyBinding.Action.Code) binding.action).matches(event)) {
                // Repeat count 0 keeps a held key from pressing again on auto-repeat.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    onKeyPress.invoke(binding.key);
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    onKeyRelease.invoke(binding.key);
                }
                // Any matching event is consumed, including repeats and other actions that call
                // nothing.
                return true;
            }
        }
        // Unbound keys return false so the event goes on to other handlers.
        return false;
    }
}
