/*
 * Holds one playlist source's settings (server address, login, provider, optional EPG, backup URL
 * and display values) and converts them to and from any kotlinx.serialization format. The nested
 * $serializer writes 17 elements by fixed index and leaves out optional ones that still hold their
 * default, unless the format asks for defaults. Reading loops over element indexes, stores each
 * value and sets bit n of a mask. The mask goes to the masked constructor, which demands bits 0-4
 * and fills in the same defaults the writer compares against. The static $childSerializers array
 * supplies the list serializer for backupUrls to both directions.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PlaylistRequest {
    /**
     * There is one slot per element index, but only slot 10 is set, to a list-of-strings
     * serializer, because every other element uses a serializer chosen inline. The static block at
     * the end of the class fills this array.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * This field is never null: the public constructor checks it, and decoding assigns an empty
     * list when it is absent. hashCode calls its hashCode without a null check.
     */
    public final List backupUrls;
    public final String backgroundColor;
    /**
     * epgShiftMinutes and sortOrder are boxed so null can stand for no value. Null is also their
     * default when the input omits them.
     */
    public final Integer epgShiftMinutes;
    public final String epgUrl;
    public final String iconKey;
    public final String id;
    /**
     * liveEnabled and vodEnabled default to true when absent from the input, so serialize writes
     * them only when false or when the format requests defaults.
     */
    public final boolean liveEnabled;
    public final String macAddress;
    public final String name;
    public final String password;
    /**
     * This field defaults to "XTREAM" when absent. Although it is an optional element, it is read
     * and written as a non-null string.
     */
    public final String provider;
    public final String serverUrl;
    public final Integer sortOrder;
    public final String userId;
    public final String username;
    public final boolean vodEnabled;

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in that class's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element index is the position of each addElement(...) call, from 0 = id to 16 = sortOrder.
            // deserialize, serialize, childSerializers, $childSerializers and the presence bits
            // all rely on these positions, so reordering here means changing every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.PlaylistRequest", serializer, 17);
            // Elements 0-4 pass false, which makes them required; every element from 5 on passes
            // true, and each of those has a default in the masked constructor.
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
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading this static field first initialises PlaylistRequest, so the static block
            // that fills slot 10 has already run.
            KSerializer[] kSerializerArr = PlaylistRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order mirrors the descriptor: plain strings for 0-5, nullable wrappers for the
            // optional strings and integers, the list serializer at 10, and booleans at 11 and 12.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[10], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PlaylistRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlaylistRequest.$childSerializers;
            // These starting values are not the field defaults. For any element never read, its
            // mask bit stays clear and the constructor substitutes its own default, ignoring the
            // local.
            String accessToken = null;
            String username = null;
            boolean liveEnabled = false;
            String backgroundColor = null;
            String iconKey = null;
            List backupUrls = null;
            String macAddress = null;
            String epgUrl = null;
            String userId = null;
            String provider = null;
            boolean vodEnabled = false;
            String password = null;
            String name = null;
            String id = null;
            Integer sortOrder = null;
            Integer epgShiftMinutes = null;
            String serverUrl = null;
            // i gains one bit per element read, bit n for index n, so all 17 indexes fit in the
            // int.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // Returns -1 once the decoder has no more elements, which ends the loop. Any
                    // index outside 0-16 reaches default and throws UnknownFieldException.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        i |= 1;
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        serverUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        username = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        password = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        provider = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        // The current local is passed in as the previous value. The nullable
                        // serializer lets an explicit null be read, in which case the bit is set
                        // and the field stays null.
                        accessToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accessToken);
                        i |= 64;
                        continue;
                    case 7:
                        userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
                        i |= 128;
                        continue;
                    case 8:
                        epgUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, epgUrl);
                        i |= 256;
                        continue;
                    case 9:
                        macAddress = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, macAddress);
                        i |= 512;
                        continue;
                    case 10:
                        // Reads a list of strings with the slot-10 serializer; unlike the nullable
                        // elements, no nullable wrapper is used.
                        backupUrls = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], backupUrls);
                        i |= 1024;
                        continue;
                    case 11:
                        liveEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        i |= 2048;
                        continue;
                    case 12:
                        vodEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                        i |= 4096;
                        continue;
                    case 13:
                        iconKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, iconKey);
                        i |= 8192;
                        continue;
                    case 14:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, backgroundColor);
                        i |= 16384;
                        continue;
                    case 15:
                        // The integers go through a nullable IntSerializer, so an explicit null
                        // still sets bit 15 and ends up the same as an absent value.
                        epgShiftMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, epgShiftMinutes);
                        i |= 32768;
                        continue;
                    case 16:
                        sortOrder = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, sortOrder);
                        i |= 65536;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is passed first. For example, input with id, name, serverUrl, username,
            // password and epgUrl gives i = 31 | 256 = 287, so the constructor keeps epgUrl and
            // defaults all the other optional fields.
            return new PlaylistRequest(i, id, name, serverUrl, username, password, provider, accessToken, userId, epgUrl, macAddress, backupUrls, liveEnabled, vodEnabled, iconKey, backgroundColor, epgShiftMinutes, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistRequest playlistRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playlistRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlaylistRequest.$childSerializers;
            // Elements 0-4 are always written, with no default check, because reading requires
            // them.
            beginStructure.encodeStringElement(serialDescriptor, 0, playlistRequest.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, playlistRequest.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, playlistRequest.serverUrl);
            beginStructure.encodeStringElement(serialDescriptor, 3, playlistRequest.username);
            beginStructure.encodeStringElement(serialDescriptor, 4, playlistRequest.password);
            // Each optional element is written only if the format asks for defaults or the value
            // differs from what the masked constructor would fill in. With defaults off, a
            // provider of "XTREAM" is left out and comes back as "XTREAM" on reading.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(playlistRequest.provider, "XTREAM")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, playlistRequest.provider);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || playlistRequest.accessToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, playlistRequest.accessToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || playlistRequest.userId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, playlistRequest.userId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || playlistRequest.epgUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, playlistRequest.epgUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || playlistRequest.macAddress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, playlistRequest.macAddress);
            }
            // Compared against CollectionsKt.emptyList(), the same value the constructor assigns when bit 10 is clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(playlistRequest.backupUrls, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], playlistRequest.backupUrls);
            }
            // Because the booleans default to true, only a false value is written when defaults
            // are off, and an omitted value reads back as true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !playlistRequest.liveEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, playlistRequest.liveEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !playlistRequest.vodEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, playlistRequest.vodEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || playlistRequest.iconKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, playlistRequest.iconKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || playlistRequest.backgroundColor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, playlistRequest.backgroundColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || playlistRequest.epgShiftMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, playlistRequest.epgShiftMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || playlistRequest.sortOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, playlistRequest.sortOrder);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaylistRequest) o);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The seventeen slots are indexed like the descriptor, and only index 10 is ever looked
        // up.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null};
    }

    // Bit n of i marks element n as present in the decoded input; elements 0-4 are required,
    // absent optional ones take their defaults.
    public PlaylistRequest(int i, String id, String name, String serverUrl, String username, String password, String provider, String accessToken, String userId, String epgUrl, String macAddress, List backupUrls, boolean liveEnabled, boolean vodEnabled, String iconKey, String backgroundColor, Integer epgShiftMinutes, Integer sortOrder) {
        // The value 31 covers bits 0-4, the required elements. For example, i = 287 passes because
        // 287 & 31 = 31, while i = 15 (password missing) fails because 15 & 31 = 15.
        if (31 == (i & 31)) {
            this.id = id;
            this.name = name;
            this.serverUrl = serverUrl;
            this.username = username;
            this.password = password;
            // Each optional field takes the passed value only when its bit is set; otherwise the
            // passed argument is ignored and the default is used.
            if ((i & 32) == 0) {
                this.provider = "XTREAM";
            } else {
                this.provider = provider;
            }
            if ((i & 64) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }
            if ((i & 128) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }
            if ((i & 256) == 0) {
                this.epgUrl = null;
            } else {
                this.epgUrl = epgUrl;
            }
            if ((i & 512) == 0) {
                this.macAddress = null;
            } else {
                this.macAddress = macAddress;
            }
            if ((i & 1024) == 0) {
                // Using an empty list rather than null keeps backupUrls non-null and equal to the
                // value serialize compares against.
                this.backupUrls = CollectionsKt.emptyList();
            } else {
                this.backupUrls = backupUrls;
            }
            if ((i & 2048) == 0) {
                this.liveEnabled = true;
            } else {
                this.liveEnabled = liveEnabled;
            }
            if ((i & 4096) == 0) {
                this.vodEnabled = true;
            } else {
                this.vodEnabled = vodEnabled;
            }
            if ((i & 8192) == 0) {
                this.iconKey = null;
            } else {
                this.iconKey = iconKey;
            }
            if ((i & 16384) == 0) {
                this.backgroundColor = null;
            } else {
                this.backgroundColor = backgroundColor;
            }
            if ((32768 & i) == 0) {
                this.epgShiftMinutes = null;
            } else {
                this.epgShiftMinutes = epgShiftMinutes;
            }
            if ((i & 65536) == 0) {
                this.sortOrder = null;
                return;
            } else {
                this.sortOrder = sortOrder;
                return;
            }
        }
        // This is reached when any of bits 0-4 is clear. The library call throws a missing-field
        // error built from i, the required mask 31 and the descriptor, so the throw below only
        // ends the path.
        PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRequest)) {
            return false;
        }
        PlaylistRequest playlistRequest = (PlaylistRequest) obj;
        // Compares all 17 fields. areEqual handles the nullable ones, and the lists are compared
        // with their own equals.
        return Intrinsics.areEqual(this.id, playlistRequest.id) && Intrinsics.areEqual(this.name, playlistRequest.name) && Intrinsics.areEqual(this.serverUrl, playlistRequest.serverUrl) && Intrinsics.areEqual(this.username, playlistRequest.username) && Intrinsics.areEqual(this.password, playlistRequest.password) && Intrinsics.areEqual(this.provider, playlistRequest.provider) && Intrinsics.areEqual(this.accessToken, playlistRequest.accessToken) && Intrinsics.areEqual(this.userId, playlistRequest.userId) && Intrinsics.areEqual(this.epgUrl, playlistRequest.epgUrl) && Intrinsics.areEqual(this.macAddress, playlistRequest.macAddress) && Intrinsics.areEqual(this.backupUrls, playlistRequest.backupUrls) && this.liveEnabled == playlistRequest.liveEnabled && this.vodEnabled == playlistRequest.vodEnabled && Intrinsics.areEqual(this.iconKey, playlistRequest.iconKey) && Intrinsics.areEqual(this.backgroundColor, playlistRequest.backgroundColor) && Intrinsics.areEqual(this.epgShiftMinutes, playlistRequest.epgShiftMinutes) && Intrinsics.areEqual(this.sortOrder, playlistRequest.sortOrder);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, in step with equals. id
        // through provider are dereferenced directly, so they must be non-null, as both
        // constructors' paths ensure for decoded or checked values.
        int hashCombine = (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31 + this.provider.hashCode()) * 31;
        String accessToken = this.accessToken;
        // A null optional field adds 0 before the next multiply by 31.
        int withAccessToken = (hashCombine + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String userId = this.userId;
        int withUserId = (withAccessToken + (userId == null ? 0 : userId.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int withEpgUrl = (withUserId + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String macAddress = this.macAddress;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        int hashCombineList = (((((withEpgUrl + (macAddress == null ? 0 : macAddress.hashCode())) * 31 + this.backupUrls.hashCode()) * 31 + (this.liveEnabled ? 1231 : 1237)) * 31) + (this.vodEnabled ? 1231 : 1237)) * 31;
        String iconKey = this.iconKey;
        int withIconKey = (hashCombineList + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int withBackgroundColor = (withIconKey + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Integer epgShiftMinutes = this.epgShiftMinutes;
        int withEpgShiftMinutes = (withBackgroundColor + (epgShiftMinutes == null ? 0 : epgShiftMinutes.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        return withEpgShiftMinutes + (sortOrder != null ? sortOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is listed in declaration order, and null optional fields print as null.
        StringBuilder builder = new StringBuilder("PlaylistRequest(id=").append(this.id).append(", name=").append(this.name).append(", serverUrl=");
        builder.append(this.serverUrl).append(", username=").append(this.username).append(", password=");
        builder.append(this.password).append(", provider=").append(this.provider).append(", accessToken=");
        builder.append(this.accessToken).append(", userId=").append(this.userId).append(", epgUrl=");
        builder.append(this.epgUrl).append(", macAddress=").append(this.macAddress).append(", backupUrls=");
        builder.append(this.backupUrls);
        builder.append(", liveEnabled=");
        builder.append(this.liveEnabled);
        builder.append(", vodEnabled=");
        builder.append(this.vodEnabled);
        builder.append(", iconKey=");
        builder.append(this.iconKey);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", epgShiftMinutes=");
        builder.append(this.epgShiftMinutes);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a request directly in code, so every value must be given and no defaults are applied.
     * The seven non-null references (id, name, serverUrl, username, password, provider,
     * backupUrls) are checked and throw on null, while the other object fields may be null.
     */
    public PlaylistRequest(String id, String name, String serverUrl, String username, String password, String provider, String accessToken, String userId, String epgUrl, String macAddress, List backupUrls, boolean liveEnabled, boolean vodEnabled, String iconKey, String backgroundColor, Integer epgShiftMinutes, Integer sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(backupUrls, "backupUrls");
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.provider = provider;
        this.accessToken = accessToken;
        this.userId = userId;
        this.epgUrl = epgUrl;
        this.macAddress = macAddress;
        this.backupUrls = backupUrls;
        this.liveEnabled = liveEnabled;
        this.vodEnabled = vodEnabled;
        this.iconKey = iconKey;
        this.backgroundColor = backgroundColor;
        this.epgShiftMinutes = epgShiftMinutes;
        this.sortOrder = sortOrder;
    }
}
