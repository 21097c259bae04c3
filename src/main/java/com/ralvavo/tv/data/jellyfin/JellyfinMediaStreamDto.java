/*
 * Holds one media stream entry read from a keyed record with the twelve element names Index
 * through DeliveryUrl, and writes it back to that form through kotlinx.serialization. The nested
 * serializer's deserialize loop takes elements in whatever order the decoder yields them. It sets
 * one bit in an int mask for each element it sees, then passes the values and the mask to the mask
 * constructor, which keeps a value only where its bit is set. serialize works the other way: it
 * skips null strings and integers and false flags unless the format asks for defaults, so decoding
 * its output gives back an equal object.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class JellyfinMediaStreamDto {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order: codec is declared first but is element 5
     * and mask bit 32. Constructor parameters, equals, hashCode and toString all follow element
     * order instead.
     */
    public final String codec;
    public final Integer index;
    public final String type;
    public final String displayTitle;
    public final String title;
    public final String language;
    /**
     * Boxed, so an absent or null Channels or BitRate stays null and cannot be mistaken for 0.
     */
    public final Integer channels;
    public final Integer bitRate;
    /**
     * The three flags are primitives, so an absent flag becomes false, and equals and hashCode
     * cannot tell an absent flag from an explicit false.
     */
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isExternal;
    public final String deliveryUrl;

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public JellyfinMediaStreamDto(int mask, Integer index, String type, String displayTitle, String title, String language, String codec, Integer channels, Integer bitRate, boolean isDefault, boolean isForced, boolean isExternal, String deliveryUrl) {
        // Bit n of mask matches descriptor element n. For example, mask 1 | 32 = 33 keeps only
        // index and codec, so a non-null type passed alongside mask 33 is dropped and stored as
        // null.
        this.index = (mask & 1) == 0 ? null : index;
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 32) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((mask & 64) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((mask & 128) == 0) {
            this.bitRate = null;
        } else {
            this.bitRate = bitRate;
        }
        // The booleans fall back to false, not null; bits 256, 512 and 1024 cover elements 8 to
        // 10.
        if ((mask & 256) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((mask & 512) == 0) {
            this.isForced = false;
        } else {
            this.isForced = isForced;
        }
        if ((mask & 1024) == 0) {
            this.isExternal = false;
        } else {
            this.isExternal = isExternal;
        }
        if ((mask & 2048) == 0) {
            this.deliveryUrl = null;
        } else {
            this.deliveryUrl = deliveryUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinMediaStreamDto)) {
            return false;
        }
        JellyfinMediaStreamDto jellyfinMediaStreamDto = (JellyfinMediaStreamDto) obj;
        if (!Intrinsics.areEqual(this.index, jellyfinMediaStreamDto.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, jellyfinMediaStreamDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, jellyfinMediaStreamDto.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jellyfinMediaStreamDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, jellyfinMediaStreamDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, jellyfinMediaStreamDto.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, jellyfinMediaStreamDto.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitRate, jellyfinMediaStreamDto.bitRate)) {
            return false;
        }
        if (this.isDefault != jellyfinMediaStreamDto.isDefault) {
            return false;
        }
        if (this.isForced != jellyfinMediaStreamDto.isForced) {
            return false;
        }
        if (this.isExternal != jellyfinMediaStreamDto.isExternal) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryUrl, jellyfinMediaStreamDto.deliveryUrl);
    }

    @Override
    public final int hashCode() {
        Integer indexValue = this.index;
        int hashCode = (indexValue == null ? 0 : indexValue.hashCode()) * 31;
        String typeValue = this.type;
        int hashCode2 = (hashCode + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String displayTitleValue = this.displayTitle;
        int hashCode3 = (hashCode2 + (displayTitleValue == null ? 0 : displayTitleValue.hashCode())) * 31;
        String titleValue = this.title;
        int hashCode4 = (hashCode3 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String languageValue = this.language;
        int hashCode5 = (hashCode4 + (languageValue == null ? 0 : languageValue.hashCode())) * 31;
        String codecValue = this.codec;
        int hashCode6 = (hashCode5 + (codecValue == null ? 0 : codecValue.hashCode())) * 31;
        Integer channelsValue = this.channels;
        int hashCode7 = (hashCode6 + (channelsValue == null ? 0 : channelsValue.hashCode())) * 31;
        Integer bitRateValue = this.bitRate;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // still adds a nonzero term when false.
        int hashCode8 = (((((((hashCode7 + (bitRateValue == null ? 0 : bitRateValue.hashCode())) * 31) + (this.isDefault ? 1231 : 1237)) * 31) + (this.isForced ? 1231 : 1237)) * 31) + (this.isExternal ? 1231 : 1237)) * 31;
        String deliveryUrlValue = this.deliveryUrl;
        return hashCode8 + (deliveryUrlValue != null ? deliveryUrlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in element order and shows absent values as null; deliveryUrl is
        // printed in full.
        return "JellyfinMediaStreamDto(index=" + this.index + ", type=" + this.type + ", displayTitle=" + this.displayTitle + ", title=" + this.title + ", language=" + this.language + ", codec=" + this.codec + ", channels=" + this.channels + ", bitRate=" + this.bitRate + ", isDefault=" + this.isDefault + ", isForced=" + this.isForced + ", isExternal=" + this.isExternal + ", deliveryUrl=" + this.deliveryUrl + ")";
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
            // The element count 12 must equal the number of addElement calls below. Each call's
            // position becomes the index used by childSerializers, deserialize, serialize and the
            // constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinMediaStreamDto", $serializerVar, 12);
            // The true argument marks the element optional, so input that lacks it decodes without
            // error and the field keeps its default.
            pluginGeneratedSerialDescriptor.addElement("Index", true);
            pluginGeneratedSerialDescriptor.addElement("Type", true);
            pluginGeneratedSerialDescriptor.addElement("DisplayTitle", true);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("Language", true);
            pluginGeneratedSerialDescriptor.addElement("Codec", true);
            pluginGeneratedSerialDescriptor.addElement("Channels", true);
            pluginGeneratedSerialDescriptor.addElement("BitRate", true);
            pluginGeneratedSerialDescriptor.addElement("IsDefault", true);
            pluginGeneratedSerialDescriptor.addElement("IsForced", true);
            pluginGeneratedSerialDescriptor.addElement("IsExternal", true);
            pluginGeneratedSerialDescriptor.addElement("DeliveryUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // textLine holds the Int serializer, reused for Index, Channels and BitRate.
            IntSerializer textLine = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows element indices 0 to 11. Every entry is wrapped as nullable
            // except IsDefault, IsForced and IsExternal, which match the primitive fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(textLine), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(textLine), BuiltinSerializersKt.getNullable(textLine), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final JellyfinMediaStreamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These locals start at the same defaults the constructor applies. They are also
            // passed as the previous value if an element shows up again, and in that case the
            // later value is the one kept.
            String deliveryUrl = null;
            Integer index = null;
            String type = null;
            String displayTitle = null;
            String title = null;
            String language = null;
            String codec = null;
            Integer channels = null;
            Integer bitRate = null;
            boolean decoding = true;
            int mask = 0;
            boolean isDefault = false;
            boolean isForced = false;
            boolean isExternal = false;
            while (decoding) {
                // The decoder chooses the order. -1 means no elements are left, and any index
                // outside 0 to 11 reaches the default branch and throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, index);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent key both end as a null field.
                        mask |= 1;
                        break;
                    case 1:
                        type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                        mask |= 2;
                        break;
                    case 2:
                        displayTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayTitle);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, language);
                        mask |= 16;
                        break;
                    case 5:
                        codec = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, codec);
                        mask |= 32;
                        break;
                    case 6:
                        channels = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, channels);
                        mask |= 64;
                        break;
                    case 7:
                        bitRate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, bitRate);
                        mask |= 128;
                        break;
                    case 8:
                        // Flags are decoded with decodeBooleanElement as plain non-null booleans.
                        isDefault = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        isForced = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        isExternal = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        deliveryUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deliveryUrl);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must close the structure opened by beginStructure before the object is
            // built and returned.
            beginStructure.endStructure(serialDescriptor);
            // Only the bits gathered above decide which values the constructor keeps; for empty
            // input, mask stays 0 and every field takes its default.
            return new JellyfinMediaStreamDto(mask, index, type, displayTitle, title, language, codec, channels, bitRate, isDefault, isForced, isExternal, deliveryUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when the format asks for defaults or the value differs from its
         * default (non-null, or true for a flag). With defaults off, a stream with every field
         * null and every flag false writes an empty structure.
         */
        public final void serialize(Encoder encoder, JellyfinMediaStreamDto jellyfinMediaStreamDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinMediaStreamDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || jellyfinMediaStreamDto.index != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, jellyfinMediaStreamDto.index);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jellyfinMediaStreamDto.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jellyfinMediaStreamDto.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || jellyfinMediaStreamDto.displayTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jellyfinMediaStreamDto.displayTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || jellyfinMediaStreamDto.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jellyfinMediaStreamDto.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || jellyfinMediaStreamDto.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jellyfinMediaStreamDto.language);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || jellyfinMediaStreamDto.codec != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jellyfinMediaStreamDto.codec);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || jellyfinMediaStreamDto.channels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, jellyfinMediaStreamDto.channels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || jellyfinMediaStreamDto.bitRate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, jellyfinMediaStreamDto.bitRate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || jellyfinMediaStreamDto.isDefault) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, jellyfinMediaStreamDto.isDefault);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || jellyfinMediaStreamDto.isForced) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, jellyfinMediaStreamDto.isForced);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || jellyfinMediaStreamDto.isExternal) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, jellyfinMediaStreamDto.isExternal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || jellyfinMediaStreamDto.deliveryUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, jellyfinMediaStreamDto.deliveryUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinMediaStreamDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, for example to pass to a format's decode or
         * encode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
