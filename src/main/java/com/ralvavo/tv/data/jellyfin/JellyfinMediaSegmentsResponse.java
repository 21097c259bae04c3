/*
 * Wraps a list of segment DTOs under the single element "Items", decoded through a list serializer
 * built from the segment DTO serializer. When Items is absent, the field is the shared Kotlin
 * empty list rather than null. On encode, an empty list is skipped unless the encoder asks for
 * defaults, so empty and absent round-trip alike. The static serializers array holds the list
 * serializer once. childSerializers, deserialize and serialize all read that single instance from
 * the array.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class JellyfinMediaSegmentsResponse {

    public static final Companion Companion = new Companion();

    /**
     * One slot per element, and slot 0 matches "Items". The array is built once, when the class
     * initialises.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(JellyfinMediaSegmentDto.$serializer.INSTANCE)};

    /**
     * Holds segment DTOs. Neither constructor path leaves it null: it is set to the decoded list
     * or to the shared empty list.
     */
    public final List items;

    // Used by the generated serializer; bit 0 of seen marks the items field as read.
    public JellyfinMediaSegmentsResponse(int seen, List items) {
        // An unset bit 1 substitutes the empty list. For example, an input object with no Items
        // element gives seen = 0 and an empty items list.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinMediaSegmentsResponse)) {
            return false;
        }
        JellyfinMediaSegmentsResponse jellyfinMediaSegmentsResponse = (JellyfinMediaSegmentsResponse) obj;
        // Lists compare element by element, so two responses with equal segments in the same order
        // are equal.
        return Intrinsics.areEqual(this.items, jellyfinMediaSegmentsResponse.items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash directly, relying on items never being null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "JellyfinMediaSegmentsResponse(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinMediaSegmentsResponse", serializer, 1);
            // true marks Items optional, which is what lets the constructor fall back to the empty
            // list.
            pluginGeneratedSerialDescriptor.addElement("Items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 0 so the reported child serializer is the same object used for decoding
            // and encoding.
            return new KSerializer[]{JellyfinMediaSegmentsResponse.serializers[0]};
        }

        @Override
        public final JellyfinMediaSegmentsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = JellyfinMediaSegmentsResponse.serializers;
            boolean reading = true;
            int seen = 0;
            Object items = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The bit is set before decoding; if the element decode throws, no object is
                    // built, so the order has no visible effect.
                    seen |= 1;
                    // The previous items value is passed back to the decoder when Items occurs
                    // more than once.
                    items = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides between the decoded list and the empty-list fallback.
            return new JellyfinMediaSegmentsResponse(seen, (List) items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, JellyfinMediaSegmentsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An empty list is left out unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, JellyfinMediaSegmentsResponse.serializers[0], value.items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; other types fail the cast.
            serialize(encoder, (JellyfinMediaSegmentsResponse) value);
        }
    }
}
