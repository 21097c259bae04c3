/*
 * Holds the full detail record for one movie stream and maps it to and from kotlinx.serialization
 * formats. The nested serializer declares 21 elements in a fixed index order: the first 11,
 * streamId through containerExtension, are required, and the last 10 are optional. deserialize
 * reads elements in any order, sets one bit per element in a mask, and calls the mask constructor,
 * which throws when a required bit is missing and fills defaults for optional elements it did not
 * see. A third constructor lets callers select optional fields for their defaults through a bit
 * mask.
 */
package com.ralvavo.tv.data.model;


import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
/**
 * Immutable value with public final fields. equals, hashCode and toString each walk every field in
 * the primary constructor's parameter order.
 */
@Serializable
public final class MovieDetail {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 17 holds a serializer, the list of CastMember; every
     * other slot is null, and the code uses the built-in serializers directly for those.
     * childSerializers, deserialize and serialize all read serializers[17] from here.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(CastMember.$serializer.INSTANCE), null, null, null};
    /**
     * The order in which the fields are declared does not follow element order; the addElement
     * sequence in the serializer alone fixes each element's index.
     */
    public final String ageRating;
    public final String backdrop;
    /**
     * Holds CastMember values; when this element is missing from the input, the mask constructor
     * stores EmptyList.INSTANCE.
     */
    public final List castMembers;
    public final String cast;
    public final String containerExtension;
    public final String country;
    public final String cover;
    public final String director;
    /**
     * Boxed so it can be null; it is a required element, but the input may carry an explicit null
     * for it.
     */
    public final Integer durationSecs;
    public final String enrichedTitle;
    public final String genre;
    public final String plot;
    /**
     * Primitive field with a default of 0 when the element is missing from the input.
     */
    public final long playbackPositionMs;
    public final String rating;
    public final String releaseDate;
    /**
     * Required element 0, read with decodeIntElement, so it has no null case.
     */
    public final int streamId;
    public final String title;
    public final Integer tmdbId;
    public final String trailerUrl;
    /**
     * Optional element; it is false when missing and is written only when true, unless defaults
     * are requested.
     */
    public final boolean watched;
    public final String directStreamUrl;

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 21 elements, each index equal to the position of its addElement call below. false
            // marks indexes 0 to 10 as required and true marks 11 to 20 as optional. Inserting or
            // moving a line shifts every index used in deserialize, serialize, childSerializers
            // and both masks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.MovieDetail", INSTANCE, 21);
            pluginGeneratedSerialDescriptor.addElement("streamId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("cover", false);
            pluginGeneratedSerialDescriptor.addElement("plot", false);
            pluginGeneratedSerialDescriptor.addElement("cast", false);
            pluginGeneratedSerialDescriptor.addElement("director", false);
            pluginGeneratedSerialDescriptor.addElement("genre", false);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("durationSecs", false);
            pluginGeneratedSerialDescriptor.addElement("containerExtension", false);
            // From here on every element is optional; its default is applied in the mask
            // constructor when its bit is clear.
            pluginGeneratedSerialDescriptor.addElement("playbackPositionMs", true);
            pluginGeneratedSerialDescriptor.addElement("watched", true);
            pluginGeneratedSerialDescriptor.addElement("directStreamUrl", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("ageRating", true);
            pluginGeneratedSerialDescriptor.addElement("castMembers", true);
            pluginGeneratedSerialDescriptor.addElement("trailerUrl", true);
            pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
            pluginGeneratedSerialDescriptor.addElement("enrichedTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = MovieDetail.fieldSerializers;
            // Both singletons are reused across slots. title alone keeps the plain
            // stringSerializer, while every other string is wrapped with getNullable to allow
            // null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableCover = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePlot = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCast = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDirector = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableGenre = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReleaseDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRating = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDurationSecs = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableContainerExtension = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDirectStreamUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBackdrop = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCountry = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAgeRating = BuiltinSerializersKt.getNullable(stringSerializer);
            // Read from fieldSerializers so that decoding and encoding use the same list
            // serializer instance for castMembers.
            KSerializer castMembersSerializer = serializers[17];
            KSerializer nullableTrailerUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableTmdbId = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableEnrichedTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            // Positions must match the descriptor. Index 11, playbackPositionMs, takes LongSerializer.INSTANCE, and
            // index 12, watched, takes BooleanSerializer.INSTANCE; a shift here pairs a field with the wrong
            // serializer.
            return new KSerializer[]{intSerializer, stringSerializer, nullableCover, nullablePlot, nullableCast, nullableDirector, nullableGenre, nullableReleaseDate, nullableRating, nullableDurationSecs, nullableContainerExtension, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableDirectStreamUrl, nullableBackdrop, nullableCountry, nullableAgeRating, castMembersSerializer, nullableTrailerUrl, nullableTmdbId, nullableEnrichedTitle};
        }

        @Override
        public MovieDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Closed by endStructure after the loop; elements may come in any order, so each one
            // is dispatched by its index.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MovieDetail.fieldSerializers;
            boolean reading = true;
            int streamId = 0;
            // Bit i stands for element i, that is 1 << i. Example: element 17 sets 1 << 17 =
            // 131072, and element 20 sets 1048576.
            int seen = 0;
            boolean watched = false;
            long playbackPositionMs = 0L;
            String title = null;
            String cover = null;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            Integer durationSecs = null;
            String containerExtension = null;
            String directStreamUrl = null;
            String backdrop = null;
            String country = null;
            String ageRating = null;
            List castMembers = null;
            String trailerUrl = null;
            Integer tmdbId = null;
            String enrichedTitle = null;
            while (reading) {
                // Gives the index of the next element, or -1 once the structure is exhausted.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // streamId and title use the direct int and string calls because neither
                        // can be null.
                        streamId = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the value read so far as the previous value; for
                        // a string, a repeated key simply overwrites it.
                        cover = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                        seen |= 4;
                        break;
                    case 3:
                        plot = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, plot);
                        seen |= 8;
                        break;
                    case 4:
                        cast = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cast);
                        seen |= 16;
                        break;
                    case 5:
                        director = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, director);
                        seen |= 32;
                        break;
                    case 6:
                        genre = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, genre);
                        seen |= 64;
                        break;
                    case 7:
                        releaseDate = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, releaseDate);
                        seen |= 128;
                        break;
                    case 8:
                        rating = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rating);
                        seen |= 256;
                        break;
                    case 9:
                        durationSecs = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, durationSecs);
                        seen |= 512;
                        break;
                    case 10:
                        containerExtension = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, containerExtension);
                        seen |= 1024;
                        break;
                    case 11:
                        // A direct primitive decode. If this element never arrives, the local
                        // keeps 0L, and bit 2048 stays clear so the constructor stores its
                        // default.
                        playbackPositionMs = elementDecoder.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        watched = elementDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        directStreamUrl = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, directStreamUrl);
                        seen |= 8192;
                        break;
                    case 14:
                        backdrop = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, backdrop);
                        seen |= 16384;
                        break;
                    case 15:
                        country = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, country);
                        seen |= 32768;
                        break;
                    case 16:
                        ageRating = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ageRating);
                        seen |= 65536;
                        break;
                    case 17:
                        // Uses the non-nullable call with serializers[17], unlike the nullable
                        // string elements around it.
                        castMembers = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 17, serializers[17], castMembers);
                        seen |= 131072;
                        break;
                    case 18:
                        trailerUrl = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, trailerUrl);
                        seen |= 262144;
                        break;
                    case 19:
                        tmdbId = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tmdbId);
                        seen |= 524288;
                        break;
                    case 20:
                        enrichedTitle = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, enrichedTitle);
                        seen |= 1048576;
                        break;
                    default:
                        // Any index above 20 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The argument order must match the mask constructor's parameters exactly. Many of
            // them are Strings, so a swap would still compile but would put data in the wrong
            // fields.
            return new MovieDetail(seen, streamId, title, cover, plot, cast, director, genre, releaseDate, rating, durationSecs, containerExtension, playbackPositionMs, watched, directStreamUrl, backdrop, country, ageRating, castMembers, trailerUrl, tmdbId, enrichedTitle);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order. Indexes 0 to 10 are written every time, nulls
         * included, so a decoder always finds every required key.
         */
        public final void serialize(Encoder encoder, MovieDetail movieDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(movieDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MovieDetail.fieldSerializers;
            elementEncoder.encodeIntElement(serialDescriptor, 0, movieDetail.streamId);
            elementEncoder.encodeStringElement(serialDescriptor, 1, movieDetail.title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, movieDetail.cover);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, movieDetail.plot);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, movieDetail.cast);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, movieDetail.director);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, movieDetail.genre);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, movieDetail.releaseDate);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, movieDetail.rating);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // durationSecs is required, so a null is written as an explicit null rather than left
            // out.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, movieDetail.durationSecs);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, movieDetail.containerExtension);
            // From here on, each optional element is written only when it differs from its default
            // (0, false, null, or EmptyList.INSTANCE for castMembers) or when the E check holds. These defaults
            // must match the seen-mask and defaultsMask constructors, or an omitted value would
            // come back different after a round trip.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || movieDetail.playbackPositionMs != 0L) {
                elementEncoder.encodeLongElement(serialDescriptor, 11, movieDetail.playbackPositionMs);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || movieDetail.watched) {
                elementEncoder.encodeBooleanElement(serialDescriptor, 12, movieDetail.watched);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || movieDetail.directStreamUrl != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, movieDetail.directStreamUrl);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || movieDetail.backdrop != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, movieDetail.backdrop);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || movieDetail.country != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, movieDetail.country);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || movieDetail.ageRating != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, movieDetail.ageRating);
            }
            // castMembers is compared with EmptyList.INSTANCE, the same value an absent castMembers decodes to.
            // An instance holding EmptyList.INSTANCE therefore writes nothing for index 17.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(movieDetail.castMembers, EmptyList.INSTANCE)) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 17, serializers[17], movieDetail.castMembers);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || movieDetail.trailerUrl != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, movieDetail.trailerUrl);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || movieDetail.tmdbId != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 19, intSerializer, movieDetail.tmdbId);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || movieDetail.enrichedTitle != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, movieDetail.enrichedTitle);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MovieDetail fails the
            // cast.
            serialize(encoder, (MovieDetail) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MovieDetail(int streamId, String title, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Integer durationSecs, String containerExtension, long playbackPositionMs, boolean watched, String directStreamUrl, String backdrop, String country, String ageRating, List castMembers, String trailerUrl, Integer tmdbId, String enrichedTitle) {
        // Only title and castMembers go through Intrinsics.checkNotNullParameter here. Every other reference field is stored
        // as given, null included.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(castMembers, "castMembers");
        this.streamId = streamId;
        this.title = title;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.durationSecs = durationSecs;
        this.containerExtension = containerExtension;
        this.playbackPositionMs = playbackPositionMs;
        this.watched = watched;
        this.directStreamUrl = directStreamUrl;
        this.backdrop = backdrop;
        this.country = country;
        this.ageRating = ageRating;
        this.castMembers = castMembers;
        this.trailerUrl = trailerUrl;
        this.tmdbId = tmdbId;
        this.enrichedTitle = enrichedTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetail)) {
            return false;
        }
        MovieDetail movieDetail = (MovieDetail) obj;
        // Compares every field. castMembers goes through List.equals, so element order matters,
        // and CastMember.equals decides whether two elements match.
        return this.streamId == movieDetail.streamId && Intrinsics.areEqual(this.title, movieDetail.title) && Intrinsics.areEqual(this.cover, movieDetail.cover) && Intrinsics.areEqual(this.plot, movieDetail.plot) && Intrinsics.areEqual(this.cast, movieDetail.cast) && Intrinsics.areEqual(this.director, movieDetail.director) && Intrinsics.areEqual(this.genre, movieDetail.genre) && Intrinsics.areEqual(this.releaseDate, movieDetail.releaseDate) && Intrinsics.areEqual(this.rating, movieDetail.rating) && Intrinsics.areEqual(this.durationSecs, movieDetail.durationSecs) && Intrinsics.areEqual(this.containerExtension, movieDetail.containerExtension) && this.playbackPositionMs == movieDetail.playbackPositionMs && this.watched == movieDetail.watched && Intrinsics.areEqual(this.directStreamUrl, movieDetail.directStreamUrl) && Intrinsics.areEqual(this.backdrop, movieDetail.backdrop) && Intrinsics.areEqual(this.country, movieDetail.country) && Intrinsics.areEqual(this.ageRating, movieDetail.ageRating) && Intrinsics.areEqual(this.castMembers, movieDetail.castMembers) && Intrinsics.areEqual(this.trailerUrl, movieDetail.trailerUrl) && Intrinsics.areEqual(this.tmdbId, movieDetail.tmdbId) && Intrinsics.areEqual(this.enrichedTitle, movieDetail.enrichedTitle);
    }

    @Override
    public int hashCode() {
        // The same fold with a multiplier of 31 as CastMember, running from streamId first to
        // enrichedTitle last, with null counting as 0.
        int titleHash = (this.streamId * 31 + this.title.hashCode()) * 31;
        int enrichedTitleHash = 0;
        String cover = this.cover;
        int coverHash = (titleHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (coverHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int castHash = (plotHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int directorHash = (castHash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (directorHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseDateHash = (genreHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (releaseDateHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int durationSecsHash = (ratingHash + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int containerExtensionHash = containerExtension == null ? 0 : containerExtension.hashCode();
        long playbackPositionMs = this.playbackPositionMs;
        // playbackPositionMs folds its high and low 32 bits together, and watched maps to 1231 or
        // 1237. Both match Long.hashCode and Boolean.hashCode, so the result agrees with hashing
        // the boxed values.
        int watchedHash = (((((durationSecsHash + containerExtensionHash) * 31) + ((int) (playbackPositionMs ^ (playbackPositionMs >>> 32)))) * 31) + (this.watched ? 1231 : 1237)) * 31;
        String directStreamUrl = this.directStreamUrl;
        int directStreamUrlHash = (watchedHash + (directStreamUrl == null ? 0 : directStreamUrl.hashCode())) * 31;
        String backdrop = this.backdrop;
        int backdropHash = (directStreamUrlHash + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String country = this.country;
        int countryHash = (backdropHash + (country == null ? 0 : country.hashCode())) * 31;
        String ageRating = this.ageRating;
        // castMembers goes through List.hashCode, which combines each CastMember.hashCode in list
        // order.
        int castMembersHash = ((countryHash + (ageRating == null ? 0 : ageRating.hashCode())) * 31 + this.castMembers.hashCode()) * 31;
        String trailerUrl = this.trailerUrl;
        int trailerUrlHash = (castMembersHash + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        int tmdbIdHash = (trailerUrlHash + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String enrichedTitle = this.enrichedTitle;
        if (enrichedTitle != null) {
            enrichedTitleHash = enrichedTitle.hashCode();
        }
        return tmdbIdHash + enrichedTitleHash;
    }

    @Override
    public String toString() {
        // Prints the fields in the primary constructor's order. castMembers uses the list's own
        // toString, which prints each element through CastMember.toString.
        StringBuilder builder = new StringBuilder();
        builder.append("MovieDetail(streamId=");
        builder.append(this.streamId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", plot=");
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
        builder.append(", durationSecs=");
        builder.append(this.durationSecs);
        builder.append(", containerExtension=");
        builder.append(this.containerExtension);
        builder.append(", playbackPositionMs=");
        builder.append(this.playbackPositionMs);
        builder.append(", watched=");
        builder.append(this.watched);
        builder.append(", directStreamUrl=");
        builder.append(this.directStreamUrl);
        builder.append(", backdrop=");
        builder.append(this.backdrop);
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
        builder.append(", enrichedTitle=");
        builder.append(this.enrichedTitle);
        builder.append(")");
        return builder.toString();
    }

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public MovieDetail(int seen, int streamId, String title, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Integer durationSecs, String containerExtension, long playbackPositionMs, boolean watched, String directStreamUrl, String backdrop, String country, String ageRating, List castMembers, String trailerUrl, Integer tmdbId, String enrichedTitle) {
        // 2047 is bits 0 to 10, the 11 required elements. Example: all required elements plus
        // watched give seen = 2047 | 4096 = 6143; 6143 & 2047 = 2047, so the check passes, and
        // with bit 2048 clear, playbackPositionMs becomes 0L.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as decoded, with no further null check in this constructor.
        this.streamId = streamId;
        this.title = title;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.durationSecs = durationSecs;
        this.containerExtension = containerExtension;
        // Each optional field takes its argument only when its bit is set. Example: with bit 16384
        // clear, backdrop is stored as null even if a non-null argument was passed.
        this.playbackPositionMs = (seen & 2048) == 0 ? 0L : playbackPositionMs;
        this.watched = (seen & 4096) == 0 ? false : watched;
        this.directStreamUrl = (seen & 8192) == 0 ? null : directStreamUrl;
        this.backdrop = (seen & 16384) == 0 ? null : backdrop;
        this.country = (32768 & seen) == 0 ? null : country;
        this.ageRating = (65536 & seen) == 0 ? null : ageRating;
        // An absent castMembers becomes EmptyList.INSTANCE, the value serialize compares against before leaving
        // out index 17.
        this.castMembers = (131072 & seen) == 0 ? EmptyList.INSTANCE : castMembers;
        if ((262144 & seen) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
        if ((524288 & seen) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((seen & 1048576) == 0) {
            this.enrichedTitle = null;
        } else {
            this.enrichedTitle = enrichedTitle;
        }
    }

    /** Fields whose bit is set in {@code defaultsMask} take their default value. */
    public MovieDetail(int streamId, String title, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Integer durationSecs, String containerExtension, long playbackPositionMs, boolean watched, String directStreamUrl, String backdrop, String country, String ageRating, List castMembers, int defaultsMask) {
        // Delegates to the primary constructor, so title is still null-checked. castMembers is
        // null-checked too, unless bit 131072 first replaces it with EmptyList.INSTANCE.
        // trailerUrl, tmdbId and enrichedTitle are not parameters here and are passed as null
        // every time. Example: defaultsMask = 4096 | 131072 gives watched false and an empty
        // castMembers, whatever was passed for those two.
        this(streamId, title, cover, plot, cast, director, genre, releaseDate, rating, durationSecs, containerExtension, (defaultsMask & 2048) != 0 ? 0L : playbackPositionMs, (defaultsMask & 4096) != 0 ? false : watched, (defaultsMask & 8192) != 0 ? null : directStreamUrl, (defaultsMask & 16384) != 0 ? null : backdrop, (32768 & defaultsMask) != 0 ? null : country, (65536 & defaultsMask) != 0 ? null : ageRating, (defaultsMask & 131072) != 0 ? EmptyList.INSTANCE : castMembers, null, null, null);
    }
}
