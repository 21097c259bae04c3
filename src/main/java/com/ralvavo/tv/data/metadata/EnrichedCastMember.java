/*
 * Holds a cast member for JSON: an optional tmdbId integer, a name, and optional role and imageUrl
 * strings. Deserialization loops over incoming elements in any order and ORs one bit per element
 * into a mask. The constructor checks that the name bit is set, otherwise it throws
 * MissingFieldException, and it leaves absent optional fields null. Serialization always writes
 * name and writes the optional fields only when non-null or when the encoder requests defaults.
 * Companion.serializer returns the single serializer that the other code here goes through.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Cast member with a required name and optional TMDB id, role and image URL.
 */
@Serializable
public final class EnrichedCastMember {

    /**
     * Lookup point for the serializer used to encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Boxed Integer so that an absent or null id stays distinct from any real number.
     */
    public final Integer tmdbId;
    public final String name;
    public final String role;
    public final String imageUrl;

    /**
     * Mask bits are 1 for tmdbId, 2 for name, 4 for role and 8 for imageUrl; for example, mask 10
     * (2 | 8) keeps name and imageUrl and sets tmdbId and role to null.
     */
    public EnrichedCastMember(int i, Integer tmdbId, String name, String role, String imageUrl) {
        // "name" is the only required element
        if (2 != (i & 2)) {
            // Passes the seen mask and the required mask 2 so the exception can name the missing
            // element; the throw after it is never reached but tells Java that this branch ends.
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        // Assigned without a mask test because the check above already ensured bit 2 is set.
        this.name = name;
        if ((i & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedCastMember)) {
            return false;
        }
        EnrichedCastMember enrichedCastMember = (EnrichedCastMember) obj;
        if (!Intrinsics.areEqual(this.tmdbId, enrichedCastMember.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, enrichedCastMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, enrichedCastMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, enrichedCastMember.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer tmdbId = this.tmdbId;
        // Folds in the fields in declaration order with multiplier 31; name needs no null test
        // because it is required, so with only name "A" set the result is (65 * 31 + 0) * 31 + 0 =
        // 62465.
        int hashCode = ((tmdbId == null ? 0 : tmdbId.hashCode()) * 31 + this.name.hashCode()) * 31;
        String role = this.role;
        int roleHash = (hashCode + (role == null ? 0 : role.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return roleHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnrichedCastMember(tmdbId=" + this.tmdbId + ", name=" + this.name + ", role=" + this.role + ", imageUrl=" + this.imageUrl + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.EnrichedCastMember", INSTANCE, 4);
            // Only "name" is marked non-optional; the other three may be missing from input.
            pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element-index order: a nullable Int, a plain non-null String for
            // name, then two nullable Strings.
            return new KSerializer[]{nullableInt, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final EnrichedCastMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            Integer tmdbId = null;
            String name = null;
            String role = null;
            String imageUrl = null;
            int mask = 0;
            while (hasMore) {
                // Returns the next element present in the input, in any order, or -1 once the
                // structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        tmdbId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, tmdbId);
                        mask |= 1;
                    } else if (index == 1) {
                        // Read as a non-null string, so a JSON null for name fails here instead of
                        // reaching the constructor.
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        role = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
                        mask |= 4;
                    } else if (index != 3) {
                        // Indices beyond 3 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        mask |= 8;
                    }
                } else {
                    hasMore = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor gets the mask and throws if name never arrived.
            return new EnrichedCastMember(mask, tmdbId, name, role, imageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnrichedCastMember enrichedCastMember) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrichedCastMember, "value");
            Integer tmdbId = enrichedCastMember.tmdbId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // tmdbId is left out of the output when null unless the encoder wants defaults
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || tmdbId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, tmdbId);
            }
            String name = enrichedCastMember.name;
            String imageUrl = enrichedCastMember.imageUrl;
            String role = enrichedCastMember.role;
            // Written without a condition because name is required and never null.
            output.encodeStringElement(serialDescriptor, 1, name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (EnrichedCastMember) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance; its descriptor is built once when the class
            // loads.
            return $serializer.INSTANCE;
        }
    }
}
