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

    public static final Companion Companion = new Companion();

    /**
     * num, streamId, categoryId, tvArchive and tvArchiveDuration are not Strings. Reading them as
     * text needs an explicit conversion from JsonElement.
     */
    public final JsonElement num;

    public final String name;

    public final JsonElement streamId;

    public final String streamIcon;

    public final JsonElement categoryId;

    public final String epgChannelId;

    public final String tvgName;

    public final String containerExtension;

    public final JsonElement tvArchive;

    public final JsonElement tvArchiveDuration;

    // Bit n of the mask is set when element n was present in the input.
    public XtreamLiveStreamDto(int i, JsonElement b_2Var, String str, JsonElement b_2Var2, String str2, JsonElement b_2Var3, String str3, String str4, String str5, JsonElement b_2Var4, JsonElement b_2Var5) {
        // Bits run from 1 (num) to 512 (tvArchiveDuration) in declaration order. For example, mask
        // 6 sets only name and streamId.
        if ((i & 1) == 0) {
            this.num = null;
        } else {
            this.num = b_2Var;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = b_2Var2;
        }
        if ((i & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = str2;
        }
        if ((i & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = b_2Var3;
        }
        if ((i & 32) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = str3;
        }
        if ((i & 64) == 0) {
            this.tvgName = null;
        } else {
            this.tvgName = str4;
        }
        if ((i & 128) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = str5;
        }
        if ((i & 256) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = b_2Var4;
        }
        if ((i & 512) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = b_2Var5;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof check cannot admit a subclass with extra state.
        if (!(obj instanceof XtreamLiveStreamDto)) {
            return false;
        }
        XtreamLiveStreamDto xtreamLiveStreamDto = (XtreamLiveStreamDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // objects whose fields are all null are equal.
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

    @Override
    public int hashCode() {
        JsonElement b_2Var = this.num;
        // Same 31-multiplier scheme as the other DTOs. Null fields add 0, so an object with every
        // field null hashes to 0.
        int iHashCode = (b_2Var == null ? 0 : b_2Var.hashCode()) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement b_2Var2 = this.streamId;
        int iHashCode3 = (iHashCode2 + (b_2Var2 == null ? 0 : b_2Var2.hashCode())) * 31;
        String str2 = this.streamIcon;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonElement b_2Var3 = this.categoryId;
        int iHashCode5 = (iHashCode4 + (b_2Var3 == null ? 0 : b_2Var3.hashCode())) * 31;
        String str3 = this.epgChannelId;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tvgName;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.containerExtension;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        JsonElement b_2Var4 = this.tvArchive;
        int iHashCode9 = (iHashCode8 + (b_2Var4 == null ? 0 : b_2Var4.hashCode())) * 31;
        JsonElement b_2Var5 = this.tvArchiveDuration;
        return iHashCode9 + (b_2Var5 != null ? b_2Var5.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes the text "null" for null fields, so absent values still show
        // in the output.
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

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 must equal the number of addElement calls below. The call order fixes
            // indexes 0 to 9, and those indexes are shared by the mask bits, the switch cases, the
            // serialize calls and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamLiveStreamDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("num", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // Serial names use snake_case and differ from the field names. Renaming a field does
            // not change the key, but editing one of these strings does.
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
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. Indexes 0, 2, 4, 8 and 9 use the JsonElement
            // serializer, and the rest use the string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer), BuiltinSerializersKt.getNullable(jsonValueSerializer)};
        }

        @Override
        public final XtreamLiveStreamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder deskClient = decoder.beginStructure(descriptor2);
            // Local names do not follow index order. streamIcon goes into str4, epgChannelId into
            // string2, tvgName into str and containerExtension into str2. Only the constructor
            // call below maps them to fields.
            String string = null;
            JsonElement b_2Var = null;
            int presentFields = 0;
            String str = null;
            JsonElement b_2Var2 = null;
            JsonElement b_2Var3 = null;
            String string2 = null;
            boolean z = true;
            String str2 = null;
            JsonElement b_2Var4 = null;
            JsonElement b_2Var5 = null;
            String str4 = null;
            while (z) {
                // The returned value is used as an element index. -1 ends the loop, and any index
                // outside 0 to 9 reaches the default branch.
                int elementIndex = deskClient.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // A repeated key is decoded again, with the prior value passed in, and the
                        // bit is set again.
                        b_2Var = (JsonElement) deskClient.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, b_2Var);
                        presentFields |= 1;
                        break;
                    case 1:
                        string = (String) deskClient.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, string);
                        presentFields |= 2;
                        break;
                    case 2:
                        b_2Var2 = (JsonElement) deskClient.decodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, b_2Var2);
                        presentFields |= 4;
                        break;
                    case 3:
                        str4 = (String) deskClient.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        presentFields |= 8;
                        break;
                    case 4:
                        b_2Var3 = (JsonElement) deskClient.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, b_2Var3);
                        presentFields |= 16;
                        break;
                    case 5:
                        string2 = (String) deskClient.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, string2);
                        presentFields |= 32;
                        break;
                    case 6:
                        str = (String) deskClient.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str);
                        presentFields |= 64;
                        break;
                    case 7:
                        str2 = (String) deskClient.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
                        presentFields |= 128;
                        break;
                    case 8:
                        b_2Var4 = (JsonElement) deskClient.decodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, b_2Var4);
                        presentFields |= 256;
                        break;
                    case 9:
                        b_2Var5 = (JsonElement) deskClient.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, b_2Var5);
                        presentFields |= 512;
                        break;
                    default:
                        // This exception is thrown before endStructure, so that call is skipped
                        // for this structure.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            deskClient.endStructure(descriptor2);
            // Argument order must match the constructor: num, name, streamId, streamIcon,
            // categoryId, epgChannelId, tvgName, containerExtension, tvArchive, tvArchiveDuration.
            // Swapping two String locals would compile but put values in the wrong fields.
            return new XtreamLiveStreamDto(presentFields, b_2Var, string, b_2Var2, str4, b_2Var3, string2, str, str2, b_2Var4, b_2Var5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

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
            CompositeEncoder pdoClient = encoder.beginStructure(descriptor2);
            // Null fields are written only when shouldEncodeDefaults is true. Otherwise they are
            // omitted, and decoding restores them as null.
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 0) || num != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, num);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 2) || streamId != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, streamId);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 3) || streamIcon != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, streamIcon);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 4) || categoryId != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, categoryId);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 5) || epgChannelId != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, epgChannelId);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 6) || tvgName != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tvgName);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 7) || containerExtension != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, containerExtension);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 8) || tvArchive != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, tvArchive);
            }
            if (pdoClient.shouldEncodeElementDefault(descriptor2, 9) || tvArchiveDuration != null) {
                pdoClient.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, tvArchiveDuration);
            }
            pdoClient.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface. Any argument that is not an
            // XtreamLiveStreamDto throws ClassCastException.
            serialize(encoder, (XtreamLiveStreamDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
