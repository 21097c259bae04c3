/*
 * Wraps one version string whose default is the empty string and converts it with
 * kotlinx.serialization. The single element, version, is optional both ways: decoding puts "" in
 * place when the key is absent, and encoding leaves it out when it equals "" unless the format
 * asks for defaults. Because of this pairing, an empty version survives a round trip, and the
 * field is never null.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;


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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SyncVersionResponse {
    public static final Companion Companion = new Companion();

    /**
     * It is never null: it holds either the decoded string or "".
     */
    public final String version;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SyncVersionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String version = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure marker, and it is the only way out of the loop.
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only known element; any other index throws
                    // UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    version = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With one element, plain assignment is enough. A repeated key overwrites the
                    // earlier version and leaves seen at 1.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // This constructor takes the value first and the mask second.
            return new SyncVersionResponse(version, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncVersionResponse syncVersionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncVersionResponse, "value");
            String version = syncVersionResponse.version;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // "" is the default, so it is skipped unless defaults are requested. Decoding the
            // empty structure then restores "", keeping equality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, version);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncVersionResponse) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SyncVersionResponse", $serializer, 1);
            // Marked optional, so an input with no version key decodes without error.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; version falls back to "" when it was not decoded.
    public SyncVersionResponse(String version, int seen) {
        // Bit 0 clear means the key was absent. For example, decoding {} gives seen 0 and
        // therefore version "".
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncVersionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((SyncVersionResponse) obj).version);
    }

    @Override
    public final int hashCode() {
        // version is dereferenced directly because the constructor always leaves it non-null.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Empty versions print as "SyncVersionResponse(version=)".
        return "SyncVersionResponse(version=" + this.version + ")";
    }
}
