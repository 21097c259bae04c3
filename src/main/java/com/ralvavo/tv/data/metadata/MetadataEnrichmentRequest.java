/*
 * Carries a request that names a piece of content by type and title, with an optional year and a
 * language that defaults to "en-US", and converts it to and from a kotlinx.serialization encoded
 * form. Code builds it through the three-argument constructor. The nested $serializer writes the
 * four fields by index. On reading, it collects them in any order, records which indices appeared
 * in a bit mask, and hands that mask to the mask-taking constructor, which fails on missing
 * required fields and fills defaults for the rest. Equality and hashing cover all four fields, so
 * a decoded copy equals the original when omitted values were at their defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class MetadataEnrichmentRequest {

    /**
     * contentType and title are required in encoded data (indices 0 and 1), while year (index 2)
     * and language (index 3) may be left out.
     */
    public final String contentType;

    public final String title;
    public final Integer year;
    public final String language;

    /**
     * A null contentType or title is rejected by the checks below; year may be null, and language
     * is not a parameter, so every instance built here carries "en-US".
     */
    public MetadataEnrichmentRequest(final String contentType, final String title, final Integer year) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentType = contentType;
        this.title = title;
        this.year = year;
        this.language = "en-US";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEnrichmentRequest)) {
            return false;
        }
        MetadataEnrichmentRequest other = (MetadataEnrichmentRequest) obj;
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them, and a
        // null year adds 0, so equal requests always hash alike.
        int result = (contentType.hashCode() * 31 + title.hashCode()) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        return language.hashCode() + result;
    }

    public String toString() {
        return "MetadataEnrichmentRequest(contentType="
                + contentType
                + ", title="
                + title
                + ", year="
                + year
                + ", language="
                + language
                + ")";
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public MetadataEnrichmentRequest(int seenMask, Integer year, String contentType, String title, String language) {
        // Bits 1 and 2 stand for contentType and title, and both must be set. Example: data with
        // only contentType gives mask 1, 1 & 3 = 1, so the missing-field exception is thrown;
        // contentType, title and year give 1|2|4 = 7, 7 & 3 = 3, and construction goes on.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached in practice because the call above throws; it lets Java see that this
            // branch ends, so the final fields need no assignment here.
            throw null;
        }
        this.contentType = contentType;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // An absent language gets the same "en-US" the public constructor sets, which is what lets
        // the writer leave that default out.
        if ((seenMask & 8) == 0) {
            this.language = "en-US";
            return;
        }
        this.language = language;
    }

    /**
     * $serializer implementation for [MetadataEnrichmentRequest].
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        /**
         * The order of these serializers must follow the descriptor's indices 0 to 3; year uses
         * the nullable wrapper so an explicit null can be written and read.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        public MetadataEnrichmentRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer year = null;
            String contentType = null;
            String title = null;
            String language = null;
            // cursumIndex stays true until decodeElementIndex reports the end of the structure by
            // returning -1.
            var cursumIndex = true;
            int i = 0;
            while (cursumIndex) {
                // Elements may arrive in any order; each index sets its own bit in i, and a
                // repeated element overwrites the earlier value.
                int mutableList = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (mutableList) {
                    case -1:
                        cursumIndex = false;
                        break;
                    case 0:
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The year read so far is passed as the previous value for this nullable
                        // element, and an explicit null still sets bit 4.
                        year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
                        i |= 4;
                        break;
                    case 3:
                        language = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(mutableList);
                }
            }
            // Closes the structure before the object is built, so the decoder has finished this
            // structure even if the mask check then throws.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides the required-field check and the defaults. For example, after
            // reading only contentType and title, i is 3, so year becomes null and language
            // "en-US".
            return new MetadataEnrichmentRequest(i, year, contentType, title, language);
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final MetadataEnrichmentRequest metadataEnrichmentRequest) {
            // i holds 3, the element index of language, used below both in its
            // shouldEncodeElementDefault check and in the encode call.
            int i = 3;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(metadataEnrichmentRequest, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String contentType = metadataEnrichmentRequest.contentType;
            String language = metadataEnrichmentRequest.language;
            Integer year = metadataEnrichmentRequest.year;
            // contentType and title are required, so they are written on every call.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, contentType);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, metadataEnrichmentRequest.title);
            // A null year is omitted unless shouldEncodeElementDefault returns true for this element. The decoder then
            // restores null because bit 4 is unset.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
            }
            // An "en-US" language is likewise omitted unless shouldEncodeElementDefault returns true, and decoding restores
            // the same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || !Intrinsics.areEqual(language, "en-US")) {
                compositeEncoder.encodeStringElement(serialDescriptor, i, language);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MetadataEnrichmentRequest) value);
        }

        static {
            // Element names are the keys in encoded data, and their order gives the indices 0 to 3
            // used by both serialize and deserialize. The boolean marks an element optional, here
            // only year and language. Renaming or reordering changes what existing encoded data
            // decodes to.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.MetadataEnrichmentRequest", INSTANCE, 4);
            serialDescriptor.addElement("contentType", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("language", true);
            descriptor = serialDescriptor;
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, the entry point for encoding and
         * decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
