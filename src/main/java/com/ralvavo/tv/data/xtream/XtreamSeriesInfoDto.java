/*
 * Models a JSON object with an optional info block and an optional episodes map, and converts it
 * both ways through the nested $serializer. Neither element uses a plain built-in serializer: info
 * goes through XtreamSeriesInfoSerializer and episodes through XtreamEpisodeSeasonTransformer, in
 * both decoding and encoding. Decoding tracks seen keys in a two-bit mask that the constructor
 * uses to null absent fields, and encoding omits null fields unless the format wants defaults.
 */
package com.ralvavo.tv.data.xtream;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class XtreamSeriesInfoDto {
    public static final Companion Companion = new Companion();
    public final XtreamSeriesInfoBlock info;
    /**
     * Element types of this Map are whatever XtreamEpisodeSeasonTransformer produces; this class
     * only stores and compares it.
     */
    public final Map episodes;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public XtreamSeriesInfoDto(int seen, XtreamSeriesInfoBlock info, Map episodes) {
        // Bit 1 keeps info and bit 2 keeps episodes; seen = 2 yields an object with only episodes
        // set.
        if ((seen & 1) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfoDto)) {
            return false;
        }
        XtreamSeriesInfoDto other = (XtreamSeriesInfoDto)obj;
        // Equal only when both info blocks are equal by value and both maps are equal, with two
        // nulls counting as equal.
        return Intrinsics.areEqual(this.info, other.info) && Intrinsics.areEqual(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        XtreamSeriesInfoBlock info = this.info;
        int infoHash = info == null ? 0 : info.hashCode();
        Map episodes = this.episodes;
        // 0x1F is 31; with info null the hash is just the map's hash, and with episodes null it is
        // infoHash * 31.
        return infoHash * 0x1F + (episodes == null ? 0 : episodes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XtreamSeriesInfoDto(info=");
        builder.append(this.info);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(')');
        return builder.toString();
    }

    // Kotlin serialization compiler generated static serializer $serializer for com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamSeriesInfoDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Two elements, both optional, so an object holding neither key decodes to an instance
            // with both fields null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto", $serializer.INSTANCE, 2);
            serialDescriptor.addElement("info", true);
            serialDescriptor.addElement("episodes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 and 1 here must line up with the info and episodes elements; the same two
            // serializers are used in deserialize and serialize, so the JSON shape is the one
            // those serializers read and write.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamSeriesInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(XtreamEpisodeSeasonTransformer.INSTANCE)};
        }

        @Override
        public XtreamSeriesInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            XtreamSeriesInfoBlock info = null;
            Map episodes = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 marks the end of the structure
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Delegates the whole nested value to XtreamSeriesInfoSerializer; a repeated
                    // info key replaces the earlier result.
                    info = (XtreamSeriesInfoBlock)composite.decodeNullableSerializableElement(serialDescriptor, 0, XtreamSeriesInfoSerializer.INSTANCE, info);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // Delegates to XtreamEpisodeSeasonTransformer; the cast to Map holds only if
                    // that serializer returns a Map.
                    episodes = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 1, XtreamEpisodeSeasonTransformer.INSTANCE, episodes);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
                }
            }
            composite.endStructure(serialDescriptor);
            // Built after endStructure, so a null in the result means the key was absent or
            // decoded to null.
            return new XtreamSeriesInfoDto(seen, info, episodes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, XtreamSeriesInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            XtreamSeriesInfoBlock info = value.info;
            // Null fields are skipped unless the format asks for defaults, and a skipped key
            // decodes back to null.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || info != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, XtreamSeriesInfoSerializer.INSTANCE, info);
            }
            Map episodes = value.episodes;
            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || episodes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, XtreamEpisodeSeasonTransformer.INSTANCE, episodes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

}
