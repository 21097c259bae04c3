/*
 * Immutable value record of ten fields (title, content type, optional cover, playlist id, series
 * id and name, season and episode numbers, optional duration and user agent), with a
 * kotlinx.serialization serializer nested inside. The $serializer writes fields by index 0–9 and
 * reads them back while setting bit 1<<index for each one seen. The mask constructor then rejects
 * records without title or contentType and fills every other unseen field with a default. Those
 * defaults are the same values serialize compares against before skipping a field, so a skipped
 * field reads back equal and a round trip gives an object equal to the original.
 */
package com.ralvavo.tv.data.download;

import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadMeta {
    /**
     * serializer() hands out the single $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only title and contentType are required when decoding; the other eight may be missing and
     * take defaults.
     */
    public final String title;
    public final String contentType;
    public final String cover;
    public final String playlistId;
    public final int seriesId;
    public final String seriesName;
    public final int seasonNumber;
    public final int episodeNum;
    /**
     * Nullable, unlike the int fields, so a missing duration stays distinct from a duration of
     * zero.
     */
    public final Integer durationSecs;
    public final String userAgent;

    public static final class Companion {
        public final KSerializer<DownloadMeta> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for direct use: title, contentType, playlistId and seriesName must be non-null,
     * because checkNotNullParameter throws on null. cover, durationSecs and userAgent may be null,
     * and the primitive ints need no check.
     */
    public DownloadMeta(String title, String contentType, String cover, String playlistId, int seriesId, String seriesName, int seasonNumber, int episodeNum, Integer durationSecs, String userAgent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        this.title = title;
        this.contentType = contentType;
        this.cover = cover;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.durationSecs = durationSecs;
        this.userAgent = userAgent;
    }

    /** Used by the serializer; each bit of {@code seenMask} marks a field that was present. */
    public DownloadMeta(int seenMask, String title, String contentType, String cover, String playlistId, int seriesId, String seriesName, int seasonNumber, int episodeNum, Integer durationSecs, String userAgent) {
        // Bits 1 and 2 (title and contentType) must both be set. For example, a mask of 5 gives 5
        // & 3 = 1, not 3, so this branch runs and, whether the call throws or returns into throw
        // null, no instance is produced.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the other constructor, no null checks run here; the values arrive as deserialize
        // collected them.
        this.title = title;
        this.contentType = contentType;
        // Each remaining bit, from 4 up to 512, follows descriptor order. A clear bit ignores the
        // passed argument and stores the default, so a mask of exactly 3 leaves cover,
        // durationSecs and userAgent null and the three ints 0.
        if ((seenMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            // This default, like the one for seriesName, is the value serialize compares against,
            // so an omitted field reads back equal.
            this.playlistId = "";
        } else {
            this.playlistId = playlistId;
        }
        if ((seenMask & 16) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenMask & 32) == 0) {
            this.seriesName = "";
        } else {
            this.seriesName = seriesName;
        }
        if ((seenMask & 64) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenMask & 128) == 0) {
            this.episodeNum = 0;
        } else {
            this.episodeNum = episodeNum;
        }
        if ((seenMask & 256) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((seenMask & 512) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
    }

    /**
     * All ten fields take part; Intrinsics.areEqual accepts null on either side, so two records
     * with null cover compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadMeta)) {
            return false;
        }
        DownloadMeta downloadMeta = (DownloadMeta) obj;
        return Intrinsics.areEqual(this.title, downloadMeta.title) && Intrinsics.areEqual(this.contentType, downloadMeta.contentType) && Intrinsics.areEqual(this.cover, downloadMeta.cover) && Intrinsics.areEqual(this.playlistId, downloadMeta.playlistId) && this.seriesId == downloadMeta.seriesId && Intrinsics.areEqual(this.seriesName, downloadMeta.seriesName) && this.seasonNumber == downloadMeta.seasonNumber && this.episodeNum == downloadMeta.episodeNum && Intrinsics.areEqual(this.durationSecs, downloadMeta.durationSecs) && Intrinsics.areEqual(this.userAgent, downloadMeta.userAgent);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Null nullable fields contribute 0,
     * and equal objects feed identical values, which keeps the result consistent with equals.
     */
    public int hashCode() {
        int titleHash = ((this.title.hashCode() * 31) + this.contentType.hashCode()) * 31;
        String cover = this.cover;
        // Int fields are added as they are; for example, seriesId 5 adds 5 before the next
        // multiply by 31.
        int middleHash = (((((((((((titleHash + (cover == null ? 0 : cover.hashCode())) * 31) + this.playlistId.hashCode()) * 31) + this.seriesId) * 31) + this.seriesName.hashCode()) * 31) + this.seasonNumber) * 31) + this.episodeNum) * 31;
        Integer durationSecs = this.durationSecs;
        int durationHash = (middleHash + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String userAgent = this.userAgent;
        return durationHash + (userAgent != null ? userAgent.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints null fields as the text null.
        return "DownloadMeta(title=" + this.title + ", contentType=" + this.contentType + ", cover=" + this.cover + ", playlistId=" + this.playlistId + ", seriesId=" + this.seriesId + ", seriesName=" + this.seriesName + ", seasonNumber=" + this.seasonNumber + ", episodeNum=" + this.episodeNum + ", durationSecs=" + this.durationSecs + ", userAgent=" + this.userAgent + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<DownloadMeta> {
        /**
         * Singleton; the descriptor built in the static block below is shared by every use.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here defines the indices 0–9 used by childSerializers, deserialize,
            // serialize and the mask bits (index i matches bit 1<<i), so reordering or inserting
            // an element means changing all of them together. The false flag on the first two
            // elements marks them required, which matches the mask check against 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.download.DownloadMeta", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", false);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("playlistId", true);
            pluginGeneratedSerialDescriptor.addElement("seriesId", true);
            pluginGeneratedSerialDescriptor.addElement("seriesName", true);
            pluginGeneratedSerialDescriptor.addElement("seasonNumber", true);
            pluginGeneratedSerialDescriptor.addElement("episodeNum", true);
            pluginGeneratedSerialDescriptor.addElement("durationSecs", true);
            pluginGeneratedSerialDescriptor.addElement("userAgent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array order must match the descriptor; the nullable wrappers sit at indices 2, 8 and 9,
         * the three fields that may hold null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the input supplies them, storing each in a local and
         * setting its bit. The loop ends on index -1, and any index outside 0–9 raises
         * UnknownFieldException. A repeated element overwrites the earlier local and sets the same
         * bit again.
         */
        @Override
        public DownloadMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values only matter when their bit gets set, since the mask
            // constructor ignores arguments for unset bits.
            String userAgent = null;
            String title = null;
            String contentType = null;
            String cover = null;
            String playlistId = null;
            String seriesName = null;
            Integer durationSecs = null;
            boolean reading = true;
            int seenMask = 0;
            int seriesId = 0;
            int seasonNumber = 0;
            int episodeNum = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                        seenMask |= 4;
                        continue;
                    case 3:
                        playlistId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        seriesId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        seriesName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        seasonNumber = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        episodeNum = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        durationSecs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationSecs);
                        seenMask |= 256;
                        continue;
                    case 9:
                        userAgent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userAgent);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check happens inside this constructor, after all input has been
            // consumed.
            return new DownloadMeta(seenMask, title, contentType, cover, playlistId, seriesId, seriesName, seasonNumber, episodeNum, durationSecs, userAgent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order; title and contentType are always written, while
         * each later element passes a default test first.
         */
        public void serialize(Encoder encoder, DownloadMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String userAgent = value.userAgent;
            Integer durationSecs = value.durationSecs;
            int episodeNum = value.episodeNum;
            int seasonNumber = value.seasonNumber;
            String seriesName = value.seriesName;
            int seriesId = value.seriesId;
            String playlistId = value.playlistId;
            String cover = value.cover;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.contentType);
            // Optional fields holding their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(playlistId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, playlistId);
            }
            // For example, seriesId 0 with defaults not requested leaves index 4 out, and decoding
            // restores it as 0 through the clear bit 16.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || seriesId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, seriesId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(seriesName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, seriesName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || seasonNumber != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, seasonNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || episodeNum != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, episodeNum);
            }
            // The default here is null, not 0, so a known duration of 0 is still written and reads
            // back as 0 rather than null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || durationSecs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationSecs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || userAgent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userAgent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
