/*
 * Frame for CloudCatalogSource.recordPlayback. The profile, settings, playlist and stream ids,
 * and two long timestamps persist here while the call is suspended. invokeSuspend stores the value
 * it is resumed with and calls recordPlayback again, passing this object.
 */
package app.sync;

import app.settings.SettingsSnapshot;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationC2 extends ContinuationImpl {
  public long endedAt;
  public long startedAt;
  public int label;
  public CloudProfile profile;
  public SettingsSnapshot settings;
  public String playlistId;
  public String streamId;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationC2(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The two nulls only fill parameter slots.
    return outer.recordPlayback(null, null, this);
  }
}
