/*
 * Carries a request to set one override, given by type and value, for a stream id within a
 * playlist, and maps it to and from kotlinx.serialization formats. All four elements are required.
 * deserialize reads them in any order and sets one seen bit per element, and the seen-aware
 * constructor throws unless all four bits are present. serialize writes all four every time, in
 * descriptor order.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ChannelOverrideRequest {
    public final String playlistId;
    /**
     * Element index 1, the only primitive field; it is decoded with decodeIntElement, and its
     * local stays 0 until the element is read.
     */
    public final int streamId;
    public final String type;
    public final String value;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ChannelOverrideRequest(int seen, int streamId, String playlistId, String type, String value) {
        // 15 is bits 1, 2, 4 and 8 together, one per element. Example: seen = 11 (type never
        // decoded) gives 11 & 15 = 11, not 15, so the exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelOverrideRequest)) {
            return false;
        }
        ChannelOverrideRequest channelOverrideRequest = (ChannelOverrideRequest) obj;
        return Intrinsics.areEqual(this.playlistId, channelOverrideRequest.playlistId) && this.streamId == channelOverrideRequest.streamId && Intrinsics.areEqual(this.type, channelOverrideRequest.type) && Intrinsics.areEqual(this.value, channelOverrideRequest.value);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over playlistId, streamId, type and value in that order; streamId
        // adds its int value directly.
        int hash = ((this.playlistId.hashCode() * 31 + this.streamId) * 31 + this.type.hashCode()) * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int streamId = this.streamId;
        String type = this.type;
        String value = this.value;
        StringBuilder sb = new StringBuilder("ChannelOverrideRequest(playlistId=");
        sb.append(this.playlistId);
        sb.append(", streamId=");
        sb.append(streamId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order puts streamId first, unlike the field and descriptor order. Only
     * playlistId and value are null-checked here.
     */
    public ChannelOverrideRequest(int streamId, String playlistId, String type, String value) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.type = type;
        this.value = value;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Index order here fixes the meaning of indices in childSerializers, deserialize,
            // serialize and the seen bits; the last argument is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ChannelOverrideRequest", INSTANCE, 4);
            serialDescriptor.addElement("playlistId", false);
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Slot 1 holds the int serializer for streamId; the other three slots share the string
            // serializer.
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final ChannelOverrideRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String playlistId = null;
            String type = null;
            String value = null;
            int decoding = 1;
            int seen = 0;
            int streamId = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks dispatch on index: -1 ends the loop, 0 to 3 each decode one
                // element and set bit 1 << index, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                value = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            type = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        streamId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    playlistId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the seen-aware constructor's order, with streamId before
            // playlistId.
            return new ChannelOverrideRequest(seen, streamId, playlistId, type, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelOverrideRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default checks here: every element is required, so each one is always written.
            output.encodeStringElement(descriptor, 0, value.playlistId);
            output.encodeIntElement(descriptor, 1, value.streamId);
            output.encodeStringElement(descriptor, 2, value.type);
            output.encodeStringElement(descriptor, 3, value.value);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument of another class fails the
            // cast.
            serialize(encoder, (ChannelOverrideRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, which a format uses to encode or decode
            // this class.
            return $serializer.INSTANCE;
        }
    }
}
