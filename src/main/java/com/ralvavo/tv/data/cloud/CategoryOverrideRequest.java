/*
 * Holds a request carrying per-category settings for one playlist and maps it to and from
 * kotlinx.serialization formats. The $serializer describes ten elements in a fixed index order.
 * deserialize reads them in any order into locals, records each one in a seen bitmask, and passes
 * both to the seen-aware constructor. That constructor rejects input lacking playlistId or
 * categoryId and fills every absent optional field with null or false. serialize always writes the
 * two ids, and writes the optional fields only when the encoder asks for defaults or the value
 * differs from those same defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CategoryOverrideRequest {
    public final boolean blocked;
    public final String categoryId;
    public final String channelOrder;
    public final String channelSortMode;
    public final String currentPin;
    public final String customName;
    public final boolean favoritesOnly;
    public final boolean hidden;
    public final String playlistId;
    /**
     * Boxed so that null can stand for no sort order; null is also the decode default for an
     * absent key and the value serialize skips. The public constructors always set it to null, so
     * only a decoded instance can carry a number here.
     */
    public final Integer sortOrder;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CategoryOverrideRequest(int seen, String playlistId, String categoryId, String customName, boolean hidden, boolean blocked, boolean favoritesOnly, Integer sortOrder, String channelSortMode, String channelOrder, String currentPin) {
        // Bits 1 and 2 belong to playlistId and categoryId, the two elements registered as
        // non-optional. Example: seen = 5 (playlistId and customName decoded) gives 5 & 3 = 1, not
        // 3, so the exception reports categoryId as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only tells Java
            // the branch ends here, which keeps the final fields from being left unassigned.
            throw null;
        }
        // No null check is needed: the mask test above guarantees both ids were decoded, and
        // decodeStringElement returns non-null strings.
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        // Each optional field takes the decoded argument only when its bit (1 << element index, so
        // 4 up to 512) is set. Otherwise it gets the same default that serialize leaves out: null
        // for references and false for flags.
        if ((seen & 4) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        if ((seen & 8) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 16) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 32) == 0) {
            this.favoritesOnly = false;
        } else {
            this.favoritesOnly = favoritesOnly;
        }
        if ((seen & 64) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 128) == 0) {
            this.channelSortMode = null;
        } else {
            this.channelSortMode = channelSortMode;
        }
        if ((seen & 256) == 0) {
            this.channelOrder = null;
        } else {
            this.channelOrder = channelOrder;
        }
        if ((seen & 512) == 0) {
            this.currentPin = null;
        } else {
            this.currentPin = currentPin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOverrideRequest)) {
            return false;
        }
        CategoryOverrideRequest categoryOverrideRequest = (CategoryOverrideRequest) obj;
        // Compares fields in descriptor order and stops at the first mismatch; Intrinsics.areEqual
        // treats two nulls as equal, so absent optional fields match.
        if (!Intrinsics.areEqual(this.playlistId, categoryOverrideRequest.playlistId) || !Intrinsics.areEqual(this.categoryId, categoryOverrideRequest.categoryId) || !Intrinsics.areEqual(this.customName, categoryOverrideRequest.customName) || this.hidden != categoryOverrideRequest.hidden || this.blocked != categoryOverrideRequest.blocked || this.favoritesOnly != categoryOverrideRequest.favoritesOnly) {
            return false;
        }
        return Intrinsics.areEqual(this.sortOrder, categoryOverrideRequest.sortOrder) && Intrinsics.areEqual(this.channelSortMode, categoryOverrideRequest.channelSortMode) && Intrinsics.areEqual(this.channelOrder, categoryOverrideRequest.channelOrder) && Intrinsics.areEqual(this.currentPin, categoryOverrideRequest.currentPin);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all ten fields in descriptor order. The two ids are
        // dereferenced without a null test because each constructor either null-checks them or
        // gets them from a required decoded element.
        int hash = (this.playlistId.hashCode() * 31 + this.categoryId.hashCode()) * 31;
        String customName = this.customName;
        // Null optional fields add 0, and each flag adds 1231 or 1237, the same values
        // Boolean.hashCode uses, so objects that are equal under equals also hash alike.
        int flagsHash = ((((hash + (customName == null ? 0 : customName.hashCode())) * 31 + (this.hidden ? 1231 : 1237)) * 31 + (this.blocked ? 1231 : 1237)) * 31 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        Integer sortOrder = this.sortOrder;
        int sortOrderHash = (flagsHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        String channelSortMode = this.channelSortMode;
        int channelSortModeHash = (sortOrderHash + (channelSortMode == null ? 0 : channelSortMode.hashCode())) * 31;
        String channelOrder = this.channelOrder;
        int channelOrderHash = (channelSortModeHash + (channelOrder == null ? 0 : channelOrder.hashCode())) * 31;
        String currentPin = this.currentPin;
        return channelOrderHash + (currentPin != null ? currentPin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a data-class style text that lists all ten fields in descriptor order and prints
        // null fields as null.
        StringBuilder builder = new StringBuilder("CategoryOverrideRequest(playlistId=").append(this.playlistId).append(", categoryId=").append(this.categoryId).append(", customName=");
        builder.append(this.customName).append(", hidden=").append(this.hidden).append(", blocked=");
        builder.append(this.blocked).append(", favoritesOnly=").append(this.favoritesOnly).append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", channelSortMode=");
        builder.append(this.channelSortMode);
        builder.append(", channelOrder=");
        builder.append(this.channelOrder);
        builder.append(", currentPin=");
        builder.append(this.currentPin);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Convenience form that takes channelSortMode before the three flags and delegates with
     * currentPin set to null.
     */
    public CategoryOverrideRequest(String playlistId, String categoryId, String customName, String channelSortMode, boolean hidden, boolean blocked, boolean favoritesOnly) {
        this(playlistId, categoryId, customName, hidden, blocked, favoritesOnly, channelSortMode, null);
    }

    /**
     * Only the two ids are null-checked. sortOrder and channelOrder are fixed to null, so
     * serialize omits their keys unless the encoder writes defaults.
     */
    public CategoryOverrideRequest(String playlistId, String categoryId, String customName, boolean hidden, boolean blocked, boolean favoritesOnly, String channelSortMode, String currentPin) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.customName = customName;
        this.hidden = hidden;
        this.blocked = blocked;
        this.favoritesOnly = favoritesOnly;
        this.sortOrder = null;
        this.channelSortMode = channelSortMode;
        this.channelOrder = null;
        this.currentPin = currentPin;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names and their order fix the keys written and the indices shared by
            // childSerializers, deserialize, serialize and the seen bits; the last argument is the
            // element count. Reordering one addElement call without the matching code would shift
            // every index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CategoryOverrideRequest", INSTANCE, 10);
            // false marks playlistId and categoryId as required, which is what mask 3 in the
            // seen-aware constructor checks; the other eight elements pass true and are optional.
            serialDescriptor.addElement("playlistId", false);
            serialDescriptor.addElement("categoryId", false);
            serialDescriptor.addElement("customName", true);
            serialDescriptor.addElement("hidden", true);
            serialDescriptor.addElement("blocked", true);
            serialDescriptor.addElement("favoritesOnly", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("channelSortMode", true);
            serialDescriptor.addElement("channelOrder", true);
            serialDescriptor.addElement("currentPin", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer customNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sortOrderSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer channelSortModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer channelOrderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer currentPinSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = customNameSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = sortOrderSerializer;
            serializers[7] = channelSortModeSerializer;
            serializers[8] = channelOrderSerializer;
            serializers[9] = currentPinSerializer;
            return serializers;
        }

        @Override
        public final CategoryOverrideRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String currentPin = null;
            String playlistId = null;
            String categoryId = null;
            String customName = null;
            Integer sortOrder = null;
            String channelSortMode = null;
            String channelOrder = null;
            // decoding is the loop flag. The locals start at the same defaults the constructor
            // uses, but the constructor decides by the seen bits, not by these values.
            int decoding = 1;
            int seen = 0;
            boolean hidden = false;
            boolean blocked = false;
            boolean favoritesOnly = false;
            while (decoding != 0) {
                // decodeElementIndex returns -1 when the structure has no more elements; any index
                // outside 0 to 9 ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        playlistId = input.decodeStringElement(descriptor, 0);
                        // Each case ORs in 1 << its index. Case 0 sets 1, and case 6 sets 0x40 =
                        // 64, the bit the constructor tests for sortOrder.
                        seen |= 1;
                        continue;
                    case 1:
                        categoryId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value, so if the key
                        // repeats, the serializer receives the earlier decoded value.
                        customName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customName);
                        seen |= 4;
                        continue;
                    case 3:
                        hidden = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        blocked = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        favoritesOnly = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        sortOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder);
                        seen |= 0x40;
                        continue;
                    case 7:
                        channelSortMode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, channelSortMode);
                        seen |= 0x80;
                        continue;
                    case 8:
                        channelOrder = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channelOrder);
                        seen |= 0x100;
                        continue;
                    case 9:
                        currentPin = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currentPin);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1; an exception from a case leaves the structure
            // unfinished.
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces the two required ids and substitutes
            // defaults for unset optional fields.
            return new CategoryOverrideRequest(seen, playlistId, categoryId, customName, hidden, blocked, favoritesOnly, sortOrder, channelSortMode, channelOrder, currentPin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryOverrideRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are copied into locals first. playlistId and categoryId are written
            // unconditionally because decoding requires them.
            String playlistId = value.playlistId;
            String currentPin = value.currentPin;
            String channelOrder = value.channelOrder;
            String channelSortMode = value.channelSortMode;
            Integer sortOrder = value.sortOrder;
            boolean favoritesOnly = value.favoritesOnly;
            boolean blocked = value.blocked;
            boolean hidden = value.hidden;
            String customName = value.customName;
            output.encodeStringElement(descriptor, 0, playlistId);
            output.encodeStringElement(descriptor, 1, value.categoryId);
            // Each optional element is written only when output.shouldEncodeElementDefault(descriptor, index) is true or the value
            // differs from its decode default (null or false). A skipped field comes back as that
            // same default, so the decoded object equals the original.
            if (output.shouldEncodeElementDefault(descriptor, 2) || customName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || hidden) {
                output.encodeBooleanElement(descriptor, 3, hidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || blocked) {
                output.encodeBooleanElement(descriptor, 4, blocked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || favoritesOnly) {
                output.encodeBooleanElement(descriptor, 5, favoritesOnly);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || sortOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || channelSortMode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, channelSortMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || channelOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channelOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || currentPin != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currentPin);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument of another class fails the
            // cast with ClassCastException.
            serialize(encoder, (CategoryOverrideRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which a format uses to encode or decode this
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
