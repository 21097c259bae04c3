/*
 * A serializable wrapper around one list of CloudContentOverride entries, with value equality,
 * toString and a kotlinx.serialization serializer. The list is a single optional element: when
 * missing from input the bitmask constructor substitutes an empty list, and on output an empty
 * list is skipped unless the encoder asks for defaults. Decoding and encoding share one static
 * array holding an ArrayListSerializer built on the element serializer.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class ContentOverridesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so all three use the same list
     * serializer; decoded lists come back as ArrayList instances.
     */
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(CloudContentOverride.$serializer.INSTANCE)};

    /**
     * Raw List whose elements are CloudContentOverride values when filled by the serializer.
     */
    public final List contentOverrides;

    // Used by the serializer; a missing list falls back to an empty one.
    public ContentOverridesResponse(int seen, List contentOverrides) {
        // Bit 0 clear means the element was absent, so the EmptyList singleton is stored and the
        // field is never null after decoding.
        if ((seen & 0x00000001) == 0) {
            this.contentOverrides = EmptyList.INSTANCE;
        } else {
            this.contentOverrides = contentOverrides;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentOverridesResponse)) return false;
        ContentOverridesResponse other = (ContentOverridesResponse) obj;
        // areEqual falls through to List.equals, which compares elements in order, so lists of
        // different implementation types can still be equal.
        if (!Intrinsics.areEqual(this.contentOverrides, other.contentOverrides)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which relies on the field being non-null.
        return contentOverrides.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentOverridesResponse(" + "contentOverrides=" + contentOverrides + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.cloud.ContentOverridesResponse", INSTANCE, 1);
            generated.addElement("contentOverrides", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh one-slot array each call, yet the serializer inside is the shared
            // static instance.
            return new KSerializer[]{ContentOverridesResponse.childSerializers[0]};
        }

        @Override
        public final ContentOverridesResponse deserialize(Decoder decoder) {
            List contentOverrides = null;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            KSerializer[] saver = ContentOverridesResponse.childSerializers;
            boolean done = false;
            int index = 0;
            while (!done) {
                int ch = cd.decodeElementIndex(descriptor);
                switch (ch) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value; if the key
                        // repeats, the result of that later read is stored.
                        contentOverrides = (List) cd.decodeSerializableElement(descriptor, 0,
                                saver[0], contentOverrides);
                        index |= 0x00000001;
                        break;
                    default:
                        throw new UnknownFieldException(ch);
                }
            }
            cd.endStructure(descriptor);
            // Bit 0 tells the constructor whether to keep the decoded list or substitute
            // EmptyList.
            return new ContentOverridesResponse(index, contentOverrides);
        }

        @Override public final SerialDescriptor getDescriptor() { return descriptor; }

        // The list is written only when it is not empty or defaults are requested.
        public final void serialize(Encoder encoder, ContentOverridesResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            List contentOverrides = value.contentOverrides;
            // EmptyList equals any empty list, so an empty ArrayList is skipped as well; such a
            // value decodes back as EmptyList, which still compares equal under equals.
            boolean outShouldEncodeElementDefault0 =
                    enc.shouldEncodeElementDefault(descriptor, 0) || 
                    !Intrinsics.areEqual(contentOverrides, EmptyList.INSTANCE);
            if (outShouldEncodeElementDefault0) {
                enc.encodeSerializableElement(descriptor, 0, ContentOverridesResponse.childSerializers[0], contentOverrides);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentOverridesResponse) o);
        }
    }

    /**
     * Returns the stored reference as is, with no copy, so callers see the same list instance.
     */
    public final List getContentOverrides() {
        return contentOverrides;
    }
}
