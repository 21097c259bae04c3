/*
 * Holds one movie record as an immutable value with eleven fields, and carries its
 * kotlinx.serialization support in the nested $serializer. serialize always writes streamId and
 * name, and writes each other element only when it differs from its default or the format asks for
 * defaults. deserialize accepts elements in any order, records each one as a bit in a mask, and
 * passes the mask to the second constructor, which rejects input lacking streamId or name and
 * assigns defaults to the rest. Unlike the public constructor, the mask constructor takes
 * durationSecs and addedMillis right after streamId, so the call in deserialize follows that order
 * rather than the descriptor's. The numeric extras are boxed and nullable, so their default is
 * null instead of zero.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
/**
 * Lets kotlinx.serialization locate the serializer; Companion.serializer hands out
 * $serializer.INSTANCE.
 */
@Serializable
public final class SnapshotMovie {

    /**
     * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block; INSTANCE is assigned first because static initializers
         * run in source order.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 11 must match the addElement calls. icon is element 2 and categoryId
            // element 3, so bit 4 marks icon and bit 8 marks categoryId.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SnapshotMovie", INSTANCE, 11);
            // false makes streamId and name required, while true lets input omit every later
            // element.
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("categoryId", true);
            serialDescriptor.addElement("containerExtension", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("directStreamUrl", true);
            serialDescriptor.addElement("addedMillis", true);
            serialDescriptor.addElement("releaseDate", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("durationSecs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer and StringSerializer are each reused for the plain slots and as the
            // base of nullable wrappers.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kseFunc = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc4 = BuiltinSerializersKt.getNullable(stringSerializer);
            // Only this wrapper is built over LongSerializer, for addedMillis at index 7; the
            // others wrap strings.
            KSerializer kseFunc5 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer kseFunc6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc7 = BuiltinSerializersKt.getNullable(stringSerializer);
            // Entries follow descriptor order. Index 3, categoryId, takes the plain string
            // serializer; index 7 is the nullable Long and index 10 the nullable Int for
            // durationSecs; the remaining optional slots are nullable strings.
            return new KSerializer[]{intSerializer, stringSerializer, kseFunc, stringSerializer, kseFunc2, kseFunc3, kseFunc4, kseFunc5, kseFunc6, kseFunc7, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SnapshotMovie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder publicDecoderObj = decoder.beginStructure(serialDescriptor);
            // Placeholders; a local is copied into the object only when its bit is set.
            String releaseDate = null;
            String genre = null;
            Integer durationSecs = null;
            Long addedMillis = null;
            String name = null;
            String icon = null;
            String categoryId = null;
            String containerExtension = null;
            String rating = null;
            String directStreamUrl = null;
            boolean reading = true;
            // Bitmask of the elements that were present in the input
            int seen = 0;
            int streamId = 0;
            // Elements may arrive in any order; a repeated one overwrites the earlier local.
            while (reading) {
                int index = publicDecoderObj.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = publicDecoderObj.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = publicDecoderObj.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                        break;
                    case 3:
                        // categoryId is read as a non-null string, matching the plain serializer
                        // at slot 3.
                        categoryId = publicDecoderObj.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        containerExtension = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, containerExtension);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rating);
                        seen |= 32;
                        break;
                    case 6:
                        directStreamUrl = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, directStreamUrl);
                        seen |= 64;
                        break;
                    case 7:
                        // An explicit null in the input still sets bit 128, and the field ends as
                        // null, the same as when the element is absent.
                        addedMillis = (Long) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, addedMillis);
                        seen |= 128;
                        break;
                    case 8:
                        releaseDate = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, releaseDate);
                        seen |= 256;
                        break;
                    case 9:
                        genre = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, genre);
                        seen |= 512;
                        break;
                    case 10:
                        // durationSecs is decoded as a nullable Integer, so a missing or null
                        // value stays null rather than 0.
                        durationSecs = (Integer) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, durationSecs);
                        seen |= 1024;
                        break;
                    default:
                        // Any other index is an element the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the record is fully consumed even if
            // the required-field check then throws.
            publicDecoderObj.endStructure(serialDescriptor);
            // durationSecs and addedMillis sit right after streamId, matching the mask constructor
            // rather than the descriptor. The many String parameters must be kept aligned by
            // position, because swapping two of them still compiles.
            return new SnapshotMovie(seen, streamId, durationSecs, addedMillis, name, icon, categoryId, containerExtension, rating, directStreamUrl, releaseDate, genre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * streamId and name are always written. Each other element is written when
         * shouldEncodeElementDefault is true or the value differs from its default, null or "" for
         * categoryId, so skipped elements decode back unchanged.
         */
        public final void serialize(Encoder encoder, SnapshotMovie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder publicEncoderObj = encoder.beginStructure(serialDescriptor);
            publicEncoderObj.encodeIntElement(serialDescriptor, 0, value.streamId);
            publicEncoderObj.encodeStringElement(serialDescriptor, 1, value.name);
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 2) || value.icon != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            }
            // The "" must equal the categoryId default in the mask constructor for a skipped value
            // to round-trip.
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.categoryId, "")) {
                publicEncoderObj.encodeStringElement(serialDescriptor, 3, value.categoryId);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 4) || value.containerExtension != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.containerExtension);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 5) || value.rating != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.rating);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 6) || value.directStreamUrl != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.directStreamUrl);
            }
            // The default is null rather than 0, so a stamp of 0 is still written, unlike
            // addedAtMillis in SnapshotChannel.
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 7) || value.addedMillis != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.addedMillis);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 8) || value.releaseDate != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.releaseDate);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 9) || value.genre != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.genre);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 10) || value.durationSecs != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.durationSecs);
            }

            // Pairs with beginStructure above.
            publicEncoderObj.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface; the cast throws ClassCastException for
         * any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SnapshotMovie) o);
        }
    }

    /**
     * All fields are public and final, and only the two constructors set them.
     */
    public final Long addedMillis;
    /**
     * Never null from deserialize, which yields the decoded string or ""; the public constructor
     * checks it for null.
     */
    public final String categoryId;
    public final String containerExtension;
    public final String directStreamUrl;
    /**
     * Boxed so that absence can be kept as null; absent elements decode to null, not 0.
     */
    public final Integer durationSecs;
    public final String genre;
    public final String icon;
    public final String name;
    public final String rating;
    public final String releaseDate;
    public final int streamId;

    @Override
    public final int hashCode() {
        int hash = (this.streamId * 31 + this.name.hashCode()) * 31;
        String icon = this.icon;
        int categoryHash = ((hash + (icon == null ? 0 : icon.hashCode())) * 31 + this.categoryId.hashCode()) * 31;
        String containerExtension = this.containerExtension;
        int extensionHash = (categoryHash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (extensionHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String directStreamUrl = this.directStreamUrl;
        int urlHash = (ratingHash + (directStreamUrl == null ? 0 : directStreamUrl.hashCode())) * 31;
        Long addedMillis = this.addedMillis;
        int addedHash = (urlHash + (addedMillis == null ? 0 : addedMillis.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseHash = (addedHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (releaseHash + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        // Integer.hashCode is the value itself, so durationSecs 5400 adds 5400 to the running
        // total.
        return genreHash + (durationSecs != null ? durationSecs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order; null references and boxed nulls
        // print as "null".
        StringBuilder builder = new StringBuilder("SnapshotMovie(streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon).append(", categoryId=").append(this.categoryId).append(", containerExtension=");
        builder.append(this.containerExtension).append(", rating=").append(this.rating).append(", directStreamUrl=");
        builder.append(this.directStreamUrl);
        builder.append(", addedMillis=");
        builder.append(this.addedMillis);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate).append(", genre=").append(this.genre).append(", durationSecs=");
        return builder.append(this.durationSecs).append(")").toString();
    }

    /**
     * Its only member returns the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks name and categoryId for null and stores the rest as given, without the defaults the
     * mask constructor applies.
     */
    public SnapshotMovie(int streamId, String name, String icon, String categoryId, String containerExtension, String rating, String directStreamUrl, Long addedMillis, String releaseDate, String genre, Integer durationSecs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.directStreamUrl = directStreamUrl;
        this.addedMillis = addedMillis;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.durationSecs = durationSecs;
    }

    // Used by the generated serializer; seen holds one bit per element read, absent ones get their defaults
    public SnapshotMovie(int seen, int streamId, Integer durationSecs, Long addedMillis, String name, String icon, String categoryId, String containerExtension, String rating, String directStreamUrl, String releaseDate, String genre) {
        // Bits 1 and 2 (streamId and name) must both be set. With seen = 2, 2 & 3 = 2, so PluginExceptionsKt.throwMissingFieldException
        // runs and the throw null stops construction.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        // Each block keeps the decoded value when its bit is set, and otherwise assigns the
        // default serialize compares against. For an absent icon, seen & 4 is 0, so the field is
        // null.
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // An absent categoryId, seen & 8 == 0, becomes "", the one non-null default in this class.
        if ((seen & 8) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 16) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.directStreamUrl = null;
        } else {
            this.directStreamUrl = directStreamUrl;
        }
        // The boxed numeric fields default to null, matching the null test that serialize uses to
        // decide whether to write them.
        if ((seen & 128) == 0) {
            this.addedMillis = null;
        } else {
            this.addedMillis = addedMillis;
        }
        if ((seen & 256) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 512) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 1024) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotMovie)) {
            return false;
        }
        SnapshotMovie snapshotMovie = (SnapshotMovie) other;
        if (this.streamId != snapshotMovie.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, snapshotMovie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, snapshotMovie.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, snapshotMovie.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, snapshotMovie.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, snapshotMovie.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directStreamUrl, snapshotMovie.directStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedMillis, snapshotMovie.addedMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, snapshotMovie.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, snapshotMovie.genre)) {
            return false;
        }
        // The last field decides the result once every earlier field matched.
        return Intrinsics.areEqual(this.durationSecs, snapshotMovie.durationSecs);
    }

    /**
     * Static holder for the Companion, so callers can write SnapshotMovie.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
}
