/*
 * Suspended frame for PlaylistState.applyProfileSettings, holding the Profile, the SettingsDao and
 * the PlaylistState between suspensions. invokeSuspend stores the resumed value, sets the top bit
 * of label and re-enters applyProfileSettings with this object.
 */
package app.sync;

import app.cloud.Profile;
import app.dao.SettingsDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationF extends ContinuationImpl {
  public int label;
  public PlaylistState playlistState;
  public Profile profile;
  public SettingsDao dao;
  public Object result;
  public final PlaylistState outer;
  public CloudContinuationF(PlaylistState playlistState, ContinuationImpl continuation) {
    super(continuation);
    this.outer = playlistState;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.applyProfileSettings(null, null, this);
  }
}
