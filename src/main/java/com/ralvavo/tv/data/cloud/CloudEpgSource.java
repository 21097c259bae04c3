/*
 * Describes an EPG source by id, name and URL and converts it to and from a kotlinx.serialization
 * structure. The element names in that structure are id, name and url rather than the Java field
 * names. All three elements are required, so serialize writes each one every time. Decoding
 * through $serializer collects them in any order into a bit mask. The mask constructor checks that
 * all three bits are set before assigning fields and raises a missing-field error otherwise, while
 * Companion.serializer() exposes the one shared serializer instance.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
@Serializable
public final class CloudEpgSource {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element names id, name and url from the descriptor, so renaming a Java
     * field leaves the format unchanged while changing an addElement name does not.
     */
    public final String sourceId;
    public final String sourceName;
    public final String sourceUrl;

    /**
     * Each argument is checked for null first, so a null throws before any field is assigned.
     */
    public CloudEpgSource(String id, String name, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.sourceId = id;
        this.sourceName = name;
        this.sourceUrl = url;
    }

    /**
     * Equal only when id, name and URL all match as strings.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudEpgSource)) {
            return false;
        }
        CloudEpgSource cloudEpgSource = (CloudEpgSource) other;
        if (!Intrinsics.areEqual(this.sourceId, cloudEpgSource.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, cloudEpgSource.sourceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceUrl, cloudEpgSource.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + name)*31 + url over the string hashes; with hashes 1, 2 and 3 that is
        // (31+2)*31+3 = 1026, and all fields compared by equals take part.
        return this.sourceUrl.hashCode() + (this.sourceId.hashCode() * 31 + this.sourceName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels the fields with their serialized names id, name and url.
        return new StringBuilder("CloudEpgSource(id=").append(this.sourceId).append(", name=").append(this.sourceName).append(", url=").append(this.sourceUrl).append(")").toString();
    }


    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudEpgSource", serializer, 3);
            // All three elements are registered as required, and their order fixes indices 0, 1
            // and 2 used by deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CloudEpgSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            int reading = 1;
            String url = null;
            // seen collects bit 1 for id, bit 2 for name and bit 4 for url as each element
            // arrives; a repeated element overwrites the earlier value and leaves the mask as it
            // was.
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    url = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // If the input held only id and name, seen is 3, and the constructor throws because 3
            // & 7 is 3, not 7.
            return new CloudEpgSource(seen, id, name, url);
        }

        public final void serialize(Encoder encoder, CloudEpgSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.sourceId);
            beginStructure.encodeStringElement(descriptor2, 1, value.sourceName);
            // No default handling is needed here because no element is optional.
            beginStructure.encodeStringElement(descriptor2, 2, value.sourceUrl);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped SerializationStrategy method to the typed one; a value of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (CloudEpgSource) o);
        }
    }




    // Used by the serializer; each bit of seen marks a field that was read.
    public CloudEpgSource(int seen, String id, String name, String url) {
        // seen & 7 isolates the three required bits; any missing one leaves the result below 7 and
        // throws, passing the descriptor so the error can refer to its elements.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it ends this path so the final
            // fields need no assignment here.
            throw null;
        }
        this.sourceId = id;
        this.sourceName = name;
        this.sourceUrl = url;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer; every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
