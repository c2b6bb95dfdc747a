/*
 * Serializes a layout of two positioned components with Gson and reads the JSON back. The check is
 * that every property is written under a one-letter key, a, b, c, d in constructor-argument order,
 * and that the copy read back is equal and hashes the same.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;

public class LayoutModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void roundTripThroughGsonUnderTheirShortNames() {
        UiLayout layout = new UiLayout("bg-1", "STRETCH", List.of(
                new PositionedComponent(new Rect(0, 10, 256, 192), "TOP_SCREEN"),
                new PositionedComponent(new Rect(5, 200, 40, 40), "BUTTON_A")));

        String json = gson.toJson(layout);
        assertEquals("{\"a\":\"bg-1\",\"b\":\"STRETCH\",\"c\":[{\"a\":{\"a\":0,\"b\":10,\"c\":256,\"d\":192},\"b\":\"TOP_SCREEN\"},"
                + "{\"a\":{\"a\":5,\"b\":200,\"c\":40,\"d\":40},\"b\":\"BUTTON_A\"}]}", json);
        UiLayout read = gson.fromJson(json, UiLayout.class);
        assertEquals(layout, read);
        assertEquals(layout.hashCode(), read.hashCode());
        // The third Rect value, 256 under key c, reads back through getWidth.
        assertEquals(256, read.getComponents().get(0).getRect().getWidth());

        // JSON with no key a leaves the background id null instead of failing, and the result
        // equals a layout built with a null id.
        UiLayout noBackground = gson.fromJson("{\"b\":\"FIT\",\"c\":[]}", UiLayout.class);
        assertNull(noBackground.getBackgroundId());
        assertEquals(new UiLayout(null, "FIT", List.of()), noBackground);
    }
}
