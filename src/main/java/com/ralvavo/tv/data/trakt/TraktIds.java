package com.ralvavo.tv.data.trakt;

import app.annotations.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.textutil.HashUtils;

import app.serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;
import app.codec.ElementDecoder;
import app.codec.ElementEncoder;

import app.serialinternal.GeneratedSerializer;
import app.serialinternal.MissingFieldHelper;
import app.serialinternal.PluginGeneratedSerialDescriptor;
import app.serialinternal.TextLine;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one required int, tmdb. Equality and hash depend on it alone, and
 * TraktHistoryShow.hashCode reads tmdb directly.
 */
@SerializableMarker
public final class TraktIds {
    public static final Companion Companion = new Companion();
    public final int tmdb;

    // Bit 0 of "seen" marks the required tmdb field as present in the input.
    public TraktIds(int seen, int tmdb) {
        // Bit 0 is the only flag. Without it, decoding fails instead of leaving tmdb at 0.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. throw null then raises a NullPointerException,
            // so no instance is built without tmdb.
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
        // Equal tmdb values give equal hashes, matching equals. tmdb 550 hashes to 550.
        return this.tmdb;
    }

    @Override
    public final String toString() {
        return HashUtils.concatIntAndStrings(this.tmdb, "TraktIds(tmdb=", ")");
    }

    /**
     * This constructor skips the presence check, since the caller always supplies tmdb.
     */
    public TraktIds(int tmdb) {
        this.tmdb = tmdb;
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktIds", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("tmdb", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextLine.INSTANCE};
        }

        @Override
        public final TraktIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.c(serialDescriptor);
            int seen = 0;
            int tmdb = 0;
            boolean reading = true;
            // Only index 0 is known. A return of -1 ends the loop, and any other index throws
            // UnknownFieldException. A repeated tmdb keeps the last value.
            while (reading) {
                int decodeCollectionSize = elementDecoder.decodeCollectionSize(serialDescriptor);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        tmdb = elementDecoder.decodeElementIndex(serialDescriptor, 0);
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeCollectionSize);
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
            ElementEncoder elementEncoder = encoder.c(serialDescriptor);
            elementEncoder.encodeIntElement(0, traktIds.tmdb, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MissingFieldHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TraktIds) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
