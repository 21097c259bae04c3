/*
 * Carries one optional account preference, whether playlists sort by name, and reads and writes it
 * through kotlinx.serialization. The nested $serializer sets a single presence bit when the field
 * appears, and the mask-taking constructor turns absence into null. Writing leaves out a null
 * value unless the format asks for defaults. As a result, an absent field and an explicit null
 * produce equal objects.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



@Serializable
public final class AccountPreferencesRequest {
    public static final Companion Companion = new Companion();
    /**
     * Three states: true, false, or null when no value was given.
     */
    public final Boolean playlistSortByName;

    // Used by the serializer: bit 0 of seenFields marks whether the field was present.
    public AccountPreferencesRequest(int seenFields, Boolean playlistSortByName) {
        // When the bit is clear, the argument is ignored and null is stored, so the default never
        // depends on what the decoder passed.
        if ((seenFields & 1) == 0) {
            this.playlistSortByName = null;
            return;
        }
        this.playlistSortByName = playlistSortByName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountPreferencesRequest)) {
            return false;
        }
        AccountPreferencesRequest request = (AccountPreferencesRequest) o;
        if (!Intrinsics.areEqual(playlistSortByName, request.playlistSortByName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean sortByName = this.playlistSortByName;
        // A null preference hashes to 0; otherwise Boolean's own hash is used.
        if (sortByName == null) {
            return 0;
        }
        return sortByName.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountPreferencesRequest(playlistSortByName=" + playlistSortByName + ")";
    }

    public AccountPreferencesRequest(Boolean playlistSortByName) {
        this.playlistSortByName = playlistSortByName;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.cloud.AccountPreferencesRequest", INSTANCE, 1);
            // Marked optional, so an empty object decodes to a request whose preference is null.
            generatedDescriptor.addElement("playlistSortByName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final AccountPreferencesRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Boolean sortByName = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sortByName = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0,
                            BooleanSerializer.INSTANCE, sortByName);
                    // Plain assignment is enough here because bit 0 is the only field bit.
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AccountPreferencesRequest(seenFields, sortByName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountPreferencesRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Boolean sortByName = value.playlistSortByName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null preference is skipped unless defaults are wanted, and it still decodes back
            // to null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || sortByName != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, sortByName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // with ClassCastException.
            serialize(encoder, (AccountPreferencesRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
