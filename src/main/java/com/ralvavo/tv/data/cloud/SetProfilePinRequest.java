/*
 * Carries a new profile PIN, an optional current PIN and an optional account password, and
 * converts them to and from a kotlinx.serialization structure. Companion.serializer() returns the
 * single $serializer. Its serialize always writes pin, and writes each optional field only when it
 * is set or defaults are requested. deserialize reads elements in any order, records them in a bit
 * mask, and calls the mask-taking constructor, which requires pin and fills absent fields with
 * null. The two-argument constructor never sets accountPassword, so within this class a password
 * only comes from decoding.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final /* data */ class SetProfilePinRequest {
    public static final Companion Companion = new Companion();

    public final String pin;

    public final String currentPin;

    public final String accountPassword;

    // Used by the serializer; seen has one bit set per decoded field.
    public SetProfilePinRequest(int seen, String pin, String currentPin, String accountPassword) {
        // Only pin (bit 1) is required. seen = 6, where both optional fields were decoded but pin
        // was not, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws; this statement only closes the
            // branch.
            throw null;
        }
        this.pin = pin;
        // Bits 2 and 4 mark currentPin and accountPassword, and each defaults to null on its own.
        // seen = 5 therefore gives a null currentPin and a decoded password.
        if ((seen & 2) == 0) {
            this.currentPin = null;
        } else {
            this.currentPin = currentPin;
        }
        if ((seen & 4) == 0) {
            this.accountPassword = null;
        } else {
            this.accountPassword = accountPassword;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetProfilePinRequest)) {
            return false;
        }
        SetProfilePinRequest setProfilePinRequest = (SetProfilePinRequest) obj;
        // The optional fields use null-safe areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.pin, setProfilePinRequest.pin) && Intrinsics.areEqual(this.currentPin, setProfilePinRequest.currentPin) && Intrinsics.areEqual(this.accountPassword, setProfilePinRequest.accountPassword);
    }

    public final int hashCode() {
        // Computes ((pin * 31 + currentPin) * 31) + accountPassword, with nulls as 0. For hashes
        // 1, null and 2 that is (31 + 0) * 31 + 2 = 963.
        int hashCode = this.pin.hashCode() * 31;
        String current = this.currentPin;
        int combined = (hashCode + (current == null ? 0 : current.hashCode())) * 31;
        String password = this.accountPassword;
        return combined + (password != null ? password.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SetProfilePinRequest(pin=").append(this.pin).append(", currentPin=").append(this.currentPin).append(", accountPassword=");
        return builder.append(this.accountPassword).append(")").toString();
    }

    /**
     * pin must be non-null, while currentPin may be null.
     */
    public SetProfilePinRequest(String pin, String currentPin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
        this.currentPin = currentPin;
        // Every object built through this constructor has a null accountPassword.
        this.accountPassword = null;
    }

    /**
     * Hidden from Kotlin callers; reach the serializer through Companion.serializer().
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
            // Declares three elements; only pin is flagged as required by the addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SetProfilePinRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("currentPin", true);
            pluginGeneratedSerialDescriptor.addElement("accountPassword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 0 is a plain string, and indices 1 and 2 are nullable strings, so explicit
            // nulls decode.
            return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetProfilePinRequest setProfilePinRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(setProfilePinRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String pin = setProfilePinRequest.pin;
            String accountPassword = setProfilePinRequest.accountPassword;
            String currentPin = setProfilePinRequest.currentPin;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, pin);
            // Each optional field is omitted when null unless defaults are encoded. Decoding an
            // omitted field yields null again, so the object round-trips unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || currentPin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accountPassword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountPassword);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetProfilePinRequest) value);
        }

        @Override
        public final SetProfilePinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholders are stored only for elements whose bit ends up set; a missing pin
            // throws before any of them is used.
            String pin = null;
            boolean decoding = true;
            int seen = 0;
            String currentPin = null;
            String accountPassword = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    pin = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is handed back in case the same key occurs twice.
                    currentPin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPin);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 are known; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    accountPassword = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountPassword);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask before assigning anything.
            return new SetProfilePinRequest(seen, pin, currentPin, accountPassword);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton KSerializer for this request.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
