/*
 * Defines the four routes of the cheats screen as serializable types: GameList and EnabledCheats
 * are single objects, while GameFolders and FolderCheats each carry one name string. Each type
 * pairs a kotlinx.serialization serializer with a constructor that rebuilds it. Each type also
 * compares by value, so two routes with the same name are equal. CheatsDestinations registers
 * these classes as routes and reads the names back under the element names gameName and
 * folderName.
 */
package me.magnum.melonds.ui.cheats;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.annotation.Annotation;

public abstract class CheatsNavigation {

    @Serializable
    public final static class GameFolders extends CheatsNavigation {
        /**
         * The companion exposes serializer(), which returns the single GameFoldersSerializer.
         */
        public static final GameFoldersCompanion Companion = new GameFoldersCompanion(null);
        private final String gameName;

        public static final class GameFoldersCompanion {
            private GameFoldersCompanion() {
            }

            public KSerializer<GameFolders> serializer() {
                return GameFoldersSerializer.INSTANCE;
            }

            public GameFoldersCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * gameName may be null; equals, hashCode and the serializer all accept that.
         */
        public GameFolders(String gameName) {
            this.gameName = gameName;
        }

        public String getGameName() {
            return this.gameName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameFolders)) {
                return false;
            }
            GameFolders otherGameFolders = (GameFolders) other;
            // areEqual handles nulls, so two routes with null names are equal.
            return Intrinsics.areEqual(this.gameName, otherGameFolders.gameName);
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0, which matches equals for two null names.
            if (this.gameName == null) {
                return 0;
            }
            return this.gameName.hashCode();
        }

        @Override
        public String toString() {
            // Shows the name, or null, inside the class name.
            return "GameFolders(gameName=" + this.gameName + ")";
        }

        @d5.e_2
        public final static class GameFoldersSerializer implements GeneratedSerializer<GameFolders> {
            public static final GameFoldersSerializer INSTANCE = new GameFoldersSerializer();
            public static final int stableFlags = 8;
            private static final SerialDescriptor descriptor;

            static {
                // One element; the serial name is the fully qualified class name.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.magnum.melonds.ui.cheats.CheatsNavigation.GameFolders", INSTANCE, 1);
                // false marks gameName as required, so the seen-mask constructor throws if the
                // element never arrives, even though its value may be null.
                serialDesc.addElement("gameName", false);
                descriptor = serialDesc;
            }

            /**
             * Private, so INSTANCE is the only serializer.
             */
            private GameFoldersSerializer() {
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
                // A nullable string, matching decodeNullableSerializableElement in deserialize and
                // in write$Self.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public GameFolders deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Same descriptor as getDescriptor(); beginStructure and endStructure must bracket
                // every element read.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
                // A decoder that promises every element in order lets the loop be skipped: element
                // 0 is read once and marked seen.
                boolean decodeSequentially = decoder2.decodeSequentially();
                int bitMask0 = 0;
                String gameName = null;
                boolean done = false;
                if (decodeSequentially) {
                    bitMask0 = 1;
                    gameName = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                } else {
                    // Loops until the decoder reports the end of the structure.
                    while (!done) {
                        // -1 ends the structure, 0 is gameName, and any other index is rejected
                        // with UnknownFieldException.
                        int elementIndex = decoder2.decodeElementIndex(descriptor);
                        switch (elementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                // Passes the previous value as the old one, so a repeated key
                                // replaces it.
                                gameName = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gameName);
                                // Bit 0 records that gameName was seen, even when its value was
                                // null.
                                bitMask0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
                decoder2.endStructure(descriptor);
                // Example: input {"gameName":"Demo"} gives mask 1 and builds the route, while {}
                // gives mask 0 and the constructor throws a missing-field exception.
                return new GameFolders(bitMask0, gameName, null);
            }

            @Override
            public void serialize(Encoder encoder, GameFolders value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Encoding is delegated to write$Self, so element writing sits in one static
                // method.
                GameFolders.write$Self$app_playRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        public static final void write$Self$app_playRelease(GameFolders self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes element 0 on every call, null included, so encoded routes carry the field the
            // decoder requires.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.gameName);
        }

        /**
         * Used only for deserialization: seen1 is the mask from deserialize, and the marker
         * parameter only tells this constructor apart from the public one.
         */
        public GameFolders(int seen1, String gameName, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // 1 != (seen1 & 1) is true when bit 0 is clear; the exception reports the mask against
            // the descriptor.
            if (1 != (seen1 & 1)) {
                // Throws instead of returning, so no route is built without gameName.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, CheatsNavigation.GameFolders.GameFoldersSerializer.INSTANCE.getDescriptor());
            }
            this.gameName = gameName;
        }
    }

    @Serializable
    public final static class FolderCheats extends CheatsNavigation {
        /**
         * Same shape as GameFolders, with folderName as its one element.
         */
        public static final FolderCheatsCompanion Companion = new FolderCheatsCompanion(null);
        private final String folderName;

        public static final class FolderCheatsCompanion {
            private FolderCheatsCompanion() {
            }

            public KSerializer<FolderCheats> serializer() {
                return FolderCheatsSerializer.INSTANCE;
            }

            public FolderCheatsCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public FolderCheats(String folderName) {
            this.folderName = folderName;
        }

        public String getFolderName() {
            return this.folderName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FolderCheats)) {
                return false;
            }
            FolderCheats otherFolderCheats = (FolderCheats) other;
            // Equal when the folder names are equal, nulls included.
            return Intrinsics.areEqual(this.folderName, otherFolderCheats.folderName);
        }

        @Override
        public int hashCode() {
            if (this.folderName == null) {
                return 0;
            }
            return this.folderName.hashCode();
        }

        @Override
        public String toString() {
            // Same format as GameFolders' toString, with folderName.
            return "FolderCheats(folderName=" + this.folderName + ")";
        }

        @d5.e_2
        public final static class FolderCheatsSerializer implements GeneratedSerializer<FolderCheats> {
            public static final FolderCheatsSerializer INSTANCE = new FolderCheatsSerializer();
            public static final int stableFlags = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.magnum.melonds.ui.cheats.CheatsNavigation.FolderCheats", INSTANCE, 1);
                // Required, like gameName in GameFolders; CheatsDestinations reads it back under
                // this name.
                serialDesc.addElement("folderName", false);
                descriptor = serialDesc;
            }

            private FolderCheatsSerializer() {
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
                // Nullable string serializer for the one element.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public FolderCheats deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
                // Sequential decoders read folderName once; others go through the index loop,
                // where -1 ends it and unknown indices throw.
                boolean decodeSequentially = decoder2.decodeSequentially();
                int bitMask0 = 0;
                String folderName = null;
                boolean done = false;
                if (decodeSequentially) {
                    // Sequential mode marks the field seen up front, because it reads that field
                    // on every decode.
                    bitMask0 = 1;
                    folderName = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                } else {
                    while (!done) {
                        int elementIndex = decoder2.decodeElementIndex(descriptor);
                        switch (elementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                folderName = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, folderName);
                                // Marks folderName as seen for the check in the seen-mask
                                // constructor.
                                bitMask0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
                decoder2.endStructure(descriptor);
                // A mask without bit 0 makes this constructor throw instead of returning a route.
                return new FolderCheats(bitMask0, folderName, null);
            }

            @Override
            public void serialize(Encoder encoder, FolderCheats value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                // Encoding goes through write$Self, as in GameFolders.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                FolderCheats.write$Self$app_playRelease(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        public static final void write$Self$app_playRelease(FolderCheats self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes folderName as element 0, null or not.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.folderName);
        }

        /**
         * Built only by FolderCheatsSerializer.deserialize, with its seen mask.
         */
        public FolderCheats(int seen1, String folderName, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // Missing-field check against FolderCheatsSerializer's descriptor.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, CheatsNavigation.FolderCheats.FolderCheatsSerializer.INSTANCE.getDescriptor());
            }
            this.folderName = folderName;
        }
    }

    @Serializable
    public final static class GameList extends CheatsNavigation {
        /**
         * The one instance; no constructor is reachable from outside.
         */
        public static final GameList INSTANCE = new GameList();
        /**
         * Built on first use; PUBLICATION lets racing threads each build one, but every caller
         * then sees the same stored serializer.
         */
        private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheatsNavigation.GameList::cachedSerializer$delegate$lambda$0);

        /**
         * Private, so INSTANCE stays the only GameList.
         */
        private GameList() {
        }

        private static final KSerializer cachedSerializer$delegate$lambda$0() {
            // An object serializer with no elements, so GameList encodes as an empty structure.
            return new ObjectSerializer<>("me.magnum.melonds.ui.cheats.CheatsNavigation.GameList", INSTANCE, new Annotation[0]);
        }

        private final KSerializer getCachedSerializer() {
            // getValue builds the serializer on the first call only.
            return cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the cached serializer for callers that look it up on the object.
         */
        public final KSerializer<GameList> serializer() {
            return getCachedSerializer();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameList)) {
                return false;
            }
            // Every GameList equals every other, so the constant hash below stays consistent with
            // equals.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value; any constant keeps hashing consistent, since all instances are equal.
            return -1298041755;
        }

        @Override
        public String toString() {
            return "GameList";
        }
    }

    @Serializable
    public final static class EnabledCheats extends CheatsNavigation {
        /**
         * The one instance, which CheatsScreen's enabled-cheats button passes to navigate.
         */
        public static final EnabledCheats INSTANCE = new EnabledCheats();
        /**
         * A lazily built object serializer, as in GameList.
         */
        private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheatsNavigation.EnabledCheats::cachedSerializer$delegate$lambda$0);

        private EnabledCheats() {
        }

        private static final KSerializer cachedSerializer$delegate$lambda$0() {
            return new ObjectSerializer<>("me.magnum.melonds.ui.cheats.CheatsNavigation.EnabledCheats", INSTANCE, new Annotation[0]);
        }

        private final KSerializer getCachedSerializer() {
            return cachedSerializer$delegate.getValue();
        }

        public final KSerializer<EnabledCheats> serializer() {
            return getCachedSerializer();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnabledCheats)) {
                return false;
            }
            // Type alone decides equality, matching the fixed hashCode.
            return true;
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as in GameList.
            return -1715317492;
        }

        @Override
        public String toString() {
            return "EnabledCheats";
        }

    }

    /**
     * Private, so only the nested route classes can subclass CheatsNavigation.
     */
    private CheatsNavigation() {
    }

    /**
     * Reached through super(null) from the seen-mask constructors; the marker argument is ignored
     * and only selects this overload.
     */
    public CheatsNavigation(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
