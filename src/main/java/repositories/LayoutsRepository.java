package repositories;

import java.util.UUID;

public final class LayoutsRepository {
    /**
     * The name of the stored layout with this id, or null when there is none. The layouts issue
     * stores the layouts; until then none is stored.
     */
    public String getLayoutName(UUID id) {
        return null;
    }
}
