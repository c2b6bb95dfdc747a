/*
 * Resolves content URIs through DocumentFile using the stored Context. Single and tree URIs go to
 * fromSingleUri and fromTreeUri, isFile asks the single-URI DocumentFile, and no parent is ever
 * resolved.
 */
package app.uri;

import android.content.Context;
import android.net.Uri;

import s5.t_2;
import androidx.documentfile.provider.DocumentFile;

public final class ContentUriResolver implements UriResolver {
    private final Context context;

    public ContentUriResolver(Context context) {
        t_2.e(context, "context");
        this.context = context;
    }

    @Override
    public DocumentFile getDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return DocumentFile.fromSingleUri(this.context, uri);
    }

    @Override
    public DocumentFile getTreeDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return DocumentFile.fromTreeUri(this.context, uri);
    }

    @Override
    public DocumentFile getParentDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return null;
    }

    @Override
    public boolean isFile(Uri uri) {
        t_2.e(uri, "uri");
        DocumentFile documentFile = getDocumentFile(uri);
        // A null DocumentFile counts as not a file rather than raising an error.
        return documentFile != null && documentFile.isFile();
    }
}
