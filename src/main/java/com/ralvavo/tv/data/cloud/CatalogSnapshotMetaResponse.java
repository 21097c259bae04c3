/*
 * Carries the metadata for a catalog snapshot: a required content hash plus an optional update
 * time, size and format version, converted by a nested $serializer. Instances are built by the
 * mask constructor, which deserialize calls after recording each decoded element in a seen bit
 * mask. That constructor rejects input that lacks contentHash and sets each absent optional value
 * to null. serialize always writes contentHash and writes each nullable field only when it holds a
 * value or the format asks for defaults. A field that is null on write therefore reads back as
 * null.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CatalogSnapshotMetaResponse {
    public static final Companion Companion = new Companion();
    /**
     * contentHash is the only non-nullable field. The other three are boxed types whose null means
     * the element was absent or decoded as an explicit null.
     */
    public final String contentHash;
    public final Long sizeBytes;
    public final Integer formatVersion;
    public final Long updatedAtMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSnapshotMetaResponse)) {
            return false;
        }
        CatalogSnapshotMetaResponse catalogSnapshotMetaResponse = (CatalogSnapshotMetaResponse) other;
        if (!Intrinsics.areEqual(this.contentHash, catalogSnapshotMetaResponse.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtMillis, catalogSnapshotMetaResponse.updatedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, catalogSnapshotMetaResponse.sizeBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.formatVersion, catalogSnapshotMetaResponse.formatVersion);
    }

    @Override
    public final int hashCode() {
        // The mask constructor only completes with contentHash set, so it is hashed directly,
        // while each null optional adds 0. For example, with only contentHash set to a string
        // hashing to h, the result is h * 31 * 31 * 31 = h * 29791, wrapping on int overflow.
        int hash = this.contentHash.hashCode() * 31;
        Long updated = this.updatedAtMillis;
        int withUpdated = (hash + (updated == null ? 0 : updated.hashCode())) * 31;
        Long size = this.sizeBytes;
        int withSize = (withUpdated + (size == null ? 0 : size.hashCode())) * 31;
        Integer format = this.formatVersion;
        return withSize + (format != null ? format.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogSnapshotMetaResponse(contentHash=" + this.contentHash + ", updatedAtMillis=" + this.updatedAtMillis + ", sizeBytes=" + this.sizeBytes + ", formatVersion=" + this.formatVersion + ")";
    }

    // Each bit of seen marks a decoded element; contentHash is required, the others default to null.
    public CatalogSnapshotMetaResponse(int seen, String contentHash, Long updatedAtMillis, Long sizeBytes, Integer formatVersion) {
        // A missing contentHash leaves bit 0 clear, and PluginExceptionsKt.throwMissingFieldException receives the seen mask and the
        // required mask 1. If it returns, throw null still stops construction with a
        // NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentHash = contentHash;
        // The optional bits map as follows: 2 is updatedAtMillis, 4 is sizeBytes and 8 is
        // formatVersion. A clear bit yields null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.updatedAtMillis = null;
        } else {
            this.updatedAtMillis = updatedAtMillis;
        }
        if ((seen & 4) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 8) == 0) {
            this.formatVersion = null;
        } else {
            this.formatVersion = formatVersion;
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
            // Four elements. Only contentHash is added with false, which makes it required, and
            // its index 0 is the bit the mask constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CatalogSnapshotMetaResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("contentHash", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMillis", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the descriptor: a string, two longs and an int. Only the last
            // three go through getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final CatalogSnapshotMetaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String contentHash = null;
            Long updatedAtMillis = null;
            Long sizeBytes = null;
            Integer formatVersion = null;
            boolean re = true;
            int seen = 0;
            while (re) {
                // Indices 0 to 2 are tested in turn; anything else must be 3, or decoding stops
                // with UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    re = false;
                } else if (index == 0) {
                    contentHash = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    updatedAtMillis = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, updatedAtMillis);
                    seen |= 2;
                } else if (index == 2) {
                    sizeBytes = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, sizeBytes);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    formatVersion = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, formatVersion);
                    seen |= 8;
                }
            }
            composite.endStructure(desc);
            // Input with contentHash and sizeBytes gives seen = 1 | 4 = 5. The required check
            // passes (5 & 1 = 1), and updatedAtMillis and formatVersion stay null. Input with only
            // sizeBytes gives seen 4, which fails that check.
            return new CatalogSnapshotMetaResponse(seen, contentHash, updatedAtMillis, sizeBytes, formatVersion);
        }

        public final void serialize(Encoder encoder, CatalogSnapshotMetaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // contentHash is always written. A null optional field is skipped unless
            // composite.shouldEncodeElementDefault(desc, 0) is true.
            composite.encodeStringElement(desc, 0, value.contentHash);
            // null counts as the default here, so absent input and explicit null both come back as
            // null after a round trip.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.updatedAtMillis != null) {
                composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.updatedAtMillis);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.sizeBytes != null) {
                composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.sizeBytes);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.formatVersion != null) {
                composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.formatVersion);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogSnapshotMetaResponse) value);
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
