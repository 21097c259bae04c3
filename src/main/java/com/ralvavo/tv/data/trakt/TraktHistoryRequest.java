/*
 * Top-level body of a history payload that groups a movie list and a show list and maps them to
 * and from kotlinx.serialization. The static movieShowSerializers array supplies the list
 * serializers to childSerializers, deserialize and serialize, so element indices 0 and 1 must stay
 * aligned with it and with the descriptor. On decode each element read sets a mask bit, and the
 * constructor puts EmptyList.INSTANCE in place of any element whose bit is clear; on encode an
 * element equal to EmptyList.INSTANCE is skipped unless the encoder asks for defaults. Shows nest
 * down through TraktHistorySeason to TraktHistoryEpisode via the list serializer at index 1.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds a movie list and a show list. Unlike the nested types, both fields are optional and fall
 * back to EmptyList.INSTANCE.
 */
@Serializable
public final class TraktHistoryRequest {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 handles a list of TraktMovieRef and index 1 a list of TraktHistoryShow; being
     * static, the same two list serializer instances serve every decode and encode.
     */
    public static final KSerializer[] movieShowSerializers = {new ArrayListSerializer(TraktMovieRef.$serializer.INSTANCE),
            new ArrayListSerializer(TraktHistoryShow.$serializer.INSTANCE)};
    public final List movies;
    public final List shows;

    // Fields missing from the input (bit not set in "seen") default to the empty list.
    public TraktHistoryRequest(int seen, List movies, List shows) {
        // Both defaults are the EmptyList singleton, the same value serialize compares against
        // when deciding whether to omit a field.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.movies = empty;
        } else {
            // With bit 0 set the decoded list is kept as given; an explicitly empty list from the
            // input compares equal to EmptyList.INSTANCE, so it is omitted if the object is
            // encoded again.
            this.movies = movies;
        }
        // Bit 1 marks shows; the two checks are independent, so any mix of present and missing
        // lists is accepted.
        if ((seen & 2) == 0) {
            this.shows = empty;
        } else {
            this.shows = shows;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktHistoryRequest)) {
            return false;
        }
        TraktHistoryRequest traktHistoryRequest = (TraktHistoryRequest) obj;
        if (!Intrinsics.areEqual(this.movies, traktHistoryRequest.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, traktHistoryRequest.shows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the shows hash to 31 times the movies hash; e.g. with both lists empty each List
        // hash is 1, giving 1 + 31 = 32.
        return this.shows.hashCode() + (this.movies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TraktHistoryRequest(movies=" + this.movies + ", shows=" + this.shows + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktHistoryRequest", INSTANCE, 2);
            // The true flags mark both elements optional, so input may leave either out and the
            // constructor fills in the empty list instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("movies", true);
            pluginGeneratedSerialDescriptor.addElement("shows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TraktHistoryRequest.movieShowSerializers;
            // Returns a new array holding the two serializers in descriptor order, so the static
            // array itself is not handed out.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1]};
        }

        @Override
        public final TraktHistoryRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistoryRequest.movieShowSerializers;
            // movies and shows start null and are handed to decodeSerializableElement as the
            // previous value; a list that never appears stays null here and is replaced by
            // EmptyList.INSTANCE in the constructor.
            List movies = null;
            List shows = null;
            int seen = 0;
            boolean reading = true;
            // Fields may arrive in either order. A return of -1 from decodeElementIndex ends the
            // loop, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier movies value goes back to the decoder as the previous value
                        // and its return replaces it; the cast is needed because the serializer
                        // array is untyped.
                        movies = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], movies);
                        seen |= 1;
                    } else if (index == 1) {
                        shows = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], shows);
                        seen |= 2;
                    } else {
                        // Indices other than 0, 1 and -1 abort decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new TraktHistoryRequest(seen, movies, shows);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktHistoryRequest traktHistoryRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktHistoryRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistoryRequest.movieShowSerializers;
            // Empty lists are the defaults and are only written when the format asks for defaults.
            boolean encodeMoviesDefault = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            // The comparison uses equals, so any empty list, not only the singleton, counts as the
            // default here.
            List movieList = traktHistoryRequest.movies;
            // A list equal to EmptyList.INSTANCE is left out. Decoding restores EMPTY for the
            // missing field, so the round trip yields an equal object.
            if (encodeMoviesDefault || !Intrinsics.areEqual(movieList, EmptyList.INSTANCE)) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], movieList);
            }
            // The same rule is applied to shows on its own, so one list can be written while the
            // other is left out; e.g. no movies and one show gives output that contains only
            // shows.
            boolean encodeShowsDefault = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List shows = traktHistoryRequest.shows;
            if (encodeShowsDefault || !Intrinsics.areEqual(shows, EmptyList.INSTANCE)) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], shows);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails with ClassCastException.
            serialize(encoder, (TraktHistoryRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Companion.serializer() is how callers obtain $serializer.INSTANCE for encoding a
         * request.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
