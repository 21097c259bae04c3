/*
 * Describes one series entry of a cloud snapshot as an immutable value with its own
 * kotlinx.serialization serializer. Two constructors build it. The direct one null-checks name and
 * categoryId. The mask one, used by deserialize, checks that seriesId and name arrived and sets
 * each missing optional field to its default: the empty string for categoryId and null for the
 * rest. serialize always writes seriesId and name, and writes each optional field only when it
 * differs from that default or the format encodes defaults. equals, hashCode and toString cover
 * all nine fields in descriptor order.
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
/** Series row in a cloud snapshot. */
@Serializable
public final class SnapshotSeries {

    /**
     * Companion.serializer returns the shared $serializer instance, which formats use to encode or
     * decode a series.
     */
    public static final Companion Companion = new Companion();
    public final int seriesId;

    public final String name;

    public final String cover;

    /**
     * Never null: the mask constructor falls back to the empty-string default, and the direct
     * constructor rejects null.
     */
    public final String categoryId;

    public final String plot;

    public final String rating;

    /**
     * Boxed Long, so an absent value is null rather than 0.
     */
    public final Long addedMillis;

    public final String releaseDate;

    public final String genre;

    /** Used by the serializer; each bit of seenMask marks a field that was present. */
    public SnapshotSeries(int seenMask, int seriesId, Long addedMillis, String name, String cover, String categoryId,
                          String plot, String rating, String releaseDate, String genre) {
        // Bits 1 and 2 are seriesId and name, the only required elements. For example, seriesId,
        // name and genre give 1|2|256 = 259, and 259 & 3 = 3, so it passes; a payload with only a
        // name gives 2, and 2 & 3 = 2, so it throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call before it always throws.
            throw null;
        }
        // This constructor takes addedMillis second, right after seriesId, unlike the field and
        // descriptor order; deserialize passes its arguments in that same order.
        this.seriesId = seriesId;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        // Bit 8 is categoryId. An absent one becomes the empty string rather than null, which
        // keeps the unguarded categoryId.hashCode() call in hashCode from failing.
        if ((seenMask & 8) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 16) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        // Bits 32, 64, 128 and 256 are rating, addedMillis, releaseDate and genre; like cover and
        // plot, each absent one becomes null.
        if ((seenMask & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 64) == 0) {
            this.addedMillis = null;
        } else {
            this.addedMillis = addedMillis;
        }
        if ((seenMask & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenMask & 256) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotSeries)) {
            return false;
        }
        SnapshotSeries series = (SnapshotSeries) obj;
        // The primitive seriesId is compared first and by value; the remaining fields go through
        // areEqual, so two nulls match.
        if (this.seriesId != series.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, series.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, series.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, series.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, series.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, series.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedMillis, series.addedMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, series.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, series.genre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seriesId and name start the 31-based fold. name and categoryId are hashed without null
        // checks and rely on both being non-null, while each nullable field adds 0 when it is
        // null.
        int withName = (this.seriesId * 31 + this.name.hashCode()) * 31;
        String cover = this.cover;
        int withCategory = ((withName + (cover == null ? 0 : cover.hashCode())) * 31 + this.categoryId.hashCode()) * 31;
        String plot = this.plot;
        int withPlot = (withCategory + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withPlot + (rating == null ? 0 : rating.hashCode())) * 31;
        Long added = this.addedMillis;
        // Long.hashCode folds the high and low 32 bits together as value ^ (value >>> 32).
        int withAdded = (withRating + (added == null ? 0 : added.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withAdded + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String genre = this.genre;
        // genre is the last field, so its hash is added without another multiplication by 31.
        return withReleaseDate + (genre != null ? genre.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotSeries(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover).append(", categoryId=").append(this.categoryId).append(", plot=");
        sb.append(this.plot).append(", rating=").append(this.rating).append(", addedMillis=");
        sb.append(this.addedMillis);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", genre=");
        return sb.append(this.genre).append(")").toString();
    }

    /**
     * Direct constructor, taking arguments in field order. It applies no defaults, so cover, plot,
     * rating, addedMillis, releaseDate and genre are stored exactly as given, nulls included.
     */
    public SnapshotSeries(int seriesId, String name, String cover, String categoryId, String plot, String rating,
                          Long addedMillis, String releaseDate, String genre) {
        // Only these two fields must be non-null, and a null for either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.plot = plot;
        this.rating = rating;
        this.addedMillis = addedMillis;
        this.releaseDate = releaseDate;
        this.genre = genre;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. The addElement order fixes indices 0 to 8, and each index maps to
            // seenMask bit 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SnapshotSeries", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("seriesId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Only seriesId and name are marked required; the seven elements from here on may be
            // left out.
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("addedMillis", true);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // By index: IntSerializer for seriesId, plain strings for name and categoryId, and
            // nullable wrappers for the other six, including LongSerializer for addedMillis.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SnapshotSeries deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0 and stay that way for absent elements; the constructor
            // then throws or replaces them with defaults.
            String name = null;
            Long addedMillis = null;
            String cover = null;
            String plot = null;
            String rating = null;
            String releaseDate = null;
            String genre = null;
            String categoryId = null;
            int seenMask = 0;
            int seriesId = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and each case sets bit 1 <<
                // index for the element it read.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesId = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable decoding stores an explicit null and still sets the bit, which
                        // gives the same field value as when the element is absent.
                        cover = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                        seenMask |= 4;
                        break;
                    case 3:
                        // categoryId is read as a plain string, unlike the nullable elements
                        // around it.
                        categoryId = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        plot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, plot);
                        seenMask |= 16;
                        break;
                    case 5:
                        rating = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rating);
                        seenMask |= 32;
                        break;
                    case 6:
                        // addedMillis is decoded through LongSerializer, wrapped as nullable like
                        // the string fields.
                        addedMillis = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, addedMillis);
                        seenMask |= 64;
                        break;
                    case 7:
                        releaseDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, releaseDate);
                        seenMask |= 128;
                        break;
                    case 8:
                        genre = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, genre);
                        seenMask |= 256;
                        break;
                    default:
                        // An index past 8 matches no element of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // addedMillis goes second to match the mask constructor's parameter order.
            return new SnapshotSeries(seenMask, seriesId, addedMillis, name, cover, categoryId, plot, rating, releaseDate, genre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnapshotSeries snapshotSeries) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snapshotSeries, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, snapshotSeries.seriesId);
            composite.encodeStringElement(serialDescriptor, 1, snapshotSeries.name);
            // Each optional element is written only when it differs from its default, or when the
            // format asks for defaults to be encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || snapshotSeries.cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, snapshotSeries.cover);
            }
            // categoryId is compared with the empty string because that, not null, is its default;
            // a series with that value writes no key by default and decodes back to the same
            // value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(snapshotSeries.categoryId, "")) {
                composite.encodeStringElement(serialDescriptor, 3, snapshotSeries.categoryId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || snapshotSeries.plot != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, snapshotSeries.plot);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || snapshotSeries.rating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, snapshotSeries.rating);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || snapshotSeries.addedMillis != null) {
                // A series with no addedMillis writes no addedMillis key by default and decodes
                // back to null.
                composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, snapshotSeries.addedMillis);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || snapshotSeries.releaseDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, snapshotSeries.releaseDate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || snapshotSeries.genre != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, snapshotSeries.genre);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed serialize; a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (SnapshotSeries) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
