/*
 * Holds one episode's number and optional text fields, read and written by kotlinx.serialization
 * through the nested $serializer. Decoding collects elements in any order into locals and records
 * each found index as bit 1 << index in a seen mask. It then passes the mask and the values to the
 * constructor, which requires episodeNumber and sets every other absent field to null. Encoding
 * always writes episodeNumber and writes each string only when it is non-null or the format
 * requests defaults, matching what the constructor fills in on the way back.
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
public final class EpisodeMeta {
    /**
     * Single instance that backs the static serializer() lookup on the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declaration order matches descriptor indices 0 to 5 and the seen bits 1 << index. Only
     * episodeNumber is primitive, and the other five may be null.
     */
    public final int episodeNumber;
    public final String name;
    public final String overview;
    public final String airDate;
    public final String still;
    public final String rating;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless serializer shared by all callers. It maps the six fields to descriptor indices
     * and back.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block below runs, so the descriptor receives a non-null
         * serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers six elements whose positions are the indices used in childSerializers,
            // deserialize, serialize and the seen bits. Only episodeNumber is marked non-optional.
            // Reordering elements here requires changing all of those places together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.EpisodeMeta", INSTANCE, 6);
            generatedDescriptor.addElement("episodeNumber", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("overview", true);
            generatedDescriptor.addElement("airDate", true);
            generatedDescriptor.addElement("still", true);
            generatedDescriptor.addElement("rating", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor order. episodeNumber uses the plain int serializer,
            // and the five string fields go through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EpisodeMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String rating = null;
            String still = null;
            String airDate = null;
            String overview = null;
            String name = null;
            // seen starts empty. episodeNumber starts at 0 only as a placeholder, which the
            // constructor rejects unless index 0 was read.
            int seen = 0;
            boolean reading = true;
            int episodeNumber = 0;
            // Runs until decodeElementIndex returns -1, the end-of-structure signal. An index
            // above 5 ends decoding with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable primitive read, so an explicit null for episodeNumber fails
                        // inside the decoder.
                        episodeNumber = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed back as the previous value. An explicit null
                        // still sets the bit, so it ends up the same as a missing name.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                        seen |= 4;
                        break;
                    case 3:
                        airDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, airDate);
                        seen |= 8;
                        break;
                    case 4:
                        still = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, still);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rating);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing episodeNumber is reported
            // only after the whole input object has been read.
            input.endStructure(serialDescriptor);
            return new EpisodeMeta(seen, episodeNumber, name, overview, airDate, still, rating);
        }

        public final void serialize(Encoder encoder, EpisodeMeta episodeMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeMeta, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The required element is written unconditionally.
            output.encodeIntElement(serialDescriptor, 0, episodeMeta.episodeNumber);
            // Each optional string is written when the format wants defaults or the value is
            // non-null. An omitted one decodes back to null because its bit stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || episodeMeta.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, episodeMeta.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || episodeMeta.overview != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, episodeMeta.overview);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || episodeMeta.airDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, episodeMeta.airDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || episodeMeta.still != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, episodeMeta.still);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || episodeMeta.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, episodeMeta.rating);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodeMeta has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards. Any other value type fails with
            // ClassCastException.
            serialize(encoder, (EpisodeMeta) value);
        }
    }

    /**
     * seen carries bit 1 << i for each descriptor index i that was present. For example, seen = 17
     * (bits 1 and 16) keeps episodeNumber and still, and stores null for name, overview, airDate
     * and rating whatever was passed.
     */
    public EpisodeMeta(int seen, int episodeNumber, String name, String overview, String airDate, String still, String rating) {
        // episodeNumber is required
        if (1 != (seen & 1)) {
            // Fires whenever bit 1 is clear, e.g. seen = 30 gives 30 & 1 = 0. throw null makes
            // sure construction cannot continue past this branch even if the helper returned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeNumber = episodeNumber;
        // Each optional field uses the same rule: a clear bit discards the argument and stores
        // null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 8) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seen & 16) == 0) {
            this.still = null;
        } else {
            this.still = still;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMeta)) {
            return false;
        }
        EpisodeMeta other = (EpisodeMeta) obj;
        // Compares all six fields. Intrinsics.areEqual treats two nulls as equal, so two episodes
        // that both lack a name can still be equal.
        return this.episodeNumber == other.episodeNumber && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.overview, other.overview) && Intrinsics.areEqual(this.airDate, other.airDate) && Intrinsics.areEqual(this.still, other.still) && Intrinsics.areEqual(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 before adding each next field. Unlike
        // EnrichedMetadata, every string here is null-checked, so any combination of absent fields
        // hashes without failing.
        int result = Integer.hashCode(this.episodeNumber) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String airDate = this.airDate;
        result = (result + (airDate == null ? 0 : airDate.hashCode())) * 31;
        String still = this.still;
        result = (result + (still == null ? 0 : still.hashCode())) * 31;
        String rating = this.rating;
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int episodeNumber = this.episodeNumber;
        String name = this.name;
        String overview = this.overview;
        String airDate = this.airDate;
        String still = this.still;
        String rating = this.rating;
        // Prints every field in declaration order, with absent fields shown as the text "null".
        StringBuilder sb = new StringBuilder("EpisodeMeta(episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", name=");
        sb.append(name);
        sb.append(", overview=");
        sb.append(overview).append(", airDate=").append(airDate).append(", still=");
        return sb.append(still).append(", rating=").append(rating).append(")").toString();
    }
}
