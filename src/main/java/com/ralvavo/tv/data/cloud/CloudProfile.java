/*
 * Holds one profile record as an immutable value and converts it to and from a
 * kotlinx.serialization format with fifteen named elements. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, records
 * each one in a bitmask, and passes the values and the mask to the bitmask constructor. That
 * constructor requires id and name and fills defaults for the rest. Encoding goes through
 * $serializer.serialize, which skips any optional element equal to that same default unless the
 * format asks for defaults, so the defaults live in two places that must agree. equals, hashCode
 * and toString cover all fifteen fields.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
/** One cloud-stored profile. */
@Serializable
public final class CloudProfile {

    /**
     * Required elements: decoding fails in the bitmask constructor unless both were present in the
     * input.
     */
    public final String id;
    public final String name;

    /**
     * Singleton serializer that maps the fields to element indices 0 to 14 in the order they are
     * registered in its descriptor. Those indices, the bit values set in deserialize and the bit
     * tests in the constructor all have to line up.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared instance, returned by Companion.serializer and used by the constructor to build
         * its missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block below and reused by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 15 must match the number of addElement calls below and the size of
            // the arrays in childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudProfile", INSTANCE, 15);
            // The second argument marks an element optional. Only id and name are registered as
            // required, and these are exactly the two bits checked by the constructor's 0x3 mask.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("avatarColor", true);
            serialDesc.addElement("avatarId", true);
            serialDesc.addElement("isKids", true);
            serialDesc.addElement("isDefault", true);
            serialDesc.addElement("hasPin", true);
            serialDesc.addElement("lockOnEntry", true);
            serialDesc.addElement("pinUpdatedAt", true);
            serialDesc.addElement("prefs", true);
            serialDesc.addElement("prefsUpdatedAt", true);
            serialDesc.addElement("sortOrder", true);
            serialDesc.addElement("lastUsedAt", true);
            serialDesc.addElement("lastUsedDevice", true);
            serialDesc.addElement("playlistIds", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order. The nullable wrappers mark
            // the elements that accept null: avatarId, pinUpdatedAt, prefsUpdatedAt, lastUsedAt
            // and lastUsedDevice.
            KSerializer[] serializers = new KSerializer[15];
            KSerializer[] childSerializers = CloudProfile.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[9] = JsonObjectSerializer.INSTANCE;
            serializers[10] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            // lastUsedDevice is handled by CloudProfileDevice's own serializer, wrapped so the
            // element may be null.
            serializers[13] = BuiltinSerializersKt.getNullable(CloudProfileDevice.$serializer.INSTANCE);
            // The list serializer comes from the outer class's shared array, where only slot 14 is
            // filled. The other slots of that array are null and are never read here.
            serializers[14] = childSerializers[14];
            return serializers;
        }

        /**
         * Reads one profile. It loops over element indices until the decoder reports -1, stores
         * each decoded value in a local, and sets bit 1 << index in seen. It then hands everything
         * to the bitmask constructor. A repeated element overwrites the earlier local, and its bit
         * is simply set again. Example: input carrying id, name and isKids gives seen = 1 | 2 | 16
         * = 19, which passes the required check and leaves every other field at its default.
         */
        @Override
        public final CloudProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CloudProfile.$childSerializers;
            // These starting values are only placeholders; the constructor discards the argument
            // for any element whose bit stays clear.
            List playlistIds = null;
            String id = null;
            String name = null;
            String avatarColor = null;
            String avatarId = null;
            boolean isKids = false;
            boolean isDefault = false;
            boolean hasPin = false;
            boolean lockOnEntry = false;
            Long pinUpdatedAt = null;
            JsonObject prefs = null;
            Long prefsUpdatedAt = null;
            int sortOrder = 0;
            Long lastUsedAt = null;
            CloudProfileDevice lastUsedDevice = null;
            // Bit i records that element i was read. This lets the constructor tell an absent
            // element from one explicitly decoded with a default-looking value.
            int seen = 0;
            int more = 1;
            while(more != 0) {
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1: {
                        more = 0;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        avatarColor = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        avatarId = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarId);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        isKids = composite.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        isDefault = composite.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        hasPin = composite.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        lockOnEntry = composite.decodeBooleanElement(serialDesc, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        pinUpdatedAt = (Long) composite.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, pinUpdatedAt);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        // prefs uses the non-nullable JsonObject serializer, so the decoded value
                        // is taken as a JSON object rather than a nullable one.
                        prefs = (JsonObject) composite.decodeSerializableElement(serialDesc, 9, JsonObjectSerializer.INSTANCE, prefs);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        prefsUpdatedAt = (Long) composite.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, prefsUpdatedAt);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        sortOrder = composite.decodeIntElement(serialDesc, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        lastUsedAt = (Long) composite.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, lastUsedAt);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        lastUsedDevice = (CloudProfileDevice) composite.decodeNullableSerializableElement(serialDesc, 13, CloudProfileDevice.$serializer.INSTANCE, lastUsedDevice);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        // The current list is handed over as the previous value, which the library
                        // may use when the same element appears again.
                        playlistIds = (List) composite.decodeSerializableElement(serialDesc, 14, childSerializers[14], playlistIds);
                        seen |= 0x4000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 14 aborts the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above. A missing required element is detected only
            // afterwards, when the constructor checks the mask.
            composite.endStructure(serialDesc);
            return new CloudProfile(seen, id, name, avatarColor, avatarId, isKids, isDefault, hasPin, lockOnEntry, pinUpdatedAt, prefs, prefsUpdatedAt, sortOrder, lastUsedAt, lastUsedDevice, playlistIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * CloudProfile has no type parameters, so there are no type-argument serializers to
         * report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface. A value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CloudProfile)value));
        }

        /**
         * Writes id and name unconditionally. Each optional element is written only when the
         * format asks for defaults or the value differs from the constructor's default. Example: a
         * profile with sortOrder 0 and avatarColor "#4F8EF7" is written without those two keys,
         * and decoding restores the same values, so a round trip stays equal.
         */
        public final void serialize(Encoder encoder, CloudProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CloudProfile.$childSerializers;
            composite.encodeStringElement(serialDesc, 0, value.id);
            composite.encodeStringElement(serialDesc, 1, value.name);
            if(composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.avatarColor, "#4F8EF7")) {
                composite.encodeStringElement(serialDesc, 2, value.avatarColor);
            }

            // Null nullable elements are skipped, so a null avatarId and an absent one decode to
            // the same profile.
            if(composite.shouldEncodeElementDefault(serialDesc, 3) || value.avatarId != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.avatarId);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 4) || value.isKids) {
                composite.encodeBooleanElement(serialDesc, 4, value.isKids);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 5) || value.isDefault) {
                composite.encodeBooleanElement(serialDesc, 5, value.isDefault);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 6) || value.hasPin) {
                composite.encodeBooleanElement(serialDesc, 6, value.hasPin);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 7) || value.lockOnEntry) {
                composite.encodeBooleanElement(serialDesc, 7, value.lockOnEntry);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 8) || value.pinUpdatedAt != null) {
                composite.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.pinUpdatedAt);
            }

            // Compared by content against a fresh empty JsonObject, so any empty prefs object is
            // left out.
            if(composite.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.prefs, new JsonObject(MapsKt.emptyMap()))) {
                composite.encodeSerializableElement(serialDesc, 9, JsonObjectSerializer.INSTANCE, value.prefs);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 10) || value.prefsUpdatedAt != null) {
                composite.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, value.prefsUpdatedAt);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 11) || value.sortOrder != 0) {
                composite.encodeIntElement(serialDesc, 11, value.sortOrder);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 12) || value.lastUsedAt != null) {
                composite.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, value.lastUsedAt);
            }

            if(composite.shouldEncodeElementDefault(serialDesc, 13) || value.lastUsedDevice != null) {
                composite.encodeNullableSerializableElement(serialDesc, 13, CloudProfileDevice.$serializer.INSTANCE, value.lastUsedDevice);
            }

            // Uses list equality, so any empty list is omitted, not only the shared empty
            // instance. Decoding then yields EmptyList in its place.
            if(composite.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.playlistIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDesc, 14, childSerializers[14], value.playlistIds);
            }

            composite.endStructure(serialDesc);
        }
    }

    /**
     * Returns the single shared serializer that callers use to encode or decode a CloudProfile.
     */
    public static final class Companion {
        public final KSerializer<CloudProfile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // hex string, e.g. "#4F8EF7"
    public final String avatarColor;
    /**
     * Nullable. Null is both the default and the value skipped on write.
     */
    public final String avatarId;
    public final boolean isKids;
    public final boolean isDefault;
    public final boolean hasPin;
    public final boolean lockOnEntry;
    /**
     * pinUpdatedAt, prefsUpdatedAt and lastUsedAt are nullable Long values. Null is their default,
     * and nulls are left out on write unless defaults are encoded.
     */
    public final Long pinUpdatedAt;
    /**
     * Defaults to an empty JsonObject when the element is absent.
     */
    public final JsonObject prefs;
    public final Long prefsUpdatedAt;
    /**
     * Defaults to 0, which is also the value skipped on write.
     */
    public final int sortOrder;
    public final Long lastUsedAt;
    public final CloudProfileDevice lastUsedDevice;
    /**
     * List of strings, decoded through the list-of-String serializer. It is EmptyList when the
     * element is absent.
     */
    public final List playlistIds;
    /**
     * Shared with $serializer. Only index 14 is set, because the list needs a serializer instance
     * built for its String elements.
     */
    public static final KSerializer[] $childSerializers;
    public static final CloudProfile.Companion Companion;

    static {
        // $serializer.childSerializers, deserialize and serialize all read $childSerializers,
        // which is filled here when the class loads.
        Companion = new CloudProfile.Companion();
        KSerializer[] childSerializers = new KSerializer[15];
        childSerializers[14] = new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = childSerializers;
    }

    /**
     * Builds a profile from a decoded bitmask. Bits 0 and 1 (mask 0x3) must both be set, or a
     * missing-field exception names what is absent. Every other field takes its argument only when
     * its bit is set, and otherwise takes its default and ignores the argument. Example: seen =
     * 0x5 (id and avatarColor) gives seen & 0x3 = 1, so decoding fails because name is missing.
     */
    public CloudProfile(int seen, String id, String name, String avatarColor, String avatarId, boolean isKids, boolean isDefault, boolean hasPin, boolean lockOnEntry, Long pinUpdatedAt, JsonObject prefs, Long prefsUpdatedAt, int sortOrder, Long lastUsedAt, CloudProfileDevice lastUsedDevice, List playlistIds) {
        super();
        if(0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns. This throw only ends the path so Java's
            // definite-assignment rule for the final fields holds.
            throw null;
        }

        this.id = id;
        this.name = name;
        // Each default chosen below must equal the value serialize skips for the same element, or
        // an omitted element would come back as a different value.
        if((seen & 4) == 0) {
            this.avatarColor = "#4F8EF7";
        }
        else {
            this.avatarColor = avatarColor;
        }

        if((seen & 8) == 0) {
            this.avatarId = null;
        }
        else {
            this.avatarId = avatarId;
        }

        if((seen & 16) == 0) {
            this.isKids = false;
        }
        else {
            this.isKids = isKids;
        }

        if((seen & 0x20) == 0) {
            this.isDefault = false;
        }
        else {
            this.isDefault = isDefault;
        }

        if((seen & 0x40) == 0) {
            this.hasPin = false;
        }
        else {
            this.hasPin = hasPin;
        }

        if((seen & 0x80) == 0) {
            this.lockOnEntry = false;
        }
        else {
            this.lockOnEntry = lockOnEntry;
        }

        if((seen & 0x100) == 0) {
            this.pinUpdatedAt = null;
        }
        else {
            this.pinUpdatedAt = pinUpdatedAt;
        }

        if((seen & 0x200) == 0) {
            // A new empty object is made each time; it compares equal to other empty objects by
            // content.
            this.prefs = new JsonObject(MapsKt.emptyMap());
        }
        else {
            this.prefs = prefs;
        }

        if((seen & 0x400) == 0) {
            this.prefsUpdatedAt = null;
        }
        else {
            this.prefsUpdatedAt = prefsUpdatedAt;
        }

        if((seen & 0x800) == 0) {
            this.sortOrder = 0;
        }
        else {
            this.sortOrder = sortOrder;
        }

        if((seen & 0x1000) == 0) {
            this.lastUsedAt = null;
        }
        else {
            this.lastUsedAt = lastUsedAt;
        }

        if((seen & 0x2000) == 0) {
            this.lastUsedDevice = null;
        }
        else {
            this.lastUsedDevice = lastUsedDevice;
        }

        if((seen & 0x4000) == 0) {
            // Shared read-only empty list; adding to it throws UnsupportedOperationException.
            this.playlistIds = EmptyList.INSTANCE;
        }
        else {
            this.playlistIds = playlistIds;
        }
    }

    /**
     * Compares all fifteen fields. prefs and playlistIds compare by content, the nullable Long
     * values by value, and lastUsedDevice through its own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CloudProfile)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((CloudProfile)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((CloudProfile)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.avatarColor, ((CloudProfile)other).avatarColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.avatarId, ((CloudProfile)other).avatarId)) {
            return false;
        }

        if(this.isKids != ((CloudProfile)other).isKids) {
            return false;
        }

        if(this.isDefault != ((CloudProfile)other).isDefault) {
            return false;
        }

        if(this.hasPin != ((CloudProfile)other).hasPin) {
            return false;
        }

        if(this.lockOnEntry != ((CloudProfile)other).lockOnEntry) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pinUpdatedAt, ((CloudProfile)other).pinUpdatedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.prefs, ((CloudProfile)other).prefs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.prefsUpdatedAt, ((CloudProfile)other).prefsUpdatedAt)) {
            return false;
        }

        if(this.sortOrder != ((CloudProfile)other).sortOrder) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lastUsedAt, ((CloudProfile)other).lastUsedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lastUsedDevice, ((CloudProfile)other).lastUsedDevice)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.playlistIds, ((CloudProfile)other).playlistIds)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same fields as equals with multiplier 31. Null optionals contribute 0 and
     * booleans contribute 1231 or 1237, as Boolean.hashCode does, so equal profiles hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.avatarColor.hashCode()) * 31;
        String avatarId = this.avatarId;
        int result = (((((hash + (avatarId == null ? 0 : avatarId.hashCode())) * 31 + (this.isKids ? 1231 : 1237)) * 31 + (this.isDefault ? 1231 : 1237)) * 31 + (this.hasPin ? 1231 : 1237)) * 31 + (this.lockOnEntry ? 1231 : 1237)) * 31;
        Long pinUpdatedAt = this.pinUpdatedAt;
        result = ((result + (pinUpdatedAt == null ? 0 : pinUpdatedAt.hashCode())) * 31 + this.prefs.hashCode()) * 31;
        Long prefsUpdatedAt = this.prefsUpdatedAt;
        result = ((result + (prefsUpdatedAt == null ? 0 : prefsUpdatedAt.hashCode())) * 31 + this.sortOrder) * 31;
        Long lastUsedAt = this.lastUsedAt;
        result = (result + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
        CloudProfileDevice lastUsedDevice = this.lastUsedDevice;
        result = (result + (lastUsedDevice != null ? lastUsedDevice.hashCode() : 0)) * 31;
        return this.playlistIds.hashCode() + result;
    }

    /**
     * Lists every field as name=value in the same order as the serial elements, with nested values
     * printed through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CloudProfile(id=").append(this.id).append(", name=").append(this.name).append(", avatarColor=");
        builder.append(this.avatarColor).append(", avatarId=").append(this.avatarId).append(", isKids=");
        builder.append(this.isKids).append(", isDefault=").append(this.isDefault).append(", hasPin=");
        builder.append(this.hasPin).append(", lockOnEntry=").append(this.lockOnEntry).append(", pinUpdatedAt=");
        return builder.append(this.pinUpdatedAt).append(", prefs=").append(this.prefs).append(", prefsUpdatedAt=").append(this.prefsUpdatedAt)
                .append(", sortOrder=").append(this.sortOrder).append(", lastUsedAt=").append(this.lastUsedAt).append(", lastUsedDevice=")
                .append(this.lastUsedDevice).append(", playlistIds=").append(this.playlistIds).append(")").toString();
    }
}
