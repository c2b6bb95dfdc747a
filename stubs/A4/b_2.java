package A4;

import remap.Real;

@Real("dagger.hilt.internal.GeneratedComponentManager")
public interface b_2<T> {
    @Real("generatedComponent")
    T e();
}
