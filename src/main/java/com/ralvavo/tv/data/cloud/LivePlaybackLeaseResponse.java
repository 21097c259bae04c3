/*
 * Holds a required boolean active flag and an optional owner device name, and converts them to and
 * from a serial form with kotlinx.serialization. The deserialize loop marks bit 1 for active and
 * bit 2 for ownerDeviceName. The mask constructor throws without active and leaves ownerDeviceName
 * null when it was absent. Serialize always writes active, but writes the name only when it is
 * non-null or the format asks for defaults, so a null name is omitted and reads back as null. No
 * other constructor is declared, so instances come only from that mask constructor.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class LivePlaybackLeaseResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, required, tracked by bit 1.
     */
    public final boolean active;
    /**
     * Element index 1, optional, tracked by bit 2, and null when it was not read.
     */
    public final String ownerDeviceName;

    // Used by the generated serializer; the bits in seen mark which elements were read.
    public LivePlaybackLeaseResponse(int seen, String ownerDeviceName, boolean active) {
        // Mask 1 requires only active. For example, seen = 2 (name only) gives 2 & 1 = 0 and
        // throws, while seen = 1 passes with the name left null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets Java see that the
            // branch ends.
            throw null;
        }
        this.active = active;
        // When bit 2 is clear, the field takes null, its default, rather than the local value
        // passed in.
        if ((seen & 2) == 0) {
            this.ownerDeviceName = null;
        } else {
            this.ownerDeviceName = ownerDeviceName;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlaybackLeaseResponse)) {
            return false;
        }
        LivePlaybackLeaseResponse livePlaybackLeaseResponse = (LivePlaybackLeaseResponse) obj;
        if (this.active != livePlaybackLeaseResponse.active) {
            return false;
        }
        return Intrinsics.areEqual(this.ownerDeviceName, livePlaybackLeaseResponse.ownerDeviceName);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values java.lang.Boolean.hashCode uses for true and false. The
        // flag is weighted by 31 and a null name adds 0, so active = true with no name hashes to
        // 1231 * 31 = 38161.
        int hash = (this.active ? 1231 : 1237) * 31;
        String owner = this.ownerDeviceName;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    public final String toString() {
        return "LivePlaybackLeaseResponse(active=" + this.active + ", ownerDeviceName=" + this.ownerDeviceName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.LivePlaybackLeaseResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            // true marks ownerDeviceName as optional while active stays required, which matches
            // the mask-1 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("ownerDeviceName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The owner name uses a nullable string serializer so an explicit null in the input
            // decodes.
            KSerializer nullableOwner = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableOwner};
        }

        @Override
        public final LivePlaybackLeaseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String ownerDeviceName = null;
            boolean reading = true;
            int seen = 0;
            // active starts false, but the constructor rejects any result where it was never read,
            // so this starting value is never stored.
            boolean active = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    active = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Bit 2 is set even when the decoded value is null, so an explicit null counts
                    // as present.
                    ownerDeviceName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ownerDeviceName);
                    seen |= 2;
                } else {
                    // Any index above 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new LivePlaybackLeaseResponse(seen, ownerDeviceName, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LivePlaybackLeaseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeBooleanElement(serialDescriptor, 0, value.active);
            // A null owner name is omitted unless the format encodes defaults; when read back, the
            // absent element becomes null again through the constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.ownerDeviceName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.ownerDeviceName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails at the cast.
            serialize(encoder, (LivePlaybackLeaseResponse) value);
        }
    }
}
