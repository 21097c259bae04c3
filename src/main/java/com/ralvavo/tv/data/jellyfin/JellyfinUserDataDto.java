/*
 * Models a user-data record (a nullable playback position in ticks, a played flag, a last-played
 * date kept as raw text, and a favorite flag) and serializes it through the nested $serializer
 * reached via Companion. The descriptor orders the keys PlaybackPositionTicks=0, Played=1,
 * LastPlayedDate=2, IsFavorite=3. Decoding marks them in mask bits 1, 2, 4 and 8 for the mask
 * constructor, which applies null or false to every unread field. Encoding skips null and false
 * values unless defaults are requested. equals and hashCode cover all four fields.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JellyfinUserDataDto {
    public static final Companion Companion = new Companion();
    public final boolean isFavorite;
    /**
     * Stored exactly as read. No date parsing or validation happens in this class.
     */
    public final String lastPlayedDate;
    /**
     * A boxed Long, so a missing position (null) differs from a position of 0. A value of 0 is
     * non-null and is still written by serialize.
     */
    public final Long playbackPositionTicks;
    public final boolean played;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 4 must equal the addElement calls that follow. All four elements are
            // optional.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinUserDataDto", instance, 4);
            classDescriptorBuilder.addElement("PlaybackPositionTicks", true);
            classDescriptorBuilder.addElement("Played", true);
            classDescriptorBuilder.addElement("LastPlayedDate", true);
            classDescriptorBuilder.addElement("IsFavorite", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: a nullable Long, a Boolean, a nullable String
            // and a Boolean. The Boolean entries match the decodeBooleanElement and
            // encodeBooleanElement calls for indices 1 and 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JellyfinUserDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String lastPlayedDate = null;
            boolean reading = true;
            // The booleans start false so that unread keys leave defined values. The constructor
            // re-applies false for any clear bit in any case.
            boolean played = false;
            boolean isFavorite = false;
            int mask = 0;
            Long playbackPositionTicks = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playbackPositionTicks = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, playbackPositionTicks);
                    // Bits 1, 2, 4 and 8 stand for the four keys in descriptor order. Input with
                    // only Played and IsFavorite gives mask 2|8 = 10, so the position and date
                    // stay null.
                    mask |= 1;
                } else if (index == 1) {
                    played = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    lastPlayedDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastPlayedDate);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 matches no field and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    isFavorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unlike the result type in this package, the constructor parameters follow descriptor
            // order after the mask, so parameter order and bit order line up.
            return new JellyfinUserDataDto(mask, playbackPositionTicks, played, lastPlayedDate, isFavorite);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element at its descriptor index. With defaults off, a value holding only
         * played=true produces just the Played key.
         */
        public final void serialize(Encoder encoder, JellyfinUserDataDto jellyfinUserDataDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinUserDataDto, "value");
            boolean isFavorite = jellyfinUserDataDto.isFavorite;
            String lastPlayedDate = jellyfinUserDataDto.lastPlayedDate;
            boolean played = jellyfinUserDataDto.played;
            Long playbackPositionTicks = jellyfinUserDataDto.playbackPositionTicks;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || playbackPositionTicks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, playbackPositionTicks);
            }
            // A false flag is the default and is skipped, so decoding that output returns false
            // through the mask constructor. The two paths stay consistent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || played) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, played);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lastPlayedDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastPlayedDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || isFavorite) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, isFavorite);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the raw serializer interface.
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinUserDataDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field that was present.
    public JellyfinUserDataDto(int mask, Long playbackPositionTicks, boolean played, String lastPlayedDate, boolean isFavorite) {
        // Each clear bit resets its field to the default, so the values passed for absent keys
        // never matter.
        if ((mask & 1) == 0) {
            this.playbackPositionTicks = null;
        } else {
            this.playbackPositionTicks = playbackPositionTicks;
        }
        if ((mask & 2) == 0) {
            this.played = false;
        } else {
            this.played = played;
        }
        if ((mask & 4) == 0) {
            this.lastPlayedDate = null;
        } else {
            this.lastPlayedDate = lastPlayedDate;
        }
        if ((mask & 8) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinUserDataDto)) {
            return false;
        }
        JellyfinUserDataDto jellyfinUserDataDto = (JellyfinUserDataDto) obj;
        // Intrinsics.areEqual compares the boxed Long by value and tolerates null. The booleans
        // are compared with ==.
        return Intrinsics.areEqual(this.playbackPositionTicks, jellyfinUserDataDto.playbackPositionTicks) && this.played == jellyfinUserDataDto.played && Intrinsics.areEqual(this.lastPlayedDate, jellyfinUserDataDto.lastPlayedDate) && this.isFavorite == jellyfinUserDataDto.isFavorite;
    }

    @Override
    public final int hashCode() {
        Long playbackPositionTicks = this.playbackPositionTicks;
        // Uses the 31-multiplier combination, with 0 for null and 1231/1237 (Boolean.hashCode for
        // true/false) for the flags. All-default values give ((0*31+1237)*31+0)*31+1237 =
        // 1,189,994.
        int hash = (((playbackPositionTicks == null ? 0 : playbackPositionTicks.hashCode()) * 31) + (this.played ? 1231 : 1237)) * 31;
        String lastPlayedDate = this.lastPlayedDate;
        return ((hash + (lastPlayedDate != null ? lastPlayedDate.hashCode() : 0)) * 31) + (this.isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null and the flags print as true or false.
        return "JellyfinUserDataDto(playbackPositionTicks=" + this.playbackPositionTicks + ", played=" + this.played + ", lastPlayedDate=" + this.lastPlayedDate + ", isFavorite=" + this.isFavorite + ")";
    }
}
