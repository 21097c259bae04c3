/*
 * Holds the single id field of a problem report response, with its kotlinx.serialization support.
 * The nested $serializer decodes a structure whose only known element is id and tracks in seen
 * whether it appeared. The constructor substitutes the empty string when id did not appear.
 * Encoding mirrors that default: an empty id is omitted unless the format asks for defaults, so
 * decoding the output yields an equal object.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class ProblemReportResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds either the decoded string or the empty default.
     */
    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is 1 when id was read and 0 otherwise, and only bit 0 is consulted. Example: decoding a
     * structure with no elements leaves seen = 0, so id becomes empty even though the id argument
     * is null.
     */
    public ProblemReportResponse(String id, int seen) {
        // A missing id defaults to the empty string.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemReportResponse)) {
            return false;
        }
        // Equality and the hash depend only on id.
        return Intrinsics.areEqual(this.id, ((ProblemReportResponse) other).id);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, which relies on the constructor storing the empty string
        // rather than null when seen is 0.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ProblemReportResponse(id=" + this.id + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ProblemReportResponse", INSTANCE, 1);
            // true marks id optional, which lets decoding finish without it instead of throwing
            // MissingFieldException.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // KSerializer
        public final ProblemReportResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new ProblemReportResponse(id, seen);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads id before starting the structure. The comparison against the empty string uses
         * equals, so any empty string is skipped, not only the default one.
         */
        public final void serialize(Encoder encoder, ProblemReportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String id = value.id;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written when the format asks for defaults or the id is not empty.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(desc, 0, id);
            }
            output.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProblemReportResponse) value);
        }
    }
}
