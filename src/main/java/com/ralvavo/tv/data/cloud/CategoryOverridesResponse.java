/*
 * Wraps a list of category overrides in a response and maps it to and from kotlinx.serialization
 * formats. The single categoryOverrides element is required. deserialize marks it in seen, and the
 * seen-aware constructor throws when the key never appeared. serialize always writes the list, and
 * one static list serializer for CloudCategoryOverride is shared by childSerializers, deserialize
 * and serialize.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CategoryOverridesResponse {
    /**
     * A one-slot array holding the list serializer, so that childSerializers, deserialize and
     * serialize all read the same instance at index 0.
     */
    public static final KSerializer[] categoryOverridesSerializers = {new ArrayListSerializer(CloudCategoryOverride.$serializer.INSTANCE)};
    public final List categoryOverrides;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CategoryOverridesResponse(int seen, List list) {
        // Mask 1 covers the only element. seen = 0 means the key was absent, and
        // throwMissingFieldException throws before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryOverrides = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CategoryOverridesResponse) && Intrinsics.areEqual(this.categoryOverrides, ((CategoryOverridesResponse) obj).categoryOverrides);
    }

    public final List getCategoryOverrides() {
        return this.categoryOverrides;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly; the only constructor throws before assigning it unless
        // the element was decoded.
        return this.categoryOverrides.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryOverridesResponse(categoryOverrides=" + this.categoryOverrides + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CategoryOverridesResponse", INSTANCE, 1);
            // false makes the key required, which is what mask 1 in the constructor checks.
            serialDescriptor.addElement("categoryOverrides", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CategoryOverridesResponse.categoryOverridesSerializers[0]};
        }

        @Override
        public final CategoryOverridesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CategoryOverridesResponse.categoryOverridesSerializers;
            List list = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 is the only known index, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // A plain assignment is enough here because there is only one element bit.
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new CategoryOverridesResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryOverridesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written without a default check because decoding requires this element.
            output.encodeSerializableElement(descriptor, 0, CategoryOverridesResponse.categoryOverridesSerializers[0], value.categoryOverrides);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument of another class fails the
            // cast.
            serialize(encoder, (CategoryOverridesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
