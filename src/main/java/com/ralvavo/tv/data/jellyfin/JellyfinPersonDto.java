/*
 * Holds one person entry made of five optional string elements (Id, Name, Role, Type,
 * PrimaryImageTag) and converts it to and from that keyed form through kotlinx.serialization.
 * Decoding takes each element the decoder yields and sets a matching bit in an int mask. It then
 * builds the object through the mask constructor, which leaves every unseen field null. Encoding
 * writes only non-null fields unless the format asks for defaults, so absent and null values both
 * come back as the same object.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class JellyfinPersonDto {
    public static final Companion Companion = new Companion();
    /**
     * Declared first but is element 3 and mask bit 8. Constructor parameters follow the element
     * order id, name, role, type, primaryImageTag.
     */
    public final String type;
    public final String id;
    public final String name;
    public final String role;
    public final String primaryImageTag;

    // Each bit of mask marks a field that was present; absent fields stay null.
    public JellyfinPersonDto(int mask, String id, String name, String role, String type, String primaryImageTag) {
        // For example, mask 3 (bits 1 and 2) keeps id and name and stores null for role, type and
        // primaryImageTag, whatever values are passed in.
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.primaryImageTag = null;
        } else {
            this.primaryImageTag = primaryImageTag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinPersonDto)) {
            return false;
        }
        JellyfinPersonDto jellyfinPersonDto = (JellyfinPersonDto) obj;
        if (!Intrinsics.areEqual(this.id, jellyfinPersonDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, jellyfinPersonDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, jellyfinPersonDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, jellyfinPersonDto.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.primaryImageTag, jellyfinPersonDto.primaryImageTag);
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        int primaryImageTagHash = 0;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        int hashCode2 = (hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String roleValue = this.role;
        int hashCode3 = (hashCode2 + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
        String typeValue = this.type;
        int hashCode4 = (hashCode3 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String primaryImageTagValue = this.primaryImageTag;
        if (primaryImageTagValue != null) {
            primaryImageTagHash = primaryImageTagValue.hashCode();
        }
        return hashCode4 + primaryImageTagHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order and shows absent values as null.
        return "JellyfinPersonDto(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", type=" + this.type + ", primaryImageTag=" + this.primaryImageTag + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The element count 5 must equal the number of addElement calls below. Each call's
            // position is the index used in childSerializers, deserialize, serialize and the mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPersonDto", $serializerVar, 5);
            // The true argument marks the element optional, so a record missing it still decodes,
            // with that field left null.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Role", true);
            pluginGeneratedSerialDescriptor.addElement("Type", true);
            pluginGeneratedSerialDescriptor.addElement("PrimaryImageTag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers, one for each element index 0 to 4 in descriptor
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final JellyfinPersonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String role = null;
            String type = null;
            String primaryImageTag = null;
            boolean decoding = true;
            int mask = 0;
            // Runs until the decoder returns -1. Elements can arrive in any order, and a repeated
            // element is decoded again, with the later value kept.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // The bit is set even when the value decodes as null, so an explicit null and
                    // a missing key give the same result.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    role = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    primaryImageTag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, primaryImageTag);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the object is built; for empty input, mask
            // is 0 and every field is null.
            beginStructure.endStructure(serialDescriptor);
            return new JellyfinPersonDto(mask, id, name, role, type, primaryImageTag);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JellyfinPersonDto jellyfinPersonDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinPersonDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the field is
            // non-null; with defaults off, a person with all fields null encodes as an empty
            // structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || jellyfinPersonDto.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jellyfinPersonDto.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jellyfinPersonDto.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jellyfinPersonDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || jellyfinPersonDto.role != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jellyfinPersonDto.role);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || jellyfinPersonDto.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jellyfinPersonDto.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || jellyfinPersonDto.primaryImageTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jellyfinPersonDto.primaryImageTag);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinPersonDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for use with a format's encode or decode
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
