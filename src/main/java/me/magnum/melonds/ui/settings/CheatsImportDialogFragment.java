/*
 * Builds an AlertDialog around dialog_cheats_import, observes the import work from the activity's
 * SettingsViewModel, and redraws the bar and text through showImport on each update. The Close
 * button has no listener, so it only dismisses the dialog.
 */
package me.magnum.melonds.ui.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

import me.magnum.melonds.R;
import me.magnum.melonds.common.workers.CheatImportWorker;

/**
 * Shows the cheat import's progress (the share of games stored and the game being stored) and then
 * how it ended. Closing it leaves the import running.
 */
public final class CheatsImportDialogFragment extends DialogFragment {
    private ProgressBar progressBar;
    private TextView statusText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_cheats_import, null);
        progressBar = view.findViewById(R.id.cheats_import_progress);
        statusText = view.findViewById(R.id.cheats_import_status);
        // Scoped to the activity, so this is the same view model SettingsActivity holds, and it
        // survives the dialog being recreated.
        SettingsViewModel viewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        // The fragment itself is the owner because the view is built here rather than in
        // onCreateView.
        viewModel.getCheatImportWork().observe(this, this::showImport);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.cheats_import_title)
                .setView(view)
                .setPositiveButton(R.string.close, null)
                .create();
    }

    private void showImport(List<WorkInfo> works) {
        // An empty list, as before any import has been queued, leaves the dialog as it is.
        if (works.isEmpty()) {
            return;
        }
        // Only the first WorkInfo is shown.
        WorkInfo work = works.get(0);
        if (work.getState() == WorkInfo.State.SUCCEEDED) {
            progressBar.setProgress(progressBar.getMax());
            statusText.setText(R.string.cheats_import_done);
        } else if (work.getState().isFinished()) {
            statusText.setText(R.string.cheats_import_failed);
        } else {
            Data progress = work.getProgress();
            // A relative progress of 0.42 with a max of 100 sets 42; a missing key counts as 0.
            progressBar.setProgress(Math.round(progress.getFloat(CheatImportWorker.KEY_PROGRESS_RELATIVE, 0) * progressBar.getMax()));
            String item = progress.getString(CheatImportWorker.KEY_PROGRESS_ITEM);
            // No item yet, for example while the work is still enqueued, shows the waiting text.
            statusText.setText(item != null ? item : getString(R.string.cheats_import_waiting));
        }
    }
}
