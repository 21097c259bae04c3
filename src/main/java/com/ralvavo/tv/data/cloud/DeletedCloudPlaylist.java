/*
 * Describes a deleted cloud playlist: required id, name and serverUrl, plus optional provider,
 * username, deletedAt and purgeAt. The serializer's deserialize switches on each incoming element
 * index, stores the value in a local and sets a matching presence bit. The seven-argument
 * constructor then requires the first three bits and supplies defaults for the rest: "XTREAM" for
 * provider, an empty string for username, and null for the two timestamps. serialize does the
 * reverse, skipping each optional element that equals its default, unless the format asks for
 * defaults, so decoding the output restores the same values.
 */
package com.ralvavo.tv.data.cloud;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class DeletedCloudPlaylist {
    /**
     * Gives callers the serializer through serializer() without having to reach the hidden nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String deletedAt;
    public final String id;
    public final String name;
    public final String provider;
    public final String purgeAt;
    public final String serverUrl;
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The seven elements take indices 0 to 6 in this order, and the bits of seen follow
            // them. The first three are marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.DeletedCloudPlaylist", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            pluginGeneratedSerialDescriptor.addElement("purgeAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // provider and username use the plain, non-null string serializer even though they are
            // optional; only deletedAt and purgeAt are wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeletedCloudPlaylist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String name = null;
            String serverUrl = null;
            String provider = null;
            String username = null;
            String deletedAt = null;
            String purgeAt = null;
            while (decoding) {
                // Elements come in input order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // provider and username are read as plain strings, unlike the nullable
                        // timestamp elements that follow.
                        provider = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Read as nullable; bit 32 records deletedAt as present even when the
                        // value read is null.
                        deletedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deletedAt);
                        seen |= 32;
                        break;
                    case 6:
                        purgeAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, purgeAt);
                        seen |= 64;
                        break;
                    default:
                        // Any index above 6 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with id, name, serverUrl and purgeAt gives seen = 1 | 2 | 4 | 64
            // = 71. Then 71 & 7 = 7 passes the required check, provider becomes "XTREAM", username
            // the empty string and deletedAt null.
            return new DeletedCloudPlaylist(seen, id, name, serverUrl, provider, username, deletedAt, purgeAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeletedCloudPlaylist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String username = value.username;
            // The three required elements are written unconditionally.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.serverUrl);
            // A provider equal to "XTREAM" is skipped unless shouldEncodeElementDefault asks for
            // index 3. Decoding restores that same value when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.provider, "XTREAM")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.provider);
            }
            // Likewise, an empty username is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, username);
            }
            // A null timestamp is skipped, matching the null the constructor substitutes when the
            // element is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.deletedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.deletedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.purgeAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.purgeAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; any other type fails the
            // cast.
            serialize(encoder, (DeletedCloudPlaylist) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input; elements 0-2 are required.
    public DeletedCloudPlaylist(int seen, String id, String name, String serverUrl, String provider, String username, String deletedAt, String purgeAt) {
        // Mask 7 covers bits 0 to 2, that is id, name and serverUrl. For example, seen = 5 gives 5
        // & 7 = 5, which is not 7, so the exception names name as missing.
        // throwMissingFieldException always throws, and the throw null only ends the branch for
        // Java.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        // An absent provider takes the value "XTREAM", the same value serialize leaves out.
        if ((seen & 8) == 0) {
            this.provider = "XTREAM";
        } else {
            this.provider = provider;
        }
        // An absent username becomes the empty string, so this field is never null after decoding.
        if ((seen & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 32) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 64) == 0) {
            this.purgeAt = null;
        } else {
            this.purgeAt = purgeAt;
        }
    }

    /**
     * Compares all seven fields in descriptor order, using areEqual so the nullable timestamps
     * compare safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedCloudPlaylist)) {
            return false;
        }
        DeletedCloudPlaylist other = (DeletedCloudPlaylist) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.purgeAt, other.purgeAt);
    }

    public final int hashCode() {
        // The first five strings are hashed directly, since the constructor leaves none of them
        // null after a successful decode. The two timestamps then add 0 when null, keeping the
        // result consistent with equals.
        int combined = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.provider.hashCode()) * 31 + this.username.hashCode()) * 31;
        String deletedAt = this.deletedAt;
        int hash = (combined + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String purgeAt = this.purgeAt;
        return hash + (purgeAt != null ? purgeAt.hashCode() : 0);
    }

    public final String toString() {
        // Prints all seven fields in descriptor order, showing null timestamps as null.
        StringBuilder builder = new StringBuilder("DeletedCloudPlaylist(id=").append(this.id).append(", name=").append(this.name).append(", serverUrl=");
        builder.append(this.serverUrl).append(", provider=").append(this.provider).append(", username=");
        builder.append(this.username).append(", deletedAt=").append(this.deletedAt).append(", purgeAt=");
        return builder.append(this.purgeAt).append(")").toString();
    }
}
