/*
 * Pairs a list of CloudEpgSource values with a list of CloudEpgAssignment values for
 * kotlinx.serialization, each falling back to an empty list. Both list serializers live in the
 * static serializers array at indices 0 and 1, matching the descriptor elements, and
 * childSerializers, deserialize and serialize all read from that array. Decoding sets bit value 1
 * for sources and 2 for assignments, and the masked constructor fills either missing list with
 * emptyList(). Encoding skips an empty list unless defaults are encoded. The two lists are
 * independent, so either may be missing without an error.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class EpgSourcesResponse
{
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes sources and index 1 assignments; swapping the entries would decode each
     * list with the other's element serializer.
     */
    public static final KSerializer[] serializers;

    public final List sources;

    public final List assignments;

    static {
        KSerializer[] listSerializers = new KSerializer[2];
        listSerializers[0] = new ArrayListSerializer(CloudEpgSource.$serializer.INSTANCE);
        listSerializers[1] = new ArrayListSerializer(CloudEpgAssignment.$serializer.INSTANCE);
        serializers = listSerializers;
    }

    /**
     * Example: input with only assignments gives mask 2, so sources becomes emptyList() and
     * assignments keeps the decoded list. Mask 0, from an object with no keys, gives two empty
     * lists.
     */
    public EpgSourcesResponse(int seen1, List sources, List assignments) {
        // Both fields are optional and fall back to an empty list when absent.
        if ((seen1 & 1) == 0) {
            this.sources = CollectionsKt.emptyList();
        } else {
            this.sources = sources;
        }

        if ((seen1 & 2) == 0) {
            this.assignments = CollectionsKt.emptyList();
        } else {
            this.assignments = assignments;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgSourcesResponse)) return false;
        EpgSourcesResponse that = (EpgSourcesResponse) other;

        // Both lists are compared with List.equals, element by element; neither can be null after
        // construction by deserialize.
        return this.sources.equals(that.sources)
               && this.assignments.equals(that.assignments);
    }

    @Override
    public final int hashCode() {
        // With both lists empty, each hash is 1, giving 1 * 31 + 1 = 32.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.EpgSourcesResponse", instance, 2);
            // Both elements are optional, so the constructor has no required-field check.
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("assignments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            // Returns a fresh array on each call, holding the shared serializer instances in index
            // order.
            return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override
        public final EpgSourcesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            List sources = null;
            List assignments = null;
            while (reading)
            {
                // Keys may arrive in either order. Any index other than 0, 1 or -1 throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value if the sources key
                    // appears again.
                    sources = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], sources);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads the assignments list with the serializer at index 1, which must match
                    // this descriptor index.
                    assignments = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], assignments);
                    seenMask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Clear bits tell the constructor which lists to replace with emptyList().
            return new EpgSourcesResponse(seenMask, sources, assignments);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgSourcesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = EpgSourcesResponse.serializers;
            // Each list is written only when it is not the empty default or defaults are encoded.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.sources, CollectionsKt.emptyList())) {
                // List.equals makes any empty sources list count as the default, not only the
                // emptyList() instance itself.
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], value.sources);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.assignments, CollectionsKt.emptyList())) {
                // The same rule applies to assignments, independently of whether sources was
                // written.
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.assignments);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (EpgSourcesResponse) o);
        }
    }

}
