/*
 * Holds the descriptive fields of a series and converts them to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize. It records each element it reads as one
 * bit in a mask, then passes the values and the mask to the mask-taking constructor. That
 * constructor rejects input that lacks any of the first six elements, and it fills absent optional
 * elements with null or an empty cast list. Encoding through $serializer.serialize always writes
 * the six required elements. Descriptor order, switch cases and mask bits must stay aligned, with
 * element i owning bit 1 << i.
 */
package com.ralvavo.tv.data.model;



import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
/**
 * Series-level information such as plot, cast and artwork.
 */
@Serializable
public final class SeriesInfo {

    /**
     * Shared instance whose serializer() method hands callers the $serializer singleton to pass to
     * a format.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only castMembers at index 10 needs a
     * composed list serializer built from CastMember's serializer. The other slots stay null
     * because those elements use StringSerializer or IntSerializer directly. deserialize,
     * serialize and childSerializers all read slot 10 from here, so one list serializer instance
     * is reused everywhere.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(CastMember.$serializer.INSTANCE), null, null, null};

    /**
     * plot through rating are required keys in serialized form (mask bits 1 to 32). They may still
     * hold null, because each one is read and written with a nullable String serializer.
     */
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;

    public final String releaseDate;

    public final String rating;
    /**
     * backdrop, poster, country and ageRating are optional keys. When a key is absent, decoding
     * leaves the field null, and encoding skips a null value unless the encoder asks for defaults.
     */
    public final String backdrop;
    public final String poster;
    public final String country;
    public final String ageRating;

    /**
     * Raw List of CastMember values. Unlike the other optional fields, it defaults to EmptyList
     * rather than null when absent, and its serializer is not wrapped as nullable.
     */
    public final List castMembers;

    /**
     * trailerUrl, tmdbId and title are optional with a null default. tmdbId is a boxed Integer, so
     * an absent id is null rather than 0.
     */
    public final String trailerUrl;
    public final Integer tmdbId;
    public final String title;

    /**
     * Used by the generated serializer; each bit of {@code seenMask} marks a property that was present.
     */
    public SeriesInfo(int seenMask, String plot, String cast, String director, String genre, String releaseDate, String rating, String backdrop, String poster, String country, String ageRating, List castMembers, String trailerUrl, Integer tmdbId, String title) {
        // 63 is bits 0 to 5 combined, one per required element. Example: input with every required
        // key except rating yields 1+2+4+8+16 = 31, and 31 & 63 = 31 is not 63, so the call
        // reports the missing element by its descriptor name.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The explicit throw tells the Java compiler
            // this path ends, so the final fields need no assignment on it.
            throw null;
        }
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        // Each optional field keeps the passed argument only when its bit is set; otherwise it
        // stores the default, ignoring the null the decoder left in the argument. Example:
        // backdrop is element 6, so its bit is 64 = 1 << 6.
        if ((seenMask & 64) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((seenMask & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 256) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenMask & 512) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seenMask & 1024) == 0) {
            // An absent castMembers key becomes the shared EmptyList, so after mask-based
            // construction this field is never null.
            this.castMembers = EmptyList.INSTANCE;
        } else {
            this.castMembers = castMembers;
        }
        if ((seenMask & 2048) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
        if ((seenMask & 4096) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        // title is element 13, the highest bit checked (8192 = 1 << 13). Bits above it are never
        // set by deserialize.
        if ((seenMask & 8192) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Set bits in {@code defaultsMask} replace the matching optional arguments with their defaults.
     */
    public SeriesInfo(String plot, String cast, String director, String genre, String releaseDate, String rating, String backdrop, String poster, String ageRating, int defaultsMask) {
        // This constructor consults only bits 64, 128 and 512. country is passed as null and
        // castMembers as EmptyList whatever the mask holds, and trailerUrl, tmdbId and title are
        // always null. Example: defaultsMask 64 with a non-null backdrop still yields a null
        // backdrop, while poster keeps its argument.
        this(plot, cast, director, genre, releaseDate, rating, (defaultsMask & 64) != 0 ? null : backdrop, (defaultsMask & 128) != 0 ? null : poster, null, (defaultsMask & 512) != 0 ? null : ageRating, EmptyList.INSTANCE, null, null, null);
    }

    /**
     * Null-safe comparison of all fourteen properties, short-circuiting on the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // castMembers is compared with List.equals, so an empty ArrayList and EmptyList count as
        // equal, and so do two lists with equal elements in the same order.
        if (!Intrinsics.areEqual(this.plot, seriesInfo.plot) || !Intrinsics.areEqual(this.cast, seriesInfo.cast) || !Intrinsics.areEqual(this.director, seriesInfo.director) || !Intrinsics.areEqual(this.genre, seriesInfo.genre) || !Intrinsics.areEqual(this.releaseDate, seriesInfo.releaseDate) || !Intrinsics.areEqual(this.rating, seriesInfo.rating) || !Intrinsics.areEqual(this.backdrop, seriesInfo.backdrop) || !Intrinsics.areEqual(this.poster, seriesInfo.poster) || !Intrinsics.areEqual(this.country, seriesInfo.country) || !Intrinsics.areEqual(this.ageRating, seriesInfo.ageRating) || !Intrinsics.areEqual(this.castMembers, seriesInfo.castMembers) || !Intrinsics.areEqual(this.trailerUrl, seriesInfo.trailerUrl) || !Intrinsics.areEqual(this.tmdbId, seriesInfo.tmdbId) || !Intrinsics.areEqual(this.title, seriesInfo.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, using 0 for a null
     * field. title's hash is added last with no final multiply. It hashes the same fields equals
     * compares, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        String plot = this.plot;
        int titleHash = 0;
        int result = (plot == null ? 0 : plot.hashCode()) * 31;
        String cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String backdrop = this.backdrop;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String ageRating = this.ageRating;
        // castMembers is combined directly between ageRating and trailerUrl. An empty list
        // contributes 1 here, since that is the List hash of no elements.
        result = ((result + (ageRating == null ? 0 : ageRating.hashCode())) * 31 + this.castMembers.hashCode()) * 31;
        String trailerUrl = this.trailerUrl;
        result = (result + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return result + titleHash;
    }

    /**
     * Renders every property in declaration order as SeriesInfo(plot=..., title=...). A null field
     * prints as null, and castMembers prints through the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesInfo(plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", backdrop=");
        builder.append(this.backdrop);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", ageRating=");
        builder.append(this.ageRating);
        builder.append(", castMembers=");
        builder.append(this.castMembers);
        builder.append(", trailerUrl=");
        builder.append(this.trailerUrl);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton GeneratedSerializer that formats reach through Companion.serializer(). Its
     * descriptor fixes the element names and indices that deserialize, serialize and
     * childSerializers all rely on.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 14 is the element count.
            // addElement order below assigns indices 0 to 13.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.SeriesInfo", serializer, 14);
            // The boolean marks optional elements. It is false for the six required elements and
            // true from backdrop onward, which matches the 63 check in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("plot", false);
            pluginGeneratedSerialDescriptor.addElement("cast", false);
            pluginGeneratedSerialDescriptor.addElement("director", false);
            pluginGeneratedSerialDescriptor.addElement("genre", false);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("backdrop", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("ageRating", true);
            pluginGeneratedSerialDescriptor.addElement("castMembers", true);
            pluginGeneratedSerialDescriptor.addElement("trailerUrl", true);
            pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SeriesInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeriesInfo.serializers;
            // decoding drops to 0 when the decoder signals the end. seenMask gains one bit per
            // element actually read. Every local starts null, so an absent element reaches the
            // constructor as null and is replaced there by its default.
            int decoding = 1;
            int seenMask = 0;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            String backdrop = null;
            String poster = null;
            String country = null;
            String ageRating = null;
            List castMembers = null;
            String trailerUrl = null;
            Integer tmdbId = null;
            String title = null;
            while (decoding != 0) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain. Any index
                // without a case, including other negative codes, throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // Each case passes the current local as the previous value and ORs in bit
                        // 1 << index. A repeated key only sets the same bit again.
                        plot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plot);
                        seenMask |= 1;
                        break;
                    case 1:
                        cast = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cast);
                        seenMask |= 2;
                        break;
                    case 2:
                        director = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, director);
                        seenMask |= 4;
                        break;
                    case 3:
                        genre = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, genre);
                        seenMask |= 8;
                        break;
                    case 4:
                        releaseDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, releaseDate);
                        seenMask |= 16;
                        break;
                    case 5:
                        rating = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rating);
                        seenMask |= 32;
                        break;
                    case 6:
                        backdrop = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, backdrop);
                        seenMask |= 64;
                        break;
                    case 7:
                        poster = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, poster);
                        seenMask |= 128;
                        break;
                    case 8:
                        country = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, country);
                        seenMask |= 256;
                        break;
                    case 9:
                        ageRating = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ageRating);
                        seenMask |= 512;
                        break;
                    case 10:
                        // castMembers uses the non-nullable list serializer from slot 10. Unlike
                        // the other elements, it has no null path in decoding.
                        castMembers = (List) composite.decodeSerializableElement(serialDescriptor, 10, serializers[10], castMembers);
                        seenMask |= 1024;
                        break;
                    case 11:
                        trailerUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, trailerUrl);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // tmdbId uses IntSerializer through the nullable decode call. A present
                        // null and an absent key both leave null, but only a present key sets bit
                        // 4096.
                        tmdbId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, tmdbId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, title);
                        seenMask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor then checks the mask
            // and may still throw for missing required elements.
            composite.endStructure(serialDescriptor);
            return new SeriesInfo(seenMask, plot, cast, director, genre, releaseDate, rating, backdrop, poster, country, ageRating, castMembers, trailerUrl, tmdbId, title);
        }

        /**
         * Writes elements 0 to 5 unconditionally, nulls included. Each optional element is written
         * when shouldEncodeElementDefault says the format wants defaults, or when the value
         * differs from its default. With defaults off, decoding the output restores the same
         * defaults for the skipped keys.
         */
        public final void serialize(Encoder encoder, SeriesInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeriesInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String plot = value.plot;
            String title = value.title;
            Integer tmdbId = value.tmdbId;
            String trailerUrl = value.trailerUrl;
            List castMembers = value.castMembers;
            String ageRating = value.ageRating;
            String country = value.country;
            String poster = value.poster;
            String backdrop = value.backdrop;
            composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, plot);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.cast);
            composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.director);
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.genre);
            composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.releaseDate);
            composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.rating);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || backdrop != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, backdrop);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || poster != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, poster);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || country != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, country);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || ageRating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, ageRating);
            }
            // castMembers is compared with EmptyList through equals. Any empty list, not only
            // EmptyList itself, counts as the default and is skipped when defaults are off.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(castMembers, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, serializers[10], castMembers);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || trailerUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, trailerUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || tmdbId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, tmdbId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, title);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer contract. A value that is not a SeriesInfo fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesInfo) value);
        }

        /**
         * Gives element serializers in index order, which the descriptor uses to describe each
         * element. Entries must match the serializers deserialize and serialize actually use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SeriesInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 13. Index 10 (castMembers) is the only one not
            // passed through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[10], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SeriesInfo has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the existing singleton instead of building a serializer, so every caller shares
         * one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no mask check and no defaults. To match what decoding
     * produces for absent keys, callers pass null for optional strings and EmptyList for
     * castMembers.
     */
    public SeriesInfo(String plot, String cast, String director, String genre, String releaseDate, String rating, String backdrop, String poster, String country, String ageRating, List castMembers, String trailerUrl, Integer tmdbId, String title) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.backdrop = backdrop;
        this.poster = poster;
        this.country = country;
        this.ageRating = ageRating;
        this.castMembers = castMembers;
        this.trailerUrl = trailerUrl;
        this.tmdbId = tmdbId;
        this.title = title;
    }
}
