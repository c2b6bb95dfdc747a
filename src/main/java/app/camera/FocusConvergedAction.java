/*
 * Filters camera frames so that only those whose capture metadata shows autofocus, exposure and
 * white balance all settled go into the inherited queue, which is sized by capacity. onResult
 * checks each frame, then either adds it to the queue or hands it straight to the callback given
 * to the constructor.
 */
package app.camera;

import androidx.camera.core.ImageInfo;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResults;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback;

public final class FocusConvergedAction extends ItemQueue<ImageProxy> {
    public FocusConvergedAction(int capacity, OnRemoveCallback<ImageProxy> discardCallback) {
        super(capacity, discardCallback);
    }

    private boolean isFocusConverged(ImageInfo info) {
        CameraCaptureResult completed = CameraCaptureResults.retrieveCameraCaptureResult(info);
        // Both a locked and a passive focused state count as settled. Any other autofocus state
        // rejects the frame before exposure is checked.
        if (completed.getAfState() != AfState.LOCKED_FOCUSED &&
                completed.getAfState() != AfState.PASSIVE_FOCUSED) {
            return false;
        }
        if (completed.getAeState() != AeState.CONVERGED) {
            return false;
        }
        if (completed.getAwbState() != AwbState.CONVERGED) {
            return false;
        }
        return true;
    }

    public void onResult(ImageProxy value) {
        if (isFocusConverged(value.getImageInfo())) {
            super.add(value);
        } else {
            discardCallback.onRemove(value);
        }
    }
}
