/*
 * Carries a request to create a profile: a required name, an optional avatar color and avatar id,
 * a kids flag and a list of playlist ids. The nested serializer reads and writes it as a
 * five-element structure through kotlinx.serialization. Decoding gathers whatever elements arrive
 * into locals and a presence bitmask, then hands both to the bitmask constructor, which rejects
 * input without a name and fills defaults for the rest. Encoding writes name every time but skips
 * each optional element whose value equals its default, unless the format asks for defaults.
 * Application code builds instances through the four-argument constructor, which always leaves
 * avatarColor null.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CreateProfileRequest {
    /**
     * Gives callers the serializer through serializer() without having to reach the hidden nested
     * class.
     */
    public static final Companion Companion = new Companion();
    // Only element 4 (playlistIds) needs a serializer of its own: a list of strings.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String avatarColor;
    public final String avatarId;
    public final boolean isKids;
    public final String name;
    /**
     * Never null after construction: the four-argument constructor rejects null, and decoding
     * substitutes an empty list when the element is absent.
     */
    public final List playlistIds;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixed here, name 0 through playlistIds 4, is the index used by
            // every encode and decode call below and by the bits of seen. Reordering these lines
            // would silently shift all of them. The boolean on each element marks it as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CreateProfileRequest", INSTANCE, 5);
            // name is the only element marked not optional, so decoding fails without it.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("avatarColor", true);
            pluginGeneratedSerialDescriptor.addElement("avatarId", true);
            pluginGeneratedSerialDescriptor.addElement("isKids", true);
            pluginGeneratedSerialDescriptor.addElement("playlistIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateProfileRequest.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer avatarColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serializer = serializers[4];
            return new KSerializer[]{stringSerializer, avatarColorSerializer, avatarIdSerializer, BooleanSerializer.INSTANCE, serializer};
        }

        @Override
        public final CreateProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every element read must sit between beginStructure and the matching endStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CreateProfileRequest.fieldSerializers;
            // Locals start at placeholder values; seen starts at 0 and gains one bit per element
            // actually read.
            boolean decoding = true;
            int seen = 0;
            String name = null;
            String avatarColor = null;
            String avatarId = null;
            List playlistIds = null;
            boolean isKids = false;
            while (decoding) {
                // Returns the index of the next element in whatever order the input holds them, or
                // -1 when none remain, so fields may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 ends decoding with an exception.
                                    throw new UnknownFieldException(index);
                                }
                                // The list serializer comes from fieldSerializers, so decoding and
                                // encoding share the same instance.
                                playlistIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], playlistIds);
                                seen |= 16;
                            } else {
                                isKids = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            // Decoded as nullable, so an explicit null is accepted and still sets
                            // bit 4 as present.
                            avatarId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarId);
                            seen |= 4;
                        }
                    } else {
                        avatarColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarColor);
                        seen |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here differs from the element order, with playlistIds before
            // isKids. For example, input holding only name and isKids gives seen = 1 | 8 = 9, and
            // the constructor then sets avatarColor and avatarId to null and playlistIds to an
            // empty list.
            return new CreateProfileRequest(seen, name, avatarColor, avatarId, playlistIds, isKids);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name every time, because it is required. Each optional element is written only
         * when its value differs from the default the bitmask constructor would supply, or when
         * shouldEncodeElementDefault returns true for that index. Skipping defaults this way still
         * lets a decode of the output rebuild an equal object.
         */
        public final void serialize(Encoder encoder, CreateProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CreateProfileRequest.fieldSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.avatarColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.avatarColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatarId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.avatarId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.isKids) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isKids);
            }
            // areEqual calls playlistIds.equals(EmptyList.INSTANCE). Under List equality any empty
            // list matches, so an empty ArrayList is skipped too.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.playlistIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.playlistIds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; passing any other type
            // fails the cast.
            serialize(encoder, (CreateProfileRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public CreateProfileRequest(int seen, String name, String avatarColor, String avatarId, List playlistIds, boolean isKids) {
        // Without bit 0 the name never arrived. throwMissingFieldException always throws, naming
        // the missing element from seen and the required mask 1. The throw null after it ends the
        // branch so Java does not require the final fields to be assigned on that path.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // An absent element takes its default, whatever the local held when it was passed in.
        if ((seen & 2) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((seen & 4) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        if ((seen & 8) == 0) {
            this.isKids = false;
        } else {
            this.isKids = isKids;
        }
        if ((seen & 16) == 0) {
            this.playlistIds = EmptyList.INSTANCE;
        } else {
            this.playlistIds = playlistIds;
        }
    }

    /**
     * Compares all five fields; areEqual treats two nulls as equal, which matters for the nullable
     * avatar fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileRequest)) {
            return false;
        }
        CreateProfileRequest other = (CreateProfileRequest) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarColor, other.avatarColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, other.avatarId)) {
            return false;
        }
        if (this.isKids != other.isKids) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistIds, other.playlistIds);
    }

    public final int hashCode() {
        // Folds name, avatarColor, avatarId, isKids and playlistIds with multiplier 31. Nulls add
        // 0 and the boolean adds 1231 or 1237 as in Boolean.hashCode, so equal objects hash alike.
        int nameHash = this.name.hashCode() * 31;
        String avatarColor = this.avatarColor;
        int hash = (nameHash + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        String avatarId = this.avatarId;
        return this.playlistIds.hashCode() + ((((hash + (avatarId != null ? avatarId.hashCode() : 0)) * 31) + (this.isKids ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        String name = this.name;
        String avatarColor = this.avatarColor;
        String avatarId = this.avatarId;
        boolean isKids = this.isKids;
        List playlistIds = this.playlistIds;
        StringBuilder builder = new StringBuilder("CreateProfileRequest(name=").append(name).append(", avatarColor=").append(avatarColor).append(", avatarId=");
        builder.append(avatarId).append(", isKids=").append(isKids).append(", playlistIds=");
        builder.append(playlistIds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes no avatar color, so avatarColor is always null here and is left out of encoded output
     * unless defaults are written. name and playlistIds are checked and throw on null, while
     * avatarId may be null.
     */
    public CreateProfileRequest(String name, String avatarId, List playlistIds, boolean isKids) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistIds, "playlistIds");
        this.name = name;
        this.avatarColor = null;
        this.avatarId = avatarId;
        this.isKids = isKids;
        this.playlistIds = playlistIds;
    }
}
