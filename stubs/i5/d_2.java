package i5;

import kotlin.coroutines.Continuation;
import remap.Real;

/** Extends the real interface so that a continuation under this name passes where Continuation is taken. */
@Real("kotlin.coroutines.Continuation")
public interface d_2<T> extends Continuation<T> {
}
