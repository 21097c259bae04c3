/*
 * Describes one credit of a person, converting it to and from a kotlinx.serialization encoded
 * form. Each credit has a numeric tmdbId, a mediaType and a title that must be present, and
 * optional character, year, poster and rating strings. Instances come from the nested $serializer,
 * which reads the seven elements in any order, sets one mask bit per element seen, and passes the
 * mask to the mask-taking constructor. That constructor throws when any of the three required
 * elements is absent and stores null for each missing optional one. Writing skips null optional
 * values unless the encoder asks for defaults, and equals and hashCode compare all seven fields.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class PersonCredit {

    /**
     * Only tmdbId is numeric; year and rating are held as strings, so no number parsing happens in
     * this class.
     */
    public final int tmdbId;
    public final String mediaType;
    public final String title;
    public final String character;
    public final String year;
    public final String poster;
    public final String rating;

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public PersonCredit(int seenMask, int tmdbId, String mediaType, String title, String character, String year, String poster, String rating) {
        // Bits 1, 2 and 4 stand for tmdbId, mediaType and title, and all three must be set.
        // Example: those three plus poster give 1|2|4|32 = 39, and 39 & 7 = 7, so construction
        // proceeds; without title the mask is 1|2 = 3, 3 & 7 = 3, and the missing-field exception
        // is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached in practice because the call above throws; it lets Java see that this
            // branch ends before any final field is assigned.
            throw null;
        }
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        // Bits 8, 16, 32 and 64 map to indices 3 to 6; an unset bit leaves that field null
        // whatever argument was passed.
        if ((seenMask & 8) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seenMask & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 32) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonCredit)) {
            return false;
        }
        PersonCredit personCredit = (PersonCredit) obj;
        // Compares tmdbId by value and the six strings with null-aware equality, so two credits
        // that both have a null poster still match on that field.
        return this.tmdbId == personCredit.tmdbId && Intrinsics.areEqual(this.mediaType, personCredit.mediaType)
                && Intrinsics.areEqual(this.title, personCredit.title) && Intrinsics.areEqual(this.character, personCredit.character)
                && Intrinsics.areEqual(this.year, personCredit.year) && Intrinsics.areEqual(this.poster, personCredit.poster)
                && Intrinsics.areEqual(this.rating, personCredit.rating);
    }

    public int hashCode() {
        // The hash starts from tmdbId and folds in each field times 31 in the order equals uses,
        // with each null optional adding 0; int overflow simply wraps around.
        int result = ((this.tmdbId * 31 + this.mediaType.hashCode()) * 31 + this.title.hashCode()) * 31;
        result = (result + (this.character == null ? 0 : this.character.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        return result + (this.rating != null ? this.rating.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonCredit(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        sb.append(this.title).append(", character=").append(this.character).append(", year=");
        sb.append(this.year).append(", poster=").append(this.poster).append(", rating=");
        return sb.append(this.rating).append(")").toString();
    }

    /**
     * $serializer implementation for [PersonCredit].
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        /**
         * Indices 3 to 6 use the nullable string wrapper, while 0 to 2 use plain serializers
         * because those elements must be present. The array order must match the descriptor's
         * indices.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[] {IntSerializer.INSTANCE, stringSerializer, stringSerializer, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4};
        }

        public PersonCredit deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // cursumIndex ends the loop once decodeElementIndex returns -1.
            var cursumIndex = true;
            int i = 0;
            String character = null;
            String year = null;
            String poster = null;
            String rating = null;
            String mediaType = null;
            String title = null;
            // tmdbId starts at 0 only as a placeholder; if index 0 never arrives, bit 1 stays
            // unset and the constructor throws instead of keeping 0.
            int tmdbId = 0;
            while (cursumIndex) {
                // Elements may come in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                int mutableList = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (mutableList == -1) {
                    cursumIndex = false;
                } else if (mutableList == 0) {
                    tmdbId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (mutableList == 1) {
                    mediaType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (mutableList == 2) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (mutableList == 3) {
                    // Each nullable element passes its current value as the previous value and may
                    // decode to an explicit null, which still sets its bit.
                    character = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, character);
                    i |= 8;
                } else if (mutableList == 4) {
                    year = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, year);
                    i |= 16;
                } else if (mutableList == 5) {
                    poster = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, poster);
                    i |= 32;
                } else {
                    // Indices beyond 6 throw UnknownFieldException instead of being skipped.
                    if (mutableList != 6) {
                        throw new UnknownFieldException(mutableList);
                    }
                    rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rating);
                    i |= 64;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask alone decides which optional fields keep their decoded values. For example,
            // mask 7 yields a credit with the three required fields and four nulls.
            return new PersonCredit(i, tmdbId, mediaType, title, character, year, poster, rating);
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final PersonCredit personCredit) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(personCredit, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);
            int tmdbId = personCredit.tmdbId;
            String rating = personCredit.rating;
            String poster = personCredit.poster;
            String year = personCredit.year;
            String character = personCredit.character;
            // tmdbId, mediaType and title are written unconditionally, in index order 0, 1, 2.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, tmdbId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, personCredit.mediaType);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, personCredit.title);
            // Each optional string is omitted when null unless shouldEncodeElementDefault returns true. On decode a missing
            // element becomes null again, so equality survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || character != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, character);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || poster != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, poster);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rating);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (PersonCredit) value);
        }

        static {
            // Names become the keys in encoded data, and their order gives the indices 0 to 6 used
            // by serialize, deserialize and the mask bits. true marks the last four elements as
            // optional. Changing a name or the order changes how existing data maps onto fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.PersonCredit", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("tmdbId", false);
            pluginGeneratedSerialDescriptor.addElement("mediaType", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("character", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared $serializer used to encode and decode credits.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
