/*
 * Holds a request of three required strings and one optional, nullable string, with a
 * kotlinx.serialization serializer nested as $serializer. Objects come from two constructors: a
 * four-argument one for code that builds a request directly, and a masked one used by deserialize.
 * The masked one demands bits 0 to 2 and sets the fourth field to null when bit 3 is clear.
 * serialize always writes the three required strings but writes the optional one only when it is
 * non-null or the format asks for defaults. A null fourth field therefore goes out as an absent
 * key and decodes back to null.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeviceRequest
{
    public static final Companion Companion = new Companion();

    public final String clientDeviceId;

    public final String name;

    public final String platform;

    public final String previousClientDeviceId;

    /**
     * seen1 comes from deserialize; bit 3, value 8, marks the optional fourth element, which the
     * check below ignores.
     */
    public DeviceRequest(int seen1, String clientDeviceId, String name, String platform, String previousClientDeviceId) {
        // The first three fields are required; the mask holds one bit per decoded field.
        if (7 != (seen1 & 7)) {
            // Example: mask 13 is 8 + 4 + 1, so name (value 2) is missing; 13 & 7 = 5 is not 7,
            // and this call throws, naming the absent element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, DeviceRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.clientDeviceId = clientDeviceId;
        this.name = name;
        this.platform = platform;
        // Mask 7 means the key was absent, giving null; mask 15 keeps whatever was decoded, which
        // may itself be an explicit null.
        if ((seen1 & 8) == 0) {
            this.previousClientDeviceId = null;
        } else {
            this.previousClientDeviceId = previousClientDeviceId;
        }
    }

    /**
     * Takes all four values with no mask check. previousClientDeviceId may be null, and serialize
     * then omits it unless defaults are encoded.
     */
    public DeviceRequest(String clientDeviceId, String name, String platform, String previousClientDeviceId) {
        this.clientDeviceId         = clientDeviceId;
        this.name                   = name;
        this.platform               = platform;
        this.previousClientDeviceId = previousClientDeviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceRequest)) return false;
        DeviceRequest that = (DeviceRequest) other;

        // Compares all four fields with the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.clientDeviceId, that.clientDeviceId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.platform, that.platform)
                && Intrinsics.areEqual(this.previousClientDeviceId, that.previousClientDeviceId);
    }

    @Override
    public final int hashCode() {
        // Folds the three required strings with multiplier 31 in field order and dereferences
        // them, so they must be non-null.
        int result = ((clientDeviceId.hashCode() * 31 + name.hashCode()) * 31 + platform.hashCode()) * 31;
        // A null optional value adds 0, leaving the hash as the folded first three fields times
        // 31.
        return result + (previousClientDeviceId == null
                ? 0
                : previousClientDeviceId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceRequest(")
                .append("clientDeviceId=").append(clientDeviceId)
                .append(", name=").append(name)
                .append(", platform=").append(platform)
                .append(", previousClientDeviceId=").append(previousClientDeviceId)
                .append(')');
        return sb.toString();
    }

    // Companion object definition
    public static final class Companion
    {
        public final KSerializer serializer() {
            return DeviceRequest.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceRequest", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            // true marks only this element optional, which is why the constructor requires mask 7
            // rather than 15.
            pluginGeneratedSerialDescriptor.addElement("previousClientDeviceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so element 3 accepts an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeviceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            String clientDeviceId = null;
            String name = null;
            String platform = null;
            String previousClientDeviceId = null;
            while (reading)
            {
                // Keys may arrive in any order and -1 ends the loop. A repeated key overwrites the
                // earlier value but leaves its bit set.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientDeviceId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    platform = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 ends decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed in as the previous value. An explicit null still
                    // sets bit 8, and the field ends up null just as for an absent key.
                    previousClientDeviceId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, previousClientDeviceId);
                    seenMask |= 8;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Mask and values go to the masked constructor, which enforces the three required
            // fields.
            return new DeviceRequest(seenMask, clientDeviceId, name, platform, previousClientDeviceId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The three required elements are written unconditionally in index order.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.clientDeviceId);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.platform);
            // The optional field is written only when it differs from its default or defaults are encoded.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.previousClientDeviceId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.previousClientDeviceId);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DeviceRequest) o);
        }
    }

}
