package app.sync4;

import java.util.List;

import com.ralvavo.tv.data.cloud.CloudProfile;

/**
 * Preference edit storing the given cloud profiles under profilesJson, using the same
 * copy-then-run pattern as the other edits.
 */
public final class SaveCloudProfilesContinuation extends pb.i_2 implements xb.f_2 {
    public Object L$0;
    public final PlaylistSyncStore this$0;
    public final List $profiles;

    public SaveCloudProfilesContinuation(PlaylistSyncStore playlistSyncStore, List list, nb.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playlistSyncStore;
        this.$profiles = list;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        SaveCloudProfilesContinuation saveCloudProfilesContinuation = (SaveCloudProfilesContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
        jb.a0_2 unit = jb.a0_2.a;
        saveCloudProfilesContinuation.t(unit);
        return unit;
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 continuation) {
        SaveCloudProfilesContinuation saveCloudProfilesContinuation = new SaveCloudProfilesContinuation(this.this$0, this.$profiles, continuation);
        saveCloudProfilesContinuation.L$0 = obj;
        return saveCloudProfilesContinuation;
    }

    @Override
    public final Object t(Object obj) {
        jb.a_2.e(obj);
        ((x3.b_2) this.L$0).e(ProfilePreferenceKeys.profilesJson, this.this$0.json.b(o3.g_2.d(CloudProfile.Companion.serializer()), this.$profiles));
        return jb.a0_2.a;
    }
}
