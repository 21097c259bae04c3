/*
 * Holds one refresh token for a logout call and converts it to and from any kotlinx.serialization
 * format. The nested $serializer keeps one shared descriptor with a single required element, which
 * it writes as element 0. On reading, it collects that element in a loop and records its presence
 * in a bit mask. The mask goes to the two-argument constructor, which throws the library's
 * missing-field error if the token never arrived. The one-argument constructor builds a request
 * directly in code, and Companion.serializer returns the shared serializer instance.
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


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class LogoutRequest {
    public static final Companion Companion = new Companion();
    /**
     * This is element 0 of the descriptor, and equals, hashCode and toString are all based on this
     * single value.
     */
    public final String refreshToken;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has exactly one element, and the false flag marks refreshToken as
            // required, which matches the bit-0 check in the two-argument constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.LogoutRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LogoutRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This local stays null until element 0 is read, but the mask decides whether the
            // field counts as missing, not this null.
            String refreshToken = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 is the decoder's end-of-structure signal. For input that holds
                // only refreshToken "abc", the loop reads index 0, sets i to 1, then gets -1 and
                // stops.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    refreshToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            // endStructure has to run after the loop so the format can finish the object before
            // the instance is built from the collected values.
            beginStructure.endStructure(serialDescriptor);
            return new LogoutRequest(refreshToken, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutRequest logoutRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logoutRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, logoutRequest.refreshToken);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogoutRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i marks refreshToken as present in the decoded input.
    public LogoutRequest(String refreshToken, int i) {
        if (1 == (i & 1)) {
            this.refreshToken = refreshToken;
        } else {
            // This branch runs when bit 0 is clear, for example i == 0 for input without
            // refreshToken. The library call throws an error that names the element from the
            // descriptor, so the throw below never runs; it only ends the path for the final
            // field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutRequest)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.refreshToken, ((LogoutRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutRequest(refreshToken=" + this.refreshToken + ")";
    }

    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
