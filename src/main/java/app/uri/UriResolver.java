package app.uri;

import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * Maps a Uri to a DocumentFile. The get methods may return null.
 */
public interface UriResolver {
    DocumentFile getDocumentFile(Uri uri);

    DocumentFile getParentDocumentFile(Uri uri);

    DocumentFile getTreeDocumentFile(Uri uri);

    boolean isFile(Uri uri);
}
