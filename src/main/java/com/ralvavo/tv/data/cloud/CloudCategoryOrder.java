/*
 * Holds one playlist's category order as an immutable record and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads
 * elements in any order, records each one it sees as a bit, and hands the values and the bits to
 * the four-argument constructor. That constructor rejects input lacking playlistId or order and
 * fills a missing updatedAt with null. Encoding in $serializer.serialize writes both required
 * strings, and writes updatedAt only when it is non-null or the format asks for defaults.
 * Companion.serializer gives callers the single $serializer instance, and equals, hashCode and
 * toString cover all three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CloudCategoryOrder {

    public static final Companion Companion = new Companion();

    public final String playlistId;

    public final String order;

    public final String updatedAt;

    /**
     * Bit 1 stands for playlistId, bit 2 for order and bit 4 for updatedAt, matching element
     * indices 0 to 2. For example, bits 5 means order was absent, so 5 & 3 gives 1 and
     * construction fails. Bits 3 builds a record with updatedAt null.
     */
    public CloudCategoryOrder(int bits, String playlistId, String order, String updatedAt) {
        // each set bit in bits marks an element that was present in the input
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.order = order;
        // When bit 4 is clear, updatedAt takes null whatever argument was passed.
        if ((bits & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, so two records whose updatedAt is null in
     * both can still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudCategoryOrder)) {
            return false;
        }
        CloudCategoryOrder other = (CloudCategoryOrder) o;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (playlistId * 31 + order) * 31 + updatedAt, counting a null updatedAt
     * as 0. playlistId and order are dereferenced with no null check.
     */
    @Override
    public final int hashCode() {
        int h = (this.playlistId.hashCode() * 31 + this.order.hashCode()) * 31;
        String stamp = this.updatedAt;
        return h + (stamp == null ? 0 : stamp.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("CloudCategoryOrder(playlistId=").append(this.playlistId).append(", order=").append(this.order).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Registers three elements under the class's full name. The index order here fixes the
            // indices used by deserialize, serialize and childSerializers. The false or true flag
            // marks playlistId and order as required and updatedAt as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudCategoryOrder", INSTANCE, 3);
            pluginDescriptor.addElement("playlistId", false);
            pluginDescriptor.addElement("order", false);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per element index. updatedAt is wrapped with getNullable so a
            // format can carry an explicit null for it.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CloudCategoryOrder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String playlistId = null;
            String order = null;
            String updatedAt = null;
            // more stays 1 until decodeElementIndex reports -1, meaning no elements remain. bits
            // records which indices were seen and is checked by the constructor, not here.
            int more = 1;
            int bits = 0;
            while (more != 0) {
                // Elements may arrive in any order. Each decoded value is assigned over the local,
                // so a repeated index keeps the last one. An index outside 0 to 2 ends decoding
                // with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current updatedAt is passed as the previous value. Bit 4 is set
                            // even when the decoded value is null, and either way the field ends
                            // up null.
                            updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
                            bits |= 4;
                        } else {
                            order = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        playlistId = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new CloudCategoryOrder(bits, playlistId, order, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudCategoryOrder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String playlistId = value.playlistId;
            String updatedAt = value.updatedAt;
            // playlistId and order are written unconditionally because they have no default.
            output.encodeStringElement(descriptor, 0, playlistId);
            output.encodeStringElement(descriptor, 1, value.order);
            // A null updatedAt is omitted unless output.shouldEncodeElementDefault(descriptor, 2) is true. On reading, the
            // missing bit 4 restores null, so the round trip keeps the record equal.
            if (output.shouldEncodeElementDefault(descriptor, 2) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Lets callers holding an untyped object reach the typed method. A value of another class
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudCategoryOrder) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, which formats use to encode or decode this
         * record.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
