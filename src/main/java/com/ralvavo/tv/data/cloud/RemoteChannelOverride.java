/*
 * Describes one channel override and its serializer: the playlist and stream it targets, a type
 * and a value as strings, and an optional update time. Companion.serializer() exposes the single
 * $serializer. serialize writes the five elements by index and leaves out updatedAt when it is
 * null. deserialize reads elements in any order, sets one bit per element in a mask, and builds
 * the object through the mask-taking constructor. That constructor insists on the first four
 * elements and defaults updatedAt to null. equals and hashCode cover all five fields.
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


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final /* data */ class RemoteChannelOverride {
    public static final Companion Companion = new Companion();

    public final String playlistId;

    public final int streamId;

    public final String type;

    public final String value;

    public final String updatedAt;

    // Used by the serializer; seen has one bit set per decoded field.
    public RemoteChannelOverride(int seen, int streamId, String playlistId, String type, String value, String updatedAt) {
        // 15 is bits 1, 2, 4 and 8, one each for playlistId, streamId, type and value. For
        // example, seen = 11 (1 + 2 + 8) gives 11 & 15 = 11, which is not 15, so the missing type
        // is reported.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws; this statement only ends the branch.
            throw null;
        }
        // The parameters come in as streamId then playlistId, unlike the field order; deserialize
        // passes them in exactly this order.
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.type = type;
        this.value = value;
        // Bit 16 marks updatedAt. When it was not decoded, the field stays null, matching what
        // serialize omits.
        if ((seen & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteChannelOverride)) {
            return false;
        }
        RemoteChannelOverride remoteChannelOverride = (RemoteChannelOverride) obj;
        // streamId is compared as an int, and the strings with null-safe areEqual, since updatedAt
        // may be null on either side.
        return Intrinsics.areEqual(this.playlistId, remoteChannelOverride.playlistId) && this.streamId == remoteChannelOverride.streamId && Intrinsics.areEqual(this.type, remoteChannelOverride.type) && Intrinsics.areEqual(this.value, remoteChannelOverride.value) && Intrinsics.areEqual(this.updatedAt, remoteChannelOverride.updatedAt);
    }

    public final int hashCode() {
        // Takes fields in declaration order and multiplies the running total by 31 before adding
        // each next one. streamId adds its own int value, and a null updatedAt adds 0. Overflow
        // simply wraps.
        int combined = ((((this.playlistId.hashCode() * 31) + this.streamId) * 31 + this.type.hashCode()) * 31 + this.value.hashCode()) * 31;
        String updated = this.updatedAt;
        return combined + (updated == null ? 0 : updated.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteChannelOverride(playlistId=");
        builder.append(this.playlistId);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", type=");
        builder.append(this.type).append(", value=").append(this.value).append(", updatedAt=");
        return builder.append(this.updatedAt).append(")").toString();
    }

    /**
     * Hidden from Kotlin callers; the supported entry point is Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares five elements, matching the addElement calls; only updatedAt is flagged
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RemoteChannelOverride", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            pluginGeneratedSerialDescriptor.addElement("streamId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // Positions match indices: 0 playlistId, 1 streamId as Int, 2 type, 3 value, and 4 a
            // nullable updatedAt.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteChannelOverride remoteChannelOverride) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteChannelOverride, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String playlistId = remoteChannelOverride.playlistId;
            String updatedAt = remoteChannelOverride.updatedAt;
            // The four required elements are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistId);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, remoteChannelOverride.streamId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, remoteChannelOverride.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, remoteChannelOverride.value);
            // updatedAt is written only when non-null or when the format encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object channelOverride) {
            serialize(encoder, (RemoteChannelOverride) channelOverride);
        }

        @Override
        public final RemoteChannelOverride deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These placeholders reach the object only for elements that were decoded. A missing
            // required element makes the constructor throw before any of them is stored.
            String updatedAt = null;
            int streamId = 0;
            boolean decoding = true;
            int seen = 0;
            String value = null;
            String type = null;
            String playlistId = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no further elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    playlistId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    streamId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is not part of the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as nullable, with the previous value passed back in case the key
                    // repeats.
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the mask-taking constructor's order: seen, then streamId, then the
            // four strings.
            return new RemoteChannelOverride(seen, streamId, playlistId, type, value, updatedAt);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton used to encode or decode overrides.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
