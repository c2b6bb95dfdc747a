/*
 * Checks the intents that three document contracts build and the URI each returns. Create asks for
 * a titled binary file, open asks for documents of given or any MIME types from an optional start
 * location, and tree asks for a folder with persistable prefix access. Each returns the picked URI
 * on RESULT_OK.
 */
package app.documents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import domain.UriPermissions;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentContractsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A tree URI used as the picker's start location.
     */
    private final Uri start = Uri.parse("content://docs/tree/saves");
    /**
     * The URI a picker hands back in its result data.
     */
    private final Uri picked = Uri.parse("content://docs/document/picked");

    @Test
    public void buildTheirRequests() {
        Intent create = new CreateDocumentContract().createIntent(context, "backup.bin");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("backup.bin", create.getStringExtra(Intent.EXTRA_TITLE));
        // The file is requested as generic binary data.
        assertEquals("application/octet-stream", create.getType());
        assertTrue(create.hasCategory(Intent.CATEGORY_OPENABLE));

        OpenDocumentContract open = new OpenDocumentContract(UriPermissions.READ);
        Intent any = open.createIntent(context, new Pair<>(start, null));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, any.getAction());
        assertArrayEquals(new String[] {"*/*"}, any.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Only the read grant is set, matching the READ permissions the contract was built with.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, any.getFlags());
        assertEquals(start, any.getParcelableExtra("android.provider.extra.INITIAL_URI"));
        // Given types pass through unchanged, and a null start leaves out the initial-location
        // extra.
        Intent xml = open.createIntent(context, new Pair<>(null, new String[] {"text/xml"}));
        assertArrayEquals(new String[] {"text/xml"}, xml.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(xml.hasCategory(Intent.CATEGORY_OPENABLE));
        assertNull(xml.getParcelableExtra("android.provider.extra.INITIAL_URI"));

        Intent tree = new OpenDocumentTreeContract(UriPermissions.READ).createIntent(context, start);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, tree.getAction());
        // A tree request also asks for persistable access to the whole subtree.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION, tree.getFlags());
        assertEquals(start, tree.getParcelableExtra("android.provider.extra.INITIAL_URI"));
    }

    @Test
    public void returnThePickedUriOnlyWhenOk() {
        Intent result = new Intent().setData(picked);
        assertEquals(picked, new CreateDocumentContract().parseResult(Activity.RESULT_OK, result));
        assertEquals(picked, new OpenDocumentContract(UriPermissions.READ).parseResult(Activity.RESULT_OK, result));
        OpenDocumentTreeContract tree = new OpenDocumentTreeContract(UriPermissions.READ);
        assertEquals(picked, tree.parseResult(Activity.RESULT_OK, result));
        // A cancelled pick, or an OK result without an intent, yields null instead of a URI.
        assertNull(tree.parseResult(Activity.RESULT_CANCELED, result));
        assertNull(tree.parseResult(Activity.RESULT_OK, null));
    }
}
