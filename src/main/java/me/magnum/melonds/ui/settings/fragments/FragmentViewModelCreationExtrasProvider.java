/*
 * Supplies CreationExtras for a lazily built view model: the producer's extras when it yields
 * non-null, otherwise the host activity's defaults. CheatsPreferencesFragment passes a null
 * producer, so there it always gets the activity defaults.
 */
package me.magnum.melonds.ui.settings.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;

    final Fragment fragment;

    public FragmentViewModelCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity needs the fragment attached, so invoke must run only after attach, as on
        // first view model access.
        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
