/*
 * Stores per-category settings for a playlist and maps them to and from kotlinx.serialization
 * formats. The settings are a custom name, hidden, blocked and favorites-only flags, a sort
 * position, a channel sort mode, a channel order and a timestamp. $serializer.deserialize walks
 * the incoming elements in whatever order the format yields them, keeps each value in a local and
 * sets one bit per element index. It then passes all values and the bit mask to the
 * eleven-argument constructor, which throws when playlistId or categoryId is absent and
 * substitutes null or false for any optional element whose bit is clear. $serializer.serialize
 * writes the two identifiers and then each optional element only when it differs from that same
 * default or the format requests defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CloudCategoryOverride {

    public static final Companion Companion = new Companion();

    public final String playlistId;

    public final String categoryId;

    public final String customName;

    public final boolean hidden;

    public final boolean blocked;

    public final boolean favoritesOnly;

    /**
     * sortOrder is a boxed Integer so that an absent position can be held as null, apart from any
     * numeric value.
     */
    public final Integer sortOrder;

    public final String channelSortMode;

    public final String channelOrder;

    public final String updatedAt;

    /**
     * Bits follow element index: 1 playlistId, 2 categoryId, 4 customName, 8 hidden, 16 blocked,
     * 32 favoritesOnly, 64 sortOrder, 128 channelSortMode, 256 channelOrder and 512 updatedAt.
     * Only the lowest two are required.
     */
    public CloudCategoryOverride(int bits, String playlistId, String categoryId, String customName, boolean hidden, boolean blocked, boolean favoritesOnly, Integer sortOrder, String channelSortMode, String channelOrder, String updatedAt) {
        // each set bit in bits marks an element that was present in the input
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        if ((bits & 4) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        // Each flag falls back to false when its bit is clear, whatever boolean was passed. A
        // caller building from raw bits therefore cannot switch on a flag that the input never
        // carried.
        if ((bits & 8) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((bits & 16) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((bits & 32) == 0) {
            this.favoritesOnly = false;
        } else {
            this.favoritesOnly = favoritesOnly;
        }
        // A clear bit 64 forces sortOrder to null, so a missing sort position and one sent as an
        // explicit null read back the same.
        if ((bits & 64) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((bits & 128) == 0) {
            this.channelSortMode = null;
        } else {
            this.channelSortMode = channelSortMode;
        }
        if ((bits & 256) == 0) {
            this.channelOrder = null;
        } else {
            this.channelOrder = channelOrder;
        }
        if ((bits & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Compares all ten fields in declaration order. Intrinsics.areEqual is used for the nullable
     * and boxed ones, so two nulls count as equal and sortOrder is compared by value through
     * Integer.equals, not by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudCategoryOverride)) {
            return false;
        }
        CloudCategoryOverride other = (CloudCategoryOverride) o;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, other.customName)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.blocked != other.blocked) {
            return false;
        }
        if (this.favoritesOnly != other.favoritesOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelSortMode, other.channelSortMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelOrder, other.channelOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order. Each null counts as
        // 0, and each flag as 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses. playlistId and categoryId are dereferenced with no null check.
        int h = (this.playlistId.hashCode() * 31 + this.categoryId.hashCode()) * 31;
        String name = this.customName;
        int withFlags = ((((h + (name == null ? 0 : name.hashCode())) * 31 + (this.hidden ? 1231 : 1237)) * 31 + (this.blocked ? 1231 : 1237)) * 31 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        Integer sort = this.sortOrder;
        int withSortOrder = (withFlags + (sort == null ? 0 : sort.hashCode())) * 31;
        String sortMode = this.channelSortMode;
        int withSortMode = (withSortOrder + (sortMode == null ? 0 : sortMode.hashCode())) * 31;
        String channels = this.channelOrder;
        int withChannelOrder = (withSortMode + (channels == null ? 0 : channels.hashCode())) * 31;
        String stamp = this.updatedAt;
        return withChannelOrder + (stamp != null ? stamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the same Name(field=value, ...) text as the other records. StringBuilder.append
        // prints each null field as "null".
        StringBuilder builder = new StringBuilder("CloudCategoryOverride(playlistId=").append(this.playlistId).append(", categoryId=").append(this.categoryId).append(", customName=");
        builder.append(this.customName).append(", hidden=").append(this.hidden).append(", blocked=");
        builder.append(this.blocked).append(", favoritesOnly=").append(this.favoritesOnly).append(", sortOrder=");
        return builder.append(this.sortOrder).append(", channelSortMode=").append(this.channelSortMode).append(", channelOrder=").append(this.channelOrder).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares ten elements in field order, and only playlistId and categoryId are marked
            // required. The index assigned to each name here is the one every case in deserialize
            // and serialize uses.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudCategoryOverride", INSTANCE, 10);
            pluginDescriptor.addElement("playlistId", false);
            pluginDescriptor.addElement("categoryId", false);
            pluginDescriptor.addElement("customName", true);
            pluginDescriptor.addElement("hidden", true);
            pluginDescriptor.addElement("blocked", true);
            pluginDescriptor.addElement("favoritesOnly", true);
            pluginDescriptor.addElement("sortOrder", true);
            pluginDescriptor.addElement("channelSortMode", true);
            pluginDescriptor.addElement("channelOrder", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index: strings at 0 and 1, a nullable string at 2, booleans
            // at 3 to 5, a nullable Int at 6 and nullable strings at 7 to 9. Each nullable entry
            // is its own getNullable wrapper around the same base serializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableString;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = nullableInt;
            serializers[7] = nullableString2;
            serializers[8] = nullableString3;
            serializers[9] = nullableString4;
            return serializers;
        }

        @Override
        public final CloudCategoryOverride deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String playlistId = null;
            String categoryId = null;
            String customName = null;
            String channelSortMode = null;
            Integer sortOrder = null;
            String updatedAt = null;
            String channelOrder = null;
            // bits starts at 0 and collects one bit per decoded index. The boolean locals start
            // false, so an absent flag passes false to the constructor as well as a clear bit.
            int bits = 0;
            boolean hidden = false;
            boolean blocked = false;
            boolean favoritesOnly = false;
            int more = 1;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0 to 9 each decode one element and set the bit 1
                // shifted left by the index, so index 6 sets 64. Any other index throws
                // UnknownFieldException before a record is built.
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        playlistId = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        categoryId = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // Each nullable element passes its current local as the previous value,
                        // and the result replaces the local, so a repeated index keeps the last
                        // decoded value.
                        customName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customName);
                        bits |= 4;
                        break;
                    case 3:
                        hidden = input.decodeBooleanElement(descriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        blocked = input.decodeBooleanElement(descriptor, 4);
                        bits |= 16;
                        break;
                    case 5:
                        favoritesOnly = input.decodeBooleanElement(descriptor, 5);
                        bits |= 32;
                        break;
                    case 6:
                        sortOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder);
                        bits |= 64;
                        break;
                    case 7:
                        channelSortMode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, channelSortMode);
                        bits |= 128;
                        break;
                    case 8:
                        channelOrder = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channelOrder);
                        bits |= 256;
                        break;
                    case 9:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, updatedAt);
                        bits |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing playlistId or categoryId is
            // detected only after the full structure is read.
            input.endStructure(descriptor);
            return new CloudCategoryOverride(bits, playlistId, categoryId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrder, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudCategoryOverride value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String playlistId = value.playlistId;
            String updatedAt = value.updatedAt;
            String channelOrder = value.channelOrder;
            String channelSortMode = value.channelSortMode;
            Integer sortOrder = value.sortOrder;
            boolean favoritesOnly = value.favoritesOnly;
            boolean blocked = value.blocked;
            boolean hidden = value.hidden;
            String customName = value.customName;
            // The identifiers are written first and unconditionally, since they have no default to
            // fall back on.
            output.encodeStringElement(descriptor, 0, playlistId);
            output.encodeStringElement(descriptor, 1, value.categoryId);
            // Optional elements holding their default (null or false) are skipped unless
            // output.shouldEncodeElementDefault(descriptor, 2) is true. Skipping loses nothing, because the constructor
            // restores the same defaults when the bit is unset.
            if (output.shouldEncodeElementDefault(descriptor, 2) || customName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customName);
            }
            // A true flag is always written. A false flag is written only when
            // output.shouldEncodeElementDefault(descriptor, 3) is true.
            if (output.shouldEncodeElementDefault(descriptor, 3) || hidden) {
                output.encodeBooleanElement(descriptor, 3, hidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || blocked) {
                output.encodeBooleanElement(descriptor, 4, blocked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || favoritesOnly) {
                output.encodeBooleanElement(descriptor, 5, favoritesOnly);
            }
            // sortOrder is tested against null, not zero, so a sort position of 0 is still
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || sortOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || channelSortMode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, channelSortMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || channelOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channelOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Lets the untyped serializer interface reach the typed method. Anything other than a
            // CloudCategoryOverride fails the cast with ClassCastException.
            serialize(encoder, (CloudCategoryOverride) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance that formats use to encode and decode this
         * record.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
