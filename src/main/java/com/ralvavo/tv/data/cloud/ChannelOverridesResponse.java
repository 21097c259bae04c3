/*
 * Wraps a list of remote channel overrides in a response and maps it to and from
 * kotlinx.serialization formats. The overrides element is optional. Decoding input without the key
 * yields an empty list, and serialize skips a list equal to that empty default unless the encoder
 * asks for defaults. One static list serializer for RemoteChannelOverride is shared by
 * childSerializers, deserialize and serialize.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ChannelOverridesResponse {
    /**
     * Held in a one-slot array, so every use of the element serializer reads index 0 of the same
     * instance.
     */
    public static final KSerializer[] overridesSerializers = {new ArrayListSerializer(RemoteChannelOverride.$serializer.INSTANCE)};
    public final List overrides;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; a missing list falls back to the empty default.
    public ChannelOverridesResponse(int seen, List list) {
        // A missing key yields CollectionsKt.emptyList() rather than null, so hashCode and equals can use the list
        // directly.
        this.overrides = (seen & 1) == 0 ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses list equality, so two responses whose lists hold equal elements in the same order
        // compare equal.
        return (obj instanceof ChannelOverridesResponse) && Intrinsics.areEqual(this.overrides, ((ChannelOverridesResponse) obj).overrides);
    }

    @Override
    public final int hashCode() {
        return this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelOverridesResponse(overrides=" + this.overrides + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ChannelOverridesResponse", INSTANCE, 1);
            // true makes the key optional, which is why the constructor accepts seen = 0 instead
            // of throwing.
            serialDescriptor.addElement("overrides", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChannelOverridesResponse.overridesSerializers[0]};
        }

        @Override
        public final ChannelOverridesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ChannelOverridesResponse.overridesSerializers;
            List list = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 decodes the list and sets seen, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // If the key never appeared, seen stays 0 and list stays null, and the constructor
            // replaces it with the empty list.
            return new ChannelOverridesResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelOverridesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List overrides = value.overrides;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = ChannelOverridesResponse.overridesSerializers;
            // overrides is left out when it equals CollectionsKt.emptyList(), unless output.shouldEncodeElementDefault(descriptor, index) is true.
            // Decoding then restores CollectionsKt.emptyList(), so the round trip gives an equal object. Because the
            // check uses equals, any list equal to CollectionsKt.emptyList() is also left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(overrides, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, kSerializerArr[0], overrides);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument of another class fails the
            // cast.
            serialize(encoder, (ChannelOverridesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, which a format uses to encode or decode
            // this class.
            return $serializer.INSTANCE;
        }
    }
}
