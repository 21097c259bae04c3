/*
 * Holds a user object and an access token, each optional and nullable with a default of null. The
 * nested serializer maps them to elements named User and AccessToken, so the serial keys differ in
 * case from the field names. It decodes the user through JellyfinUserDto's serializer and the
 * token as a nullable string, recording in a bit mask which elements appeared. The mask
 * constructor is the only constructor and turns each absent element into null, so a missing key
 * causes no failure.
 */
package com.ralvavo.tv.data.jellyfin;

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
public final class JellyfinAuthResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was missing and when it was decoded as null, so callers have to
     * handle null.
     */
    public final String accessToken;
    public final JellyfinUserDto user;

    // Used by the serializer: a field whose bit is not set in mask stays null.
    public JellyfinAuthResponse(int mask, JellyfinUserDto user, String accessToken) {
        JellyfinUserDto userValue;
        // Example: input with only AccessToken gives mask 2, so user is null and accessToken holds
        // the decoded string.
        if ((mask & 1) == 0) {
            userValue = null;
        } else {
            userValue = user;
        }

        this.user = userValue;
        if ((mask & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JellyfinAuthResponse)) {
            return false;
        } else {
            JellyfinAuthResponse response = (JellyfinAuthResponse)other;
            if (!Intrinsics.areEqual(this.user, response.user)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accessToken, response.accessToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; with user null and token "t" the result is 0 * 31 +
        // "t".hashCode().
        int tokenHash = 0;
        JellyfinUserDto user = this.user;
        int result;
        if (user == null) {
            result = 0;
        } else {
            result = user.hashCode();
        }

        result *= 31;
        String accessToken = this.accessToken;
        if (accessToken != null) {
            tokenHash = accessToken.hashCode();
        }

        return result + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JellyfinAuthResponse(user=");
        builder.append(this.user);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(')');
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<JellyfinAuthResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.jellyfin.JellyfinAuthResponse", INSTANCE, 2);
            // The serial names are capitalized, so the format reads and writes the keys User and
            // AccessToken rather than the field names; both are optional.
            generatedDescriptor.addElement("User", true);
            generatedDescriptor.addElement("AccessToken", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor, with index 0 the user and index 1 the token, each
            // wrapped by getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JellyfinUserDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final JellyfinAuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            JellyfinUserDto user = null;
            String accessToken = null;

            // -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2, and any other index
            // throws UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        accessToken = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
                        mask |= 2;
                    } else {
                        user = (JellyfinUserDto)composite.decodeNullableSerializableElement(descriptor, 0, JellyfinUserDto.$serializer.INSTANCE, user);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // No element is required here, so every mask from 0 to 3 builds a value without
            // throwing.
            return new JellyfinAuthResponse(mask, user, accessToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, JellyfinAuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String accessToken = value.accessToken;
            JellyfinUserDto user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null user or token is skipped unless output.shouldEncodeElementDefault(descriptor, 0) is true. Either way it
            // decodes back as null, since a missing key and a null give the same result.
            if (output.shouldEncodeElementDefault(descriptor, 0) || user != null) {
                output.encodeNullableSerializableElement(descriptor, 0, JellyfinUserDto.$serializer.INSTANCE, user);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<JellyfinAuthResponse> serializer() {
            // Returns the singleton serializer; the nested user is handled by JellyfinUserDto's
            // own serializer.
            return $serializer.INSTANCE;
        }
    }
}
