/*
 * Holds one catalog of live, movie and series content as six lists plus an int version, and turns
 * it into or out of any kotlinx.serialization format through the nested $serializer. The
 * descriptor defines seven optional elements in a fixed order. The serializers array,
 * childSerializers, the decode switch and the bits of seen all follow that order. deserialize
 * collects each element as it arrives, sets its bit in seen, then hands everything to the mask
 * constructor. That constructor fills each absent element with version 1 or an empty list.
 * serialize skips any element equal to those defaults unless the format asks for defaults, so a
 * skipped value decodes back to an equal one.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;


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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CatalogSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slot 0 is null because version is an int that goes through
     * the int element calls, not through this array. Slots 1 to 6 wrap the matching element
     * serializer in ArrayListSerializer. Reordering entries here without reordering the descriptor
     * would decode lists with the wrong element serializer.
     */
    public static final KSerializer[] serializers = {
        null,
        new ArrayListSerializer(SnapshotCategory.$serializer.INSTANCE),
        new ArrayListSerializer(SnapshotChannel.$serializer.INSTANCE),
        new ArrayListSerializer(SnapshotCategory.$serializer.INSTANCE),
        new ArrayListSerializer(SnapshotMovie.$serializer.INSTANCE),
        new ArrayListSerializer(SnapshotCategory.$serializer.INSTANCE),
        new ArrayListSerializer(SnapshotSeries.$serializer.INSTANCE)
    };
    /**
     * The public constructor stores the caller's list references as they are, so later changes to
     * those lists show through this snapshot, its equals and its hashCode.
     */
    public final List liveCategories;
    public final List liveChannels;
    public final List movieCategories;
    public final List movies;
    public final List seriesCategories;
    public final List series;
    /**
     * No public constructor argument sets version: the public constructor fixes it at 1, and only
     * the mask constructor can take another value from decoded input.
     */
    public final int version;

    /**
     * Sets version to 1 and keeps the given list references. A null in any of the first five lists
     * makes checkNotNullParameter throw before any field is assigned.
     */
    public CatalogSnapshot(List liveCategories, List liveChannels, List movieCategories, List movies, List seriesCategories, ArrayList series) {
        Intrinsics.checkNotNullParameter(liveCategories, "liveCategories");
        Intrinsics.checkNotNullParameter(liveChannels, "liveChannels");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        this.version = 1;
        this.liveCategories = liveCategories;
        this.liveChannels = liveChannels;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = seriesCategories;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot catalogSnapshot = (CatalogSnapshot) other;
        if (this.version != catalogSnapshot.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveCategories, catalogSnapshot.liveCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveChannels, catalogSnapshot.liveChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCategories, catalogSnapshot.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, catalogSnapshot.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesCategories, catalogSnapshot.seriesCategories)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, catalogSnapshot.series);
    }

    @Override
    public final int hashCode() {
        // Folds version and the six list hashes with the multiply-by-31 scheme over the same seven
        // values that equals compares. For example, version 1 with six empty lists (each hashing
        // to 1) gives 32, 993, 30784, 954305, 29583456 and finally 917087137.
        return (((((((((((this.version * 31) + this.liveCategories.hashCode()) * 31) + this.liveChannels.hashCode()) * 31) + this.movieCategories.hashCode()) * 31) + this.movies.hashCode()) * 31) + this.seriesCategories.hashCode()) * 31) + this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogSnapshot(version=" + this.version + ", liveCategories=" + this.liveCategories + ", liveChannels=" + this.liveChannels + ", movieCategories=" + this.movieCategories + ", movies=" + this.movies + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ")";
    }

    // Each bit of seen marks a decoded element; elements not seen take their defaults.
    public CatalogSnapshot(int seen, int version, List liveCategories, List liveChannels, List movieCategories, List movies, List seriesCategories, List series) {
        // Bit 1<<i belongs to descriptor index i: bit 0 is version and bit 6 (64) is series. An
        // absent version becomes 1, the same value the public constructor sets. Every absent list
        // becomes CollectionsKt.emptyList().
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.liveCategories = CollectionsKt.emptyList();
        } else {
            this.liveCategories = liveCategories;
        }
        if ((seen & 4) == 0) {
            this.liveChannels = CollectionsKt.emptyList();
        } else {
            this.liveChannels = liveChannels;
        }
        if ((seen & 8) == 0) {
            this.movieCategories = CollectionsKt.emptyList();
        } else {
            this.movieCategories = movieCategories;
        }
        if ((seen & 16) == 0) {
            this.movies = CollectionsKt.emptyList();
        } else {
            this.movies = movies;
        }
        if ((seen & 32) == 0) {
            this.seriesCategories = CollectionsKt.emptyList();
        } else {
            this.seriesCategories = seriesCategories;
        }
        if ((seen & 64) == 0) {
            this.series = CollectionsKt.emptyList();
        } else {
            this.series = series;
        }
    }

    /**
     * One stateless instance, reached through INSTANCE or Companion.serializer(), that formats
     * call to encode and decode CatalogSnapshot. DeprecationLevel.HIDDEN keeps it out of reach of
     * Kotlin source, so Kotlin callers use Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CatalogSnapshot has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance has to exist before the descriptor because the descriptor constructor
            // takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 7 must match the addElement calls below. Their order fixes the
            // index used by seen, the serializers array and the decode switch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CatalogSnapshot", serializer, 7);
            // Passing true marks every element optional, so input may omit any key and the mask
            // constructor supplies its default.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("liveCategories", true);
            pluginGeneratedSerialDescriptor.addElement("liveChannels", true);
            pluginGeneratedSerialDescriptor.addElement("movieCategories", true);
            pluginGeneratedSerialDescriptor.addElement("movies", true);
            pluginGeneratedSerialDescriptor.addElement("seriesCategories", true);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. Slot 0 gets IntSerializer where the
            // class-level array holds null, so formats that inspect child serializers see a
            // complete list.
            KSerializer[] serializers = CatalogSnapshot.serializers;
            KSerializer liveCategoriesSerializer = serializers[1];
            KSerializer liveChannelsSerializer = serializers[2];
            KSerializer movieCategoriesSerializer = serializers[3];
            KSerializer moviesSerializer = serializers[4];
            KSerializer seriesCategoriesSerializer = serializers[5];
            KSerializer seriesSerializer = serializers[6];
            return new KSerializer[]{IntSerializer.INSTANCE, liveCategoriesSerializer, liveChannelsSerializer, movieCategoriesSerializer, moviesSerializer, seriesCategoriesSerializer, seriesSerializer};
        }

        @Override
        public final CatalogSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = CatalogSnapshot.serializers;
            List liveCategories = null;
            List liveChannels = null;
            List movieCategories = null;
            List movies = null;
            List seriesCategories = null;
            List series = null;
            // seen starts at 0, so every element counts as absent until decoded. The local version
            // of 0 is never kept on its own, because a clear bit 0 makes the constructor use 1.
            int seen = 0;
            int version = 0;
            boolean re = true;
            while (re) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        re = false;
                        continue;
                    case 0:
                        version = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The list decoded so far is passed back as the previous value. If a key
                        // appears twice, it is decoded again and the result replaces the local.
                        liveCategories = (List) composite.decodeSerializableElement(desc, 1, serializers[1], liveCategories);
                        seen |= 2;
                        continue;
                    case 2:
                        liveChannels = (List) composite.decodeSerializableElement(desc, 2, serializers[2], liveChannels);
                        seen |= 4;
                        continue;
                    case 3:
                        movieCategories = (List) composite.decodeSerializableElement(desc, 3, serializers[3], movieCategories);
                        seen |= 8;
                        continue;
                    case 4:
                        movies = (List) composite.decodeSerializableElement(desc, 4, serializers[4], movies);
                        seen |= 16;
                        continue;
                    case 5:
                        seriesCategories = (List) composite.decodeSerializableElement(desc, 5, serializers[5], seriesCategories);
                        seen |= 32;
                        continue;
                    case 6:
                        series = (List) composite.decodeSerializableElement(desc, 6, serializers[6], series);
                        seen |= 64;
                        continue;
                    default:
                        // Any index above 6 is an element this descriptor does not define, so
                        // decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder can close the structure it opened
            // before the object is built.
            composite.endStructure(desc);
            // For input holding only version 2 and movies, seen is 1 | 16 = 17. The constructor
            // keeps version 2 and the movies list and sets the other five lists to empty lists.
            return new CatalogSnapshot(seen, version, liveCategories, liveChannels, movieCategories, movies, seriesCategories, series);
        }

        public final void serialize(Encoder encoder, CatalogSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            KSerializer[] serializers = CatalogSnapshot.serializers;
            // Elements still holding their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.version != 1) {
                composite.encodeIntElement(desc, 0, value.version);
            }
            // The check uses equals against CollectionsKt.emptyList(), not identity. Any list equal to it may be
            // omitted, and an omitted list decodes back as CollectionsKt.emptyList() itself.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.liveCategories, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 1, serializers[1], value.liveCategories);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.liveChannels, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 2, serializers[2], value.liveChannels);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.movieCategories, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 3, serializers[3], value.movieCategories);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.movies, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 4, serializers[4], value.movies);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.seriesCategories, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 5, serializers[5], value.seriesCategories);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.series, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 6, serializers[6], value.series);
            }
            // Closes the structure opened by beginStructure; every element write must come between
            // the two calls.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogSnapshot) value);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call, for callers that look up a
     * serializer by type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
