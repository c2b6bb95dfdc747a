/*
 * Saves a bitmap as the screenshot of one save-state slot of a ROM, checks where the PNG lands and
 * which URI is handed out, then deletes it. A stub Picasso memory cache records every clearKeyUri
 * call. This lets the test count the manager's cache invalidations: one on save and one more on
 * delete.
 */
package app.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.savestate.SaveState;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import model.Rom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> invalidated = new ArrayList<>();

    @Test
    public void storesAScreenshotPerSaveStateAndDeletesIt() {
        Cache cache = new Cache() {
            @Override public Bitmap get(String key) { return null; }
            @Override public void set(String key, Bitmap bitmap) {}
            @Override public int size() { return 0; }
            @Override public int maxSize() { return 0; }
            @Override public void clear() {}
            @Override public void clearKeyUri(String uri) { invalidated.add(uri); }
        };
        // Picasso is built around the recording cache so that invalidations reach the invalidated
        // list.
        ScreenshotManager manager = new ScreenshotManager(context, new Picasso.Builder(context).memoryCache(cache).build());
        Rom rom = new Rom("Rom", "rom-key", null, null);
        SaveState slot = new SaveState("slot1");
        assertNull(manager.screenshotUri(rom, slot));

        manager.save(rom, slot, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

        // The path is the files directory, then ss_screenshots, then the String.hashCode of the
        // key rom-key given to the Rom as a folder name, then the slot name plus .png.
        File file = new File(context.getFilesDir(), "ss_screenshots/" + "rom-key".hashCode() + "/slot1.png");
        assertTrue(file.length() > 0);
        Uri uri = manager.screenshotUri(rom, slot);
        assertEquals(Uri.fromFile(file), uri);
        // Another slot of the same ROM has no screenshot, so lookups are per slot.
        assertNull(manager.screenshotUri(rom, new SaveState("slot2")));
        // Saving invalidates the cached image under its file URI string.
        assertEquals(List.of(uri.toString()), invalidated);

        manager.delete(rom, slot);
        assertFalse(file.exists());
        assertNull(manager.screenshotUri(rom, slot));
        // Deleting adds a second invalidation.
        assertEquals(2, invalidated.size());
    }
}
