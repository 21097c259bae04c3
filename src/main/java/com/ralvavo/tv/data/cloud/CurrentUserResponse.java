/*
 * Wraps the current user in a response object with a single required element, user. The serializer
 * decodes and encodes that element by delegating to RalvaVoUser's own serializer. The bitmask
 * constructor rejects decoded input that lacks it. Encoding always writes user, since it has no
 * default to skip. equals, hashCode and toString all reduce to the wrapped user.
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
public final class CurrentUserResponse {
    /**
     * Gives callers the serializer through serializer() without having to reach the hidden nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final RalvaVoUser user;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single element at index 0, marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CurrentUserResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested user is handled by RalvaVoUser's serializer, the same one deserialize and
            // serialize pass explicitly.
            return new KSerializer[]{RalvaVoUser.$serializer.INSTANCE};
        }

        @Override
        public final CurrentUserResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            RalvaVoUser user = null;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 throws, so input with unknown
                // elements fails here.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed back, as the decoding API allows, in
                    // case the element appears again. Bit 0 then records that user was present.
                    user = (RalvaVoUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RalvaVoUser.$serializer.INSTANCE, user);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If the input held no user, seen is 0 and the constructor throws.
            return new CurrentUserResponse(seen, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CurrentUserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, because user has no default.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RalvaVoUser.$serializer.INSTANCE, value.user);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; any other type fails the
            // cast.
            serialize(encoder, (CurrentUserResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen is set when the user element was present in the decoded input.
    public CurrentUserResponse(int seen, RalvaVoUser user) {
        // throwMissingFieldException always throws, naming user as missing. The throw null only
        // ends the branch so the final field need not be assigned on that path.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((CurrentUserResponse) obj).user);
    }

    public final int hashCode() {
        // Calls user.hashCode() directly, so it relies on user having been set.
        return this.user.hashCode();
    }

    public final String toString() {
        return "CurrentUserResponse(user=" + this.user + ")";
    }
}
