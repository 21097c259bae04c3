/*
 * Records a favorite stream within a playlist, with an optional display name and a content type.
 * It converts to and from a kotlinx.serialization structure of five elements: id, playlistId,
 * streamId, name and contentType. The public constructor always sets contentType to "live", so any
 * other content type can only come from decoded input through the mask constructor. Decoding
 * gathers elements in any order into a bit mask, where the first three are required and an absent
 * name defaults to null and an absent contentType to "live". Encoding leaves out name and
 * contentType while they equal those defaults, unless the format asks for defaults, so decoding
 * restores the same values.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
@Serializable
public final class CloudFavorite {
    public static final Companion Companion = new Companion();
    /**
     * Holds "live" unless decoded input supplied another value; equals, hashCode and serialize all
     * take it into account.
     */
    public final String contentType;
    public final String favoriteId;
    /**
     * May be null; null is both the decoding default and the value serialize leaves out.
     */
    public final String displayName;
    public final int streamId;
    public final String playlistId;

    /**
     * Only playlistId is checked for null here, and contentType is always set to "live"; the
     * argument order differs from the field and element order.
     */
    public CloudFavorite(int streamId, String id, String playlistId, String name) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.favoriteId = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.displayName = name;
        this.contentType = "live";
    }

    /**
     * Compares all five fields, so two favorites for the same stream differ if their names or
     * content types differ; Intrinsics.areEqual treats two null names as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFavorite)) {
            return false;
        }
        CloudFavorite cloudFavorite = (CloudFavorite) other;
        if (!Intrinsics.areEqual(this.favoriteId, cloudFavorite.favoriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, cloudFavorite.playlistId)) {
            return false;
        }
        if (this.streamId != cloudFavorite.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, cloudFavorite.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentType, cloudFavorite.contentType);
    }

    @Override
    public final int hashCode() {
        // A null displayName contributes 0; with hashes id 1, playlistId 2, streamId 3, name null
        // and contentType 4, n is ((1*31+2)*31+3)*31+0 = 31806 and the result 31806*31+4 = 985990.
        int n = (((this.favoriteId.hashCode() * 31 + this.playlistId.hashCode()) * 31 + this.streamId) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode());
        return n * 31 + this.contentType.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CloudFavorite(id=").append(this.favoriteId).append(", playlistId=").append(this.playlistId).append(", streamId=").append(this.streamId).append(", name=").append(this.displayName).append(", contentType=").append(this.contentType).append(")").toString();
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public CloudFavorite(int seen, int streamId, String id, String playlistId, String name, String contentType) {
        // Bits 1, 2 and 4 stand for id, playlistId and streamId, and all three must be present; a
        // mask of 11 (id, playlistId, name) gives 11 & 7 = 3 and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it ends this path so the final
            // fields need no assignment here.
            throw null;
        }
        this.favoriteId = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        // Bit 8 clear means name was absent, so displayName is set to null.
        if ((seen & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = name;
        }
        // Bit 16 clear means contentType was absent, and it falls back to "live", the same value
        // the public constructor uses.
        if ((seen & 16) == 0) {
            this.contentType = "live";
            return;
        }
        this.contentType = contentType;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, of which the last two are optional, matching bits 8 and 16 that the
            // mask constructor treats as defaulted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudFavorite", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            pluginGeneratedSerialDescriptor.addElement("streamId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }



        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The name element uses a nullable string serializer because it may hold an explicit
            // null; contentType does not, and the order must match indices 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CloudFavorite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String playlistId = null;
            String name = null;
            String contentType = null;
            int reading = 1;
            // seen gets bit 1, 2, 4, 8 or 16 for element index 0 through 4.
            int seen = 0;
            int streamId = 0;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // Index 0 is handled by the final else; -1 ends reading and any other unlisted
                // index throws UnknownFieldException.
                if (index != 0) {
                    if (index == 1) {
                        playlistId = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        streamId = beginStructure.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The current value of name is passed as the previous value argument; an
                        // explicit null in input still sets bit 8 and ends with the same null as
                        // omission.
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                    } else if (index == 4) {
                        contentType = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                    } else if (index != -1) {
                        throw new UnknownFieldException(index);
                    } else {
                        reading = 0;
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For input holding only id, playlistId and streamId, seen is 7, name ends up null and
            // contentType "live".
            return new CloudFavorite(seen, streamId, id, playlistId, name, contentType);
        }

        public final void serialize(Encoder encoder, CloudFavorite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            String contentType = value.contentType;
            String name = value.displayName;
            beginStructure.encodeStringElement(descriptor2, 0, value.favoriteId);
            beginStructure.encodeStringElement(descriptor2, 1, value.playlistId);
            beginStructure.encodeIntElement(descriptor2, 2, value.streamId);
            // Optional fields are left out while they still have their default values.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
            }
            // contentType is written only when it differs from "live" or the format requests
            // defaults, so a favorite built with the public constructor normally has no
            // contentType element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(contentType, "live")) {
                beginStructure.encodeStringElement(descriptor2, 4, contentType);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped SerializationStrategy method to the typed one; a value of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (CloudFavorite) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer; every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
