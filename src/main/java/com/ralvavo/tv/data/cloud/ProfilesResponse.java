/*
 * Holds the list of CloudProfile values returned by a profile listing, with its
 * kotlinx.serialization support. The static $childSerializers array holds one ArrayListSerializer
 * over CloudProfile's serializer, which childSerializers, deserialize and serialize all use.
 * Decoding tracks whether the profiles element appeared, and the mask constructor fills in the
 * empty default when it did not. Encoding skips a list equal to that default unless the format
 * encodes defaults, so an empty list and an absent element decode to equal objects.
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
/**
 * Response listing profiles. The list element is optional and falls back to CollectionsKt.emptyList().
 */
@Serializable
public final class ProfilesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static array, so the list serializer is created once. Index 0 matches element 0 of the
     * descriptor.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CloudProfile.$serializer.INSTANCE)};
    public final List profiles;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 0 of seen matters. Example: input without the element gives seen = 0 and the
     * default list, while input with an empty array gives seen = 1 and a decoded empty list. The
     * two objects compare equal because List.equals compares elements.
     */
    public ProfilesResponse(int seen, List list) {
        // A missing list falls back to the shared empty list.
        if ((seen & 1) == 0) {
            this.profiles = CollectionsKt.emptyList();
        } else {
            this.profiles = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilesResponse)) {
            return false;
        }
        // List equality through Intrinsics.areEqual compares elements in order, so the concrete
        // list class does not affect the result.
        return Intrinsics.areEqual(this.profiles, ((ProfilesResponse) other).profiles);
    }

    @Override
    public final int hashCode() {
        // profiles is either the decoded list or CollectionsKt.emptyList().
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilesResponse(profiles=" + this.profiles + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ProfilesResponse", INSTANCE, 1);
            // true marks profiles optional, which lets decoding finish without it instead of
            // throwing.
            pluginGeneratedSerialDescriptor.addElement("profiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns the shared ArrayListSerializer instance from the static array.
            return new KSerializer[]{ProfilesResponse.$childSerializers[0]};
        }

        @Override // KSerializer
        public final ProfilesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = ProfilesResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) input.decodeSerializableElement(desc, 0, $childSerializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new ProfilesResponse(seen, list);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfilesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The comparison below uses equals, not identity, so any list equal to CollectionsKt.emptyList() is left
            // out as well.
            List list = value.profiles;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] serializers = ProfilesResponse.$childSerializers;
            // Written when the format asks for defaults or the list differs from the empty default.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, serializers[0], list);
            }
            output.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfilesResponse) value);
        }
    }
}
