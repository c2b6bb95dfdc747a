/*
 * Maps file URIs to DocumentFile objects built from the URI path with java.io.File. Tree lookups
 * reuse the single-file lookup, isFile asks the file system directly, and the parent lookup
 * creates an entry in the parent directory.
 */
package app.uri;

import android.net.Uri;

import java.io.File;

import s5.t_2;
import androidx.documentfile.provider.DocumentFile;

public final class FileUriResolver implements UriResolver {
    @Override
    public DocumentFile getDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        String path = uri.getPath();
        // A URI with no path, or a fromFile() that returns null, gives null.
        if (path != null) {
            File parent = new File(path);
            DocumentFile documentFile = DocumentFile.fromFile(parent);
            if (documentFile != null) {
                return documentFile;
            }
        }
        return null;
    }

    @Override
    public DocumentFile getTreeDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        return getDocumentFile(uri);
    }

    @Override
    public DocumentFile getParentDocumentFile(Uri uri) {
        t_2.e(uri, "uri");
        // For path /a/b/c.txt, name is c.txt and parentFile is /a/b, so c.txt is created under
        // /a/b; a path with no parent, such as a bare name, returns null.
        String path = uri.getPath();
        if (path != null) {
            File parent = new File(path);
            String name = parent.getName();
            File parentFile = parent.getParentFile();
            DocumentFile parentDocument = parentFile != null ? DocumentFile.fromFile(parentFile) : null;
            if (parentDocument != null) {
                // creates a new entry with the same name inside the parent directory
                return parentDocument.createFile("*/*", name);
            }
        }
        return null;
    }

    @Override
    public boolean isFile(Uri uri) {
        t_2.e(uri, "uri");
        String path = uri.getPath();
        if (path != null) {
            // Uses File.isFile, so a missing path or a directory gives false.
            return new File(path).isFile();
        }
        return false;
    }
}
