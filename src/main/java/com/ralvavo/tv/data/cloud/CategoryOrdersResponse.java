/*
 * Wraps a single list of category order entries and converts it through a nested $serializer for
 * kotlinx.serialization formats. The list element is optional. deserialize records in a one-bit
 * seen mask whether the element arrived, and the mask constructor puts in an empty list when it
 * did not. serialize leaves out a list equal to the empty list unless the format asks for
 * defaults. An empty list and a missing key therefore decode to equal objects.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CategoryOrdersResponse {
    public static final Companion Companion = new Companion();
    /**
     * The single slot at index 0 wraps the CloudCategoryOrder element serializer, so the element
     * decodes as an ArrayList of those entries.
     */
    public static final KSerializer[] serializers = {
        new ArrayListSerializer(CloudCategoryOrder.$serializer.INSTANCE)
    };
    /**
     * The mask constructor stores either the decoded list or an empty list, and hashCode calls it
     * without a null check.
     */
    public final List categoryOrders;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the contents and order of the one list.
        return (other instanceof CategoryOrdersResponse) && Intrinsics.areEqual(this.categoryOrders, ((CategoryOrdersResponse) other).categoryOrders);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so a response with no entries has hash 1.
        return this.categoryOrders.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryOrdersResponse(categoryOrders=" + this.categoryOrders + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE for callers that look up a serializer by type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Without the seen bit, categoryOrders defaults to the empty list.
    public CategoryOrdersResponse(int seen, List categoryOrders) {
        if ((seen & 1) == 0) {
            this.categoryOrders = CollectionsKt.emptyList();
        } else {
            this.categoryOrders = categoryOrders;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CategoryOrdersResponse", serializer, 1);
            // true allows the key to be absent; the constructor then substitutes CollectionsKt.emptyList().
            pluginGeneratedSerialDescriptor.addElement("categoryOrders", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the class-level slot, so childSerializers and deserialize share the same
            // ArrayListSerializer instance.
            return new KSerializer[]{CategoryOrdersResponse.serializers[0]};
        }

        @Override
        public final CategoryOrdersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = CategoryOrdersResponse.serializers;
            List list = null;
            boolean re = true;
            int seen = 0;
            while (re) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    re = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value; a repeated key
                    // is decoded again and the result replaces it.
                    list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            // With no categoryOrders key the loop ends with seen 0, and the constructor stores an
            // empty list. With the key present, seen is 1 and the decoded list is kept.
            return new CategoryOrdersResponse(seen, list);
        }

        public final void serialize(Encoder encoder, CategoryOrdersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            KSerializer[] serializers = CategoryOrdersResponse.serializers;
            // The check uses equals, so any list equal to CollectionsKt.emptyList() is treated as the default and may
            // be left out.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.categoryOrders, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 0, serializers[0], value.categoryOrders);
            }
            // Closes the structure opened by beginStructure, after the optional list write.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryOrdersResponse) value);
        }
    }
}
