/*
 * Turns a JSON object with an optional user_info key into an XtreamAuthDto and back through
 * kotlinx.serialization. Companion.serializer() hands out the shared $serializer, whose
 * one-element descriptor lists user_info. deserialize reads the keys the decoder reports, records
 * in a bit mask which ones it saw, and passes the mask and the value to the constructor, which
 * keeps the value only if its bit is set. serialize writes the single field back through the same
 * descriptor and XtreamUserInfoDto's serializer.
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

/**
 * Reply of player_api.php without an action: the account's user block. The key is optional, so a
 * reply without it decodes to a null userInfo.
 */
@Serializable
public final class XtreamAuthDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the reply lacks user_info and when it sends user_info as null; after decoding
     * the two cases look the same.
     */
    public final XtreamUserInfoDto userInfo;

    public XtreamAuthDto(int seen, XtreamUserInfoDto userInfo) {
        // Bit 0 of seen marks that user_info was read; when it is clear the argument is dropped
        // and the field stays null, so seen 0 always yields a null userInfo.
        this.userInfo = (seen & 1) == 0 ? null : userInfo;
    }

    public final XtreamUserInfoDto getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof XtreamAuthDto && Intrinsics.areEqual(this.userInfo, ((XtreamAuthDto) obj).userInfo);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: instances with equal userInfo, including both null, get the same
        // hash, and a null userInfo hashes to 0.
        return this.userInfo == null ? 0 : this.userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamAuthDto(userInfo=" + this.userInfo + ")";
    }

    public static final class Companion {
        public final KSerializer<XtreamAuthDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<XtreamAuthDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamAuthDto", INSTANCE, 1);
            // true marks the key optional, so a reply without user_info decodes instead of failing
            // on a missing field; the name must match the JSON key exactly.
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in the same order; getNullable lets user_info be
            // JSON null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamUserInfoDto.$serializer.INSTANCE)};
        }

        @Override
        public XtreamAuthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Object userInfo = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-object signal; any index other than 0, including
                // other negative codes, is rejected below.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed in as the previous one; if the key appears twice,
                // the later decode replaces it.
                userInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, XtreamUserInfoDto.$serializer.INSTANCE, userInfo);
                seen |= 1;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new XtreamAuthDto(seen, (XtreamUserInfoDto) userInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XtreamAuthDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Omits user_info when it is null unless the encoder is set to write defaults, so by
            // default a null field does not appear in the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.userInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, XtreamUserInfoDto.$serializer.INSTANCE, value.userInfo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
