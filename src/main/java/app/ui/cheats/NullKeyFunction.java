package app.ui.cheats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.Folder;

import r5.l_2;

import s5.u_2;

/**
 * Returns null for every item. Here it serves as the content type function.
 */
public final class NullKeyFunction extends u_2 implements l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void k(Object obj) {
        return null;
    }

    // Default content type for list items: none
    public static final class Folders extends Lambda<Object> implements Function1<Folder, Object> {
        public static final Folders INSTANCE = new Folders();

        public Folders() {
            super(1);
        }

        @Override
        public final Void invoke(Folder it) {
            // Null for every folder puts all rows under one shared content type.
            return null;
        }
    }
}
