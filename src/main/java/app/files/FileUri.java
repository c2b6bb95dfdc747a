package app.files;

import android.net.Uri;

import java.io.File;

/**
 * The file: URI of a local file.
 */
public final class FileUri {
    private final Uri uri;

    private FileUri(Uri uri) {
        this.uri = uri;
    }

    public static FileUri fromFile(File file) {
        return new FileUri(Uri.fromFile(file));
    }

    public Uri getUri() {
        return uri;
    }
}
