/*
 * Holds the result of a connection check: a required connected flag plus an access token, refresh
 * token, expiry in milliseconds and client id, each of which may be absent or null. The
 * $serializer descriptor lists connected first as required and the other four as optional.
 * deserialize collects whichever elements arrive and records them in a bit mask, and the seen
 * constructor fills any missing optional field with null. serialize always writes connected and
 * writes the others only when non-null or when the format asks for defaults. There is no
 * constructor without the mask, so instances are built through the seen constructor.
 */
package com.ralvavo.tv.data.trakt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktConnectionResponse {

    /**
     * Static holder that exposes the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String clientId;
    public final boolean connected;
    public final Long expiresAtMillis;
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, and only connected is passed false for optional, so only its absence
            // fails decoding. The true flag on the other four lets the input omit them.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktConnectionResponse", INSTANCE, 5);
            plugin.addElement("connected", false);
            plugin.addElement("accessToken", true);
            plugin.addElement("refreshToken", true);
            plugin.addElement("expiresAtMillis", true);
            plugin.addElement("clientId", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order is connected, accessToken, refreshToken, expiresAtMillis, clientId.
            // Wrapping the last four with getNullable lets them read and write an explicit null as
            // well as a value.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TraktConnectionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean connected = false;
            String accessToken = null;
            String refreshToken = null;
            Long expiresAtMillis = null;
            String clientId = null;
            int bitmask = 0;
            boolean working = true;
            // Bits 1, 2, 4, 8 and 16 record elements 0 to 4. decodeNullableSerializableElement
            // gets the value read so far as its previous-value argument, which is null unless the
            // same index came earlier. An explicit null in the input still sets the bit, but the
            // stored result is null either way.
            while (working) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    working = false;
                } else if (index == 0) {
                    connected = input.decodeBooleanElement(desc, 0);
                    bitmask |= 1;
                } else if (index == 1) {
                    accessToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessToken);
                    bitmask |= 2;
                } else if (index == 2) {
                    refreshToken = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refreshToken);
                    bitmask |= 4;
                } else if (index == 3) {
                    expiresAtMillis = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresAtMillis);
                    bitmask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    clientId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, clientId);
                    bitmask |= 16;
                }
            }
            input.endStructure(desc);
            // Arguments go by position in constructor order, not descriptor order: mask, expiry,
            // the three strings, then the flag.
            return new TraktConnectionResponse(bitmask, expiresAtMillis, accessToken, refreshToken, clientId, connected);
        }

        public void serialize(Encoder encoder, TraktConnectionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // connected has no default, so it is written every time.
            output.encodeBooleanElement(desc, 0, value.connected);
            // Optional fields are written when set or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.accessToken != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.refreshToken);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.expiresAtMillis != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.expiresAtMillis);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.clientId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.clientId);
            }
            // Example: connected=true with only expiresAtMillis set and defaults off writes two
            // elements, indexes 0 and 3.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value of another class fails with
            // ClassCastException.
            serialize(encoder, (TraktConnectionResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public TraktConnectionResponse(int seen, Long expiresAtMillis, String accessToken, String refreshToken, String clientId, boolean connected) {
        // Only bit 1 is required. seen = 8 (expiry only) gives 8 & 1 = 0 and throws, while seen =
        // 9 passes. The throw null below only closes the branch for Java, since the helper throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connected = connected;
        // Each optional field takes the passed value only if its bit is set and otherwise becomes
        // null. Because null is also the value an explicit null yields, an omitted element and an
        // explicit null read back the same.
        if ((seen & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 8) == 0) {
            this.expiresAtMillis = null;
        } else {
            this.expiresAtMillis = expiresAtMillis;
        }
        if ((seen & 16) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktConnectionResponse)) {
            return false;
        }
        TraktConnectionResponse traktConnectionResponse = (TraktConnectionResponse) other;
        // Checks the flag first, then the four nullable fields with Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this.connected != traktConnectionResponse.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, traktConnectionResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, traktConnectionResponse.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtMillis, traktConnectionResponse.expiresAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, traktConnectionResponse.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each nullable
        // field adds 0 when null, or its own hash otherwise, before the running total is
        // multiplied by 31. With connected=false and everything else null, the result is 1237 *
        // 31^4 = 1142395477.
        int result = (this.connected ? 1231 : 1237) * 31;
        String access = this.accessToken;
        int result2 = (result + (access == null ? 0 : access.hashCode())) * 31;
        String refresh = this.refreshToken;
        int result3 = (result2 + (refresh == null ? 0 : refresh.hashCode())) * 31;
        Long expiresAt = this.expiresAtMillis;
        int result4 = (result3 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String client = this.clientId;
        return result4 + (client != null ? client.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null; set tokens print in full.
        return new StringBuilder("TraktConnectionResponse(connected=").append(this.connected).append(", accessToken=")
                .append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresAtMillis=").append(this.expiresAtMillis)
                .append(", clientId=").append(this.clientId).append(")").toString();
    }
}
