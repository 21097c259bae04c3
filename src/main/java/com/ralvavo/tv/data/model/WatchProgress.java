/*
 * Holds one saved playback position for an episode or stream and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements in any order, records which ones arrived in a bit mask, and hands that mask to the
 * mask-taking constructor. That constructor rejects input missing any of the first eleven elements
 * and fills the last four with defaults. Encoding writes those four only when they differ from the
 * defaults or the format asks for defaults, so a round trip gives back an equal object.
 * copy$default builds updated progress that changes only position, duration, update time and the
 * completed flag.
 */
package com.ralvavo.tv.data.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The element order in the descriptor, childSerializers, deserialize, serialize and the seen bits
 * must stay in step: element index i always corresponds to bit 1 << i.
 */
@Serializable
public final class WatchProgress {
    /**
     * Static entry point that hands out the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String episodeId;
    /**
     * Compared with == and hashed as a raw int, so two records for the same episodeId but
     * different series ids are not equal.
     */
    public final int seriesId;
    public final String seriesName;
    public final String episodeTitle;
    public final int seasonNumber;
    public final int episodeNum;
    /**
     * Nullable, like cover and movieStreamId; equals, hashCode and the serializer each treat null
     * as a legal value for these three.
     */
    public final String containerExtension;
    public final String cover;
    /**
     * Each of these three longs is decoded as a required element, so input without them fails
     * before an object exists.
     */
    public final long positionMs;
    public final long durationMs;
    public final long updatedMillis;
    /**
     * Becomes the empty string when the element is absent from decoded input, and is checked
     * non-null by the public constructor.
     */
    public final String playlistId;
    /**
     * Becomes null when absent from decoded input; the serializer omits it on output while it is
     * null, unless defaults are being encoded.
     */
    public final Integer movieStreamId;
    /**
     * Becomes "series" when absent from decoded input.
     */
    public final String contentType;
    /**
     * Becomes false when absent from decoded input, and is only written out when true unless
     * defaults are encoded.
     */
    public final boolean completed;

    /**
     * Used by the generated serializer; {@code seen} holds one bit per decoded element.
     * The first eleven elements are required, the rest fall back to their defaults.
     */
    public WatchProgress(int seen, String episodeId, int seriesId, String seriesName, String episodeTitle, int seasonNumber, int episodeNum, String containerExtension, String cover, long positionMs, long durationMs, long updatedMillis, String playlistId, Integer movieStreamId, String contentType, boolean completed) {
        // 0x7ff is bits 0 through 10, the eleven required elements; for example seen = 0x7fe, with
        // episodeId missing, fails here, while 0x7ff or 0x47ff pass.
        if (2047 != (seen & 0x7ff)) {
            // The helper reports which required elements were absent by comparing seen with the
            // expected mask.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // Ends this path for Java's definite-assignment rules so the final fields below are
            // never seen as unassigned.
            throw null;
        }
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.containerExtension = containerExtension;
        this.cover = cover;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedMillis = updatedMillis;
        // A clear bit means the element never appeared, so the declared default replaces whatever
        // null the decoder passed in.
        this.playlistId = (seen & 0x800) == 0 ? "" : playlistId;
        // Same rule for element 12 (bit 0x1000), with null as the default.
        if ((seen & 0x1000) == 0) {
            this.movieStreamId = null;
        } else {
            this.movieStreamId = movieStreamId;
        }
        // Elements 13 and 14 use bits 0x2000 and 0x4000; absent, they become "series" and false.
        this.contentType = (seen & 0x2000) == 0 ? "series" : contentType;
        this.completed = (seen & 0x4000) == 0 ? false : completed;
    }

    /**
     * Full constructor used by copy$default and the mask constructor; it rejects a null episodeId,
     * seriesName, episodeTitle or playlistId but does no check on contentType.
     */
    public WatchProgress(String episodeId, int seriesId, String seriesName, String episodeTitle, int seasonNumber, int episodeNum, String containerExtension, String cover, long positionMs, long durationMs, long updatedMillis, String playlistId, Integer movieStreamId, String contentType, boolean completed) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.containerExtension = containerExtension;
        this.cover = cover;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedMillis = updatedMillis;
        this.playlistId = playlistId;
        this.movieStreamId = movieStreamId;
        this.contentType = contentType;
        this.completed = completed;
    }

    /**
     * Convenience form: bit 0x1000 in mask forces movieStreamId to null whatever was passed, and
     * completed is always false; every other argument goes straight through.
     */
    public WatchProgress(String episodeId, int seriesId, String seriesName, String episodeTitle, int seasonNumber, int episodeNum, String containerExtension, String cover, long positionMs, long durationMs, long updatedMillis, String playlistId, Integer movieStreamId, String contentType, int mask) {
        this(episodeId, seriesId, seriesName, episodeTitle, seasonNumber, episodeNum, containerExtension, cover, positionMs, durationMs, updatedMillis, playlistId, (mask & 0x1000) != 0 ? null : movieStreamId, contentType, false);
    }

    /** Copies the progress; a set bit in {@code mask} keeps the original value of that field. */
    public static WatchProgress copy$default(WatchProgress watchProgress, long positionMs, long durationMs, long updatedMillis, boolean completed, int mask) {
        // Only these four fields can change; bit 256 (0x100) keeps positionMs, 512 durationMs,
        // 1024 updatedMillis and 16384 (0x4000) completed, matching their element indices 8, 9, 10
        // and 14.
        long newPositionMs;
        long newDurationMs;
        long newUpdatedMillis;
        boolean newCompleted;
        // Every other field is copied from the source unchanged, so identity and metadata survive
        // an update.
        String episodeId = watchProgress.episodeId;
        int seriesId = watchProgress.seriesId;
        String seriesName = watchProgress.seriesName;
        String episodeTitle = watchProgress.episodeTitle;
        int seasonNumber = watchProgress.seasonNumber;
        int episodeNum = watchProgress.episodeNum;
        String containerExtension = watchProgress.containerExtension;
        String cover = watchProgress.cover;
        // Example: mask = 256 | 512 keeps the old position and duration but takes the passed
        // updatedMillis and completed.
        if ((mask & 256) != 0) {
            newPositionMs = watchProgress.positionMs;
        } else {
            newPositionMs = positionMs;
        }
        if ((mask & 512) != 0) {
            newDurationMs = watchProgress.durationMs;
        } else {
            newDurationMs = durationMs;
        }
        if ((mask & 1024) != 0) {
            newUpdatedMillis = watchProgress.updatedMillis;
        } else {
            newUpdatedMillis = updatedMillis;
        }
        String playlistId = watchProgress.playlistId;
        Integer movieStreamId = watchProgress.movieStreamId;
        String contentType = watchProgress.contentType;
        if ((mask & 16384) != 0) {
            newCompleted = watchProgress.completed;
        } else {
            newCompleted = completed;
        }
        // These checks run on values taken from the source object, so they only fail if the source
        // already held a null in one of these fields.
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Returns a new instance; the source object is left as it was.
        return new WatchProgress(episodeId, seriesId, seriesName, episodeTitle, seasonNumber, episodeNum, containerExtension, cover, newPositionMs, newDurationMs, newUpdatedMillis, playlistId, movieStreamId, contentType, newCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) other;
        // Short-circuits on the first differing field, starting with episodeId.
        return Intrinsics.areEqual(this.episodeId, watchProgress.episodeId) && this.seriesId == watchProgress.seriesId && Intrinsics.areEqual(this.seriesName, watchProgress.seriesName) && Intrinsics.areEqual(this.episodeTitle, watchProgress.episodeTitle) && this.seasonNumber == watchProgress.seasonNumber && this.episodeNum == watchProgress.episodeNum && Intrinsics.areEqual(this.containerExtension, watchProgress.containerExtension) && Intrinsics.areEqual(this.cover, watchProgress.cover) && this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.updatedMillis == watchProgress.updatedMillis && Intrinsics.areEqual(this.playlistId, watchProgress.playlistId) && Intrinsics.areEqual(this.movieStreamId, watchProgress.movieStreamId) && Intrinsics.areEqual(this.contentType, watchProgress.contentType) && this.completed == watchProgress.completed;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((((this.episodeId.hashCode() * 31) + this.seriesId) * 31) + this.seriesName.hashCode()) * 31) + this.episodeTitle.hashCode()) * 31) + this.seasonNumber) * 31) + this.episodeNum) * 31;
        String extension = this.containerExtension;
        int coverHash = 0;
        // A null containerExtension, cover or movieStreamId contributes 0 instead of calling
        // hashCode on null.
        int hashCode2 = (hashCode + (extension == null ? 0 : extension.hashCode())) * 31;
        String coverUrl = this.cover;
        if (coverUrl != null) {
            coverHash = coverUrl.hashCode();
        }
        // Long.hashCode mixes the high and low 32 bits of each long into one int.
        int hashCode3 = (((((((((hashCode2 + coverHash) * 31) + Long.hashCode(this.positionMs)) * 31) + Long.hashCode(this.durationMs)) * 31) + Long.hashCode(this.updatedMillis)) * 31) + this.playlistId.hashCode()) * 31;
        Integer streamId = this.movieStreamId;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((hashCode3 + (streamId != null ? streamId.hashCode() : 0)) * 31) + this.contentType.hashCode()) * 31) + (this.completed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WatchProgress(episodeId=" + this.episodeId + ", seriesId=" + this.seriesId + ", seriesName=" + this.seriesName + ", episodeTitle=" + this.episodeTitle + ", seasonNumber=" + this.seasonNumber + ", episodeNum=" + this.episodeNum + ", containerExtension=" + this.containerExtension + ", cover=" + this.cover + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedMillis=" + this.updatedMillis + ", playlistId=" + this.playlistId + ", movieStreamId=" + this.movieStreamId + ", contentType=" + this.contentType + ", completed=" + this.completed + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares fifteen elements under the class's full name; each addElement call's
            // boolean marks whether the element may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.WatchProgress", INSTANCE, 15);
            // Indices 0 through 10 are required; a decode missing any of them fails in the mask
            // constructor.
            serialDescriptor.addElement("episodeId", false);
            serialDescriptor.addElement("seriesId", false);
            serialDescriptor.addElement("seriesName", false);
            serialDescriptor.addElement("episodeTitle", false);
            serialDescriptor.addElement("seasonNumber", false);
            serialDescriptor.addElement("episodeNum", false);
            serialDescriptor.addElement("containerExtension", false);
            serialDescriptor.addElement("cover", false);
            serialDescriptor.addElement("positionMs", false);
            serialDescriptor.addElement("durationMs", false);
            serialDescriptor.addElement("updatedMillis", false);
            // Indices 11 through 14 are optional, matching the defaults the mask constructor
            // applies.
            serialDescriptor.addElement("playlistId", true);
            serialDescriptor.addElement("movieStreamId", true);
            serialDescriptor.addElement("contentType", true);
            serialDescriptor.addElement("completed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Elements 6, 7 and 12 are wrapped as nullable because their fields accept null; the
            // plain string and int serializers are used for the rest.
            KSerializer containerExtensionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer coverSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer movieStreamIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = stringSerializer;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = containerExtensionSerializer;
            serializers[7] = coverSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = movieStreamIdSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final WatchProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at null, 0 or false; for optional elements these placeholders are
            // replaced by the constructor's defaults when the bit stays clear.
            String cover = null;
            String episodeId = null;
            String seriesName = null;
            String episodeTitle = null;
            String containerExtension = null;
            String playlistId = null;
            String contentType = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedMillis = 0L;
            // Loop flag: cleared once the decoder reports that no elements remain.
            int reading = 1;
            // Bit mask of the element indices actually read; a repeated element overwrites its
            // value and leaves the bit set.
            int seen = 0;
            int seriesId = 0;
            int seasonNumber = 0;
            int episodeNum = 0;
            boolean completed = false;
            Integer movieStreamId = null;
            while (reading != 0) {
                // Each call returns the next element index present in the input.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        episodeId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        seriesId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        seriesName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        episodeTitle = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        seasonNumber = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        episodeNum = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The current value is passed as the previous value for this nullable
                        // element.
                        containerExtension = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, containerExtension);
                        seen |= 0x40;
                        continue;
                    case 7:
                        cover = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cover);
                        seen |= 0x80;
                        continue;
                    case 8:
                        positionMs = composite.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        durationMs = composite.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        updatedMillis = composite.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        playlistId = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        movieStreamId = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, movieStreamId);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        contentType = composite.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        completed = composite.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the object, so a missing-field error comes
            // after all input has been read.
            composite.endStructure(descriptor);
            // For example, input holding only the eleven required elements gives seen = 0x7ff, so
            // the result has playlistId "", movieStreamId null, contentType "series" and completed
            // false.
            return new WatchProgress(seen, episodeId, seriesId, seriesName, episodeTitle, seasonNumber, episodeNum, containerExtension, cover, positionMs, durationMs, updatedMillis, playlistId, movieStreamId, contentType, completed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        /**
         * Writes elements 0 through 10 unconditionally in index order, then each optional element
         * only when needed.
         */
        public final void serialize(Encoder encoder, WatchProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // These optional values are read once up front so the default checks below and the
            // writes use the same values.
            String episodeId = value.episodeId;
            boolean completed = value.completed;
            String contentType = value.contentType;
            Integer movieStreamId = value.movieStreamId;
            String playlistId = value.playlistId;
            composite.encodeStringElement(descriptor, 0, episodeId);
            composite.encodeIntElement(descriptor, 1, value.seriesId);
            composite.encodeStringElement(descriptor, 2, value.seriesName);
            composite.encodeStringElement(descriptor, 3, value.episodeTitle);
            composite.encodeIntElement(descriptor, 4, value.seasonNumber);
            composite.encodeIntElement(descriptor, 5, value.episodeNum);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable elements go through the nullable path so a null cover or extension is
            // encoded as null, not skipped.
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.containerExtension);
            composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.cover);
            composite.encodeLongElement(descriptor, 8, value.positionMs);
            composite.encodeLongElement(descriptor, 9, value.durationMs);
            composite.encodeLongElement(descriptor, 10, value.updatedMillis);
            // Optional elements are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(playlistId, "")) {
                composite.encodeStringElement(descriptor, 11, playlistId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || movieStreamId != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, movieStreamId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(contentType, "series")) {
                composite.encodeStringElement(descriptor, 13, contentType);
            }
            // Only true is written when defaults are not requested, since false is the decode
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 14) || completed) {
                composite.encodeBooleanElement(descriptor, 14, completed);
            }
            // Closes the structure opened above; the encoder expects each begin to be matched by
            // an end.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchProgress) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton, so callers can cache it.
         */
        public final KSerializer<WatchProgress> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
