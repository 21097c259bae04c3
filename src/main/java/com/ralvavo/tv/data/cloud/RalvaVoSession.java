/*
 * Holds a signed-in session as an immutable value and converts it to and from any
 * kotlinx.serialization format. The value has a required user, access token and refresh token,
 * plus three optional device strings. The nested $serializer walks six elements by index in the
 * order its descriptor fixes. Decoding gathers the values and a bitmask of the elements it saw,
 * then passes both to the mask constructor, which rejects a missing required element and sets
 * absent optional ones to null. Encoding always writes the required elements and writes an
 * optional one only when it is non-null or the format asks for defaults. The user element is
 * handled by RalvaVoUser's serializer, so that class's required-field rules also apply while a
 * session is decoded.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RalvaVoSession {
    /**
     * Gives callers the serializer through RalvaVoSession.Companion.serializer() without naming
     * the $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required. The public constructor checks that it is non-null, and the mask constructor checks
     * that it was decoded.
     */
    public final String accessToken;

    /**
     * Optional. It is null when the key was absent from the decoded input or was decoded as an
     * explicit null.
     */
    public final String clientDeviceId;

    public final String deviceId;

    public final String deviceName;

    public final String refreshToken;

    /**
     * Required. It is element index 0 on the wire even though it is declared last here.
     */
    public final RalvaVoUser user;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor index order. Only the three optional strings are
            // wrapped as nullable, so they can carry null values while the tokens cannot.
            return new KSerializer[]{RalvaVoUser.$serializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RalvaVoSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            RalvaVoUser user = null;
            String accessToken = null;
            String refreshToken = null;
            String clientDeviceId = null;
            String deviceId = null;
            String deviceName = null;
            boolean reading = true;
            // Each decoded element sets bit 1 << index. For example, user plus both tokens gives
            // 1|2|4 = 7, which is the required mask the constructor checks.
            int seen = 0;
            while (reading) {
                // -1 is the library's end-of-structure marker. Elements may arrive in any order,
                // and a repeated key overwrites the value read earlier.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the earlier user lets the decoder merge with it or replace it if
                        // the key repeats.
                        user = (RalvaVoUser) beginStructure.decodeSerializableElement(serialDescriptor, 0, RalvaVoUser.$serializer.INSTANCE, user);
                        seen |= 1;
                        continue;
                    case 1:
                        accessToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        refreshToken = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // An explicit null in the input still sets bit 8, so an absent key and a
                        // null value both end as a null field.
                        clientDeviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientDeviceId);
                        seen |= 8;
                        continue;
                    case 4:
                        deviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceId);
                        seen |= 16;
                        continue;
                    case 5:
                        deviceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceName);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming this element first.
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, not the public one, decides whether required elements are
            // missing.
            return new RalvaVoSession(seen, user, accessToken, refreshToken, clientDeviceId, deviceId, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RalvaVoSession ralvaVoSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ralvaVoSession, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RalvaVoUser.$serializer userSerializer = RalvaVoUser.$serializer.INSTANCE;
            RalvaVoUser user = ralvaVoSession.user;
            String deviceName = ralvaVoSession.deviceName;
            String deviceId = ralvaVoSession.deviceId;
            String clientDeviceId = ralvaVoSession.clientDeviceId;
            // The required elements are written unconditionally, in index order.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, userSerializer, user);
            beginStructure.encodeStringElement(serialDescriptor, 1, ralvaVoSession.accessToken);
            beginStructure.encodeStringElement(serialDescriptor, 2, ralvaVoSession.refreshToken);
            // An optional element is written when it is non-null, or when
            // shouldEncodeElementDefault reports that the format encodes defaults. Otherwise a
            // null device value is left out, and decoding that output yields null again, so the
            // round trip keeps equality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || clientDeviceId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientDeviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deviceId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deviceName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no extra serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (RalvaVoSession) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Creates the descriptor with its serial name and six elements. Element indexes follow
            // the order of the addElement calls, and the boolean marks whether the element may be
            // absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RalvaVoSession", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public RalvaVoSession(int seen, RalvaVoUser ralvaVoUser, String accessToken, String refreshToken, String clientDeviceId, String deviceId, String deviceName) {
        // The required mask is 7 (user, accessToken, refreshToken). For example, seen = 11 (1|2|8)
        // gives 11 & 7 = 3, not 7, so a missing-field error is raised from the descriptor and no
        // object is built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached; the call above always throws.
            throw null;
        }
        // There are no null checks here; non-null required values depend on the mask check above.
        this.user = ralvaVoUser;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // An optional property whose bit is clear takes the default of null rather than the
        // parameter value.
        if ((seen & 8) == 0) {
            this.clientDeviceId = null;
        } else {
            this.clientDeviceId = clientDeviceId;
        }
        if ((seen & 16) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 32) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    /**
     * Each set bit of mask keeps that property from the source session instead of the argument: 1
     * user, 2 accessToken, 4 refreshToken, 8 clientDeviceId, 16 deviceId, 32 deviceName. For
     * example, mask 62 keeps everything except user, which comes from the argument.
     */
    public static RalvaVoSession copy$default(RalvaVoSession ralvaVoSession, RalvaVoUser ralvaVoUser, String accessToken, String refreshToken, String clientDeviceId, String deviceId, String deviceName, int mask) {
        if ((mask & 1) != 0) {
            ralvaVoUser = ralvaVoSession.user;
        }
        if ((mask & 2) != 0) {
            accessToken = ralvaVoSession.accessToken;
        }
        if ((mask & 4) != 0) {
            refreshToken = ralvaVoSession.refreshToken;
        }
        if ((mask & 8) != 0) {
            clientDeviceId = ralvaVoSession.clientDeviceId;
        }
        if ((mask & 16) != 0) {
            deviceId = ralvaVoSession.deviceId;
        }
        if ((mask & 32) != 0) {
            deviceName = ralvaVoSession.deviceName;
        }
        // Null check on the source session.
        ralvaVoSession.getClass();
        // The required values are checked after the merge, so a null required argument whose bit
        // is clear fails here with a named parameter.
        Intrinsics.checkNotNullParameter(ralvaVoUser, "user");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new RalvaVoSession(ralvaVoUser, accessToken, refreshToken, clientDeviceId, deviceId, deviceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvaVoSession)) {
            return false;
        }
        RalvaVoSession ralvaVoSession = (RalvaVoSession) obj;
        // Two sessions are equal only when all six properties match. Intrinsics.areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.user, ralvaVoSession.user) && Intrinsics.areEqual(this.accessToken, ralvaVoSession.accessToken) && Intrinsics.areEqual(this.refreshToken, ralvaVoSession.refreshToken) && Intrinsics.areEqual(this.clientDeviceId, ralvaVoSession.clientDeviceId) && Intrinsics.areEqual(this.deviceId, ralvaVoSession.deviceId) && Intrinsics.areEqual(this.deviceName, ralvaVoSession.deviceName);
    }

    public final String getClientDeviceId() {
        return this.clientDeviceId;
    }

    public final RalvaVoUser getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash in which required fields are dereferenced directly and each null
        // optional adds 0. With all three optionals null, the result is ((user*31 + access)*31 +
        // refresh)*31^3, wrapping on int overflow.
        int result = ((this.user.hashCode() * 31 + this.accessToken.hashCode()) * 31 + this.refreshToken.hashCode()) * 31;
        String clientDeviceId = this.clientDeviceId;
        int withClientDeviceId = (result + (clientDeviceId == null ? 0 : clientDeviceId.hashCode())) * 31;
        String deviceId = this.deviceId;
        int withDeviceId = (withClientDeviceId + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceName = this.deviceName;
        return withDeviceId + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six values in serial order and prints absent optionals as null, for example
        // "deviceName=null)".
        StringBuilder builder = new StringBuilder("RalvaVoSession(user=");
        builder.append(this.user);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken).append(", clientDeviceId=").append(this.clientDeviceId).append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only the three required values are checked for null; any device string may be null.
     */
    public RalvaVoSession(RalvaVoUser user, String accessToken, String refreshToken, String clientDeviceId, String deviceId, String deviceName) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.clientDeviceId = clientDeviceId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
