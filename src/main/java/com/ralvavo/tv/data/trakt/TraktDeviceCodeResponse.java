/*
 * Holds six required values read from or written to a serial format under snake_case names
 * (device_code, user_code, verification_url, expires_in, interval, client_id) that map onto the
 * camelCase fields. Decoding goes through $serializer.deserialize, which tracks each element in a
 * six-bit mask and hands it to the only constructor. That constructor throws unless all six bits
 * are set. serialize writes every element in descriptor order, and equals, hashCode and toString
 * cover all six fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktDeviceCodeResponse {

    /**
     * Static holder that exposes the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String clientId;
    public final String deviceCode;
    public final int expiresIn;
    public final int interval;
    public final String userCode;
    public final String verificationUrl;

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
            // These serial names are the keys expected in the input, not the Java field names.
            // Renaming a field leaves the format unchanged, but changing a string here stops
            // existing input from decoding.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktDeviceCodeResponse", INSTANCE, 6);
            plugin.addElement("device_code", false);
            plugin.addElement("user_code", false);
            plugin.addElement("verification_url", false);
            plugin.addElement("expires_in", false);
            plugin.addElement("interval", false);
            plugin.addElement("client_id", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Strings at indexes 0, 1, 2 and 5, ints at 3 and 4, matching the addElement order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public TraktDeviceCodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String deviceCode = null;
            String userCode = null;
            String verificationUrl = null;
            String clientId = null;
            int bitmask = 0;
            int expiresIn = 0;
            int interval = 0;
            boolean working = true;
            // Each element sets one bit from 1 to 32 by its index; -1 ends the loop, and an index
            // outside 0 to 5 raises UnknownFieldException. The int locals start at 0, but that
            // value never reaches an instance, because the constructor rejects any mask lacking
            // their bits.
            while (working) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    working = false;
                } else if (index == 0) {
                    deviceCode = input.decodeStringElement(desc, 0);
                    bitmask |= 1;
                } else if (index == 1) {
                    userCode = input.decodeStringElement(desc, 1);
                    bitmask |= 2;
                } else if (index == 2) {
                    verificationUrl = input.decodeStringElement(desc, 2);
                    bitmask |= 4;
                } else if (index == 3) {
                    expiresIn = input.decodeIntElement(desc, 3);
                    bitmask |= 8;
                } else if (index == 4) {
                    interval = input.decodeIntElement(desc, 4);
                    bitmask |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    clientId = input.decodeStringElement(desc, 5);
                    bitmask |= 32;
                }
            }
            input.endStructure(desc);
            // Arguments are passed in constructor order, which here matches descriptor order after
            // the mask.
            return new TraktDeviceCodeResponse(bitmask, deviceCode, userCode, verificationUrl, expiresIn, interval, clientId);
        }

        public void serialize(Encoder encoder, TraktDeviceCodeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes all six elements in index order; none is skipped, because none is optional.
            output.encodeStringElement(desc, 0, value.deviceCode);
            output.encodeStringElement(desc, 1, value.userCode);
            output.encodeStringElement(desc, 2, value.verificationUrl);
            // Int elements: index, value, descriptor.
            output.encodeIntElement(desc, 3, value.expiresIn);
            output.encodeIntElement(desc, 4, value.interval);
            output.encodeStringElement(desc, 5, value.clientId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value of another class fails with
            // ClassCastException.
            serialize(encoder, (TraktDeviceCodeResponse) value);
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
    public TraktDeviceCodeResponse(int seen, String deviceCode, String userCode, String verificationUrl, int expiresIn, int interval, String clientId) {
        // 63 is six one-bits, one per element. Input without interval gives seen = 1+2+4+8+32 =
        // 47, and 47 & 63 = 47, so the helper throws with interval missing. The throw null only
        // ends the branch for Java, since the helper throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktDeviceCodeResponse)) {
            return false;
        }
        TraktDeviceCodeResponse traktDeviceCodeResponse = (TraktDeviceCodeResponse) other;
        // Compares the strings with Intrinsics.areEqual and the two ints directly, returning false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.deviceCode, traktDeviceCodeResponse.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCode, traktDeviceCodeResponse.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationUrl, traktDeviceCodeResponse.verificationUrl)) {
            return false;
        }
        if (this.expiresIn != traktDeviceCodeResponse.expiresIn) {
            return false;
        }
        if (this.interval != traktDeviceCodeResponse.interval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, traktDeviceCodeResponse.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order deviceCode, userCode, verificationUrl, expiresIn,
        // interval, with clientId's hash added last without a further multiply. The ints enter as
        // their plain values, so expiresIn=600 adds 600 before the next multiply by 31.
        int result = ((((this.deviceCode.hashCode() * 31 + this.userCode.hashCode()) * 31 + this.verificationUrl.hashCode()) * 31 + this.expiresIn) * 31 + this.interval) * 31;
        return this.clientId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, appending the strings as they are and the two ints in
        // decimal.
        StringBuilder builder = new StringBuilder("TraktDeviceCodeResponse(deviceCode=").append(this.deviceCode).append(", userCode=").append(this.userCode).append(", verificationUrl=");
        builder.append(this.verificationUrl);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(")");
        return builder.toString();
    }
}
