package com.ralvavo.tv.data.metadata;

import java.util.List;

import app.streamutil.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import tc.d_2;
import tc.f_2;

import app.codec.a_2;
import app.codec.b_2;

import xc.c_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one optional episode list at descriptor index 0; absent input yields v_2.n rather than
 * null.
 */
@d_2
public final class SeasonEpisodesResponse {
    public static final Companion Companion = new Companion();
    /**
     * This single slot holds the list serializer. deserialize, serialize and childSerializers()
     * all read index 0, so it must stay in step with the descriptor.
     */
    public static final KSerializer[] childSerializers = {new c_2(EpisodeMeta.$serializer.INSTANCE, 0)};
    public final List episodes;

    @kotlin.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.SeasonEpisodesResponse", instance, 1);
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
            return PluginExceptionsKt.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SeasonEpisodesResponse.childSerializers[0]};
        }

        @Override
        public final SeasonEpisodesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.c(serialDescriptor);
            KSerializer[] serializers = SeasonEpisodesResponse.childSerializers;
            List episodes = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // The loop ends at -1. Any index other than 0 throws f_2, and a repeated episodes
                // field replaces the earlier list.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    episodes = (List) composite.A(serialDescriptor, 0, serializers[0], episodes);
                    mask = 1;
                }
            }
            composite.a(serialDescriptor);
            // Mask 1 means the list was read, even if it decoded as empty. Mask 0 means the
            // constructor supplies the default.
            return new SeasonEpisodesResponse(mask, episodes);
        }

        public final void serialize(Encoder encoder, SeasonEpisodesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.c(serialDescriptor);
            // an empty episode list is the default and is skipped
            if (composite.E(serialDescriptor) || !Intrinsics.a(value.episodes, v_2.n)) {
                // A skipped list decodes back to v_2.n, so leaving it out loses nothing on a round
                // trip.
                composite.h(serialDescriptor, 0, SeasonEpisodesResponse.childSerializers[0], value.episodes);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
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
        return (other instanceof SeasonEpisodesResponse) && Intrinsics.areEqual(this.episodes, ((SeasonEpisodesResponse) other).episodes);
    }

    @Override
    public final int hashCode() {
        // There is no null check, so this relies on episodes being non-null, as it is when
        // defaulted.
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonEpisodesResponse(episodes=" + this.episodes + ")";
    }

    public SeasonEpisodesResponse(int mask, List list) {
        // a missing episode list defaults to an empty one
        if ((mask & 1) == 0) {
            this.episodes = v_2.n;
        } else {
            this.episodes = list;
        }
    }
}
