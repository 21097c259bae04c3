/*
 * Holds a RalvaVoUser together with an access token and a refresh token, and reads and writes the
 * three through kotlinx.serialization. All three fields are required. The nested $serializer
 * decodes them in any order and records each one in a bit mask. The mask-taking constructor throws
 * a missing-field error unless all three bits are set. Writing always emits all three, in
 * descriptor order.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final RalvaVoUser user;
    public final String accessToken;
    public final String refreshToken;

    // Used by the serializer: all three fields are required, so all bits of seenFields must be set.
    public AuthResponse(int seenFields, RalvaVoUser user, String accessToken, String refreshToken) {
        // 7 covers bits 1, 2 and 4. A mask of 5, for example, means accessToken was absent, and
        // the thrown error is built from the mask and the descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this throw only lets Java see that this path ends
            // before the final fields are assigned.
            throw null;
        }
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResponse)) {
            return false;
        }
        AuthResponse response = (AuthResponse) o;
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, response.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each field directly with no null handling. For example, field hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        int result = (user.hashCode() * 31 + accessToken.hashCode()) * 31;
        return refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthResponse(user=").append(user)
                .append(", accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.cloud.AuthResponse", INSTANCE, 3);
            // false on each element makes all three required.
            generatedDescriptor.addElement("user", false);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = RalvaVoUser.$serializer.INSTANCE;
            // Both token slots share the plain string serializer, which accepts no null.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            RalvaVoUser user = null;
            String accessToken = null;
            String refreshToken = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (RalvaVoUser) composite.decodeSerializableElement(descriptor, 0,
                            RalvaVoUser.$serializer.INSTANCE, user);
                    seenFields |= 1;
                } else if (index == 1) {
                    // Tokens are read as primitive strings, with no previous value passed.
                    accessToken = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    refreshToken = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0, 1 or 2 fails here rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AuthResponse(seenFields, user, accessToken, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every field is written unconditionally and in descriptor order: user, then
            // accessToken, then refreshToken.
            composite.encodeSerializableElement(descriptor, 0, RalvaVoUser.$serializer.INSTANCE, value.user);
            composite.encodeStringElement(descriptor, 1, value.accessToken);
            composite.encodeStringElement(descriptor, 2, value.refreshToken);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // with ClassCastException.
            serialize(encoder, (AuthResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
