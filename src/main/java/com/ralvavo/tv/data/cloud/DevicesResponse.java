/*
 * Holds a list of RalvaVoDevice values for kotlinx.serialization and falls back to an empty list
 * when the key is absent. The list serializer is built once in the static serializers array and
 * read at index 0 by childSerializers, deserialize and serialize alike. The nested $serializer
 * reads the single element, and the masked constructor puts emptyList() in its place when bit 0 is
 * clear. serialize leaves out an empty list unless defaults are encoded, so an empty list and a
 * missing key decode to equal values.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DevicesResponse
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; being static, every serializer call reuses the same list
     * serializer instance.
     */
    public static final KSerializer[] serializers;

    public final List<RalvaVoDevice> devices;

    static {
        KSerializer[] listSerializers = new KSerializer[1];
        // List serializer whose elements are RalvaVoDevice values.
        listSerializers[0] = new ArrayListSerializer(RalvaVoDevice.$serializer.INSTANCE);
        serializers = listSerializers;
    }

    /**
     * Called by deserialize; the list is raw because the serializer held in the array is untyped.
     */
    public DevicesResponse(int seen1, List devices) {
        // The field is optional and falls back to an empty list when absent.
        if ((seen1 & 1) == 0) {
            this.devices = CollectionsKt.emptyList();
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicesResponse)) return false;
        DevicesResponse that = (DevicesResponse) other;

        // List.equals compares element by element, so two different list implementations with the
        // same devices are equal.
        return this.devices.equals(that.devices);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash; an empty list hashes to 1.
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DevicesResponse(")
                .append("devices=").append(devices)
                .append(')');
        return sb.toString();
    }

    // Companion object definition
    public static final class Companion
    {
        public final KSerializer serializer() {
            return DevicesResponse.$serializer.INSTANCE;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DevicesResponse", instance, 1);
            // true marks the list optional, so an object with no keys decodes to an empty list
            // rather than failing.
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared instance from the static array instead of building another.
            return new KSerializer[]{DevicesResponse.serializers[0]};
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DevicesResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading)
            {
                // -1 ends the loop, and only index 0 is accepted after it.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes through the shared list serializer, passing the list read so far as
                    // the previous value for a repeated key.
                    list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seenMask |= 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // A clear bit 0 makes the constructor use emptyList() in place of the null local.
            return new DevicesResponse(seenMask, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DevicesResponse.serializers;
            // The list is written only when it is not the empty default or defaults are encoded.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.devices, CollectionsKt.emptyList())) {
                // The check above uses List.equals, so any empty list counts as the default and is
                // skipped, not only the emptyList() instance itself.
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], value.devices);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DevicesResponse) o);
        }
    }

}
