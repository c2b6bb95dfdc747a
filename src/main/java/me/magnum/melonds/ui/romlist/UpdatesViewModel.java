/*
 * A ViewModel whose constructor takes an UpdatesRepository and an UpdatesManager; it declares
 * nothing else.
 */
package me.magnum.melonds.ui.romlist;

import androidx.lifecycle.ViewModel;
import managers.UpdatesManager;
import repositories.UpdatesRepository;

public final class UpdatesViewModel extends ViewModel {
    public UpdatesViewModel(UpdatesRepository updatesRepository, UpdatesManager updatesManager) {
    }
}
