/*
 * Holds the preview bodies as static composable lambdas. Each is built once by
 * composableLambdaInstance from a fixed integer key, the tracked flag set to false, and the
 * matching singleton's INSTANCE as its block. Getters return the icon, text and surface entries.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSingletons {
    public static final PreviewSingletons instance = new PreviewSingletons();

    /**
     * The double cast through raw Function2 gives the returned composable lambda the typed
     * Function2 that the field declares.
     */
    public static Function2<Composer, Integer, Unit> iconPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -831213820,
            false,
            IconPreview.INSTANCE
    );

    /**
     * The fields are public and non-final, so assigning one changes what its getter returns from
     * then on.
     */
    public static Function2<Composer, Integer, Unit> textPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1650171875,
            false,
            TextPreview.INSTANCE
    );

    /**
     * This block draws the Add icon, and textPreview's block draws the List icon, so a field's
     * name does not tell what it renders.
     */
    public static Function2<Composer, Integer, Unit> surfacePreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -2050622722,
            false,
            SurfacePreview.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> keyboardInputPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1094280446,
            false,
            KeyboardInputPreview.INSTANCE
    );

    public final Function2<Composer, Integer, Unit> getIconPreview() { return iconPreview; }
    public final Function2<Composer, Integer, Unit> getTextPreview() { return textPreview; }
    public final Function2<Composer, Integer, Unit> getSurfacePreview() { return surfacePreview; }
}
