/*
 * Suspended frame for PlaylistState.setPlaylistEnabled, saving the playlist id, name, enabled flag
 * and PlaylistState between suspensions. invokeSuspend records the resumed value and calls
 * setPlaylistEnabled again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationD extends ContinuationImpl {
  public boolean enabled;
  public int label;
  public PlaylistState playlistState;
  public String playlistId;
  public String name;
  public Object result;
  public final PlaylistState outer;
  public CloudContinuationD(PlaylistState playlistState, ContinuationImpl continuation) {
    super(continuation);
    this.outer = playlistState;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.setPlaylistEnabled(null, null, false, this);
  }
}
