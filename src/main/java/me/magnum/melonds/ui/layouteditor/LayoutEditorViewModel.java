/*
 * A ViewModel whose constructor takes the layouts and backgrounds repositories, a CameraRegistry
 * and a SavedStateHandle; it declares no fields or other methods.
 */
package me.magnum.melonds.ui.layouteditor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import registry.CameraRegistry;
import repositories.BackgroundsRepository;
import repositories.LayoutsRepository;

public final class LayoutEditorViewModel extends ViewModel {
    public LayoutEditorViewModel(LayoutsRepository layoutsRepository, BackgroundsRepository backgroundsRepository, CameraRegistry cameraRegistry, SavedStateHandle savedStateHandle) {
    }
}
