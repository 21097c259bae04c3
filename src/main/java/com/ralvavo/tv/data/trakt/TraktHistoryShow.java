/*
 * Represents one show in a history payload: its TraktIds and a list of TraktHistorySeason entries,
 * each of which holds episode numbers. Decoding is delegated element by element, index 0 to the
 * TraktIds serializer and index 1 to the season list serializer in seasonListSerializers, and each
 * element sets a mask bit that the checking constructor requires in full. Encoding writes both
 * elements in the same order without skipping either. The two-argument constructor lets code build
 * a show without the mask check, and values of this type are the list elements at index 1 of
 * TraktHistoryRequest.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.ArrayListSerializer;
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
public final class TraktHistoryShow {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because ids uses TraktIds.$serializer directly; only slot 1, the list of
     * TraktHistorySeason, is read.
     */
    public static final KSerializer[] seasonListSerializers = {null, new ArrayListSerializer(TraktHistorySeason.$serializer.INSTANCE)};
    public final TraktIds ids;
    public final List seasons;

    // Each set bit in "seen" marks a field that was present in the input; both are required.
    public TraktHistoryShow(int seen, TraktIds traktIds, List seasons) {
        // Bit 0 is ids and bit 1 is seasons; e.g. seen = 1 means the seasons list was absent, and
        // the exception is raised instead of storing a null list.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = traktIds;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktHistoryShow)) {
            return false;
        }
        TraktHistoryShow traktHistoryShow = (TraktHistoryShow) obj;
        // Compares ids with TraktIds.equals, which looks only at tmdb.
        if (!Intrinsics.areEqual(this.ids, traktHistoryShow.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, traktHistoryShow.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses ids.tmdb, which equals TraktIds.hashCode(); e.g. tmdb 100 with an empty season list
        // gives 1 + 3100 = 3101. ids must be non-null here, since its field is read directly.
        return this.seasons.hashCode() + (this.ids.tmdb * 31);
    }

    @Override
    public final String toString() {
        return "TraktHistoryShow(ids=" + this.ids + ", seasons=" + this.seasons + ")";
    }

    /**
     * Builds a show directly from code with no mask check; both references are stored as passed.
     */
    public TraktHistoryShow(TraktIds ids, List seasons) {
        this.ids = ids;
        this.seasons = seasons;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktHistoryShow", INSTANCE, 2);
            // Index 0 is ids and index 1 is seasons, both required; deserialize and serialize use
            // these same indices.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            pluginGeneratedSerialDescriptor.addElement("seasons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TraktHistoryShow.seasonListSerializers;
            // Child serializers in index order: the TraktIds serializer for element 0, then the
            // season list serializer from slot 1.
            return new KSerializer[]{TraktIds.$serializer.INSTANCE, fieldSerializers[1]};
        }

        @Override
        public final TraktHistoryShow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistoryShow.seasonListSerializers;
            // Both start null and are passed to the decoder as previous values; the constructor
            // rejects the object unless both bits were set.
            TraktIds traktIds = null;
            List seasons = null;
            int seen = 0;
            boolean reading = true;
            // Fields may arrive in either order. A return of -1 from decodeElementIndex ends the
            // loop, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            seasons = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], seasons);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // ids is decoded as a nested structure by the TraktIds serializer, which
                        // itself requires tmdb, so a show whose ids object lacks tmdb fails inside
                        // this call.
                        traktIds = (TraktIds) elementDecoder.decodeSerializableElement(serialDescriptor, 0, TraktIds.$serializer.INSTANCE, traktIds);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new TraktHistoryShow(seen, traktIds, seasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraktHistoryShow traktHistoryShow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktHistoryShow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TraktHistoryShow.seasonListSerializers;
            // The nested TraktIds is written with its own serializer before the seasons, and both
            // are always written.
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, TraktIds.$serializer.INSTANCE, traktHistoryShow.ids);
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], traktHistoryShow.seasons);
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
            serialize(encoder, (TraktHistoryShow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
