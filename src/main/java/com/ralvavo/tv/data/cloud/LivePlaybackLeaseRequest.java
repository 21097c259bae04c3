/*
 * Carries a client device id and a device name to and from a serial form with
 * kotlinx.serialization. Both elements are required. The serializer's deserialize loop records
 * which of the two it read in a two-bit mask, and the mask constructor throws unless both bits are
 * set. Serialize always writes both strings, index 0 then index 1, with no defaults to skip. The
 * two-argument constructor builds an instance directly, without any mask.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class LivePlaybackLeaseRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, tracked by bit 1 of seen.
     */
    public final String clientDeviceId;
    /**
     * Element index 1, tracked by bit 2 of seen.
     */
    public final String deviceName;

    // Used by the generated serializer; the bits in seen mark which elements were read.
    public LivePlaybackLeaseRequest(int seen, String clientDeviceId, String deviceName) {
        // Mask 3 covers bit 1 (clientDeviceId) and bit 2 (deviceName). For example, seen = 1 gives
        // 1 & 3 = 1, not 3, so the missing-field exception is thrown, while seen = 3 stores both
        // values.
        if (3 == (seen & 3)) {
            this.clientDeviceId = clientDeviceId;
            this.deviceName = deviceName;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets Java see that the
            // branch ends.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlaybackLeaseRequest)) {
            return false;
        }
        LivePlaybackLeaseRequest livePlaybackLeaseRequest = (LivePlaybackLeaseRequest) obj;
        if (!Intrinsics.areEqual(this.clientDeviceId, livePlaybackLeaseRequest.clientDeviceId)) {
            return false;
        }
        // Compares the second field only after the first matched; areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.deviceName, livePlaybackLeaseRequest.deviceName);
    }

    public final int hashCode() {
        // clientDeviceId is weighted by 31 before deviceName is added; these are the same two
        // fields equals compares, so equal requests hash alike.
        return this.deviceName.hashCode() + (this.clientDeviceId.hashCode() * 31);
    }

    public final String toString() {
        return "LivePlaybackLeaseRequest(clientDeviceId=" + this.clientDeviceId + ", deviceName=" + this.deviceName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only clientDeviceId goes through a null check here; deviceName is stored as given.
     */
    public LivePlaybackLeaseRequest(String clientDeviceId, String deviceName) {
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        this.clientDeviceId = clientDeviceId;
        this.deviceName = deviceName;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest", INSTANCE, 2);
            // Both addElement calls pass false, so neither element is optional, which matches the
            // mask-3 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two plain non-nullable string serializers, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LivePlaybackLeaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String clientDeviceId = null;
            String deviceName = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientDeviceId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A local is still null when its element was absent; the constructor rejects that case
            // through seen before storing anything.
            return new LivePlaybackLeaseRequest(seen, clientDeviceId, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LivePlaybackLeaseRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, since neither has a default value to
            // skip.
            composite.encodeStringElement(serialDescriptor, 0, value.clientDeviceId);
            composite.encodeStringElement(serialDescriptor, 1, value.deviceName);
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
            serialize(encoder, (LivePlaybackLeaseRequest) value);
        }
    }
}
