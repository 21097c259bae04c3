/*
 * Holds a playback start report as an immutable value with item, media source and play session
 * ids, seek, pause and mute flags and a nullable position in ticks. It compares and hashes field
 * by field. The four-argument constructor sets the three flags to the values decoding also uses as
 * defaults. The nested $serializer reads seven elements in any order and marks each one read in an
 * int mask; the mask constructor rejects input without ItemId and fills other gaps with defaults.
 * Writing omits optional elements that match those defaults, so decoding its output restores equal
 * fields, with MediaSourceId defaulting to the item id.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class JellyfinPlaybackStartInfo {
    public static final Companion Companion = new Companion();

    /**
     * Required element; when MediaSourceId is absent on decoding, mediaSourceId is set to this
     * same value.
     */
    public final String itemId;
    public final String mediaSourceId;
    public final String playSessionId;
    public final boolean canSeek;
    public final boolean isMuted;
    public final boolean isPaused;
    /**
     * Null means no position; it is the decoding default and is omitted on encoding unless
     * defaults are forced.
     */
    public final Long positionTicks;

    /**
     * itemId must be non-null for hashCode, which uses it without a null guard; the three flags
     * are not parameters.
     */
    public JellyfinPlaybackStartInfo(String itemId, String mediaSourceId, String playSessionId, Long positionTicks) {
        this.itemId = itemId;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = playSessionId;
        this.positionTicks = positionTicks;
        // isPaused false, canSeek true and isMuted false match the mask constructor defaults, so
        // serialize writes none of these flags unless defaults are encoded.
        this.isPaused = false;
        this.canSeek = true;
        this.isMuted = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinPlaybackStartInfo)) {
            return false;
        }
        JellyfinPlaybackStartInfo jellyfinPlaybackStartInfo = (JellyfinPlaybackStartInfo) other;
        // All seven fields take part; areEqual makes two null ids or two null positions count as
        // equal.
        return Intrinsics.areEqual(this.itemId, jellyfinPlaybackStartInfo.itemId) && Intrinsics.areEqual(this.mediaSourceId, jellyfinPlaybackStartInfo.mediaSourceId) && Intrinsics.areEqual(this.playSessionId, jellyfinPlaybackStartInfo.playSessionId) && this.canSeek == jellyfinPlaybackStartInfo.canSeek && this.isPaused == jellyfinPlaybackStartInfo.isPaused && this.isMuted == jellyfinPlaybackStartInfo.isMuted && Intrinsics.areEqual(this.positionTicks, jellyfinPlaybackStartInfo.positionTicks);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null ids and a null position
        // adding 0.
        int result = ((this.itemId.hashCode() * 31) + (this.mediaSourceId == null ? 0 : this.mediaSourceId.hashCode())) * 31;
        String sessionId = this.playSessionId;
        // The flags add 1231 when true and 1237 when false, following Boolean.hashCode.
        int result2 = ((((result + (sessionId == null ? 0 : sessionId.hashCode())) * 31 + Boolean.hashCode(this.canSeek)) * 31
                + Boolean.hashCode(this.isPaused)) * 31 + Boolean.hashCode(this.isMuted)) * 31;
        return result2 + (this.positionTicks == null ? 0 : this.positionTicks.hashCode());
    }

    @Override
    public final String toString() {
        return "JellyfinPlaybackStartInfo(itemId=" + this.itemId + ", mediaSourceId=" + this.mediaSourceId + ", playSessionId=" + this.playSessionId + ", canSeek=" + this.canSeek + ", isPaused=" + this.isPaused + ", isMuted=" + this.isMuted + ", positionTicks=" + this.positionTicks + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers seven elements under the class's full name; only ItemId is added as
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStartInfo", instance, 7);
            // These names are the keys in the encoded form, and the call order fixes the indices 0
            // to 6 used by every switch and encode call below.
            pluginGeneratedSerialDescriptor.addElement("ItemId", false);
            pluginGeneratedSerialDescriptor.addElement("MediaSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("PlaySessionId", true);
            pluginGeneratedSerialDescriptor.addElement("CanSeek", true);
            pluginGeneratedSerialDescriptor.addElement("IsPaused", true);
            pluginGeneratedSerialDescriptor.addElement("IsMuted", true);
            pluginGeneratedSerialDescriptor.addElement("PositionTicks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i; the ids other than ItemId and the position
            // are nullable, the three flags are plain booleans.
            KSerializer[] kSerializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = booleanSerializer;
            kSerializerArr[4] = booleanSerializer;
            kSerializerArr[5] = booleanSerializer;
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public JellyfinPlaybackStartInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String itemId = null;
            String mediaSourceId = null;
            String playSessionId = null;
            Long positionTicks = null;
            boolean reading = true;
            // Accumulates bits 1, 2, 4, 8, 16, 32 and 64 for elements 0 to 6; for example, ItemId
            // plus PositionTicks gives 1 | 64 = 65.
            int mask = 0;
            // Flag locals start false but matter only when their bit is set; an absent CanSeek
            // still ends up true through the mask constructor.
            boolean canSeek = false;
            boolean isPaused = false;
            boolean isMuted = false;
            while (reading) {
                // Elements may arrive in any order, and a duplicate key simply replaces the
                // earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // The decoder returns -1 once the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mediaSourceId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaSourceId);
                        mask |= 2;
                        break;
                    case 2:
                        // A null decoded here still sets bit 4, and the field stays null just as
                        // it would with no PlaySessionId at all.
                        playSessionId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playSessionId);
                        mask |= 4;
                        break;
                    case 3:
                        canSeek = input.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isPaused = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isMuted = input.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        positionTicks = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, positionTicks);
                        mask |= 64;
                        break;
                    default:
                        // An index outside -1 and 0 to 6 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required-field checking happens inside this constructor, not in the loop.
            return new JellyfinPlaybackStartInfo(mask, itemId, mediaSourceId, playSessionId, canSeek, isPaused, isMuted, positionTicks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes ItemId first and unconditionally; each later element is skipped when it equals
         * its decoding default and the format does not request defaults.
         */
        public void serialize(Encoder encoder, JellyfinPlaybackStartInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String itemId = value.itemId;
            String playSessionId = value.playSessionId;
            boolean canSeek = value.canSeek;
            boolean isMuted = value.isMuted;
            boolean isPaused = value.isPaused;
            Long positionTicks = value.positionTicks;
            String mediaSourceId = value.mediaSourceId;
            output.encodeStringElement(desc, 0, itemId);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(mediaSourceId, itemId)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaSourceId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || playSessionId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playSessionId);
            }
            // Written only when canSeek is false, since true is what decoding assumes.
            if (output.shouldEncodeElementDefault(desc, 3) || !canSeek) {
                output.encodeBooleanElement(desc, 3, canSeek);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || isPaused) {
                output.encodeBooleanElement(desc, 4, isPaused);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || isMuted) {
                output.encodeBooleanElement(desc, 5, isMuted);
            }
            // A null position is skipped, which decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 6) || positionTicks != null) {
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, positionTicks);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so anything but a JellyfinPlaybackStartInfo throws
            // ClassCastException.
            serialize(encoder, (JellyfinPlaybackStartInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer<JellyfinPlaybackStartInfo> serializer() {
            // Hands out the shared $serializer INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of the mask marks an element present in the input.
    public JellyfinPlaybackStartInfo(int mask, String itemId, String mediaSourceId, String playSessionId, boolean canSeek, boolean isPaused, boolean isMuted, Long positionTicks) {
        // Without bit 1 there is no ItemId; throwMissingFieldException reports it using the mask,
        // the required-bit pattern 1 and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this statement only closes the branch so no final field stays
            // unassigned.
            throw null;
        }
        this.itemId = itemId;
        if ((mask & 2) == 0) {
            // Falling back to itemId instead of null keeps this in step with the MediaSourceId
            // check in serialize.
            this.mediaSourceId = itemId;
        } else {
            this.mediaSourceId = mediaSourceId;
        }
        if ((mask & 4) == 0) {
            this.playSessionId = null;
        } else {
            this.playSessionId = playSessionId;
        }
        // canSeek falls back to true, while isPaused and isMuted below fall back to false.
        if ((mask & 8) == 0) {
            this.canSeek = true;
        } else {
            this.canSeek = canSeek;
        }
        if ((mask & 16) == 0) {
            this.isPaused = false;
        } else {
            this.isPaused = isPaused;
        }
        if ((mask & 32) == 0) {
            this.isMuted = false;
        } else {
            this.isMuted = isMuted;
        }
        if ((mask & 64) == 0) {
            this.positionTicks = null;
        } else {
            this.positionTicks = positionTicks;
        }
    }
}
