/*
 * Holds a playback stop report as an immutable value: item, media source and play session ids, a
 * nullable position in ticks and a failed flag, compared and hashed field by field. The nested
 * $serializer describes five elements with only ItemId required. Decoding reads them in any order,
 * sets one mask bit per element and passes the mask to the six-argument constructor, which
 * supplies defaults for gaps. Encoding skips optional elements equal to those defaults unless
 * defaults are forced. The two constructors are told apart by parameter types, with the mask first
 * in one and last in the other.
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
public final class JellyfinPlaybackStopInfo {
    public static final Companion Companion = new Companion();

    public final String itemId;
    public final String mediaSourceId;
    public final String playSessionId;
    public final Long positionTicks;
    /**
     * Defaults to false both here and in decoding, and is encoded only when true unless defaults
     * are forced.
     */
    public final boolean failed;

    // Bit 4 of the mask leaves the play session id at its default of null.
    public JellyfinPlaybackStopInfo(String itemId, String mediaSourceId, String playSessionId, Long positionTicks, int mask) {
        // Rejects a null itemId with an exception before any field is set.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // With the value 4 set in mask, the given playSessionId is dropped even if non-null; other
        // bits are ignored.
        String sessionId = (mask & 4) != 0 ? null : playSessionId;
        this.itemId = itemId;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = sessionId;
        this.positionTicks = positionTicks;
        // failed cannot be passed to this constructor and always starts false.
        this.failed = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinPlaybackStopInfo)) {
            return false;
        }
        JellyfinPlaybackStopInfo jellyfinPlaybackStopInfo = (JellyfinPlaybackStopInfo) other;
        // Compares all five fields; areEqual lets nulls in the ids and the position match each
        // other.
        return Intrinsics.areEqual(this.itemId, jellyfinPlaybackStopInfo.itemId) && Intrinsics.areEqual(this.mediaSourceId, jellyfinPlaybackStopInfo.mediaSourceId) && Intrinsics.areEqual(this.playSessionId, jellyfinPlaybackStopInfo.playSessionId) && Intrinsics.areEqual(this.positionTicks, jellyfinPlaybackStopInfo.positionTicks) && this.failed == jellyfinPlaybackStopInfo.failed;
    }

    @Override
    public final int hashCode() {
        int result = ((this.itemId.hashCode() * 31) + (this.mediaSourceId == null ? 0 : this.mediaSourceId.hashCode())) * 31;
        String sessionId = this.playSessionId;
        int result2 = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Long ticks = this.positionTicks;
        // positionTicks is folded in before failed, which adds 1231 when true or 1237 when false;
        // a null position adds 0.
        return ((result2 + (ticks != null ? ticks.hashCode() : 0)) * 31) + Boolean.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return "JellyfinPlaybackStopInfo(itemId=" + this.itemId + ", mediaSourceId=" + this.mediaSourceId + ", playSessionId=" + this.playSessionId + ", positionTicks=" + this.positionTicks + ", failed=" + this.failed + ")";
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
            // Five elements under the class's full name; addElement's second argument is false
            // only for ItemId, so only that element is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("ItemId", false);
            pluginGeneratedSerialDescriptor.addElement("MediaSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("PlaySessionId", true);
            pluginGeneratedSerialDescriptor.addElement("PositionTicks", true);
            pluginGeneratedSerialDescriptor.addElement("Failed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i is the serializer for element i; slots 1 to 3 are nullable, and slot 4 is a
            // plain boolean for Failed.
            KSerializer[] kSerializerArr = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            kSerializerArr[4] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public JellyfinPlaybackStopInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Long positionTicks = null;
            String itemId = null;
            String mediaSourceId = null;
            String playSessionId = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4; for example, ItemId plus Failed
            // gives 1 | 16 = 17.
            int mask = 0;
            // The false placeholder for failed is used only when bit 16 is set.
            boolean failed = false;
            while (reading) {
                // Elements may come in any order; a repeated key replaces the earlier value and
                // sets the same bit.
                int index = input.decodeElementIndex(desc);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    itemId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // An explicit null MediaSourceId sets bit 2 and stays null instead of
                    // defaulting to itemId.
                    mediaSourceId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaSourceId);
                    mask |= 2;
                } else if (index == 2) {
                    playSessionId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playSessionId);
                    mask |= 4;
                } else if (index == 3) {
                    positionTicks = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, positionTicks);
                    mask |= 8;
                } else if (index == 4) {
                    failed = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                } else {
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Argument order follows the mask constructor, with positionTicks before itemId,
            // unlike the public constructor.
            return new JellyfinPlaybackStopInfo(mask, positionTicks, itemId, mediaSourceId, playSessionId, failed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ItemId is always written; each optional element is written only when the format asks for
         * defaults or it differs from its decoding default.
         */
        public void serialize(Encoder encoder, JellyfinPlaybackStopInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String itemId = value.itemId;
            boolean failed = value.failed;
            Long positionTicks = value.positionTicks;
            String playSessionId = value.playSessionId;
            String mediaSourceId = value.mediaSourceId;
            output.encodeStringElement(desc, 0, itemId);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(mediaSourceId, itemId)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaSourceId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || playSessionId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playSessionId);
            }
            // A null position is skipped and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 3) || positionTicks != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, positionTicks);
            }
            // Only a true failed is written when defaults are skipped.
            if (output.shouldEncodeElementDefault(desc, 4) || failed) {
                output.encodeBooleanElement(desc, 4, failed);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class fails the cast with ClassCastException.
            serialize(encoder, (JellyfinPlaybackStopInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer<JellyfinPlaybackStopInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of the mask marks an element present in the input.
    public JellyfinPlaybackStopInfo(int mask, Long positionTicks, String itemId, String mediaSourceId, String playSessionId, boolean failed) {
        // A clear bit 1 means ItemId was never read, and throwMissingFieldException reports it
        // from the mask, the required bits 1 and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached after the throwing call; it closes the branch so the final fields are
            // assigned on every path that completes.
            throw null;
        }
        this.itemId = itemId;
        if ((mask & 2) == 0) {
            // Absent MediaSourceId takes itemId, matching the equality test in serialize that
            // omitted it.
            this.mediaSourceId = itemId;
        } else {
            this.mediaSourceId = mediaSourceId;
        }
        if ((mask & 4) == 0) {
            this.playSessionId = null;
        } else {
            this.playSessionId = playSessionId;
        }
        // Absent PositionTicks and PlaySessionId become null and absent Failed becomes false, the
        // same values serialize treats as defaults.
        if ((mask & 8) == 0) {
            this.positionTicks = null;
        } else {
            this.positionTicks = positionTicks;
        }
        if ((mask & 16) == 0) {
            this.failed = false;
        } else {
            this.failed = failed;
        }
    }
}
