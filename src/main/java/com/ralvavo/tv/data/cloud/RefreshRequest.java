/*
 * Holds a refresh token and an optional client device id, and converts them to and from a
 * kotlinx.serialization structure. Callers get the single $serializer through
 * Companion.serializer(). Its serialize writes the token at index 0 and the device id at index 1.
 * Its deserialize reads the elements in whatever order the format gives them and records each in a
 * bit mask. It then passes that mask to the mask-taking constructor, which rejects input that
 * lacks the token. equals, hashCode and toString cover both fields, so two requests with the same
 * token and device id compare equal.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class RefreshRequest {
    public static final Companion Companion = new Companion();

    public final String refreshToken;

    public final String clientDeviceId;

    // Used by the serializer; seen has one bit set per decoded field.
    public RefreshRequest(int seen, String refreshToken, String clientDeviceId) {
        // Bit 1 stands for refreshToken, the only required element. For seen = 2 (only the device
        // id was decoded), 2 & 1 is 0, so decoding stops here with a missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above always throws. This statement ends the branch
            // so the final fields are not seen as possibly unassigned.
            throw null;
        }
        this.refreshToken = refreshToken;
        // An absent clientDeviceId becomes null, the same value serialize leaves out, so a request
        // without a device id survives a round trip unchanged.
        if ((seen & 2) == 0) {
            this.clientDeviceId = null;
        } else {
            this.clientDeviceId = clientDeviceId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest refreshRequest = (RefreshRequest) obj;
        // areEqual is null-safe, so two requests that both lack a device id are compared by token
        // alone.
        return Intrinsics.areEqual(this.refreshToken, refreshRequest.refreshToken) && Intrinsics.areEqual(this.clientDeviceId, refreshRequest.clientDeviceId);
    }

    public final int hashCode() {
        // Combines token hash times 31 plus the device id hash, with a null id counting as 0. For
        // example, a token hash of 10 and no device id gives 310.
        int hashCode = this.refreshToken.hashCode() * 31;
        String deviceId = this.clientDeviceId;
        return hashCode + (deviceId == null ? 0 : deviceId.hashCode());
    }

    public final String toString() {
        return "RefreshRequest(refreshToken=" + this.refreshToken + ", clientDeviceId=" + this.clientDeviceId + ")";
    }

    /**
     * A null refreshToken throws at once; clientDeviceId may be null.
     */
    public RefreshRequest(String refreshToken, String clientDeviceId) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
        this.clientDeviceId = clientDeviceId;
    }

    /**
     * DeprecationLevel.HIDDEN keeps this class out of reach for Kotlin callers, who go through
     * Companion.serializer() instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the full class name, and the 2 is the element count, which must
            // match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RefreshRequest", serializer, 2);
            // The boolean flags optional elements: refreshToken must be present, while
            // clientDeviceId may be missing.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow element indices. Index 1 is wrapped as nullable, so an
            // explicit null device id decodes without error.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String refreshToken = refreshRequest.refreshToken;
            String clientDeviceId = refreshRequest.clientDeviceId;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, refreshToken);
            // The device id is written only when it is non-null or the format asks for defaults to
            // be encoded. Otherwise the key is omitted, and decoding restores null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || clientDeviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientDeviceId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String refreshToken = null;
            boolean decoding = true;
            int seen = 0;
            String clientDeviceId = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain. The loop
                // handles elements arriving in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor; anything else aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back as the previous value, which matters
                    // if the element appears more than once.
                    clientDeviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientDeviceId);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask lets the constructor tell a missing token apart from one that was decoded.
            return new RefreshRequest(seen, refreshToken, clientDeviceId);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton instance; this is the KSerializer to hand to an
         * encoder or decoder.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
