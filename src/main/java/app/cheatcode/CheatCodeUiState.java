package app.cheatcode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.text.TextRangeKt;
import app.input.CheatCodeInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the cheat-code editor shows: a spinner while the cheat loads, then its name, description and
 * code as the user edits them. The code keeps its cursor; it starts at the end of the text.
 */
public final class CheatCodeUiState {
    public static final Companion Companion = new Companion();

    private final boolean isLoading;
    private final MutableState<String> name;
    private final MutableState<String> description;
    private final MutableState<CheatCodeInput> code;

    public CheatCodeUiState(boolean isLoading) {
        this(isLoading, "", "", "");
    }

    public CheatCodeUiState(boolean isLoading, String name, String description, String code) {
        this.isLoading = isLoading;
        this.name = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        this.description = SnapshotStateKt.mutableStateOf(description, SnapshotStateKt.structuralEqualityPolicy());
        // Mask 4: no composition range.
        this.code = SnapshotStateKt.mutableStateOf(new CheatCodeInput(code, TextRangeKt.TextRange(code.length()), null, 4, null),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isLoading() {
        return isLoading;
    }

    public String getName() {
        return name.getValue();
    }

    public void setName(String value) {
        name.setValue(value);
    }

    public String getDescription() {
        return description.getValue();
    }

    public void setDescription(String value) {
        description.setValue(value);
    }

    public CheatCodeInput getCode() {
        return code.getValue();
    }

    public void setCode(CheatCodeInput value) {
        code.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Saves the loading flag and the three texts; a restored code has its cursor at the end. */
        public Saver<CheatCodeUiState, Object> getSaver() {
            return new Saver<CheatCodeUiState, Object>() {
                @Override
                public Object save(SaverScope scope, CheatCodeUiState state) {
                    return new ArrayList<>(Arrays.asList(state.isLoading, state.getName(), state.getDescription(), state.getCode().getText()));
                }

                @Override
                public CheatCodeUiState restore(Object saved) {
                    List<?> values = (List<?>) saved;
                    return new CheatCodeUiState((Boolean) values.get(0), (String) values.get(1), (String) values.get(2), (String) values.get(3));
                }
            };
        }
    }
}
