/*
 * Wraps a list of playlist ids and encodes it as a structure with one required element holding a
 * list of strings. The list serializer is stored in the static childSerializers array, filled by
 * the static block at the end of the class. The nested $serializer reads that array for
 * childSerializers() and for its encode and decode calls, so all three share one
 * ArrayListSerializer. deserialize marks the element in a one-bit mask, and the mask-taking
 * constructor throws if it never appeared; an empty list is accepted. Equality and hashing
 * delegate to the list.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
@Serializable
public final /* data */ class SetProfilePlaylistsRequest {
    public static final Companion Companion = new Companion();

    /**
     * Aligned with the descriptor's element indices: slot 0 holds the list-of-strings serializer.
     */
    public static final KSerializer[] childSerializers;

    /**
     * A raw List; the serializer treats every element as a String.
     */
    public final List playlistIds;

    // Used by the serializer; seen has one bit set per decoded field.
    public SetProfilePlaylistsRequest(int seen, List playlistIds) {
        // Input without playlistIds fails here. An empty array still sets bit 1 and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistIds = playlistIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Delegates to List equality: the same ids in the same order.
        return (obj instanceof SetProfilePlaylistsRequest) && Intrinsics.areEqual(this.playlistIds, ((SetProfilePlaylistsRequest) obj).playlistIds);
    }

    public final int hashCode() {
        // Uses List.hashCode, which stays consistent with equals.
        return this.playlistIds.hashCode();
    }

    public final String toString() {
        return "SetProfilePlaylistsRequest(playlistIds=" + this.playlistIds + ")";
    }

    /**
     * playlistIds must be non-null and is stored by reference.
     */
    public SetProfilePlaylistsRequest(List playlistIds) {
        Intrinsics.checkNotNullParameter(playlistIds, "playlistIds");
        this.playlistIds = playlistIds;
    }

    /**
     * Hidden from Kotlin callers; use Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares a single element, which is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SetProfilePlaylistsRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("playlistIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the static array entry, so no second list serializer is created.
            return new KSerializer[]{SetProfilePlaylistsRequest.childSerializers[0]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetProfilePlaylistsRequest setProfilePlaylistsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(setProfilePlaylistsRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, even when the list is empty.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SetProfilePlaylistsRequest.childSerializers[0], setProfilePlaylistsRequest.playlistIds);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetProfilePlaylistsRequest) value);
        }

        @Override
        public final SetProfilePlaylistsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local before the loop.
            KSerializer[] serializers = SetProfilePlaylistsRequest.childSerializers;
            boolean decoding = true;
            int seen = 0;
            List playlistIdList = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Any value other than -1 must be index 0, or decoding aborts.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the key repeats, the list decoded so far is passed as the previous value.
                    playlistIdList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], playlistIdList);
                    // Assigning 1 is the same as OR-ing bit 1, since only one element exists.
                    seen = 1;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SetProfilePlaylistsRequest(seen, playlistIdList);
        }
    }

    static {
        // Decodes a sequence of strings into an ArrayList and encodes any List of strings back.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
