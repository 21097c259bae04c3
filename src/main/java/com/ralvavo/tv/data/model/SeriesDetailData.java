/*
 * Pairs a series' info with its list of seasons and serializes both through kotlinx.serialization.
 * The static $childSerializers array holds the list serializer built from SeriesSeason's
 * serializer, and childSerializers, deserialize and serialize all read its slot 1. Decoding
 * records present keys in a seen mask. The mask-checking constructor requires both keys, while the
 * public constructor requires only a non-null seasons list.
 */
package com.ralvavo.tv.data.model;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
/**
 * info may be null, but seasons is expected never to be null: the public constructor rejects null
 * and decoding reads it with a non-nullable element call.
 */
@Serializable
public final class SeriesDetailData {
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final SeriesInfo info;
    public final List seasons;

    static {
        // Slot 0 stays null because info's nullable serializer is built inside childSerializers.
        // Slot 1 is reused so every path handles seasons with the same ArrayListSerializer.
        SeriesSeason.$serializer seasonSerializer = SeriesSeason.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(seasonSerializer)};
    }

    /**
     * Bits 1 and 2 mark info and seasons, so a complete decode gives seen 3. A value such as 1,
     * when seasons is missing, makes the helper throw. A present info key may still carry null.
     */
    public SeriesDetailData(int seen, SeriesInfo info, List seasons) {
        // "info" and "seasons" must both have been read
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.info = info;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailData)) {
            return false;
        }
        SeriesDetailData seriesDetailData = (SeriesDetailData) other;
        return Intrinsics.areEqual(this.info, seriesDetailData.info) && Intrinsics.areEqual(this.seasons, seriesDetailData.seasons);
    }

    @Override
    public final int hashCode() {
        SeriesInfo seriesInfo = this.info;
        // Calls seasons.hashCode without a null check, relying on seasons being non-null. With a
        // null info and an empty seasons list the result is 1 + 0 * 31 = 1, since the List
        // contract gives an empty list hash 1.
        return this.seasons.hashCode() + ((seriesInfo == null ? 0 : seriesInfo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SeriesDetailData(info=" + this.info + ", seasons=" + this.seasons + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added as non-optional, at index 0 (info) and 1 (seasons), which
            // the decode branches and the seen bits follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.SeriesDetailData", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("info", false);
            pluginGeneratedSerialDescriptor.addElement("seasons", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SeriesDetailData.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SeriesInfo.$serializer.INSTANCE), childSerializers[1]};
        }

        @Override
        public SeriesDetailData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SeriesDetailData.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            SeriesInfo seriesInfo = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Loops until -1 marks the end. An index other than 0 or 1 aborts with
                // UnknownFieldException, and a repeated key is read again with its bit already
                // set.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seriesInfo = (SeriesInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SeriesInfo.$serializer.INSTANCE, seriesInfo);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Read with the non-nullable list serializer, so seasons is decoded as a list
                    // value rather than as null.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SeriesDetailData(seen, seriesInfo, list);
        }

        public void serialize(Encoder encoder, SeriesDetailData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SeriesDetailData.$childSerializers;
            // info is written even when null and seasons always, so the output carries both
            // required keys and passes the mask check when read back.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, SeriesInfo.$serializer.INSTANCE, value.info);
            compositeEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1], value.seasons);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesDetailData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null seasons list up front, which keeps the unchecked call in hashCode valid; info
     * may be null.
     */
    public SeriesDetailData(SeriesInfo seriesInfo, List seasons) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.info = seriesInfo;
        this.seasons = seasons;
    }
}
