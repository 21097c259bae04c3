/*
 * Wraps a single episode number for a history payload and serializes it as a structure with one
 * required int element. Deserialization reads element 0, sets the mask to 1 and passes it to the
 * mask-checking constructor, which throws if the number never appeared. Code that builds values
 * directly uses the one-argument constructor, which has no check. equals and hashCode use only the
 * number, so the hash is the number itself.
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
public final class TraktHistoryEpisode {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the serializer used for this type when
     * it is a list element in TraktHistorySeason.
     */
    public static final Companion Companion = new Companion();
    public final int number;

    // Bit 0 of "seen" marks the required number field as present in the input.
    public TraktHistoryEpisode(int seen, int number) {
        // Only bit 0 matters; with seen = 0, 0 & 1 = 0 is not 1, so an input without number is
        // rejected instead of yielding episode 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktHistoryEpisode)) {
            return false;
        }
        if (this.number != ((TraktHistoryEpisode) obj).number) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the number keeps the hash consistent with equals, which compares nothing else.
        return this.number;
    }

    @Override
    public final String toString() {
        return "TraktHistoryEpisode(number=" + this.number + ")";
    }

    /**
     * Builds a value directly from code; no mask is involved because the caller always supplies
     * the number.
     */
    public TraktHistoryEpisode(int number) {
        this.number = number;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, number, at index 0 and marked non-optional; deserialize and serialize
            // both rely on this index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktHistoryEpisode", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final TraktHistoryEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // number stays 0 only until it is read; if it never arrives, seen stays 0 and the
            // constructor throws.
            int seen = 0;
            int number = 0;
            boolean reading = true;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        number = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        // Plain assignment of 1 is enough because there is a single element; a
                        // repeated number overwrites the earlier value.
                        seen = 1;
                    } else {
                        // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new TraktHistoryEpisode(seen, number);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktHistoryEpisode traktHistoryEpisode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktHistoryEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // The number is always written, since the element has no default to omit.
            elementEncoder.encodeIntElement(serialDescriptor, 0, traktHistoryEpisode.number);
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
            serialize(encoder, (TraktHistoryEpisode) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
