/*
 * Models a result made of an authenticated flag plus optional secret and code strings, and
 * serializes it through the nested $serializer reached via Companion. The descriptor orders the
 * keys Authenticated=0, Secret=1, Code=2. Decoding records them in mask bits 1, 2 and 4, and the
 * mask constructor fills in false or null for anything unread. Encoding is the reverse: a false
 * flag and null strings are left out unless the encoder requests defaults. equals and hashCode
 * cover all three fields.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JellyfinQuickConnectResult {

    public static final Companion Companion = new Companion();

    /**
     * false both when Authenticated was absent and when it was present as false.
     */
    public final boolean authenticated;

    public final String code;

    public final String secret;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult", INSTANCE, 3);
            // All three elements are optional, so an empty structure decodes to
            // authenticated=false with both strings null.
            classDescriptorBuilder.addElement("Authenticated", true);
            classDescriptorBuilder.addElement("Secret", true);
            classDescriptorBuilder.addElement("Code", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the non-nullable Boolean serializer, matching decodeBooleanElement and
            // encodeBooleanElement. Indices 1 and 2 are nullable Strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JellyfinQuickConnectResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts false so that a missing Authenticated key leaves a defined value. The
            // constructor ignores it anyway when bit 1 is clear.
            boolean authenticated = false;
            int mask = 0;
            String secret = null;
            String code = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authenticated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 stand for Authenticated, Secret and Code. Input with only
                    // Code present yields mask 4.
                    mask |= 1;
                } else if (index == 1) {
                    secret = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secret);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 matches no field and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes secret, code and then authenticated, but bit 1 still means
            // Authenticated. Parameter order and bit order differ here, so both must be kept in
            // step when fields change.
            return new JellyfinQuickConnectResult(mask, secret, code, authenticated);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element at its descriptor index. For example, a value with
         * authenticated=false, secret set and code null writes only Secret, unless defaults are
         * forced.
         */
        public final void serialize(Encoder encoder, JellyfinQuickConnectResult jellyfinQuickConnectResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinQuickConnectResult, "value");
            String code = jellyfinQuickConnectResult.code;
            String secret = jellyfinQuickConnectResult.secret;
            boolean authenticated = jellyfinQuickConnectResult.authenticated;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false is this field's default, so it is written only when true or when the encoder
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || authenticated) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, authenticated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || secret != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secret);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the raw serializer interface.
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JellyfinQuickConnectResult) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field that was present.
    public JellyfinQuickConnectResult(int mask, String secret, String code, boolean authenticated) {
        if ((mask & 1) == 0) {
            // A clear bit 1 forces false, whatever boolean was passed in.
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
        if ((mask & 2) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object predicate) {
        if (this == predicate) {
            return true;
        }
        if (!(predicate instanceof JellyfinQuickConnectResult)) {
            return false;
        }
        JellyfinQuickConnectResult jellyfinQuickConnectResult = (JellyfinQuickConnectResult) predicate;
        // Compares the flag with == first, then both strings with null-tolerant areEqual.
        if (this.authenticated != jellyfinQuickConnectResult.authenticated || !Intrinsics.areEqual(this.secret, jellyfinQuickConnectResult.secret) || !Intrinsics.areEqual(this.code, jellyfinQuickConnectResult.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With
        // authenticated=false and both strings null the result is 1237*31*31 = 1,188,757.
        int hash = (this.authenticated ? 1231 : 1237) * 31;
        String secret = this.secret;
        int hash2 = (hash + (secret == null ? 0 : secret.hashCode())) * 31;
        String code = this.code;
        return hash2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The flag is appended with StringBuilder.append(boolean), so it prints as true or false.
        StringBuilder sb = new StringBuilder("JellyfinQuickConnectResult(authenticated=");
        sb.append(this.authenticated);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", code=");
        return sb.append(this.code).append(")").toString();
    }
}
