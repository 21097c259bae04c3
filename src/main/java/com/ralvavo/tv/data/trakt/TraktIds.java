/*
 * Carries an identifier set holding one required int, tmdb, and maps it to and from
 * kotlinx.serialization as a one-element structure. deserialize reads element 0, sets the mask to
 * 1 and passes it to the checking constructor, which throws when tmdb was not in the input; the
 * one-argument constructor builds instances directly. Equality and hashing use only tmdb, and
 * TraktHistoryShow reads the field straight from here for its own hash, so the two hashes stay in
 * step.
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
public final class TraktIds {
    public static final Companion Companion = new Companion();
    /**
     * TraktHistoryShow.hashCode reads this field directly, so its meaning affects that hash as
     * well as this one.
     */
    public final int tmdb;

    // Bit 0 of "seen" marks the required tmdb field as present in the input.
    public TraktIds(int seen, int tmdb) {
        // With seen = 0, 0 & 1 = 0 is not 1, so input lacking tmdb is rejected instead of becoming
        // id 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tmdb = tmdb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktIds)) {
            return false;
        }
        if (this.tmdb != ((TraktIds) obj).tmdb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is tmdb itself, consistent with equals comparing only tmdb.
        return this.tmdb;
    }

    @Override
    public final String toString() {
        return "TraktIds(tmdb=" + this.tmdb + ")";
    }

    /**
     * Builds a value directly from code; no mask is needed because tmdb is always supplied.
     */
    public TraktIds(int tmdb) {
        this.tmdb = tmdb;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktIds", INSTANCE, 1);
            // The single element, tmdb, sits at index 0 and is marked non-optional.
            pluginGeneratedSerialDescriptor.addElement("tmdb", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final TraktIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // tmdb stays 0 only until read; if it never arrives the constructor throws rather than
            // keeping 0.
            int tmdb = 0;
            boolean reading = true;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        tmdb = elementDecoder.decodeIntElement(serialDescriptor, 0);
                        // Plain assignment suffices since there is one element; a repeated tmdb
                        // keeps the last value read.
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
            return new TraktIds(seen, tmdb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktIds traktIds) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktIds, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // tmdb is always written, since the element has no default.
            elementEncoder.encodeIntElement(serialDescriptor, 0, traktIds.tmdb);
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
            serialize(encoder, (TraktIds) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE that TraktHistoryShow uses for its ids
            // element.
            return $serializer.INSTANCE;
        }
    }
}
