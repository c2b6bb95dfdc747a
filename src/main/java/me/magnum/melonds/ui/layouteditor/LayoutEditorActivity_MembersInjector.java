/*
 * Static setters that write a DensityScaler and a Picasso, as given and without checks, into a
 * LayoutEditorActivity's package-private fields, one field each.
 */
package me.magnum.melonds.ui.layouteditor;

import app.screenshot.DensityScaler;
import com.squareup.picasso.Picasso;

public final class LayoutEditorActivity_MembersInjector {
    public static void injectDensityScaler(LayoutEditorActivity instance, DensityScaler densityScaler) {
        instance.densityScaler = densityScaler;
    }
    public static void injectPicasso(LayoutEditorActivity instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
