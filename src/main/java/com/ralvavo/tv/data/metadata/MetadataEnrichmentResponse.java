/*
 * Holds the result of a metadata enrichment call, whether a match was found and an optional
 * EnrichedMetadata value, and converts it to and from a kotlinx.serialization encoded form. The
 * nested $serializer reads elements in any order, records each one in a bit mask and passes it to
 * the mask-taking constructor, which fills false and null for anything absent. Both elements are
 * optional, so even an empty structure decodes, giving matched false with no metadata. Writing
 * skips a false matched and a null metadata unless the encoder asks for defaults.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class MetadataEnrichmentResponse {

    public final boolean matched;
    /**
     * Null whenever the metadata element was missing or explicitly null in the encoded data.
     */
    public final EnrichedMetadata metadata;

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public MetadataEnrichmentResponse(int seenMask, boolean matched, EnrichedMetadata enrichedMetadata) {
        // No element is required, so there is no missing-field check. Mask 0 gives false and null,
        // mask 3 keeps both passed values, and mask 2 keeps metadata but sets matched to false.
        if ((seenMask & 1) == 0) {
            this.matched = false;
        } else {
            this.matched = matched;
        }
        if ((seenMask & 2) == 0) {
            this.metadata = null;
        } else {
            this.metadata = enrichedMetadata;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEnrichmentResponse)) {
            return false;
        }
        return matched == ((MetadataEnrichmentResponse) obj).matched
                && Intrinsics.areEqual(metadata, ((MetadataEnrichmentResponse) obj).metadata);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is multiplied by 31 and
        // added to metadata's hash, or 0 when it is null. Example: matched false with no metadata
        // yields 1237 * 31 = 38347.
        return (Boolean.hashCode(matched) * 31) + (metadata == null ? 0 : metadata.hashCode());
    }

    public String toString() {
        return "MetadataEnrichmentResponse(matched=" + matched + ", metadata=" + metadata + ")";
    }

    /**
     * $serializer implementation for [MetadataEnrichmentResponse].
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        public KSerializer[] childSerializers() {
            // Index 1 wraps EnrichedMetadata's own $serializer as nullable, so nested metadata is
            // encoded by that class and may be an explicit null.
            return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EnrichedMetadata.$serializer.INSTANCE)};
        }

        public MetadataEnrichmentResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            EnrichedMetadata enrichedMetadata = null;
            int i = 0;
            var cursumIndex = true;
            var matched = false;
            // Loops until decodeElementIndex returns -1; cursumIndex is cleared then, and the next
            // pass breaks out.
            while (true) {
                if (!cursumIndex) {
                    break;
                }
                int mutableList = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (mutableList == -1) {
                    cursumIndex = false;
                } else if (mutableList == 0) {
                    matched = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (mutableList != 1) {
                        throw new UnknownFieldException(mutableList);
                    }
                    // The metadata read so far is passed as the previous value; a repeated element
                    // overwrites it and sets the same bit again.
                    enrichedMetadata = (EnrichedMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, EnrichedMetadata.$serializer.INSTANCE, enrichedMetadata);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MetadataEnrichmentResponse(i, matched, enrichedMetadata);
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final MetadataEnrichmentResponse metadataEnrichmentResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(metadataEnrichmentResponse, "value");
            EnrichedMetadata enrichedMetadata = metadataEnrichmentResponse.metadata;
            var matched = metadataEnrichmentResponse.matched;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A false matched is not written unless shouldEncodeElementDefault returns true. This is harmless because the
            // decoder defaults a missing matched to false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || matched) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, matched);
            }
            // A null metadata is likewise left out unless defaults are requested, and decoding
            // turns the missing element back into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || enrichedMetadata != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, EnrichedMetadata.$serializer.INSTANCE, enrichedMetadata);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MetadataEnrichmentResponse) value);
        }

        static {
            // Both elements are registered as optional, which matches the mask constructor having
            // no required bits; their order fixes indices 0 and 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.MetadataEnrichmentResponse", INSTANCE, 2);
            serialDescriptor.addElement("matched", true);
            serialDescriptor.addElement("metadata", true);
            descriptor = serialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer used to encode and decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
