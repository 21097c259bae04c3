/*
 * Reads and writes one category object with the optional keys category_id and category_name. The
 * shared $serializer describes both keys in a fixed order. deserialize loops over the indices the
 * decoder returns, reads each with its nullable serializer, collects a bit mask of the keys seen
 * and builds the DTO from it. serialize walks the same two indices to write the fields that are
 * not null, while equals, hashCode and toString cover both fields.
 */
package com.ralvavo.tv.data.xtream;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One entry of a get_*_categories reply. Both keys are optional; category_id is kept as a raw
 * JsonElement because panels send it as a number or a string.
 */
@Serializable
public final class XtreamCategoryDto {
    public static final Companion Companion = new Companion();

    /**
     * A number such as 5 and a string such as "5" both decode here, but as different JsonElements,
     * so two categories with those ids are not equal.
     */
    public final JsonElement categoryId;

    public final String categoryName;

    /**
     * Bit 0 guards categoryId and bit 1 guards categoryName; for example, seen 2 means only
     * category_name was read, so categoryId is null whatever was passed.
     */
    public XtreamCategoryDto(int seen, JsonElement categoryId, String categoryName) {
        this.categoryId = (seen & 1) == 0 ? null : categoryId;
        this.categoryName = (seen & 2) == 0 ? null : categoryName;
    }

    public final JsonElement getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCategoryDto)) {
            return false;
        }
        XtreamCategoryDto other = (XtreamCategoryDto) obj;
        return Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.categoryName, other.categoryName);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31 in field order; with both fields null the hash is 0, and
        // with only categoryName set it is that string's hash.
        return (this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
    }

    @Override
    public final String toString() {
        return "XtreamCategoryDto(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }

    public static final class Companion {
        public final KSerializer<XtreamCategoryDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamCategoryDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamCategoryDto", INSTANCE, 2);
            // Element order fixes the indices used below: 0 is category_id and 1 is category_name,
            // so reordering these lines would change which serializer reads which key.
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable JsonElement serializer for index 0 and a nullable String serializer for
            // index 1, in the order of the addElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public XtreamCategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Object categoryId = null;
            Object categoryName = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop when the object has no more keys; indices 0 and 1 each read
                // their field and set their bit in seen.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    categoryId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, categoryId);
                    seen |= 1;
                } else if (index == 1) {
                    categoryName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
                    seen |= 2;
                } else {
                    // Any other index, including negative codes other than -1, throws
                    // UnknownFieldException and aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop so that the decoder closes the object it opened in
            // beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new XtreamCategoryDto(seen, (JsonElement) categoryId, (String) categoryName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XtreamCategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is not null or when the encoder asks for
            // defaults; with default settings, a category with only a name encodes just the
            // category_name key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value.categoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.categoryName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.categoryName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
