/*
 * Holds one required string, deviceCode, and converts it to and from a serialized form through the
 * nested serializer. Callers build it with the one-argument constructor, which rejects a null
 * code. Decoding instead loops over element indices, sets bit 0 when deviceCode is read, and
 * leaves the mask constructor to fail when the field was never seen. Encoding always writes
 * deviceCode, since it has no default. The Companion returns the single serializer instance.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeviceAuthPollRequest {

    public static final Companion Companion = new Companion();
    public final String deviceCode;

    // Used by the serializer; seenMask marks which fields were present.
    public DeviceAuthPollRequest(String deviceCode, int seenMask) {
        // deviceCode is required, so bit 0 must be set. If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops
        // construction, so the field is never left unassigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with bit 0 set, that is, when deviceCode was seen in the input.
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthPollRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, ((DeviceAuthPollRequest) other).deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of deviceCode alone, which matches equals, since equals also compares only
        // that field.
        return this.deviceCode.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceAuthPollRequest(deviceCode=" + this.deviceCode + ")";
    }

    public DeviceAuthPollRequest(String deviceCode) {
        // Throws at once on a null code, before the field is set.
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceAuthPollRequest", INSTANCE, 1);
            // The false flag makes the element required. Input that lacks deviceCode reaches the
            // mask constructor with bit 0 clear and fails there.
            serialDescriptor.addElement("deviceCode", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the string serializer for element 0, the only element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceAuthPollRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String deviceCode = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // -1 signals that no elements remain. Index 0 is deviceCode, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier value. The mask is assigned rather
                    // than OR-ed because bit 0 is its only bit.
                    deviceCode = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: empty input leaves seenMask at 0, so 1 != (0 & 1) and the constructor
            // raises the missing-field error.
            return new DeviceAuthPollRequest(deviceCode, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceAuthPollRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written with no default check, because the element is required.
            composite.encodeStringElement(descriptor, 0, value.deviceCode);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. It casts and delegates, so an object of
            // another type fails the cast.
            serialize(encoder, (DeviceAuthPollRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so callers reuse one serializer and its descriptor.
            return $serializer.INSTANCE;
        }
    }
}
