/*
 * Supplies the host activity's default ViewModelProvider.Factory, so a view model built with it is
 * created as the activity would create it, not by the fragment's own factory.
 */
package me.magnum.melonds.ui.settings.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory provider = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return provider;
    }
}
