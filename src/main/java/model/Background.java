package model;

import java.util.UUID;

/**
 * A background the app keeps: its id, the name it was added under and the URI of the image file
 * the app copied it to. Stored as JSON by repositories.BackgroundsRepository.
 */
public final class Background {
    private final UUID id;
    private final String name;
    private final String uri;

    public Background(UUID id, String name, String uri) {
        this.id = id;
        this.name = name;
        this.uri = uri;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }
}
