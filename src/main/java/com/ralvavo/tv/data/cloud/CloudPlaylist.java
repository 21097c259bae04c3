/*
 * Holds one playlist account record: server address, login, provider kind, optional tokens and
 * links, backup URLs, and display and ordering settings. It converts that record to and from any
 * kotlinx.serialization format. $serializer.deserialize reads elements by index into locals and
 * sets one bit per index in seenFields, then hands everything to the bitmask constructor. That
 * constructor rejects a record missing any of the first five elements and fills each absent
 * optional element with a fixed default. $serializer.serialize writes the five required strings
 * unconditionally and writes an optional element only when it differs from that same default or
 * the encoder asks for defaults. The descriptor's element order, both childSerializers arrays, the
 * decode switch, the encode ladder and the constructor's bit masks must all use the same index for
 * each property.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;


import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CloudPlaylist {
    /**
     * Static entry point whose serializer() method returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Only backupUrls (index 10) needs a dedicated serializer.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    public final String id;

    public final String name;

    public final String serverUrl;

    public final String username;

    public final String password;

    /**
     * Set to "XTREAM" when the input has no provider; serialize compares against that same
     * literal.
     */
    public final String provider;

    public final String accessToken;

    public final String userId;

    public final String epgUrl;

    public final String macAddress;

    /**
     * Holds strings, because it is decoded with ArrayListSerializer(StringSerializer). It is
     * emptyList() when absent from the input.
     */
    public final List backupUrls;

    public final boolean liveEnabled;

    public final boolean vodEnabled;

    public final String iconKey;

    public final String backgroundColor;

    /**
     * Signed minute offset; it is 0 when absent, and 0 is never written unless the encoder
     * requests defaults.
     */
    public final int epgShiftMinutes;

    public final int sortOrder;

    public final boolean locked;

    // Each bit of seenFields marks a property that was present; the first five are required.
    public CloudPlaylist(int seenFields, String id, String name, String serverUrl, String username, String password, String provider, String accessToken, String userId, String epgUrl, String macAddress, List backupUrls, boolean liveEnabled, boolean vodEnabled, String iconKey, String backgroundColor, int epgShiftMinutes, int sortOrder, boolean locked) {
        // Bits 0 to 4 (mask 31) are id, name, serverUrl, username and password, which the
        // descriptor marks as required. If any of them is missing, PluginExceptionsKt.throwMissingFieldException is called. If it
        // returns, the throw null raises a NullPointerException, so no instance is built without
        // all five.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // deserialize starts these five locals as null, but the mask check above guarantees that
        // each was decoded with decodeStringElement, so none is null here.
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        // Bit 5 (32) is provider. Worked case: seenFields = 31, meaning only the required five
        // were present, gives provider "XTREAM", null for all six nullable strings, emptyList()
        // for backupUrls, true for liveEnabled and vodEnabled, 0 for both ints and false for
        // locked.
        if ((seenFields & 32) == 0) {
            this.provider = "XTREAM";
        } else {
            this.provider = provider;
        }
        // Bits 6 to 9 (64, 128, 256, 512) cover the four nullable strings accessToken, userId,
        // epgUrl and macAddress. An absent one becomes null, and null is exactly what serialize
        // skips.
        if ((seenFields & 64) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenFields & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 256) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seenFields & 512) == 0) {
            this.macAddress = null;
        } else {
            this.macAddress = macAddress;
        }
        if ((seenFields & 1024) == 0) {
            // serialize leaves backupUrls out when it equals CollectionsKt.emptyList(). Keep both places on the same
            // value.
            this.backupUrls = CollectionsKt.emptyList();
        } else {
            this.backupUrls = backupUrls;
        }
        if ((seenFields & 2048) == 0) {
            // liveEnabled and vodEnabled default to true, so serialize only writes them when they
            // are false or when output.shouldEncodeElementDefault(descriptor, index) is true.
            this.liveEnabled = true;
        } else {
            this.liveEnabled = liveEnabled;
        }
        if ((seenFields & 4096) == 0) {
            this.vodEnabled = true;
        } else {
            this.vodEnabled = vodEnabled;
        }
        if ((seenFields & 8192) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        if ((seenFields & 16384) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        // The last three masks are 32768 = 1 << 15, 65536 = 1 << 16 and 131072 = 1 << 17. Bit 17
        // is locked, so 18 bits cover the 18 descriptor elements.
        if ((32768 & seenFields) == 0) {
            this.epgShiftMinutes = 0;
        } else {
            this.epgShiftMinutes = epgShiftMinutes;
        }
        if ((65536 & seenFields) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenFields & 131072) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    /**
     * Compares all 18 properties in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, booleans and ints are compared by value, and
     * backupUrls uses List.equals, so element order and count both matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudPlaylist)) {
            return false;
        }
        CloudPlaylist cloudPlaylist = (CloudPlaylist) other;
        if (!Intrinsics.areEqual(this.id, cloudPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cloudPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, cloudPlaylist.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, cloudPlaylist.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, cloudPlaylist.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, cloudPlaylist.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, cloudPlaylist.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, cloudPlaylist.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, cloudPlaylist.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, cloudPlaylist.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupUrls, cloudPlaylist.backupUrls)) {
            return false;
        }
        if (this.liveEnabled != cloudPlaylist.liveEnabled) {
            return false;
        }
        if (this.vodEnabled != cloudPlaylist.vodEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, cloudPlaylist.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, cloudPlaylist.backgroundColor)) {
            return false;
        }
        if (this.epgShiftMinutes != cloudPlaylist.epgShiftMinutes) {
            return false;
        }
        if (this.sortOrder != cloudPlaylist.sortOrder) {
            return false;
        }
        return this.locked == cloudPlaylist.locked;
    }

    /**
     * Folds the same 18 properties in the same order with the usual multiply-by-31 scheme, so
     * equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        // hashCode is called directly on id through provider with no null check. Every later
        // String property adds 0 when null.
        int hashCombine = (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31 + this.provider.hashCode()) * 31;
        String accessToken = this.accessToken;
        int afterAccessToken = (hashCombine + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String userId = this.userId;
        int afterUserId = (afterAccessToken + (userId == null ? 0 : userId.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int afterEpgUrl = (afterUserId + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String macAddress = this.macAddress;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        int afterVodEnabled = ((((afterEpgUrl + (macAddress == null ? 0 : macAddress.hashCode())) * 31 + this.backupUrls.hashCode()) * 31 + (this.liveEnabled ? 1231 : 1237)) * 31 + (this.vodEnabled ? 1231 : 1237)) * 31;
        String iconKey = this.iconKey;
        int afterIconKey = (afterVodEnabled + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return (((afterIconKey + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31 + this.epgShiftMinutes) * 31 + this.sortOrder) * 31 + (this.locked ? 1231 : 1237);
    }

    /**
     * Produces "CloudPlaylist(id=..., name=..., ...)" listing every property in declaration order.
     * StringBuilder.append prints a null field as the text "null".
     */
    @Override
    public final String toString() {
        StringBuilder concatFields = new StringBuilder("CloudPlaylist(id=").append(this.id).append(", name=").append(this.name).append(", serverUrl=");
        concatFields.append(this.serverUrl).append(", username=").append(this.username).append(", password=");
        concatFields.append(this.password).append(", provider=").append(this.provider).append(", accessToken=");
        concatFields.append(this.accessToken).append(", userId=").append(this.userId).append(", epgUrl=");
        concatFields.append(this.epgUrl).append(", macAddress=").append(this.macAddress).append(", backupUrls=");
        concatFields.append(this.backupUrls);
        concatFields.append(", liveEnabled=");
        concatFields.append(this.liveEnabled);
        concatFields.append(", vodEnabled=");
        concatFields.append(this.vodEnabled);
        concatFields.append(", iconKey=");
        concatFields.append(this.iconKey);
        concatFields.append(", backgroundColor=");
        concatFields.append(this.backgroundColor);
        concatFields.append(", epgShiftMinutes=");
        concatFields.append(this.epgShiftMinutes);
        concatFields.append(", sortOrder=");
        concatFields.append(this.sortOrder);
        concatFields.append(", locked=");
        concatFields.append(this.locked);
        concatFields.append(")");
        return concatFields.toString();
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by
     * getDescriptor, deserialize and serialize.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer as an argument. The 18 passed there is the element count that every index
            // in this class must stay below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudPlaylist", serializer, 18);
            // The second argument to addElement marks the element optional. Only indices 0 to 4
            // pass false, which is why the constructor's required mask is 31, covering bits 0 to
            // 4.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("epgUrl", true);
            pluginGeneratedSerialDescriptor.addElement("macAddress", true);
            pluginGeneratedSerialDescriptor.addElement("backupUrls", true);
            pluginGeneratedSerialDescriptor.addElement("liveEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("vodEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("epgShiftMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index, in descriptor order. Index 5, provider, uses
         * the plain StringSerializer. Indices 6 to 9, 13 and 14 get a nullable wrapper, matching
         * the decodeNullableSerializableElement calls in deserialize. Slot 10 comes from the
         * static array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CloudPlaylist.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer accessTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer epgUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer macAddressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, accessTokenSerializer, userIdSerializer, epgUrlSerializer, macAddressSerializer, serializers[10], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops over whatever indices the decoder reports, in any order, until it reports -1. The
         * locals start as placeholders. The constructor uses a local's value only when that
         * local's bit is set in seenFields, and otherwise substitutes the default.
         */
        @Override
        public final CloudPlaylist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String serverUrl = null;
            String username = null;
            String password = null;
            List backupUrls = null;
            String provider = null;
            String accessToken = null;
            String userId = null;
            String epgUrl = null;
            String macAddress = null;
            String iconKey = null;
            String backgroundColor = null;
            // These placeholders are false, but when bits 11 and 12 stay clear the constructor
            // sets true instead, so false here never reaches the object.
            boolean liveEnabled = false;
            boolean vodEnabled = false;
            int epgShiftMinutes = 0;
            int sortOrder = 0;
            boolean locked = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, the only way the loop stops
                    // without an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an index repeats, its local is overwritten and the already set bit is
                        // set again, so for plain string elements the later value wins.
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        serverUrl = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        username = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        password = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        provider = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value. Until index 6 has
                        // been read, that value is the null placeholder.
                        accessToken = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accessToken);
                        seenFields |= 64;
                        break;
                    case 7:
                        userId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userId);
                        seenFields |= 128;
                        break;
                    case 8:
                        epgUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, epgUrl);
                        seenFields |= 256;
                        break;
                    case 9:
                        macAddress = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, macAddress);
                        seenFields |= 512;
                        break;
                    case 10:
                        // Uses the same ArrayListSerializer instance that serialize uses for index
                        // 10, so both directions agree on the list format.
                        backupUrls = (List) input.decodeSerializableElement(descriptor, 10, CloudPlaylist.childSerializers[10], backupUrls);
                        seenFields |= 1024;
                        break;
                    case 11:
                        liveEnabled = input.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        vodEnabled = input.decodeBooleanElement(descriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        iconKey = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, iconKey);
                        seenFields |= 8192;
                        break;
                    case 14:
                        backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, backgroundColor);
                        seenFields |= 16384;
                        break;
                    case 15:
                        epgShiftMinutes = input.decodeIntElement(descriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        sortOrder = input.decodeIntElement(descriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        locked = input.decodeBooleanElement(descriptor, 17);
                        seenFields |= 131072;
                        break;
                    // Any index outside 0 to 17 aborts decoding, which includes negative values
                    // other than -1.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been read.
            input.endStructure(descriptor);
            return new CloudPlaylist(seenFields, id, name, serverUrl, username, password, provider, accessToken, userId, epgUrl, macAddress, backupUrls, liveEnabled, vodEnabled, iconKey, backgroundColor, epgShiftMinutes, sortOrder, locked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 to 4 unconditionally, then each optional index in ascending order.
         * Worked case: provider "XTREAM", null tokens and links, empty backupUrls, both flags
         * true, zero ints and locked false. That record emits only indices 0 to 4 unless the
         * encoder encodes defaults, and reading it back produces an equal object.
         */
        public final void serialize(Encoder encoder, CloudPlaylist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // These three are copied into locals before beginStructure. They are final fields, so
            // the values written are the same ones the instance holds.
            boolean locked = value.locked;
            int sortOrder = value.sortOrder;
            int epgShiftMinutes = value.epgShiftMinutes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.serverUrl);
            output.encodeStringElement(descriptor, 3, value.username);
            output.encodeStringElement(descriptor, 4, value.password);
            // Each optional property is written only when output.shouldEncodeElementDefault(descriptor, index) is true or when the
            // value differs from the constructor's default for that index. On read-back, a skipped
            // property therefore gets the same value again.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.provider, "XTREAM")) {
                output.encodeStringElement(descriptor, 5, value.provider);
            }
            // A null value is skipped. A non-null one is written through the nullable wrapper, so
            // the reader's nullable decode accepts it.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.epgUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.epgUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.macAddress != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.macAddress);
            }
            // List.equals makes any empty list equal to emptyList(). An empty ArrayList is
            // therefore skipped too, and it is read back as emptyList().
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.backupUrls, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 10, CloudPlaylist.childSerializers[10], value.backupUrls);
            }
            // Written only when false, or when defaults are encoded, because an absent value
            // decodes as true.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !value.liveEnabled) {
                output.encodeBooleanElement(descriptor, 11, value.liveEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !value.vodEnabled) {
                output.encodeBooleanElement(descriptor, 12, value.vodEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.iconKey != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.iconKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.backgroundColor != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.backgroundColor);
            }
            // Example: epgShiftMinutes = -60 is written, while 0 is left out and decodes back as 0
            // through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 15) || epgShiftMinutes != 0) {
                output.encodeIntElement(descriptor, 15, epgShiftMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || sortOrder != 0) {
                output.encodeIntElement(descriptor, 16, sortOrder);
            }
            // locked defaults to false, so it is written only when true, unless
            // output.shouldEncodeElementDefault(descriptor, 17) is true.
            if (output.shouldEncodeElementDefault(descriptor, 17) || locked) {
                output.encodeBooleanElement(descriptor, 17, locked);
            }
            output.endStructure(descriptor);
        }

        /**
         * CloudPlaylist takes no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped form that casts and delegates to serialize(Encoder, CloudPlaylist). A value of
         * any other type throws ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CloudPlaylist) value);
        }
    }

    /**
     * Callers reach the serializer through the static Companion field, with no need to name
     * $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
