/*
 * Holds CloudCatalogSource.syncCloudProfile's profile, previous preferences snapshot, times and
 * ids between suspensions. invokeSuspend records the resumed value and calls syncCloudProfile
 * again, passing this object.
 */
package app.sync2;

import app.settings.ProfilePrefsSnapshot;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudProfile;

public final class CloudProfileSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public CloudProfile profile;
    public ProfilePrefsSnapshot previousState;
    public final CloudCatalogSource repository;
    public Object result;
    public int resumeLabel;
    public String name;
    public long startTime;
    public long endTime;
    public String playlistId;

    public CloudProfileSyncContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the stored label stays readable in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Both value arguments are null on this call.
        return this.repository.syncCloudProfile(null, null, this);
    }

}
