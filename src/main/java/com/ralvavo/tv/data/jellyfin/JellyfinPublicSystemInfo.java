/*
 * Models a record of three optional strings (server name, version and id) and converts it to and
 * from serialized form through the nested $serializer, which Companion.serializer() hands out as
 * one shared instance. The descriptor fixes the keys and their indices as ServerName=0, Version=1,
 * Id=2, and deserialize, serialize and the mask bits all use those indices. deserialize notes in a
 * bit mask which keys it read, and the mask constructor sets every unread field to null. equals
 * and hashCode compare and combine all three fields, with null allowed in each.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JellyfinPublicSystemInfo {

    /**
     * Static entry point. Its serializer() returns $serializer.INSTANCE, so callers never
     * construct a serializer themselves.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the Id key was absent and also when it was present with a null value; after
     * decoding the two cases cannot be told apart.
     */
    public final String id;

    public final String serverName;

    public final String version;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block. Its element indices are the numbers used in
         * childSerializers, deserialize, serialize and the mask bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must equal the number of addElement calls below, or the indices used
            // elsewhere would not line up.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPublicSystemInfo", INSTANCE, 3);
            // true marks the element optional, so input without this key still decodes and the
            // mask constructor supplies null.
            classDescriptorBuilder.addElement("ServerName", true);
            classDescriptorBuilder.addElement("Version", true);
            classDescriptorBuilder.addElement("Id", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. All three are nullable String serializers
            // because every field accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JellyfinPublicSystemInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure here pairs with endStructure after the loop. The loop accepts keys in
            // any order the input gives them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String serverName = null;
            String version = null;
            String id = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serverName);
                    // Bits 1, 2 and 4 record ServerName, Version and Id. For example, input
                    // holding only Version leaves mask at 2, so serverName and id end up null.
                    mask |= 1;
                } else if (index == 1) {
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 matches no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order. The constructor, not this loop, turns clear bits
            // into nulls.
            return new JellyfinPublicSystemInfo(mask, serverName, version, id);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index. A null field is skipped unless the encoder
         * asks for defaults, so an instance with only version set writes just the Version key.
         */
        public final void serialize(Encoder encoder, JellyfinPublicSystemInfo jellyfinPublicSystemInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinPublicSystemInfo, "value");
            String id = jellyfinPublicSystemInfo.id;
            String version = jellyfinPublicSystemInfo.version;
            String serverName = jellyfinPublicSystemInfo.serverName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault is true when the encoder is set to write default values.
            // Otherwise only a non-null serverName is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serverName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serverName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || version != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the raw serializer interface.
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinPublicSystemInfo) value);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field that was present.
    public JellyfinPublicSystemInfo(int mask, String serverName, String version, String id) {
        // Each bit is tested on its own, so any combination of present and missing keys is
        // accepted. With mask 0 all three fields are null.
        if ((mask & 1) == 0) {
            this.serverName = null;
        } else {
            this.serverName = serverName;
        }
        if ((mask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object predicate) {
        if (this == predicate) {
            return true;
        }
        if (!(predicate instanceof JellyfinPublicSystemInfo)) {
            return false;
        }
        JellyfinPublicSystemInfo jellyfinPublicSystemInfo = (JellyfinPublicSystemInfo) predicate;
        // Intrinsics.areEqual treats two nulls as equal, so two decodes of empty input compare
        // equal.
        if (!Intrinsics.areEqual(this.serverName, jellyfinPublicSystemInfo.serverName) || !Intrinsics.areEqual(this.version, jellyfinPublicSystemInfo.version) || !Intrinsics.areEqual(this.id, jellyfinPublicSystemInfo.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverName = this.serverName;
        // Uses the 31-multiplier combination, with null counted as 0. With all three fields null
        // the hash is 0.
        int hash = (serverName == null ? 0 : serverName.hashCode()) * 31;
        String version = this.version;
        int hash2 = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String id = this.id;
        return hash2 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("JellyfinPublicSystemInfo(serverName=").append(this.serverName).append(", version=").append(this.version).append(", id=").append(this.id).append(")").toString();
    }
}
