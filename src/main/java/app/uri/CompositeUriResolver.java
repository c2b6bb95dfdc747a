/*
 * Routes each UriResolver call by the URI's scheme to one of two resolvers built once in the
 * constructor: a ContentUriResolver for "content" and a FileUriResolver for "file".
 */
package app.uri;

import android.content.Context;
import android.net.Uri;

import d5.z_2;

import kotlin.collections.MapsKt;

import java.util.Map;

import s5.t_2;
import androidx.documentfile.provider.DocumentFile;

public final class CompositeUriResolver implements UriResolver {
    private final Map<String, UriResolver> resolvers;

    public CompositeUriResolver(Context context) {
        t_2.e(context, "context");
        this.resolvers = MapsKt.mapOf(z_2.a("content", new ContentUriResolver(context)), z_2.a("file", new FileUriResolver()));
    }

    @Override
    public DocumentFile getDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        // Any other scheme, or a URI with no scheme, finds no resolver, so the get methods return
        // null and isFile returns false; an http URI, for example, yields null.
        UriResolver resolver = this.resolvers.get(uri.getScheme());
        return resolver != null ? resolver.getDocumentFile(uri) : null;
    }

    @Override
    public DocumentFile getTreeDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        UriResolver resolver = this.resolvers.get(uri.getScheme());
        return resolver != null ? resolver.getTreeDocumentFile(uri) : null;
    }

    @Override
    public DocumentFile getParentDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        UriResolver resolver = this.resolvers.get(uri.getScheme());
        return resolver != null ? resolver.getParentDocumentFile(uri) : null;
    }

    @Override
    public boolean isFile(Uri uri) {
        t_2.e(uri, "uri");
        UriResolver resolver = this.resolvers.get(uri.getScheme());
        // && stops before resolver.isFile when no resolver was found.
        return resolver != null && resolver.isFile(uri);
    }
}
