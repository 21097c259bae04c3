/*
 * Models one VOD stream entry decoded from JSON with eight optional keys: num, name, stream_id,
 * stream_icon, category_id, container_extension, rating and added. name, stream_icon and
 * container_extension are read as strings. The other five are kept as raw JsonElement values, so
 * their JSON type is preserved as received. The nested $serializer loops over the elements the
 * decoder reports, records each seen key as a mask bit, and passes the mask with the values to the
 * constructor, which stores null for every unseen field. Encoding omits null fields unless the
 * encoder asks for defaults.
 */
package com.ralvavo.tv.data.xtream;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
@Serializable
public final class XtreamVodStreamDto {
    public static final Companion Companion = new Companion();

    /**
     * Raw value of "added"; null when the key is absent or holds JSON null.
     */
    public final JsonElement added;

    /**
     * Raw "category_id": a quoted and an unquoted value both fit, since no conversion to a number
     * or a string happens here.
     */
    public final JsonElement categoryId;

    /**
     * Element 5, mask bit 32; decoded as a string, unlike the JsonElement fields.
     */
    public final String containerExtension;

    public final String name;

    /**
     * Raw "num", element 0 and mask bit 1.
     */
    public final JsonElement num;

    /**
     * Raw "rating", element 6 and mask bit 64.
     */
    public final JsonElement rating;

    public final String streamIcon;

    /**
     * Raw "stream_id", element 2 and mask bit 4; callers read its content themselves to get a
     * number or a string.
     */
    public final JsonElement streamId;

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The descriptor declares eight elements, and the order of the addElement calls fixes
            // each key's index, from 0 for "num" to 7 for "added". Those indices drive
            // childSerializers, serialize, the deserialize switch and the mask bits. Reordering
            // these lines without changing those other places would pair keys with the wrong
            // fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamVodStreamDto", INSTANCE, 8);
            // The true flag marks the key optional, so a JSON object lacking it still decodes; all
            // eight keys are marked this way.
            pluginGeneratedSerialDescriptor.addElement("num", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index, all nullable: JsonElement for indices 0, 2, 4,
            // 6 and 7, and String for 1, 3 and 5.
            JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
            KSerializer numSerializer = BuiltinSerializersKt.getNullable(elementSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{numSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(elementSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final XtreamVodStreamDto xtreamVodStreamDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamVodStreamDto, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or shouldEncodeElementDefault returns
            // true for its index. A stream with only name set writes just the "name" key when
            // defaults are not requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodStreamDto.num != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, xtreamVodStreamDto.num);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamVodStreamDto.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamVodStreamDto.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamVodStreamDto.streamId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, xtreamVodStreamDto.streamId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamVodStreamDto.streamIcon != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, xtreamVodStreamDto.streamIcon);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamVodStreamDto.categoryId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, xtreamVodStreamDto.categoryId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamVodStreamDto.containerExtension != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, xtreamVodStreamDto.containerExtension);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamVodStreamDto.rating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, xtreamVodStreamDto.rating);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamVodStreamDto.added != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, xtreamVodStreamDto.added);
            }
            // Ends the object after all eight checks, so any skipped key simply does not appear in
            // the output.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodStreamDto) value);
        }

        @Override
        public final XtreamVodStreamDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            JsonElement rating = null;
            String containerExtension = null;
            JsonElement added = null;
            JsonElement categoryId = null;
            JsonElement num = null;
            String streamIcon = null;
            // The bits follow the indices: num 1, name 2, stream_id 4, stream_icon 8, category_id
            // 16, container_extension 32, rating 64, added 128. An object holding only "name" and
            // "stream_id" ends with mask 6.
            int mask = 0;
            JsonElement streamId = null;
            String name = null;
            boolean more = true;
            while (more) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder reports -1 when the object has no more elements; continue then
                    // rechecks more and leaves the loop.
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        // Setting the bit before or after the decode call makes no difference,
                        // since a throwing decode aborts the whole method.
                        mask |= 1;
                        // The prior value goes in as the previous value, and the assignment
                        // overwrites the local, so a repeated key leaves the later decoded value
                        // in the local.
                        num = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, num);
                        continue;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        mask |= 4;
                        streamId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, streamId);
                        continue;
                    case 3:
                        streamIcon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, streamIcon);
                        mask |= 8;
                        continue;
                    case 4:
                        categoryId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, categoryId);
                        mask |= 16;
                        continue;
                    case 5:
                        containerExtension = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, containerExtension);
                        mask |= 32;
                        continue;
                    case 6:
                        rating = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, rating);
                        mask |= 64;
                        continue;
                    case 7:
                        added = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, added);
                        mask |= 128;
                        continue;
                    // An index outside the range -1 to 7 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not the order in which the locals were declared.
            return new XtreamVodStreamDto(mask, num, name, streamId, streamIcon, categoryId, containerExtension, rating, added);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer instance, so its descriptor is built only once.
         */
        public final KSerializer serializer() {
            return XtreamVodStreamDto.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodStreamDto)) {
            return false;
        }
        XtreamVodStreamDto xtreamVodStreamDto = (XtreamVodStreamDto) obj;
        // Compares all eight fields in descriptor order with Intrinsics.areEqual, which treats two
        // nulls as equal; the JsonElement fields compare through their own equals.
        if (!Intrinsics.areEqual(this.num, xtreamVodStreamDto.num) || !Intrinsics.areEqual(this.name, xtreamVodStreamDto.name) || !Intrinsics.areEqual(this.streamId, xtreamVodStreamDto.streamId) || !Intrinsics.areEqual(this.streamIcon, xtreamVodStreamDto.streamIcon) || !Intrinsics.areEqual(this.categoryId, xtreamVodStreamDto.categoryId) || !Intrinsics.areEqual(this.containerExtension, xtreamVodStreamDto.containerExtension) || !Intrinsics.areEqual(this.rating, xtreamVodStreamDto.rating) || !Intrinsics.areEqual(this.added, xtreamVodStreamDto.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement num = this.num;
        int addedHash = 0;
        // Folds the fields as h = (h + fieldHash) * 31 in descriptor order, using 0 for null and
        // skipping the multiply after added. With only name "A" set (hash 65), the chain reaches
        // 1860894815 after container_extension. Rating's step multiplies by 31 and wraps the int
        // to 1853164417, which is returned because added is null.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String title = this.name;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        JsonElement streamId = this.streamId;
        int hashCode3 = (hashCode2 + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String icon = this.streamIcon;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        JsonElement categoryId = this.categoryId;
        int hashCode5 = (hashCode4 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String extension = this.containerExtension;
        int hashCode6 = (hashCode5 + (extension == null ? 0 : extension.hashCode())) * 31;
        JsonElement rating = this.rating;
        int hashCode7 = (hashCode6 + (rating == null ? 0 : rating.hashCode())) * 31;
        JsonElement added = this.added;
        if (added != null) {
            addedHash = added.hashCode();
        }
        return hashCode7 + addedHash;
    }

    @Override
    public final String toString() {
        // Prints null for absent fields and shows the JsonElement fields in their JSON text form.
        return "XtreamVodStreamDto(num=" + this.num + ", name=" + this.name + ", streamId=" + this.streamId + ", streamIcon=" + this.streamIcon + ", categoryId=" + this.categoryId + ", containerExtension=" + this.containerExtension + ", rating=" + this.rating + ", added=" + this.added + ')';
    }

    // Bit n of the mask tells whether field n was present in the input.
    public XtreamVodStreamDto(final int mask, final JsonElement num, final String name, final JsonElement streamId, final String streamIcon, final JsonElement categoryId, final String containerExtension, final JsonElement rating, final JsonElement added) {
        // A clear bit wins over the argument, so mask 0 gives an all-null stream whatever values
        // are supplied, while mask 255 keeps all eight.
        if ((mask & 0x1) == 0x0) {
            this.num = null;
        }
        else {
            this.num = num;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.streamId = null;
        }
        else {
            this.streamId = streamId;
        }
        if ((mask & 0x8) == 0x0) {
            this.streamIcon = null;
        }
        else {
            this.streamIcon = streamIcon;
        }
        if ((mask & 0x10) == 0x0) {
            this.categoryId = null;
        }
        else {
            this.categoryId = categoryId;
        }
        if ((mask & 0x20) == 0x0) {
            this.containerExtension = null;
        }
        else {
            this.containerExtension = containerExtension;
        }
        if ((mask & 0x40) == 0x0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        // Bit 128 is the highest one tested; any higher bits in mask are ignored.
        if ((mask & 0x80) == 0x0) {
            this.added = null;
        }
        else {
            this.added = added;
        }
    }
}
