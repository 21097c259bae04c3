/*
 * Suspend block for a DataStore edit that replaces the saved profile list with $profiles, encoded
 * as a JSON list of CloudProfile under profilesJson. invoke binds a fresh copy to the
 * MutablePreferences through create, runs it and returns Unit.
 */
package app.sync4;

import java.util.List;

import com.ralvavo.tv.data.cloud.CloudProfile;

public final class SaveCloudProfilesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final PlaylistSyncStore this$0;
    public final List $profiles;

    /**
     * The list is kept as given and only encoded when invokeSuspend runs, so its contents at that
     * moment are what gets saved.
     */
    public SaveCloudProfilesContinuation(PlaylistSyncStore playlistSyncStore, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistSyncStore;
        this.$profiles = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCloudProfilesContinuation saveCloudProfilesContinuation = (SaveCloudProfilesContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveCloudProfilesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveCloudProfilesContinuation saveCloudProfilesContinuation = new SaveCloudProfilesContinuation(this.this$0, this.$profiles, continuation);
        saveCloudProfilesContinuation.L$0 = obj;
        return saveCloudProfilesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed kotlin.Result passed in is rethrown here, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(ProfilePreferenceKeys.profilesJson, this.this$0.json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CloudProfile.Companion.serializer()), this.$profiles));
        return kotlin.Unit.INSTANCE;
    }
}
