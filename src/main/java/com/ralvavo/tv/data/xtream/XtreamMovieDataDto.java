/*
 * Reads and writes a small three-key JSON object (stream_id, container_extension, name) for a
 * movie entry, with every key optional and nullable. The nested $serializer decodes by asking for
 * element indexes until the end of the object. It sets bit 1 << index for each index seen and
 * builds the object through the mask constructor. Encoding writes non-null fields in index order,
 * and equals, hashCode and toString read the three fields in that same order.
 */
package com.ralvavo.tv.data.xtream;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class XtreamMovieDataDto {
    /**
     * Singleton whose serializer() method returns the KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Held as a JsonElement value from JsonElementSerializer, while the other two fields are Strings.
     */
    public final JsonElement streamId;

    /**
     * Index 1, wire key "container_extension". It is null when absent or null in the input.
     */
    public final String containerExtension;

    /**
     * Index 2, wire key "name". It is null when absent or null in the input.
     */
    public final String name;

    // Bit n of the mask is set when element n was present in the input.
    public XtreamMovieDataDto(int mask, JsonElement stream, String extension, String title) {
        // A clear bit forces null regardless of the argument. Example: mask 5 (1 | 4) keeps stream
        // and title and sets containerExtension to null.
        if ((mask & 1) == 0) {
            this.streamId = null;
        } else {
            this.streamId = stream;
        }
        if ((mask & 2) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = extension;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = title;
        }
    }

    /**
     * Equal only when all three fields match through the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamMovieDataDto)) {
            return false;
        }
        XtreamMovieDataDto xtreamMovieDataDto = (XtreamMovieDataDto) obj;
        if (!Intrinsics.areEqual(this.streamId, xtreamMovieDataDto.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamMovieDataDto.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamMovieDataDto.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with the multiply-by-31 scheme, using 0 for null. Example: only name
     * = "a" (hash 97) gives 97, while only streamId set gives that element's hash times 961.
     */
    @Override
    public int hashCode() {
        JsonElement stream = this.streamId;
        int iHashCode = (stream == null ? 0 : stream.hashCode()) * 31;
        String extension = this.containerExtension;
        int iHashCode2 = (iHashCode + (extension == null ? 0 : extension.hashCode())) * 31;
        String title = this.name;
        return iHashCode2 + (title != null ? title.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order, with null shown as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamMovieDataDto(streamId=");
        sb.append(this.streamId);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }

    /**
     * Only serializer for this type. Its three-element descriptor fixes the keys and indexes used
     * by every method below.
     */
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls. Each true makes that key optional, so
            // an empty object decodes to an instance with all three fields null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamMovieDataDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order: JsonElement, then string, then string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each index with its nullable
         * serializer and ORing its bit into presentFields. Example: {"name":"X"} yields
         * presentFields 4, so only name is set.
         */
        @Override
        public final XtreamMovieDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Locals start null, so a key that never appears leaves its field null.
            String extension = null;
            JsonElement stream = null;
            String title = null;
            boolean decoding = true;
            int presentFields = 0;
            while (decoding) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    stream = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, stream);
                    presentFields |= 1;
                } else if (elementIndex == 1) {
                    extension = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, extension);
                    presentFields |= 2;
                } else {
                    // Any index other than 0, 1 or 2 raises UnknownFieldException.
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    title = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                    presentFields |= 4;
                }
            }
            composite.endStructure(descriptor2);
            return new XtreamMovieDataDto(presentFields, stream, extension, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes non-null fields in index order. A null field appears as JSON null only when
         * shouldEncodeElementDefault returns true for that index; otherwise its key is left out.
         */
        public final void serialize(Encoder encoder, XtreamMovieDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String name = value.name;
            String containerExtension = value.containerExtension;
            JsonElement streamId = value.streamId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Index 0 uses JsonElementSerializer, matching the descriptor and childSerializers.
            // Using the string serializer here would no longer match how the field is decoded.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || streamId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, streamId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || containerExtension != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, containerExtension);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || name != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
            }
            composite.endStructure(descriptor2);
        }

        /**
         * Empty because the type has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge. A value of another class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamMovieDataDto) o);
        }
    }

    /**
     * serializer() hands out the shared $serializer.INSTANCE singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
