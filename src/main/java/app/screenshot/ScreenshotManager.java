/*
 * Keeps one PNG screenshot per save state under the app's files directory, in a folder named after
 * the ROM key's hash, and keeps Picasso's cache in step with these files. Every path comes from
 * screenshotFile, which creates the folder only when saving. save writes the file and then
 * invalidates the cache, delete invalidates and then removes the file, and screenshotUri returns a
 * URI only if the file exists.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import app.files.FileUri;
import model.Rom;
import app.savestate.SaveState;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s5.Intrinsics;

public final class ScreenshotManager {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    private final Context context;
    private final Picasso picasso;

    public ScreenshotManager(Context context, Picasso picasso) {
        Intrinsics.e(context, "context");
        Intrinsics.e(picasso, "picasso");
        this.context = context;
        this.picasso = picasso;
    }

    private final File screenshotFile(Rom rom, SaveState saveState, boolean mkdirs) {
        // The folder name is the key's decimal hashCode, which can be negative, for example
        // "-12345". Keys with equal hashes share one folder.
        String romKeyHash = String.valueOf(rom.getKey().hashCode());
        File baseDir = new File(screenshotDir(), romKeyHash);
        // The result is null only when the folder is missing, creation was requested, and mkdirs
        // fails. With mkdirs false, a missing folder still gives a path, and the callers then test
        // that path.
        if (!baseDir.isDirectory() && mkdirs && !baseDir.mkdirs()) {
            return null;
        }

        return new File(baseDir, saveState.getName() + ".png");
    }

    private final File screenshotDir() {
        return new File(context.getFilesDir(), "ss_screenshots");
    }

    private final void invalidateFile(File file) {
        FileUri uri = FileUri.fromFile(file);
        Intrinsics.d(uri, "fromFile(...)");
        picasso.invalidate(uri.getUri());
    }

    public final void delete(Rom rom, SaveState saveState) {
        Intrinsics.e(rom, "rom");
        Intrinsics.e(saveState, "saveState");
        File screenshotFile = screenshotFile(rom, saveState, false);
        if (screenshotFile == null) {
            return;
        }

        // The cached image is dropped first, so later loads do not show the removed screenshot.
        // The result of delete is ignored.
        invalidateFile(screenshotFile);
        screenshotFile.delete();
    }

    public final Uri screenshotUri(Rom rom, SaveState saveState) {
        Intrinsics.e(rom, "rom");
        Intrinsics.e(saveState, "saveState");
        File screenshotFile = screenshotFile(rom, saveState, false);
        if (screenshotFile == null) return null;
        if (screenshotFile.isFile()) {
            return FileUri.fromFile(screenshotFile).getUri();
        }
        return null;
    }

    public final void save(Rom rom, SaveState saveState, Bitmap screenshot) {
        Intrinsics.e(rom, "rom");
        Intrinsics.e(saveState, "saveState");
        Intrinsics.e(screenshot, "screenshot");

        File screenshotFile = screenshotFile(rom, saveState, true);
        if (screenshotFile == null) {
            return;
        }

        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(screenshotFile);
        } catch (FileNotFoundException e) {
            // Rethrows the exception unchecked, because save declares no checked exceptions.
            throw sneakyThrow(e);
        }
        try {
            // For PNG the quality value 100 has no effect. On failure, the stream is closed and
            // any error from closing is attached to the original before it is rethrown.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Throwable e) {
            CloseableKt.closeFinally(outputStream, e);
            throw e;
        }
        CloseableKt.closeFinally(outputStream, null);
        // Invalidation comes after the stream is closed, so Picasso reloads the finished file and
        // not an older cached image.
        invalidateFile(screenshotFile);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
