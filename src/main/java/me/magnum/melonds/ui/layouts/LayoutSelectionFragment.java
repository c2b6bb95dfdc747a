package me.magnum.melonds.ui.layouts;

import androidx.fragment.app.Fragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Skeleton with what the layout activities call; the layouts issue fills it. */
public abstract class LayoutSelectionFragment extends Fragment {
    private Function2<? super UUID, ? super SelectionReason, Unit> onLayoutSelectedListener;

    public final void setOnLayoutSelectedListener(Function2<? super UUID, ? super SelectionReason, Unit> listener) {
        this.onLayoutSelectedListener = listener;
    }

    public enum SelectionReason {
        BY_USER
    }
}
