package dialogs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Whether the new-folder dialog shows, the name typed in it, and where a confirmed name goes.
 */
public final class NewFolderDialogState {
    private final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> name = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private Function1<? super String, Unit> onConfirm;

    /** Opens the dialog with defaultName typed in; confirming hands the name to onConfirm. */
    public void show(String defaultName, Function1<? super String, Unit> onConfirm) {
        this.onConfirm = onConfirm;
        name.setValue(defaultName);
        shown.setValue(true);
    }

    boolean isShown() {
        return shown.getValue();
    }

    String getName() {
        return name.getValue();
    }

    void setName(String value) {
        name.setValue(value);
    }

    void confirm() {
        shown.setValue(false);
        onConfirm.invoke(name.getValue());
    }

    void dismiss() {
        shown.setValue(false);
    }
}
