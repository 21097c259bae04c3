/*
 * Holds a video's detail record read through kotlinx.serialization and lets it be written back.
 * The nested $serializer maps thirteen JSON keys to fields by index 0 to 12. deserialize reads
 * whatever keys appear, in any order, into locals and sets one presence bit per index. It then
 * passes the bits and values to the mask constructor, which keeps only the flagged values.
 * serialize walks the same indices and writes each field that is non-null or that the encoder
 * wants as a default. equals, hashCode and toString all use the thirteen fields in declaration
 * order.
 */
package com.ralvavo.tv.data.xtream;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Serializable holder for a video's detail block. All thirteen fields are optional and default to
 * null. Three of them (rating, durationSecs, backdropPath) have type JsonElement, and the other ten are
 * String.
 */
@Serializable
public final class XtreamVodInfoBlock {

    /**
     * Static entry point to serializer(); it holds no state.
     */
    public static final Companion Companion = new Companion();

    public final String plot;

    public final String cast;

    public final String director;

    public final String genre;

    /**
     * Read from key "releasedate", all lowercase with no underscore, unlike the snake_case keys
     * duration_secs, movie_image, backdrop_path and mpaa_rating.
     */
    public final String releaseDate;

    /**
     * Kept as raw JSON, so a rating sent as a number and one sent as a quoted string are both
     * accepted and stay distinguishable as JSON primitives.
     */
    public final JsonElement rating;

    /**
     * Raw JSON from key "duration_secs". Nothing here converts it to a number, so callers must
     * read the primitive themselves.
     */
    public final JsonElement durationSecs;

    /**
     * From key "movie_image", decoded with StringSerializer.
     */
    public final String movieImage;

    /**
     * Raw JSON from key "backdrop_path". Whatever JSON shape the input holds for it is kept as is.
     */
    public final JsonElement backdropPath;

    public final String country;

    public final String age;

    /**
     * From key "mpaa_rating", decoded as a String.
     */
    public final String mpaaRating;

    public final String name;

    /**
     * Keeps each argument only if its bit in n is set and stores null otherwise. Bits and
     * arguments run in field order: 0x1 plot (string2), 0x2 cast (string3), 0x4 director, 0x8
     * genre, 0x10 releaseDate, 0x20 rating (jsonValue), 0x40 durationSecs (jsonValue2), 0x80
     * movieImage (string7), 0x100 backdropPath (jsonValue3), 0x200 country, 0x400 age, 0x800
     * mpaaRating, 0x1000 name (string11). Example: n = 0x1001 keeps plot and name and nulls the
     * other eleven, and n = 0x1FFF keeps all thirteen.
     */
    public XtreamVodInfoBlock(int n, String string2, String string3, String string4, String string5, String string6, JsonElement jsonValue, JsonElement jsonValue2, String string7, JsonElement jsonValue3, String string8, String string9, String string10, String string11) {
        if ((n & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = string2;
        }
        if ((n & 2) == 0) {
            this.cast = null;
        } else {
            this.cast = string3;
        }
        if ((n & 4) == 0) {
            this.director = null;
        } else {
            this.director = string4;
        }
        if ((n & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = string5;
        }
        if ((n & 0x10) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = string6;
        }
        if ((n & 0x20) == 0) {
            this.rating = null;
        } else {
            this.rating = jsonValue;
        }
        if ((n & 0x40) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = jsonValue2;
        }
        if ((n & 0x80) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = string7;
        }
        if ((n & 0x100) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = jsonValue3;
        }
        if ((n & 0x200) == 0) {
            this.country = null;
        } else {
            this.country = string8;
        }
        if ((n & 0x400) == 0) {
            this.age = null;
        } else {
            this.age = string9;
        }
        if ((n & 0x800) == 0) {
            this.mpaaRating = null;
        } else {
            this.mpaaRating = string10;
        }
        // 0x1000 is the highest bit read here, so bits above it in n are ignored.
        if ((n & 0x1000) == 0) {
            this.name = null;
        } else {
            this.name = string11;
        }
    }

    /**
     * Checks identity first, then type, then each of the thirteen fields in declaration order via
     * Intrinsics.areEqual. Two nulls match, JsonElement fields compare by JSON value, and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamVodInfoBlock)) {
            return false;
        }
        XtreamVodInfoBlock xtreamVodInfoBlock = (XtreamVodInfoBlock)object;
        if (!Intrinsics.areEqual(this.plot, xtreamVodInfoBlock.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, xtreamVodInfoBlock.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, xtreamVodInfoBlock.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, xtreamVodInfoBlock.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, xtreamVodInfoBlock.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamVodInfoBlock.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSecs, xtreamVodInfoBlock.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieImage, xtreamVodInfoBlock.movieImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropPath, xtreamVodInfoBlock.backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, xtreamVodInfoBlock.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, xtreamVodInfoBlock.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpaaRating, xtreamVodInfoBlock.mpaaRating)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, xtreamVodInfoBlock.name);
    }

    /**
     * Uses a 31-based fold over the same fields equals compares: h = (h + fieldHash) * 31 for the
     * first twelve fields, then the name hash is added with no final multiply, and a null field
     * contributes 0. Example: with only name = "a" set, the result is 97. With only plot set, with
     * hash p, the result is p * 31^12, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        String string2 = this.plot;
        int n = 0;
        int n2 = (string2 == null ? 0 : string2.hashCode()) * 31;
        string2 = this.cast;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.director;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.genre;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.releaseDate;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        JsonElement jsonValue = this.rating;
        n3 = (n3 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        jsonValue = this.durationSecs;
        n3 = (n3 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        string2 = this.movieImage;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        jsonValue = this.backdropPath;
        n3 = (n3 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        string2 = this.country;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.age;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.mpaaRating;
        n3 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.name;
        // n2 is reset to 0 here so that a null name adds nothing to the result.
        n2 = n;
        if (string2 != null) {
            n2 = string2.hashCode();
        }
        return n3 + n2;
    }

    /**
     * Prints the fields under their Java names, not their JSON keys, in declaration order. A null
     * field appears as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("XtreamVodInfoBlock(plot=").append(this.plot).append(", cast=").append(this.cast).append(", director=");
        stringBuilder.append(this.director).append(", genre=").append(this.genre).append(", releaseDate=");
        stringBuilder.append(this.releaseDate);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", durationSecs=");
        stringBuilder.append(this.durationSecs);
        stringBuilder.append(", movieImage=");
        stringBuilder.append(this.movieImage);
        stringBuilder.append(", backdropPath=");
        stringBuilder.append(this.backdropPath);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", age=");
        stringBuilder.append(this.age).append(", mpaaRating=").append(this.mpaaRating).append(", name=");
        return stringBuilder.append(this.name).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<XtreamVodInfoBlock> serializer() {
            // Returns the same $serializer.INSTANCE on each call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state in fields: deserialize and serialize work on locals plus the static
     * descriptor.
     */
    @java.lang.Deprecated
    public static final class $serializer
            implements GeneratedSerializer<XtreamVodInfoBlock> {
        /**
         * Assigned before the descriptor is built because the descriptor constructor takes this
         * serializer as an argument.
         */
        public static final $serializer INSTANCE;

        /**
         * Thirteen elements at fixed indices 0 to 12. These indices tie together the switch in
         * deserialize, the steps in serialize and the childSerializers slots.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamVodInfoBlock", serializer,
                    13);
            // Each name is the JSON key, and true marks it optional, so an input missing any of
            // these keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("director", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("releasedate", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            pluginGeneratedSerialDescriptor.addElement("movie_image", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("age", true);
            pluginGeneratedSerialDescriptor.addElement("mpaa_rating", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so no instance other than INSTANCE exists.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each of these two instances is wrapped with getNullable for every slot of its type,
            // so the descriptor reports all thirteen elements as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            // Slot order follows the descriptor. Slots 5, 6 and 8 (rating, durationSecs,
            // backdropPath) use JsonElementSerializer.INSTANCE and every other slot uses StringSerializer. backdropPath
            // uses JsonElementSerializer.INSTANCE, unlike movieImage, so the two image fields are not interchangeable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops on decodeElementIndex until it returns -1. At each reported index it decodes the
         * element with that index's serializer and sets bit 1 << index in n. Keys may come in any
         * order, and missing keys leave their bit clear. Any other index throws
         * UnknownFieldException before endStructure is called.
         */
        @Override
        public XtreamVodInfoBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals run in reverse order: object13 holds index 0 (plot) and object holds
            // index 12 (name). The constructor call at the end passes them back in field order.
            Object object = null;
            Object object2 = null;
            Object object3 = null;
            Object object4 = null;
            Object object5 = null;
            Object object6 = null;
            Object object7 = null;
            Object object8 = null;
            Object object9 = null;
            Object object10 = null;
            Object object11 = null;
            Object object12 = null;
            Object object13 = null;
            // Presence mask. Example: input holding only plot, rating and name gives n = 0x1 |
            // 0x20 | 0x1000 = 0x1021.
            int n = 0;
            boolean bl = true;
            while (bl) {
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed in as the prior value. A repeated key is
                        // decoded again, and the later value replaces the earlier one.
                        object13 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, object13);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        object12 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, object12);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        object11 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, object11);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        object10 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, object10);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        object9 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, object9);
                        n |= 16;
                        break;
                    }
                    case 5: {
                        object8 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, object8);
                        n |= 32;
                        break;
                    }
                    case 6: {
                        object7 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, object7);
                        n |= 64;
                        break;
                    }
                    case 7: {
                        object6 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, object6);
                        n |= 128;
                        break;
                    }
                    case 8: {
                        object5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, object5);
                        n |= 256;
                        break;
                    }
                    case 9: {
                        object4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, object4);
                        n |= 512;
                        break;
                    }
                    case 10: {
                        object3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, object3);
                        n |= 1024;
                        break;
                    }
                    case 11: {
                        object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, object2);
                        n |= 2048;
                        break;
                    }
                    case 12: {
                        object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, object);
                        n |= 4096;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(n2);
                    }
                }
            }
            // Called only after -1 ends the loop, so the structure is closed before the instance
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts must match the serializer per index: JsonElement for indices 5, 6 and 8 and String
            // elsewhere. A mismatch surfaces here as a ClassCastException.
            return new XtreamVodInfoBlock(n, (String)object13, (String)object12, (String)object11, (String)object10, (String)object9, (JsonElement)object8, (JsonElement)object7, (String)object6, (JsonElement)object5, (String)object4, (String)object3, (String)object2, (String)object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same static descriptor object is returned on each call.
            return descriptor;
        }

        /**
         * Writes indices 0 to 12 in order, using the same serializer per index as deserialize. A
         * field is written when it is non-null or when shouldEncodeElementDefault returns true for
         * its index. When defaults are not requested, null fields are omitted, and decoding the
         * output still gives back the same nulls.
         */
        @Override
        public void serialize(Encoder encoder, XtreamVodInfoBlock xtreamVodInfoBlock) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamVodInfoBlock, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodInfoBlock.plot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, xtreamVodInfoBlock.plot);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamVodInfoBlock.cast != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamVodInfoBlock.cast);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamVodInfoBlock.director != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamVodInfoBlock.director);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamVodInfoBlock.genre != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, xtreamVodInfoBlock.genre);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamVodInfoBlock.releaseDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, xtreamVodInfoBlock.releaseDate);
            }
            // rating, durationSecs and backdropPath go through JsonElementSerializer, so their raw
            // JSON is written back in the shape it was read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamVodInfoBlock.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, xtreamVodInfoBlock.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamVodInfoBlock.durationSecs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, xtreamVodInfoBlock.durationSecs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamVodInfoBlock.movieImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, xtreamVodInfoBlock.movieImage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamVodInfoBlock.backdropPath != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, xtreamVodInfoBlock.backdropPath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || xtreamVodInfoBlock.country != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, xtreamVodInfoBlock.country);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || xtreamVodInfoBlock.age != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, xtreamVodInfoBlock.age);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || xtreamVodInfoBlock.mpaaRating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, xtreamVodInfoBlock.mpaaRating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || xtreamVodInfoBlock.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, xtreamVodInfoBlock.name);
            }
            // Pairs with beginStructure above; the output object is complete only after this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
