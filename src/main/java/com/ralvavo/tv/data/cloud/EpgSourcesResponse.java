package com.ralvavo.tv.data.cloud;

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
 * Holds two independent optional lists, and either one can be absent without affecting the other.
 */
@d_2
public final class EpgSourcesResponse
{
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the CloudEpgSource list serializer and index 1 the CloudEpgAssignment one.
     * This order must match the descriptor indices.
     */
    public static final KSerializer[] serializers;

    public final List sources;

    public final List assignments;

    static {
        KSerializer[] listSerializers = new KSerializer[2];
        listSerializers[0] = new c_2(CloudEpgSource.$serializer.INSTANCE, 0);
        listSerializers[1] = new c_2(CloudEpgAssignment.$serializer.INSTANCE, 0);
        serializers = listSerializers;
    }

    public EpgSourcesResponse(int seen1, List sources, List assignments) {
        // Both fields are optional and fall back to an empty list when absent.
        if ((seen1 & 1) == 0) {
            this.sources = v_2.n;
        } else {
            this.sources = sources;
        }

        // Bit 2 marks index 1. Example: seen1 = 2 means only assignments arrived, so sources
        // becomes the empty default and assignments keeps the decoded list.
        if ((seen1 & 2) == 0) {
            this.assignments = v_2.n;
        } else {
            this.assignments = assignments;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgSourcesResponse)) return false;
        EpgSourcesResponse that = (EpgSourcesResponse) other;

        return this.sources.equals(that.sources)
               && this.assignments.equals(that.assignments);
    }

    @Override
    public final int hashCode() {
        // Example: sources hash 1 and assignments hash 2 give 1 * 31 + 2 = 33. Swapping the two
        // lists changes the hash.
        int result = sources.hashCode() * 31;
        return assignments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgSourcesResponse(")
                .append("sources=").append(sources)
                .append(", assignments=").append(assignments)
                .append(')');
        return sb.toString();
    }

    // Companion object definition
    public static final class Companion
    {
        public final KSerializer serializer() {
            return EpgSourcesResponse.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.EpgSourcesResponse", instance, 2);
            // Registration order puts sources at 0 and assignments at 1, matching the serializers
            // array and the mask bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("assignments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override
        public final EpgSourcesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structureDecoder = decoder.c(serialDescriptor);
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            List sources = null;
            List assignments = null;
            while (reading)
            {
                // Keys may arrive in either order. Any index other than 0, 1 or -1 throws f_2.
                int index = structureDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sources = (List) structureDecoder.A(serialDescriptor, 0, elementSerializers[0], sources);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    assignments = (List) structureDecoder.A(serialDescriptor, 1, elementSerializers[1], assignments);
                    seenMask |= 2;
                }
            }
            structureDecoder.a(serialDescriptor);
            return new EpgSourcesResponse(seenMask, sources, assignments);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginExceptionsKt.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgSourcesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 structureEncoder = encoder.c(serialDescriptor);
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            // Each list is written only when it is not the empty default or defaults are encoded.
            if (structureEncoder.E(serialDescriptor) || !Intrinsics.a(value.sources, v_2.n)) {
                structureEncoder.h(serialDescriptor, 0, elementSerializers[0], value.sources);
            }
            // Each list is checked on its own, so one may be written while the other is omitted.
            if (structureEncoder.E(serialDescriptor) || !Intrinsics.a(value.assignments, v_2.n)) {
                structureEncoder.h(serialDescriptor, 1, elementSerializers[1], value.assignments);
            }
            structureEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgSourcesResponse) o);
        }
    }

}
