package components;

import remap.Real;

@Real("dagger.hilt.internal.GeneratedComponentManager")
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
