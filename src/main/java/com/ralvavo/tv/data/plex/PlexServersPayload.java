/*
 * Pairs an optional id string with a list of PlexServerConnection values and serializes both
 * through the nested $serializer. The list's serializer lives in the shared static serializers
 * array, which childSerializers, deserialize and serialize all read by index. Decoding records
 * received elements in a bit mask, and the flag-taking constructor substitutes null and
 * EmptyList.INSTANCE for absent ones. Encoding skips elements at those same defaults, so a default
 * payload can encode with no elements and still decode back to an equal value.
 */
package com.ralvavo.tv.data.plex;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Saved list of Plex server connections plus the id of the selected one. Both elements are
 * optional: a missing activeId decodes to null, and missing servers decode to EmptyList.INSTANCE.
 */
@Serializable
public final class PlexServersPayload {
    /**
     * Static entry point that callers use to reach the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 is null because the activeId serializer is
     * built directly where it is needed, while slot 1 holds one list serializer wrapping the
     * PlexServerConnection serializer and shared by every use.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(PlexServerConnection.$serializer.INSTANCE)};
    public final String activeId;
    public final List servers;

    /**
     * Only servers is checked for null; activeId may be null, and nothing here ties it to an entry
     * in servers.
     */
    public PlexServersPayload(String activeId, List servers) {
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.activeId = activeId;
        this.servers = servers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexServersPayload)) {
            return false;
        }
        PlexServersPayload plexServersPayload = (PlexServersPayload) obj;
        if (!Intrinsics.areEqual(this.activeId, plexServersPayload.activeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, plexServersPayload.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String activeId = this.activeId;
        // A null activeId contributes 0, so a payload with no active id and an empty list hashes
        // to 1, the hash an empty List has under the List contract.
        return this.servers.hashCode() + ((activeId == null ? 0 : activeId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, which includes each connection's toString.
        return "PlexServersPayload(activeId=" + this.activeId + ", servers=" + this.servers + ")";
    }

    /**
     * Bit 1 marks activeId and bit 2 marks servers as present. Both elements are optional, so
     * unlike PlexServerConnection no flag value causes a throw. For example, flags 2 keeps the
     * servers argument and sets activeId to null.
     */
    public PlexServersPayload(int flags, String activeId, List servers) {
        if ((flags & 1) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
        if ((flags & 2) == 0) {
            // This is the same instance that serialize compares against when deciding whether to
            // omit the list.
            this.servers = EmptyList.INSTANCE;
        } else {
            this.servers = servers;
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
            // Two elements, both registered as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.plex.PlexServersPayload", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("activeId", true);
            pluginGeneratedSerialDescriptor.addElement("servers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PlexServersPayload.serializers;
            // activeId uses a nullable string serializer so an explicit null in the input decodes;
            // servers reuses the shared list serializer from slot 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PlexServersPayload deserialize(Decoder decoder) {
            KSerializer[] childSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            childSerializers = PlexServersPayload.serializers;
            boolean decoding = true;
            String activeId = null;
            List servers = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use when the element repeats.
                    activeId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, activeId);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The cast is unchecked; the list serializer from slot 1 produces a List of
                    // PlexServerConnection.
                    servers = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], servers);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new PlexServersPayload(seen, activeId, servers);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlexServersPayload plexServersPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plexServersPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PlexServersPayload.serializers;
            // Elements at their defaults (a null activeId, or servers equal to EmptyList.INSTANCE) are skipped
            // unless output.shouldEncodeElementDefault returns true. The decoding constructor restores them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || plexServersPayload.activeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plexServersPayload.activeId);
            }
            // The check uses List equality, under which any empty list equals EmptyList.INSTANCE,
            // so an empty ArrayList is also omitted and decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(plexServersPayload.servers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], plexServersPayload.servers);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlexServersPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same defaults as decoding a structure with no elements, so such a decode equals new
     * PlexServersPayload().
     */
    public PlexServersPayload() {
        this(null, EmptyList.INSTANCE);
    }
}
