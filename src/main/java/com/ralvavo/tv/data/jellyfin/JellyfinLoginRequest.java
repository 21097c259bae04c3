/*
 * Holds a username and password pair and converts it to and from a structured format through
 * kotlinx.serialization, using the element names "Username" and "Pw". The nested serializer
 * singleton builds one descriptor when its class loads and reuses it. deserialize reads elements
 * in whatever order the decoder reports them and sets one bit per element in a mask. It passes
 * that mask to the mask-taking constructor, which rejects input lacking either field. serialize
 * writes both strings in index order with no condition, and callers reach the serializer through
 * Companion.serializer().
 */
package com.ralvavo.tv.data.jellyfin;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class JellyfinLoginRequest {

    public static final Companion Companion = new Companion();

    public final String password;

    public final String username;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public JellyfinLoginRequest(int seen, String username, String password) {
        // Both bit 1 (username) and bit 2 (password) must be set. For example, seen = 1 gives 1 &
        // 3 = 1, which is not 3, so the helper reports the missing element using the mask and the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JellyfinLoginRequest.$serializer.INSTANCE.getDescriptor());
            // The helper throws, so this line ends the path without assigning the final fields.
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinLoginRequest)) {
            return false;
        }
        JellyfinLoginRequest jellyfinLoginRequest = (JellyfinLoginRequest) obj;
        // Compares username, then password, by value; Intrinsics.areEqual also accepts null on
        // either side.
        return Intrinsics.areEqual(this.username, jellyfinLoginRequest.username) && Intrinsics.areEqual(this.password, jellyfinLoginRequest.password);
    }

    @Override
    public final int hashCode() {
        // Username hash times 31 plus password hash. For example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67. Both fields are dereferenced without null checks.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JellyfinLoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }

    public JellyfinLoginRequest(String username, String password) {
        // Each null argument is rejected with an exception naming the parameter, which keeps
        // hashCode free of null cases.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton; this is the entry point for encoding and
         * decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order sets the indices: 0 is username and 1 is password. deserialize,
            // serialize and childSerializers all rely on these indices. false marks both elements
            // as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinLoginRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("Username", false);
            pluginGeneratedSerialDescriptor.addElement("Pw", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final JellyfinLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String password = null;
            String username = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is exhausted.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    username = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 lies outside the two declared elements.
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // Closes the structure after the loop and before the object is built, so the decoder
            // is left positioned past this value.
            composite.endStructure(serialDescriptor);
            // The constructor checks the mask, so a result is only returned when both fields were
            // read.
            return new JellyfinLoginRequest(seen, username, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, JellyfinLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Elements go out in index order: username at 0, then password at 1.
            composite.encodeStringElement(serialDescriptor, 0, value.username);
            composite.encodeStringElement(serialDescriptor, 1, value.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (JellyfinLoginRequest) value);
        }
    }
}
