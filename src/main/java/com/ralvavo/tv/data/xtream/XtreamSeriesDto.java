/*
 * Models one JSON object with seven optional fields and converts it in both directions through the
 * nested $serializer. Decoding reads whatever keys the decoder reports, in any order, and keeps
 * each value in a local. It sets one bit per key seen and hands the values and the bit mask to the
 * constructor. Encoding writes the fields in descriptor order and leaves out null ones unless the
 * format asks for defaults, so a null field and a missing key decode back to the same object.
 * Companion.serializer() is the entry point that returns the shared $serializer.
 */
package com.ralvavo.tv.data.xtream;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;


@Serializable
public final class XtreamSeriesDto {
    /**
     * Static holder whose serializer() method lets callers reach the $serializer instance without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String cover;
    /**
     * This and the other JsonElement fields accept any JSON value, such as a string, number,
     * object or array, so decoding does not fail on the value's form; code reading them must check
     * which form arrived.
     */
    public final JsonElement categoryId;
    public final JsonElement lastModified;
    public final String name;
    public final String plot;
    public final JsonElement rating;
    public final JsonElement seriesId;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public XtreamSeriesDto(int seen, String name, JsonElement seriesId, String cover, JsonElement categoryId, String plot, JsonElement rating, JsonElement lastModified) {
        // Bit 1 maps to name, 2 to seriesId, 4 to cover, and so on up to 64 for lastModified; for
        // example seen = 5 (binary 101) keeps name and cover and nulls the other five even when
        // non-null arguments are passed for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 16) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesDto)) {
            return false;
        }
        XtreamSeriesDto other = (XtreamSeriesDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
        // compare by value; a JsonElement holding a quoted 12 and one holding a bare 12 are
        // distinct, so two objects differing only that way are unequal.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.seriesId, other.seriesId) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.plot, other.plot) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.lastModified, other.lastModified);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field contributes 0, so an object whose fields are all null hashes to 0.
        int nameHash = name == null ? 0 : name.hashCode();
        JsonElement seriesId = this.seriesId;
        int seriesIdHash = seriesId == null ? 0 : seriesId.hashCode();
        String cover = this.cover;
        int coverHash = cover == null ? 0 : cover.hashCode();
        JsonElement categoryId = this.categoryId;
        int categoryIdHash = categoryId == null ? 0 : categoryId.hashCode();
        String plot = this.plot;
        int plotHash = plot == null ? 0 : plot.hashCode();
        JsonElement rating = this.rating;
        int ratingHash = rating == null ? 0 : rating.hashCode();
        JsonElement lastModified = this.lastModified;
        // Folds the field hashes with multiplier 31 in descriptor order; with only rating set the
        // result is rating.hashCode() * 31, and with only lastModified set it is exactly
        // lastModified.hashCode(); int overflow simply wraps.
        return (((((((((((nameHash * 31) + seriesIdHash) * 31) + coverHash) * 31) + categoryIdHash) * 31) + plotHash) * 31) + ratingHash) * 31) + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in the same order that equals and hashCode use, writing "null" for absent
        // ones.
        StringBuilder builder = new StringBuilder("XtreamSeriesDto(name=");
        builder.append(this.name);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(')');
        return builder.toString();
    }

    // Kotlin serialization compiler generated static serializer $serializer for com.ralvavo.tv.data.xtream.XtreamSeriesDto
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamSeriesDto> {
        /**
         * Declared before the static block, so INSTANCE is already non-null when the descriptor
         * below is built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; every method reuses it, so indices 0 to 6 mean the same
         * field in decoding, encoding and childSerializers.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 7 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamSeriesDto", $serializer.INSTANCE, 7);
            // The true flag marks the key as optional, so input without it decodes to a null field
            // instead of failing for a missing field.
            serialDescriptor.addElement("name", true);
            // JSON keys here are snake_case while the Java fields are camelCase; the mapping lives
            // only in these strings and their indices.
            serialDescriptor.addElement("series_id", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("plot", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("last_modified", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            // Array order must match descriptor indices: nullable string serializers at 0, 2 and
            // 4, nullable JsonElement serializers at 1, 3, 5 and 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer)};
        }

        @Override
        public XtreamSeriesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the object; it must be paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            JsonElement seriesId = null;
            String cover = null;
            JsonElement categoryId = null;
            String plot = null;
            JsonElement rating = null;
            JsonElement lastModified = null;
            boolean reading = true;
            // Gains one bit per decoded element; a repeated key sets the same bit again, so the
            // mask is unchanged by duplicates.
            int seen = 0;
            while(reading) {
                // Indices arrive in input order, so keys may appear in any order and each one
                // picks its case below.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 marks the end of the structure
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value and the decoded result
                    // replaces it, so when a key repeats the later value wins.
                    name = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                }
                case 1: {
                    seriesId = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, seriesId);
                    seen |= 2;
                    break;
                }
                case 2: {
                    cover = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                    seen |= 4;
                    break;
                }
                case 3: {
                    categoryId = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, categoryId);
                    seen |= 8;
                    break;
                }
                case 4: {
                    plot = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, plot);
                    seen |= 16;
                    break;
                }
                case 5: {
                    rating = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, rating);
                    seen |= 32;
                    break;
                }
                case 6: {
                    lastModified = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, lastModified);
                    seen |= 64;
                    break;
                }
                default: {
                    // Any index outside -1 to 6 ends decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
                }
            }
            // Runs only after the loop has seen -1, so the decoder finishes the object before the
            // result is built.
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor order, which the constructor's parameters share; several
            // have the same type, so a swap would compile yet put values in the wrong fields.
            return new XtreamSeriesDto(seen, name, seriesId, cover, categoryId, plot, rating, lastModified);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, XtreamSeriesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            // A null field is written only when the format asks for default values; otherwise its
            // key is left out, which decodes back to null because every element is optional.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            JsonElement seriesId = value.seriesId;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || seriesId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, seriesId);
            }
            String cover = value.cover;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
            }
            JsonElement categoryId = value.categoryId;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || categoryId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, categoryId);
            }
            String plot = value.plot;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || plot != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, plot);
            }
            JsonElement rating = value.rating;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || rating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, rating);
            }
            JsonElement lastModified = value.lastModified;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || lastModified != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, lastModified);
            }
            // Closes the object; all elements must be written before this call.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, which format calls such as decoding a JSON
         * string take as their serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
