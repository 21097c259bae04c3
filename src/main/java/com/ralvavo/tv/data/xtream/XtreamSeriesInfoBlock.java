/*
 * Models a seven-field JSON object of five strings and two free-form JSON values, and converts it
 * both ways through the nested $serializer. Decoding loops over reported element indices, stores
 * each value in a local, marks it in a bit mask and builds the object once the structure ends; the
 * constructor nulls any field whose bit stayed clear. Encoding writes fields in descriptor order
 * and omits null ones unless the format wants defaults. XtreamSeriesInfoDto holds one of these as
 * its info field, although it decodes that field through XtreamSeriesInfoSerializer rather than
 * this class's own $serializer.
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
public final class XtreamSeriesInfoBlock {
    /**
     * Static holder that gives callers the $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final JsonElement backdropPath;
    public final String cast;
    public final String director;
    public final String genre;
    /**
     * This field and backdropPath accept any JSON value, such as a string, number, array or
     * object, so a reader must check which form arrived before using it.
     */
    public final JsonElement rating;
    public final String releaseDate;
    public final String plot;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public XtreamSeriesInfoBlock(int seen, String plot, String cast, String director, String genre, String releaseDate, JsonElement rating, JsonElement backdropPath) {
        // Bits map in descriptor order: 1 plot, 2 cast, 4 director, 8 genre, 16 releaseDate, 32
        // rating, 64 backdropPath; for example seen = 96 keeps only rating and backdropPath.
        if ((seen & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen & 2) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 4) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfoBlock)) {
            return false;
        }
        XtreamSeriesInfoBlock other = (XtreamSeriesInfoBlock)obj;
        // Null-safe comparison of every field in descriptor order; two nulls count as equal.
        return Intrinsics.areEqual(this.plot, other.plot) && Intrinsics.areEqual(this.cast, other.cast) && Intrinsics.areEqual(this.director, other.director) && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.releaseDate, other.releaseDate) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.backdropPath, other.backdropPath);
    }

    @Override
    public final int hashCode() {
        String plot = this.plot;
        // Null fields add 0, so an instance with every field null hashes to 0.
        int plotHash = plot == null ? 0 : plot.hashCode();
        String cast = this.cast;
        int castHash = cast == null ? 0 : cast.hashCode();
        String director = this.director;
        int directorHash = director == null ? 0 : director.hashCode();
        String genre = this.genre;
        int genreHash = genre == null ? 0 : genre.hashCode();
        String releaseDate = this.releaseDate;
        int releaseDateHash = releaseDate == null ? 0 : releaseDate.hashCode();
        JsonElement rating = this.rating;
        int ratingHash = rating == null ? 0 : rating.hashCode();
        JsonElement backdropPath = this.backdropPath;
        // Multiplies by 31 between fields in descriptor order; with only genre set the result is
        // genre.hashCode() * 29791 (31 cubed), and int overflow wraps.
        return (((((((((((plotHash * 31) + castHash) * 31) + directorHash) * 31) + genreHash) * 31) + releaseDateHash) * 31) + ratingHash) * 31) + (backdropPath != null ? backdropPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Chained appends build text such as XtreamSeriesInfoBlock(plot=..., cast=..., ...), with
        // "null" for absent fields, in the same order as equals.
        StringBuilder builder = new StringBuilder("XtreamSeriesInfoBlock(plot=").append(this.plot).append(", cast=").append(this.cast).append(", director=");
        builder.append(this.director).append(", genre=").append(this.genre).append(", releaseDate=");
        return builder.append(this.releaseDate).append(", rating=").append(this.rating).append(", backdropPath=").append(this.backdropPath).append(")").toString();
    }

    // Kotlin serialization compiler generated static serializer $serializer for com.ralvavo.tv.data.xtream.XtreamSeriesInfoBlock
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamSeriesInfoBlock> {
        /**
         * Assigned before the static block runs, so the descriptor can take INSTANCE as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 7 must match the addElement calls below, and each call's position fixes
            // that key's index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamSeriesInfoBlock", $serializer.INSTANCE, 7);
            // Every key is marked optional, so any of them may be missing from the input and the
            // field is then left null.
            serialDescriptor.addElement("plot", true);
            serialDescriptor.addElement("cast", true);
            serialDescriptor.addElement("director", true);
            serialDescriptor.addElement("genre", true);
            // The JSON key is camelCase releaseDate while the last key below is snake_case
            // backdrop_path; each string must match the incoming key exactly for the value to be
            // picked up.
            serialDescriptor.addElement("releaseDate", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("backdrop_path", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: nullable strings at indices 0 to 4, nullable
            // JsonElement at 5 and 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public XtreamSeriesInfoBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Must be balanced by the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            JsonElement rating = null;
            JsonElement backdropPath = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                // Keys may come in any order; the decoder returns the index of the next key found,
                // or -1 once the object ends.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 marks the end of the structure
                case -1: {
                    reading = false;
                    // Here continue jumps straight to the loop test, so clearing reading stops the
                    // loop just as a break would.
                    continue;
                }
                case 0: {
                    // Passing the current local as the previous value means a repeated key
                    // overwrites it with the later decoded value.
                    plot = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plot);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    cast = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cast);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    director = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, director);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    genre = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, genre);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    releaseDate = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, releaseDate);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    rating = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, rating);
                    // 0x20 and 0x40 are 32 and 64, the bits the constructor tests for rating and
                    // backdropPath.
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    backdropPath = (JsonElement)composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, backdropPath);
                    seen |= 0x40;
                    continue;
                }
                default: {
                    // An index outside -1 to 6 aborts decoding with UnknownFieldException naming
                    // that index.
                    throw new UnknownFieldException(index);
                }
                }
            }
            composite.endStructure(serialDescriptor);
            // Argument order matches the constructor's parameters, which follow descriptor order;
            // the five String arguments could be swapped without a compile error, so keep them
            // aligned.
            return new XtreamSeriesInfoBlock(seen, plot, cast, director, genre, releaseDate, rating, backdropPath);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, XtreamSeriesInfoBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String plot = value.plot;
            // Null fields are skipped unless the format requests defaults, so encoding then
            // decoding an instance gives an equal instance either way.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || plot != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plot);
            }
            String cast = value.cast;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || cast != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cast);
            }
            String director = value.director;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || director != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, director);
            }
            String genre = value.genre;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || genre != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, genre);
            }
            String releaseDate = value.releaseDate;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || releaseDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, releaseDate);
            }
            JsonElement rating = value.rating;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || rating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, rating);
            }
            JsonElement backdropPath = value.backdropPath;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || backdropPath != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, backdropPath);
            }
            // Ends the object; every element must already be written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
