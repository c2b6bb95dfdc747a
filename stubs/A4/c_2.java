package A4;

import remap.Real;

@Real("dagger.hilt.internal.GeneratedComponentManagerHolder")
public interface c_2 extends b_2<Object> {
    b_2<?> componentManager();
}
