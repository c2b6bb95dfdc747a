/*
 * Shows a LayoutListFragment in the fragment container and passes each layout it reports to
 * LayoutsViewModel.delete. The view model is resolved lazily through ViewModelLazy from this
 * activity's store, default factory and default creation extras. So getViewModel() first builds it
 * when the fragment reports its first layout.
 */
package me.magnum.melonds.ui.layouts;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import databinding.ActivityLayoutBinding;

import fragments.LayoutListFragment;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import resources.ViewIds;

public final class LayoutListActivity extends Hilt_LayoutListActivity {
    /**
     * CreationExtrasGetter gets a null producer, so the default creation extras are always used.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LayoutsViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(null, this));

    private final LayoutsViewModel getViewModel() {
        return (LayoutsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLayoutBinding binding = ActivityLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        LayoutSelectionFragment layoutListFragment = new LayoutListFragment();
        layoutListFragment.setOnLayoutSelectedListener((uuid, reason) -> onCreate$lambda$0(this, uuid, reason));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so after recreation a new
        // fragment with this listener takes the place of the restored one.
        transaction.replace(ViewIds.fragmentContainer, layoutListFragment);
        transaction.commit();
    }

    private static final Unit onCreate$lambda$0(LayoutListActivity layoutListActivity, UUID uuid, LayoutSelectionFragment.SelectionReason reason) {
        // The reason is only checked for null, which throws, and is otherwise unused; only the
        // UUID reaches delete.
        Intrinsics.checkNotNullParameter(reason, "<unused var>");
        layoutListActivity.getViewModel().delete(uuid);
        return Unit.INSTANCE;
    }
}
