/*
 * Models an episode reference as a season number and an episode number and converts it to and from
 * a kotlinx.serialization format. Deserialization runs through $serializer, which reads the two
 * int elements in whatever order the decoder yields them, records each in a bit mask, and hands
 * mask and values to the mask-checking constructor, which throws if either is absent.
 * Serialization writes season first and then number, every time. equals, hashCode and toString
 * depend only on the two ints, so refs with the same season and episode behave as the same key in
 * hash-based collections.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.IntSerializer;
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TraktEpisodeRef {
    /**
     * Companion.serializer() is how callers obtain $serializer.INSTANCE without naming the hidden
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public final int number;
    public final int season;

    // Each set bit in "seen" marks a field that was present in the input; both are required.
    public TraktEpisodeRef(int seen, int season, int number) {
        // Mask 3 covers bit 0 (season) and bit 1 (number); e.g. seen = 1 means only season was
        // read, 1 & 3 = 1 is not 3, and the exception reports the missing element using the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktEpisodeRef)) {
            return false;
        }
        TraktEpisodeRef traktEpisodeRef = (TraktEpisodeRef) obj;
        if (this.season == traktEpisodeRef.season && this.number == traktEpisodeRef.number) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the ints as season * 31 + number; e.g. season 2, episode 5 gives 67. Distinct
        // pairs can share a hash, such as (0, 36) and (1, 5), both 36, and equals then tells them
        // apart.
        return (this.season * 31) + this.number;
    }

    @Override
    public final String toString() {
        return "TraktEpisodeRef(season=" + this.season + ", number=" + this.number + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor fixes element order: index 0 is season and index 1 is number,
            // matching the indices used in deserialize and serialize. The false flags mark both as
            // non-optional, and 2 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktEpisodeRef", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("season", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance serves both elements, listed in descriptor index order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final TraktEpisodeRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // seen collects bit value 1 for season and 2 for number; the zero starting values are
            // placeholders only, since the constructor rejects any mask with a bit missing.
            int seen = 0;
            int number = 0;
            int season = 0;
            boolean reading = true;
            // Fields may arrive in any order. The loop ends when decodeElementIndex returns -1,
            // and any index other than 0 or 1 throws UnknownFieldException. A repeated field
            // overwrites the earlier value.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            number = elementDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        season = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the object after the loop; the constructor's presence check then
            // runs on the finished mask.
            elementDecoder.endStructure(serialDescriptor);
            return new TraktEpisodeRef(seen, season, number);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktEpisodeRef traktEpisodeRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktEpisodeRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally in index order, because neither has a
            // default that could be skipped.
            elementEncoder.encodeIntElement(serialDescriptor, 0, traktEpisodeRef.season);
            elementEncoder.encodeIntElement(serialDescriptor, 1, traktEpisodeRef.number);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails with ClassCastException at the cast.
            serialize(encoder, (TraktEpisodeRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
