/*
 * Holds one link between a playlist and an EPG source with an integer priority, and converts it to
 * and from a kotlinx.serialization structure of three elements named playlistId, epgSourceId and
 * priority. Encoding goes through the shared $serializer instance. That instance writes both
 * strings, and writes priority only when it is non-zero or the format asks for defaults. Decoding
 * reads elements in whatever order the decoder reports them and records each one in a bit mask.
 * The mask goes to the second constructor, which rejects input lacking either string and sets
 * priority to 0 when it was absent.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
@Serializable
public final class CloudEpgAssignment {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the hidden
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String playlistId;
    public final String epgSourceId;
    /**
     * Defaults to 0 when decoded input omits it, and serialize skips writing it while it is 0
     * unless the format requests defaults.
     */
    public final int priority;

    /**
     * Both strings are checked for null before any field is set, so a null throws; priority
     * accepts any int, including negative values.
     */
    public CloudEpgAssignment(int priority, String playlistId, String epgSourceId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(epgSourceId, "epgSourceId");
        this.playlistId = playlistId;
        this.epgSourceId = epgSourceId;
        this.priority = priority;
    }


    /**
     * Equal only when both ids and the priority all match, so the same playlist and source pair at
     * two different priorities counts as two distinct assignments.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudEpgAssignment)) {
            return false;
        }
        CloudEpgAssignment cloudEpgAssignment = (CloudEpgAssignment) other;
        if (!Intrinsics.areEqual(this.playlistId, cloudEpgAssignment.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgSourceId, cloudEpgAssignment.epgSourceId)) {
            return false;
        }
        return this.priority == cloudEpgAssignment.priority;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; with string hashes 1 and 2
        // and priority 3 the result is (1*31+2)*31+3 = 1026, and every field equals compares takes
        // part.
        return (this.playlistId.hashCode() * 31 + this.epgSourceId.hashCode()) * 31 + this.priority;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields as playlistId, epgSourceId, priority, which is not the argument order
        // of the public constructor.
        return new StringBuilder("CloudEpgAssignment(playlistId=").append(this.playlistId).append(", epgSourceId=").append(this.epgSourceId).append(", priority=").append(this.priority).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean on each addElement marks the element optional, so only priority may be
            // missing from input; the order of these calls fixes indices 0, 1 and 2 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudEpgAssignment", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            pluginGeneratedSerialDescriptor.addElement("epgSourceId", false);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of these serializers must line up with element indices 0, 1 and 2 in the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CloudEpgAssignment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String playlistId = null;
            // reading is the loop flag and seen a bit mask: bit 1 for playlistId, bit 2 for
            // epgSourceId, bit 4 for priority.
            int reading = 1;
            int seen = 0;
            int priority = 0;
            String epgSourceId = null;
            while (reading != 0) {
                // -1 ends the structure; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    playlistId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    epgSourceId = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    priority = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before the mask constructor checks for missing elements, so
            // a missing-field error is raised only after all input was read.
            beginStructure.endStructure(descriptor2);
            // For input holding only the two strings, seen is 1|2 = 3, which passes the
            // constructor's check and leaves priority at 0.
            return new CloudEpgAssignment(seen, priority, playlistId, epgSourceId);
        }

        public final void serialize(Encoder encoder, CloudEpgAssignment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            int priority = value.priority;
            beginStructure.encodeStringElement(descriptor2, 0, value.playlistId);
            beginStructure.encodeStringElement(descriptor2, 1, value.epgSourceId);
            // The priority is left out while it still has its default value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || priority != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, priority);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped SerializationStrategy method to the typed one; a value of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (CloudEpgAssignment) o);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public CloudEpgAssignment(int seen, int priority, String playlistId, String epgSourceId) {
        // seen & 3 keeps bits 1 and 2, so a mask of 5 (playlistId and priority only) gives 1 and
        // throws a missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it ends this path so the final
            // fields need no assignment here.
            throw null;
        }
        this.playlistId = playlistId;
        this.epgSourceId = epgSourceId;
        // Bit 4 clear means priority was absent from input, so it gets 0, the same value serialize
        // leaves out.
        if ((seen & 4) == 0) {
            this.priority = 0;
            return;
        }
        this.priority = priority;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer; every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
