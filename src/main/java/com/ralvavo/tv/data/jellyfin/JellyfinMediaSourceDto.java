/*
 * Models a media source with optional id, name, direct-stream URL and transcoding URL strings, a
 * list of stream DTOs, and optional default audio and subtitle stream indices, under seven
 * elements from "Id" to "DefaultSubtitleStreamIndex". The nested serializer reads elements in any
 * order through a switch on the element index. For each element at index i it sets bit 1 << i,
 * then passes the mask to the mask-taking constructor. That constructor fills unread strings and
 * integers with null and an unread stream list with the shared empty list. Encoding walks the
 * seven elements in index order and skips any field still at its default unless the encoder asks
 * for defaults.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;


import java.util.List;


import kotlin.collections.EmptyList;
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


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class JellyfinMediaSourceDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 4 (MediaStreams) is filled; the other elements name
     * their built-in serializers directly at each use.
     */
    public static final KSerializer[] serializers;

    /**
     * Null when the element was absent or explicitly null in the input.
     */
    public final Integer defaultAudioStreamIndex;

    /**
     * Null when the element was absent or explicitly null in the input.
     */
    public final Integer defaultSubtitleStreamIndex;

    public final String directStreamUrl;

    public final String id;

    /**
     * Holds stream DTOs decoded with the serializer in slot 4. It is set either to the decoded
     * list or to the shared empty list, so it is never null.
     */
    public final List mediaStreams;

    public final String name;

    public final String transcodingUrl;

    static {
        // The list serializer is built once, in static initialisation. Slots 0 to 3, 5 and 6 stay
        // null and are never read.
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(JellyfinMediaStreamDto.$serializer.INSTANCE), null, null};
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public JellyfinMediaSourceDto(int seen, String id, String name, String directStreamUrl, String transcodingUrl, List mediaStreams, Integer defaultAudioStreamIndex, Integer defaultSubtitleStreamIndex) {
        // Bits map to elements by index: 1 id, 2 name, 4 directStreamUrl, 8 transcodingUrl, 16
        // mediaStreams, 32 defaultAudioStreamIndex and 64 defaultSubtitleStreamIndex. For example,
        // seen = 17 (1 + 16) keeps only id and mediaStreams and nulls the rest.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.directStreamUrl = null;
        } else {
            this.directStreamUrl = directStreamUrl;
        }
        if ((seen & 8) == 0) {
            this.transcodingUrl = null;
        } else {
            this.transcodingUrl = transcodingUrl;
        }
        // The stream list falls back to the shared empty list rather than null, so readers can
        // iterate it without a null check.
        if ((seen & 16) == 0) {
            this.mediaStreams = EmptyList.INSTANCE;
        } else {
            this.mediaStreams = mediaStreams;
        }
        if ((seen & 32) == 0) {
            this.defaultAudioStreamIndex = null;
        } else {
            this.defaultAudioStreamIndex = defaultAudioStreamIndex;
        }
        if ((seen & 64) == 0) {
            this.defaultSubtitleStreamIndex = null;
        } else {
            this.defaultSubtitleStreamIndex = defaultSubtitleStreamIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinMediaSourceDto)) {
            return false;
        }
        JellyfinMediaSourceDto jellyfinMediaSourceDto = (JellyfinMediaSourceDto) obj;
        // All seven fields are compared by value in element order, and nulls are equal only to
        // nulls.
        return Intrinsics.areEqual(this.id, jellyfinMediaSourceDto.id) && Intrinsics.areEqual(this.name, jellyfinMediaSourceDto.name) && Intrinsics.areEqual(this.directStreamUrl, jellyfinMediaSourceDto.directStreamUrl) && Intrinsics.areEqual(this.transcodingUrl, jellyfinMediaSourceDto.transcodingUrl) && Intrinsics.areEqual(this.mediaStreams, jellyfinMediaSourceDto.mediaStreams) && Intrinsics.areEqual(this.defaultAudioStreamIndex, jellyfinMediaSourceDto.defaultAudioStreamIndex) && Intrinsics.areEqual(this.defaultSubtitleStreamIndex, jellyfinMediaSourceDto.defaultSubtitleStreamIndex);
    }

    @Override
    public final int hashCode() {
        // For example, with every nullable field null and an empty stream list (hash 1), the steps
        // give 0, 0, 0, then (0 * 31 + 1) * 31 = 31, then 31 * 31 = 961, and finally 961.
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String directStreamUrl = this.directStreamUrl;
        int hashCode3 = (hashCode2 + (directStreamUrl == null ? 0 : directStreamUrl.hashCode())) * 31;
        String transcodingUrl = this.transcodingUrl;
        // Nullable fields count as 0, and the running value is multiplied by 31 between fields in
        // the same order equals uses. mediaStreams is hashed without a null
        // check here.
        int combined = ((hashCode3 + (transcodingUrl == null ? 0 : transcodingUrl.hashCode())) * 31 + this.mediaStreams.hashCode()) * 31;
        Integer audioIndex = this.defaultAudioStreamIndex;
        int hashCode4 = (combined + (audioIndex == null ? 0 : audioIndex.hashCode())) * 31;
        Integer subtitleIndex = this.defaultSubtitleStreamIndex;
        return hashCode4 + (subtitleIndex != null ? subtitleIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String directStreamUrl = this.directStreamUrl;
        String transcodingUrl = this.transcodingUrl;
        List mediaStreams = this.mediaStreams;
        Integer audioIndex = this.defaultAudioStreamIndex;
        Integer subtitleIndex = this.defaultSubtitleStreamIndex;
        // Null fields appear as "null", and the stream list is shown through its own toString.
        StringBuilder builder = new StringBuilder("JellyfinMediaSourceDto(id=").append(id).append(", name=").append(name).append(", directStreamUrl=");
        builder.append(directStreamUrl).append(", transcodingUrl=").append(transcodingUrl).append(", mediaStreams=");
        builder.append(mediaStreams);
        builder.append(", defaultAudioStreamIndex=");
        builder.append(audioIndex);
        builder.append(", defaultSubtitleStreamIndex=");
        builder.append(subtitleIndex);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // true marks all seven elements optional. Their order fixes the indices that the
            // switch cases, the mask bits and slot 4 of serializers depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinMediaSourceDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("DirectStreamUrl", true);
            pluginGeneratedSerialDescriptor.addElement("TranscodingUrl", true);
            pluginGeneratedSerialDescriptor.addElement("MediaStreams", true);
            pluginGeneratedSerialDescriptor.addElement("DefaultAudioStreamIndex", true);
            pluginGeneratedSerialDescriptor.addElement("DefaultSubtitleStreamIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = JellyfinMediaSourceDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string and integer elements are wrapped as nullable to accept explicit nulls.
            // Slot 4 is used unwrapped because the stream list field is non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[4], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final JellyfinMediaSourceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // A local copy of the static array, read at index 4 in the switch.
            KSerializer[] serializers = JellyfinMediaSourceDto.serializers;
            Object id = null;
            Object name = null;
            Object directStreamUrl = null;
            Object transcodingUrl = null;
            Object mediaStreams = null;
            Object audioIndex = null;
            Object subtitleIndex = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; cases 0 to 6 each decode one element, store it in its local
                // and set its bit.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        directStreamUrl = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, directStreamUrl);
                        seen |= 4;
                        break;
                    case 3:
                        transcodingUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transcodingUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // The list uses the non-nullable decode call, unlike the other six
                        // elements, matching the non-null field.
                        mediaStreams = composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], mediaStreams);
                        seen |= 16;
                        break;
                    case 5:
                        audioIndex = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, audioIndex);
                        seen |= 32;
                        break;
                    case 6:
                        subtitleIndex = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, subtitleIndex);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 is not one of the declared elements.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction so the decoder leaves this value fully
            // consumed.
            composite.endStructure(serialDescriptor);
            // The casts hold for non-null values because each local was set only by the serializer
            // of the matching type.
            return new JellyfinMediaSourceDto(seen, (String) id, (String) name, (String) directStreamUrl, (String) transcodingUrl, (List) mediaStreams, (Integer) audioIndex, (Integer) subtitleIndex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, JellyfinMediaSourceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Local copy of the static array, used for the stream list at index 4.
            KSerializer[] serializers = JellyfinMediaSourceDto.serializers;
            // Fields still at their default are left out unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.directStreamUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.directStreamUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.transcodingUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.transcodingUrl);
            }
            // areEqual calls the list's equals, so any empty list compares equal to the empty list
            // here. A freshly decoded empty list is therefore skipped as well, not only the shared
            // instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.mediaStreams, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.mediaStreams);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.defaultAudioStreamIndex != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.defaultAudioStreamIndex);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.defaultSubtitleStreamIndex != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.defaultSubtitleStreamIndex);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; other types fail the cast.
            serialize(encoder, (JellyfinMediaSourceDto) value);
        }
    }
}
