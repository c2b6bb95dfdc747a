/*
 * Carries a NavDestination as a navigation argument in two forms: as a Parcelable in a Bundle
 * through get and put, and as a URI-encoded JSON string through serializeAsValue and parseValue,
 * both using NavDestination's own serializer. One shared adapter instance is handed out by
 * getNavType.
 */
package me.magnum.melonds.ui.backgrounds;

import model.NavDestination;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

public final class BackgroundNavType {
    private static final NavTypeAdapter navType = new NavTypeAdapter();

    public final static class NavTypeAdapter extends NavType<NavDestination> {
        NavTypeAdapter() {
            // Passing false makes the type non-nullable, so a null NavDestination is not accepted
            // as this argument.
            super(false);
        }

        @Override
        public NavDestination get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            // API 33 added the class-checked getParcelable; older releases only have the untyped
            // form, whose result is returned as is.
            if (Build.VERSION.SDK_INT >= 33) {
                return (NavDestination) bundle.getParcelable(key, NavDestination.class);
            } else {
                return bundle.getParcelable(key);
            }
        }

        @Override
        public NavDestination parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json json = Json.Default;
            json.getSerializersModule();
            return (NavDestination) json.decodeFromString(NavDestination.Companion.serializer(), value);
        }

        @Override
        public void put(Bundle bundle, String key, NavDestination value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            // Stored as a Parcelable, so NavDestination must implement Parcelable for this call to
            // compile.
            bundle.putParcelable(key, value);
        }

        @Override
        public String serializeAsValue(NavDestination value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json.Default json = Json.Default;
            json.getSerializersModule();
            // Uri.encode escapes the JSON's quotes, braces and other reserved characters so the
            // string can sit inside a route.
            String encoded = Uri.encode(json.encodeToString(NavDestination.Companion.serializer(), value));
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return encoded;
        }
    }

    public static final NavTypeAdapter getNavType() {
        return navType;
    }
}
