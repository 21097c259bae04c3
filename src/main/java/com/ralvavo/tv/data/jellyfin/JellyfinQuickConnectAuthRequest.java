/*
 * Wraps one required Secret string for serialization. The nested $serializer declares Secret
 * non-optional, always writes it, and during decoding passes a presence mask to the mask
 * constructor, which takes a failure path when the key never appeared. Code that builds a request
 * directly uses the one-argument constructor, which rejects a null secret. equals, hashCode and
 * toString depend only on that string.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class JellyfinQuickConnectAuthRequest {

    public static final Companion Companion = new Companion();

    public final String secret;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor holds a single element, so index 0 and mask bit 1 are the only valid
            // values throughout this class.
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectAuthRequest", INSTANCE, 1);
            // false makes Secret required. That is why serialize writes it without a default check
            // and the mask constructor insists on bit 1.
            classDescriptorBuilder.addElement("Secret", false);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // A plain non-nullable String serializer, which matches the decodeStringElement and
            // encodeStringElement calls used for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JellyfinQuickConnectAuthRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String secret = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element, so any other index is unknown and aborts
                    // decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    secret = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Assigned with = rather than |= because there is only one element. A repeated
                    // Secret key just replaces the string and keeps mask at 1.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If the loop never read Secret, mask is still 0 and the constructor goes down its
            // else branch.
            return new JellyfinQuickConnectAuthRequest(mask, secret);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JellyfinQuickConnectAuthRequest jellyfinQuickConnectAuthRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinQuickConnectAuthRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault check here: a required element with no default is
            // always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, jellyfinQuickConnectAuthRequest.secret);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the raw serializer interface.
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinQuickConnectAuthRequest) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the secret is required, so a missing one fails.
    public JellyfinQuickConnectAuthRequest(int mask, String secret) {
        // Tests that bit 1 is set. Only then is the decoded string stored.
        if (1 == (mask & 1)) {
            this.secret = secret;
        } else {
            // Receives the mask that was read, the required mask 1 and the descriptor. secret is
            // never assigned on this path, because the next statement throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct construction path. The null check keeps secret non-null, which lets hashCode call
     * secret.hashCode() without a null test.
     */
    public JellyfinQuickConnectAuthRequest(String secret) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object predicate) {
        if (this == predicate) {
            return true;
        }
        if (!(predicate instanceof JellyfinQuickConnectAuthRequest)) {
            return false;
        }
        // Equality depends on the secret text alone.
        return Intrinsics.areEqual(this.secret, ((JellyfinQuickConnectAuthRequest) predicate).secret);
    }

    @Override
    public final int hashCode() {
        return this.secret.hashCode();
    }

    @Override
    public final String toString() {
        return "JellyfinQuickConnectAuthRequest(secret=" + this.secret + ")";
    }
}
