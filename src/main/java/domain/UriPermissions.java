package domain;

import android.content.Intent;

/**
 * The access a document request asks for, as Intent grant flags.
 */
public enum UriPermissions {
    READ(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    private final int flags;

    UriPermissions(int flags) {
        this.flags = flags;
    }

    public int toFlags() {
        return flags;
    }
}
