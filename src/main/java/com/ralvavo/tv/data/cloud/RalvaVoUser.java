/*
 * Describes an account user as an immutable value and converts it to and from any
 * kotlinx.serialization format. Only id and email are required; plan, planExpiresAt, entitlements,
 * billingSource and the playlistSortByName flag may be absent. The nested $serializer reads the
 * elements by descriptor index into locals and a seen bitmask. The mask constructor then enforces
 * the two required elements and fills defaults, null or false, for the rest. Encoding omits each
 * optional element that still holds its default unless the format asks for defaults. Entitlements
 * are delegated to RalvaVoEntitlements' own serializer as a nullable element.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RalvaVoUser {
    /**
     * Gives callers the serializer through RalvaVoUser.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Optional. It is null when absent or decoded as null.
     */
    public final String billingSource;

    /**
     * Optional nested value. It is null when absent, and otherwise it is decoded by
     * RalvaVoEntitlements' serializer.
     */
    public final RalvaVoEntitlements entitlements;

    /**
     * Required. It is non-null in every instance built by either constructor.
     */
    public final String id;

    public final String plan;

    public final String planExpiresAt;

    /**
     * Optional. It defaults to false when absent, and it is a primitive, so it is never null.
     */
    public final boolean playlistSortByName;

    /**
     * Required. It is element index 1 on the wire even though it is declared last here.
     */
    public final String email;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order. The four optional references are nullable, while
            // the boolean uses the plain BooleanSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RalvaVoEntitlements.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final RalvaVoUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String email = null;
            String plan = null;
            String planExpiresAt = null;
            RalvaVoEntitlements entitlements = null;
            String billingSource = null;
            boolean reading = true;
            // Bit 1 << index is set per decoded element. For example, id, email and the flag give
            // 1|2|64 = 67.
            int seen = 0;
            // The flag starts false so that an absent key leaves the false default in place.
            boolean playlistSortByName = false;
            while (reading) {
                // -1 ends the loop. Keys may come in any order, and a repeated key overwrites the
                // earlier value.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        email = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        plan = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plan);
                        seen |= 4;
                        continue;
                    case 3:
                        planExpiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, planExpiresAt);
                        seen |= 8;
                        continue;
                    case 4:
                        // The earlier entitlements value is passed in, so a repeated key can merge
                        // with it or replace it.
                        entitlements = (RalvaVoEntitlements) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, RalvaVoEntitlements.$serializer.INSTANCE, entitlements);
                        seen |= 16;
                        continue;
                    case 5:
                        billingSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, billingSource);
                        seen |= 32;
                        continue;
                    case 6:
                        playlistSortByName = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0..6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor validates id and email and applies the defaults.
            return new RalvaVoUser(seen, id, email, plan, planExpiresAt, entitlements, billingSource, playlistSortByName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RalvaVoUser ralvaVoUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ralvaVoUser, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = ralvaVoUser.id;
            boolean playlistSortByName = ralvaVoUser.playlistSortByName;
            String billingSource = ralvaVoUser.billingSource;
            RalvaVoEntitlements entitlements = ralvaVoUser.entitlements;
            String planExpiresAt = ralvaVoUser.planExpiresAt;
            String plan = ralvaVoUser.plan;
            // id and email are always written.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, ralvaVoUser.email);
            // Each nullable optional is written when non-null, or when shouldEncodeElementDefault
            // says the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || plan != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plan);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || planExpiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, planExpiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || entitlements != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, RalvaVoEntitlements.$serializer.INSTANCE, entitlements);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || billingSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, billingSource);
            }
            // The flag is written only when true, or when defaults are requested. An omitted false
            // decodes back to false, so round trips keep the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || playlistSortByName) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, playlistSortByName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RalvaVoUser) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The descriptor has seven elements; only id and email are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RalvaVoUser", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("planExpiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("entitlements", true);
            pluginGeneratedSerialDescriptor.addElement("billingSource", true);
            pluginGeneratedSerialDescriptor.addElement("playlistSortByName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public RalvaVoUser(int seen, String id, String email, String plan, String planExpiresAt, RalvaVoEntitlements ralvaVoEntitlements, String billingSource, boolean playlistSortByName) {
        // The required mask is 3 (id, email). For example, seen = 65 (id plus the flag) gives 65 &
        // 3 = 1, so a missing-field error is raised and no object is built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached; the call above always throws.
            throw null;
        }
        this.id = id;
        this.email = email;
        // Each optional whose bit is clear gets its default (null here, and false for the flag)
        // instead of the parameter.
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 8) == 0) {
            this.planExpiresAt = null;
        } else {
            this.planExpiresAt = planExpiresAt;
        }
        if ((seen & 16) == 0) {
            this.entitlements = null;
        } else {
            this.entitlements = ralvaVoEntitlements;
        }
        if ((seen & 32) == 0) {
            this.billingSource = null;
        } else {
            this.billingSource = billingSource;
        }
        if ((seen & 64) == 0) {
            this.playlistSortByName = false;
        } else {
            this.playlistSortByName = playlistSortByName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvaVoUser)) {
            return false;
        }
        RalvaVoUser ralvaVoUser = (RalvaVoUser) obj;
        // Equality compares all seven properties, with entitlements compared through
        // RalvaVoEntitlements' own equals.
        return Intrinsics.areEqual(this.id, ralvaVoUser.id) && Intrinsics.areEqual(this.email, ralvaVoUser.email) && Intrinsics.areEqual(this.plan, ralvaVoUser.plan) && Intrinsics.areEqual(this.planExpiresAt, ralvaVoUser.planExpiresAt) && Intrinsics.areEqual(this.entitlements, ralvaVoUser.entitlements) && Intrinsics.areEqual(this.billingSource, ralvaVoUser.billingSource) && this.playlistSortByName == ralvaVoUser.playlistSortByName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and email are dereferenced directly because both are non-null; each null optional
        // adds 0 before the next multiplication by 31.
        int result = (this.id.hashCode() * 31 + this.email.hashCode()) * 31;
        String plan = this.plan;
        int withPlan = (result + (plan == null ? 0 : plan.hashCode())) * 31;
        String planExpiresAt = this.planExpiresAt;
        int withPlanExpiresAt = (withPlan + (planExpiresAt == null ? 0 : planExpiresAt.hashCode())) * 31;
        RalvaVoEntitlements ralvaVoEntitlements = this.entitlements;
        int withEntitlements = (withPlanExpiresAt + (ralvaVoEntitlements == null ? 0 : ralvaVoEntitlements.hashCode())) * 31;
        String billingSource = this.billingSource;
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        // With every optional reference null and the flag true, the result is (id*31 + email)*31^5
        // + 1231 in wrapping int arithmetic.
        return ((withEntitlements + (billingSource != null ? billingSource.hashCode() : 0)) * 31) + (this.playlistSortByName ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all seven values in serial order, showing absent optionals as null and the flag
        // as true or false.
        StringBuilder builder = new StringBuilder("RalvaVoUser(id=").append(this.id).append(", email=").append(this.email).append(", plan=");
        builder.append(this.plan).append(", planExpiresAt=").append(this.planExpiresAt).append(", entitlements=");
        builder.append(this.entitlements);
        builder.append(", billingSource=");
        builder.append(this.billingSource);
        builder.append(", playlistSortByName=");
        builder.append(this.playlistSortByName);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only id and email are checked for null; the other references may be null.
     */
    public RalvaVoUser(String id, String email, String plan, String planExpiresAt, RalvaVoEntitlements ralvaVoEntitlements, String billingSource, boolean playlistSortByName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.email = email;
        this.plan = plan;
        this.planExpiresAt = planExpiresAt;
        this.entitlements = ralvaVoEntitlements;
        this.billingSource = billingSource;
        this.playlistSortByName = playlistSortByName;
    }
}
