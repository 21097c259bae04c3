/*
 * Holds a fixed set of four strings and two longs, read and written through the nested $serializer
 * singleton that plugs into kotlinx.serialization. Decoding collects elements in any order into
 * locals and records each one seen as a bit in a mask. It then hands the mask and values to the
 * masked constructor, which rejects the object unless all six bits are set. Encoding writes all
 * six elements in index order 0 to 5, so the indices in the descriptor, childSerializers,
 * deserialize and serialize must stay aligned. Companion.serializer() is how callers obtain that
 * serializer.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeviceAuthStartResponse
{
    /**
     * Single shared instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    public final String deviceCode;

    public final String userCode;

    public final String verificationUri;

    public final String verificationUriComplete;

    public final long expiresIn;

    public final long interval;

    /**
     * Called by deserialize with the mask it built; bit n stands for element n, so a complete
     * decode passes 63, which is bits 0 through 5 set.
     */
    public DeviceAuthStartResponse(int seen1, String deviceCode, String userCode, String verificationUri, String verificationUriComplete, long expiresIn, long interval) {
        // All six fields are required; the mask holds one bit per decoded field.
        if (63 != (seen1 & 63)) {
            // Example: if interval never arrived, seen1 is 31, and 31 & 63 = 31 is not 63, so this
            // call throws. It builds the exception from the missing bits and the descriptor's
            // element names; the throw null after it only ends the branch so Java accepts the
            // final fields as unassigned there.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, DeviceAuthStartResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Values are stored as given; hashCode dereferences the four strings directly, so they
        // must be non-null, which holds when they come from decodeStringElement.
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceAuthStartResponse)) return false;
        DeviceAuthStartResponse that = (DeviceAuthStartResponse) other;

        // Compares all six fields: the strings through Intrinsics.areEqual, which tolerates null,
        // and the longs with ==.
        return Intrinsics.areEqual(this.deviceCode, that.deviceCode)
                && Intrinsics.areEqual(this.userCode, that.userCode)
                && Intrinsics.areEqual(this.verificationUri, that.verificationUri)
                && Intrinsics.areEqual(this.verificationUriComplete, that.verificationUriComplete)
                && expiresIn == that.expiresIn
                && interval == that.interval;
    }

    @Override
    public final int hashCode() {
        // Folds each string into a running result with multiplier 31 in declaration order, so
        // objects that equals calls equal get the same hash.
        int result = (((deviceCode.hashCode() * 31 + userCode.hashCode()) * 31 + verificationUri.hashCode()) * 31 + verificationUriComplete.hashCode()) * 31;
        // Each long is reduced to an int by XORing its high and low 32 bits. For expiresIn = 600
        // the high half is 0, so it adds 600 before the final multiply by 31 and the interval
        // term.
        return (result + (int) (expiresIn ^ (expiresIn >>> 32))) * 31 + (int) (interval ^ (interval >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, both codes included, in name=value form.
        sb.append("DeviceAuthStartResponse(")
                .append("deviceCode=").append(deviceCode)
                .append(", userCode=").append(userCode)
                .append(", verificationUri=").append(verificationUri)
                .append(", verificationUriComplete=").append(verificationUriComplete)
                .append(", expiresIn=").append(expiresIn)
                .append(", interval=").append(interval)
                .append(')');
        return sb.toString();
    }

    // Companion object definition
    public static final class Companion
    {
        /**
         * Returns the singleton serializer as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return DeviceAuthStartResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Implementing GeneratedSerializer lets the library ask for child serializers and the
     * descriptor as well as encode and decode.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // takes it as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceAuthStartResponse", instance, 6);
            // The order of these calls fixes element indices 0 to 5; false marks each element
            // required, matching the 63 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("deviceCode", false);
            pluginGeneratedSerialDescriptor.addElement("userCode", false);
            pluginGeneratedSerialDescriptor.addElement("verificationUri", false);
            pluginGeneratedSerialDescriptor.addElement("verificationUriComplete", false);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: four string serializers, then two long
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DeviceAuthStartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String deviceCode = null;
            String userCode = null;
            String verificationUri = null;
            String verificationUriComplete = null;
            // These placeholders never end up in an object: a field that never arrives leaves its
            // bit clear, and the constructor throws.
            long expiresIn = 0;
            long interval = 0;

            boolean reading = true;
            int seenMask = 0;
            while (reading)
            {
                // Elements may arrive in any order. -1 ends the loop and any index outside 0 to 5
                // throws UnknownFieldException. A repeated key overwrites the earlier value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index)
                {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceCode = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in 1 shifted left by its index, so index 4 sets 16 and
                        // index 5 sets 32.
                        seenMask |= 1;
                        break;
                    case 1:
                        userCode = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        verificationUri = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        verificationUriComplete = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        expiresIn = structureDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        interval = structureDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure in the decoder before the object is built, so a decode error
            // there happens before any constructor check.
            structureDecoder.endStructure(serialDescriptor);
            // The mask goes first so the constructor can check completeness before storing
            // anything.
            return new DeviceAuthStartResponse(seenMask, deviceCode, userCode, verificationUri, verificationUriComplete, expiresIn, interval);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all six elements unconditionally in index order; none has a default, so nothing
         * is skipped.
         */
        public final void serialize(Encoder encoder, DeviceAuthStartResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.deviceCode);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.userCode);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.verificationUri);
            structureEncoder.encodeStringElement(serialDescriptor, 3, value.verificationUriComplete);
            structureEncoder.encodeLongElement(serialDescriptor, 4, value.expiresIn);
            structureEncoder.encodeLongElement(serialDescriptor, 5, value.interval);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DeviceAuthStartResponse) o);
        }
    }

}
