/*
 * Represents one season as a season number plus its episode list and converts it through
 * kotlinx.serialization. Both elements are required. $serializer.deserialize sets bit 1 for
 * seasonNumber and bit 2 for episodes, and the mask-taking constructor rejects anything short of
 * both. serialize always writes both elements. The episode list serializer is built once in the
 * static serializers array and reused by decoding, encoding and childSerializers.
 */
package com.ralvavo.tv.data.model;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
/**
 * A single season of a series: a season number plus the episodes it contains.
 */
@Serializable
public final class SeriesSeason {

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the list serializer for SeriesEpisode. Slot 0 stays null because seasonNumber
     * is read and written with the int element calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(SeriesEpisode.$serializer.INSTANCE)};

    /**
     * Primitive int, so it cannot be null. During decoding it starts at 0, but the mask check
     * stops an unread 0 from reaching an instance.
     */
    public final int seasonNumber;

    public final List<SeriesEpisode> episodes;

    /**
     * Used by the generated serializer; each bit of {@code seenMask} marks a property that was present.
     */
    public SeriesSeason(int seenMask, int seasonNumber, List episodes) {
        // 3 covers both bits. Example: input with only seasonNumber gives seenMask 1, and 1 & 3 =
        // 1 is not 3, so the missing-field exception names episodes. The following throw ends the
        // path for the Java compiler.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSeason)) {
            return false;
        }
        SeriesSeason seriesSeason = (SeriesSeason) obj;
        // Compares the int directly and the list through List.equals, so equal episodes in the
        // same order match.
        if (this.seasonNumber != seriesSeason.seasonNumber || !Intrinsics.areEqual(this.episodes, seriesSeason.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: season 2 with an empty episode list gives 1 + 2 * 31 = 63, because an empty
        // List hashes to 1.
        return this.episodes.hashCode() + (this.seasonNumber * 31);
    }

    @Override
    public final String toString() {
        return "SeriesSeason(seasonNumber=" + this.seasonNumber + ", episodes=" + this.episodes + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.SeriesSeason", serializer, 2);
            // Both elements are added as non-optional, which matches the mask value 3 checked in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("seasonNumber", false);
            pluginGeneratedSerialDescriptor.addElement("episodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SeriesSeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeriesSeason.serializers;
            int decoding = 1;
            int seenMask = 0;
            int seasonNumber = 0;
            List episodes = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads the int and index 1 reads the list. Any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current episodes value is passed as the previous value. The list
                        // serializer is non-nullable, so episodes has no null path here.
                        episodes = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], episodes);
                        seenMask |= 2;
                    } else {
                        seasonNumber = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SeriesSeason(seenMask, seasonNumber, episodes);
        }

        public final void serialize(Encoder encoder, SeriesSeason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeriesSeason.serializers;
            // No shouldEncodeElementDefault checks are needed, because neither element is
            // optional.
            composite.encodeIntElement(serialDescriptor, 0, value.seasonNumber);
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.episodes);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesSeason) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer episodesSerializer = SeriesSeason.serializers[1];
            // Neither child serializer is wrapped as nullable, unlike most of SeriesInfo's.
            return new KSerializer[]{IntSerializer.INSTANCE, episodesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments directly without any mask check, keeping the caller's list reference as
     * episodes.
     */
    public SeriesSeason(int seasonNumber, List episodes) {
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
    }
}
