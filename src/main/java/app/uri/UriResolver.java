package app.uri;

import android.net.Uri;

/**
 * Maps a Uri to a j2.a_2 document. The get methods may return null.
 */
public interface UriResolver {
    j2.a_2 getDocumentFile(Uri uri);

    j2.a_2 getParentDocumentFile(Uri uri);

    j2.a_2 getTreeDocumentFile(Uri uri);

    boolean isFile(Uri uri);
}
