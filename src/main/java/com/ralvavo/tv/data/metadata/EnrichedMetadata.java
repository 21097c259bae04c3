/*
 * Holds descriptive data for one movie or series: ids, text fields, image paths, counts, a cast
 * list and a trailer link. kotlinx.serialization reads and writes it through the nested
 * $serializer. Decoding reads elements in whatever order the decoder yields them, keeps each value
 * in a local and sets bit 1 << index in a seen mask. It then hands the mask and the values to the
 * constructor, which rejects a missing tmdbId or title and gives every other absent field null or
 * an empty list. Encoding always writes the two required fields and writes the rest only when they
 * differ from those defaults or the format asks for defaults. Omitted fields therefore decode back
 * to the same defaults.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
/**
 * Metadata model for a movie or a series.
 */
@Serializable
public final class EnrichedMetadata {
    /**
     * Single instance that backs the static serializer() lookup on the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's 15 elements. Only index 13 is filled, with a list serializer
     * over EnrichedCastMember elements. Every other slot is null because childSerializers,
     * deserialize and serialize pick those serializers directly. All three read index 13 from this
     * one shared array.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(EnrichedCastMember.$serializer.INSTANCE), null};
    /**
     * Declaration order matches descriptor indices 0 to 14 and the seen bits 1 << index. hashCode
     * calls title.hashCode() and castMembers.hashCode() with no null check, so both must be
     * non-null on any instance that gets hashed.
     */
    public final int tmdbId;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    public final String genres;
    /**
     * Boxed so that null can mean "absent". A missing value stays null rather than becoming 0.
     */
    public final Integer durationSecs;
    public final Integer numberOfSeasons;
    public final String country;
    public final String ageRating;
    public final String director;
    public final List castMembers;
    public final String trailerUrl;

    /**
     * The seen argument carries bit 1 << i for each descriptor index i that was present. For
     * example, seen = 7 (bits 1, 2 and 4) keeps tmdbId, title and poster. It then sets backdrop
     * through trailerUrl to null and castMembers to EmptyList, whatever values were passed for
     * them.
     */
    public EnrichedMetadata(int seen, int tmdbId, String title, String poster, String backdrop, String plot, String rating, String releaseDate, String genres, Integer durationSecs, Integer numberOfSeasons, String country, String ageRating, String director, List castMembers, String trailerUrl) {
        // tmdbId and title are required
        if (3 != (seen & 3)) {
            // Both low bits must be set. With seen = 5 the masked value is 1, so the helper
            // reports the missing title against the descriptor. The throw null after it guarantees
            // that construction cannot continue past this branch even if the helper returned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tmdbId = tmdbId;
        this.title = title;
        // Every optional field follows this rule: a clear bit discards the argument and stores the
        // default. Callers may therefore pass anything, usually null, for absent fields.
        if ((seen & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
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
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 128) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 256) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((seen & 512) == 0) {
            this.numberOfSeasons = null;
        } else {
            this.numberOfSeasons = numberOfSeasons;
        }
        if ((seen & 1024) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 2048) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seen & 4096) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        // The cast list defaults to EmptyList rather than null. serialize compares against
        // EmptyList, which keeps an unset or empty list out of the output.
        this.castMembers = (seen & 8192) == 0 ? EmptyList.INSTANCE : castMembers;
        if ((seen & 16384) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedMetadata)) {
            return false;
        }
        EnrichedMetadata other = (EnrichedMetadata) obj;
        // Compares all 15 fields. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so castMembers is compared by list contents, not identity.
        return this.tmdbId == other.tmdbId && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.poster, other.poster) && Intrinsics.areEqual(this.backdrop, other.backdrop) && Intrinsics.areEqual(this.plot, other.plot) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.releaseDate, other.releaseDate) && Intrinsics.areEqual(this.genres, other.genres) && Intrinsics.areEqual(this.durationSecs, other.durationSecs) && Intrinsics.areEqual(this.numberOfSeasons, other.numberOfSeasons) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.ageRating, other.ageRating) && Intrinsics.areEqual(this.director, other.director) && Intrinsics.areEqual(this.castMembers, other.castMembers) && Intrinsics.areEqual(this.trailerUrl, other.trailerUrl);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 before each next
        // field is added. Each null optional field adds 0 at its step, so records that differ only
        // in which optional fields are null still tend to hash differently.
        int result = (Integer.hashCode(this.tmdbId) * 31 + this.title.hashCode()) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String genres = this.genres;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        result = (result + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        Integer numberOfSeasons = this.numberOfSeasons;
        result = (result + (numberOfSeasons == null ? 0 : numberOfSeasons.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String ageRating = this.ageRating;
        result = (result + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        String director = this.director;
        // Folds in director and castMembers in one step. castMembers is dereferenced directly,
        // relying on the constructor's EmptyList default.
        result = ((result + (director == null ? 0 : director.hashCode())) * 31 + this.castMembers.hashCode()) * 31;
        String trailerUrl = this.trailerUrl;
        return result + (trailerUrl != null ? trailerUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int tmdbId = this.tmdbId;
        String title = this.title;
        String poster = this.poster;
        String backdrop = this.backdrop;
        String plot = this.plot;
        String rating = this.rating;
        String releaseDate = this.releaseDate;
        String genres = this.genres;
        Integer durationSecs = this.durationSecs;
        Integer numberOfSeasons = this.numberOfSeasons;
        String country = this.country;
        String ageRating = this.ageRating;
        String director = this.director;
        List castMembers = this.castMembers;
        String trailerUrl = this.trailerUrl;
        // Prints every field in declaration order. Null fields appear as the text "null", and the
        // cast list uses the list's own toString.
        StringBuilder sb = new StringBuilder("EnrichedMetadata(tmdbId=");
        sb.append(tmdbId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", poster=");
        sb.append(poster).append(", backdrop=").append(backdrop).append(", plot=");
        sb.append(plot).append(", rating=").append(rating).append(", releaseDate=");
        sb.append(releaseDate).append(", genres=").append(genres).append(", durationSecs=");
        sb.append(durationSecs);
        sb.append(", numberOfSeasons=");
        sb.append(numberOfSeasons);
        sb.append(", country=");
        sb.append(country).append(", ageRating=").append(ageRating).append(", director=");
        return sb.append(director).append(", castMembers=").append(castMembers).append(", trailerUrl=").append(trailerUrl).append(")").toString();
    }

    /**
     * Entry point for looking up this class's serializer from Java or Kotlin callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless serializer shared by all callers. It maps the 15 fields to descriptor indices
     * and back.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initialisers run in textual order, so INSTANCE is already assigned when the
         * static block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 15 elements whose positions become the indices used everywhere else. The
            // boolean marks an element optional, so only tmdbId and title are reported as
            // required. Adding, removing or reordering an element means updating childSerializers,
            // the switch in deserialize, serialize, the seen bits and the constructor together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.EnrichedMetadata", INSTANCE, 15);
            generatedDescriptor.addElement("tmdbId", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("backdrop", true);
            generatedDescriptor.addElement("plot", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("releaseDate", true);
            generatedDescriptor.addElement("genres", true);
            generatedDescriptor.addElement("durationSecs", true);
            generatedDescriptor.addElement("numberOfSeasons", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("ageRating", true);
            generatedDescriptor.addElement("director", true);
            generatedDescriptor.addElement("castMembers", true);
            generatedDescriptor.addElement("trailerUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Read only for its index 13 entry, so the cast list uses the same serializer instance
            // as deserialize and serialize.
            KSerializer[] childSerializers = EnrichedMetadata.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up by index with the descriptor. tmdbId and title use the plain
            // serializers, index 13 reuses the shared list serializer, and the remaining fields go
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[13], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EnrichedMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // All element reads go through this composite decoder and must be closed by
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = EnrichedMetadata.serializers;
            String title = null;
            List castMembers = null;
            Integer numberOfSeasons = null;
            Integer durationSecs = null;
            String trailerUrl = null;
            String director = null;
            String ageRating = null;
            String country = null;
            String genres = null;
            String releaseDate = null;
            String rating = null;
            String plot = null;
            String backdrop = null;
            String poster = null;
            // seen starts with no bits set. tmdbId starts at 0 only as a placeholder, which the
            // constructor rejects unless index 0 was actually read.
            int seen = 0;
            int tmdbId = 0;
            int reading = 1;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
            // Any index outside 0 to 14 ends decoding with UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // tmdbId and title use the non-nullable primitive reads, so an explicit
                        // null for either fails in the decoder rather than reaching the
                        // constructor.
                        tmdbId = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is handed back as the previous value for this element.
                        // Decoding an explicit null still sets the bit, so an explicit null and a
                        // missing key both end up as a null poster.
                        poster = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, poster);
                        seen |= 4;
                        break;
                    case 3:
                        backdrop = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backdrop);
                        seen |= 8;
                        break;
                    case 4:
                        plot = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, plot);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rating);
                        seen |= 32;
                        break;
                    case 6:
                        releaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
                        seen |= 64;
                        break;
                    case 7:
                        genres = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, genres);
                        seen |= 128;
                        break;
                    case 8:
                        durationSecs = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationSecs);
                        seen |= 256;
                        break;
                    case 9:
                        numberOfSeasons = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, numberOfSeasons);
                        seen |= 512;
                        break;
                    case 10:
                        country = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, country);
                        seen |= 1024;
                        break;
                    case 11:
                        ageRating = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, ageRating);
                        seen |= 2048;
                        break;
                    case 12:
                        director = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, director);
                        seen |= 4096;
                        break;
                    case 13:
                        // The cast list uses the non-nullable element read with the shared list
                        // serializer from index 13, unlike the other optional fields.
                        castMembers = (List) input.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], castMembers);
                        seen |= 8192;
                        break;
                    case 14:
                        trailerUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, trailerUrl);
                        seen |= 16384;
                        break;
                    default:
                        // An index the descriptor does not define cannot be stored anywhere, so
                        // decoding stops here instead of silently dropping data.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure comes first. The required-field check in the constructor
            // therefore runs only after the whole input object has been consumed.
            input.endStructure(serialDescriptor);
            return new EnrichedMetadata(seen, tmdbId, title, poster, backdrop, plot, rating, releaseDate, genres, durationSecs, numberOfSeasons, country, ageRating, director, castMembers, trailerUrl);
        }

        public final void serialize(Encoder encoder, EnrichedMetadata enrichedMetadata) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrichedMetadata, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = EnrichedMetadata.serializers;
            // Required elements are written unconditionally, so the output always contains indices
            // 0 and 1.
            output.encodeIntElement(serialDescriptor, 0, enrichedMetadata.tmdbId);
            output.encodeStringElement(serialDescriptor, 1, enrichedMetadata.title);
            // Each optional element is written when the format asks for defaults or when the value
            // is not the default null. Otherwise it is omitted, and on decode its cleared bit
            // restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || enrichedMetadata.poster != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, enrichedMetadata.poster);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || enrichedMetadata.backdrop != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, enrichedMetadata.backdrop);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || enrichedMetadata.plot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, enrichedMetadata.plot);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || enrichedMetadata.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, enrichedMetadata.rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || enrichedMetadata.releaseDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, enrichedMetadata.releaseDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || enrichedMetadata.genres != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, enrichedMetadata.genres);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || enrichedMetadata.durationSecs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, enrichedMetadata.durationSecs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || enrichedMetadata.numberOfSeasons != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, enrichedMetadata.numberOfSeasons);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || enrichedMetadata.country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, enrichedMetadata.country);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || enrichedMetadata.ageRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, enrichedMetadata.ageRating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || enrichedMetadata.director != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, enrichedMetadata.director);
            }
            // Under the List equals contract, any empty list compares equal to EmptyList. An empty
            // cast list is therefore skipped unless defaults are requested, and decodes back to
            // EmptyList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(enrichedMetadata.castMembers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 13, childSerializers[13], enrichedMetadata.castMembers);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || enrichedMetadata.trailerUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, enrichedMetadata.trailerUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EnrichedMetadata has no type parameters, so there are no parameter serializers to
            // expose.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards. A value of another type fails here with
            // ClassCastException.
            serialize(encoder, (EnrichedMetadata) value);
        }
    }
}
