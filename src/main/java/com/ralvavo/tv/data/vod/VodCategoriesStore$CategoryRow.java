/*
 * Represents one VOD category row as VodCategoriesStore writes it to and reads it from its JSON
 * cache files, with conversion through the nested $serializer singleton. All four fields are
 * required. Decoding sets one bit per field it finds, and the mask constructor fails unless all
 * four are set. VodCategoriesStore.read catches that failure and returns null for the whole file.
 * Unknown JSON keys are skipped by that store's ignoreUnknownKeys setting, so they never reach the
 * index checks here.
 */
package com.ralvavo.tv.data.vod;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * One cached VOD category row, as stored in the JSON files of {@link VodCategoriesStore}.
 */
@Serializable
public final class VodCategoriesStore$CategoryRow {

    public static final Companion Companion = new Companion();

    /**
     * Serial name id, descriptor index 0, mask bit 1.
     */
    public final String id;

    /**
     * Serial name name, descriptor index 1, mask bit 2.
     */
    public final String name;

    /**
     * Serial name sortOrder, descriptor index 2, mask bit 4; encoded as a JSON integer through
     * IntSerializer.
     */
    public final int sortOrder;

    /**
     * Serial name playlistId, descriptor index 3, mask bit 8.
     */
    public final String playlistId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is string, string, int, string, matching the descriptor elements.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final VodCategoriesStore$CategoryRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String playlistId = null;
            boolean reading = true;
            int seenFields = 0;
            // The default of 0 holds only until the mask check; a row lacking sortOrder is
            // rejected rather than given 0.
            int sortOrder = 0;
            while (reading) {
                // Fields are accepted in any order; -1 ends the loop, and a repeated key
                // overwrites the earlier value.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    sortOrder = elementDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    playlistId = elementDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // sortOrder comes before the strings here, following the mask constructor's parameter
            // order.
            return new VodCategoriesStore$CategoryRow(seenFields, sortOrder, id, name, playlistId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four fields unconditionally in index order; none of them has a default to
         * omit.
         */
        public final void serialize(Encoder encoder, VodCategoriesStore$CategoryRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            elementEncoder.encodeIntElement(serialDescriptor, 2, value.sortOrder);
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.playlistId);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VodCategoriesStore$CategoryRow) value);
        }

        static {
            // The serial name joins the outer and inner class with a dot rather than the $ in the
            // Java class name, and it is the name missing-field errors take from this descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.vod.VodCategoriesStore.CategoryRow", INSTANCE, 4);
            // Insertion order fixes indices 0 to 3, and each false flag makes the element
            // required, which the mask-15 check enforces.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Rejects a null id, name or playlistId with an exception from checkNotNullParameter.
     * sortOrder accepts any int, including negatives.
     */
    public VodCategoriesStore$CategoryRow(int sortOrder, String id, String name, String playlistId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
    }

    /**
     * Rows are equal only when id, name, sortOrder and playlistId all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategoriesStore$CategoryRow)) {
            return false;
        }
        VodCategoriesStore$CategoryRow other = (VodCategoriesStore$CategoryRow) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, other.playlistId);
    }

    @Override
    public final int hashCode() {
        // Computes ((id·31 + name)·31 + sortOrder)·31 + playlistId; sortOrder enters directly,
        // since an int needs no folding.
        return this.playlistId.hashCode() + ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.sortOrder) * 31));
    }

    /**
     * Called by deserialize. The mask carries one bit per decoded field, and the values are stored
     * as given once the check passes.
     */
    public VodCategoriesStore$CategoryRow(int seenFields, int sortOrder, String id, String name, String playlistId) {
        // Mask 15 requires all four bits. E.g. a cached row without playlistId gives 7, and 7 & 15
        // ≠ 15, so decoding throws and VodCategoriesStore.read returns null for that file.
        if (15 != (seenFields & 15)) {
            // Does not return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
    }

    @Override
    public final String toString() {
        String rowId = this.id;
        String rowName = this.name;
        int order = this.sortOrder;
        String playlist = this.playlistId;
        // The text starts with CategoryRow( and leaves out the outer store name.
        StringBuilder builder = new StringBuilder("CategoryRow(id=").append(rowId).append(", name=").append(rowName).append(", sortOrder=");
        builder.append(order);
        builder.append(", playlistId=");
        builder.append(playlist);
        builder.append(")");
        return builder.toString();
    }
}
