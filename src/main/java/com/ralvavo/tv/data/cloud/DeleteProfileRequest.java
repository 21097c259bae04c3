/*
 * Carries a request to delete a profile, with two optional, nullable strings: currentPin and
 * accountPassword. Because neither element is required, an empty structure decodes to an object
 * with both fields null, and the bitmask constructor performs no missing-field check. Encoding
 * leaves out any field that is null, unless the format asks for defaults. Application code uses
 * the one-argument constructor, which supplies only currentPin.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DeleteProfileRequest {
    /**
     * Gives callers the serializer through serializer() without having to reach the hidden nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String accountPassword;
    public final String currentPin;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // currentPin is index 0 and accountPassword index 1, the reverse of the field
            // declarations and of the order of the locals in deserialize. The bits of seen follow
            // these indices, not the declarations.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeleteProfileRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("currentPin", true);
            pluginGeneratedSerialDescriptor.addElement("accountPassword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, so an explicit null is legal input for each.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeleteProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String accountPassword = null;
            String currentPin = null;
            while (decoding) {
                // Reads elements in input order until -1. Any index other than 0 or 1 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Bit 0 marks currentPin as present, even when the value read was an explicit
                    // null.
                    currentPin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentPin);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 1 marks accountPassword as present.
                    accountPassword = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountPassword);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only accountPassword gives seen = 2, so the constructor
            // keeps accountPassword and sets currentPin to null.
            return new DeleteProfileRequest(seen, currentPin, accountPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Reads both fields once into locals before encoding starts.
            String accountPassword = value.accountPassword;
            String currentPin = value.currentPin;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null currentPin is skipped unless shouldEncodeElementDefault asks for index 0.
            // Since null is also what decoding substitutes when the element is absent, a round
            // trip still gives an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || currentPin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentPin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || accountPassword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountPassword);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteProfileRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public DeleteProfileRequest(int seen, String currentPin, String accountPassword) {
        // No required mask is checked here, since both elements are optional. An absent element
        // becomes null. A present element keeps its decoded value, explicit null included.
        this.currentPin = (seen & 1) == 0 ? null : currentPin;
        if ((seen & 2) == 0) {
            this.accountPassword = null;
        } else {
            this.accountPassword = accountPassword;
        }
    }

    /**
     * Compares both fields with areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProfileRequest)) {
            return false;
        }
        DeleteProfileRequest other = (DeleteProfileRequest) obj;
        if (!Intrinsics.areEqual(this.currentPin, other.currentPin)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountPassword, other.accountPassword);
    }

    public final int hashCode() {
        String currentPin = this.currentPin;
        // Each null field adds 0. Otherwise the result is currentPin's hash times 31 plus
        // accountPassword's hash.
        int hash = (currentPin == null ? 0 : currentPin.hashCode()) * 31;
        String accountPassword = this.accountPassword;
        return hash + (accountPassword != null ? accountPassword.hashCode() : 0);
    }

    public final String toString() {
        return "DeleteProfileRequest(currentPin=" + this.currentPin + ", accountPassword=" + this.accountPassword + ")";
    }

    /**
     * Leaves accountPassword null, so encoded output carries at most currentPin unless defaults
     * are written.
     */
    public DeleteProfileRequest(String currentPin) {
        this.currentPin = currentPin;
        this.accountPassword = null;
    }
}
