/*
 * Defines the two routes of the backgrounds screen as serializable types, so each can be turned
 * into an encoded form and rebuilt from it. The list route is one shared object with an object
 * serializer. The preview route holds one NavDestination and has its own GeneratedSerializer,
 * which encodes it as the single element through NavDestination's serializer. BackgroundNavType
 * uses that same serializer for its JSON.
 */
package me.magnum.melonds.ui.backgrounds;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import model.NavDestination;

/**
 * The routes of the backgrounds screen: the list, and the preview of one background, which takes
 * the background as a NavDestination argument (typed by BackgroundNavType).
 */
public abstract class BackgroundsNavigation {
    /**
     * Private, so only the nested route classes can extend this type.
     */
    private BackgroundsNavigation() {
    }

    @Serializable
    public static final class BackgroundList extends BackgroundsNavigation {
        /**
         * The one instance; equals is not overridden, so routes compare by identity.
         */
        public static final BackgroundList INSTANCE = new BackgroundList();
        /**
         * The serial name is the fully qualified class name, and the descriptor has no elements,
         * so the object encodes as an empty structure.
         */
        private static final KSerializer<BackgroundList> serializer = new ObjectSerializer<>("me.magnum.melonds.ui.backgrounds.BackgroundsNavigation.BackgroundList", INSTANCE, new Annotation[0]);

        private BackgroundList() {
        }

        public KSerializer<BackgroundList> serializer() {
            return serializer;
        }
    }

    @Serializable
    public static final class BackgroundPreview extends BackgroundsNavigation {
        public static final Companion Companion = new Companion();
        private final NavDestination background;

        public BackgroundPreview(NavDestination background) {
            this.background = background;
        }

        public NavDestination getBackground() {
            return background;
        }

        public static final class Companion {
            private Companion() {
            }

            public KSerializer<BackgroundPreview> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /** One required element, the background, encoded with NavDestination's serializer. */
        public static final class Serializer implements GeneratedSerializer<BackgroundPreview> {
            public static final Serializer INSTANCE = new Serializer();
            /**
             * The descriptor is named by the class's fully qualified name and has room for one
             * element; the static block adds it.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("me.magnum.melonds.ui.backgrounds.BackgroundsNavigation.BackgroundPreview", INSTANCE, 1);

            static {
                // false marks the element as required, not optional; its index 0 is the one
                // deserialize and serialize use.
                descriptor.addElement("background", false);
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // There are no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One entry per element, in descriptor order.
                return new KSerializer[]{NavDestination.Companion.serializer()};
            }

            @Override
            public BackgroundPreview deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder input = decoder.beginStructure(descriptor);
                NavDestination background = null;
                // Reads while the decoder reports index 0, passing the previous value as the old
                // one; any other index, such as the end marker, stops the loop before
                // endStructure.
                for (int index = input.decodeElementIndex(descriptor); index == 0; index = input.decodeElementIndex(descriptor)) {
                    background = input.decodeSerializableElement(descriptor, 0, NavDestination.Companion.serializer(), background);
                }
                input.endStructure(descriptor);
                return new BackgroundPreview(background);
            }

            @Override
            public void serialize(Encoder encoder, BackgroundPreview value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes element 0 only; beginStructure and endStructure must pair around it.
                output.encodeSerializableElement(descriptor, 0, NavDestination.Companion.serializer(), value.background);
                output.endStructure(descriptor);
            }
        }
    }
}
