package me.magnum.melonds.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import coil.Coil;
import coil.ImageLoader;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Run at start by androidx.startup (declared in the manifest): gets the app's ImageLoader from the
 * component and makes it Coil's singleton, which rememberAsyncImagePainter loads through.
 */
public final class CoilInitializer implements Initializer<Unit> {
    public ImageLoader imageLoader;

    @Override
    public Unit create(Context context) {
        ((CoilInitializerEntryPoint) ((GeneratedComponentManagerHolder) context.getApplicationContext()).generatedComponent()).injectCoilInitializer(this);
        Coil.setImageLoader((ImageLoader) imageLoader);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
