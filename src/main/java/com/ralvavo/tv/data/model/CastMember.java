/*
 * Holds one credited person for a title and converts it to and from kotlinx.serialization formats
 * through a nested serializer. The serializer describes four elements in a fixed order.
 * deserialize collects them into locals, records which ones arrived in a bit mask, and hands both
 * to the mask constructor, which rejects input lacking name, role or imageUrl. serialize writes
 * the same order: it writes the first three every time and writes tmdbId only when it is non-null
 * or the encoder asks for defaults. equals, hashCode and toString cover all four fields.
 */
package com.ralvavo.tv.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * A cast member: the person's name, the role played, a photo URL and the TMDB id.
 */
@Serializable
public final class CastMember {
    /**
     * Lookup point for the serializer; Companion.serializer() hands back the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * The four-argument constructor checks this for null; on the decoding path it comes from
     * decodeStringElement, which yields a non-null String.
     */
    public final String name;
    public final String role;
    public final String imageUrl;
    /**
     * The only optional element of the four: when it is missing from the input, the mask
     * constructor stores null.
     */
    public final Integer tmdbId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared singleton, returned by Companion.serializer() and wrapped by MovieDetail's list
         * serializer for castMembers.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes come from the order of the addElement calls below: name 0, role 1,
            // imageUrl 2, tmdbId 3. childSerializers, deserialize and serialize all hard-code
            // these positions, so reordering here breaks all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.model.CastMember", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            // The true flag marks tmdbId as optional; the other three are required, which the mask
            // constructor enforces with its check against 7.
            pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. Only name is left non-nullable, to match the
            // decodeStringElement and encodeStringElement calls used for index 0.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public CastMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with endStructure after the loop; elements may arrive in any order, so each
            // one is dispatched by its index rather than by its position in the input.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            Integer tmdbId = null;
            String name = null;
            String role = null;
            String imageUrl = null;
            boolean reading = true;
            // Bit i is set once element i has been read: 1 for name, 2 for role, 4 for imageUrl, 8
            // for tmdbId.
            int seen = 0;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value; for a string, a
                    // repeated key simply replaces it.
                    role = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
                    seen |= 2;
                } else if (index == 2) {
                    imageUrl = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seen |= 4;
                } else if (index == 3) {
                    tmdbId = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tmdbId);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Example: input carrying only name and role gives seen = 1 | 2 = 3, and 3 & 7 is not
            // 7, so the constructor raises a missing-field error.
            return new CastMember(seen, tmdbId, name, role, imageUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a CastMember fails the
            // cast.
            serialize(encoder, (CastMember) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CastMember castMember) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(castMember, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            Integer tmdbId = castMember.tmdbId;
            elementEncoder.encodeStringElement(serialDescriptor, 0, castMember.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // role and imageUrl are required elements, so they are written even when null, as an
            // explicit null value.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, castMember.role);
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, castMember.imageUrl);
            // shouldEncodeElementDefault lets a format that is set to write defaults emit tmdbId
            // even when it is null.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || tmdbId != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tmdbId);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CastMember(String name, String role, String imageUrl, Integer tmdbId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        this.tmdbId = tmdbId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        return Intrinsics.areEqual(this.name, castMember.name) && Intrinsics.areEqual(this.role, castMember.role) && Intrinsics.areEqual(this.imageUrl, castMember.imageUrl) && Intrinsics.areEqual(this.tmdbId, castMember.tmdbId);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, in equals order, with null counting as 0.
        // Example: name "A" and everything else null gives 65*31 = 2015, then 2015*31 = 62465,
        // then 62465*31 = 1936415, plus 0 for tmdbId.
        int nameHash = this.name.hashCode() * 31;
        String role = this.role;
        int tmdbIdHash = 0;
        int roleHash = (nameHash + (role == null ? 0 : role.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (roleHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        if (tmdbId != null) {
            tmdbIdHash = tmdbId.hashCode();
        }
        return imageUrlHash + tmdbIdHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CastMember(name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(")");
        return builder.toString();
    }

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public CastMember(int seen, Integer tmdbId, String name, String role, String imageUrl) {
        // 7 covers bits 0 to 2, so the check passes only when name, role and imageUrl were all
        // read. The helper reports the missing bits and does not return, so the throw null that
        // follows only satisfies the Java compiler.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null check here: name comes from decodeStringElement, and role and imageUrl may
        // legitimately be null.
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        // When bit 8 is clear, tmdbId is set to null whatever argument was passed.
        if ((seen & 8) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }
}
