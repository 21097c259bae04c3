/*
 * Holds the state of CloudCatalogSource.updatePlaylist across suspensions: the
 * PlaylistUpdateRequest, the playlist id, an int step and two saved values. invokeSuspend records
 * the resumed value, sets the top bit of label and re-enters updatePlaylist with this frame.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistUpdateContinuation extends ContinuationImpl {
  public int label;
  public int step;
  public Object saved1;
  public Object saved2;
  public PlaylistUpdateRequest request;
  public String playlistId;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public PlaylistUpdateContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return outer.updatePlaylist(null, null, this);
  }
}
