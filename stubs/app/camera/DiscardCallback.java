package app.camera;

import remap.Real;

@Real("androidx.camera.core.internal.utils.RingBuffer$OnRemoveCallback")
public interface DiscardCallback<T> {
    @Real("onRemove")
    void onDiscard(T item);
}
