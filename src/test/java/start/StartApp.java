package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.startup.InitializationProvider;

import model.Rom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import parcelables.RomArgument;

import testutil.ComposeHost;

/**
 * The start command (see README): Robolectric creates the Application from the manifest, this
 * starts the activity named by -Dactivity (a class name, or one relative to the app package such
 * as ui.cheats.CheatsActivity) with the -Dextras given (key=value,key=value; string values) and the
 * -Drom given (NAME[:HASH], a ROM as the "rom" extra), after copying the -Dfiles given (path,path)
 * into the app's files directory,
 * prints the texts on screen and writes a PNG of it to -Dpng (default target/screen.png).
 * Not part of the test run: surefire's default includes do not match its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, from Robolectric's native runtime (Linux, macOS, Windows; x86_64 and Arm)
public class StartApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "ui.layouts.LayoutListActivity");
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Class<? extends Activity> type = Class.forName(name.startsWith("ui.") ? app + "." + name : name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq).trim(), extra.substring(eq + 1));
        }
        for (String path : System.getProperty("files", "").split(",")) {
            File file = new File(path.trim());
            if (file.isFile()) Files.copy(file.toPath(), new File(RuntimeEnvironment.getApplication().getFilesDir(), file.getName()).toPath());
        }
        Robolectric.setupContentProvider(InitializationProvider.class); // the manifest's startup initializers
        String rom = System.getProperty("rom"); // -Drom=NAME[:HASH]: a ROM as the "rom" extra, named and keyed NAME
        if (rom != null) {
            String[] nameAndHash = rom.split(":", 2);
            intent.putExtra("rom", new RomArgument(new Rom(nameAndHash[0], nameAndHash[0], nameAndHash.length > 1 ? nameAndHash[1] : null, null)));
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ComposeHost.idle();
        // Robolectric draws no frames by itself; a device does, and image loads (Coil) start at the
        // first draw and finish on background threads: draw, give them a moment, then capture.
        for (int i = 0; i < 3; i++) {
            capture(activity);
            Thread.sleep(100);
            ComposeHost.idle();
        }

        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        viewTexts(root, texts);
        texts.addAll(ComposeHost.texts(activity));
        System.out.println("Started " + type.getName() + " under " + RuntimeEnvironment.getApplication().getClass().getName());
        texts.forEach(text -> System.out.println("  text: " + text));

        File png = new File(System.getProperty("png", "target/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            capture(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /** The screen as the hardware renderer draws it, as on a device (Compose's shared elements need it). */
    private static Bitmap capture(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), bitmap, result -> {}, new Handler(Looper.getMainLooper()));
        return bitmap;
    }

    private static void viewTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
