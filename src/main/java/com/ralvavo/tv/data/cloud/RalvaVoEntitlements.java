/*
 * Holds an account's plan name, its device, source and profile limits, and its feature keys, and
 * serializes them with kotlinx.serialization. deserialize gathers elements in any order into
 * locals and a seenMask. The mask constructor then requires plan and maxDevices and fills defaults
 * for the rest: null for maxSources, 1 for maxProfiles and an empty features list. serialize
 * writes the two required values and leaves out each optional one that still equals its default,
 * unless the format encodes defaults, so decoding that output gives back an equal object.
 * $childSerializers is where the list serializer lives, and both directions read it from there.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;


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


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
/** Plan limits and features of the account. */
@Serializable
public final class RalvaVoEntitlements {

    public static final Companion Companion = new Companion();
    /** Per-element serializers; only the features list needs one. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /** Plan name. */
    public final String plan;

    /** Maximum active devices on the plan. */
    public final int maxDevices;

    /** Maximum sources; null when omitted. */
    public final Integer maxSources;

    /** Maximum profiles on the account; 1 when omitted. */
    public final int maxProfiles;

    /** Feature keys the plan unlocks. */
    public final List features;

    /** Used by the serializer; each bit of seenMask marks a field that was present. */
    public RalvaVoEntitlements(int seenMask, String plan, int maxDevices, Integer maxSources, int maxProfiles, List features) {
        // Bits 1 and 2 are plan and maxDevices. Input with plan, maxDevices and features gives
        // 1|2|16 = 19, and 19 & 3 = 3, so it passes; input with only plan gives 1, and 1 & 3 = 1,
        // so the missing-field exception reports maxDevices.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call before it always throws.
            throw null;
        }
        this.plan = plan;
        this.maxDevices = maxDevices;
        // Bit 4: an absent maxSources becomes null rather than 0, so null means the value was not
        // sent.
        if ((seenMask & 4) == 0) {
            this.maxSources = null;
        } else {
            this.maxSources = maxSources;
        }
        // Bit 8: an absent maxProfiles becomes 1. A decoded 0 stays 0, because only the bit is
        // checked, not the value.
        if ((seenMask & 8) == 0) {
            this.maxProfiles = 1;
        } else {
            this.maxProfiles = maxProfiles;
        }
        // CollectionsKt.emptyList() is both the decode default here and the value the serializer compares against to
        // skip writing. The two must stay the same value.
        if ((seenMask & 16) == 0) {
            this.features = CollectionsKt.emptyList();
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvaVoEntitlements)) {
            return false;
        }
        RalvaVoEntitlements ralvaVoEntitlements = (RalvaVoEntitlements) obj;
        if (!Intrinsics.areEqual(this.plan, ralvaVoEntitlements.plan)) {
            return false;
        }
        // The ints compare by value, while the boxed maxSources below goes through areEqual so
        // that two nulls match.
        if (this.maxDevices != ralvaVoEntitlements.maxDevices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxSources, ralvaVoEntitlements.maxSources)) {
            return false;
        }
        if (this.maxProfiles != ralvaVoEntitlements.maxProfiles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, ralvaVoEntitlements.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold with plan and maxDevices. For example, plan "a" (hash 97) with
        // maxDevices 2 gives (97*31 + 2)*31 = 3009*31 = 93279. A null maxSources later adds 0, and
        // the features hash is added unmultiplied at the end.
        int hashCode = ((this.plan.hashCode() * 31) + this.maxDevices) * 31;
        Integer sources = this.maxSources;
        // features.hashCode() is called with no null check, so features must never be null. Absent
        // input yields CollectionsKt.emptyList() rather than null.
        return this.features.hashCode() + ((((hashCode + (sources == null ? 0 : sources.hashCode())) * 31) + this.maxProfiles) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalvaVoEntitlements(plan=");
        sb.append(this.plan);
        sb.append(", maxDevices=");
        sb.append(this.maxDevices);
        sb.append(", maxSources=");
        sb.append(this.maxSources);
        sb.append(", maxProfiles=");
        sb.append(this.maxProfiles);
        sb.append(", features=");
        // features prints through the list's own toString, for example [a, b].
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RalvaVoEntitlements", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("plan", false);
            pluginGeneratedSerialDescriptor.addElement("maxDevices", false);
            // The three trailing elements are optional, matching the defaults the mask constructor
            // fills in.
            pluginGeneratedSerialDescriptor.addElement("maxSources", true);
            pluginGeneratedSerialDescriptor.addElement("maxProfiles", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RalvaVoEntitlements.$childSerializers;
            // Order follows the descriptor: plan, maxDevices, nullable maxSources, maxProfiles,
            // then the features list taken from $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, serializers[4]};
        }

        @Override
        public final RalvaVoEntitlements deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            serializers = RalvaVoEntitlements.$childSerializers;
            boolean reading = true;
            // The primitive locals start at 0. That 0 is never kept for an absent element, because
            // the constructor either throws (maxDevices) or replaces it (maxProfiles becomes 1).
            int maxDevices = 0;
            int seenMask = 0;
            int maxProfiles = 0;
            String plan = null;
            Integer maxSources = null;
            List features = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plan = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    maxDevices = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Nullable decoding lets an explicit null for maxSources through while still
                    // setting bit 4, which gives the same field value as when it is absent.
                    maxSources = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, maxSources);
                    seenMask |= 4;
                } else if (index == 3) {
                    maxProfiles = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // The features decoded so far are passed back as the previous value in case
                    // the key appears more than once.
                    features = (List) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], features);
                    seenMask |= 16;
                } else {
                    // Any index past 4 is not an element of this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Defaults are filled in by the constructor, not here; locals of absent elements are
            // passed on unchanged.
            return new RalvaVoEntitlements(seenMask, plan, maxDevices, maxSources, maxProfiles, features);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RalvaVoEntitlements ralvaVoEntitlements) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ralvaVoEntitlements, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            serializers = RalvaVoEntitlements.$childSerializers;
            composite.encodeStringElement(serialDescriptor, 0, ralvaVoEntitlements.plan);
            composite.encodeIntElement(serialDescriptor, 1, ralvaVoEntitlements.maxDevices);
            // Each optional element is written only when it differs from its constructor default,
            // or when the format encodes defaults. The defaults are null for maxSources, 1 for
            // maxProfiles and an empty list for features, so by default an entitlement with
            // maxProfiles 1 has no maxProfiles key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || ralvaVoEntitlements.maxSources != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, ralvaVoEntitlements.maxSources);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || ralvaVoEntitlements.maxProfiles != 1) {
                composite.encodeIntElement(serialDescriptor, 3, ralvaVoEntitlements.maxProfiles);
            }
            // areEqual compares list contents, so any empty features list is omitted, not only the
            // emptyList instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(ralvaVoEntitlements.features, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(serialDescriptor, 4, serializers[4], ralvaVoEntitlements.features);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed serialize; a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (RalvaVoEntitlements) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
