package app.camera;

import androidx.camera.core.internal.utils.ArrayRingBuffer;
import androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback;

/**
 * A ring buffer of at most capacity items over CameraX's ArrayRingBuffer; an item pushed out, or
 * refused by a subclass, goes to the discard callback.
 */
public class ItemQueue<T> extends ArrayRingBuffer<T> {
    protected final OnRemoveCallback<T> discardCallback;

    public ItemQueue(int capacity, OnRemoveCallback<T> discardCallback) {
        super(capacity, discardCallback::onRemove);
        this.discardCallback = discardCallback;
    }

    public void add(T item) {
        enqueue(item);
    }
}
