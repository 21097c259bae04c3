/*
 * Carries a season's episode list under the optional key episodes, reading and writing it through
 * a list serializer of EpisodeMeta created once in the static childSerializers array. deserialize
 * records the key's presence in mask and leaves the default to the constructor. serialize leaves
 * the list out when it equals the empty list, unless the format wants defaults. equals, hashCode
 * and toString all delegate to the list itself.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one optional episode list at descriptor index 0; absent input yields EmptyList.INSTANCE rather than
 * null.
 */
@Serializable
public final class SeasonEpisodesResponse {
    public static final Companion Companion = new Companion();
    /**
     * One serializer instance is shared by childSerializers(), deserialize and serialize, so all
     * three read and write each EpisodeMeta element the same way.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EpisodeMeta.$serializer.INSTANCE)};
    /**
     * The raw List type carries no element type; the elements are typed only by the serializer in
     * childSerializers.
     */
    public final List episodes;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.SeasonEpisodesResponse", instance, 1);
            // true marks the element optional, which lets serialize omit it and lets deserialize
            // accept input without it.
            pluginDescriptor.addElement("episodes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Puts the shared slot 0 serializer in a fresh array on each call instead of returning
            // the static array itself.
            return new KSerializer[]{SeasonEpisodesResponse.childSerializers[0]};
        }

        @Override
        public final SeasonEpisodesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeasonEpisodesResponse.childSerializers;
            List episodes = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // The loop ends at -1. Any index other than 0 throws UnknownFieldException, and a repeated episodes
                // field replaces the earlier list.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list serializer is used without getNullable, so this path expects an
                    // actual list rather than a literal null.
                    episodes = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], episodes);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with no episodes key leaves mask 0, so the constructor ignores the
            // still-null episodes variable.
            return new SeasonEpisodesResponse(mask, episodes);
        }

        public final void serialize(Encoder encoder, SeasonEpisodesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // an empty episode list is the default and is skipped
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE)) {
                // A skipped list decodes back to EmptyList.INSTANCE, so leaving it out loses nothing on a round
                // trip.
                composite.encodeSerializableElement(serialDescriptor, 0, SeasonEpisodesResponse.childSerializers[0], value.episodes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SeasonEpisodesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual calls List.equals, so two responses match when their lists hold equal elements
        // in the same order, including an EmptyList.INSTANCE against an empty ArrayList.
        return (other instanceof SeasonEpisodesResponse) && Intrinsics.areEqual(this.episodes, ((SeasonEpisodesResponse) other).episodes);
    }

    @Override
    public final int hashCode() {
        // Dereferences episodes directly, relying on the constructor default and the non-nullable
        // decode path; an empty list hashes to 1 under the List.hashCode contract.
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        // Relies on the list's own toString for the element text.
        return "SeasonEpisodesResponse(episodes=" + this.episodes + ")";
    }

    public SeasonEpisodesResponse(int mask, List list) {
        // a missing episode list defaults to an empty one
        if ((mask & 1) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            // When the bit is set, the given list is stored as is; this constructor makes no copy.
            this.episodes = list;
        }
    }
}
