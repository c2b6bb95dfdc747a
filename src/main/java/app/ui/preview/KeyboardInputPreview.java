/*
 * A composable preview of KeyboardInput that maps the face and direction keys to numeric codes
 * through eight KeyBindings. It also passes Key.B and KeyboardInputDefaults.defaults(), and gives
 * every callback a handler that does nothing. Compose reaches Content through invoke, and
 * PreviewSingletons exposes the body as keyboardInputPreview.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;

import app.input.Key;
import app.input.KeyBinding;
import app.keyboard.KeyboardInputDefaults;
import app.pointer.PointerEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class KeyboardInputPreview implements Function2<Composer, Integer, Unit> {
    public static final KeyboardInputPreview INSTANCE = new KeyboardInputPreview();

    /**
     * Throws on a null key and otherwise drops it; the release handler below does the same.
     */
    private static final Unit ignoreKeyPress(Key key) {
        Intrinsics.checkNotNullParameter(key, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreKeyRelease(Key key) {
        Intrinsics.checkNotNullParameter(key, "it");
        return Unit.INSTANCE;
    }

    /**
     * Pointer events and both no-argument actions are accepted and ignored, so interacting with
     * the preview changes nothing.
     */
    private static final Unit ignorePointer(PointerEvent pointerEvent) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips recomposition when the change bits masked with 11 equal 2 and the composer allows
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Buttons are bound to Android KeyEvent key codes
        KeyboardInputKt.KeyboardInput(CollectionsKt.listOf(new KeyBinding[]{new KeyBinding(Key.A, new KeyBinding.Action.Code(null, 29)), new KeyBinding(Key.B, new KeyBinding.Action.Code(null, 30)), new KeyBinding(Key.X, new KeyBinding.Action.Code(null, 52)), new KeyBinding(Key.Y, new KeyBinding.Action.Code(null, 53)), new KeyBinding(Key.UP, new KeyBinding.Action.Code(null, 19)), new KeyBinding(Key.DOWN, new KeyBinding.Action.Code(null, 20)), new KeyBinding(Key.LEFT, new KeyBinding.Action.Code(null, 21)), new KeyBinding(Key.RIGHT, new KeyBinding.Action.Code(null, 22))}), Key.B, KeyboardInputDefaults.defaults(), key -> ignoreKeyPress(key), key -> ignoreKeyRelease(key), pointerEvent -> ignorePointer(pointerEvent), () -> ignoreFirstAction(), () -> ignoreSecondAction(), composer, 14380592);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
