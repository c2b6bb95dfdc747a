package converter;

import java.time.Instant;

/**
 * Room's converter for Instant columns, stored as epoch milliseconds. Null stays null.
 */
public final class DateConverter {
    public Long fromInstant(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public Instant toInstant(Long epochMillis) {
        return epochMillis == null ? null : Instant.ofEpochMilli(epochMillis);
    }
}
