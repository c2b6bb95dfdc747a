package repositories;

import android.content.Context;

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
import java.util.List;

import model.Rom;

/**
 * The ROMs whose configuration the user has set, kept as one JSON array (Gson) in roms.json in
 * the app's files directory, each with its configuration.
 */
public final class RomsRepository {
    private final Gson gson;
    private final File file;

    public RomsRepository(Context context, Gson gson) {
        this.gson = gson;
        this.file = new File(context.getFilesDir(), "roms.json");
    }

    /** The stored ROM with this key, or null when none is stored. */
    public synchronized Rom getRom(String key) {
        for (Rom rom : readRoms()) {
            if (rom.getKey().equals(key)) {
                return rom;
            }
        }
        return null;
    }

    /** Stores the ROM with its configuration, in place of the stored one with the same key. */
    public synchronized void updateRom(Rom rom) {
        List<Rom> roms = readRoms();
        roms.removeIf(stored -> stored.getKey().equals(rom.getKey()));
        roms.add(rom);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(roms, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<Rom> readRoms() {
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new ArrayList<>(Arrays.asList(gson.fromJson(reader, Rom[].class)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
