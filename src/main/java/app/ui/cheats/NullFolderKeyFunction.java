package app.ui.cheats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.Folder;

// Default content type for list items: none
public final class NullFolderKeyFunction extends Lambda<Object> implements Function1<Folder, Object> {
    public static final NullFolderKeyFunction INSTANCE = new NullFolderKeyFunction();

    public NullFolderKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Folder it) {
        // Null for every folder puts all rows under one shared content type.
        return null;
    }
}
