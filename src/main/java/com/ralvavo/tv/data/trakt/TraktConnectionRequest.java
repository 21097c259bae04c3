/*
 * Holds an access token, a refresh token, an expiry time in milliseconds and a client id as one
 * immutable value that kotlinx.serialization can write and read. Companion.serializer hands out
 * the single $serializer instance. Its descriptor names four required elements in the order
 * accessToken, refreshToken, expiresAtMillis, clientId. serialize writes them by those indexes;
 * deserialize reads them in whatever order the format yields and passes a bit mask of what it saw
 * to the constructor taking seen. Code building a value directly uses the four-argument
 * constructor, which rejects null strings, and equals, hashCode and toString cover all four
 * fields.
 */
package com.ralvavo.tv.data.trakt;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktConnectionRequest {

    /**
     * Static holder so callers reach the serializer through
     * TraktConnectionRequest.Companion.serializer() without naming $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final long expiresAtMillis;
    public final String refreshToken;
    public final String clientId;

    public static final class Companion {
        /**
         * Returns the shared stateless INSTANCE, so every caller gets the same serializer object.
         */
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
            // The order of the addElement calls fixes each name's index, and those indexes must
            // line up with childSerializers and with the index arguments in serialize and
            // deserialize. The false flag marks each element as not optional, so a missing one is
            // an error.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktConnectionRequest", INSTANCE, 4);
            plugin.addElement("accessToken", false);
            plugin.addElement("refreshToken", false);
            plugin.addElement("expiresAtMillis", false);
            plugin.addElement("clientId", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index: strings at 0, 1 and 3 and a long at 2, following
            // the descriptor order rather than the field order of the class.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public TraktConnectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String accessToken = null;
            String refreshToken = null;
            String clientId = null;
            int bitmask = 0;
            long expiresAtMillis = 0L;
            boolean working = true;
            // Each branch stores the value and sets one bit (1, 2, 4 or 8) so the constructor can
            // tell which elements were present. An index of -1 ends the loop, and any index other
            // than -1 or 0 to 3 raises UnknownFieldException. If an index repeats, the later value
            // wins.
            while (working) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    working = false;
                } else if (index == 0) {
                    accessToken = input.decodeStringElement(desc, 0);
                    bitmask |= 1;
                } else if (index == 1) {
                    refreshToken = input.decodeStringElement(desc, 1);
                    bitmask |= 2;
                } else if (index == 2) {
                    expiresAtMillis = input.decodeLongElement(desc, 2);
                    bitmask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    clientId = input.decodeStringElement(desc, 3);
                    bitmask |= 8;
                }
            }
            input.endStructure(desc);
            // Arguments go by position in constructor order, with expiresAtMillis first, not in
            // descriptor order. With all four elements present the mask is 1|2|4|8 = 15.
            return new TraktConnectionRequest(bitmask, expiresAtMillis, accessToken, refreshToken, clientId);
        }

        public void serialize(Encoder encoder, TraktConnectionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Writes all four elements unconditionally in index order, since none has a default.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.accessToken);
            output.encodeStringElement(desc, 1, value.refreshToken);
            output.encodeLongElement(desc, 2, value.expiresAtMillis);
            output.encodeStringElement(desc, 3, value.clientId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer entry point; a value of any other class
            // fails here with ClassCastException.
            serialize(encoder, (TraktConnectionRequest) value);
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
    public TraktConnectionRequest(int seen, long expiresAtMillis, String accessToken, String refreshToken, String clientId) {
        // 15 is the four required bits. For example, input without clientId gives seen = 7, and 7
        // & 15 = 7, so the helper throws a missing-field exception built from the descriptor. The
        // throw null that follows only ends the branch for Java's flow rules, since the helper
        // itself throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMillis = expiresAtMillis;
        this.clientId = clientId;
    }

    /**
     * Direct constructor for callers: each string must be non-null or the Kotlin null check throws
     * before any field is set. expiresAtMillis is taken as given, with no range check.
     */
    public TraktConnectionRequest(long expiresAtMillis, String accessToken, String refreshToken, String clientId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMillis = expiresAtMillis;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktConnectionRequest)) {
            return false;
        }
        TraktConnectionRequest traktConnectionRequest = (TraktConnectionRequest) other;
        // Compares field by field and returns false at the first difference; Intrinsics.areEqual
        // also accepts null on either side.
        if (!Intrinsics.areEqual(this.accessToken, traktConnectionRequest.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, traktConnectionRequest.refreshToken)) {
            return false;
        }
        if (this.expiresAtMillis != traktConnectionRequest.expiresAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, traktConnectionRequest.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order accessToken, refreshToken,
        // expiresAtMillis, clientId. The long is reduced to an int by XOR of its high and low 32
        // bits, as Long.hashCode does: 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        int result = (this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31;
        long expiresAt = this.expiresAtMillis;
        return this.clientId.hashCode() + (result + (int) (expiresAt ^ expiresAt >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // Prints every field value, including both token strings in full.
        return new StringBuilder("TraktConnectionRequest(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresAtMillis=").append(this.expiresAtMillis)
                .append(", clientId=").append(this.clientId).append(")").toString();
    }
}
