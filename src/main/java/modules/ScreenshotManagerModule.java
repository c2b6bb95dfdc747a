/*
 * Builds a ScreenshotManager over a Context and a Picasso instance, such as the one PicassoModule
 * builds.
 */
package modules;

import android.content.Context;

import app.screenshot.ScreenshotManager;

import com.squareup.picasso.Picasso;

public final class ScreenshotManagerModule {
    public static ScreenshotManager provide(Context context, Picasso picasso) {
        return new ScreenshotManager(context, picasso);
    }
}
