/*
 * Pairs two required strings, playlistId and order, and converts them through a nested $serializer
 * for kotlinx.serialization formats. Callers build it with the two-argument constructor, which
 * rejects null for either value. deserialize collects the two strings under a seen bit mask and
 * hands them to the mask constructor, which fails unless both were present. serialize always
 * writes both elements, index 0 then index 1, and never skips either as a default.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CategoryOrderRequest {
    public static final Companion Companion = new Companion();
    /**
     * order is kept as one opaque string; nothing here parses or checks its contents.
     */
    public final String order;
    public final String playlistId;

    /**
     * checkNotNullParameter rejects a null playlistId, then a null order, before either field is
     * assigned, so both fields are non-null afterward.
     */
    public CategoryOrderRequest(String playlistId, String order) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(order, "order");
        this.playlistId = playlistId;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryOrderRequest)) {
            return false;
        }
        CategoryOrderRequest categoryOrderRequest = (CategoryOrderRequest) other;
        // Short-circuits on playlistId, so order is compared only when the ids match.
        return Intrinsics.areEqual(this.playlistId, categoryOrderRequest.playlistId) && Intrinsics.areEqual(this.order, categoryOrderRequest.order);
    }

    @Override
    public final int hashCode() {
        // For example, playlistId "a" (hash 97) and order "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.playlistId.hashCode() * 31) + this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryOrderRequest(playlistId=" + this.playlistId + ", order=" + this.order + ")";
    }

    // Both elements are required; a missing one fails through the seen bit mask.
    public CategoryOrderRequest(int seen, String playlistId, String order) {
        // Mask 3 covers bits 0 and 1. For example, seen = 1 (only playlistId) gives 1 & 3 = 1,
        // which is not 3, so decoding fails. If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends
        // construction.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.order = order;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Both elements are added with false, so neither may be omitted. Index 0 maps to bit 1
            // of seen and index 1 to bit 2, which together form the mask 3 the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CategoryOrderRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            pluginGeneratedSerialDescriptor.addElement("order", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are plain strings, so one StringSerializer fills both slots.
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final CategoryOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String playlistId = null;
            String order = null;
            int seen = 0;
            boolean re = true;
            while (re) {
                // Loops until the decoder returns -1; any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    re = false;
                } else if (index == 0) {
                    playlistId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    order = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            return new CategoryOrderRequest(seen, playlistId, order);
        }

        public final void serialize(Encoder encoder, CategoryOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // No shouldEncodeElementDefault check is made because neither element has a default to
            // skip.
            composite.encodeStringElement(desc, 0, value.playlistId);
            composite.encodeStringElement(desc, 1, value.order);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryOrderRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE for callers that look up a serializer by type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
