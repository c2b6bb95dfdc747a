/*
 * Keeps user-added background images. addBackground copies the picked image into a file named by a
 * new id and appends an entry, and deleteBackground removes the entry and then the file. The list
 * is loaded on the first getBackgrounds call and held in a state flow. save writes the JSON first
 * and only then publishes the list, so observers never see a list whose write threw. The public
 * methods are synchronized on the instance, so their read-modify-write steps on the list cannot
 * interleave.
 */
package repositories;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Background;

/**
 * The backgrounds the user added. Each image is copied into the app's files (backgrounds/<id>),
 * and the list of backgrounds is kept as JSON in the files directory (backgrounds.json) through
 * Gson, as the layouts are.
 */
public final class BackgroundsRepository {
    private final Gson gson;
    private final Context context;
    private final File directory;
    private final File dataFile;
    /**
     * Null until the first getBackgrounds call; save dereferences it, and both add and delete call
     * getBackgrounds before save.
     */
    private MutableStateFlow<List<Background>> backgrounds;

    public BackgroundsRepository(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        this.directory = new File(context.getFilesDir(), "backgrounds");
        this.dataFile = new File(context.getFilesDir(), "backgrounds.json");
    }

    /** The stored backgrounds, in the order they were added; updated on every add and delete. */
    public synchronized StateFlow<List<Background>> getBackgrounds() {
        if (backgrounds == null) {
            backgrounds = StateFlowKt.MutableStateFlow(load());
        }
        return backgrounds;
    }

    /** Copies the image behind the URI into the app's files and stores it as a new background. */
    public synchronized Background addBackground(String name, Uri image) throws IOException {
        UUID id = UUID.randomUUID();
        File file = new File(directory, id.toString());
        // Creates the folder on first use. Files are named by a random id, so two backgrounds with
        // the same name still get separate files.
        directory.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(image); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + image);
            }
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Removes a partly written file when the copy fails, including when the URI opens to
            // null, so no stray image is left behind.
            file.delete();
            throw e;
        }
        Background background = new Background(id, name, Uri.fromFile(file).toString());
        List<Background> list = new ArrayList<>(getBackgrounds().getValue());
        list.add(background);
        save(list);
        return background;
    }

    public synchronized void deleteBackground(Background background) throws IOException {
        List<Background> list = new ArrayList<>(getBackgrounds().getValue());
        list.removeIf(stored -> stored.getId().equals(background.getId()));
        save(list);
        // The image is deleted only after the list is saved; if save throws, both the entry and
        // its file remain.
        new File(directory, background.getId().toString()).delete();
    }

    private List<Background> load() {
        if (!dataFile.isFile()) {
            return Collections.emptyList();
        }
        try (Reader reader = new FileReader(dataFile)) {
            List<Background> list = gson.fromJson(reader, new TypeToken<List<Background>>() {}.getType());
            // Gson yields null for an empty file, which is treated like a missing file; a read
            // error likewise gives an empty list.
            return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    private void save(List<Background> list) throws IOException {
        try (Writer writer = new FileWriter(dataFile)) {
            gson.toJson(list, writer);
        }
        backgrounds.setValue(Collections.unmodifiableList(list));
    }
}
