/*
 * Builds a scrolling vertical list in onCreateView, then in onViewCreated observes the subclass's
 * layouts and rebuilds the rows on every emission. Each row's click, and any call a subclass makes
 * to onLayoutSelected, for example with reason BY_SYSTEM, goes to the listener set through
 * setOnLayoutSelectedListener. layoutList must exist before the observer runs, and the
 * create-then-created order guarantees that.
 */
package me.magnum.melonds.ui.layouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.layout.LayoutConfiguration;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lists layouts by name, one row each; a tap reports the layout's id to the listener with reason
 * BY_USER. Subclasses give the layouts, from their activity's view model.
 */
public abstract class LayoutSelectionFragment extends Fragment {
    /**
     * Null until it is set; it is invoked with the layout id and the reason, and its Unit result
     * is ignored.
     */
    private Function2<? super UUID, ? super SelectionReason, Unit> onLayoutSelectedListener;
    private LinearLayout layoutList;

    public final void setOnLayoutSelectedListener(Function2<? super UUID, ? super SelectionReason, Unit> listener) {
        this.onLayoutSelectedListener = listener;
    }

    protected abstract LiveData<List<LayoutConfiguration>> getLayouts();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutList = new LinearLayout(inflater.getContext());
        layoutList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(layoutList);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner stops updates once the view is destroyed, so showLayouts
        // never writes to a detached list, and the observer subscribes again when the view is
        // rebuilt.
        getLayouts().observe(getViewLifecycleOwner(), this::showLayouts);
    }

    private void showLayouts(List<LayoutConfiguration> layouts) {
        // Clears the old rows first so each emission replaces the list: three layouts followed by
        // two leave two rows, not five.
        layoutList.removeAllViews();
        for (LayoutConfiguration layout : layouts) {
            // The list is passed as parent for layout params but the row is not attached here; the
            // cast holds because simple_list_item_1's root is a TextView.
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, layoutList, false);
            row.setText(layout.getName());
            row.setOnClickListener(v -> onLayoutSelected(layout.getId(), SelectionReason.BY_USER));
            layoutList.addView(row);
        }
    }

    /** Tells the listener, if one is set (a fragment restored by the system has none). */
    protected final void onLayoutSelected(UUID id, SelectionReason reason) {
        if (onLayoutSelectedListener != null) {
            onLayoutSelectedListener.invoke(id, reason);
        }
    }

    public enum SelectionReason {
        BY_USER,
        BY_SYSTEM
    }
}
