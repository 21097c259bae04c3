/*
 * Holds the four values of a Trakt token response and converts them to and from the response's
 * snake_case form through the nested $serializer singleton. Decoding walks the element indices the
 * decoder reports, stores each value and sets one bit per field in a mask. The mask constructor
 * then rejects the result unless all four bits are set. Encoding writes the four fields in
 * descriptor index order. The static descriptor, built once when $serializer loads, fixes each
 * field's serial name and index, and childSerializers, deserialize and serialize all rely on that
 * order.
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
 * Token response from Trakt, serialized with snake_case field names.
 */
@Serializable
public final class TraktTokenResponse {

    public static final Companion Companion = new Companion();

    /**
     * Serial name access_token, descriptor index 0, mask bit 1.
     */
    public final String accessToken;

    /**
     * Serial name refresh_token, descriptor index 1, mask bit 2.
     */
    public final String refreshToken;

    /**
     * Serial name expires_in, descriptor index 2, mask bit 4; decoded as a long with no unit
     * conversion.
     */
    public final long expiresIn;

    /**
     * Serial name created_at, descriptor index 3, mask bit 8.
     */
    public final long createdAt;

    /**
     * Two responses are equal only when all four fields match; the strings are compared with
     * Intrinsics.areEqual, which also counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktTokenResponse)) {
            return false;
        }
        TraktTokenResponse other = (TraktTokenResponse) obj;
        if (!Intrinsics.areEqual(accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
            return false;
        }
        if (this.expiresIn != other.expiresIn) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. Each long is
        // folded to an int by XOR-ing its high and low 32 bits, the same value Long.hashCode
        // gives, so equal objects hash alike.
        int combined = (this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31;
        long expires = this.expiresIn;
        long created = this.createdAt;
        return (combined + ((int) (expires ^ (expires >>> 32)))) * 31 + ((int) (created ^ (created >>> 32)));
    }

    @Override
    public final String toString() {
        String access = this.accessToken;
        String refresh = this.refreshToken;
        long expires = this.expiresIn;
        long created = this.createdAt;
        StringBuilder builder = new StringBuilder("TraktTokenResponse(accessToken=").append(access).append(", refreshToken=").append(refresh).append(", expiresIn=");
        builder.append(expires);
        builder.append(", createdAt=");
        builder.append(created);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Called by deserialize. seenFields carries one bit per decoded field (1 accessToken, 2
     * refreshToken, 4 expiresIn, 8 createdAt), and the values are stored as given once the check
     * passes.
     */
    public TraktTokenResponse(int seenFields, String accessToken, String refreshToken, long expiresIn, long createdAt) {
        // All four fields are required, so the low four bits must all be set. E.g. a response
        // without created_at yields mask 7; 7 & 15 is 7, not 15, so construction fails and the
        // error names the missing field from the descriptor.
        if (15 != (seenFields & 15)) {
            // Does not return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Kept as one shared instance; the HIDDEN deprecation level keeps it out of Kotlin sources,
     * which reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Assigned once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Element serializers in descriptor index order: two strings, then two longs.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final TraktTokenResponse deserialize(Decoder decoder) {
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults never reach a built object when a field is absent, because the mask
            // check fails first.
            String accessToken = null;
            String refreshToken = null;
            long expiresIn = 0;
            long createdAt = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Returns the index of the next field in whatever order the input lists them, or
                // -1 once the structure is exhausted.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value; its bit is simply set again.
                    accessToken = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    refreshToken = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    expiresIn = elementDecoder.decodeLongElement(serialDescriptor, 2);
                    updated = seenFields | 4;
                    seenFields = updated;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    createdAt = elementDecoder.decodeLongElement(serialDescriptor, 3);
                    updated = seenFields | 8;
                    seenFields = updated;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new TraktTokenResponse(seenFields, accessToken, refreshToken, expiresIn, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four fields unconditionally in index order; none of them has a default to
         * omit.
         */
        public final void serialize(Encoder encoder, TraktTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.accessToken);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.refreshToken);
            elementEncoder.encodeLongElement(serialDescriptor, 2, value.expiresIn);
            elementEncoder.encodeLongElement(serialDescriptor, 3, value.createdAt);
            elementEncoder.endStructure(serialDescriptor);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TraktTokenResponse) value);
        }

        static {
            // The serial name is the class's qualified name, and the capacity of 4 matches the
            // elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktTokenResponse", INSTANCE, 4);
            // Each addElement call takes the next index, so this order defines indices 0 to 3. The
            // false flag marks the element as required, which the mask check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
