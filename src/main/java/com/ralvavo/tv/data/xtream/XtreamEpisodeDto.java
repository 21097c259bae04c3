/*
 * Reads and writes one episode object whose six keys are all optional. In $serializer,
 * serializerAt maps each element index to the serializer for its value, and childSerializers,
 * deserialize and serialize all go through it, so the three stay in step. deserialize fills a
 * six-slot array by index and a bit mask of the keys seen. The constructor then keeps only the
 * slots whose bit is set.
 */
package com.ralvavo.tv.data.xtream;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One episode of a get_series_info reply. Every key is optional. info goes through
 * XtreamEpisodeInfoSerializer, so a non-object info value decodes as an empty block.
 */
@Serializable
public final class XtreamEpisodeDto {
    public static final Companion Companion = new Companion();

    /**
     * id, episodeNum and season stay JsonElement so both numeric and quoted values decode; the two
     * forms of the same number compare unequal.
     */
    public final JsonElement id;

    public final String title;

    public final JsonElement episodeNum;

    public final JsonElement season;

    public final String containerExtension;

    public final XtreamEpisodeInfoDto info;

    // Bit n of the mask is set when element n was present in the input.
    public XtreamEpisodeDto(int seen, JsonElement id, String title, JsonElement episodeNum, JsonElement season, String containerExtension, XtreamEpisodeInfoDto info) {
        // For example, seen 35 (bits 0, 1 and 5) keeps id, title and info and nulls the other
        // three even if values were passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.episodeNum = (seen & 4) == 0 ? null : episodeNum;
        this.season = (seen & 8) == 0 ? null : season;
        this.containerExtension = (seen & 16) == 0 ? null : containerExtension;
        this.info = (seen & 32) == 0 ? null : info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamEpisodeDto)) {
            return false;
        }
        XtreamEpisodeDto other = (XtreamEpisodeDto) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.episodeNum, other.episodeNum)
                && Intrinsics.areEqual(this.season, other.season) && Intrinsics.areEqual(this.containerExtension, other.containerExtension) && Intrinsics.areEqual(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Folds the six fields in declaration order as hash*31 + fieldHash, with int overflow
        // wrapping; with only title set and a title hash of 7, the result is 7 × 31^4 = 6464647,
        // since four more fields follow it.
        for (Object field : new Object[]{this.id, this.title, this.episodeNum, this.season, this.containerExtension, this.info}) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "XtreamEpisodeDto(id=" + this.id + ", title=" + this.title + ", episodeNum=" + this.episodeNum + ", season=" + this.season
                + ", containerExtension=" + this.containerExtension + ", info=" + this.info + ")";
    }

    public static final class Companion {
        public final KSerializer<XtreamEpisodeDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamEpisodeDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 6 is the element count; it must stay in step with the addElement calls, the arrays
            // of size 6 and the bounds 0..5 used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamEpisodeDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("episode_num", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The single map from element index to value serializer for childSerializers, deserialize
         * and serialize: 1 and 4 (title, container_extension) are strings, 5 is info, and 0, 2 and
         * 3 fall through to JsonElement, so a new element needs its own case here or it gets
         * JsonElement.
         */
        private static KSerializer<?> serializerAt(int index) {
            switch (index) {
                case 1:
                case 4:
                    return StringSerializer.INSTANCE;
                case 5:
                    return XtreamEpisodeInfoSerializer.INSTANCE;
                default:
                    return JsonElementSerializer.INSTANCE;
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[6];
            for (int i = 0; i < 6; i++) {
                // Each entry is wrapped in getNullable, so every key may carry an explicit JSON
                // null.
                serializers[i] = BuiltinSerializersKt.getNullable(serializerAt(i));
            }
            return serializers;
        }

        @Override
        public XtreamEpisodeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Object[] values = new Object[6];
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                // Guards the array access: any index outside 0..5, including negative codes other
                // than -1, throws instead of indexing past values.
                if (index < 0 || index > 5) {
                    throw new UnknownFieldException(index);
                }
                // Stores into the slot for this index and passes the old slot as the previous
                // value; a repeated key overwrites the slot.
                values[index] = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, serializerAt(index), values[index]);
                // Sets the bit for this index; for example, season at index 3 sets 1 << 3 = 8.
                seen |= 1 << index;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts follow serializerAt: slots 1 and 4 hold String, slot 5 the info block and
            // the rest JsonElement, so they must change together with it.
            return new XtreamEpisodeDto(seen, (JsonElement) values[0], (String) values[1], (JsonElement) values[2], (JsonElement) values[3], (String) values[4], (XtreamEpisodeInfoDto) values[5]);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XtreamEpisodeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Same order as the descriptor, so values[i] lines up with serializerAt(i).
            Object[] values = {value.id, value.title, value.episodeNum, value.season, value.containerExtension, value.info};
            for (int i = 0; i < 6; i++) {
                // Null fields are skipped unless the encoder writes defaults, so an episode with
                // only a title encodes just that key.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || values[i] != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, i, (KSerializer<Object>) serializerAt(i), values[i]);
                }
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
