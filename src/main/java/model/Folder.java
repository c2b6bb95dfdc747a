package model;

import app.cheat.model.CheatFolder;

/**
 * One row of a game's folder list.
 */
public final class Folder {
    private final CheatFolder folder;

    public Folder(CheatFolder folder) {
        this.folder = folder;
    }

    public CheatFolder getFolder() {
        return folder;
    }

    public String getName() {
        return folder.getName();
    }
}
