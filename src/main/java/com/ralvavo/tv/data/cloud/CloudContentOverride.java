/*
 * Records a hidden or locked override for one item of a given kind in a playlist, with an optional
 * timestamp, and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * reads elements in any order into locals, marks each index it sees in a bit mask, and passes both
 * to the seven-argument constructor. That constructor requires playlistId, kind and itemId, and
 * falls back to false or null for hidden, locked and updatedAt. $serializer.serialize writes the
 * three identifiers unconditionally and the other three only when they differ from those defaults
 * or the format asks for defaults. equals, hashCode and toString cover all six fields.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CloudContentOverride {

    public static final Companion Companion = new Companion();

    public final String playlistId;

    public final String kind;

    public final String itemId;

    public final boolean hidden;

    public final boolean locked;

    public final String updatedAt;

    /**
     * Bits follow element index: 1 playlistId, 2 kind, 4 itemId, 8 hidden, 16 locked and 32
     * updatedAt. The low three together make the required mask 7.
     */
    public CloudContentOverride(int bits, String playlistId, String kind, String itemId, boolean hidden, boolean locked, String updatedAt) {
        // each set bit in bits marks an element that was present in the input
        if (7 != (bits & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        // Clear bits replace the arguments with defaults, false for the two flags and null for
        // updatedAt. These are the same values serialize leaves out.
        if ((bits & 8) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((bits & 16) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((bits & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Two overrides are equal only when the identifiers, both flags and updatedAt all match.
     * Because updatedAt takes part, the same setting with different timestamps compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudContentOverride)) {
            return false;
        }
        CloudContentOverride other = (CloudContentOverride) o;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over playlistId, kind, itemId, hidden and locked, with 1231
        // for true and 1237 for false, then adds updatedAt with 0 for null. The three identifiers
        // are dereferenced with no null check.
        int withFlags = ((((this.playlistId.hashCode() * 31 + this.kind.hashCode()) * 31 + this.itemId.hashCode()) * 31 + (this.hidden ? 1231 : 1237)) * 31 + (this.locked ? 1231 : 1237)) * 31;
        String stamp = this.updatedAt;
        return withFlags + (stamp == null ? 0 : stamp.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, and a null updatedAt appears as "null".
        StringBuilder builder = new StringBuilder("CloudContentOverride(playlistId=").append(this.playlistId).append(", kind=").append(this.kind).append(", itemId=");
        builder.append(this.itemId).append(", hidden=").append(this.hidden).append(", locked=");
        return builder.append(this.locked).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares six elements, with the three identifiers marked required and the rest
            // optional. These indices are the ones deserialize switches on and serialize writes
            // to.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudContentOverride", INSTANCE, 6);
            pluginDescriptor.addElement("playlistId", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("itemId", false);
            pluginDescriptor.addElement("hidden", true);
            pluginDescriptor.addElement("locked", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // The chained assignment stores the same BooleanSerializer at indices 3 and 4. Indices
            // 0 to 2 hold plain strings and index 5 holds a nullable string.
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            serializers[5] = nullableString;
            return serializers;
        }

        @Override
        public final CloudContentOverride deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String playlistId = null;
            String kind = null;
            String itemId = null;
            String updatedAt = null;
            // hidden and locked start false so that, when their elements are absent, the
            // constructor receives false along with a clear bit.
            int bits = 0;
            boolean hidden = false;
            boolean locked = false;
            int more = 1;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means no elements remain. Indices 0 to 5 set bits 1 to 32, and any other
                // index aborts with UnknownFieldException.
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        playlistId = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        itemId = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        hidden = input.decodeBooleanElement(descriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        locked = input.decodeBooleanElement(descriptor, 4);
                        bits |= 16;
                        break;
                    case 5:
                        // The local is passed in as the previous value and replaced by the result.
                        // The bit is set even when the decoded value is null.
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        bits |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the required mask, so a
            // missing identifier is reported only after all input is read.
            input.endStructure(descriptor);
            return new CloudContentOverride(bits, playlistId, kind, itemId, hidden, locked, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudContentOverride value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String playlistId = value.playlistId;
            String updatedAt = value.updatedAt;
            boolean locked = value.locked;
            boolean hidden = value.hidden;
            // The identifiers are written in index order with no condition, since none of them is
            // optional.
            output.encodeStringElement(descriptor, 0, playlistId);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.itemId);
            // A flag is written when it is true or when output.shouldEncodeElementDefault(descriptor, 3) is true. An omitted
            // false reads back as false through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || hidden) {
                output.encodeBooleanElement(descriptor, 3, hidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || locked) {
                output.encodeBooleanElement(descriptor, 4, locked);
            }
            // A null updatedAt is skipped unless output.shouldEncodeElementDefault(descriptor, 5) is true. Bit 32 stays unset
            // on read, so the value returns as null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed method, so an object of another type fails with
            // ClassCastException.
            serialize(encoder, (CloudContentOverride) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer that formats use for this record.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
