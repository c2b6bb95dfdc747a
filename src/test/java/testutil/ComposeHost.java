package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Shows composables under Robolectric and reads what they put on screen through the semantics tree. */
public final class ComposeHost {
    private ComposeHost() {}

    /** A composable lambda, as the Compose compiler makes one for {@code { body(composer) }}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, Unit> content(BiConsumer<Composer, Integer> body) {
        Function2<Composer, Integer, Unit> lambda = (composer, changed) -> {
            body.accept(composer, changed);
            return Unit.INSTANCE;
        };
        return (Function2) ComposableLambdaKt.composableLambdaInstance(0x5eed, true, lambda);
    }

    /** Starts a plain ComponentActivity showing the content, and lets the main looper settle. */
    public static ComponentActivity show(BiConsumer<Composer, Integer> body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content(body));
        activity.setContentView(view);
        idle();
        return activity;
    }

    /**
     * Lets 200 ms pass on the main looper, a frame every 16 ms. With the choreographer paused, a
     * frame does not move the clock on by itself, so an endless animation cannot keep idling going.
     */
    public static void idle() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        repostFrameDispatch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Compose's main-thread dispatcher lives for the whole run, while Robolectric clears the main
     * Choreographer's callbacks between tests. A test that ends waiting for a frame (an endless
     * animation) leaves the dispatcher sure that its frame callback is posted, and no later screen
     * would get a frame: post that callback again.
     */
    private static void repostFrameDispatch() {
        try {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field scheduled = AndroidUiDispatcher.class.getDeclaredField("scheduledFrameDispatch");
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            scheduled.setAccessible(true);
            callback.setAccessible(true);
            if (scheduled.getBoolean(dispatcher)) {
                Choreographer.FrameCallback frameDispatch = (Choreographer.FrameCallback) callback.get(dispatcher);
                dispatcher.getChoreographer().removeFrameCallback(frameDispatch);
                dispatcher.getChoreographer().postFrameCallback(frameDispatch);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every semantics node on the activity's Compose screens and open dialogs, unmerged, in tree order. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collectRoots(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // Compose lays out what changed when the view draws, and Robolectric draws nothing.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    public static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return node.getConfig().getOrElseNullable(key, () -> null);
    }

    /** The texts on screen, those in text fields too, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = get(node, SemanticsProperties.INSTANCE.getText());
            if (text != null) text.forEach(s -> out.add(s.getText()));
            AnnotatedString edited = get(node, SemanticsProperties.INSTANCE.getEditableText());
            if (edited != null) out.add(edited.getText());
        }
        return out;
    }

    public static SemanticsNode find(Activity activity, Predicate<SemanticsNode> test) {
        return nodes(activity).stream().filter(test).findFirst().orElse(null);
    }
}
