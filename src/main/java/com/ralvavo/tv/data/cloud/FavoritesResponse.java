/*
 * Holds a list of CloudFavorite entries and converts it to and from a serial form with
 * kotlinx.serialization. A single list serializer, built once in $childSerializers around
 * CloudFavorite's serializer, is shared by childSerializers, deserialize and serialize.
 * Deserialize notes whether its one element was read and passes that flag to the constructor. The
 * constructor throws when the favorites element is missing, so a decoded object always has its
 * list set.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class FavoritesResponse {
    /**
     * Built once and reused by all three serializer methods; each list item is decoded and encoded
     * through CloudFavorite's serializer.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(CloudFavorite.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List<CloudFavorite> favorites;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the bits in seen mark which elements were read.
    public FavoritesResponse(int seen, List favorites) {
        // favorites is the only element and it is required, so bit 1 must be set. For example,
        // seen = 0, meaning the input had no favorites element, ends in the missing-field
        // exception.
        if (1 == (seen & 1)) {
            this.favorites = favorites;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets Java see that the
            // branch ends.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesResponse)) {
            return false;
        }
        // Equality depends on the list alone, so two responses are equal when their lists hold
        // equal items in the same order.
        return Intrinsics.areEqual(this.favorites, ((FavoritesResponse) obj).favorites);
    }

    public final int hashCode() {
        // Delegates to the list, which matches equals, so equal responses hash alike.
        return this.favorites.hashCode();
    }

    public final String toString() {
        return "FavoritesResponse(favorites=" + this.favorites + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.FavoritesResponse", INSTANCE, 1);
            // false marks favorites as required, which matches the bit-1 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("favorites", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared list serializer, so the descriptor's element and the decode path
            // use the same instance.
            return new KSerializer[]{FavoritesResponse.$childSerializers[0]};
        }

        @Override
        public final FavoritesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = FavoritesResponse.$childSerializers;
            List favorites = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list is passed as the previous value. seen is set to 1 outright,
                    // because the mask has only this bit.
                    favorites = (List) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], favorites);
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // If the input had no favorites element, favorites is still null here, and the
            // constructor rejects it through seen before storing anything.
            return new FavoritesResponse(seen, favorites);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoritesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The list is always written, since the element has no default, using the same
            // serializer deserialize reads with.
            composite.encodeSerializableElement(serialDescriptor, 0, FavoritesResponse.$childSerializers[0], value.favorites);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails at the cast.
            serialize(encoder, (FavoritesResponse) value);
        }
    }
}
