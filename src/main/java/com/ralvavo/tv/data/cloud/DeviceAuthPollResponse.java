/*
 * Holds a required status string and four optional values: interval, user, accessToken and
 * refreshToken. Each optional value stays null when absent. The nested serializer reads elements
 * in any order and ORs one bit per field into seenMask (1, 2, 4, 8 and 16 for indices 0 to 4). It
 * hands the mask and the values to the mask constructor, which fails without status and otherwise
 * nulls each optional field whose bit is clear. Encoding writes status first, and writes each
 * optional field only when it is non-null or defaults are requested. The user value is decoded and
 * encoded by RalvaVoUser's serializer.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeviceAuthPollResponse {

    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Null when absent or explicitly null in the input. equals, hashCode and toString all accept
     * null here and in the other optional fields.
     */
    public final Long interval;
    public final String refreshToken;
    public final String status;
    public final RalvaVoUser user;

    // Used by the serializer; seenMask marks which fields were present.
    public DeviceAuthPollResponse(int seenMask, String status, Long interval, RalvaVoUser user, String accessToken, String refreshToken) {
        // Bit 0 is status, the only required field. Without it the missing-field error is raised
        // with 1 as the required mask.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Each optional field has its own power-of-two bit, and a clear bit stores null even if a
        // non-null argument was passed. Example: seenMask 9 (status and accessToken) keeps status
        // and accessToken and nulls interval, user and refreshToken.
        if ((seenMask & 2) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
        if ((seenMask & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seenMask & 8) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 16) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthPollResponse)) {
            return false;
        }
        DeviceAuthPollResponse deviceAuthPollResponse = (DeviceAuthPollResponse) other;
        if (!Intrinsics.areEqual(this.status, deviceAuthPollResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, deviceAuthPollResponse.interval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, deviceAuthPollResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, deviceAuthPollResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, deviceAuthPollResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying by 31 between them and adding 0 for
        // each null optional. Example: with only status set, the result is status.hashCode() times
        // 31 to the fourth power, 923521.
        int statusHash = this.status.hashCode() * 31;
        Long interval = this.interval;
        int withInterval = (statusHash + (interval == null ? 0 : interval.hashCode())) * 31;
        RalvaVoUser ralvaVoUser = this.user;
        int withUser = (withInterval + (ralvaVoUser == null ? 0 : ralvaVoUser.hashCode())) * 31;
        String accessToken = this.accessToken;
        int withAccessToken = (withUser + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        return withAccessToken + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields in descriptor order; null optionals print as null.
        StringBuilder sb = new StringBuilder("DeviceAuthPollResponse(status=");
        sb.append(this.status);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements whose order fixes indices 0 to 4, the indices that deserialize and
            // serialize use. Only status is marked required (false).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeviceAuthPollResponse", INSTANCE, 5);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("interval", true);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("accessToken", true);
            serialDescriptor.addElement("refreshToken", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional element is wrapped with getNullable, so an explicit null in the input
            // decodes instead of failing. Status uses the plain string serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RalvaVoUser.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeviceAuthPollResponse deserialize(Decoder decoder) {
            // The optional locals start as null, which is also what the constructor stores for
            // fields that were never seen.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String status = null;
            Long interval = null;
            RalvaVoUser user = null;
            String accessToken = null;
            String refreshToken = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // The nested checks dispatch on the index: 0 is status, 1 interval, 2 user, 3
                // accessToken and 4 refreshToken. -1 ends the loop, and any other value throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The earlier value is passed back in, so a repeated key
                                    // decodes again and replaces it. The bit is OR-ed in, so bits
                                    // already set stay set.
                                    refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, refreshToken);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                accessToken = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accessToken);
                                seenMask |= 8;
                                continue;
                            }
                            // User objects are decoded by RalvaVoUser's own serializer.
                            user = (RalvaVoUser) composite.decodeNullableSerializableElement(descriptor, 2, RalvaVoUser.$serializer.INSTANCE, user);
                            seenMask |= 4;
                            continue;
                        }
                        interval = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, interval);
                        seenMask |= 2;
                        continue;
                    }
                    // Read as a plain string, unlike the nullable optionals.
                    status = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The required check and the null defaults are applied by the constructor, not by this
            // loop.
            return new DeviceAuthPollResponse(seenMask, status, interval, user, accessToken, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceAuthPollResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String status = value.status;
            String refreshToken = value.refreshToken;
            String accessToken = value.accessToken;
            RalvaVoUser user = value.user;
            Long interval = value.interval;
            // Written with no default check, because the element is required.
            composite.encodeStringElement(descriptor, 0, status);
            // Optional fields are skipped while null unless defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || interval != null) {
                // Example: a null interval with defaults not requested skips the element. The
                // output then lacks the key, and decoding restores null, matching the original
                // object.
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, interval);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || user != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, RalvaVoUser.$serializer.INSTANCE, user);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || accessToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accessToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, refreshToken);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge used through the interface. It casts and delegates to the typed
            // serialize.
            serialize(encoder, (DeviceAuthPollResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

}
