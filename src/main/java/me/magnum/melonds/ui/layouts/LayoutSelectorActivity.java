/*
 * Hosts a LayoutSelectorFragment and returns the layout it reports to the caller as an activity
 * result. The fragment's listener calls finishWithResult, which puts the layout UUID as a string
 * under KEY_SELECTED_LAYOUT_ID with RESULT_OK. The activity finishes only when the user made the
 * choice. The Up button finishes it, keeping whatever result finishWithResult set earlier, if any.
 */
package me.magnum.melonds.ui.layouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import databinding.ActivityLayoutBinding;

import fragments.LayoutSelectorFragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.ViewIds;

public final class LayoutSelectorActivity extends Hilt_LayoutSelectorActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final Unit onCreate$lambda$2(LayoutSelectorActivity layoutSelectorActivity, UUID uuid, LayoutSelectionFragment.SelectionReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        layoutSelectorActivity.finishWithResult(uuid, reason);
        return Unit.INSTANCE;
    }

    private final void finishWithResult(UUID uuid, LayoutSelectionFragment.SelectionReason selectionReason) {
        Intent intent = new Intent();
        // A null UUID is stored as a null string extra, so the caller reads null, not the text
        // "null".
        intent.putExtra(LayoutSelectorViewModel.KEY_SELECTED_LAYOUT_ID, uuid != null ? uuid.toString() : null);
        // -1 is Activity.RESULT_OK. The result is set for every reason, so a later finish by Up or
        // back still returns the last selection.
        setResult(-1, intent);
        // Any other reason leaves the activity open with the result already set; the caller gets
        // it only when the activity finishes later.
        if (selectionReason == LayoutSelectionFragment.SelectionReason.BY_USER) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLayoutBinding binding = ActivityLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        LayoutSelectionFragment layoutSelectorFragment = new LayoutSelectorFragment();
        layoutSelectorFragment.setOnLayoutSelectedListener((uuid, reason) -> onCreate$lambda$2(this, uuid, reason));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(ViewIds.fragmentContainer, layoutSelectorFragment);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items other than Up go to the superclass; Up finishes and reports the event as handled.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
