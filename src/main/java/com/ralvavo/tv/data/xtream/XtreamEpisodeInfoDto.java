/*
 * Reads one episode-info JSON object with five optional keys (plot, duration_secs, movie_image,
 * rating, releasedate) into an object with five final fields, and writes it back. Both directions
 * go through the nested $serializer singleton, which Companion.serializer() returns. Decoding
 * visits the element indexes the decoder reports. It keeps each decoded value in a local, records
 * which indexes appeared in a bit mask, and passes both to the mask constructor. Encoding writes
 * the fields in index order and leaves out null ones unless the encoder asks for defaults. equals,
 * hashCode and toString use all five fields in the same order.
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
public final class XtreamEpisodeInfoDto {
    /**
     * Singleton holder whose serializer() method returns the KSerializer callers pass to a format
     * such as Json to read or write this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Index 0, wire key "plot". It is null when the key is absent and also when the input holds
     * JSON null, so null alone does not tell these two cases apart.
     */
    public final String plot;

    /**
     * Decoded with JsonElementSerializer into a JsonElement value, not a String. rating is handled the same
     * way; plot, movieImage and releaseDate are plain strings.
     */
    public final JsonElement durationSecs;

    /**
     * Index 2, wire key "movie_image". It is null when the key is absent or null in the input.
     */
    public final String movieImage;

    /**
     * Index 3, wire key "rating". JsonElementSerializer accepts any JSON value, so a number, a
     * quoted string or even an object is kept as it was sent.
     */
    public final JsonElement rating;

    /**
     * Index 4, wire key "releasedate", which has no underscore, unlike the other multiword keys.
     * The key comes from the descriptor string, so renaming this field does not change it.
     */
    public final String releaseDate;

    // Bit n of the mask is set when element n was present in the input.
    public XtreamEpisodeInfoDto(int mask, String plotText, JsonElement duration, String image, JsonElement ratingValue, String released) {
        // Each bit is tested on its own, and a clear bit forces null even when a non-null argument
        // was passed. Callers must therefore set the bit for every argument they want kept.
        // Example: mask 17 (1 | 16) keeps plotText and released and sets the other three fields to
        // null.
        if ((mask & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = plotText;
        }
        if ((mask & 2) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = duration;
        }
        if ((mask & 4) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = image;
        }
        if ((mask & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = ratingValue;
        }
        if ((mask & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = released;
        }
    }

    /**
     * Instances are equal only when all five fields match pairwise. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so the JsonElement fields compare by
     * JsonElement.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamEpisodeInfoDto)) {
            return false;
        }
        XtreamEpisodeInfoDto xtreamEpisodeInfoDto = (XtreamEpisodeInfoDto) obj;
        if (!Intrinsics.areEqual(this.plot, xtreamEpisodeInfoDto.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSecs, xtreamEpisodeInfoDto.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieImage, xtreamEpisodeInfoDto.movieImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamEpisodeInfoDto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, xtreamEpisodeInfoDto.releaseDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme and uses 0 for null;
     * int overflow wraps silently. Example: with only plot = "a" (hash 97) the result is 97 * 31^4
     * = 89581537, and with all fields null it is 0. It stays consistent with equals because both
     * read the same five fields.
     */
    @Override
    public int hashCode() {
        String plotText = this.plot;
        int iHashCode = 0;
        int iHashCode2 = (plotText == null ? 0 : plotText.hashCode()) * 31;
        JsonElement duration = this.durationSecs;
        int iHashCode3 = (iHashCode2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String image = this.movieImage;
        int iHashCode4 = (iHashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        JsonElement ratingValue = this.rating;
        int iHashCode5 = (iHashCode4 + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        String released = this.releaseDate;
        // releaseDate is added after the last multiply, so its hash enters unscaled.
        if (released != null) {
            iHashCode = released.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    /**
     * Builds data-class style text. Null fields print as "null", and the JsonElement fields print
     * through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamEpisodeInfoDto(plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", movieImage=");
        sb.append(this.movieImage);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releaseDate=");
        return sb.append(this.releaseDate).append(")").toString();
    }

    /**
     * Only serializer for this type. The descriptor built once in the static block fixes the key
     * names and index numbers that childSerializers, deserialize and serialize all rely on.
     */
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count 5 must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamEpisodeInfoDto", INSTANCE, 5);
            // The order of these calls assigns indexes 0 to 4. Passing true marks each key
            // optional, so a missing key is not an error on decode. Reordering these lines would
            // renumber the keys against the index branches in deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            pluginGeneratedSerialDescriptor.addElement("movie_image", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("releasedate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            // Entries follow descriptor index order: string, JsonElement, string, JsonElement, string. Swapping
            // one pairs a field with the wrong serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads the object one key at a time. Each branch decodes with a nullable serializer,
         * passes the current local as the previous value, and ORs bit 1 << index into
         * presentFields. Example: input {"plot":"x","rating":4} visits indexes 0 then 3, so
         * presentFields = 1 | 8 = 9 and the other three fields stay null.
         */
        @Override
        public final XtreamEpisodeInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String plotText = null;
            JsonElement duration = null;
            String image = null;
            JsonElement ratingValue = null;
            String released = null;
            boolean decoding = true;
            int presentFields = 0;
            while (decoding) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                // decodeElementIndex returns -1 once the object has no more keys to report, which
                // ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    plotText = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, plotText);
                    presentFields |= 1;
                } else if (elementIndex == 1) {
                    duration = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, duration);
                    presentFields |= 2;
                } else if (elementIndex == 2) {
                    image = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, image);
                    presentFields |= 4;
                } else if (elementIndex == 3) {
                    ratingValue = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 3, JsonElementSerializer.INSTANCE, ratingValue);
                    presentFields |= 8;
                } else {
                    // Any index other than 0 to 4 has no branch here, so it raises
                    // UnknownFieldException instead of being dropped.
                    if (elementIndex != 4) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    released = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, released);
                    presentFields |= 16;
                }
            }
            // endStructure has to run after the loop so the decoder can finish the object before
            // the instance is built.
            composite.endStructure(descriptor2);
            return new XtreamEpisodeInfoDto(presentFields, plotText, duration, image, ratingValue, released);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then handles indexes 0 to 4 in order. A non-null field is
         * always written. A null field is written as JSON null only when
         * shouldEncodeElementDefault returns true for that index; otherwise its key is left out of
         * the output.
         */
        public final void serialize(Encoder encoder, XtreamEpisodeInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String releaseDate = value.releaseDate;
            JsonElement rating = value.rating;
            String movieImage = value.movieImage;
            JsonElement durationSecs = value.durationSecs;
            String plot = value.plot;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || plot != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, plot);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || durationSecs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, durationSecs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || movieImage != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, movieImage);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || rating != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, JsonElementSerializer.INSTANCE, rating);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || releaseDate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, releaseDate);
            }
            composite.endStructure(descriptor2);
        }

        /**
         * Returns an empty array because this type has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. An argument of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamEpisodeInfoDto) o);
        }
    }

    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
