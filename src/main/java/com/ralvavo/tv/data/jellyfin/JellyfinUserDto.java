/*
 * Holds a Jellyfin user, as read from or written to JSON with the keys "Id" and "Name", both
 * optional and nullable. Deserialization records which keys were present in a bitmask, and the
 * constructor uses it to keep only those values, leaving the rest null. Serialization leaves out
 * null values unless the format asks for defaults, so a null field is absent after a round trip
 * and decodes back to null. Companion.serializer hands out the single serializer instance.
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
public final class JellyfinUserDto {

    /**
     * Lookup point for the serializer; callers pass Companion.serializer() to a format to encode
     * or decode this type.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    /**
     * Bit 1 marks that id was present and bit 2 that name was present; for example, mask 2 keeps
     * name and sets id to null even if a value was passed.
     */
    public JellyfinUserDto(int i, String id, String name) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinUserDto)) {
            return false;
        }
        JellyfinUserDto jellyfinUserDto = (JellyfinUserDto) obj;
        if (!Intrinsics.areEqual(this.id, jellyfinUserDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, jellyfinUserDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Combines the two fields as 31 * hash(id) + hash(name), with a null field counting 0, so
        // an instance with both fields null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JellyfinUserDto(id=" + this.id + ", name=" + this.name + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with two elements; the index of
            // each element follows the order of these addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinUserDto", INSTANCE, 2);
            // The capitalized keys "Id" and "Name" are the JSON names; true marks each key
            // optional, so input may omit it.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order, both nullable strings, so a JSON null is
            // accepted for either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final JellyfinUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            String id = null;
            int mask = 0;
            String name = null;
            while (hasMore) {
                // Elements may arrive in any order; each index fills its variable and sets its
                // mask bit, and -1 means the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed in, so a repeated key ends with the last
                        // value read.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (index != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    }
                } else {
                    hasMore = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the values, decides what the constructor keeps, so a key seen with a
            // JSON null still sets its bit and yields null.
            return new JellyfinUserDto(mask, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JellyfinUserDto jellyfinUserDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinUserDto, "value");
            String name = jellyfinUserDto.name;
            String id = jellyfinUserDto.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is written when it is non-null or when the encoder wants defaults
            // written; with defaults off, a null id is omitted entirely.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                CompositeEncoder elementEncoder = output;
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                CompositeEncoder elementEncoder2 = output;
                elementEncoder2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a
            // JellyfinUserDto fails the cast with ClassCastException.
            serialize(encoder, (JellyfinUserDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so descriptor setup runs once per class load.
            return $serializer.INSTANCE;
        }
    }
}
