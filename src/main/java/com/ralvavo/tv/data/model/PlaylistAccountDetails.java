/*
 * Holds a playlist provider's account state and turns it into an active check and a user-facing
 * explanation. That state is whether the login was accepted, a status string, and optional
 * details: expiry, connection counts, trial flag, creation time and provider username. The nested
 * serializer maps the nine properties to element indices 0 through 8 in one fixed order. The
 * descriptor, childSerializers, deserialize, serialize and the bit positions of the seen mask all
 * share that order. Decoding collects values plus a bitmask of which keys appeared and hands both
 * to the mask-checking constructor, which rejects input lacking authenticated or status and nulls
 * any optional field whose bit is clear. isActive feeds getStatusMessage, which returns null for
 * an active account.
 */
package com.ralvavo.tv.data.model;


import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
/**
 * Every property is public and final, so an instance never changes after construction. status is
 * nullable even though its key is required, because decoding accepts an explicit null for it.
 */
@Serializable
public final class PlaylistAccountDetails {
    public static final Companion Companion = new Companion();
    public final boolean authenticated;
    public final Integer activeConnections;
    public final String createdAt;
    public final String expirationDate;
    public final Boolean isTrial;
    public final Integer maxConnections;
    public final String message;
    public final String providerUsername;
    public final String status;

    /**
     * Short form that fills only authenticated, status and message; every other optional field is
     * null. A set bit 4 in mask drops message to null, so mask 0 keeps the given message and mask
     * 4 discards it.
     */
    public PlaylistAccountDetails(int mask, String status, String message, boolean authenticated) {
        this(authenticated, status, (mask & 4) == 0 ? message : null, null, null, null, null, null, null);
    }

    /**
     * Used by deserialize: seen has bit 1 << i set for each element index i present in the input,
     * so the required authenticated (index 0) and status (index 1) map to bits 1 and 2.
     */
    public PlaylistAccountDetails(int seen, boolean authenticated, String status, String message, String expirationDate, Integer maxConnections, Integer activeConnections, Boolean isTrial, String createdAt, String providerUsername) {
        // "authenticated" and "status" must both have been read
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authenticated = authenticated;
        this.status = status;
        // Each optional field is kept only if its bit is set, so a value passed for an absent key
        // is ignored and the field falls back to null; bits 4 through 256 follow indices 2 through
        // 8.
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seen & 16) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seen & 32) == 0) {
            this.activeConnections = null;
        } else {
            this.activeConnections = activeConnections;
        }
        if ((seen & 64) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((seen & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.providerUsername = null;
        } else {
            this.providerUsername = providerUsername;
        }
    }

    public final boolean getAuthenticated() {
        return this.authenticated;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getProviderUsername() {
        return this.providerUsername;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean isTrial() {
        return this.isTrial;
    }

    /**
     * True only when the provider accepted the credentials and the status is missing or "Active"
     * in any letter case. For example, authenticated true with status "ACTIVE" or null is active,
     * while authenticated false is inactive whatever the status says.
     */
    public final boolean isActive() {
        return this.authenticated && (this.status == null || this.status.equalsIgnoreCase("Active"));
    }

    // Returns null when the account is active, otherwise a user-facing explanation
    public final String getStatusMessage() {
        if (isActive()) {
            return null;
        }
        // The named statuses are tested before the authenticated flag, so an unauthenticated
        // account whose status is "Expired", "Banned" or "Disabled" gets the status text rather
        // than the provider's message. These comparisons ignore case and tolerate a null status.
        if (StringsKt.equals(this.status, "Expired", true)) {
            // The end date is appended only when present; a null expirationDate yields just the
            // expired sentence with no parenthesis.
            String expirationDate = this.expirationDate;
            return "This playlist's subscription has expired" + (expirationDate != null ? " (ended " + expirationDate + ")" : "") + " — renew it with your provider.";
        }
        if (StringsKt.equals(this.status, "Banned", true)) {
            return "Your provider has banned this playlist account — contact your provider.";
        }
        if (StringsKt.equals(this.status, "Disabled", true)) {
            return "Your provider has disabled this playlist account — contact your provider.";
        }
        // Reached only for statuses outside the three above; the provider's own message, when
        // present, takes priority over the default credential-rejection text.
        if (!this.authenticated) {
            String rejectedMessage = this.message;
            return rejectedMessage == null ? "The provider rejected this playlist's username or password." : rejectedMessage;
        }
        // Here authenticated is true yet isActive failed, so status is some non-null value other
        // than "Active"; a provider message again wins over the generic sentence quoting the
        // status.
        String inactiveMessage = this.message;
        return inactiveMessage == null ? "This playlist account is not active (status: " + (this.status == null ? "unknown" : this.status) + ")." : inactiveMessage;
    }

    /**
     * Value equality over all nine properties; Intrinsics.areEqual treats two nulls as equal, so
     * two instances that both lack an optional value still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistAccountDetails)) {
            return false;
        }
        PlaylistAccountDetails playlistAccountDetails = (PlaylistAccountDetails) other;
        return this.authenticated == playlistAccountDetails.authenticated && Intrinsics.areEqual(this.status, playlistAccountDetails.status) && Intrinsics.areEqual(this.message, playlistAccountDetails.message) && Intrinsics.areEqual(this.expirationDate, playlistAccountDetails.expirationDate) && Intrinsics.areEqual(this.maxConnections, playlistAccountDetails.maxConnections) && Intrinsics.areEqual(this.activeConnections, playlistAccountDetails.activeConnections) && Intrinsics.areEqual(this.isTrial, playlistAccountDetails.isTrial) && Intrinsics.areEqual(this.createdAt, playlistAccountDetails.createdAt) && Intrinsics.areEqual(this.providerUsername, playlistAccountDetails.providerUsername);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. Each later field is
        // added and the sum multiplied by 31, with null contributing 0, in the same field order
        // equals compares.
        int result = ((this.authenticated ? 1231 : 1237) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        result = (result + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        result = (result + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        Boolean isTrial = this.isTrial;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String providerUsername = this.providerUsername;
        return result + (providerUsername != null ? providerUsername.hashCode() : 0);
    }

    /**
     * Lists every property in declaration order, including message and providerUsername as stored,
     * with nulls printed as "null".
     */
    @Override
    public final String toString() {
        boolean authenticated = this.authenticated;
        String status = this.status;
        String message = this.message;
        String expirationDate = this.expirationDate;
        Integer maxConnections = this.maxConnections;
        Integer activeConnections = this.activeConnections;
        Boolean isTrial = this.isTrial;
        String createdAt = this.createdAt;
        String providerUsername = this.providerUsername;
        StringBuilder sb = new StringBuilder("PlaylistAccountDetails(authenticated=");
        sb.append(authenticated);
        sb.append(", status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", maxConnections=");
        sb.append(maxConnections);
        sb.append(", activeConnections=");
        sb.append(activeConnections);
        sb.append(", isTrial=");
        sb.append(isTrial);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", providerUsername=");
        sb.append(providerUsername);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes the class through kotlinx.serialization formats. INSTANCE is the sole
     * instance since the constructor is private. The descriptor it builds is also what the
     * mask-checking constructor uses to name missing fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here defines the indices used everywhere else, and the second
            // addElement argument marks an element optional, so only authenticated and status are
            // required. Reordering or inserting an element means changing the switch, the
            // serialize calls, childSerializers and the seen bits together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.PlaylistAccountDetails", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("authenticated", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("expirationDate", true);
            pluginGeneratedSerialDescriptor.addElement("maxConnections", true);
            pluginGeneratedSerialDescriptor.addElement("activeConnections", true);
            pluginGeneratedSerialDescriptor.addElement("isTrial", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("providerUsername", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element index: a plain Boolean serializer for authenticated and
         * nullable wrappers for the other eight, matching the nullable Java types of those fields.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer statusSerializer;
            KSerializer messageSerializer;
            KSerializer expirationDateSerializer;
            KSerializer maxConnectionsSerializer;
            KSerializer activeConnectionsSerializer;
            KSerializer isTrialSerializer;
            statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            expirationDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            maxConnectionsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            activeConnectionsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isTrialSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            return new KSerializer[]{booleanSerializer, statusSerializer, messageSerializer, expirationDateSerializer, maxConnectionsSerializer, activeConnectionsSerializer, isTrialSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PlaylistAccountDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Pulls element indices until the decoder reports -1, the end of the structure. Keys
            // may arrive in any order. A repeated key is decoded again with its bit already set,
            // the later value replacing the earlier one.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String status = null;
            String message = null;
            String expirationDate = null;
            Integer maxConnections = null;
            Integer activeConnections = null;
            Boolean isTrial = null;
            String createdAt = null;
            String providerUsername = null;
            // Starts false, but if the key never appears the constructor throws before this
            // default can be used.
            boolean authenticated = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authenticated = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    case 3:
                        expirationDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expirationDate);
                        seen |= 8;
                        break;
                    case 4:
                        maxConnections = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxConnections);
                        seen |= 16;
                        break;
                    case 5:
                        activeConnections = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, activeConnections);
                        seen |= 32;
                        break;
                    case 6:
                        isTrial = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isTrial);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                        seen |= 128;
                        break;
                    case 8:
                        providerUsername = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, providerUsername);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 aborts the whole decode with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The seen mask travels with the values so the constructor can enforce required keys
            // and null out absent optional ones.
            return new PlaylistAccountDetails(seen, authenticated, status, message, expirationDate, maxConnections, activeConnections, isTrial, createdAt, providerUsername);
        }

        /**
         * authenticated and status are always written, status even when null, so the output always
         * carries both required keys and decodes back through the mask check. A skipped optional
         * field decodes to null, which is the value it had, so nothing is lost.
         */
        public void serialize(Encoder encoder, PlaylistAccountDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.authenticated);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.status);
            // Optional fields are written only when set, unless defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.expirationDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.expirationDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.maxConnections != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.maxConnections);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.activeConnections != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.activeConnections);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.isTrial != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isTrial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.providerUsername != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.providerUsername);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry required by the serializer interface; it casts and delegates, so a value
         * of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistAccountDetails) value);
        }
    }

    /**
     * Static access point returning the shared serializer, for callers that need a serializer for
     * this class explicitly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Full constructor with no checks: any field, including status, may be null, and a null status
     * counts as active in isActive when authenticated is true.
     */
    public PlaylistAccountDetails(boolean authenticated, String status, String message, String expirationDate, Integer maxConnections, Integer activeConnections, Boolean isTrial, String createdAt, String providerUsername) {
        this.authenticated = authenticated;
        this.status = status;
        this.message = message;
        this.expirationDate = expirationDate;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
        this.createdAt = createdAt;
        this.providerUsername = providerUsername;
    }
}
