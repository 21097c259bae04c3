/*
 * Represents one season in a history payload: a season number and its list of TraktHistoryEpisode
 * entries. Both elements are required: deserialize tracks them in a two-bit mask and the
 * mask-checking constructor throws if either is missing, while the two-argument constructor builds
 * values directly with no check. The static episodeListSerializers array is indexed by element
 * position, with slot 0 null for the int number and slot 1 holding the episode list serializer
 * that childSerializers, deserialize and serialize all read. Values of this type are the list
 * elements that TraktHistoryShow decodes and encodes for its seasons.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TraktHistorySeason {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the int element is handled by IntSerializer directly; the code here
     * reads only slot 1.
     */
    public static final KSerializer[] episodeListSerializers = {null, new ArrayListSerializer(TraktHistoryEpisode.$serializer.INSTANCE)};
    public final List episodes;
    public final int number;

    // Each set bit in "seen" marks a field that was present in the input; both are required.
    public TraktHistorySeason(int seen, int number, List episodes) {
        // Bit 0 is number and bit 1 is episodes; e.g. an input with only episodes gives seen = 2,
        // 2 & 3 = 2 is not 3, and decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktHistorySeason)) {
            return false;
        }
        TraktHistorySeason traktHistorySeason = (TraktHistorySeason) obj;
        if (this.number != traktHistorySeason.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, traktHistorySeason.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the episodes hash to 31 times the number; e.g. season 1 with an empty episode list
        // gives 1 + 31 = 32.
        return this.episodes.hashCode() + (this.number * 31);
    }

    @Override
    public final String toString() {
        return "TraktHistorySeason(number=" + this.number + ", episodes=" + this.episodes + ")";
    }

    /**
     * Builds a value directly from code without any mask check; the episodes list is stored as the
     * caller passed it, with no copy made here.
     */
    public TraktHistorySeason(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktHistorySeason", INSTANCE, 2);
            // Index 0 is number and index 1 is episodes, both required; these indices tie the
            // descriptor to episodeListSerializers and to the branches in deserialize.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("episodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TraktHistorySeason.episodeListSerializers;
            // IntSerializer takes the place of the null slot 0, so the returned array holds no
            // nulls.
            return new KSerializer[]{IntSerializer.INSTANCE, fieldSerializers[1]};
        }

        @Override
        public final TraktHistorySeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistorySeason.episodeListSerializers;
            // episodes starts null and number at 0; the constructor rejects the result unless both
            // were read, so these placeholders never survive into an instance built by
            // deserialize.
            List episodes = null;
            int seen = 0;
            int number = 0;
            boolean reading = true;
            // Fields may arrive in either order. A return of -1 from decodeElementIndex ends the
            // loop, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The earlier episodes value is handed back to the decoder as the
                            // previous value, and a repeat of the key replaces it with what the
                            // decoder returns.
                            episodes = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], episodes);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // number is read as a plain int, so it needs no entry from
                        // episodeListSerializers.
                        number = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new TraktHistorySeason(seen, number, episodes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktHistorySeason traktHistorySeason) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktHistorySeason, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistorySeason.episodeListSerializers;
            elementEncoder.encodeIntElement(serialDescriptor, 0, traktHistorySeason.number);
            // Both elements are always written; unlike TraktHistoryRequest there is no default to
            // omit.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], traktHistorySeason.episodes);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails with ClassCastException.
            serialize(encoder, (TraktHistorySeason) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
