/*
 * Holds a channel entry with a required channelName and four nullable strings, and converts it
 * with kotlinx.serialization. $serializer.deserialize reads elements in any order and marks each
 * one in a bit mask. The mask-taking constructor then requires bit 2 (channelName) and sets every
 * other unread field to null. serialize writes channelName and writes each other field only when
 * it is non-null or the encoder asks for defaults, so an omitted field and a decoded null agree.
 * Every path uses the descriptor built once in the static block, whose element order fixes indexes
 * 0 to 4.
 */
package com.ralvavo.tv.data.sports;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class SportsChannelDto {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Nullable; null both when the key is absent and when the input holds an explicit null.
     */
    public final String channelId;

    public final String channelName;

    public final String channelLogo;

    public final String country;

    public final String broadcastTime;

    /**
     * Field-by-field comparison; Intrinsics.areEqual treats two nulls as equal, which every field
     * but channelName relies on.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportsChannelDto)) return false;
        SportsChannelDto that = (SportsChannelDto) other;
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
        if (!Intrinsics.areEqual(this.channelName, that.channelName)) return false;
        if (!Intrinsics.areEqual(this.channelLogo, that.channelLogo)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.broadcastTime, that.broadcastTime)) return false;
        return true;
    }

    /**
     * Nullable fields add 0 when null; channelName is hashed with no null check, and each step
     * multiplies the running result by 31.
     */
    @Override
    public int hashCode() {
        int result = (this.channelId == null ? 0 : this.channelId.hashCode());
        result = 31 * result + this.channelName.hashCode();
        result = 31 * result + (this.channelLogo == null ? 0 : this.channelLogo.hashCode());
        result = 31 * result + (this.country == null ? 0 : this.country.hashCode());
        result = 31 * result + (this.broadcastTime == null ? 0 : this.broadcastTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb =
                new StringBuilder("SportsChannelDto(channelId=")
                        .append(this.channelId)
                        .append(", channelName=")
                        .append(this.channelName)
                        .append(", channelLogo=")
                        .append(this.channelLogo)
                        .append(", country=")
                        .append(this.country)
                        .append(", broadcastTime=")
                        .append(this.broadcastTime)
                        .append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block so it is already set when that block passes it to
         * PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Only channelName is marked non-optional (false); the index order here is what
            // deserialize, serialize and childSerializers assume.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor(
                            "com.ralvavo.tv.data.sports.SportsChannelDto", INSTANCE, 5);

            serialDesc.addElement("channelId", true);
            serialDesc.addElement("channelName", false);
            serialDesc.addElement("channelLogo", true);
            serialDesc.addElement("country", true);
            serialDesc.addElement("broadcastTime", true);

            descriptor = serialDesc;
        }

        /**
         * Nullable wrappers on indexes 0, 2, 3 and 4 let an explicit null be read or written;
         * channelName at index 1 uses the plain string serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SportsChannelDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            // Placeholders only: the constructor replaces any field whose bit is clear with null.
            String channelLogo = null;

            String broadcastTime = null;

            String country = null;

            String channelId = null;
            String channelName = null;

            // Bit values: 1 channelId, 2 channelName, 4 channelLogo, 8 country, 16 broadcastTime.
            // Example: input holding channelName and country gives 2|8 = 10, so channelId,
            // channelLogo and broadcastTime end up null.
            int seen = 0;

            boolean go = true;

            while (go) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0..4
                // raises UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);

                switch (idx) {
                    case -1:
                        go = false;

                        break;
                    case 0:
                        // An explicit null still sets bit 1 and yields the same null as an absent
                        // key; a repeated key replaces the earlier value.
                        channelId =
                                (String)
                                        dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, channelId);

                        seen |= 1;
                        break;
                    case 1:
                        // channelName goes through decodeStringElement, the non-nullable read,
                        // unlike the other four elements.
                        channelName = dec.decodeStringElement(desc, 1);

                        seen |= 2;
                        break;
                    case 2:
                        channelLogo =
                                (String)
                                        dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, channelLogo);

                        seen |= 4;
                        break;
                    case 3:
                        country =
                                (String)
                                        dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, country);

                        seen |= 8;
                        break;
                    case 4:
                        broadcastTime =
                                (String)
                                        dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, broadcastTime);

                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Closes the structure opened by beginStructure once every element has been consumed.
            dec.endStructure(desc);

            // The arguments follow the constructor's parameter order, which here matches the
            // element indexes.
            return new SportsChannelDto(seen, channelId, channelName, channelLogo, country, broadcastTime);
        }

        /**
         * Writes elements in index order 0..4. channelName is always written. Each nullable field
         * is written only when it is non-null or when enc.shouldEncodeElementDefault(desc) returns true. An omitted field
         * decodes back to null, the same value.
         */
        public void serialize(Encoder encoder, SportsChannelDto value) {
            String arg0 = value.channelId;

            SerialDescriptor desc = getDescriptor();

            CompositeEncoder enc = encoder.beginStructure(desc);
            if (enc.shouldEncodeElementDefault(desc, 0) || arg0 != null)
                enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, arg0);

            String arg1 = value.channelName;

            String arg4 = value.broadcastTime;

            String arg3 = value.country;

            String arg2 = value.channelLogo;
            enc.encodeStringElement(desc, 1, arg1);

            if (enc.shouldEncodeElementDefault(desc, 2) || arg2 != null)
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, arg2);

            if (enc.shouldEncodeElementDefault(desc, 3) || arg3 != null)
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, arg3);

            if (enc.shouldEncodeElementDefault(desc, 4) || arg4 != null)
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, arg4);

            enc.endStructure(desc);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SportsChannelDto) value);
        }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer().
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires bit 2 only. Mask 10 passes since 10 & 2 = 2; mask 8 (country alone) gives 0 and
     * calls throwMissingFieldException, which throws, so throw null is not reached.
     */
    public SportsChannelDto(
            int $mask,
            String channelId,
            String channelName,
            String channelLogo,
            String country,
            String broadcastTime) {

        if (2 != (($mask) & 2)) {
            PluginExceptionsKt.throwMissingFieldException(
                    $mask,
                    2,
                    $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        // Each clear bit gives null, the same value serialize treats as omittable, so a round trip
        // preserves the object.
        if ((($mask) & 1) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }

        this.channelName = channelName;

        if ((($mask) & 4) == 0) {
            this.channelLogo = null;
        } else {
            this.channelLogo = channelLogo;
        }

        if ((($mask) & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((($mask) & 16) == 0) {
            this.broadcastTime = null;
        } else {
            this.broadcastTime = broadcastTime;
        }
    }
}
