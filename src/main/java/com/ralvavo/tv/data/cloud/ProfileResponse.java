/*
 * Wraps a single CloudProfile so that a profile response can be read and written with
 * kotlinx.serialization. The nested $serializer delegates the profile element to CloudProfile's
 * own serializer. The mask constructor rejects decoded input in which the profile element is
 * absent. Encoding always writes the profile, so every encoded form carries element 0.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this field without a null check.
     */
    public final CloudProfile profile;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is 1 when the profile element was read. A value of 0 makes the helper throw
     * MissingFieldException naming profile, and the throw null after it is not reached.
     */
    public ProfileResponse(int seen, CloudProfile profile) {
        // The profile field is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        // Delegates equality to CloudProfile's equals through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.profile, ((ProfileResponse) other).profile);
    }

    @Override
    public final int hashCode() {
        // Uses CloudProfile's hashCode directly, consistent with equals.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileResponse(profile=" + this.profile + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ProfileResponse", INSTANCE, 1);
            // false makes profile a required element of this one-element descriptor.
            pluginGeneratedSerialDescriptor.addElement("profile", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The single child is CloudProfile's serializer, the same one that deserialize and
            // serialize use.
            return new KSerializer[]{CloudProfile.$serializer.INSTANCE};
        }

        @Override // KSerializer
        public final ProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            CloudProfile cloudProfile = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    cloudProfile = (CloudProfile) input.decodeSerializableElement(desc, 0, CloudProfile.$serializer.INSTANCE, cloudProfile);
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new ProfileResponse(seen, cloudProfile);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the profile unconditionally because it has no default value.
         */
        public final void serialize(Encoder encoder, ProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, CloudProfile.$serializer.INSTANCE, value.profile);
            output.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileResponse) value);
        }
    }
}
