/*
 * Carries a server URL, username and password as a serializable record. $serializer.deserialize
 * reads three string elements into locals, tracks them in a bitmask, and hands them to the mask
 * constructor, which refuses a record lacking any of them. serialize always writes all three in
 * index order. Companion.serializer returns the shared serializer instance, and equals, hashCode
 * and toString compare, hash and print the three fields.
 */
package com.ralvavo.tv.data.account;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class StoredAccountPayload {
    /**
     * All three fields are required elements 0–2 and have no defaults.
     */
    public final String serverUrl;
    public final String username;
    public final String password;

    /**
     * Exposes serializer(), which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of mask is set when element n was read.
    public StoredAccountPayload(int mask, String serverUrl, String username, String password) {
        // This is the class's only constructor, so every instance carries a mask. 7 covers bits
        // 0–2. If serverUrl, username or password is missing, PluginExceptionsKt.throwMissingFieldException runs and throw null follows,
        // so no instance is built with an unread element. For example, mask 5 lacks bit 1
        // (username) and fails.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a null check; the mask test above is the only guard on these values.
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    /**
     * Serializer for this class; the descriptor is built once in the static block and shared by
     * both directions and the constructor's error path.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Three elements, all marked required (false). Their order fixes indices 0–2 and mask
            // bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.account.StoredAccountPayload", INSTANCE, 3);
            serialDescriptor.addElement("serverUrl", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}
        /**
         * One StringSerializer per element, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read.
         * All three present give mask 7; a record without password gives 3, which the constructor
         * rejects. A repeated index keeps the later string.
         */
        @Override
        public final StoredAccountPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object serverUrl = null;
            boolean reading = true;
            int mask = 0;
            Object password = null;
            Object username = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverUrl = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    password = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing element is reported
            // by the constructor after the whole input is read.
            composite.endStructure(serialDescriptor);
            return new StoredAccountPayload(mask, (String) serverUrl, (String) username, (String) password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * With no optional elements, shouldEncodeElementDefault is never consulted and every
         * element is written.
         */
        public final void serialize(Encoder encoder, StoredAccountPayload storedAccountPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storedAccountPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, storedAccountPayload.serverUrl);
            composite.encodeStringElement(serialDescriptor, 1, storedAccountPayload.username);
            composite.encodeStringElement(serialDescriptor, 2, storedAccountPayload.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the raw KSerializer interface; it casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredAccountPayload) value);
        }
    }

    /**
     * Compares serverUrl, username and password in turn and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccountPayload)) {
            return false;
        }
        StoredAccountPayload storedAccountPayload = (StoredAccountPayload) obj;
        if (!Intrinsics.areEqual(this.serverUrl, storedAccountPayload.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, storedAccountPayload.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, storedAccountPayload.password)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (serverUrl*31 + username)*31 + password over the String hash codes; the fields are
     * assumed non-null, as the constructor's mask check expects.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.serverUrl.hashCode() * 31 + this.username.hashCode()) * 31;
        return this.password.hashCode() + hashCode;
    }

    /**
     * Prints the three fields as name=value pairs inside "StoredAccountPayload(...)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredAccountPayload(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Static holder whose serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
