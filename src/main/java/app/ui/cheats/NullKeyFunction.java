/*
 * Supplies constant-null functions: the outer INSTANCE returns null for any argument and serves as
 * the cheat list's content type function, while the nested Folders does the same for Folder
 * arguments.
 */
package app.ui.cheats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.Folder;



public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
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
            return null;
        }
    }
}
