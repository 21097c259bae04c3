/*
 * Models a VOD info reply made of two optional parts, the "info" block and the "movie_data" block,
 * each of which may be absent or null. The nested $serializer reads elements in the order the
 * decoder reports them and sets one mask bit for each part it sees. It hands the mask to the
 * constructor, which keeps null for any part not seen. Encoding writes a part only when it is
 * non-null or the encoder asks for defaults. equals, hashCode and toString cover both fields.
 */
package com.ralvavo.tv.data.xtream;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
@Serializable
public final class XtreamVodInfoResponseDto {
    public static final Companion Companion = new Companion();

    public final XtreamVodInfoBlock info;

    public final XtreamMovieDataDto movieData;

    public static final class Companion {
        public final KSerializer serializer() {
            return XtreamVodInfoResponseDto.$serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The descriptor lists exactly two elements, and their order fixes the indices used by
            // every method below: 0 for "info" and 1 for "movie_data". Passing true marks each
            // element optional, so an input without that key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamVodInfoResponseDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            pluginGeneratedSerialDescriptor.addElement("movie_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order and are wrapped as nullable, so a JSON null for
            // either key is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamVodInfoBlock.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(XtreamMovieDataDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final XtreamVodInfoResponseDto xtreamVodInfoResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamVodInfoResponseDto, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // When shouldEncodeElementDefault returns false, a null info is left out of the
            // output; when it returns true, the key is written even with a null value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodInfoResponseDto.info != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, XtreamVodInfoBlock.$serializer.INSTANCE, xtreamVodInfoResponseDto.info);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamVodInfoResponseDto.movieData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, XtreamMovieDataDto.$serializer.INSTANCE, xtreamVodInfoResponseDto.movieData);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodInfoResponseDto) value);
        }

        @Override
        public final XtreamVodInfoResponseDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            XtreamMovieDataDto xtreamMovieDataDto = null;
            XtreamVodInfoBlock xtreamVodInfoBlock = null;
            // Bit 1 records info and bit 2 records movie_data. An input holding only "movie_data"
            // ends with mask 2, so the constructor keeps info null.
            int mask = 0;
            boolean more = true;
            while (more) {
                // Returns -1 once the object has no more elements, which ends the loop; any other
                // value is a descriptor index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, and the assignment
                    // overwrites the local, so if the key appears twice the value from the second
                    // occurrence is kept.
                    xtreamVodInfoBlock = (XtreamVodInfoBlock) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, XtreamVodInfoBlock.$serializer.INSTANCE, xtreamVodInfoBlock);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 and 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    xtreamMovieDataDto = (XtreamMovieDataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, XtreamMovieDataDto.$serializer.INSTANCE, xtreamMovieDataDto);
                    mask |= 2;
                }
            }
            // Closes the object only after the loop has consumed every element, before the result
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new XtreamVodInfoResponseDto(mask, xtreamVodInfoBlock, xtreamMovieDataDto);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfoResponseDto)) {
            return false;
        }
        XtreamVodInfoResponseDto xtreamVodInfoResponseDto = (XtreamVodInfoResponseDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two replies with both parts absent
        // compare equal.
        if (!Intrinsics.areEqual(this.info, xtreamVodInfoResponseDto.info) || !Intrinsics.areEqual(this.movieData, xtreamVodInfoResponseDto.movieData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        XtreamVodInfoBlock infoVar = this.info;
        int i = 0;
        // The hash is 31 * hash(info) + hash(movieData), with 0 for a null part; two null parts
        // give 0.
        int hashCode = (infoVar == null ? 0 : infoVar.hashCode()) * 31;
        XtreamMovieDataDto xtreamMovieDataDto = this.movieData;
        if (xtreamMovieDataDto != null) {
            i = xtreamMovieDataDto.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "XtreamVodInfoResponseDto(info=" + this.info + ", movieData=" + this.movieData + ')';
    }

    // Bit n of the mask tells whether field n was present in the input.
    public XtreamVodInfoResponseDto(final int n, final XtreamVodInfoBlock xtreamVodInfoBlock, final XtreamMovieDataDto xtreamMovieDataDto) {
        // A clear bit overrides the argument: mask 0 yields a reply with both parts null, whatever
        // objects are passed in.
        if ((n & 0x1) == 0x0) {
            this.info = null;
        }
        else {
            this.info = xtreamVodInfoBlock;
        }
        if ((n & 0x2) == 0x0) {
            this.movieData = null;
        }
        else {
            this.movieData = xtreamMovieDataDto;
        }
    }
}
