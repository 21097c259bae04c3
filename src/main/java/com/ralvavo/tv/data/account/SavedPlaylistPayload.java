/*
 * Carries one saved playlist and the account it uses as a single flat record that
 * kotlinx.serialization can write and read. fromPlaylist builds it from a SavedPlaylist and its
 * StoredAccount through the checked public constructor. On decode, $serializer.deserialize gathers
 * elements into locals and records which arrived in a bitmask. The mask constructor then rejects a
 * record lacking any of the five required elements and fills in defaults for absent optional ones.
 * serialize leaves out each optional element that equals that default, so a record read back
 * compares equal under equals and hashCode.
 */
package com.ralvavo.tv.data.account;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;


import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class SavedPlaylistPayload {
    /**
     * Elements 0–4 of the serial form are required; the public constructor refuses null for these,
     * as it does for provider and backupUrls.
     */
    public final String id;
    public final String name;
    public final String serverUrl;
    public final String username;
    public final String password;
    /**
     * Filled with PlaylistType.XTREAM by the mask constructor when element 5 is absent.
     */
    public final PlaylistType provider;
    /**
     * accessToken, userId, epgUrl and macAddress are nullable and become null when absent.
     */
    public final String accessToken;
    public final String userId;
    public final String epgUrl;
    public final String macAddress;
    /**
     * Raw List; on the wire it goes through ArrayListSerializer(StringSerializer), so elements are
     * strings, and an absent element becomes an empty list.
     */
    public final List backupUrls;
    /**
     * liveEnabled and vodEnabled default to true when absent, and localOnly defaults to false.
     */
    public final boolean liveEnabled;
    public final boolean vodEnabled;
    public final boolean localOnly;
    /**
     * iconKey may be null; backgroundColor is a boxed Long so it can also be null, and it uses a
     * nullable LongSerializer.
     */
    public final String iconKey;
    public final Long backgroundColor;
    /**
     * epgShiftMinutes and sortOrder default to 0 when absent, and locked defaults to false.
     */
    public final int epgShiftMinutes;
    public final int sortOrder;
    public final boolean locked;

    /**
     * Holds serializer(), which hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; only the enum and list elements need their own instances.
    public static final KSerializer[] serializers = {null, null, null, null, null, new EnumSerializer("com.ralvavo.tv.data.model.AccountProvider", PlaylistType.values()), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};

    // Used by the serializer: bit n of mask is set when element n was read.
    public SavedPlaylistPayload(int mask, String id, String name, String serverUrl, String username, String password, PlaylistType provider, String accessToken, String userId, String epgUrl, String macAddress, List backupUrls, boolean liveEnabled, boolean vodEnabled, boolean localOnly, String iconKey, Long backgroundColor, int epgShiftMinutes, int sortOrder, boolean locked) {
        // 31 is bits 0 through 4, so id, name, serverUrl, username and password must all have been
        // read. If any is absent, PluginExceptionsKt.throwMissingFieldException runs and throw null follows, so the constructor never
        // returns with one of these unset. For example, mask 15 lacks bit 4 (password) and fails
        // this test.
        if (31 != (mask & 31)) {
            // The descriptor is passed so the thrown exception can name the missing elements from
            // the mask.
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch for the Java compiler, which would otherwise see the
            // final fields below left unassigned on this path.
            throw null;
        }
        // Assigned with no null check, unlike the public constructor; deserialize fills these
        // locals with decodeStringElement.
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        // Each optional element follows one pattern: a clear bit means it was absent, so the field
        // takes the default that serialize tests against. Bit 32 is element 5; for mask 95 (31 +
        // 64), provider becomes XTREAM and accessToken keeps the value read.
        if ((mask & 32) == 0) {
            this.provider = PlaylistType.XTREAM;
        } else {
            this.provider = provider;
        }
        if ((mask & 64) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((mask & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 256) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((mask & 512) == 0) {
            this.macAddress = null;
        } else {
            this.macAddress = macAddress;
        }
        // Bit 1024 is element 10.
        if ((mask & 1024) == 0) {
            // A missing backupUrls becomes CollectionsKt.emptyList(), the same value serialize compares the list
            // against.
            this.backupUrls = CollectionsKt.emptyList();
        } else {
            this.backupUrls = backupUrls;
        }
        // Bits 2048 and 4096 are elements 11 and 12; their default is true, so serialize writes
        // them only when they are false.
        if ((mask & 2048) == 0) {
            this.liveEnabled = true;
        } else {
            this.liveEnabled = liveEnabled;
        }
        if ((mask & 4096) == 0) {
            this.vodEnabled = true;
        } else {
            this.vodEnabled = vodEnabled;
        }
        // Bit 8192 is element 13; its default is false.
        if ((mask & 8192) == 0) {
            this.localOnly = false;
        } else {
            this.localOnly = localOnly;
        }
        if ((mask & 16384) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        // 32768 is bit 15, element 15. A present but null backgroundColor and an absent one both
        // end as null.
        if ((32768 & mask) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        // 65536 and 131072 are bits 16 and 17; both numbers default to 0.
        if ((65536 & mask) == 0) {
            this.epgShiftMinutes = 0;
        } else {
            this.epgShiftMinutes = epgShiftMinutes;
        }
        if ((131072 & mask) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        // 262144 is bit 18, the last element; 31 plus the fourteen optional bits covers all 19.
        if ((mask & 262144) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    /**
     * Takes every field as given and applies no defaults. Seven parameters are checked for null,
     * and the call throws if any of them is null. The other nullable fields may be null.
     */
    public SavedPlaylistPayload(String id, String name, String serverUrl, String username, String password, PlaylistType provider, String accessToken, String userId, String epgUrl, String macAddress, List backupUrls, boolean liveEnabled, boolean vodEnabled, boolean localOnly, String iconKey, Long backgroundColor, int epgShiftMinutes, int sortOrder, boolean locked) {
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
        this.localOnly = localOnly;
        this.iconKey = iconKey;
        this.backgroundColor = backgroundColor;
        this.epgShiftMinutes = epgShiftMinutes;
        this.sortOrder = sortOrder;
        this.locked = locked;
    }

    /**
     * The serializer for this class. Its descriptor is built once in the static block, and
     * deserialize, serialize and the mask constructor's error path all share it.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer and used by the mask
         * constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The order of the addElement calls fixes the element indices 0–18. Those indices are
            // used in the switch in deserialize, in every mask bit, and in the serialize calls, so
            // inserting or reordering an element shifts all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.account.SavedPlaylistPayload", INSTANCE, 19);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("serverUrl", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            // From here on the second argument is true, marking the element optional; it matches
            // the bits the mask constructor treats as optional.
            serialDescriptor.addElement("provider", true);
            serialDescriptor.addElement("accessToken", true);
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("epgUrl", true);
            serialDescriptor.addElement("macAddress", true);
            serialDescriptor.addElement("backupUrls", true);
            serialDescriptor.addElement("liveEnabled", true);
            serialDescriptor.addElement("vodEnabled", true);
            serialDescriptor.addElement("localOnly", true);
            serialDescriptor.addElement("iconKey", true);
            serialDescriptor.addElement("backgroundColor", true);
            serialDescriptor.addElement("epgShiftMinutes", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("locked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}
        /**
         * Positions 5 and 10 reuse the shared serializers array, so the enum and list serializers
         * match those used by deserialize and serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position n holds the serializer for element n. Elements 6–9, 14 and 15 are wrapped
            // by getNullable; these are the elements deserialize reads with composite.decodeNullableSerializableElement and that may
            // hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SavedPlaylistPayload.serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), SavedPlaylistPayload.serializers[10], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order decodeElementIndex gives them until it returns -1. Each
         * case stores the value in a local and ORs in bit 1 << index. For input holding only the
         * five required elements and locked, mask ends as 31 + 262144 = 262175. The constructor
         * then discards the placeholder values for every other element and substitutes defaults.
         */
        @Override
        public final SavedPlaylistPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The same array as SavedPlaylistPayload.serializers; case 5 reads that field directly
            // and case 10 reads this alias.
            KSerializer[] fieldSerializers = SavedPlaylistPayload.serializers;
            Object backupUrls = null;
            // Starts at 0, so an empty structure yields mask 0 and fails the required check in the
            // constructor.
            int mask = 0;
            boolean reading = true;
            // These starting values are placeholders only; an element that never arrives keeps its
            // bit clear and the constructor ignores the local.
            boolean vodEnabled = false;
            boolean locked = false;
            boolean localOnly = false;
            int sortOrder = 0;
            int epgShiftMinutes = 0;
            boolean liveEnabled = false;
            Object iconKey = null;
            Object backgroundColor = null;
            Object macAddress = null;
            Object epgUrl = null;
            Object userId = null;
            Object accessToken = null;
            Object provider = null;
            Object password = null;
            Object username = null;
            Object serverUrl = null;
            Object name = null;
            Object id = null;
            // If an index arrives twice, the later value replaces the local and the bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        serverUrl = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        username = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        password = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Non-nullable decode through the enum serializer; the current local is
                        // passed as the previous value.
                        provider = composite.decodeSerializableElement(serialDescriptor, 5, SavedPlaylistPayload.serializers[5], provider);
                        mask |= 32;
                        break;
                    case 6:
                        accessToken = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accessToken);
                        mask |= 64;
                        break;
                    case 7:
                        userId = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
                        mask |= 128;
                        break;
                    case 8:
                        epgUrl = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, epgUrl);
                        mask |= 256;
                        break;
                    case 9:
                        macAddress = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, macAddress);
                        mask |= 512;
                        break;
                    case 10:
                        // Decoded through the ArrayListSerializer of strings held at
                        // fieldSerializers[10].
                        backupUrls = composite.decodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], backupUrls);
                        mask |= 1024;
                        break;
                    case 11:
                        liveEnabled = composite.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        vodEnabled = composite.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        localOnly = composite.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        iconKey = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, iconKey);
                        mask |= 16384;
                        break;
                    case 15:
                        backgroundColor = composite.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, backgroundColor);
                        mask |= 32768;
                        break;
                    case 16:
                        epgShiftMinutes = composite.decodeIntElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        sortOrder = composite.decodeIntElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        locked = composite.decodeBooleanElement(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    default:
                        // An index outside 0–18 throws UnknownFieldException carrying that index, so an element
                        // with no case is never skipped silently.
                        throw new UnknownFieldException(index);
                }
            }
            // The object is built only after composite.endStructure, so a missing required element is
            // rejected by the constructor's mask check, not inside the loop.
            composite.endStructure(serialDescriptor);
            // The Object locals are cast back to their field types. Unset ones are still null or
            // placeholders and are replaced by defaults in the mask constructor.
            return new SavedPlaylistPayload(mask, (String) id, (String) name, (String) serverUrl, (String) username, (String) password, (PlaylistType) provider, (String) accessToken, (String) userId, (String) epgUrl, (String) macAddress, (List) backupUrls, liveEnabled, vodEnabled, localOnly, (String) iconKey, (Long) backgroundColor, epgShiftMinutes, sortOrder, locked);
        }

        /**
         * Returns the static descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order. Elements 0–4 are always written; each optional
         * one is written only when the format asks for defaults or the value differs from the
         * decode default.
         */
        public final void serialize(Encoder encoder, SavedPlaylistPayload savedPlaylistPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(savedPlaylistPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SavedPlaylistPayload.serializers;
            composite.encodeStringElement(serialDescriptor, 0, savedPlaylistPayload.id);
            composite.encodeStringElement(serialDescriptor, 1, savedPlaylistPayload.name);
            composite.encodeStringElement(serialDescriptor, 2, savedPlaylistPayload.serverUrl);
            composite.encodeStringElement(serialDescriptor, 3, savedPlaylistPayload.username);
            composite.encodeStringElement(serialDescriptor, 4, savedPlaylistPayload.password);
            PlaylistType playlistType = savedPlaylistPayload.provider;
            // An optional element is left out only when it equals the default the mask constructor
            // restores, so decoding the output yields an equal object. When
            // composite.shouldEncodeElementDefault(serialDescriptor, 5) is true, the element is written regardless.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || playlistType != PlaylistType.XTREAM) {
                composite.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], playlistType);
            }
            // A null nullable element is skipped by default. When shouldEncodeElementDefault is
            // true, encodeNullableSerializableElement writes the null explicitly.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || savedPlaylistPayload.accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, savedPlaylistPayload.accessToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || savedPlaylistPayload.userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, savedPlaylistPayload.userId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || savedPlaylistPayload.epgUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, savedPlaylistPayload.epgUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || savedPlaylistPayload.macAddress != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, savedPlaylistPayload.macAddress);
            }
            List backupUrlList = savedPlaylistPayload.backupUrls;
            // backupUrls is skipped only when Intrinsics.areEqual matches it against CollectionsKt.emptyList(), the value read back
            // for an absent element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(backupUrlList, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], backupUrlList);
            }
            // Written only when false, because true is what decode restores.
            boolean liveEnabled = savedPlaylistPayload.liveEnabled;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !liveEnabled) {
                composite.encodeBooleanElement(serialDescriptor, 11, liveEnabled);
            }
            boolean vodEnabled = savedPlaylistPayload.vodEnabled;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !vodEnabled) {
                composite.encodeBooleanElement(serialDescriptor, 12, vodEnabled);
            }
            // Written only when true, because false is the decode default.
            boolean localOnly = savedPlaylistPayload.localOnly;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || localOnly) {
                composite.encodeBooleanElement(serialDescriptor, 13, localOnly);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || savedPlaylistPayload.iconKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, savedPlaylistPayload.iconKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || savedPlaylistPayload.backgroundColor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, savedPlaylistPayload.backgroundColor);
            }
            // Any non-zero shift is written, negatives included: -60 is written, while 0 is
            // omitted and read back as 0.
            int epgShiftMinutes = savedPlaylistPayload.epgShiftMinutes;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || epgShiftMinutes != 0) {
                composite.encodeIntElement(serialDescriptor, 16, epgShiftMinutes);
            }
            int sortOrder = savedPlaylistPayload.sortOrder;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || sortOrder != 0) {
                composite.encodeIntElement(serialDescriptor, 17, sortOrder);
            }
            boolean locked = savedPlaylistPayload.locked;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || locked) {
                composite.encodeBooleanElement(serialDescriptor, 18, locked);
            }
            // Closes the structure opened by beginStructure; without it the encoder's output for
            // this object is not finished.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Returns an empty array, because this class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the raw KSerializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPlaylistPayload) value);
        }
    }

    /**
     * Compares all 19 fields in declaration order. The enum is compared by identity and the list
     * as a whole through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlaylistPayload)) {
            return false;
        }
        SavedPlaylistPayload savedPlaylistPayload = (SavedPlaylistPayload) obj;
        if (!Intrinsics.areEqual(this.id, savedPlaylistPayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedPlaylistPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, savedPlaylistPayload.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, savedPlaylistPayload.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, savedPlaylistPayload.password)) {
            return false;
        }
        if (this.provider != savedPlaylistPayload.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, savedPlaylistPayload.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, savedPlaylistPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, savedPlaylistPayload.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, savedPlaylistPayload.macAddress)) {
            return false;
        }
        // Lists compare element by element under the List.equals contract, so an empty list read
        // back from the wire equals any other empty list.
        if (!Intrinsics.areEqual(this.backupUrls, savedPlaylistPayload.backupUrls)) {
            return false;
        }
        if (this.liveEnabled != savedPlaylistPayload.liveEnabled) {
            return false;
        }
        if (this.vodEnabled != savedPlaylistPayload.vodEnabled) {
            return false;
        }
        if (this.localOnly != savedPlaylistPayload.localOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, savedPlaylistPayload.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, savedPlaylistPayload.backgroundColor)) {
            return false;
        }
        if (this.epgShiftMinutes != savedPlaylistPayload.epgShiftMinutes) {
            return false;
        }
        if (this.sortOrder != savedPlaylistPayload.sortOrder) {
            return false;
        }
        return this.locked == savedPlaylistPayload.locked;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each addition. Null nullable fields add 0, and booleans add 1231 for true or 1237 for false.
     * Required fields and backupUrls are called directly, relying on the constructors' guarantees
     * that they are non-null.
     */
    @Override
    public final int hashCode() {
        int accessTokenHash;
        // Combines the five required strings first: ((((id*31 + name)*31 + serverUrl)*31 +
        // username)*31 + password)*31.
        int hashCode = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31;
        int withProvider = (this.provider.hashCode() + hashCode) * 31;
        String accessToken = this.accessToken;
        if (accessToken == null) {
            accessTokenHash = 0;
        } else {
            accessTokenHash = accessToken.hashCode();
        }
        int withAccessToken = (withProvider + accessTokenHash) * 31;
        String userId = this.userId;
        int iconKeyHash = 0;
        int withUserId = (withAccessToken + (userId == null ? 0 : userId.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int withEpgUrl = (withUserId + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String macAddress = this.macAddress;
        // backupUrls.hashCode follows the List contract, so lists that are equal element by
        // element hash the same, which keeps this consistent with equals.
        int withBackupUrls = (((withEpgUrl + (macAddress == null ? 0 : macAddress.hashCode())) * 31 + this.backupUrls.hashCode()) * 31) + (this.liveEnabled ? 1231 : 1237);
        int withVodEnabled = (withBackupUrls * 31) + (this.vodEnabled ? 1231 : 1237);
        int withLocalOnly = (withVodEnabled * 31) + (this.localOnly ? 1231 : 1237);
        String iconKey = this.iconKey;
        if (iconKey != null) {
            iconKeyHash = iconKey.hashCode();
        }
        int result = (withLocalOnly * 31) + iconKeyHash;
        Long backgroundColor = this.backgroundColor;
        result = (result * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        // Arithmetic wraps on int overflow; that is harmless for hashing.
        return (((((result * 31) + this.epgShiftMinutes) * 31) + this.sortOrder) * 31) + (this.locked ? 1231 : 1237);
    }

    /**
     * Prints all 19 fields in declaration order as name=value pairs inside
     * "SavedPlaylistPayload(...)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedPlaylistPayload(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", backupUrls=");
        sb.append(this.backupUrls);
        sb.append(", liveEnabled=");
        sb.append(this.liveEnabled);
        sb.append(", vodEnabled=");
        sb.append(this.vodEnabled);
        sb.append(", localOnly=");
        sb.append(this.localOnly);
        sb.append(", iconKey=");
        sb.append(this.iconKey);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", epgShiftMinutes=");
        sb.append(this.epgShiftMinutes);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Flattens a playlist into one payload. Elements 2–10 come from savedPlaylist.account and the
     * rest from the playlist itself. A null account throws NullPointerException on the first field
     * read, and a null required value fails the public constructor's checks.
     */
    public static SavedPlaylistPayload fromPlaylist(SavedPlaylist savedPlaylist) {
        Intrinsics.checkNotNullParameter(savedPlaylist, "playlist");
        StoredAccount account = savedPlaylist.account;
        return new SavedPlaylistPayload(savedPlaylist.id, savedPlaylist.name, account.serverUrl, account.username, account.password, account.provider, account.accessToken, account.userId, account.epgUrl, account.macAddress, account.backupUrls, savedPlaylist.liveEnabled, savedPlaylist.vodEnabled, savedPlaylist.localOnly, savedPlaylist.iconKey, savedPlaylist.backgroundColor, savedPlaylist.epgShiftMinutes, savedPlaylist.sortOrder, savedPlaylist.locked);
    }

    /**
     * Static holder; serializer() gives callers the generated $serializer without naming the
     * hidden class.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
