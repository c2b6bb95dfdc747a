/*
 * Settings screen for cheats whose one action imports a cheat file through a SettingsViewModel
 * shared with the host activity. A click on the import preference first asks for notification
 * permission on Android 13 and later when that permission is missing. Either the permission
 * callback or the click itself then reaches pickCheatFile. That method either shows the dialog of
 * a running import again or opens the document picker, whose result starts the import and shows
 * CheatsImportDialogFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

import util.NotificationHelper;

import app.base.StringIds;
import app.base.XmlIds;
import app.documents.OpenDocumentContract;

import domain.UriPermissions;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import me.magnum.melonds.ui.settings.CheatsImportDialogFragment;
import me.magnum.melonds.ui.settings.SettingsTitledFragment;
import me.magnum.melonds.ui.settings.SettingsViewModel;

import kotlin.jvm.internal.Reflection;

public final class CheatsPreferencesFragment extends PreferenceFragmentCompat implements SettingsTitledFragment {
    /**
     * Resolved on first getValue; the store, factory and extras all come from the host activity,
     * so fragments of that activity share this one instance.
     */
    private final Lazy viewModel;
    private final ActivityResultLauncher<Pair<Uri, String[]>> filePickerLauncher;
    private final ActivityResultLauncher<String> notificationPermissionLauncher;

    public CheatsPreferencesFragment() {
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));
        this.viewModel = viewModelLazy;
        // Both launchers are registered in the constructor because AndroidX requires registration
        // before the fragment is created; they are only launched later, from clicks.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new OpenDocumentContract(UriPermissions.READ), uri -> onCheatFileSelected(this, uri));
        this.filePickerLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new RequestPermission(), bool -> onNotificationPermissionResult(this, bool));
        this.notificationPermissionLauncher = registerForActivityResult2;
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    private static final void onCheatFileSelected(CheatsPreferencesFragment cheatsPreferencesFragment, Uri uri) {
        // A null uri, as when nothing was picked, starts no import and shows no dialog.
        if (uri != null) {
            cheatsPreferencesFragment.getViewModel().importCheats(uri);
            (new CheatsImportDialogFragment()).show(cheatsPreferencesFragment.getChildFragmentManager(), null);
        }
    }

    private final void pickCheatFile() {
        // While an import is running, no second file is requested; the dialog for the running
        // import is shown again instead.
        if (getViewModel().isImportingCheats()) {
            (new CheatsImportDialogFragment()).show(getChildFragmentManager(), null);
        } else {
            // The request carries no start location and allows only text/xml documents.
            this.filePickerLauncher.launch(new Pair<>(null, new String[]{"text/xml"}));
        }
    }

    // The file picker opens whether or not the permission was granted.
    private static final void onNotificationPermissionResult(CheatsPreferencesFragment cheatsPreferencesFragment, Boolean bool) {
        cheatsPreferencesFragment.pickCheatFile();
    }

    /**
     * Returns true only when a request was launched, telling the caller that the picker will open
     * from the permission callback instead.
     */
    private final boolean requestNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
        // straight to the picker.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }

        Context c = requireContext();
        if (!NotificationHelper.isNotificationPermissionGranted(c)) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return true;
        }
        return false;
    }

    @Override 
    public String getTitle() {
        String string = getString(StringIds.cheats_settings);
        return string;
    }

    private static final boolean onImportClick(CheatsPreferencesFragment cheatsPreferencesFragment, Preference preference) {
        // When a request is pending, picking is left to onNotificationPermissionResult so the
        // picker opens once, not twice; both paths report the click as handled.
        if (cheatsPreferencesFragment.requestNotificationPermissionIfNeeded()) {
            return true;
        }
        cheatsPreferencesFragment.pickCheatFile();
        return true;
    }

    @Override 
    public void onCreatePreferences(Bundle bundle, String str) {
        setPreferencesFromResource(XmlIds.pref_cheats, str);
        // pref_cheats must define the cheats_import key, since the result is used without a null
        // check.
        Preference importPreference = findPreference("cheats_import");
        importPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
                return CheatsPreferencesFragment.onImportClick(CheatsPreferencesFragment.this, preference);
            }
        });
    }
}
