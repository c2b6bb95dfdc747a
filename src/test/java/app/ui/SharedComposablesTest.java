/*
 * Renders shared Compose components in a Robolectric activity through ComposeHost and checks them
 * through the semantics tree. The checks cover the action button's texts and click handling, the
 * text colour, the text field's error text, and how the keyboard input reports touches and key
 * presses. By reflection it also composes every static Function2 or Function3 field in a fixed
 * list of holder classes, giving scoped lambdas a receiver chosen by their receiver type. textNode
 * finds a node by its exact text, and tap sends a touch down and up at that node's centre, idling
 * after each event.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import app.input.Key;
import app.input.KeyBinding;
import app.keyboard.KeyboardInputDefaults;
import app.text.field.BasicTextFieldKt;
import app.text.field.TextKt;
import app.ui.preview.KeyboardInputKt;
import buttons.ActionButtonKt;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.ComposeHost;

/** The composables the screens share (buttons, app.text.field, app.ui.preview) and every preview lambda. */
@RunWith(RobolectricTestRunner.class)
public class SharedComposablesTest {
    /** The holders of preview and sample lambdas (ComposableSingletons) in the build. */
    private static final String[] HOLDERS = {
        "app.ui.preview.PreviewSingletons", "buttons.ButtonLabels", "app.cheatcode.ComposableSingletons",
        "app.ui.background.IconTextChipPreviews", "app.ui.background.SurfacePreviews", "app.ui.background.DropdownAndBackgroundPreviews",
        "app.ui.cheats.ComposableSingletonsA", "app.ui.cheats.ComposableSingletonsB", "app.ui.cheats.ComposableSingletonsC",
        "app.rom.screen.ScreenComposables", "app.rom.screen.ButtonSamples", "app.rom.screen.TextButtonSamples",
        "app.achievements.ComposableSingletons",
    };

    /** A receiver for each kind of scoped lambda (Function3) the holders keep. */
    private static final Map<String, Object> RECEIVERS = Map.of(
            "androidx.compose.foundation.layout.RowScope", RowScopeInstance.INSTANCE,
            "androidx.compose.foundation.layout.ColumnScope", ColumnScopeInstance.INSTANCE,
            "androidx.compose.foundation.layout.BoxScope", BoxScopeInstance.INSTANCE,
            "java.lang.String", "Sample");

    @Test
    public void actionButtonShowsNameAndValueAndIsClickableOnlyWhenEnabled() {
        // A one-element array lets the lambdas, which may only capture effectively final locals,
        // count clicks. The same counter serves both buttons.
        int[] clicks = {0};
        ComponentActivity enabled = ComposeHost.show((composer, changed) -> ActionButtonKt.ActionButton("Firmware", "Internal", true,
                () -> { clicks[0]++; return Unit.INSTANCE; }, composer, 0, 0));
        // Both the name and the value are shown, name first.
        assertEquals(List.of("Firmware", "Internal"), ComposeHost.texts(enabled));
        tap(enabled, textNode(enabled, "Internal"));
        // One tap on the enabled button runs the callback exactly once.
        assertEquals(1, clicks[0]);

        ComponentActivity disabled = ComposeHost.show((composer, changed) -> ActionButtonKt.ActionButton("Firmware", "Internal", false,
                () -> { clicks[0]++; return Unit.INSTANCE; }, composer, 0, 0));
        assertEquals(List.of("Firmware", "Internal"), ComposeHost.texts(disabled));
        // The disabled button shows the same texts, so the tap lands on it just as before. The
        // counter should stay at 1 from the first button.
        tap(disabled, textNode(disabled, "Internal"));
        assertEquals("a disabled button ignores the click", 1, clicks[0]);
    }

    @Test
    public void textAppliesItsColour() throws Exception {
        // A Compose Color keeps its ARGB in the high 32 bits of a long, so opaque red 0xFFFF0000
        // shifted left by 32 is the colour value.
        long red = 0xFFFF0000L << 32;
        // 131070 is 0x1FFFE, bits 1 to 16. & ~4 clears only bit 2, the position of the third
        // argument, the red colour, so that value is used while the later optional arguments keep
        // their defaults.
        ComponentActivity activity = ComposeHost.show((composer, changed) -> TextKt.Text("Coloured", null, red, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070 & ~4));
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The GetTextLayoutResult action fills the list with the laid-out text, which exposes the
        // style actually applied.
        ComposeHost.get(textNode(activity, "Coloured"), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        Object style = layouts.get(0).getLayoutInput().getStyle();
        // Color is a Kotlin value class, so its getter has a mangled name and is reached by
        // reflection; it returns the packed long compared with red.
        assertEquals(red, style.getClass().getMethod("getColor-0d7_KjU").invoke(style));
    }

    @Test
    public void basicTextFieldShowsItsErrorTextOnlyInError() throws Exception {
        // TextFieldValue's constructors take a value class (TextRange): Java reaches them by reflection only
        TextFieldValue code = TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class,
                DefaultConstructorMarker.class).newInstance("Code", 0L, null, null);
        // Both runs reuse the same value; only isError changes between them.
        for (boolean isError : new boolean[] {true, false}) {
            // 0xC03 has bits 0, 1, 10 and 11 set: the value, the change callback, the error-text
            // content and isError. Clearing it from 0x1FFFFF (bits 0 to 20, one per parameter)
            // lets those four through and leaves the rest at their defaults.
            ComponentActivity activity = ComposeHost.show((composer, changed) -> BasicTextFieldKt.BasicTextField(
                    code, value -> Unit.INSTANCE, null, false, false, null, null, null, null, null,
                    ComposeHost.content((c, ch) -> TextKt.Text("Incomplete code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070)),
                    isError, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0x1FFFFF & ~0xC03));
            // The error text is composed only when isError is true.
            assertEquals(isError, ComposeHost.texts(activity).contains("Incomplete code"));
        }
    }

    @Test
    public void keyboardInputReportsKeyPressesFromTouchAndBoundKeys() {
        // Every callback appends a tagged line, so touches and key events can be compared in order
        // as one list.
        List<String> events = new ArrayList<>();
        // A and B are bound to their Android key codes; Z is left unbound.
        List<KeyBinding> bindings = List.of(new KeyBinding(Key.A, new KeyBinding.Action.Code(null, KeyEvent.KEYCODE_A)),
                new KeyBinding(Key.B, new KeyBinding.Action.Code(null, KeyEvent.KEYCODE_B)));
        ComponentActivity activity = ComposeHost.show((composer, changed) -> KeyboardInputKt.KeyboardInput(bindings, Key.B,
                KeyboardInputDefaults.defaults(), key -> { events.add("press " + key); return Unit.INSTANCE; },
                key -> { events.add("release " + key); return Unit.INSTANCE; },
                pointer -> { events.add("pointer " + pointer.action); return Unit.INSTANCE; },
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0));
        // Each bound key gets an on-screen label.
        assertTrue(ComposeHost.texts(activity).containsAll(List.of("A", "B")));

        tap(activity, textNode(activity, "A"));
        // A tap on label A reports the raw pointer down (action 0) before the press, and the
        // pointer up (action 1) before the release.
        assertEquals(List.of("pointer 0", "press A", "pointer 1", "release A"), events);

        events.clear();
        // Each key is sent straight to the activity as a down event followed by an up event: first
        // the bound B, then the unbound Z.
        for (int code : new int[] {KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_Z}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // One idle after all the key events lets their callbacks run before the check.
        ComposeHost.idle();
        assertEquals("an unbound key presses nothing", List.of("press B", "release B"), events);
    }

    @Test
    public void everyPreviewComposes() throws Exception {
        // Failures are collected instead of thrown, so one run lists every lambda that fails to
        // compose.
        List<String> failures = new ArrayList<>();
        int composed = 0;
        for (String holder : HOLDERS) {
            // The count before each holder is kept so that a holder yielding no composed lambda is
            // reported on its own.
            int before = composed;
            for (Field field : Class.forName(holder).getDeclaredFields()) {
                // Only static fields typed Function2, called with a composer and 0, or Function3,
                // which also takes a receiver first, are composed; other fields are skipped.
                if (!Modifier.isStatic(field.getModifiers())
                        || !(field.getType() == Function2.class || field.getType() == Function3.class)) continue;
                // setAccessible lets non-public fields be read, and get(null) works because the
                // field is static.
                field.setAccessible(true);
                Object lambda = field.get(null);
                String name = holder + "." + field.getName();
                // The receiver type is the first type argument of the field's generic type. It
                // appears with a "? super " prefix, which is stripped before the RECEIVERS lookup;
                // a type missing from the map gives null.
                Object receiver = field.getType() == Function3.class ? RECEIVERS.get(
                        ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0].getTypeName().replace("? super ", "")) : null;
                try {
                    if (field.getType() == Function3.class) {
                        // A missing receiver becomes a recorded failure through the catch below
                        // instead of stopping the loop.
                        assertNotNull(name + ": no receiver", receiver);
                        ComposeHost.show((composer, changed) -> invoke3(lambda, receiver, composer));
                    } else {
                        ComposeHost.show((composer, changed) -> invoke2(lambda, composer));
                    }
                    composed++;
                } catch (Throwable e) {
                    failures.add(name + ": " + e);
                }
            }
            if (composed == before) failures.add(holder + ": no lambda composed");
        }
        // Comparing with an empty list puts every collected failure in the assertion message.
        assertEquals(List.of(), failures);
    }

    /**
     * The field value is only an Object, so it is cast before the call; the lambda's Integer
     * argument gets 0.
     */
    @SuppressWarnings("unchecked")
    private static void invoke2(Object lambda, Composer composer) {
        ((Function2<Composer, Integer, Unit>) lambda).invoke(composer, 0);
    }

    @SuppressWarnings("unchecked")
    private static void invoke3(Object lambda, Object receiver, Composer composer) {
        ((Function3<Object, Composer, Integer, Unit>) lambda).invoke(receiver, composer, 0);
    }

    /**
     * Finds a node whose Text property is a one-element list that prints as the given string, and
     * fails, naming the text, when there is none.
     */
    private static SemanticsNode textNode(ComponentActivity activity, String text) {
        SemanticsNode node = ComposeHost.find(activity, n -> {
            List<?> texts = ComposeHost.get(n, SemanticsProperties.INSTANCE.getText());
            // A node carrying several texts, which would print like [A, B], does not match.
            return texts != null && texts.toString().equals("[" + text + "]");
        });
        assertNotNull(text, node);
        return node;
    }

    /** A finger down and up at the middle of the node. */
    private static void tap(ComponentActivity activity, SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        // The centre is the mean of opposite edges; for example, bounds 0..100 by 20..60 give (50,
        // 40).
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        // The events go to the first child of the activity's content frame, not through the
        // activity.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so 20 * action places the up 20 ms after the
            // down, with both sharing the same down time.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * action, action, x, y, 0));
            // Idling after each event lets the composition handle it before the next one arrives.
            ComposeHost.idle();
        }
    }
}
