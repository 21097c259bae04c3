/*
 * Wraps one optional, nullable RalvaVoDevice value for kotlinx.serialization, with the nested
 * $serializer doing the work. Decoding accepts only element 0 and passes its contents to
 * RalvaVoDevice.$serializer. The masked constructor stores null when the key never appeared.
 * Encoding skips the element when it is null unless the format encodes defaults, so an empty
 * object and a null device decode to equal values.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeviceResponse
{
    public static final Companion Companion = new Companion();

    public final RalvaVoDevice device;

    /**
     * No element is required, so nothing here can throw; a seen1 of 0, from an object with no
     * keys, gives a null device.
     */
    public DeviceResponse(int seen1, RalvaVoDevice device) {
        // The field is optional and stays null when absent.
        if ((seen1 & 1) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceResponse)) return false;
        DeviceResponse that = (DeviceResponse) other;

        // The comparison is null-aware because device may be null. When it is not null, this
        // delegates to RalvaVoDevice.equals.
        return this.device == null ? that.device == null : this.device.equals(that.device);
    }

    @Override
    public final int hashCode() {
        // A null device hashes to 0; otherwise the device's own hash is used, matching the
        // null-aware equals.
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null device prints as device=null.
        sb.append("DeviceResponse(")
                .append("device=").append(device)
                .append(')');
        return sb.toString();
    }

    // Companion object definition
    public static final class Companion
    {
        public final KSerializer serializer() {
            return DeviceResponse.$serializer.INSTANCE;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceResponse", instance, 1);
            // true marks the element optional, so an object with no keys decodes without error.
            pluginGeneratedSerialDescriptor.addElement("device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for device be decoded instead of
            // rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RalvaVoDevice.$serializer.INSTANCE)};
        }

        @Override
        public final DeviceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            RalvaVoDevice device = null;
            while (reading)
            {
                // Only index 0 is valid. -1 ends the loop and anything else throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current device is passed as the previous value. An explicit null still
                    // sets bit 1 but leaves device null, the same result as an absent key.
                    device = (RalvaVoDevice) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RalvaVoDevice.$serializer.INSTANCE, device);
                    seenMask |= 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor whether the key appeared at all.
            return new DeviceResponse(seenMask, device);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The optional field is written only when it differs from its default or defaults are encoded.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.device != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RalvaVoDevice.$serializer.INSTANCE, value.device);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DeviceResponse) o);
        }
    }

}
