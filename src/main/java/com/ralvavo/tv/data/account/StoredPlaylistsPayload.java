package com.ralvavo.tv.data.account;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.iptv.model.TrashedPlaylist;

import kotlinx.serialization.internal.ArrayListSerializer;


import app.account.PlaylistState;

@Serializable
public final class StoredPlaylistsPayload {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because $serializer.childSerializers supplies the nullable string serializer
     * itself. Indexes 1 and 2 are used by both deserialize and serialize, so they must stay in the
     * descriptor's element order.
     */
    public static final KSerializer[] childSerializers = {null,
            new ArrayListSerializer(SavedPlaylistPayload.$serializer.INSTANCE),
            new ArrayListSerializer(TrashedPlaylistPayload.$serializer.INSTANCE)};
    public final String selectedPlaylistId;
    public final List playlists;
    /**
     * Holds TrashedPlaylistPayload items, each pairing a playlist with its deletion time.
     */
    public final List trashed;

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public StoredPlaylistsPayload(int seenFields, String selectedPlaylistId, List playlists, List trashed) {
        // Bit 1 is the id, bit 2 the playlists and bit 4 the trashed list. For example, a mask of
        // 3 keeps the id and playlists and replaces trashed with an empty list.
        this.selectedPlaylistId = (seenFields & 1) == 0 ? null : selectedPlaylistId;
        // One empty list covers both list defaults; serialize compares against an empty list to
        // decide what to omit, so defaults and omission line up.
        List empty = CollectionsKt.emptyList();
        if ((seenFields & 2) == 0) {
            this.playlists = empty;
        } else {
            this.playlists = playlists;
        }
        if ((seenFields & 4) == 0) {
            this.trashed = empty;
            return;
        }
        this.trashed = trashed;
    }

    /**
     * Copies every payload field into a SavedPlaylist with a nested StoredAccount. The account's
     * last argument is always passed as null here, so nothing in the payload feeds it.
     */
    public final PlaylistState toDomain() {
        // collectionSizeOrDefault presizes to the list's size and falls back to 10 only for an
        // iterable that is not a collection.
        ArrayList savedPlaylists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
        for (SavedPlaylistPayload playlist : (Iterable<SavedPlaylistPayload>) playlists) {
            // Selection is recomputed from ids. With selectedPlaylistId "a" and playlists "a" and
            // "b", only "a" gets true. Duplicate ids would all be flagged, and a null selection
            // matches only a playlist whose id is also null.
            savedPlaylists.add(new SavedPlaylist(playlist.id, playlist.name,
                    new StoredAccount(playlist.serverUrl, playlist.username, playlist.password, playlist.provider,
                            playlist.accessToken, playlist.userId, playlist.epgUrl, playlist.macAddress,
                            playlist.backupUrls, (String) null),
                    Intrinsics.areEqual(playlist.id, selectedPlaylistId), playlist.liveEnabled, playlist.vodEnabled,
                    playlist.localOnly, playlist.iconKey, playlist.backgroundColor, playlist.epgShiftMinutes,
                    playlist.sortOrder, playlist.locked));
        }
        ArrayList trashedPlaylists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trashed, 10));
        for (TrashedPlaylistPayload item : (Iterable<TrashedPlaylistPayload>) trashed) {
            SavedPlaylistPayload playlist = item.playlist;
            // Trashed playlists are always built as not selected, even if their id equals
            // selectedPlaylistId; the deletion time is kept beside the SavedPlaylist.
            trashedPlaylists.add(new TrashedPlaylist(new SavedPlaylist(playlist.id, playlist.name,
                    new StoredAccount(playlist.serverUrl, playlist.username, playlist.password, playlist.provider,
                            playlist.accessToken, playlist.userId, playlist.epgUrl, playlist.macAddress,
                            playlist.backupUrls, (String) null),
                    false, playlist.liveEnabled, playlist.vodEnabled, playlist.localOnly, playlist.iconKey,
                    playlist.backgroundColor, playlist.epgShiftMinutes, playlist.sortOrder, playlist.locked),
                    item.deletedAtMillis));
        }
        // The raw selectedPlaylistId is passed on even when no saved playlist carries that id.
        return new PlaylistState(selectedPlaylistId, savedPlaylists, trashedPlaylists);
    }

    /**
     * Compares all three fields with null-safe equality; the lists compare element by element
     * through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredPlaylistsPayload)) {
            return false;
        }
        StoredPlaylistsPayload payload = (StoredPlaylistsPayload) o;
        if (!Intrinsics.areEqual(selectedPlaylistId, payload.selectedPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlists, payload.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(trashed, payload.trashed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String selected = selectedPlaylistId;
        // Folds with 31 as the multiplier and treats a null id as 0. For example, a null id with
        // list hashes 1 and 1 gives (0*31+1)*31+1 = 32.
        int result = ((selected == null ? 0 : selected.hashCode()) * 31 + playlists.hashCode()) * 31;
        return trashed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoredPlaylistsPayload(selectedPlaylistId=" + selectedPlaylistId + ", playlists=" + playlists
                + ", trashed=" + trashed + ")";
    }

    /**
     * Stores the values exactly as given, without the null and empty-list defaults that the mask
     * constructor applies.
     */
    public StoredPlaylistsPayload(String selectedPlaylistId, ArrayList playlists, ArrayList trashed) {
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlists = playlists;
        this.trashed = trashed;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each true flag marks its element optional, so input that lacks any of the three
            // still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.account.StoredPlaylistsPayload", INSTANCE, 3);
            generatedDescriptor.addElement("selectedPlaylistId", true);
            generatedDescriptor.addElement("playlists", true);
            generatedDescriptor.addElement("trashed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StoredPlaylistsPayload.childSerializers;
            // Wrapping the id serializer as nullable lets an explicit null in the input decode
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1],
                    serializers[2]};
        }

        @Override
        public final StoredPlaylistsPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StoredPlaylistsPayload.childSerializers;
            String selectedPlaylistId = null;
            List playlists = null;
            List trashed = null;
            // Reads elements in whatever order the decoder yields them, until it returns -1 as the
            // end marker. Any index outside 0..2 fails with UnknownFieldException.
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is handed back as the previous value, for the case
                    // where the same key appears again.
                    selectedPlaylistId = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, selectedPlaylistId);
                    seenFields |= 1;
                } else if (index == 1) {
                    playlists = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], playlists);
                    seenFields |= 2;
                } else if (index == 2) {
                    trashed = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], trashed);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the object after the loop and before the payload is built
            // from the collected values.
            composite.endStructure(descriptor);
            return new StoredPlaylistsPayload(seenFields, selectedPlaylistId, playlists, trashed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredPlaylistsPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List trashed = value.trashed;
            List playlists = value.playlists;
            String selectedPlaylistId = value.selectedPlaylistId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = StoredPlaylistsPayload.childSerializers;
            // The id is written only when it is non-null or the format wants defaults; a skipped
            // id decodes back to null, so the round trip holds.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || selectedPlaylistId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                        selectedPlaylistId);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
            List empty = CollectionsKt.emptyList();
            // areEqual uses list equality, so any empty list is left out, not just the shared
            // empty instance.
            if (encodeDefaults || !Intrinsics.areEqual(playlists, empty)) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1], playlists);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(trashed, empty)) {
                composite.encodeSerializableElement(descriptor, 2, serializers[2], trashed);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // with ClassCastException.
            serialize(encoder, (StoredPlaylistsPayload) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
