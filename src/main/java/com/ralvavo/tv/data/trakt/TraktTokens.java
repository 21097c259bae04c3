/*
 * Holds stored Trakt tokens in the form TraktTokenStore JSON-encodes before encrypting them, and
 * converts them through the nested $serializer singleton. accessToken, refreshToken and
 * expiresAtMillis are required, while clientId is optional. Decoding records a bit for each field
 * it sees. The mask constructor demands bits 1, 2 and 4 and fills clientId with "" when bit 8 is
 * clear. Encoding leaves clientId out when it is "" unless the encoder asks for defaults. Unlike
 * TraktTokenResponse, the serial names here are the camelCase field names.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Trakt OAuth tokens, serialized by {@link TraktTokenStore} for storage.
 */
@Serializable
public final class TraktTokens {

    public static final Companion Companion = new Companion();

    /**
     * Serial name accessToken, descriptor index 0, mask bit 1; required.
     */
    public final String accessToken;

    /**
     * Serial name refreshToken, descriptor index 1, mask bit 2; required.
     */
    public final String refreshToken;

    /** Time at which the access token expires, in epoch milliseconds. */
    public final long expiresAtMillis;

    /** Client id the tokens were issued for; empty when missing from the stored data. */
    public final String clientId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is string, string, long, string; clientId uses the same string
            // serializer as the tokens.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final TraktTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // clientId left null here is replaced by "" in the mask constructor when its key never
            // appears.
            long expiresAtMillis = 0;
            String accessToken = null;
            String refreshToken = null;
            String clientId = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Keys may arrive in any order; -1 ends the loop.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    refreshToken = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    expiresAtMillis = elementDecoder.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    clientId = elementDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The arguments follow the mask constructor's parameter order, with expiresAtMillis
            // before the strings, not the field order.
            return new TraktTokens(seenFields, expiresAtMillis, accessToken, refreshToken, clientId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The three required fields are written unconditionally; only clientId is conditional.
         */
        public final void serialize(Encoder encoder, TraktTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            String accessToken = value.accessToken;
            String clientId = value.clientId;
            elementEncoder.encodeStringElement(serialDescriptor, 0, accessToken);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.refreshToken);
            elementEncoder.encodeLongElement(serialDescriptor, 2, value.expiresAtMillis);
            // The client id is optional and skipped when it holds the default.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(clientId, "")) {
                // With defaults not encoded, clientId "" produces output with only three keys, and
                // decoding that output restores "" through the mask constructor. A non-empty
                // client id is always written.
                elementEncoder.encodeStringElement(serialDescriptor, 3, clientId);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TraktTokens) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktTokens", INSTANCE, 4);
            // Insertion order fixes indices 0 to 3. The true flag on clientId marks it optional,
            // which matches the mask-7 check and the "" default.
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAtMillis", false);
            pluginGeneratedSerialDescriptor.addElement("clientId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Rejects a null accessToken, refreshToken or clientId with an exception from
     * checkNotNullParameter; expiresAtMillis is stored as given, with no range check.
     */
    public TraktTokens(long expiresAtMillis, String accessToken, String refreshToken, String clientId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMillis = expiresAtMillis;
        this.clientId = clientId;
    }

    /**
     * All four fields must match, so the same tokens with different client ids are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktTokens)) {
            return false;
        }
        TraktTokens other = (TraktTokens) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (this.expiresAtMillis != other.expiresAtMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.clientId, other.clientId);
    }

    @Override
    public final int hashCode() {
        // expiresAtMillis is folded the way Long.hashCode does it. clientId's hash is added after
        // the last multiply, giving ((access·31 + refresh)·31 + expires)·31 + client.
        int combined = (this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31;
        long expires = this.expiresAtMillis;
        return this.clientId.hashCode() + (combined + ((int) (expires ^ (expires >>> 32)))) * 31;
    }

    /**
     * Called by deserialize. Bit 8 decides whether clientId keeps the decoded value or takes the
     * default.
     */
    public TraktTokens(int seenFields, long expiresAtMillis, String accessToken, String refreshToken, String clientId) {
        // Mask 7 requires bits 1, 2 and 4. E.g.
        // {"accessToken":"a","refreshToken":"r","expiresAtMillis":5} gives 7 and passes. Without
        // refreshToken the mask is 5, and 5 & 7 = 5 ≠ 7, so decoding fails.
        if (7 != (seenFields & 7)) {
            // Does not return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMillis = expiresAtMillis;
        // E.g. the mask 7 above leaves bit 8 clear, so clientId becomes ""; a mask of 15 keeps the
        // decoded string.
        if ((seenFields & 8) == 0) {
            this.clientId = "";
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final String toString() {
        String access = this.accessToken;
        String refresh = this.refreshToken;
        long expires = this.expiresAtMillis;
        String client = this.clientId;
        StringBuilder builder = new StringBuilder("TraktTokens(accessToken=").append(access).append(", refreshToken=").append(refresh).append(", expiresAtMillis=");
        builder.append(expires);
        builder.append(", clientId=");
        builder.append(client);
        builder.append(")");
        return builder.toString();
    }
}
