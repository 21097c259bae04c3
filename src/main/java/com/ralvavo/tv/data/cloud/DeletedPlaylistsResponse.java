/*
 * Holds a list of deleted playlists and converts it to and from a serialized form through the
 * nested serializer. Decoding walks element indices until the decoder reports it is done and
 * records in a bit mask whether "playlists" appeared. It then passes the mask and the list to the
 * mask constructor. Encoding writes the list through the element serializer kept in the static
 * childSerializers array, and omits it when it equals the empty default. The Companion hands out
 * the single serializer instance.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Wire form of a list of deleted playlists. "playlists" is optional and falls back to CollectionsKt.emptyList() when
 * absent.
 */
@Serializable
public final class DeletedPlaylistsResponse {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers, indexed like the descriptor's elements. Slot 0 encodes and decodes
     * playlists as an ArrayList of DeletedCloudPlaylist entries. The static block at the end of
     * the class fills it once, and the serializer reads it on every call.
     */
    public static final KSerializer[] childSerializers;
    public final List playlists;

    // Used by the serializer; bit 0 of seenMask tells whether playlists was present.
    public DeletedPlaylistsResponse(int seenMask, List list) {
        // A missing field leaves bit 0 clear, so an absent key and an explicit CollectionsKt.emptyList() build equal
        // objects.
        if ((seenMask & 1) == 0) {
            this.playlists = CollectionsKt.emptyList();
        } else {
            this.playlists = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedPlaylistsResponse)) {
            return false;
        }
        DeletedPlaylistsResponse deletedPlaylistsResponse = (DeletedPlaylistsResponse) other;
        // Equality depends only on playlists, and so does the hash. Two responses whose lists are
        // equal element by element are therefore equal.
        if (!Intrinsics.areEqual(this.playlists, deletedPlaylistsResponse.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletedPlaylistsResponse(playlists=" + this.playlists + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor with one element. Index 0 is the index that deserialize and serialize use
            // for playlists, so the order of the addElement calls fixes those indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeletedPlaylistsResponse", INSTANCE, 1);
            // The true flag marks the element optional, so input without it decodes instead of
            // failing.
            serialDescriptor.addElement("playlists", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeletedPlaylistsResponse.childSerializers[0]};
        }

        @Override
        public final DeletedPlaylistsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeletedPlaylistsResponse.childSerializers;
            List list = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is done. Any other index has no field here and is rejected below.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key decodes again, with the earlier list handed in as the
                    // previous value, and the result replaces list.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The structure is closed first. The mask then decides whether the decoded list or the
            // empty default is stored.
            return new DeletedPlaylistsResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeletedPlaylistsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List playlists = value.playlists;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DeletedPlaylistsResponse.childSerializers;
            // The default empty list is only written when defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(playlists, CollectionsKt.emptyList())) {
                // List equality compares contents. So any empty list, not only that default
                // instance, counts as the default and is left out.
                composite.encodeSerializableElement(descriptor, 0, serializers[0], playlists);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeletedPlaylistsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[1];
        // Wraps the DeletedCloudPlaylist serializer, so each list entry is encoded and decoded by
        // that type's own serializer.
        serializers[0] = new ArrayListSerializer(DeletedCloudPlaylist.$serializer.INSTANCE);
        childSerializers = serializers;
    }

}
