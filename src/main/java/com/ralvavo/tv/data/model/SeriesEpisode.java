/*
 * Holds one episode of a series as an immutable value and converts it to and from a serial format
 * through kotlinx.serialization. The Companion hands out the single $serializer, whose descriptor
 * fixes thirteen elements by index. serialize writes the fields in that index order, while
 * deserialize reads them in whatever order the decoder yields and records each index it sees as a
 * bit in a mask. The masked constructor receives that mask, rejects input lacking any of the first
 * five elements and fills the other eight with defaults. The public constructors build instances
 * directly, and equals, hashCode and toString cover all thirteen fields.
 */
package com.ralvavo.tv.data.model;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
@Serializable
public final class SeriesEpisode {
    /**
     * Static entry point that format libraries use to look up the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String airDate;
    public final String backdropUrl;
    /**
     * Element 4: the key must be present in input, but its value may be null.
     */
    public final String containerExtension;
    /**
     * Read and written under the key episodeNum, not the field name.
     */
    public final int episodeNumber;
    /**
     * Read and written under the key title.
     */
    public final String episodeTitle;
    /**
     * Element 8. It is null when absent from input and is then left out of output unless the
     * encoder forces defaults.
     */
    public final Integer durationSecs;
    /**
     * Read and written under the key id. The direct constructor rejects null here.
     */
    public final String episodeId;
    public final String imageUrl;
    public final String overview;
    /**
     * Defaults to 0 when absent from input. A zero value is omitted on output unless the encoder
     * forces defaults.
     */
    public final long playbackPositionMs;
    public final String rating;
    public final int seasonNumber;
    public final boolean watched;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared serializer instance on every call.
            return SeriesEpisode.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block. Its element indices 0 to 12 are the indices used by
         * childSerializers, deserialize, serialize and the mask bits, where the bit for element n
         * is 1 << n.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 13 elements. The second
            // addElement argument marks an element optional, so indices 0 to 4 are required and 5
            // to 12 may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.SeriesEpisode", INSTANCE, 13);
            // The first three keys differ from the field names: id maps to episodeId, title to
            // episodeTitle and episodeNum to episodeNumber. Renaming a key here changes the wire
            // format.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("episodeNum", false);
            serialDescriptor.addElement("seasonNumber", false);
            serialDescriptor.addElement("containerExtension", false);
            serialDescriptor.addElement("playbackPositionMs", true);
            serialDescriptor.addElement("watched", true);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("durationSecs", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("backdropUrl", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("airDate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The same descriptor drives serialize and deserialize and is handed to the missing-field
         * error in the masked constructor.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because the class has no type parameters.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor indices. Nullable wrappers sit at index 4 and at
            // 7 to 12, the same places where the field values may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SeriesEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The locals start at the same defaults the masked constructor applies. For any
            // element whose bit stays clear, the constructor discards the local anyway.
            String rating = null;
            String airDate = null;
            String id = null;
            String title = null;
            String extension = null;
            String overview = null;
            String image = null;
            String backdrop = null;
            long position = 0;
            // Bit n set means element n was read. For example, reading id, episodeNum and watched
            // gives 1 | 4 | 64 = 69.
            int mask = 0;
            int episodeNum = 0;
            int season = 0;
            Integer duration = null;
            boolean watched = false;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure. Any index outside 0 to 12 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again,
                        // so the last occurrence wins.
                        id = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        episodeNum = input.decodeIntElement(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        season = input.decodeIntElement(serialDesc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // Index 4 is required yet nullable, so an explicit null still sets bit 16
                        // and satisfies the required check.
                        extension = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, extension);
                        mask |= 16;
                        continue;
                    case 5:
                        position = input.decodeLongElement(serialDesc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        watched = input.decodeBooleanElement(serialDesc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        overview = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, overview);
                        mask |= 128;
                        // break leaves only the switch, so these cases loop back exactly as the
                        // continue cases above do.
                        break;
                    case 8:
                        duration = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, duration);
                        mask |= 256;
                        break;
                    case 9:
                        image = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, image);
                        mask |= 512;
                        break;
                    case 10:
                        backdrop = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, backdrop);
                        mask |= 1024;
                        break;
                    case 11:
                        String decodedRating = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, rating);
                        rating = decodedRating;
                        mask |= 2048;
                        break;
                    case 12:
                        String decodedAirDate = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, airDate);
                        airDate = decodedAirDate;
                        mask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the end marker, before the constructor validates the
            // mask.
            input.endStructure(serialDesc);
            // The masked constructor, not this method, enforces the required elements and applies
            // defaults.
            return new SeriesEpisode(mask, id, title, episodeNum, season, extension, position, watched, overview, duration, image, backdrop, rating, airDate);
        }

        /**
         * Writes the elements in index order. The required ones are written unconditionally,
         * including containerExtension when it is null.
         */
        public final void serialize(Encoder encoder, SeriesEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.episodeId);
            output.encodeStringElement(serialDesc, 1, value.episodeTitle);
            output.encodeIntElement(serialDesc, 2, value.episodeNumber);
            output.encodeIntElement(serialDesc, 3, value.seasonNumber);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.containerExtension);
            // optional properties are written only when forced or when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.playbackPositionMs != 0L) {
                output.encodeLongElement(serialDesc, 5, value.playbackPositionMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.watched) {
                output.encodeBooleanElement(serialDesc, 6, value.watched);
            }
            // For the nullable elements 7 to 12, null is the default. A null overview, for
            // example, is skipped unless the encoder forces defaults, and reading the result back
            // restores null through the mask.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.overview != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value.overview);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.durationSecs != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.durationSecs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.backdropUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, value.backdropUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.rating != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, value.rating);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.airDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, value.airDate);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the KSerializer interface. A value that is not a SeriesEpisode fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesEpisode) value);
        }
    }

    /**
     * Used by deserialize. seenMask tells which elements were actually present, and each argument
     * whose bit is clear is ignored.
     */
    public SeriesEpisode(int seenMask, String episodeId, String episodeTitle, int episodeNumber, int seasonNumber, String containerExtension, long playbackPositionMs, boolean watched, String overview, Integer durationSecs, String imageUrl, String backdropUrl, String rating, String airDate) {
        // the first five properties are required
        if (31 != (seenMask & 31)) {
            // 31 covers bits 0 to 4. If title is missing, the mask is 1|4|8|16 = 29, and since 29
            // & 31 != 31 the exception is raised with the mask and descriptor to name the absent
            // keys.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is not expected to return, and throw null ensures
            // construction stops here regardless.
            throw null;
        }
        // Required values are stored as decoded, with no null check on id or title here.
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.containerExtension = containerExtension;
        // Each optional field takes the decoded argument only when its bit is set, and otherwise
        // gets its default (0, false or null). These are the same values serialize omits.
        if ((seenMask & 32) == 0) {
            this.playbackPositionMs = 0L;
        } else {
            this.playbackPositionMs = playbackPositionMs;
        }
        if ((seenMask & 64) == 0) {
            this.watched = false;
        } else {
            this.watched = watched;
        }
        if ((seenMask & 128) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenMask & 256) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((seenMask & 512) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seenMask & 2048) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 4096) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
    }

    /**
     * Direct constructor. Only episodeId is null-checked, reported under the parameter name id,
     * and every other value is stored as given.
     */
    public SeriesEpisode(String episodeId, String episodeTitle, int episodeNumber, int seasonNumber, String containerExtension, long playbackPositionMs, boolean watched, String overview, Integer durationSecs, String imageUrl, String backdropUrl, String rating, String airDate) {
        Intrinsics.checkNotNullParameter(episodeId, "id");
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.containerExtension = containerExtension;
        this.playbackPositionMs = playbackPositionMs;
        this.watched = watched;
        this.overview = overview;
        this.durationSecs = durationSecs;
        this.imageUrl = imageUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.airDate = airDate;
    }

    /**
     * Always sets playbackPositionMs to 0, watched to false and backdropUrl to null. Mask bits
     * 128, 256, 2048 and 4096 force overview, durationSecs, rating and airDate to null whatever
     * values are passed, while imageUrl is passed through regardless of the mask. For example,
     * mask 384 (128 | 256) clears only overview and durationSecs.
     */
    public SeriesEpisode(String episodeId, String episodeTitle, int episodeNumber, int seasonNumber, String containerExtension, String overview, Integer durationSecs, String imageUrl, String rating, String airDate, int mask) {
        this(episodeId, episodeTitle, episodeNumber, seasonNumber, containerExtension, 0, false, (mask & 128) != 0 ? null : overview, (mask & 256) != 0 ? null : durationSecs, imageUrl, null, (mask & 2048) != 0 ? null : rating, (mask & 4096) != 0 ? null : airDate);
    }

    /**
     * Compares all thirteen fields, using Intrinsics.areEqual for null-safe reference comparison.
     * Any object that is not a SeriesEpisode is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEpisode)) {
            return false;
        }
        SeriesEpisode seriesEpisode = (SeriesEpisode) other;
        if (!Intrinsics.areEqual(episodeId, seriesEpisode.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeTitle, seriesEpisode.episodeTitle)) {
            return false;
        }
        if (episodeNumber != seriesEpisode.episodeNumber) {
            return false;
        }
        if (seasonNumber != seriesEpisode.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, seriesEpisode.containerExtension)) {
            return false;
        }
        if (playbackPositionMs != seriesEpisode.playbackPositionMs) {
            return false;
        }
        if (watched != seriesEpisode.watched) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, seriesEpisode.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSecs, seriesEpisode.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, seriesEpisode.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, seriesEpisode.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, seriesEpisode.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(airDate, seriesEpisode.airDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals checks, so equal instances hash
        // equally. The long is folded as its high 32 bits XOR its low 32 bits and the boolean as
        // 1231 or 1237, matching Long.hashCode and Boolean.hashCode. Nullable fields contribute 0
        // when null, while episodeId and episodeTitle are hashed directly.
        int result = ((((((((((episodeId.hashCode() * 31 + episodeTitle.hashCode()) * 31) + episodeNumber) * 31) + seasonNumber) * 31) + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31) + ((int) (playbackPositionMs ^ (playbackPositionMs >>> 32)))) * 31) + (watched ? 1231 : 1237);
        // The fold continues with the same multiplier, so splitting it into stages does not change
        // the result.
        int shifted = result * 31;
        String overviewText = overview;
        int result2 = ((((((((shifted + (overviewText == null ? 0 : overviewText.hashCode())) * 31) + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31) + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31) + (rating == null ? 0 : rating.hashCode());
        return result2 * 31 + (airDate != null ? airDate.hashCode() : 0);
    }

    public String toString() {
        String id = episodeId;
        String title = episodeTitle;
        int episodeNum = episodeNumber;
        int season = seasonNumber;
        String extension = containerExtension;
        long position = playbackPositionMs;
        boolean isWatched = watched;
        String overviewText = overview;
        Integer duration = durationSecs;
        String image = imageUrl;
        String backdrop = backdropUrl;
        String ratingText = rating;
        String aired = airDate;
        // The labels use the serial keys id, title and episodeNum rather than the field names.
        return "SeriesEpisode(id=" + id + ", title=" + title + ", episodeNum=" + episodeNum + ", seasonNumber=" + season + ", containerExtension=" + extension + ", playbackPositionMs=" + position + ", watched=" + isWatched + ", overview=" + overviewText + ", durationSecs=" + duration + ", imageUrl=" + image + ", backdropUrl=" + backdrop + ", rating=" + ratingText + ", airDate=" + aired + ")";
    }
}
