package app.cheat.model;

import java.util.List;

/**
 * A folder with the cheats whose cheat_folder_id is its id. GameDaoImpl fills both fields.
 */
public final class CheatFolderWithCheats {
    public CheatFolder folder;
    public List<Cheat> cheats;
}
