/*
 * Drives the backgrounds screen through Robolectric with native graphics. Its Compose UI is
 * inspected through the semantics trees of every window, and its pixels are read back with
 * PixelCopy. Backgrounds are stored beforehand through BackgroundsRepository from small red PNGs
 * in the cache directory; the repository keeps its own copies under the files directory. Taps
 * invoke the nodes' click actions directly, then idle the main looper so the flow, recomposition
 * and layout catch up before assertions. Tests cover listing with the selected card bordered,
 * returning a tapped selection, deleting, adding a picked image, a failed add, opening a preview,
 * and the navigation type's round trip through a bundle and a route.
 */
package me.magnum.melonds.ui.backgrounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.Background;
import model.NavDestination;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import repositories.BackgroundsRepository;
import testutil.ComposeHost;

/** The backgrounds screen, started as Android starts it, over the app's repository and component. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundsActivityTest {
    /**
     * RED fills every test image; SECONDARY is the expected border colour of the selected card.
     */
    private static final int RED = 0xffff0000, SECONDARY = 0xff03dac6;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Nothing may stay queued on the main looper: Compose's snapshot notifier outlives the test.
        ComposeHost.idle();
        // Clears Coil's singleton image loader, which previewOpensTheImage installs through the
        // startup provider.
        Coil.reset();
    }

    @Test
    public void listsTheStoredBackgroundsWithTheSelectedOneMarked() throws Exception {
        store("Beach");
        Background city = store("City");
        Activity activity = start(city);

        List<String> texts = ComposeHost.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Backgrounds", "Add background", "Beach", "City")));
        Bitmap screen = draw(activity);
        // Samples one pixel inside each card's left edge; only the selected City card must show
        // the border colour there.
        assertEquals("the selected card has the border", SECONDARY, leftEdge(screen, clickable(nodes(), "City")));
        assertNotEquals(SECONDARY, leftEdge(screen, clickable(nodes(), "Beach")));
    }

    @Test
    public void aTapReturnsTheSelection() throws Exception {
        Background beach = store("Beach");
        Activity activity = start(null);

        // The screen was started without a selection, so the result must come from the tap alone.
        click(clickable(nodes(), "Beach"));

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(beach.getId().toString(), shadow.getResultIntent().getStringExtra(BackgroundsActivity.KEY_SELECTED_BACKGROUND_ID));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesABackgroundAndItStaysRemoved() throws Exception {
        Background beach = store("Beach");
        store("City");
        Activity activity = start(null);

        menu("Beach", "Delete");

        assertFalse(ComposeHost.texts(activity).contains("Beach"));
        assertTrue(ComposeHost.texts(activity).contains("City"));
        // A new repository instance reads the stored list back, so the deletion must have reached
        // storage and not just the screen.
        List<Background> stored = repository().getBackgrounds().getValue();
        assertEquals(1, stored.size());
        assertEquals("City", stored.get(0).getName());
        // The app's copy of the image file is deleted along with the entry.
        assertFalse(new File(Uri.parse(beach.getUri()).getPath()).exists());
    }

    @Test
    public void addingAPickedImageStoresIt() throws Exception {
        File picked = image("sunset.png");
        Activity activity = start(null);

        click(clickable(nodes(), "Add background"));
        // The add button must launch a document picker limited to images; the test then answers it
        // with the picked file, as if the user had chosen it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertArrayEquals(new String[]{"image/*"}, request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Storing the result goes through the flow, so the screen needs a few frames to show the
        // new card.
        settle();

        assertTrue(ComposeHost.texts(activity).contains("sunset.png"));
        List<Background> stored = repository().getBackgrounds().getValue();
        assertEquals(1, stored.size());
        assertEquals("sunset.png", stored.get(0).getName());
        File kept = new File(Uri.parse(stored.get(0).getUri()).getPath());
        // The stored URI must point into the app's files directory, and its bytes must match the
        // picked file exactly.
        assertTrue("the app keeps its own copy", kept.getPath().startsWith(app.getFilesDir().getPath()));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(kept.toPath()));
    }

    @Test
    public void addingAnUnreadableDocumentStoresNothing() throws Exception {
        // Whether or not addBackground throws for the missing file, nothing may be stored or left
        // in the backgrounds directory.
        try {
            repository().addBackground("Gone", Uri.fromFile(new File(app.getCacheDir(), "missing.png")));
        } catch (IOException expected) {
            // the background is not stored, and no copy is left behind
        }
        assertTrue(repository().getBackgrounds().getValue().isEmpty());
        String[] left = new File(app.getFilesDir(), "backgrounds").list();
        // The directory may not exist at all, in which case list() returns null.
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void previewOpensTheImage() throws Exception {
        Background beach = store("Beach");
        // What the manifest's startup provider does on a device: CoilInitializer installs the app's
        // ImageLoader, which loads a Background from its file.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The unconfined dispatcher runs the load on this thread, so runBlocking returns once it
        // finishes; a failed load shows up here rather than as a blank preview later.
        ImageRequest warmUp = new ImageRequest.Builder(app).data(beach).dispatcher(Dispatchers.getUnconfined()).build();
        ImageResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> Coil.imageLoader(app).execute(warmUp, continuation));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        Activity activity = start(null);

        menu("Beach", "Preview");
        // The navigation transition takes about a second of frames.
        for (int i = 0; i < 10 && ComposeHost.texts(activity).contains("Add background"); i++) ComposeHost.idle();

        assertFalse("the list is gone", ComposeHost.texts(activity).contains("Add background"));
        // The preview image is found by its content description, which is the background's name.
        SemanticsNode image = find(nodes(), node -> "Beach".equals(label(node)));
        assertNotNull("the image is shown, described by its name", image);
        Rect bounds = image.getBoundsInWindow();
        // The pixel at the centre of the image bounds must be the red the file was filled with.
        assertEquals("the image is drawn", RED, draw(activity).getPixel((int) (bounds.getLeft() + bounds.getRight()) / 2, (int) (bounds.getTop() + bounds.getBottom()) / 2));
    }

    @Test
    public void theNavTypeRoundTripsADestinationThroughABundleAndARoute() {
        BackgroundNavType.NavTypeAdapter navType = BackgroundNavType.getNavType();
        // The name holds a slash and a question mark, characters that would break a route if left
        // unescaped.
        NavDestination destination = new NavDestination("0d8c", "Sea / sky?", "file:///data/backgrounds/0d8c");

        Bundle bundle = new Bundle();
        navType.put(bundle, "background", destination);
        // Writing the bundle to a parcel and reading it back checks that the value survives real
        // serialization, not just the in-memory bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(NavDestination.class.getClassLoader());
        parcel.recycle();
        assertEquals(destination, navType.get(read, "background"));

        String value = navType.serializeAsValue(destination);
        assertFalse("route-safe: " + value, value.contains("/") || value.contains("?"));
        // The route value is URL-decoded before parsing.
        assertEquals(destination, navType.parseValue(Uri.decode(value)));
    }

    private BackgroundsRepository repository() {
        // Returns a fresh repository on each call; all of them work over the same application
        // storage.
        return new BackgroundsRepository(app, new Gson());
    }

    private Background store(String name) throws IOException {
        // The source file is named after the background, so "Beach" comes from Beach.png.
        return repository().addBackground(name, Uri.fromFile(image(name + ".png")));
    }

    private File image(String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        // A 16 by 16 bitmap filled with RED; PNG is lossless, so the quality argument has no
        // effect on the pixels.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Activity start(Background selected) {
        Intent intent = new Intent(app, BackgroundsActivity.class);
        // The selection travels as the background's id in string form, in the same extra the
        // screen returns on a tap.
        if (selected != null) intent.putExtra(BackgroundsActivity.KEY_SELECTED_BACKGROUND_ID, selected.getId().toString());
        // setup() takes the activity through create, start and resume; the idle that follows lets
        // the first composition finish.
        Activity activity = Robolectric.buildActivity(BackgroundsActivity.class, intent).setup().get();
        ComposeHost.idle();
        return activity;
    }

    /** Opens the options menu of the card with that name and picks the item. */
    private void menu(String card, String item) {
        // Searching only inside the card's subtree picks that card's own Options button from among
        // several.
        click(clickable(subtree(clickable(nodes(), card)), "Options"));
        // The menu items sit in a popup window, which nodes() includes.
        click(clickable(nodes(), item));
    }

    /** The screen as the hardware renderer draws it (shared elements draw render nodes). */
    private static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so window coordinates from semantics bounds
        // index it directly.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The callback is posted to the main looper, and the idle that follows runs it, so the
        // copy has finished and its result has been checked before the bitmap is returned.
        PixelCopy.request(activity.getWindow(), bitmap, result -> assertEquals(PixelCopy.SUCCESS, result), new Handler(Looper.getMainLooper()));
        ComposeHost.idle();
        return bitmap;
    }

    private static int leftEdge(Bitmap screen, SemanticsNode card) {
        Rect bounds = card.getBoundsInWindow();
        // Reads one pixel in from the left of the card's bounds, at its vertical middle, where the
        // selection border is drawn.
        return screen.getPixel((int) bounds.getLeft() + 1, (int) (bounds.getTop() + bounds.getBottom()) / 2);
    }

    private static void click(SemanticsNode node) {
        assertNotNull("a clickable node", node);
        // Calls the node's click action as an accessibility service would, without a touch event,
        // then settles.
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick = ComposeHost.get(node, SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    /** A change reaches the screen over a few frames: the flow, the recomposition, the layout. */
    private static void settle() {
        ComposeHost.idle();
        ComposeHost.idle();
    }

    /** The innermost clickable node that shows the label. */
    private static SemanticsNode clickable(List<SemanticsNode> nodes, String label) {
        // The list is in pre-order, so the last match is the deepest clickable that still contains
        // the label; an enclosing clickable matches earlier and is then replaced.
        SemanticsNode found = null;
        for (SemanticsNode node : nodes) {
            if (ComposeHost.get(node, SemanticsActions.INSTANCE.getOnClick()) != null
                    && find(subtree(node), child -> label.equals(label(child))) != null) found = node;
        }
        return found;
    }

    private static String label(SemanticsNode node) {
        List<String> description = ComposeHost.get(node, SemanticsProperties.INSTANCE.getContentDescription());
        // A content description wins over text, and several description parts are joined without
        // separators.
        if (description != null) return String.join("", description);
        List<androidx.compose.ui.text.AnnotatedString> text = ComposeHost.get(node, SemanticsProperties.INSTANCE.getText());
        // Returns null when the node has neither a description nor text, so such nodes never match
        // a label.
        return text == null || text.isEmpty() ? null : text.get(0).getText();
    }

    private static SemanticsNode find(List<SemanticsNode> nodes, java.util.function.Predicate<SemanticsNode> test) {
        return nodes.stream().filter(test).findFirst().orElse(null);
    }

    /**
     * Pre-order: the node itself comes first, then each child's subtree in order.
     */
    private static List<SemanticsNode> subtree(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(subtree(child));
        return out;
    }

    /** The semantics nodes of every window, popups (the options menu) included. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Covers every view root the window manager knows, so popups such as the options menu are
        // searched too.
        for (String name : windows.getViewRootNames()) collect(windows.getRootView(name), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Compose hosts expose their semantics owner here; the unmerged tree keeps each child's
        // own label and click action separate.
        if (view instanceof ViewRootForTest) {
            out.addAll(subtree(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        } else if (view instanceof ViewGroup) {
            // Plain view groups are walked down to reach Compose hosts nested inside them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
