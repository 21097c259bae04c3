/*
 * Models one account device as an immutable value and carries its own kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads elements in any order and
 * records each one it sees as a bit. It then hands those bits to the mask constructor, which
 * rejects input missing any of the first four fields and sets lastSeenAt to null when it is
 * absent. Encoding writes the four required strings in descriptor order and skips lastSeenAt when
 * it is null, unless the format asks for defaults. Companion.serializer hands out the single
 * shared serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
/** A device registered on the account. */
@Serializable
public final class RalvaVoDevice {

    /**
     * Companion lets callers get the serializer without naming the hidden $serializer class.
     */
    public static final Companion Companion = new Companion();
    /** Id of the device entry. */
    public final String id;

    /** Id the client uses for this device. */
    public final String clientDeviceId;

    public final String name;

    public final String platform;

    /** When the device was last seen; null if unset. */
    public final String lastSeenAt;

    /** Used by the serializer; each bit of seenMask marks a field that was present. */
    public RalvaVoDevice(int seenMask, String id, String clientDeviceId, String name, String platform, String lastSeenAt) {
        // Bits 1, 2, 4 and 8 stand for id, clientDeviceId, name and platform, and masking with 15
        // keeps just those. For example, a payload with everything but name gives mask 1|2|8 = 11,
        // and 11 & 15 = 11 is not 15, so the missing-field exception is raised with the descriptor
        // to name the absent element.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the Java compiler.
            throw null;
        }
        this.id = id;
        this.clientDeviceId = clientDeviceId;
        this.name = name;
        this.platform = platform;
        // Bit 16 is lastSeenAt. When it was absent, the parameter is ignored and the field becomes
        // null, the same value the serializer skips writing.
        if ((seenMask & 16) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvaVoDevice)) {
            return false;
        }
        RalvaVoDevice ralvaVoDevice = (RalvaVoDevice) obj;
        if (!Intrinsics.areEqual(this.id, ralvaVoDevice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDeviceId, ralvaVoDevice.clientDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ralvaVoDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ralvaVoDevice.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, ralvaVoDevice.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four required strings with the usual 31 multiplier and leaves the running
        // value multiplied by 31, ready for the nullable last field. The strings are dereferenced
        // directly, so this relies on them being non-null.
        int withPlatform = (((this.id.hashCode() * 31 + this.clientDeviceId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.platform.hashCode()) * 31;
        String lastSeenAt = this.lastSeenAt;
        // A null lastSeenAt adds 0, in line with equals, which treats two nulls as equal.
        return withPlatform + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalvaVoDevice(id=");
        sb.append(this.id);
        sb.append(", clientDeviceId=");
        sb.append(this.clientDeviceId);
        sb.append(", name=");
        sb.append(this.name).append(", platform=").append(this.platform).append(", lastSeenAt=");
        return sb.append(this.lastSeenAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is the one serializer object, and both getDescriptor users and
         * Companion.serializer reach it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * The order of addElement calls fixes the indices 0 to 4 used by deserialize, serialize
         * and the seenMask bits, so reordering them would shift all three.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.RalvaVoDevice", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("clientDeviceId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            // true marks lastSeenAt as optional, so input without it is accepted; the other four
            // elements are required.
            pluginGeneratedSerialDescriptor.addElement("lastSeenAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index. Only lastSeenAt is wrapped as nullable, so
            // an explicit null for it can be decoded.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RalvaVoDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call after the loop bracket the element reads; a
            // format may rely on endStructure to finish reading the object.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String clientDeviceId = null;
            String name = null;
            String platform = null;
            String lastSeenAt = null;
            while (reading) {
                // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends
                // the loop. It may return indices in any order, which is why fields are gathered
                // into locals before construction.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        clientDeviceId = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        platform = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // The lastSeenAt read so far is passed as the previous value, so if the
                        // key repeats, the later occurrence is the one kept.
                        lastSeenAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeenAt);
                        seenMask |= 16;
                    } else {
                        // An index outside 0 to 4 matches no element of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals of absent fields are still null here, and the constructor decides from
            // seenMask whether that is an error or a default.
            return new RalvaVoDevice(seenMask, id, clientDeviceId, name, platform, lastSeenAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RalvaVoDevice ralvaVoDevice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ralvaVoDevice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, ralvaVoDevice.id);
            composite.encodeStringElement(serialDescriptor, 1, ralvaVoDevice.clientDeviceId);
            composite.encodeStringElement(serialDescriptor, 2, ralvaVoDevice.name);
            composite.encodeStringElement(serialDescriptor, 3, ralvaVoDevice.platform);
            // lastSeenAt is written only when it is non-null or when the format's settings ask for
            // defaults, so by default a device with no timestamp produces no lastSeenAt key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ralvaVoDevice.lastSeenAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ralvaVoDevice.lastSeenAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (RalvaVoDevice) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
