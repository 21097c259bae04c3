/*
 * Suspend block run against a DataStore MutablePreferences that edits one profile's stored
 * entries, with one class serving four edits chosen by $r8$classId. n builds a fresh copy bound to
 * the preferences through r and hands Unit to that copy's t. Each variant works only on keys that
 * PlaylistSyncStore derives from $profileId. The variants differ only in invokeSuspend, since n
 * and r branch on the id merely to keep it on the copy.
 */
package app.sync4;

// $r8$classId picks the edit: 0 resets the offline PIN failures, 1 clears pending playlist changes,
// 2 drops the pin proof, 3 counts one more offline PIN failure.
public final class ProfileEntryEdit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The MutablePreferences the copy was bound to in r, which invokeSuspend casts back.
     */
    public Object L$0;
    public final int $r8$classId;
    public final PlaylistSyncStore this$0;
    /**
     * Profile id passed to each key builder, so an edit touches only that profile's entries.
     */
    public final String $profileId;

    /**
     * The 2 given to super is the lambda's parameter count, matching Function2.
     */
    public ProfileEntryEdit(PlaylistSyncStore playlistSyncStore, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = playlistSyncStore;
        this.$profileId = str;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every branch runs the same steps, and n returns Unit whatever t yields, so callers of
        // this Function2 see no result value.
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ProfileEntryEdit profileEntryEdit = (ProfileEntryEdit) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                profileEntryEdit.t(unit);
                return unit;
            case 1:
                ProfileEntryEdit profileEntryEdit2 = (ProfileEntryEdit) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                profileEntryEdit2.t(unit2);
                return unit2;
            case 2:
                ProfileEntryEdit profileEntryEdit3 = (ProfileEntryEdit) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                profileEntryEdit3.t(unit3);
                return unit3;
            default:
                ProfileEntryEdit profileEntryEdit4 = (ProfileEntryEdit) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                profileEntryEdit4.t(unit4);
                return unit4;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.$r8$classId;
        String str = this.$profileId;
        PlaylistSyncStore playlistSyncStore = this.this$0;
        // Each copy keeps the same store, profile id and variant. The default branch fixes the id
        // to 3, so an id such as 7 gets 3 on the copy, which invokeSuspend treats the same way.
        switch (i) {
            case 0:
                ProfileEntryEdit profileEntryEdit = new ProfileEntryEdit(playlistSyncStore, str, continuation, 0);
                profileEntryEdit.L$0 = obj;
                return profileEntryEdit;
            case 1:
                ProfileEntryEdit profileEntryEdit2 = new ProfileEntryEdit(playlistSyncStore, str, continuation, 1);
                profileEntryEdit2.L$0 = obj;
                return profileEntryEdit2;
            case 2:
                ProfileEntryEdit profileEntryEdit3 = new ProfileEntryEdit(playlistSyncStore, str, continuation, 2);
                profileEntryEdit3.L$0 = obj;
                return profileEntryEdit3;
            default:
                ProfileEntryEdit profileEntryEdit4 = new ProfileEntryEdit(playlistSyncStore, str, continuation, 3);
                profileEntryEdit4.L$0 = obj;
                return profileEntryEdit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        int i2 = 0;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the value passed in is a failed kotlin.Result, so
                // no key changes after a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).d(PlaylistSyncStore.pinOfflineFailuresKey(this.$profileId));
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                String str = this.$profileId;
                // Upserts and deletes are both changed on the same preferences object, so whoever
                // commits it commits both changes together.
                preferences.d(PlaylistSyncStore.pendingPlaylistUpsertsKey(str));
                preferences.d(PlaylistSyncStore.pendingPlaylistDeletesKey(str));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).d(PlaylistSyncStore.pinProofKey(this.$profileId));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                this.this$0.getClass();
                String str2 = this.$profileId;
                androidx.datastore.preferences.core.Preferences.Key pinOfflineFailuresKey = PlaylistSyncStore.pinOfflineFailuresKey(str2);
                // The value c gives for the counter key is cast to Integer, and null counts as 0:
                // a first failure stores 1, and a stored 4 becomes 5.
                Integer num = (Integer) preferences2.c(PlaylistSyncStore.pinOfflineFailuresKey(str2));
                if (num != null) {
                    i2 = num.intValue();
                }
                // Each run adds exactly one, and nothing here caps or resets the count.
                preferences2.set(pinOfflineFailuresKey, new Integer(i2 + 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
