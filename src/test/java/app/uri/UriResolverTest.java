/*
 * Runs one CompositeUriResolver against three kinds of URI: file URIs for real files under the
 * app's files directory, content URIs served by an in-process documents provider, and an https
 * URI. File URIs resolve to document files, and a parent lookup yields their folder. Content URIs
 * resolve through the provider, whose MIME type answer decides isFile. The other scheme gives null
 * or false from each of the four methods. Documents answers every query with one row holding a
 * MIME type chosen by the URI's last path segment.
 */
package app.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.documentfile.provider.DocumentFile;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UriResolver resolver = new CompositeUriResolver(context);

    @Test
    public void resolvesFileUrisAndTheirParents() throws Exception {
        File dir = new File(context.getFilesDir(), "roms");
        File rom = new File(dir, "game.nds");
        // mkdirs and createNewFile return true only when they create something, so afterwards the
        // folder and an empty file exist.
        assertTrue(dir.mkdirs() && rom.createNewFile());

        Uri romUri = Uri.fromFile(rom);
        assertEquals(romUri, resolver.getDocumentFile(romUri).getUri());
        assertTrue(resolver.isFile(romUri));
        // A directory's file URI is not a file, while the same URI opened as a tree reports
        // isDirectory.
        assertFalse(resolver.isFile(Uri.fromFile(dir)));
        assertTrue(resolver.getTreeDocumentFile(Uri.fromFile(dir)).isDirectory());

        // The file again, now with its folder as parent; nothing new is written.
        DocumentFile withParent = resolver.getParentDocumentFile(romUri);
        assertEquals("game.nds", withParent.getName());
        assertEquals(Uri.fromFile(dir), withParent.getParentFile().getUri());
        assertEquals(1, dir.list().length);
    }

    @Test
    public void resolvesContentUrisThroughTheirProvider() {
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri file = Uri.parse("content://docs/document/file");

        assertEquals(file, resolver.getDocumentFile(file).getUri());
        assertTrue(resolver.isFile(file));
        // For a last segment of dir the provider answers the directory MIME type, which makes
        // isFile false.
        assertFalse(resolver.isFile(Uri.parse("content://docs/document/dir")));
        // Unlike the file URI, the content document URI yields no parent document file.
        assertNull(resolver.getParentDocumentFile(file));
        assertEquals(Uri.parse("content://docs/tree/root/document/root"),
                resolver.getTreeDocumentFile(Uri.parse("content://docs/tree/root")).getUri());
    }

    @Test
    public void otherSchemesResolveToNothing() {
        Uri web = Uri.parse("https://example.org/game.nds");
        assertNull(resolver.getDocumentFile(web));
        assertNull(resolver.getTreeDocumentFile(web));
        assertNull(resolver.getParentDocumentFile(web));
        assertFalse(resolver.isFile(web));
    }

    /** A documents provider with a file and a folder: it answers the MIME type of each. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row holds one value, so only a one-column projection, such as the MIME type
            // alone, fits this cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A last path segment of dir marks the folder; any other segment, such as file, is a
            // plain file.
            boolean dir = uri.getLastPathSegment().equals("dir");
            cursor.addRow(new Object[] {dir ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"});
            return cursor;
        }

        /**
         * The remaining operations return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
