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
/**
 * Request body for the playback-info call. Every element is optional, so a field equal to its
 * default is left out of the output and is restored when the key is missing.
 */
@Serializable
public final class JellyfinPlaybackInfoRequest {
    public static final Companion Companion = new Companion();
    public final boolean allowAudioStreamCopy;
    public final boolean allowVideoStreamCopy;
    public final Integer audioStreamIndex;
    public final boolean autoOpenLiveStream;
    public final boolean enableDirectPlay;
    public final boolean enableDirectStream;
    public final boolean enableTranscoding;
    public final Integer maxAudioChannels;
    public final Long maxStreamingBitrate;
    public final String mediaSourceId;
    public final Long startTimeTicks;
    public final Integer subtitleStreamIndex;
    public final String userId;

    // Fields whose bit is not set in the mask take their default values.
    public JellyfinPlaybackInfoRequest(int i, String str, Long l, Integer num, Integer num2, Integer num3, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Long l2) {
        // Bit n of the mask stands for descriptor element n: 1 userId, 2 startTimeTicks, 4
        // audioStreamIndex, 8 subtitleStreamIndex, 16 maxAudioChannels, 32 mediaSourceId, 64 to
        // 2048 the six flags in declaration order, 4096 maxStreamingBitrate. For example, mask
        // 4112 (16 | 4096) keeps only maxAudioChannels and maxStreamingBitrate and defaults the
        // rest.
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
        if ((i & 2) == 0) {
            this.startTimeTicks = null;
        } else {
            this.startTimeTicks = l;
        }
        if ((i & 4) == 0) {
            this.audioStreamIndex = null;
        } else {
            this.audioStreamIndex = num;
        }
        if ((i & 8) == 0) {
            this.subtitleStreamIndex = null;
        } else {
            this.subtitleStreamIndex = num2;
        }
        // Only a clear bit gives 2. If the bit is set and num3 is null, as when the key is present
        // with an explicit null, the field stays null.
        if ((i & 16) == 0) {
            this.maxAudioChannels = Integer.valueOf(2);
        } else {
            this.maxAudioChannels = num3;
        }
        if ((i & 32) == 0) {
            this.mediaSourceId = null;
        } else {
            this.mediaSourceId = str2;
        }
        if ((i & 64) == 0) {
            this.enableDirectPlay = false;
        } else {
            this.enableDirectPlay = z;
        }
        if ((i & 128) == 0) {
            this.enableDirectStream = true;
        } else {
            this.enableDirectStream = z2;
        }
        if ((i & 256) == 0) {
            this.enableTranscoding = true;
        } else {
            this.enableTranscoding = z3;
        }
        if ((i & 512) == 0) {
            this.allowVideoStreamCopy = false;
        } else {
            this.allowVideoStreamCopy = z4;
        }
        if ((i & 1024) == 0) {
            this.allowAudioStreamCopy = false;
        } else {
            this.allowAudioStreamCopy = z5;
        }
        if ((i & 2048) == 0) {
            this.autoOpenLiveStream = true;
        } else {
            this.autoOpenLiveStream = z6;
        }
        if ((i & 4096) == 0) {
            this.maxStreamingBitrate = null;
        } else {
            this.maxStreamingBitrate = l2;
        }
    }

    /**
     * This constructor fixes the same defaults the mask constructor uses when a bit is clear. Keep
     * both in step with the skip tests in serialize, or a round trip will change values.
     */
    public JellyfinPlaybackInfoRequest(String str, Long l, Integer num, Integer num2, String str2, Long l2) {
        this.userId = str;
        this.startTimeTicks = l;
        this.audioStreamIndex = num;
        this.subtitleStreamIndex = num2;
        this.maxAudioChannels = Integer.valueOf(2);
        this.mediaSourceId = str2;
        this.enableDirectPlay = false;
        this.enableDirectStream = true;
        this.enableTranscoding = true;
        this.allowVideoStreamCopy = false;
        this.allowAudioStreamCopy = false;
        this.autoOpenLiveStream = true;
        this.maxStreamingBitrate = l2;
    }

    /**
     * Compares all 13 fields. Boxed and string fields use null-safe equality, and the flags are
     * compared by value.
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
     * Uses the usual 31-multiplier chain in field order, with 0 for null. 1231 and 1237 are what
     * Boolean.hashCode returns for true and false. Reordering fields changes the hash but not
     * equals.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.userId;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.startTimeTicks;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.audioStreamIndex;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.subtitleStreamIndex;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxAudioChannels;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.mediaSourceId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.enableDirectPlay;
        // i3 keeps 1231 for autoOpenLiveStream only, while i is reused by the other five flags.
        int i3 = 1231;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = (hashCode6 + i) * 31;
        if (this.enableDirectStream) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i5 = (i4 + i) * 31;
        if (this.enableTranscoding) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i6 = (i5 + i) * 31;
        if (this.allowVideoStreamCopy) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = (i6 + i) * 31;
        if (this.allowAudioStreamCopy) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i8 = (i7 + i) * 31;
        if (!this.autoOpenLiveStream) {
            i3 = 1237;
        }
        int i9 = (i8 + i3) * 31;
        Long l2 = this.maxStreamingBitrate;
        if (l2 != null) {
            i2 = l2.hashCode();
        }
        return i9 + i2;
    }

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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the 13 elements sets each field's index. That index is also its mask
            // bit, its slot in childSerializers and its case in deserialize, so all four must
            // change together. The true argument marks each element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoRequest", $serializer, 13);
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
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            Long l = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str2 = null;
            Long l2 = null;
            int i = 0;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = false;
            boolean z7 = true;
            while (z7) {
                int v = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (v) {
                    case -1:
                        z7 = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. A repeated key decodes
                        // again, and its bit simply stays set.
                        str = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // reaches the field unchanged instead of being replaced by the default.
                        i |= 1;
                        continue;
                    case 1:
                        l = (Long) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                        continue;
                    case 2:
                        num = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                        continue;
                    case 3:
                        num2 = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, num2);
                        i |= 8;
                        continue;
                    case 4:
                        num3 = (Integer) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num3);
                        i |= 16;
                        continue;
                    case 5:
                        str2 = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        i |= 32;
                        continue;
                    case 6:
                        z = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        z2 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        z3 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        z4 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        z5 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                        i |= 1024;
                        continue;
                    case 11:
                        z6 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                        i |= 2048;
                        continue;
                    case 12:
                        l2 = (Long) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, l2);
                        i |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(v);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new JellyfinPlaybackInfoRequest(i, str, l, num, num2, num3, str2, z, z2, z3, z4, z5, z6, l2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A field is written only when the encoder encodes defaults or the value differs from its
         * default. Each test here mirrors a default in the mask constructor.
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
            // Default is 2, so 2 is skipped and null is written out as an explicit null. Reading
            // that back sets bit 16 and gives null again, not 2.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || jellyfinPlaybackInfoRequest.maxAudioChannels == null || jellyfinPlaybackInfoRequest.maxAudioChannels.intValue() != 2) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, jellyfinPlaybackInfoRequest.maxAudioChannels);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || jellyfinPlaybackInfoRequest.mediaSourceId != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, jellyfinPlaybackInfoRequest.mediaSourceId);
            }
            // enableDirectPlay defaults to false, so it is written only when true.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || jellyfinPlaybackInfoRequest.enableDirectPlay) {
                composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, jellyfinPlaybackInfoRequest.enableDirectPlay);
            }
            // enableDirectStream, enableTranscoding and autoOpenLiveStream default to true, so
            // each is written only when false.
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
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || jellyfinPlaybackInfoRequest.maxStreamingBitrate != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, jellyfinPlaybackInfoRequest.maxStreamingBitrate);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * The class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Accepts any object and casts it, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JellyfinPlaybackInfoRequest) obj);
        }
    }

    /**
     * Hands out the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
