/*
 * Holds one Plex server connection as an immutable value with field-by-field equality, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer lists seven
 * elements in a fixed order. Its deserialize records which elements arrived in a bit mask and
 * hands that mask to the flag-taking constructor, which rejects a missing required element and
 * fills defaults for optional ones. Its serialize always writes the four required strings and
 * writes optional elements only when they differ from their defaults. Companion.serializer returns
 * the single $serializer instance.
 */
package com.ralvavo.tv.data.plex;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PlexServerConnection {
    /**
     * Static entry point that callers use to reach the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Built through the public constructor this is always "Plex"; only the flag-taking decoding
     * constructor can store another value.
     */
    public final String accountName;
    public final boolean owned;
    public final boolean relay;
    public final String serverUrl;
    public final String id;
    public final String name;

    /**
     * id, serverUrl and accessToken are passed to Intrinsics.checkNotNullParameter, which throws
     * on null before any field is assigned.
     */
    public PlexServerConnection(String id, String name, String serverUrl, String accessToken, boolean owned, boolean relay) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.accountName = "Plex";
        this.owned = owned;
        this.relay = relay;
    }

    /**
     * Compares all seven fields, using Intrinsics.areEqual for the references so two nulls count
     * as equal. Two connections with the same id but different tokens are therefore not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexServerConnection)) {
            return false;
        }
        PlexServerConnection plexServerConnection = (PlexServerConnection) obj;
        if (!Intrinsics.areEqual(this.id, plexServerConnection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, plexServerConnection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, plexServerConnection.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, plexServerConnection.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, plexServerConnection.accountName)) {
            return false;
        }
        if (this.owned != plexServerConnection.owned) {
            return false;
        }
        return this.relay == plexServerConnection.relay;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, mapping each
        // boolean to 1231 or 1237. Any field added to equals must also be added here to keep equal
        // objects hashing alike.
        return (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.accessToken.hashCode()) * 31 + this.accountName.hashCode()) * 31 + (this.owned ? 1231 : 1237)) * 31 + (this.relay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, accessToken included.
        StringBuilder builder = new StringBuilder("PlexServerConnection(id=").append(this.id).append(", name=").append(this.name).append(", serverUrl=");
        builder.append(this.serverUrl).append(", accessToken=").append(this.accessToken).append(", accountName=");
        builder.append(this.accountName).append(", owned=").append(this.owned).append(", relay=");
        return builder.append(this.relay).append(")").toString();
    }

    /**
     * Called by $serializer.deserialize, where bit values 1, 2, 4 and 8 mark id, name, serverUrl
     * and accessToken, and 16, 32 and 64 mark accountName, owned and relay. For example, flags 47
     * (15 + 32) keeps the owned argument but sets accountName to "Plex" and relay to false.
     */
    public PlexServerConnection(int flags, String id, String name, String serverUrl, String accessToken, String accountName, boolean owned, boolean relay) {
        // Mask 15 covers the four required elements. If any is missing, PluginExceptionsKt.throwMissingFieldException gets the flags and
        // the descriptor, and construction never continues past this branch.
        if (15 != (flags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this line is not reached at run time; it tells Java
            // the branch ends, so the final fields below are assigned exactly once.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        // A clear bit means the element was absent from the input, so the argument is ignored and
        // the same default the public constructor uses is applied.
        if ((flags & 16) == 0) {
            this.accountName = "Plex";
        } else {
            this.accountName = accountName;
        }
        if ((flags & 32) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        if ((flags & 64) == 0) {
            this.relay = false;
        } else {
            this.relay = relay;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name and the count of 7 must match the
            // addElement calls below. The second argument marks an element optional: the first
            // four are required, the last three optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.plex.PlexServerConnection", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("accountName", true);
            pluginGeneratedSerialDescriptor.addElement("owned", true);
            pluginGeneratedSerialDescriptor.addElement("relay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Array positions match descriptor indexes: five string serializers for indexes 0 to
            // 4, then two boolean serializers for owned and relay.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final PlexServerConnection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            String name = null;
            String serverUrl = null;
            String accessToken = null;
            String accountName = null;
            boolean owned = false;
            boolean relay = false;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serverUrl = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        accessToken = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        owned = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        relay = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // by the constructor only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            return new PlexServerConnection(seen, id, name, serverUrl, accessToken, accountName, owned, relay);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order inside one structure. The four required strings are
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, PlexServerConnection plexServerConnection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plexServerConnection, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, plexServerConnection.id);
            output.encodeStringElement(serialDescriptor, 1, plexServerConnection.name);
            output.encodeStringElement(serialDescriptor, 2, plexServerConnection.serverUrl);
            output.encodeStringElement(serialDescriptor, 3, plexServerConnection.accessToken);
            // Optional elements equal to their defaults ("Plex", false, false) are left out unless
            // output.shouldEncodeElementDefault returns true. Decoding restores the same defaults, so a round trip keeps
            // the values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(plexServerConnection.accountName, "Plex")) {
                output.encodeStringElement(serialDescriptor, 4, plexServerConnection.accountName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || plexServerConnection.owned) {
                output.encodeBooleanElement(serialDescriptor, 5, plexServerConnection.owned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || plexServerConnection.relay) {
                output.encodeBooleanElement(serialDescriptor, 6, plexServerConnection.relay);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlexServerConnection) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
