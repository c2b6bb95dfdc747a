/*
 * Checks that the frame buffer keeps only frames whose autofocus, exposure and white balance have
 * settled, holds the newest two, and passes every other frame to the discard callback in order.
 * The frames are reflective proxies, so no camera is needed.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusConvergedActionTest {
    /** A frame whose capture result reports these states. */
    private static ImageProxy frame(AfState af, AeState ae, AwbState awb) {
        // getAfState and getAeState get their own answers, and every other method, getAwbState
        // included, returns the white-balance state.
        CameraCaptureResult result = proxy(CameraCaptureResult.class, name ->
                name.equals("getAfState") ? af : name.equals("getAeState") ? ae : awb);
        CameraCaptureResultImageInfo info = new CameraCaptureResultImageInfo(result);
        // Every method of the frame other than equals returns the same image info.
        return proxy(ImageProxy.class, name -> info);
    }

    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer) {
        // equals compares identity; without this branch, equals would answer with a non-Boolean
        // value and throw, so the list assertions could not compare frames.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> method.getName().equals("equals") ? self == args[0] : answer.apply(method.getName())));
    }

    @Test
    public void keepsTheNewestConvergedFramesAndDiscardsTheRest() {
        List<ImageProxy> discarded = new ArrayList<>();
        FocusConvergedAction buffer = new FocusConvergedAction(2, discarded::add);
        ImageProxy first = frame(AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED);
        ImageProxy second = frame(AfState.PASSIVE_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED);
        ImageProxy third = frame(AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED);
        ImageProxy scanning = frame(AfState.SCANNING, AeState.CONVERGED, AwbState.CONVERGED);
        ImageProxy dark = frame(AfState.LOCKED_FOCUSED, AeState.SEARCHING, AwbState.CONVERGED);
        ImageProxy tinted = frame(AfState.PASSIVE_FOCUSED, AeState.CONVERGED, AwbState.METERING);

        for (ImageProxy image : List.of(first, second, scanning, dark, tinted, third)) buffer.onResult(image);

        // scanning, dark and tinted each fail one of the three checks and are discarded at once;
        // third arrives while two frames are held, so the oldest, first, is evicted last.
        assertEquals(List.of(scanning, dark, tinted, first), discarded);
        assertEquals(second, buffer.dequeue());
        assertEquals(third, buffer.dequeue());
        assertTrue(buffer.isEmpty());
    }
}
