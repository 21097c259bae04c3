/*
 * Holds the reply to a playback-info call, made of a session id, a list of media source DTOs and
 * an error code, and maps it to and from the keys PlaySessionId, MediaSources and ErrorCode. The
 * nested $serializer decodes keys in any order into locals and marks each seen key in a three-bit
 * mask. The masked constructor then gives an absent id or error null and absent sources the empty
 * list. The list serializer is stored once in $childSerializers and reused at index 1 by
 * childSerializers, deserialize and serialize. Encoding skips any field equal to its default
 * unless the format asks for defaults.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class JellyfinPlaybackInfoResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the three elements. Only index 1 holds a serializer here, an
     * ArrayListSerializer over JellyfinMediaSourceDto; the string serializers for slots 0 and 2
     * are built in childSerializers instead.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(JellyfinMediaSourceDto.$serializer.INSTANCE), null};
    public final String errorCode;
    /**
     * Defaults to EmptyList.INSTANCE. hashCode calls mediaSources.hashCode() with no null check,
     * so it relies on this field holding a list.
     */
    public final List mediaSources;
    public final String playSessionId;

    // Fields whose bit is not set in the mask take their default values.
    public JellyfinPlaybackInfoResponse(int mask, String sessionId, String error, List sources) {
        // Bit 1 is playSessionId, bit 2 mediaSources and bit 4 errorCode. The parameters come as
        // (sessionId, error, sources), where error is errorCode and sources is mediaSources, which is not the
        // element order. Callers must pass them in that order.
        if ((mask & 1) == 0) {
            this.playSessionId = null;
        } else {
            this.playSessionId = sessionId;
        }
        if ((mask & 2) == 0) {
            // An absent key becomes the empty list, which serialize treats as the default and
            // skips on output.
            this.mediaSources = EmptyList.INSTANCE;
        } else {
            this.mediaSources = sources;
        }
        if ((mask & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinPlaybackInfoResponse)) {
            return false;
        }
        JellyfinPlaybackInfoResponse jellyfinPlaybackInfoResponse = (JellyfinPlaybackInfoResponse) obj;
        if (!Intrinsics.areEqual(this.playSessionId, jellyfinPlaybackInfoResponse.playSessionId) || !Intrinsics.areEqual(this.mediaSources, jellyfinPlaybackInfoResponse.mediaSources) || !Intrinsics.areEqual(this.errorCode, jellyfinPlaybackInfoResponse.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (sessionHash * 31 + listHash) * 31 + errorHash, using 0 for a null string, in
        // the same field order that equals compares.
        int sessionHash;
        String sessionId = this.playSessionId;
        int errorHash = 0;
        if (sessionId == null) {
            sessionHash = 0;
        } else {
            sessionHash = sessionId.hashCode();
        }
        // The list's own hashCode is used, so two responses with equal source lists in the same
        // order hash the same.
        int combined = (sessionHash * 31 + this.mediaSources.hashCode()) * 31;
        String error = this.errorCode;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return combined + errorHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order; a null id or error appears as the text null.
        StringBuilder sb = new StringBuilder("JellyfinPlaybackInfoResponse(playSessionId=");
        sb.append(this.playSessionId);
        sb.append(", mediaSources=");
        sb.append(this.mediaSources);
        sb.append(", errorCode=");
        return sb.append(this.errorCode).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares three optional elements. Call order fixes the indices as 0 PlaySessionId, 1
            // MediaSources and 2 ErrorCode, which both deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoResponse", $serializer, 3);
            pluginDescriptor.addElement("PlaySessionId", true);
            pluginDescriptor.addElement("MediaSources", true);
            pluginDescriptor.addElement("ErrorCode", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = JellyfinPlaybackInfoResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 1 reuses the stored list serializer, so every path uses the same serializer for
            // MediaSources.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final JellyfinPlaybackInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = JellyfinPlaybackInfoResponse.$childSerializers;
            String sessionId = null;
            List sources = null;
            String error = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int v = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The nested tests check -1 first, which means decoding is done, and then indices
                // 0, 1 and 2; any other index throws UnknownFieldException.
                if (v != -1) {
                    if (v != 0) {
                        if (v != 1) {
                            if (v != 2) {
                                throw new UnknownFieldException(v);
                            }
                            // errorCode is decoded into error and handed to the constructor as its
                            // third argument.
                            error = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, error);
                            mask |= 4;
                        } else {
                            // MediaSources is read with the list serializer from
                            // $childSerializers, and bit 2 records that the key was present.
                            sources = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], sources);
                            mask |= 2;
                        }
                    } else {
                        sessionId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Example: a payload with only PlaySessionId gives mask 1, so mediaSources becomes the
            // empty list and errorCode stays null.
            return new JellyfinPlaybackInfoResponse(mask, sessionId, error, sources);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JellyfinPlaybackInfoResponse jellyfinPlaybackInfoResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinPlaybackInfoResponse, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = JellyfinPlaybackInfoResponse.$childSerializers;
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || jellyfinPlaybackInfoResponse.playSessionId != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, jellyfinPlaybackInfoResponse.playSessionId);
            }
            // A list equal to the empty default is skipped unless defaults are encoded; since List
            // equality compares contents, any empty list counts as the default, and a non-empty
            // list is always written.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(jellyfinPlaybackInfoResponse.mediaSources, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], jellyfinPlaybackInfoResponse.mediaSources);
            }
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || jellyfinPlaybackInfoResponse.errorCode != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, jellyfinPlaybackInfoResponse.errorCode);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * The class has no type parameters, so it returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JellyfinPlaybackInfoResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
