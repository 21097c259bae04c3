/*
 * Holds an email, a password and an optional client device id, and converts them to and from a
 * serial form with kotlinx.serialization. The serializer's deserialize loop marks bit 1 for email,
 * bit 2 for password and bit 4 for clientDeviceId. It passes the mask to a constructor that throws
 * unless both email and password were read. Serialize always writes email and password, and writes
 * clientDeviceId only when it is non-null or the format asks for defaults. The three-argument
 * constructor builds an instance without any mask.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * Optional in the descriptor; null when it was absent from the input.
     */
    public final String clientDeviceId;
    public final String email;
    public final String password;

    // Used by the generated serializer; the bits in seen mark which elements were read.
    public LoginRequest(int seen, String email, String password, String clientDeviceId) {
        // Mask 3 covers bits 1 and 2. For example, seen = 5 (email and device id) gives 5 & 3 = 1,
        // so the missing-field exception is thrown, while seen = 3 passes with clientDeviceId
        // null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets Java see that the
            // branch ends.
            throw null;
        }
        this.email = email;
        this.password = password;
        // When bit 4 is clear, the field takes its default of null rather than the local value
        // passed in.
        if ((seen & 4) == 0) {
            this.clientDeviceId = null;
        } else {
            this.clientDeviceId = clientDeviceId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        // areEqual treats two null device ids as equal.
        if (!Intrinsics.areEqual(this.clientDeviceId, loginRequest.clientDeviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // email is weighted by 31 * 31 and password by 31, then the device id is added, with null
        // counting as 0. These are the same three fields equals compares.
        int hash = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        String deviceId = this.clientDeviceId;
        return hash + (deviceId == null ? 0 : deviceId.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginRequest(email=").append(this.email).append(", password=").append(this.password).append(", clientDeviceId=");
        return builder.append(this.clientDeviceId).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The instance is created before the descriptor, so the descriptor constructor
            // receives this serializer rather than null.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.LoginRequest", serializer, 3);
            // email and password are required and clientDeviceId is optional, which matches the
            // masks the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor order, and only the device id gets a nullable
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String email = null;
            String password = null;
            String clientDeviceId = null;
            while (reading) {
                // Elements may come in any order until the decoder returns -1; a repeated element
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Index 2 is the last known element, so any other index that reaches this
                    // branch is unknown and aborts decoding.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 4 is set even when the decoded value is null, so an explicit null counts
                    // as present.
                    clientDeviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientDeviceId);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing email or password leaves its local null, and the constructor rejects it
            // through seen.
            return new LoginRequest(seen, email, password, clientDeviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, loginRequest.email);
            composite.encodeStringElement(serialDescriptor, 1, loginRequest.password);
            // A null device id is omitted unless the format encodes defaults; when read back, it
            // becomes null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || loginRequest.clientDeviceId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginRequest.clientDeviceId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails at the cast.
            serialize(encoder, (LoginRequest) value);
        }
    }

    public LoginRequest(String email, String password, String clientDeviceId) {
        // Only password goes through a null check; email and clientDeviceId are stored as given.
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.clientDeviceId = clientDeviceId;
    }
}
