package app.camera;

import app.image.FrameInfo;

import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.u_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.n_2;

public final class FocusConvergedAction extends ItemQueue<n_2> {
    public FocusConvergedAction(int capacity, DiscardCallback<n_2> discardCallback) {
        super(capacity, discardCallback);
    }

    /**
     * All three must hold: the first state is LOCKED_FOCUSED or PASSIVE_FOCUSED, and the other two
     * are CONVERGED.
     */
    private boolean isFocusConverged(FrameInfo info) {
        w_2 completed = x_2.a(info);
        if (completed.k() != s_2.LOCKED_FOCUSED &&
                completed.k() != s_2.PASSIVE_FOCUSED) {
            return false;
        }
        if (completed.h() != q_2.CONVERGED) {
            return false;
        }
        if (completed.d() != u_2.CONVERGED) {
            return false;
        }
        return true;
    }

    /**
     * A result that fails the check goes to the discard callback and is never queued.
     */
    public void onResult(n_2 value) {
        if (isFocusConverged(value.o0())) {
            super.add(value);
        } else {
            discardCallback.onDiscard(value);
        }
    }
}
