/*
 * Reads one live stream JSON object with ten optional keys into an object with ten final fields,
 * and writes it back. Both directions go through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding asks the decoder for element indexes until it reports
 * the end of the object. It stores each value in a local, sets bit 1 << index in a mask, and
 * passes the mask and all ten locals to the mask constructor. Encoding writes the fields in index
 * order and skips null ones unless the encoder asks for defaults. equals, hashCode and toString
 * read the fields in the same declaration order.
 */
package com.ralvavo.tv.data.xtream;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Wire model for one live stream entry. All ten elements are optional and nullable. Identifiers,
 * counters and archive settings are held as JsonElement values from JsonElementSerializer, and the remaining
 * elements are held as String.
 */
@Serializable
public final class XtreamLiveStreamDto {

    /**
     * Singleton whose serializer() method returns the KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * num, streamId, categoryId, tvArchive and tvArchiveDuration are not Strings. Reading them as
     * text needs an explicit conversion from JsonElement.
     */
    public final JsonElement num;

    /**
     * Index 1, wire key "name". It is null when the key is absent or holds JSON null.
     */
    public final String name;

    /**
     * Index 2, wire key "stream_id". Any JSON value is accepted here, so a quoted id and a numeric
     * id are both kept as sent.
     */
    public final JsonElement streamId;

    /**
     * Index 3, wire key "stream_icon". It holds the text as received, with no check on its form.
     */
    public final String streamIcon;

    /**
     * Index 4, wire key "category_id". Like the other JsonElement fields, it is never checked for
     * a particular JSON type.
     */
    public final JsonElement categoryId;

    /**
     * Index 5, wire key "epg_channel_id". It is null when absent or null in the input.
     */
    public final String epgChannelId;

    /**
     * Index 6, wire key "tvg_name". It is null when absent or null in the input.
     */
    public final String tvgName;

    /**
     * Index 7, wire key "container_extension". It is stored as received, with no normalisation.
     */
    public final String containerExtension;

    /**
     * Index 8, wire key "tv_archive". It is held as a JsonElement, so whatever JSON value was sent
     * is kept unchanged.
     */
    public final JsonElement tvArchive;

    /**
     * Index 9, wire key "tv_archive_duration". It is the last element, so it maps to mask bit 512.
     */
    public final JsonElement tvArchiveDuration;

    // Bit n of the mask is set when element n was present in the input.
    public XtreamLiveStreamDto(int mask, JsonElement number, String title, JsonElement stream, String icon, JsonElement category, String epgId, String tvg, String extension, JsonElement archive, JsonElement archiveDuration) {
        // Bit n keeps the argument for element n; a clear bit forces null even for a non-null
        // argument. The argument order is the descriptor index order, not the order the
        // deserializer declares its locals in. Example: mask 6 (2 | 4) keeps title and stream, and
        // the other eight fields become null. Mask 1023 keeps all ten fields.
        if ((mask & 1) == 0) {
            this.num = null;
        } else {
            this.num = number;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = title;
        }
        if ((mask & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = stream;
        }
        if ((mask & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = icon;
        }
        if ((mask & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = category;
        }
        if ((mask & 32) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgId;
        }
        if ((mask & 64) == 0) {
            this.tvgName = null;
        } else {
            this.tvgName = tvg;
        }
        if ((mask & 128) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = extension;
        }
        if ((mask & 256) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = archive;
        }
        if ((mask & 512) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = archiveDuration;
        }
    }

    /**
     * Equal only when all ten fields match pairwise through the null-safe Intrinsics.areEqual. The
     * JsonElement fields are compared by JsonElement.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamLiveStreamDto)) {
            return false;
        }
        XtreamLiveStreamDto xtreamLiveStreamDto = (XtreamLiveStreamDto) obj;
        if (!Intrinsics.areEqual(this.num, xtreamLiveStreamDto.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamLiveStreamDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, xtreamLiveStreamDto.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamLiveStreamDto.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamLiveStreamDto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, xtreamLiveStreamDto.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgName, xtreamLiveStreamDto.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamLiveStreamDto.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchive, xtreamLiveStreamDto.tvArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchiveDuration, xtreamLiveStreamDto.tvArchiveDuration)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over the ten fields in declaration order, with 0 for null; overflow
     * wraps. The first field is scaled by 31^9 and the last is added unscaled. With all fields
     * null the result is 0.
     */
    @Override
    public int hashCode() {
        JsonElement number = this.num;
        int iHashCode = (number == null ? 0 : number.hashCode()) * 31;
        String title = this.name;
        int iHashCode2 = (iHashCode + (title == null ? 0 : title.hashCode())) * 31;
        JsonElement stream = this.streamId;
        int iHashCode3 = (iHashCode2 + (stream == null ? 0 : stream.hashCode())) * 31;
        String icon = this.streamIcon;
        int iHashCode4 = (iHashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        JsonElement category = this.categoryId;
        int iHashCode5 = (iHashCode4 + (category == null ? 0 : category.hashCode())) * 31;
        String epgId = this.epgChannelId;
        int iHashCode6 = (iHashCode5 + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String tvg = this.tvgName;
        int iHashCode7 = (iHashCode6 + (tvg == null ? 0 : tvg.hashCode())) * 31;
        String extension = this.containerExtension;
        int iHashCode8 = (iHashCode7 + (extension == null ? 0 : extension.hashCode())) * 31;
        JsonElement archive = this.tvArchive;
        int iHashCode9 = (iHashCode8 + (archive == null ? 0 : archive.hashCode())) * 31;
        JsonElement archiveDuration = this.tvArchiveDuration;
        // The last term skips the multiply. Adding a field after tvArchiveDuration would require
        // multiplying this sum by 31 first.
        return iHashCode9 + (archiveDuration != null ? archiveDuration.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order. Null prints as "null", and the JsonElement fields
     * print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamLiveStreamDto(num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", tvArchive=");
        sb.append(this.tvArchive);
        sb.append(", tvArchiveDuration=");
        sb.append(this.tvArchiveDuration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only serializer for this type. Its descriptor fixes the ten keys and their indexes, which
     * childSerializers, deserialize, serialize and the constructor mask all rely on.
     */
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 10 must match the number of addElement calls, because the indexes
            // run 0 to 9 in call order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamLiveStreamDto", INSTANCE, 10);
            // Each true marks the key optional, so any subset of keys, even an empty object,
            // decodes without error. Moving a line here renumbers its key against the switch in
            // deserialize and the mask bits in the constructor.
            pluginGeneratedSerialDescriptor.addElement("num", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("tvg_name", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("tv_archive", true);
            pluginGeneratedSerialDescriptor.addElement("tv_archive_duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped in getNullable, so a JSON null is accepted for every
            // key.
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. Indexes 0, 2, 4, 8 and 9 use the JsonElement
            // serializer, and the rest use the string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer)};
        }

        /**
         * Drives the decoder with decodeElementIndex and switches on the returned index. Each case
         * decodes the element with a nullable serializer, passes the current local as the previous
         * value, and ORs that index's bit into presentFields. Example: input
         * {"stream_id":12,"name":"A"} visits index 2 then 1, so presentFields = 4 | 2 = 6.
         */
        @Override
        public final XtreamLiveStreamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Locals are not declared in index order. streamIcon goes into icon, epgChannelId into
            // epgId, tvgName into tvg and containerExtension into extension. Only the constructor
            // call below maps them to fields.
            String title = null;
            // Every local starts as null, so an index that never appears leaves its local null and
            // its mask bit clear.
            JsonElement number = null;
            int presentFields = 0;
            String tvg = null;
            JsonElement stream = null;
            JsonElement category = null;
            String epgId = null;
            boolean decoding = true;
            String extension = null;
            JsonElement archive = null;
            JsonElement archiveDuration = null;
            String icon = null;
            // Keys may come in any order; only the index returned decides which local is filled.
            while (decoding) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    // -1 means the decoder has no more keys in this object, which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        number = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, number);
                        presentFields |= 1;
                        break;
                    case 1:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        presentFields |= 2;
                        break;
                    case 2:
                        stream = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, stream);
                        presentFields |= 4;
                        break;
                    case 3:
                        icon = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, icon);
                        presentFields |= 8;
                        break;
                    case 4:
                        category = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, category);
                        presentFields |= 16;
                        break;
                    case 5:
                        epgId = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, epgId);
                        presentFields |= 32;
                        break;
                    case 6:
                        tvg = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tvg);
                        presentFields |= 64;
                        break;
                    case 7:
                        extension = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, extension);
                        presentFields |= 128;
                        break;
                    case 8:
                        archive = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, archive);
                        presentFields |= 256;
                        break;
                    case 9:
                        archiveDuration = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, archiveDuration);
                        presentFields |= 512;
                        break;
                    // An index with no case raises UnknownFieldException, so a key the descriptor
                    // reports is never ignored silently.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed after the loop and before construction, as the decoder
            // protocol requires.
            composite.endStructure(descriptor2);
            // The arguments are passed in descriptor index order, which is how each local reaches
            // its field.
            return new XtreamLiveStreamDto(presentFields, number, title, stream, icon, category, epgId, tvg, extension, archive, archiveDuration);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads all ten fields into locals, then handles indexes 0 to 9 in order. A non-null field
         * is always written. A null field is written as JSON null only when
         * shouldEncodeElementDefault returns true for that index; otherwise the key is omitted.
         */
        public final void serialize(Encoder encoder, XtreamLiveStreamDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            JsonElement tvArchiveDuration = value.tvArchiveDuration;
            JsonElement tvArchive = value.tvArchive;
            String containerExtension = value.containerExtension;
            String tvgName = value.tvgName;
            String epgChannelId = value.epgChannelId;
            JsonElement categoryId = value.categoryId;
            String streamIcon = value.streamIcon;
            JsonElement streamId = value.streamId;
            String name = value.name;
            JsonElement num = value.num;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each check uses the same index as the matching encodeNullableSerializableElement
            // call and the descriptor. Changing one without the other would write the value under
            // another key.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || num != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, num);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || streamId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, streamId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || streamIcon != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, streamIcon);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || categoryId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, categoryId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || epgChannelId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, epgChannelId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || tvgName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tvgName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || containerExtension != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, containerExtension);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || tvArchive != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, tvArchive);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || tvArchiveDuration != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, tvArchiveDuration);
            }
            // Closes the object after index 9. Every element call above must come between
            // beginStructure and this call.
            composite.endStructure(descriptor2);
        }

        /**
         * Returns an empty array because the type is not generic.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge. A value of any other class throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamLiveStreamDto) o);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same
     * serializer object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
