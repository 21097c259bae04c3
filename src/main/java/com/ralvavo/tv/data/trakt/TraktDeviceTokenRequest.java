/*
 * Wraps a single required code string so it can be written to or read from a serial format under
 * the element name code. $serializer.deserialize reads that one element and passes the code with a
 * presence flag to the (code, seen) constructor, which throws if the element was absent. Callers
 * building a request directly use the one-argument constructor, which rejects null. equals,
 * hashCode and toString all come down to the code string.
 */
package com.ralvavo.tv.data.trakt;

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
public final class TraktDeviceTokenRequest {

    /**
     * Static holder that exposes the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String code;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element named code, marked not optional, so input without it fails to decode.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktDeviceTokenRequest", INSTANCE, 1);
            plugin.addElement("code", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TraktDeviceTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String code = null;
            int bitmask = 0;
            boolean working = true;
            // Only index 0 is accepted: -1 ends the loop and anything else raises
            // UnknownFieldException. The mask is set to 1 rather than OR-ed because there is just
            // one bit, and a repeated code keeps the last value.
            while (working) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    working = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    code = input.decodeStringElement(desc, 0);
                    bitmask = 1;
                }
            }
            input.endStructure(desc);
            // Argument order is code first, then the mask, matching the constructor below.
            return new TraktDeviceTokenRequest(code, bitmask);
        }

        public void serialize(Encoder encoder, TraktDeviceTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.code);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value of another class fails with
            // ClassCastException.
            serialize(encoder, (TraktDeviceTokenRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field.
    public TraktDeviceTokenRequest(String code, int seen) {
        // With one element the mask is 0 or 1. seen = 0 means code never arrived, and the helper
        // throws a missing-field exception. The throw null only closes the branch for Java, since
        // the helper throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    /**
     * Public constructor: a null code is rejected by the Kotlin null check before the field is
     * set.
     */
    public TraktDeviceTokenRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktDeviceTokenRequest)) {
            return false;
        }
        // Equality rests entirely on the code string; Intrinsics.areEqual also handles null on
        // either side.
        if (!Intrinsics.areEqual(this.code, ((TraktDeviceTokenRequest) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the code's String hash, so equal codes give equal hashes, as equals
        // requires.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenates the code into the text as it is; a null code would appear as the word null.
        return "TraktDeviceTokenRequest(code=" + this.code + ")";
    }
}
