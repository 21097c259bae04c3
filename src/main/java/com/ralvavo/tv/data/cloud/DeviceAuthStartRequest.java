/*
 * Holds a client device id, a name and a platform string. The public constructor always sets
 * platform to "android-tv"; another value can come only through the mask constructor. The nested
 * serializer decodes the three string elements in any order into a bit mask (1, 2 and 4). The mask
 * constructor requires the first two bits and falls back to "android-tv" when bit 4 is clear.
 * Encoding always writes the id and the name, and writes platform only when it differs from
 * "android-tv" or defaults are requested, so a round trip keeps the value.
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
public final class DeviceAuthStartRequest {

    public static final Companion Companion = new Companion();
    public final String clientDeviceId;
    public final String name;
    /**
     * Defaults to "android-tv". The same literal appears in both constructors and in serialize, so
     * changing the default means changing all three.
     */
    public final String platform;

    public DeviceAuthStartRequest(String clientDeviceId, String name) {
        // Throws at once on a null clientDeviceId. platform is not a parameter here and is always
        // set to the default.
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        this.clientDeviceId = clientDeviceId;
        this.name = name;
        this.platform = "android-tv";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthStartRequest)) {
            return false;
        }
        DeviceAuthStartRequest deviceAuthStartRequest = (DeviceAuthStartRequest) other;
        if (!Intrinsics.areEqual(this.clientDeviceId, deviceAuthStartRequest.clientDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceAuthStartRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceAuthStartRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to (clientDeviceId.hashCode() * 31 + name.hashCode()) * 31 + platform.hashCode(),
        // a fold in field order. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.platform.hashCode() + (this.clientDeviceId.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceAuthStartRequest(clientDeviceId=").append(this.clientDeviceId).append(", name=").append(this.name).append(", platform=").append(this.platform).append(")").toString();
    }

    // Used by the serializer; seenMask marks which fields were present.
    public DeviceAuthStartRequest(int seenMask, String clientDeviceId, String name, String platform) {
        // Mask 3 covers bits 0 and 1, clientDeviceId and name, and both are required. Example:
        // input with only clientDeviceId gives seenMask 1, and 1 & 3 is 1, not 3, so the
        // missing-field error is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientDeviceId = clientDeviceId;
        this.name = name;
        // A clear bit 2 means platform was absent, so the default is restored, matching what the
        // public constructor sets.
        if ((seenMask & 4) == 0) {
            this.platform = "android-tv";
        } else {
            this.platform = platform;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements: indices 0 and 1 are required and index 2 is optional, matching the
            // bits the mask constructor tests.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceAuthStartRequest", INSTANCE, 3);
            serialDescriptor.addElement("clientDeviceId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("platform", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three slots share the one string serializer, since every element is a non-null
            // string.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final DeviceAuthStartRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String clientDeviceId = null;
            String name = null;
            String platform = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // 0 is clientDeviceId, 1 is name and 2 is platform, and -1 ends the loop. Any
                // other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value, and OR-ing keeps the
                            // bits already set for other fields.
                            platform = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    clientDeviceId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask constructor, not the loop, enforces the required fields and the platform
            // default.
            return new DeviceAuthStartRequest(seenMask, clientDeviceId, name, platform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceAuthStartRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String clientDeviceId = value.clientDeviceId;
            String platform = value.platform;
            composite.encodeStringElement(descriptor, 0, clientDeviceId);
            // The id and the name are always written, since they have no defaults.
            composite.encodeStringElement(descriptor, 1, value.name);
            // The default platform is only written when defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(platform, "android-tv")) {
                // Example: with defaults off, platform "android-tv" is left out, and decoding then
                // restores the same value through the default branch. Any other platform is always
                // written.
                composite.encodeStringElement(descriptor, 2, platform);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and delegates to the typed serialize, so an object of
            // another type fails the cast.
            serialize(encoder, (DeviceAuthStartRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
