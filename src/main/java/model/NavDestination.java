/*
 * Carries a background's id, name and image URI between screens in two encodings. The Parcel path
 * writes and reads the three strings in one fixed order. The kotlinx serializer treats them as
 * three required string elements indexed 0 to 2. of(Background) builds an instance from a stored
 * Background, turning its UUID into text. Equality and hashing use all three fields.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The background a screen is opened for (the backgrounds preview): its id, name and image URI.
 * It travels as a Parcelable in a Bundle and as JSON in a route (ui.backgrounds.BackgroundNavType).
 */
@Serializable
public final class NavDestination implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<NavDestination> CREATOR = new Parcelable.Creator<NavDestination>() {
        @Override
        public NavDestination createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes (id, name, uri); if either order changes,
            // fields swap silently instead of failing.
            return new NavDestination(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public NavDestination[] newArray(int size) {
            return new NavDestination[size];
        }
    };

    private final String id;
    private final String name;
    private final String uri;

    public NavDestination(String id, String name, String uri) {
        this.id = id;
        this.name = name;
        this.uri = uri;
    }

    /**
     * The UUID becomes its canonical string form, so the id survives both Parcel and JSON as plain
     * text.
     */
    public static NavDestination of(Background background) {
        return new NavDestination(background.getId().toString(), background.getName(), background.getUri());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(uri);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination that = (NavDestination) other;
        // Calls equals on this instance's fields, so they must be non-null here; a null id, name
        // or uri throws NullPointerException.
        return id.equals(that.id) && name.equals(that.name) && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31, matching the fields that equals compares; with
        // hashes a, b and c this gives 961a + 31b + c, and int overflow just wraps.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + uri.hashCode();
    }

    /**
     * Exposes serializer() the way a Kotlin companion object would, so callers reach
     * Serializer.INSTANCE through NavDestination.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<NavDestination> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Encodes the three fields as required string elements, in declaration order. */
    public static final class Serializer implements GeneratedSerializer<NavDestination> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The serial name and the three element names below define the JSON keys; renaming any of
         * them breaks routes encoded earlier.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("model.NavDestination", INSTANCE, 3);

        static {
            // false marks each element as not optional, so deserialize rejects input that lacks
            // any of them.
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("uri", false);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists one string serializer per element, in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public NavDestination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] values = new String[3];
            int seen = 0;
            // The decoder yields element indices in input order until DECODE_DONE, and values are
            // stored by index, so key order in the JSON doesn't matter.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                // Any index outside 0 to 2 is an element this descriptor doesn't declare and is
                // rejected.
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                // If a key appears twice, the later value overwrites the earlier one; the bit is
                // already set.
                values[index] = input.decodeStringElement(descriptor, index);
                // Bit i records that element i arrived, and all three give 0b111 = 7; for example,
                // input with only id and uri gives 1 | 4 = 5, and the name element is reported
                // missing.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            // Indices 0, 1 and 2 map to id, name and uri, matching the addElement order.
            return new NavDestination(values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, NavDestination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes elements in index order 0, 1, 2, the same order deserialize expects by
            // default.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.uri);
            output.endStructure(descriptor);
        }
    }
}
