/*
 * Describes one stored Jellyfin account: an id, an optional display name, server address,
 * username, password, an optional access token and an optional user id. The nested serializer
 * reads elements by index into locals and sets one mask bit per element seen. The mask constructor
 * then rejects input lacking serverUrl, username or password, defaults id to an empty string and
 * sets the other optional fields to null. matchesAccount decides whether two payloads point at the
 * same server and user, and ensureId replaces a blank id through AccountIdGenerator; since every
 * field is final, changes produce new objects. Writing omits optional elements still at their
 * defaults.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import accounts.AccountIdGenerator;




import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
public final class JellyfinAccountPayload {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Never null; the serializer's default is the empty string, which ensureId replaces when
     * called.
     */
    public final String id;
    /**
     * Nullable, like accessToken and userId; the plain constructor rejects null for the other four
     * fields.
     */
    public final String name;
    public final String password;
    public final String serverUrl;
    public final String userId;
    public final String username;

    /**
     * Throws if id, serverUrl, username or password is null; name, accessToken and userId may be
     * null.
     */
    public JellyfinAccountPayload(String id, String name, String serverUrl, String username,
                                  String password, String accessToken, String userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.accessToken = accessToken;
        this.userId = userId;
    }

    // Used by the serializer: serverUrl, username and password (bits 2-4 of mask) are required.
    public JellyfinAccountPayload(int mask, String id, String name, String serverUrl, String username,
                                  String password, String accessToken,
                                  String userId) {
        // 28 is bits 4, 8 and 16 together; XOR clears those bits when present, so the masked
        // result is nonzero only if one is missing. Example: mask 29 (id plus the three required)
        // gives (29 ^ 28) & 28 = 0 and proceeds, while mask 12 (no password) gives 16 and throws
        // through throwMissingFieldException with this descriptor.
        if (((mask ^ 28) & 28) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 28, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            String idValue;
            // An absent id becomes the empty string rather than null, which keeps id.hashCode() in
            // hashCode and the blank check in ensureId from failing on null.
            if ((mask & 1) == 0) {
                idValue = "";
            } else {
                idValue = id;
            }

            this.id = idValue;
            if ((mask & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            this.serverUrl = serverUrl;
            this.username = username;
            this.password = password;
            if ((mask & 32) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }

            if ((mask & 64) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }

        }
    }

    /**
     * Builds a new payload that keeps every field but id; it throws if id is null, and ensureId
     * relies on it.
     */
    public static JellyfinAccountPayload withId(JellyfinAccountPayload payload, String id) {
        String name = payload.name;
        String serverUrl = payload.serverUrl;
        String username = payload.username;
        String password = payload.password;
        String accessToken = payload.accessToken;
        String userId = payload.userId;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new JellyfinAccountPayload(id, name, serverUrl, username, password, accessToken, userId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JellyfinAccountPayload)) {
            return false;
        } else {
            JellyfinAccountPayload payload = (JellyfinAccountPayload)other;
            if (!Intrinsics.areEqual(this.id, payload.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, payload.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverUrl, payload.serverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, payload.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, payload.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, payload.accessToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, payload.userId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; the fields are folded with factor 31 in the order id, name,
        // serverUrl, username, password, accessToken, userId, the same fields equals compares.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int combined = ((((idHash + (name == null ? 0 : name.hashCode())) * 31 + this.serverUrl.hashCode()) * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31;
        String accessToken = this.accessToken;
        int withToken = (combined + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String userId = this.userId;
        return withToken + (userId != null ? userId.hashCode() : 0);
    }

    // Same server (trailing slashes ignored) and same user; a blank user id falls back to the username.
    public final boolean matchesAccount(JellyfinAccountPayload other) {
        char[] separators = new char[]{'/'};
        if (StringsKt.equals(StringsKt.trimEnd(this.serverUrl, separators), StringsKt.trimEnd(other.serverUrl, '/'), true)) {
            String otherUser = null;
            // Example: userId "  " with username "Bob" resolves to "Bob", which matches another
            // payload with null userId and username "bob".
            String ownUser = this.userId;
            if (ownUser != null) {
                if (StringsKt.isBlank(ownUser)) {
                    ownUser = null;
                }

                if (ownUser == null) {
                    ownUser = this.username;
                }
            } else {
                ownUser = this.username;
            }

            // The same fallback for the other payload; otherUser starts null, so a blank userId
            // leaves it null until the username is taken.
            String otherUserId = other.userId;
            if (otherUserId != null) {
                if (!StringsKt.isBlank(otherUserId)) {
                    otherUser = otherUserId;
                }

                if (otherUser == null) {
                    otherUser = other.username;
                }
            } else {
                otherUser = other.username;
            }

            // Each side resolves to a single string first, so a userId on one side can match a
            // username on the other.
            if (StringsKt.equals(ownUser, otherUser, true)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a new payload on every call, even when the id is kept; a blank or empty id is
     * replaced by AccountIdGenerator.generateId from serverUrl, userId and username.
     */
    public final JellyfinAccountPayload ensureId() {
        String id = this.id;
        if (StringsKt.isBlank(id)) {
            id = null;
        }

        if (id == null) {
            id = AccountIdGenerator.generateId(this.serverUrl, this.userId, this.username);
        }

        return withId(this, id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JellyfinAccountPayload(id=").append(this.id).append(", name=").append(this.name).append(", serverUrl=");
        builder.append(this.serverUrl).append(", username=").append(this.username).append(", password=");
        builder.append(this.password).append(", accessToken=").append(this.accessToken).append(", userId=");
        return builder.append(this.userId).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<JellyfinAccountPayload> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.jellyfin.JellyfinAccountPayload", INSTANCE, 7);
            // The boolean marks an element optional: id, name, accessToken and userId may be
            // absent, while serverUrl, username and password may not, which is what the mask value
            // 28 checks.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("serverUrl", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("accessToken", true);
            generatedDescriptor.addElement("userId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 1, 5 and 6 go through BuiltinSerializersKt.getNullable and line up with name, accessToken and userId;
            // the other positions take the plain string serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final JellyfinAccountPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String accessToken = null;
            String userId = null;
            String serverUrl = null;
            String id = null;
            String password = null;
            String username = null;
            String name = null;

            // Elements may arrive in any order. -1 ends the loop, each index from 0 to 6 decodes
            // into its local and sets bit 1 shifted left by that index (index 4 sets 16), and any
            // other index throws UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null is accepted and still sets the bit, giving the same field value as
                        // leaving the key out.
                        name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        serverUrl = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        username = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        password = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        accessToken = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accessToken);
                        mask |= 32;
                        break;
                    case 6:
                        userId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userId);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Required fields that never appeared are still null here; the mask constructor throws
            // before storing them.
            return new JellyfinAccountPayload(mask, id, name, serverUrl, username, password,
                    accessToken, userId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, JellyfinAccountPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is skipped when it equals the empty default, and decoding such output restores ""
            // through the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }

            String serverUrl = value.serverUrl;
            String userId = value.userId;
            String accessToken = value.accessToken;
            // The three required elements are written unconditionally, since decoding throws
            // without them.
            output.encodeStringElement(descriptor, 2, serverUrl);
            output.encodeStringElement(descriptor, 3, value.username);
            output.encodeStringElement(descriptor, 4, value.password);
            // Example: a payload whose id is "" and whose name, accessToken and userId are null
            // writes only serverUrl, username and password when defaults are not requested, and
            // decodes back to an equal payload.
            if (output.shouldEncodeElementDefault(descriptor, 5) || accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accessToken);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || userId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for this class.
         */
        public final KSerializer<JellyfinAccountPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
