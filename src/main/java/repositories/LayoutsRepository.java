package repositories;

import android.content.Context;

import app.layout.LayoutConfiguration;
import app.layout.PositionedComponent;
import app.layout.Rect;
import app.layout.UiLayout;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.magnum.melonds.R;

/**
 * The user's screen layouts, kept as one JSON array (Gson) in layouts.json in the app's files
 * directory. When none is stored, the app gets the default layout.
 */
public final class LayoutsRepository {
    /** The default layout's id, the same on every start. */
    public static final UUID DEFAULT_LAYOUT_ID = new UUID(0, 0);

    private final Context context;
    private final Gson gson;
    private final File file;

    public LayoutsRepository(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        this.file = new File(context.getFilesDir(), "layouts.json");
    }

    /** The stored layouts, or the default layout alone when none is stored. */
    public List<LayoutConfiguration> getLayouts() {
        List<LayoutConfiguration> layouts = readLayouts();
        return layouts.isEmpty() ? Collections.singletonList(getDefaultLayout()) : layouts;
    }

    /** The layout with this id, or null when there is none. */
    public LayoutConfiguration getLayout(UUID id) {
        for (LayoutConfiguration layout : getLayouts()) {
            if (layout.getId().equals(id)) {
                return layout;
            }
        }
        return null;
    }

    /** Stores the layout in place of the stored one with the same id, or after the others. */
    public void saveLayout(LayoutConfiguration layout) {
        List<LayoutConfiguration> layouts = readLayouts();
        for (int i = 0; i < layouts.size(); i++) {
            if (layouts.get(i).getId().equals(layout.getId())) {
                layouts.set(i, layout);
                writeLayouts(layouts);
                return;
            }
        }
        layouts.add(layout);
        writeLayouts(layouts);
    }

    public void deleteLayout(UUID id) {
        List<LayoutConfiguration> layouts = readLayouts();
        if (layouts.removeIf(stored -> stored.getId().equals(id))) {
            writeLayouts(layouts);
        }
    }

    private LayoutConfiguration getDefaultLayout() {
        UiLayout portrait = new UiLayout(null, "STRETCH", Arrays.asList(
                new PositionedComponent(new Rect(0, 0, 256, 192), "TOP_SCREEN"),
                new PositionedComponent(new Rect(0, 192, 256, 192), "BOTTOM_SCREEN")));
        UiLayout landscape = new UiLayout(null, "STRETCH", Arrays.asList(
                new PositionedComponent(new Rect(0, 0, 256, 192), "TOP_SCREEN"),
                new PositionedComponent(new Rect(256, 0, 256, 192), "BOTTOM_SCREEN")));
        return new LayoutConfiguration(DEFAULT_LAYOUT_ID, context.getString(R.string.default_layout_name), portrait, landscape);
    }

    private List<LayoutConfiguration> readLayouts() {
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new ArrayList<>(Arrays.asList(gson.fromJson(reader, LayoutConfiguration[].class)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeLayouts(List<LayoutConfiguration> layouts) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(layouts, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
