/*
 * Models a segment with an optional type string and optional start and end tick counts, under the
 * elements "Type", "StartTicks" and "EndTicks". The nested serializer decodes elements in any
 * order and sets one bit per element read. It then hands the mask to the mask-taking constructor,
 * which leaves every unread field null. On encode, each null field is skipped unless the encoder
 * asks for defaults. A null value and an absent element therefore decode to the same object.
 * Companion.serializer() returns the shared serializer.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class JellyfinMediaSegmentDto {

    public static final Companion Companion = new Companion();

    /**
     * Null when the element was absent or explicitly null in the input.
     */
    public final Long endTicks;

    public final Long startTicks;

    /**
     * Null when the element was absent or explicitly null; no value is checked against a fixed
     * set.
     */
    public final String type;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public JellyfinMediaSegmentDto(int seen, String type, Long startTicks, Long endTicks) {
        // Bit 1 is type, bit 2 is startTicks and bit 4 is endTicks. For example, seen = 5 (1 | 4)
        // keeps type and endTicks, and sets startTicks to null even when a non-null argument is
        // passed.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.startTicks = null;
        } else {
            this.startTicks = startTicks;
        }
        if ((seen & 4) == 0) {
            this.endTicks = null;
        } else {
            this.endTicks = endTicks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinMediaSegmentDto)) {
            return false;
        }
        JellyfinMediaSegmentDto jellyfinMediaSegmentDto = (JellyfinMediaSegmentDto) obj;
        // All three fields are compared by value in element order, with nulls equal only to nulls.
        return Intrinsics.areEqual(this.type, jellyfinMediaSegmentDto.type) && Intrinsics.areEqual(this.startTicks, jellyfinMediaSegmentDto.startTicks) && Intrinsics.areEqual(this.endTicks, jellyfinMediaSegmentDto.endTicks);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Null fields count as 0, and the running value is multiplied by 31 between fields. For
        // example, type null, startTicks 3 and endTicks 4 give (0 + 3) * 31 + 4 = 97, since a
        // small non-negative Long hashes to its own value.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        Long startTicks = this.startTicks;
        int hashCode2 = (hashCode + (startTicks == null ? 0 : startTicks.hashCode())) * 31;
        Long endTicks = this.endTicks;
        return hashCode2 + (endTicks != null ? endTicks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.type;
        Long startTicks = this.startTicks;
        Long endTicks = this.endTicks;
        // Null fields are appended as the text "null".
        StringBuilder sb = new StringBuilder("JellyfinMediaSegmentDto(type=");
        sb.append(type);
        sb.append(", startTicks=");
        sb.append(startTicks);
        sb.append(", endTicks=");
        sb.append(endTicks);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinMediaSegmentDto", serializer, 3);
            // true marks each element optional, so input lacking any of the three is accepted
            // rather than reported as missing.
            pluginGeneratedSerialDescriptor.addElement("Type", true);
            pluginGeneratedSerialDescriptor.addElement("StartTicks", true);
            pluginGeneratedSerialDescriptor.addElement("EndTicks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element serializer is wrapped as nullable, so an explicit null in the input
            // decodes to a null field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final JellyfinMediaSegmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals are typed Object because the nullable decode call returns Object. Each
            // current value is passed back to the decoder as the previous value when the same
            // element appears again.
            Object type = null;
            Object startTicks = null;
            Object endTicks = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and indices 0, 1 and 2 map to type, startTicks and endTicks.
                // Any other index throws before a partial object can be built.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            endTicks = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, endTicks);
                            seen |= 4;
                        } else {
                            startTicks = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, startTicks);
                            seen |= 2;
                        }
                    } else {
                        type = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure must be closed before construction so the decoder leaves this value
            // fully consumed.
            composite.endStructure(serialDescriptor);
            // The casts cannot fail for non-null values, because each local was only set by the
            // serializer of the matching type.
            return new JellyfinMediaSegmentDto(seen, (String) type, (Long) startTicks, (Long) endTicks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, JellyfinMediaSegmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null fields are left out unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.startTicks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.startTicks);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.endTicks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.endTicks);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; other types fail the cast.
            serialize(encoder, (JellyfinMediaSegmentDto) value);
        }
    }
}
