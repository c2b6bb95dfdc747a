package app.uri;

import android.content.Context;
import android.net.Uri;

import s5.t_2;

/**
 * Resolves content URIs through the context.
 */
public final class ContentUriResolver implements UriResolver {
    private final Context context;

    public ContentUriResolver(Context context) {
        t_2.e(context, "context");
        this.context = context;
    }

    @Override
    public j2.a_2 getDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return j2.a_2.f(this.context, uri);
    }

    @Override
    public j2.a_2 getTreeDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return j2.a_2.g(this.context, uri);
    }

    @Override
    public j2.a_2 getParentDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        // Content URIs always resolve to no parent here.
        return null;
    }

    @Override
    public boolean isFile(Uri uri) {
        t_2.e(uri, "uri");
        j2.a_2 documentFile = getDocumentFile(uri);
        // A URI that cannot be resolved is not a file.
        return documentFile != null && documentFile.c();
    }
}
