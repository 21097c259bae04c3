/*
 * Suspend block run against a MutablePreferences that writes one profile's pin proof or pending
 * playlist state, with the variant chosen by $r8$classId. invoke binds a fresh copy to the
 * preferences through create and runs its invokeSuspend. Each variant works on keys that
 * PlaylistSyncStore builds from $profileId. The second string, $upsertId, is read differently per
 * variant: as the stored proof text, as part of the patch key, or as the id moved from pending
 * upserts to pending deletes.
 */
package app.sync4;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.internal.StringSerializer;
// $r8$classId picks the edit: 0 stores the pin proof, 1 drops a pending playlist patch, 2 marks a playlist as deleted.
public final class ProfileValueEdit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences bound in create, which invokeSuspend casts back before writing.
     */
    public Object L$0;
    public final int $r8$classId;
    public final PlaylistSyncStore this$0;
    public final String $profileId;
    public final String $upsertId;

    /**
     * super(2, ...) gives the lambda arity two, matching Function2.
     */
    public ProfileValueEdit(PlaylistSyncStore playlistSyncStore, String str, String str2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = playlistSyncStore;
        this.$profileId = str;
        this.$upsertId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch is the same: invoke returns Unit and drops whatever invokeSuspend returns.
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ProfileValueEdit profileValueEdit = (ProfileValueEdit) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                profileValueEdit.invokeSuspend(unit);
                return unit;
            case 1:
                ProfileValueEdit profileValueEdit2 = (ProfileValueEdit) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                profileValueEdit2.invokeSuspend(unit2);
                return unit2;
            default:
                ProfileValueEdit profileValueEdit3 = (ProfileValueEdit) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                profileValueEdit3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.$r8$classId;
        String str = this.$profileId;
        PlaylistSyncStore playlistSyncStore = this.this$0;
        // The copy keeps the store, profile id, $upsertId and variant. Any id other than 0 or 1
        // becomes 2, which invokeSuspend also handles as its default.
        switch (i) {
            case 0:
                ProfileValueEdit profileValueEdit = new ProfileValueEdit(playlistSyncStore, str, this.$upsertId, continuation, 0);
                profileValueEdit.L$0 = obj;
                return profileValueEdit;
            case 1:
                ProfileValueEdit profileValueEdit2 = new ProfileValueEdit(playlistSyncStore, str, this.$upsertId, continuation, 1);
                profileValueEdit2.L$0 = obj;
                return profileValueEdit2;
            default:
                ProfileValueEdit profileValueEdit3 = new ProfileValueEdit(playlistSyncStore, str, this.$upsertId, continuation, 2);
                profileValueEdit3.L$0 = obj;
                return profileValueEdit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        String str = this.$profileId;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed kotlin.Result passed in, so nothing is written
                // after a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key pinProofKey = PlaylistSyncStore.pinProofKey(str);
                preferences.getClass();
                // set replaces any earlier proof for this profile.
                preferences.set(pinProofKey, this.$upsertId);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).remove(PlaylistSyncStore.pendingPlaylistPatchKey(str, this.$upsertId));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                String str2 = this.$profileId;
                androidx.datastore.preferences.core.Preferences.Key pendingPlaylistDeletesKey = PlaylistSyncStore.pendingPlaylistDeletesKey(str2);
                String deletesJson = (String) preferences2.get(PlaylistSyncStore.pendingPlaylistDeletesKey(str2));
                PlaylistSyncStore playlistSyncStore2 = this.this$0;
                // parseStringSet yields a Set from the stored text. plus keeps insertion order and
                // adds scopedId only if it is absent, so marking the same id twice still lists it
                // once.
                Set parseStringSet = playlistSyncStore2.parseStringSet(deletesJson);
                String scopedId = this.$upsertId;
                LinkedHashSet linkedHashSet = (LinkedHashSet) kotlin.collections.SetsKt.plus(parseStringSet, scopedId);
                kotlinx.serialization.json.Json json = playlistSyncStore2.json;
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                // The set is written back as a JSON string list, keeping its order.
                preferences2.set(pendingPlaylistDeletesKey, json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer), kotlin.collections.CollectionsKt.toList(linkedHashSet)));
                androidx.datastore.preferences.core.Preferences.Key pendingPlaylistUpsertsKey = PlaylistSyncStore.pendingPlaylistUpsertsKey(str2);
                // The id also leaves pending upserts, so after this edit it sits in deletes only:
                // deletes [a] and upserts [a, b] with id b become deletes [a, b] and upserts [a].
                LinkedHashSet remaining = (LinkedHashSet) kotlin.collections.SetsKt.minus(playlistSyncStore2.parseStringSet((String) preferences2.get(PlaylistSyncStore.pendingPlaylistUpsertsKey(str2))), scopedId);
                preferences2.set(pendingPlaylistUpsertsKey, json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer), kotlin.collections.CollectionsKt.toList(remaining)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
