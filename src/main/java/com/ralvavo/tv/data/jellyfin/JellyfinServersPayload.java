/*
 * Holds an optional active id and a list of account payloads, and serializes them through the
 * nested $serializer under the lowercase keys activeId and accounts. The accounts element
 * serializer is built once in the static fieldSerializers array from JellyfinAccountPayload's
 * serializer, and childSerializers, deserialize and serialize all read it from index 1. Decoding
 * records present keys in a mask so the mask constructor can fall back to null and an empty list.
 * Encoding omits a null id and an empty list unless defaults are requested. The two-argument
 * constructor builds a value directly and requires a non-null list.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JellyfinServersPayload {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 is null because activeId uses the String
     * serializer inline. Slot 1 wraps JellyfinAccountPayload.$serializer.INSTANCE, with argument
     * 0, for the accounts list.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(JellyfinAccountPayload.$serializer.INSTANCE)};
    public final String activeId;
    /**
     * Raw List. The serializer in fieldSerializers[1] determines what it holds after decoding.
     */
    public final List accounts;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The one local instance is both published as INSTANCE and passed to the descriptor,
            // so both refer to the same object.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinServersPayload", instance, 2);
            // These keys are lowercase, unlike the capitalized keys of the other types in this
            // package. Input written with different casing would not match them.
            classDescriptorBuilder.addElement("activeId", true);
            classDescriptorBuilder.addElement("accounts", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = JellyfinServersPayload.fieldSerializers;
            // Slot 1 is read from fieldSerializers rather than rebuilt, so every method uses the
            // same accounts serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JellyfinServersPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = JellyfinServersPayload.fieldSerializers;
            String activeId = null;
            boolean reading = true;
            int mask = 0;
            List accounts = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    activeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, activeId);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The result is cast to List. If the key never appears, the local stays null,
                    // but bit 2 stays clear too, so the constructor substitutes an empty list.
                    accounts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], accounts);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // mask ranges from 0 to 3. For example, input with only accounts gives mask 2 and
            // activeId null.
            return new JellyfinServersPayload(mask, activeId, accounts);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JellyfinServersPayload jellyfinServersPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jellyfinServersPayload, "value");
            List accounts = jellyfinServersPayload.accounts;
            String activeId = jellyfinServersPayload.activeId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = JellyfinServersPayload.fieldSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || activeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, activeId);
            }
            // areEqual calls accounts.equals(EmptyList.INSTANCE). Under List equality any empty
            // list matches, so an empty accounts list is omitted unless defaults are forced, while
            // a list with entries is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(accounts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], accounts);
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
            serialize(encoder, (JellyfinServersPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field that was present.
    public JellyfinServersPayload(int mask, String activeId, List accounts) {
        if ((mask & 1) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
        if ((mask & 2) == 0) {
            // A missing accounts key yields EmptyList.INSTANCE instead of null.
            this.accounts = EmptyList.INSTANCE;
        } else {
            this.accounts = accounts;
        }
    }

    /**
     * Accepts a null activeId but rejects a null list, so accounts is non-null on this path, which
     * hashCode relies on.
     */
    public JellyfinServersPayload(String activeId, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.activeId = activeId;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinServersPayload)) {
            return false;
        }
        JellyfinServersPayload jellyfinServersPayload = (JellyfinServersPayload) obj;
        return Intrinsics.areEqual(this.activeId, jellyfinServersPayload.activeId) && Intrinsics.areEqual(this.accounts, jellyfinServersPayload.accounts);
    }

    @Override
    public final int hashCode() {
        String activeId = this.activeId;
        // activeId's hash (0 when null) times 31, plus the list's own hashCode, which depends on
        // each element's hashCode in order.
        return this.accounts.hashCode() + ((activeId == null ? 0 : activeId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "JellyfinServersPayload(activeId=" + this.activeId + ", accounts=" + this.accounts + ")";
    }
}
