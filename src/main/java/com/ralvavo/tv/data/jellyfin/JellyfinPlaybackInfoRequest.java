/*
 * Holds the options for a playback-info request and converts them to and from
 * kotlinx.serialization formats under PascalCase keys such as UserId and MaxStreamingBitrate. The
 * nested $serializer reads keys in any order and records each key it sees as one bit in an int
 * mask. It passes the values and that mask to the masked constructor, which fills every absent
 * field with its default. Writing works the other way: a field is emitted only when the format
 * asks for defaults or the value differs from the default. A round trip through a format that
 * omits defaults therefore gives an equal object. Ordinary callers use the six-argument
 * constructor, which sets the flags and channel count to those same defaults.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class JellyfinPlaybackInfoRequest {
    /**
     * Lookup point for this class's serializer; serializer() returns the one shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean allowAudioStreamCopy;
    public final boolean allowVideoStreamCopy;
    /**
     * Null means the index is not set, and serialize then omits AudioStreamIndex unless the format
     * encodes defaults; the same holds for subtitleStreamIndex, mediaSourceId, userId and
     * startTimeTicks.
     */
    public final Integer audioStreamIndex;
    public final boolean autoOpenLiveStream;
    public final boolean enableDirectPlay;
    public final boolean enableDirectStream;
    public final boolean enableTranscoding;
    /**
     * Nullable, with a default of 2 rather than null: both constructors set 2, and serialize skips
     * the key only for exactly 2.
     */
    public final Integer maxAudioChannels;
    /**
     * Null by default and omitted from output while null.
     */
    public final Long maxStreamingBitrate;
    public final String mediaSourceId;
    public final Long startTimeTicks;
    public final Integer subtitleStreamIndex;
    public final String userId;

    // Fields whose bit is not set in the mask take their default values.
    public JellyfinPlaybackInfoRequest(int mask, String user, Long startTicks, Integer audioIndex, Integer subtitleIndex, Integer audioChannels, String sourceId, boolean directPlay, boolean directStream, boolean transcoding, boolean videoStreamCopy, boolean audioStreamCopy, boolean autoOpenLive, Long maxBitrate) {
        // Bit values are powers of two in element order, 1 for userId up to 4096 for
        // maxStreamingBitrate, and they match the mask |= steps in deserialize one for one. For
        // example, mask 1 | 64 = 65 keeps user and directPlay and gives the other eleven fields
        // their defaults.
        if ((mask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = user;
        }
        if ((mask & 2) == 0) {
            this.startTimeTicks = null;
        } else {
            this.startTimeTicks = startTicks;
        }
        if ((mask & 4) == 0) {
            this.audioStreamIndex = null;
        } else {
            this.audioStreamIndex = audioIndex;
        }
        if ((mask & 8) == 0) {
            this.subtitleStreamIndex = null;
        } else {
            this.subtitleStreamIndex = subtitleIndex;
        }
        // Only a clear bit gives 2. If the bit is set and audioChannels is null, as when the key is present
        // with an explicit null, the field stays null.
        if ((mask & 16) == 0) {
            this.maxAudioChannels = Integer.valueOf(2);
        } else {
            this.maxAudioChannels = audioChannels;
        }
        if ((mask & 32) == 0) {
            this.mediaSourceId = null;
        } else {
            this.mediaSourceId = sourceId;
        }
        // Flag defaults differ: directPlay and both stream-copy flags default to false, while
        // directStream, transcoding and autoOpenLiveStream default to true. serialize uses the
        // same split to decide which values it can omit.
        if ((mask & 64) == 0) {
            this.enableDirectPlay = false;
        } else {
            this.enableDirectPlay = directPlay;
        }
        if ((mask & 128) == 0) {
            this.enableDirectStream = true;
        } else {
            this.enableDirectStream = directStream;
        }
        if ((mask & 256) == 0) {
            this.enableTranscoding = true;
        } else {
            this.enableTranscoding = transcoding;
        }
        if ((mask & 512) == 0) {
            this.allowVideoStreamCopy = false;
        } else {
            this.allowVideoStreamCopy = videoStreamCopy;
        }
        if ((mask & 1024) == 0) {
            this.allowAudioStreamCopy = false;
        } else {
            this.allowAudioStreamCopy = audioStreamCopy;
        }
        if ((mask & 2048) == 0) {
            this.autoOpenLiveStream = true;
        } else {
            this.autoOpenLiveStream = autoOpenLive;
        }
        // The last bit, 4096, is the highest one deserialize can set, so a mask from deserialize
        // never exceeds 8191.
        if ((mask & 4096) == 0) {
            this.maxStreamingBitrate = null;
        } else {
            this.maxStreamingBitrate = maxBitrate;
        }
    }

    /**
     * Sets the six caller-chosen values and gives every other field the default the masked
     * constructor uses for an absent key. An object built here therefore equals one decoded from a
     * payload that carries only these six keys.
     */
    public JellyfinPlaybackInfoRequest(String user, Long startTicks, Integer audioIndex, Integer subtitleIndex, String sourceId, Long maxBitrate) {
        this.userId = user;
        this.startTimeTicks = startTicks;
        this.audioStreamIndex = audioIndex;
        this.subtitleStreamIndex = subtitleIndex;
        this.maxAudioChannels = Integer.valueOf(2);
        this.mediaSourceId = sourceId;
        this.enableDirectPlay = false;
        this.enableDirectStream = true;
        this.enableTranscoding = true;
        this.allowVideoStreamCopy = false;
        this.allowAudioStreamCopy = false;
        this.autoOpenLiveStream = true;
        this.maxStreamingBitrate = maxBitrate;
    }

    /**
     * Compares all thirteen fields. Nullable fields go through Intrinsics.areEqual, which counts
     * two nulls as equal, and the six flags go through ==, so this stays consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinPlaybackInfoRequest)) {
            return false;
        }
        JellyfinPlaybackInfoRequest jellyfinPlaybackInfoRequest = (JellyfinPlaybackInfoRequest) obj;
        if (!Intrinsics.areEqual(this.userId, jellyfinPlaybackInfoRequest.userId) || !Intrinsics.areEqual(this.startTimeTicks, jellyfinPlaybackInfoRequest.startTimeTicks) || !Intrinsics.areEqual(this.audioStreamIndex, jellyfinPlaybackInfoRequest.audioStreamIndex) || !Intrinsics.areEqual(this.subtitleStreamIndex, jellyfinPlaybackInfoRequest.subtitleStreamIndex) || !Intrinsics.areEqual(this.maxAudioChannels, jellyfinPlaybackInfoRequest.maxAudioChannels) || !Intrinsics.areEqual(this.mediaSourceId, jellyfinPlaybackInfoRequest.mediaSourceId) || this.enableDirectPlay != jellyfinPlaybackInfoRequest.enableDirectPlay || this.enableDirectStream != jellyfinPlaybackInfoRequest.enableDirectStream || this.enableTranscoding != jellyfinPlaybackInfoRequest.enableTranscoding || this.allowVideoStreamCopy != jellyfinPlaybackInfoRequest.allowVideoStreamCopy || this.allowAudioStreamCopy != jellyfinPlaybackInfoRequest.allowAudioStreamCopy || this.autoOpenLiveStream != jellyfinPlaybackInfoRequest.autoOpenLiveStream || !Intrinsics.areEqual(this.maxStreamingBitrate, jellyfinPlaybackInfoRequest.maxStreamingBitrate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in element order as h = (h + fieldHash) * 31, using 0 for a null field and
     * 1231 or 1237 for true or false, the values Boolean.hashCode gives. The final field is added
     * without a further multiply by 31.
     */
    @Override
    public final int hashCode() {
        int flagHash;
        String user = this.userId;
        int bitrateHash = 0;
        // The multiply by 31 comes after each field's hash is added, so the running value always
        // enters the next step already scaled.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        Long startTicks = this.startTimeTicks;
        int hashCode2 = (hashCode + (startTicks == null ? 0 : startTicks.hashCode())) * 31;
        Integer audioIndex = this.audioStreamIndex;
        int hashCode3 = (hashCode2 + (audioIndex == null ? 0 : audioIndex.hashCode())) * 31;
        Integer subtitleIndex = this.subtitleStreamIndex;
        int hashCode4 = (hashCode3 + (subtitleIndex == null ? 0 : subtitleIndex.hashCode())) * 31;
        Integer audioChannels = this.maxAudioChannels;
        int hashCode5 = (hashCode4 + (audioChannels == null ? 0 : audioChannels.hashCode())) * 31;
        String sourceId = this.mediaSourceId;
        int hashCode6 = (hashCode5 + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        boolean directPlay = this.enableDirectPlay;
        // autoOpenHash keeps 1231 for autoOpenLiveStream only, while flagHash is reused by the other five flags.
        int autoOpenHash = 1231;
        if (directPlay) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        // flagHash is overwritten before each of the next four additions, so each flag adds only
        // its own 1231 or 1237.
        int hashCode7 = (hashCode6 + flagHash) * 31;
        if (this.enableDirectStream) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        int hashCode8 = (hashCode7 + flagHash) * 31;
        if (this.enableTranscoding) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        int hashCode9 = (hashCode8 + flagHash) * 31;
        if (this.allowVideoStreamCopy) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        int hashCode10 = (hashCode9 + flagHash) * 31;
        if (this.allowAudioStreamCopy) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        int hashCode11 = (hashCode10 + flagHash) * 31;
        // Gives the same mapping as the other flags, reached the other way round: the preset 1231
        // changes to 1237 only when the flag is false.
        if (!this.autoOpenLiveStream) {
            autoOpenHash = 1237;
        }
        int hashCode12 = (hashCode11 + autoOpenHash) * 31;
        Long maxBitrate = this.maxStreamingBitrate;
        // A null bitrate leaves bitrateHash at the 0 it was set to at the top of the method.
        if (maxBitrate != null) {
            bitrateHash = maxBitrate.hashCode();
        }
        return hashCode12 + bitrateHash;
    }

    /**
     * Prints the fields in serial element order; StringBuilder.append writes a null field as the
     * text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JellyfinPlaybackInfoRequest(userId=");
        sb.append(this.userId);
        sb.append(", startTimeTicks=");
        sb.append(this.startTimeTicks);
        sb.append(", audioStreamIndex=");
        sb.append(this.audioStreamIndex);
        sb.append(", subtitleStreamIndex=");
        sb.append(this.subtitleStreamIndex);
        sb.append(", maxAudioChannels=");
        sb.append(this.maxAudioChannels);
        sb.append(", mediaSourceId=");
        sb.append(this.mediaSourceId);
        sb.append(", enableDirectPlay=");
        sb.append(this.enableDirectPlay).append(", enableDirectStream=").append(this.enableDirectStream).append(", enableTranscoding=");
        sb.append(this.enableTranscoding).append(", allowVideoStreamCopy=").append(this.allowVideoStreamCopy).append(", allowAudioStreamCopy=");
        sb.append(this.allowAudioStreamCopy).append(", autoOpenLiveStream=").append(this.autoOpenLiveStream).append(", maxStreamingBitrate=");
        sb.append(this.maxStreamingBitrate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton that the runtime reaches through Companion.serializer(); all element
     * metadata sits in the static descriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is named by the fully qualified class name and declares 13 elements.
            // Each addElement call receives the next index from 0 to 12 in call order.
            // decodeElementIndex returns those indices, deserialize switches on them and serialize
            // writes with them, so reordering these calls changes the mapping between keys and
            // fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoRequest", $serializer, 13);
            // The true argument marks the element optional, so a missing key is allowed and the
            // field falls back to its default instead of failing decoding.
            pluginDescriptor.addElement("UserId", true);
            pluginDescriptor.addElement("StartTimeTicks", true);
            pluginDescriptor.addElement("AudioStreamIndex", true);
            pluginDescriptor.addElement("SubtitleStreamIndex", true);
            pluginDescriptor.addElement("MaxAudioChannels", true);
            pluginDescriptor.addElement("MediaSourceId", true);
            pluginDescriptor.addElement("EnableDirectPlay", true);
            pluginDescriptor.addElement("EnableDirectStream", true);
            pluginDescriptor.addElement("EnableTranscoding", true);
            pluginDescriptor.addElement("AllowVideoStreamCopy", true);
            pluginDescriptor.addElement("AllowAudioStreamCopy", true);
            pluginDescriptor.addElement("AutoOpenLiveStream", true);
            pluginDescriptor.addElement("MaxStreamingBitrate", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(intSerializer);
            // The same IntSerializer is wrapped once for each Integer element: audio index,
            // subtitle index and channel count.
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullable7};
        }

        @Override
        public final JellyfinPlaybackInfoRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element read and the endStructure call below must use this composite decoder,
            // not the outer one.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String user = null;
            Long startTicks = null;
            Integer audioIndex = null;
            Integer subtitleIndex = null;
            Integer audioChannels = null;
            String sourceId = null;
            Long maxBitrate = null;
            // Starts at 0 so that each unseen key leaves its bit clear. The constructor then
            // ignores the matching null or false placeholder declared above.
            int mask = 0;
            boolean directPlay = false;
            boolean directStream = false;
            boolean transcoding = false;
            boolean videoStreamCopy = false;
            boolean audioStreamCopy = false;
            boolean autoOpenLive = false;
            boolean decoding = true;
            while (decoding) {
                int v = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (v) {
                    // -1 means the decoder has no more elements; break only leaves the switch, and
                    // the while test then stops the loop. Every other case uses continue.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated key sets
                        // the same bit again, which leaves the mask unchanged.
                        user = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, user);
                        mask |= 1;
                        continue;
                    case 1:
                        startTicks = (Long) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, startTicks);
                        mask |= 2;
                        continue;
                    case 2:
                        audioIndex = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, audioIndex);
                        mask |= 4;
                        continue;
                    case 3:
                        subtitleIndex = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, subtitleIndex);
                        mask |= 8;
                        continue;
                    case 4:
                        audioChannels = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, audioChannels);
                        mask |= 16;
                        continue;
                    case 5:
                        sourceId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, sourceId);
                        mask |= 32;
                        continue;
                    case 6:
                        // The flags have non-null types, so they are read with
                        // decodeBooleanElement and not with a nullable decode.
                        directPlay = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        directStream = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        transcoding = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        videoStreamCopy = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        audioStreamCopy = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        autoOpenLive = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        maxBitrate = (Long) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, maxBitrate);
                        mask |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 throws UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(v);
                }
            }
            // endStructure finishes the structure on the decoder before the object is built from
            // the collected locals.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only EnableDirectPlay true and MaxStreamingBitrate 8000000 gives
            // mask 64 | 4096 = 4160. directPlay and maxBitrate are kept, and the other eleven
            // fields take their defaults, including maxAudioChannels 2 and enableTranscoding true.
            return new JellyfinPlaybackInfoRequest(mask, user, startTicks, audioIndex, subtitleIndex, audioChannels, sourceId, directPlay, directStream, transcoding, videoStreamCopy, audioStreamCopy, autoOpenLive, maxBitrate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when shouldEncodeElementDefault asks for it or the value
         * differs from the constructor default. A skipped key therefore decodes back to the same
         * value.
         */
        public final void serialize(Encoder encoder, JellyfinPlaybackInfoRequest jellyfinPlaybackInfoRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinPlaybackInfoRequest, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || jellyfinPlaybackInfoRequest.userId != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, jellyfinPlaybackInfoRequest.userId);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || jellyfinPlaybackInfoRequest.startTimeTicks != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, jellyfinPlaybackInfoRequest.startTimeTicks);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || jellyfinPlaybackInfoRequest.audioStreamIndex != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, jellyfinPlaybackInfoRequest.audioStreamIndex);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || jellyfinPlaybackInfoRequest.subtitleStreamIndex != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, jellyfinPlaybackInfoRequest.subtitleStreamIndex);
            }
            // The channel count defaults to a non-null 2, so it is written when it is null or any
            // other number. For example, 6 or null is written and 2 is skipped.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || jellyfinPlaybackInfoRequest.maxAudioChannels == null || jellyfinPlaybackInfoRequest.maxAudioChannels.intValue() != 2) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, jellyfinPlaybackInfoRequest.maxAudioChannels);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || jellyfinPlaybackInfoRequest.mediaSourceId != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, jellyfinPlaybackInfoRequest.mediaSourceId);
            }
            // Flags that default to false are written only when true; the flags at indices 7, 8
            // and 11 default to true and are written only when false.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || jellyfinPlaybackInfoRequest.enableDirectPlay) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, jellyfinPlaybackInfoRequest.enableDirectPlay);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !jellyfinPlaybackInfoRequest.enableDirectStream) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, jellyfinPlaybackInfoRequest.enableDirectStream);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !jellyfinPlaybackInfoRequest.enableTranscoding) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 8, jellyfinPlaybackInfoRequest.enableTranscoding);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || jellyfinPlaybackInfoRequest.allowVideoStreamCopy) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 9, jellyfinPlaybackInfoRequest.allowVideoStreamCopy);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || jellyfinPlaybackInfoRequest.allowAudioStreamCopy) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, jellyfinPlaybackInfoRequest.allowAudioStreamCopy);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !jellyfinPlaybackInfoRequest.autoOpenLiveStream) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, jellyfinPlaybackInfoRequest.autoOpenLiveStream);
            }
            // Elements are written in index order 0 to 12, but deserialize accepts them in any
            // order.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || jellyfinPlaybackInfoRequest.maxStreamingBitrate != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, jellyfinPlaybackInfoRequest.maxStreamingBitrate);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * The class has no type parameters, so it returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface; any argument that is not a
         * JellyfinPlaybackInfoRequest fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JellyfinPlaybackInfoRequest) obj);
        }
    }

    /**
     * Static holder that exposes serializer() for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
