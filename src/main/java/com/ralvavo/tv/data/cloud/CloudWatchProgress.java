/*
 * An immutable value describing how far playback of one item has progressed, holding 16 fields of
 * identifiers, episode details, position, duration, a completed flag and an update time, with
 * value equality, a readable toString and a kotlinx.serialization serializer. Decoding goes
 * through $serializer.deserialize, which reads elements by index, records a presence bit for each,
 * and passes values and bits to the bitmask constructor; that constructor rejects missing required
 * fields and fills defaults for absent optional ones. Encoding through serialize always writes
 * required fields and writes optional ones only when they differ from those same defaults or the
 * encoder asks for defaults. The element order in the static descriptor, childSerializers, both
 * switch-like paths and the bit masks must stay in step, because each element index doubles as a
 * bit position.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CloudWatchProgress {
    /**
     * Single Companion instance whose serializer() hands out the shared $serializer, giving
     * callers a KSerializer without touching the hidden nested class.
     */
    public static final Companion Companion = new Companion();
    public final String playlistId;
    public final String contentType;
    public final String itemId;
    /**
     * Nullable in both Java and the serial form; when the element is absent from input it becomes
     * null, and a null value is normally left out on output.
     */
    public final Integer movieStreamId;
    public final String episodeId;
    /**
     * Plain int whose absent-input default is 0, so a stored 0 and a missing element decode to the
     * same value.
     */
    public final int seriesId;
    public final String seriesName;
    public final String episodeTitle;
    public final int seasonNumber;
    public final int episodeNum;
    public final String containerExtension;
    public final String cover;
    /**
     * positionMs, durationMs and updatedMillis are required longs; no range check is made here, so
     * negative or overflowing-looking values are stored exactly as decoded or passed.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedMillis;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CloudWatchProgress(int seen, String playlistId, String contentType, String itemId, 
                             Integer movieStreamId, String episodeId, int seriesId, 
                             String seriesName, String episodeTitle, int seasonNumber, 
                             int episodeNum, String containerExtension, String cover, 
                             long positionMs, long durationMs, boolean completed, long updatedMillis) {
        // The mask sets bits 0, 1, 2, 6, 7, 12, 13 and 15, which are exactly the elements added as
        // non-optional in the descriptor: playlistId, contentType, itemId, seriesName,
        // episodeTitle, positionMs, durationMs and updatedMillis. Example: input lacking
        // durationMs leaves bit 13 clear, so seen & 0xb0c7 gives 0x90c7, the test fails and the
        // call reports the missing field.
        if ((seen & 0x0000b0c7) != 0x0000b0c7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0000b0c7, $serializer.INSTANCE.getDescriptor());
            // Not reached at run time because the kotlinx helper above throws a
            // MissingFieldException; the statement only ends the branch so Java accepts that the
            // final fields are unassigned on this path.
            throw null;
        }
        // Required values are stored as passed; the mask check above guarantees the decoder saw
        // each of them, though an explicit value is never re-validated here.
        this.playlistId = playlistId;
        this.contentType = contentType;
        this.itemId = itemId;
        // Each optional field tests its own bit: when the bit is clear the declared default (null,
        // 0 or false) is stored and the passed argument is ignored, so defaults are decided here
        // rather than by the decoder's local initial values.
        if ((seen & 0x00000008) == 0) {
            this.movieStreamId = null;
        } else {
            this.movieStreamId = movieStreamId;
        }
        if ((seen & 0x00000010) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 0x00000020) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        // seasonNumber (bit 8) and episodeNum (bit 9) follow the same rule; an episode entry that
        // omits them reads back as season 0, episode 0.
        if ((seen & 0x00000100) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen & 0x00000200) == 0) {
            this.episodeNum = 0;
        } else {
            this.episodeNum = episodeNum;
        }
        if ((seen & 0x00000400) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 0x00000800) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        // completed defaults to false. serialize writes it only when true or when
        // enc.shouldEncodeElementDefault(descriptor, index) is true, so a false value normally travels as an absent field.
        if ((seen & 0x00004000) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        this.updatedMillis = updatedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every one of the 16 fields; Intrinsics.areEqual is null-safe, so two null
        // optional fields count as equal and a null never meets a non-null.
        if (this == obj) return true;
        if (!(obj instanceof CloudWatchProgress)) return false;
        CloudWatchProgress other = (CloudWatchProgress) obj;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) return false;
        if (!Intrinsics.areEqual(this.contentType, other.contentType)) return false;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) return false;
        if (!Intrinsics.areEqual(this.movieStreamId, other.movieStreamId)) return false;
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) return false;
        if (this.seriesId != other.seriesId) return false;
        if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) return false;
        if (!Intrinsics.areEqual(this.episodeTitle, other.episodeTitle)) return false;
        if (this.seasonNumber != other.seasonNumber) return false;
        if (this.episodeNum != other.episodeNum) return false;
        if (!Intrinsics.areEqual(this.containerExtension, other.containerExtension)) return false;
        if (!Intrinsics.areEqual(this.cover, other.cover)) return false;
        if (this.positionMs != other.positionMs) return false;
        if (this.durationMs != other.durationMs) return false;
        if (this.completed != other.completed) return false;
        if (this.updatedMillis != other.updatedMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiplier of 31, giving 0 for null optional fields, so
        // objects equal under equals always get equal hashes. The five strings read without a null
        // check must be non-null here or this throws.
        int result = playlistId.hashCode();
        result = result * 31 + contentType.hashCode();
        result = result * 31 + itemId.hashCode();
        result = result * 31 + (movieStreamId == null ? 0 : movieStreamId.hashCode());
        result = result * 31 + (episodeId == null ? 0 : episodeId.hashCode());
        result = result * 31 + seriesId;
        result = result * 31 + seriesName.hashCode();
        result = result * 31 + episodeTitle.hashCode();
        result = result * 31 + seasonNumber;
        result = result * 31 + episodeNum;
        result = result * 31 + (containerExtension == null ? 0 : containerExtension.hashCode());
        result = result * 31 + (cover == null ? 0 : cover.hashCode());
        // Longs fold their high and low halves the same way Long.hashCode does. Example:
        // positionMs = 4294967296 gives 4294967296 >>> 32 = 1, XOR yields 4294967297, and the int
        // cast keeps the low 32 bits, which is 1.
        result = result * 31 + (int) (positionMs ^ (positionMs >>> 32));
        result = result * 31 + (int) (durationMs ^ (durationMs >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (completed ? 1231 : 1237);
        result = result * 31 + (int) (updatedMillis ^ (updatedMillis >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order in the form Name(field=value, ...);
        // StringBuilder.append writes null optional fields as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("CloudWatchProgress(");
        sb.append("playlistId=");
        sb.append(playlistId);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", movieStreamId=");
        sb.append(movieStreamId);
        sb.append(", episodeId=");
        sb.append(episodeId);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(", seriesName=");
        sb.append(seriesName);
        sb.append(", episodeTitle=");
        sb.append(episodeTitle);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", episodeNum=");
        sb.append(episodeNum);
        sb.append(", containerExtension=");
        sb.append(containerExtension);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", completed=");
        sb.append(completed);
        sb.append(", updatedMillis=");
        sb.append(updatedMillis);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance serves every encode and decode; the descriptor it exposes is built
         * once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes the index of each field, and the boolean marks the element
            // optional; the optional ones are exactly those the bitmask constructor gives
            // defaults, and 16 is the element count.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.cloud.CloudWatchProgress", INSTANCE, 16);
            generated.addElement("playlistId", false);
            generated.addElement("contentType", false);
            generated.addElement("itemId", false);
            generated.addElement("movieStreamId", true);
            generated.addElement("episodeId", true);
            generated.addElement("seriesId", true);
            generated.addElement("seriesName", false);
            generated.addElement("episodeTitle", false);
            generated.addElement("seasonNumber", true);
            generated.addElement("episodeNum", true);
            generated.addElement("containerExtension", true);
            generated.addElement("cover", true);
            generated.addElement("positionMs", false);
            generated.addElement("durationMs", false);
            generated.addElement("completed", true);
            generated.addElement("updatedMillis", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element, by index. Entries 3, 4, 10 and 11 are the nullable
            // fields and go through getNullable; the others take the plain serializer.
            KSerializer[] childs = new KSerializer[16];
            childs[0] = StringSerializer.INSTANCE;
            childs[1] = StringSerializer.INSTANCE;
            childs[2] = StringSerializer.INSTANCE;
            childs[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            childs[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childs[5] = IntSerializer.INSTANCE;
            childs[6] = StringSerializer.INSTANCE;
            childs[7] = StringSerializer.INSTANCE;
            childs[8] = IntSerializer.INSTANCE;
            childs[9] = IntSerializer.INSTANCE;
            childs[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childs[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childs[12] = LongSerializer.INSTANCE;
            childs[13] = LongSerializer.INSTANCE;
            childs[14] = BooleanSerializer.INSTANCE;
            childs[15] = LongSerializer.INSTANCE;
            return childs;
        }

        @Override
        public final CloudWatchProgress deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the object in the input; the matching endStructure after the
            // loop must run before the value is built so the decoder leaves the structure
            // consumed.
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            // Locals start at the same defaults the constructor would pick, but the constructor
            // still replaces optional values by their bits, so these starting values only matter
            // for fields the input supplied.
            String playlistId = null;
            String contentType = null;
            String itemId = null;
            Integer movieStreamId = null;
            String episodeId = null;
            int seriesId = 0;
            String seriesName = null;
            String episodeTitle = null;
            int seasonNumber = 0;
            int episodeNum = 0;
            String containerExtension = null;
            String cover = null;
            long positionMs = 0;
            long durationMs = 0;
            boolean completed = false;
            long updatedMillis = 0;
            boolean done = false;
            // Accumulates one presence bit per element, bit n for index n, and becomes the seen
            // argument of the bitmask constructor.
            int index = 0;
            while (!done) {
                // Returns the index of the next element in input order, or -1 once the structure
                // is exhausted; if a key repeats, its later value overwrites the local and sets
                // the same bit again.
                int ch = cd.decodeElementIndex(descriptor);
                switch (ch) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        playlistId = cd.decodeStringElement(descriptor, 0);
                        index |= 0x00000001;
                        break;
                    case 1:
                        contentType = cd.decodeStringElement(descriptor, 1);
                        index |= 0x00000002;
                        break;
                    case 2:
                        itemId = cd.decodeStringElement(descriptor, 2);
                        index |= 0x00000004;
                        break;
                    case 3:
                        // The current local is handed in as the previous value; an explicit null
                        // in the input stores null yet still sets bit 3, which the constructor
                        // treats the same as an absent element.
                        movieStreamId = (Integer) cd.decodeNullableSerializableElement(descriptor, 3,
                                IntSerializer.INSTANCE, movieStreamId);
                        index |= 0x00000008;
                        break;
                    case 4:
                        episodeId = (String) cd.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, episodeId);
                        index |= 0x00000010;
                        break;
                    case 5:
                        seriesId = cd.decodeIntElement(descriptor, 5);
                        index |= 0x00000020;
                        break;
                    case 6:
                        seriesName = cd.decodeStringElement(descriptor, 6);
                        index |= 0x00000040;
                        break;
                    case 7:
                        episodeTitle = cd.decodeStringElement(descriptor, 7);
                        index |= 0x00000080;
                        break;
                    case 8:
                        seasonNumber = cd.decodeIntElement(descriptor, 8);
                        index |= 0x00000100;
                        break;
                    case 9:
                        episodeNum = cd.decodeIntElement(descriptor, 9);
                        index |= 0x00000200;
                        break;
                    case 10:
                        containerExtension = (String) cd.decodeNullableSerializableElement(descriptor,
                                10, StringSerializer.INSTANCE, containerExtension);
                        index |= 0x00000400;
                        break;
                    case 11:
                        cover = (String) cd.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, cover);
                        index |= 0x00000800;
                        break;
                    case 12:
                        positionMs = cd.decodeLongElement(descriptor, 12);
                        index |= 0x00001000;
                        break;
                    case 13:
                        durationMs = cd.decodeLongElement(descriptor, 13);
                        index |= 0x00002000;
                        break;
                    case 14:
                        completed = cd.decodeBooleanElement(descriptor, 14);
                        index |= 0x00004000;
                        break;
                    case 15:
                        updatedMillis = cd.decodeLongElement(descriptor, 15);
                        index |= 0x00008000;
                        break;
                    default:
                        // Any index outside 0 to 15 stops decoding with an exception that carries
                        // the unexpected index.
                        throw new UnknownFieldException(ch);
                }
            }
            cd.endStructure(descriptor);
            // Required fields that never appeared make this constructor throw, which happens after
            // endStructure has already run.
            return new CloudWatchProgress(index, playlistId, contentType, itemId,
                    movieStreamId, episodeId, seriesId, seriesName, episodeTitle,
                    seasonNumber, episodeNum, containerExtension, cover,
                    positionMs, durationMs, completed, updatedMillis);
        }

        @Override public final SerialDescriptor getDescriptor() { return descriptor; }

        // Optional fields are written only when they differ from their defaults or defaults are requested.
        public final void serialize(Encoder encoder, CloudWatchProgress value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            String playlistId = value.playlistId;
            boolean completed = value.completed;
            String cover = value.cover;
            String containerExtension = value.containerExtension;
            int episodeNum = value.episodeNum;
            int seasonNumber = value.seasonNumber;
            int seriesId = value.seriesId;
            String episodeId = value.episodeId;
            Integer movieStreamId = value.movieStreamId;
            // Required elements are written unconditionally and in index order, matching the
            // descriptor.
            enc.encodeStringElement(descriptor, 0, playlistId);
            enc.encodeStringElement(descriptor, 1, value.contentType);
            enc.encodeStringElement(descriptor, 2, value.itemId);
            // Example: a null movieStreamId is skipped unless enc.shouldEncodeElementDefault(descriptor, index) is true. It then
            // decodes back to null through the cleared bit 3.
            boolean outShouldEncodeElementDefault0 =
                    enc.shouldEncodeElementDefault(descriptor, 3) || movieStreamId != null;
            if (outShouldEncodeElementDefault0) {
                enc.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, movieStreamId);
            }
            boolean outShouldEncodeElementDefault1 =
                    enc.shouldEncodeElementDefault(descriptor, 4) || episodeId != null;
            if (outShouldEncodeElementDefault1) {
                enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, episodeId);
            }
            // Example: seriesId 0 is skipped by default and reads back as 0 through the cleared
            // bit 5, while seriesId 7 is written; the int optional fields follow this zero test,
            // the reference ones a null test.
            boolean outShouldEncodeElementDefault2 =
                    enc.shouldEncodeElementDefault(descriptor, 5) || seriesId != 0;
            if (outShouldEncodeElementDefault2) {
                enc.encodeIntElement(descriptor, 5, seriesId);
            }
            enc.encodeStringElement(descriptor, 6, value.seriesName);
            enc.encodeStringElement(descriptor, 7, value.episodeTitle);
            boolean outShouldEncodeElementDefault3 =
                    enc.shouldEncodeElementDefault(descriptor, 8) || seasonNumber != 0;
            if (outShouldEncodeElementDefault3) {
                enc.encodeIntElement(descriptor, 8, seasonNumber);
            }
            boolean outShouldEncodeElementDefault4 =
                    enc.shouldEncodeElementDefault(descriptor, 9) || episodeNum != 0;
            if (outShouldEncodeElementDefault4) {
                enc.encodeIntElement(descriptor, 9, episodeNum);
            }
            boolean outShouldEncodeElementDefault5 =
                    enc.shouldEncodeElementDefault(descriptor, 10) || containerExtension != null;
            if (outShouldEncodeElementDefault5) {
                enc.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, containerExtension);
            }
            boolean outShouldEncodeElementDefault6 =
                    enc.shouldEncodeElementDefault(descriptor, 11) || cover != null;
            if (outShouldEncodeElementDefault6) {
                enc.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cover);
            }
            // positionMs and durationMs sit between optional elements but, being required, are
            // always written.
            enc.encodeLongElement(descriptor, 12, value.positionMs);
            enc.encodeLongElement(descriptor, 13, value.durationMs);
            boolean outShouldEncodeElementDefault7 =
                    enc.shouldEncodeElementDefault(descriptor, 14) || completed;
            if (outShouldEncodeElementDefault7) {
                enc.encodeBooleanElement(descriptor, 14, completed);
            }
            // updatedMillis is the last element; endStructure then closes the object.
            enc.encodeLongElement(descriptor, 15, value.updatedMillis);
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudWatchProgress) o);
        }
    }



    /**
     * Constructor for ordinary callers: it applies no defaults and reads no bit mask.
     * checkNotNullParameter throws for a null playlistId, itemId, seriesName or episodeTitle;
     * every other argument is stored as passed.
     */
    public CloudWatchProgress(String playlistId, String contentType, String itemId,
                             Integer movieStreamId, String episodeId, int seriesId,
                             String seriesName, String episodeTitle, int seasonNumber,
                             int episodeNum, String containerExtension, String cover,
                             long positionMs, long durationMs, boolean completed,
                             long updatedMillis) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        Intrinsics.checkNotNullParameter(itemId, "itemId");

        Intrinsics.checkNotNullParameter(seriesName, "seriesName");

        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");

        this.playlistId = playlistId;
        this.contentType = contentType;
        this.itemId = itemId;
        this.movieStreamId = movieStreamId;
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.containerExtension = containerExtension;
        this.cover = cover;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedMillis = updatedMillis;
    }


}
