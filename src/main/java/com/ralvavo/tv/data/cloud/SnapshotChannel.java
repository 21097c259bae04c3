/*
 * Holds one channel record as an immutable value with twelve fields, and carries its
 * kotlinx.serialization support in the nested $serializer. serialize always writes streamId and
 * name, and writes every other element only when it differs from its default or the format asks
 * for defaults. deserialize accepts elements in any order and records each one it reads as a bit
 * in a mask. It hands that mask to the second constructor, which rejects input lacking streamId or
 * name and fills defaults for the rest. The element order fixed in the static descriptor block is
 * shared by childSerializers, both switch and if chains, and the bit values, so all of them must
 * change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
/**
 * Lets kotlinx.serialization locate the serializer; Companion.serializer returns the same
 * $serializer.INSTANCE used for both encoding and decoding.
 */
@Serializable
public final class SnapshotChannel {

    /**
     * Stateless singleton: the private constructor leaves INSTANCE as the only instance, so one
     * descriptor serves every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Static initializers run in source order, so INSTANCE is already assigned when the static
         * block below passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 12 must match the number of addElement calls. Each call's position becomes
            // the element index used by encode and decode; for example, "tvArchive" is the ninth
            // call and so has index 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SnapshotChannel", INSTANCE, 12);
            // The second argument marks the element optional: false for streamId and name makes
            // them required, while true for the rest lets input omit them.
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("categoryId", true);
            serialDescriptor.addElement("streamIcon", true);
            serialDescriptor.addElement("epgChannelId", true);
            serialDescriptor.addElement("tvgName", true);
            serialDescriptor.addElement("containerExtension", true);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("tvArchive", true);
            serialDescriptor.addElement("tvArchiveDuration", true);
            serialDescriptor.addElement("directStreamUrl", true);
            serialDescriptor.addElement("addedAtMillis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, so the array's length and order must track
            // the descriptor. Slots 3, 4, 5, 6 and 10 take nullable string serializers because
            // those fields may hold null. Slot 2, categoryId, takes the plain string serializer
            // and so is read as a non-null string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each getNullable call wraps the same StringSerializer; five are made, one per
            // nullable string slot.
            KSerializer kseFunc = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kseFunc5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] kserializerArr = new KSerializer[12];
            // Index 0 is streamId, 7 is sortOrder, 8 is tvArchive, 9 is tvArchiveDuration and 11
            // is addedAtMillis, matching the primitive decode calls in deserialize.
            kserializerArr[0] = IntSerializer.INSTANCE;
            kserializerArr[1] = stringSerializer;
            kserializerArr[2] = stringSerializer;
            kserializerArr[3] = kseFunc;
            kserializerArr[4] = kseFunc2;
            kserializerArr[5] = kseFunc3;
            kserializerArr[6] = kseFunc4;
            kserializerArr[7] = IntSerializer.INSTANCE;
            kserializerArr[8] = BooleanSerializer.INSTANCE;
            kserializerArr[9] = IntSerializer.INSTANCE;
            kserializerArr[10] = kseFunc5;
            kserializerArr[11] = LongSerializer.INSTANCE;
            return kserializerArr;
        }

        @Override
        public final SnapshotChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder publicDecoderObj = decoder.beginStructure(serialDescriptor);
            // Placeholders only: a local becomes a field value only when its bit is set, and
            // otherwise the constructor substitutes the default.
            String directStreamUrl = null;
            String name = null;
            String categoryId = null;
            String streamIcon = null;
            String epgChannelId = null;
            String tvgName = null;
            String containerExtension = null;
            long addedAtMillis = 0L;
            boolean reading = true;
            // Bitmask of the elements that were present in the input
            int seen = 0;
            int streamId = 0;
            int sortOrder = 0;
            boolean tvArchive = false;
            int tvArchiveDuration = 0;
            // Elements may arrive in any order; a repeated element overwrites the earlier local
            // and sets the same bit again.
            while (reading) {
                int index = publicDecoderObj.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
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
                        categoryId = publicDecoderObj.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The local's current value is passed as the previous value, so an element
                        // that appears twice is decoded with the first result available to the
                        // decoder.
                        streamIcon = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, streamIcon);
                        seen |= 8;
                        break;
                    case 4:
                        epgChannelId = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgChannelId);
                        seen |= 16;
                        break;
                    case 5:
                        tvgName = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tvgName);
                        seen |= 32;
                        break;
                    case 6:
                        containerExtension = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, containerExtension);
                        seen |= 64;
                        break;
                    case 7:
                        sortOrder = publicDecoderObj.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tvArchive = publicDecoderObj.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        tvArchiveDuration = publicDecoderObj.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        directStreamUrl = (String) publicDecoderObj.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, directStreamUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        addedAtMillis = publicDecoderObj.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any other index means the decoder reported an element the descriptor
                        // does not define, and decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole record even when construction then throws for a missing required field.
            publicDecoderObj.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's parameter order; the required-field check
            // happens there, not in the loop.
            return new SnapshotChannel(seen, streamId, name, categoryId, streamIcon, epgChannelId, tvgName, containerExtension, sortOrder, tvArchive, tvArchiveDuration, directStreamUrl, addedAtMillis);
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
         * Each optional element is written when shouldEncodeElementDefault is true or the value
         * differs from the default the mask constructor assigns, so an omitted element decodes
         * back to the same value. For example, sortOrder 0 under a format that skips defaults is
         * not written, and decoding restores 0.
         */
        public final void serialize(Encoder encoder, SnapshotChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder publicEncoderObj = encoder.beginStructure(serialDescriptor);
            publicEncoderObj.encodeIntElement(serialDescriptor, 0, value.streamId);
            publicEncoderObj.encodeStringElement(serialDescriptor, 1, value.name);
            // The "" here must equal the categoryId default in the mask constructor; with a
            // different default an empty id would be skipped on write and return as that other
            // value.
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.categoryId, "")) {
                publicEncoderObj.encodeStringElement(serialDescriptor, 2, value.categoryId);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 3) || value.streamIcon != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.streamIcon);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 4) || value.epgChannelId != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.epgChannelId);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 5) || value.tvgName != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tvgName);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 6) || value.containerExtension != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.containerExtension);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 7) || value.sortOrder != 0) {
                publicEncoderObj.encodeIntElement(serialDescriptor, 7, value.sortOrder);
            }
            // tvArchive is written only when true unless defaults are requested, since false is
            // its default.
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 8) || value.tvArchive) {
                publicEncoderObj.encodeBooleanElement(serialDescriptor, 8, value.tvArchive);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 9) || value.tvArchiveDuration != 0) {
                publicEncoderObj.encodeIntElement(serialDescriptor, 9, value.tvArchiveDuration);
            }
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 10) || value.directStreamUrl != null) {
                publicEncoderObj.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.directStreamUrl);
            }
            // 0L is the default here, so a stamp of 0 is left out under a format that skips
            // defaults, and decoding restores 0L.
            if (publicEncoderObj.shouldEncodeElementDefault(serialDescriptor, 11) || value.addedAtMillis != 0L) {
                publicEncoderObj.encodeLongElement(serialDescriptor, 11, value.addedAtMillis);
            }

            // Pairs with beginStructure above; the encoder expects every opened structure to be
            // closed.
            publicEncoderObj.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface; the cast throws ClassCastException for
         * any object that is not a SnapshotChannel.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SnapshotChannel) o);
        }
    }

    /**
     * All fields are public and final, and only the two constructors set them.
     */
    public final long addedAtMillis;
    /**
     * When built by deserialize this holds the decoded string, or "" if the element was absent.
     */
    public final String categoryId;
    public final String containerExtension;
    public final String directStreamUrl;
    public final String epgChannelId;
    /**
     * Required in both constructors: the public one checks it for null, and the mask one throws
     * when bit 2 is missing.
     */
    public final String name;
    public final String streamIcon;
    public final int streamId;
    public final int sortOrder;
    public final String tvgName;
    public final boolean tvArchive;
    public final int tvArchiveDuration;

    @Override
    public final int hashCode() {
        int hash = ((this.streamId * 31 + this.name.hashCode()) * 31 + this.categoryId.hashCode()) * 31;
        String streamIcon = this.streamIcon;
        int iconHash = (hash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int epgHash = (iconHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int tvgHash = (epgHash + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int archiveHash = ((((tvgHash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31 + this.sortOrder) * 31 + (this.tvArchive ? 1231 : 1237)) * 31 + this.tvArchiveDuration) * 31;
        String directStreamUrl = this.directStreamUrl;
        int urlHash = (archiveHash + (directStreamUrl != null ? directStreamUrl.hashCode() : 0)) * 31;
        long addedAtMillis = this.addedAtMillis;
        // The long is folded by xoring its halves. For addedAtMillis = (1L << 32) | 1, x >>> 32 is
        // 1, x ^ 1 is 1L << 32, and the int cast gives 0.
        return urlHash + (int) (addedAtMillis ^ addedAtMillis >>> 32);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; null references print as "null".
        StringBuilder builder = new StringBuilder("SnapshotChannel(streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", categoryId=");
        builder.append(this.categoryId).append(", streamIcon=").append(this.streamIcon).append(", epgChannelId=");
        builder.append(this.epgChannelId).append(", tvgName=").append(this.tvgName).append(", containerExtension=");
        return builder.append(this.containerExtension).append(", sortOrder=").append(this.sortOrder).append(", tvArchive=").append(this.tvArchive)
                .append(", tvArchiveDuration=").append(this.tvArchiveDuration).append(", directStreamUrl=").append(this.directStreamUrl)
                .append(", addedAtMillis=").append(this.addedAtMillis).append(")").toString();
    }

    /**
     * Its only member returns the shared serializer singleton; callers reach it through the static
     * Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every value as given: only name is checked for null, and no defaults are applied,
     * unlike the mask constructor.
     */
    public SnapshotChannel(int streamId, String name, String categoryId, String streamIcon, String epgChannelId, String tvgName, String containerExtension, int sortOrder, boolean tvArchive, int tvArchiveDuration, String directStreamUrl, long addedAtMillis) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.containerExtension = containerExtension;
        this.sortOrder = sortOrder;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directStreamUrl = directStreamUrl;
        this.addedAtMillis = addedAtMillis;
    }

    // Used by the generated serializer; seen holds one bit per element read, absent ones get their defaults
    public SnapshotChannel(int seen, int streamId, String name, String categoryId, String streamIcon, String epgChannelId, String tvgName, String containerExtension, int sortOrder, boolean tvArchive, int tvArchiveDuration, String directStreamUrl, long addedAtMillis) {
        // The value 3 covers bit 1 (streamId) and bit 2 (name). With seen = 129, 129 & 3 = 1, so
        // PluginExceptionsKt.throwMissingFieldException is called and the throw null after it keeps construction from completing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        // Each block keeps the decoded value when its bit is set, and otherwise assigns the
        // default that serialize compares against. For an absent categoryId, seen & 4 is 0, so the
        // field becomes "".
        if ((seen & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 32) == 0) {
            this.tvgName = null;
        } else {
            this.tvgName = tvgName;
        }
        if ((seen & 64) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        // sortOrder, tvArchive, tvArchiveDuration and addedAtMillis default to 0, false, 0 and 0L,
        // the same values serialize treats as skippable.
        if ((seen & 128) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 256) == 0) {
            this.tvArchive = false;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen & 512) == 0) {
            this.tvArchiveDuration = 0;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((seen & 1024) == 0) {
            this.directStreamUrl = null;
        } else {
            this.directStreamUrl = directStreamUrl;
        }
        if ((seen & 2048) == 0) {
            this.addedAtMillis = 0L;
        } else {
            this.addedAtMillis = addedAtMillis;
        }
    }

    /**
     * Compares all twelve fields and returns false at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals. Null or any non-SnapshotChannel fails
     * the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotChannel)) {
            return false;
        }
        SnapshotChannel snapshotChannel = (SnapshotChannel) other;
        if (this.streamId != snapshotChannel.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, snapshotChannel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, snapshotChannel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, snapshotChannel.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, snapshotChannel.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgName, snapshotChannel.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, snapshotChannel.containerExtension)) {
            return false;
        }
        if (this.sortOrder != snapshotChannel.sortOrder) {
            return false;
        }
        if (this.tvArchive != snapshotChannel.tvArchive) {
            return false;
        }
        // The last three comparisons are joined with &&, so the result is the same as checking
        // them one by one.
        return this.tvArchiveDuration == snapshotChannel.tvArchiveDuration && Intrinsics.areEqual(this.directStreamUrl, snapshotChannel.directStreamUrl) && this.addedAtMillis == snapshotChannel.addedAtMillis;
    }

    /**
     * Static holder for the Companion, so callers can write
     * SnapshotChannel.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
}
