/*
 * Holds one playback progress report as an immutable value: item and media source ids, an optional
 * play session id, seek, pause and mute flags, and a nullable position in ticks. Equality and
 * hashing compare fields one by one. The nested $serializer lists seven elements, of which only
 * ItemId is required. deserialize records each element it reads as a bit of an int mask and passes
 * the values with the mask to the eight-argument constructor, which fills every absent element
 * with its default. serialize skips optional elements equal to those same defaults unless the
 * format asks for defaults, so a round trip gives back the same values; the MediaSourceId default
 * is the item id, not null.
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
public final class JellyfinPlaybackProgressInfo {
    public static final Companion Companion = new Companion();

    /**
     * Required ItemId element, and also the value mediaSourceId falls back to when MediaSourceId
     * is absent from the input.
     */
    public final String itemId;
    public final String mediaSourceId;
    public final String playSessionId;
    public final boolean canSeek;
    public final boolean isMuted;
    public final boolean isPaused;
    /**
     * Nullable position in ticks; null is both the default and a value serialize leaves out unless
     * defaults are encoded.
     */
    public final Long positionTicks;

    // Bit 4 of the mask leaves the play session id at its default of null.
    public JellyfinPlaybackProgressInfo(int mask, Long positionTicks, String itemId, String mediaSourceId, String playSessionId, boolean isPaused) {
        // A mask with the value 4 set discards playSessionId even when it is non-null; no other
        // bit of mask is read here.
        String sessionId = (mask & 4) != 0 ? null : playSessionId;
        this.itemId = itemId;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = sessionId;
        // canSeek and isMuted cannot be chosen through this constructor and get the same true and
        // false the decoder uses when those elements are absent.
        this.canSeek = true;
        this.isPaused = isPaused;
        this.isMuted = false;
        this.positionTicks = positionTicks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinPlaybackProgressInfo)) {
            return false;
        }
        JellyfinPlaybackProgressInfo jellyfinPlaybackProgressInfo = (JellyfinPlaybackProgressInfo) other;
        // Compares all seven fields; areEqual treats two nulls as equal, so reports with the same
        // absent optional values match.
        return Intrinsics.areEqual(this.itemId, jellyfinPlaybackProgressInfo.itemId) && Intrinsics.areEqual(this.mediaSourceId, jellyfinPlaybackProgressInfo.mediaSourceId) && Intrinsics.areEqual(this.playSessionId, jellyfinPlaybackProgressInfo.playSessionId) && this.canSeek == jellyfinPlaybackProgressInfo.canSeek && this.isPaused == jellyfinPlaybackProgressInfo.isPaused && this.isMuted == jellyfinPlaybackProgressInfo.isMuted && Intrinsics.areEqual(this.positionTicks, jellyfinPlaybackProgressInfo.positionTicks);
    }

    @Override
    public final int hashCode() {
        // Hash with a multiplier of 31, in the same field order as equals; itemId is hashed
        // without a null guard, while each nullable field adds 0 when null.
        int result = ((this.itemId.hashCode() * 31) + (this.mediaSourceId == null ? 0 : this.mediaSourceId.hashCode())) * 31;
        String sessionId = this.playSessionId;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag changes the hash.
        int result2 = ((((result + (sessionId == null ? 0 : sessionId.hashCode())) * 31 + Boolean.hashCode(this.canSeek)) * 31
                + Boolean.hashCode(this.isPaused)) * 31 + Boolean.hashCode(this.isMuted)) * 31;
        return result2 + (this.positionTicks == null ? 0 : this.positionTicks.hashCode());
    }

    @Override
    public final String toString() {
        return "JellyfinPlaybackProgressInfo(itemId=" + this.itemId + ", mediaSourceId=" + this.mediaSourceId + ", playSessionId=" + this.playSessionId + ", canSeek=" + this.canSeek + ", isPaused=" + this.isPaused + ", isMuted=" + this.isMuted + ", positionTicks=" + this.positionTicks + ")";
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
            // The serial name is the fully qualified class name; the second argument to addElement
            // marks an element optional, so only ItemId is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo", instance, 7);
            // Element indices follow the order of these calls, 0 for ItemId up to 6 for
            // PositionTicks, and the names are the PascalCase keys of the encoded form.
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
            // Slot i serves element i; the three nullable slots let an explicit null be read and
            // written for MediaSourceId, PlaySessionId and PositionTicks.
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
        public JellyfinPlaybackProgressInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String itemId = null;
            String mediaSourceId = null;
            String playSessionId = null;
            Long positionTicks = null;
            boolean reading = true;
            // Bit n marks element n as read; for example, input carrying only ItemId and IsPaused
            // ends with mask 1 | 16 = 17.
            int mask = 0;
            // These placeholder flags become field values only when their bit is set, so canSeek
            // starting at false does not reach the result.
            boolean canSeek = false;
            boolean isPaused = false;
            boolean isMuted = false;
            while (reading) {
                // Indices arrive in input order, not declaration order; a repeated key overwrites
                // its local and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets the bit with value 2, so the field stays
                        // null instead of falling back to itemId.
                        mediaSourceId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaSourceId);
                        mask |= 2;
                        break;
                    case 2:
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
                        // Any index other than -1 and 0 to 6 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A missing ItemId is not checked here; the mask constructor throws when bit 1 is
            // clear.
            return new JellyfinPlaybackProgressInfo(mask, itemId, mediaSourceId, playSessionId, canSeek, isPaused, isMuted, positionTicks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes ItemId every time, then each optional element only when the format asks for
         * defaults or the value differs from what the mask constructor would substitute.
         */
        public void serialize(Encoder encoder, JellyfinPlaybackProgressInfo value) {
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
            // CanSeek defaults to true, so only false is written when defaults are skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || !canSeek) {
                output.encodeBooleanElement(desc, 3, canSeek);
            }
            // IsPaused and IsMuted default to false, so either one is written only when true,
            // unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 4) || isPaused) {
                output.encodeBooleanElement(desc, 4, isPaused);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || isMuted) {
                output.encodeBooleanElement(desc, 5, isMuted);
            }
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
            // Bridge for untyped callers; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (JellyfinPlaybackProgressInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer<JellyfinPlaybackProgressInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of the mask marks an element present in the input.
    public JellyfinPlaybackProgressInfo(int mask, String itemId, String mediaSourceId, String playSessionId, boolean canSeek, boolean isPaused, boolean isMuted, Long positionTicks) {
        // ItemId is the only required element; with bit 1 clear, throwMissingFieldException
        // reports what is missing from the mask, the required bits 1 and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends the branch so the final fields are
            // never left unassigned on that path.
            throw null;
        }
        this.itemId = itemId;
        if ((mask & 2) == 0) {
            // Copying itemId here mirrors serialize, which omits MediaSourceId exactly when it
            // equals itemId.
            this.mediaSourceId = itemId;
        } else {
            this.mediaSourceId = mediaSourceId;
        }
        // Each remaining absent element gets the default that serialize compares against:
        // playSessionId and positionTicks null, canSeek true, isPaused and isMuted false.
        if ((mask & 4) == 0) {
            this.playSessionId = null;
        } else {
            this.playSessionId = playSessionId;
        }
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
