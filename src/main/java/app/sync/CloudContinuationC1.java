/*
 * Keeps the device id, session and repository of CloudCatalogSource.refreshSession alive across
 * suspensions. invokeSuspend records the resumed value, sets the top bit of label so the call
 * counts as a resumption, and re-enters refreshSession.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationC1 extends ContinuationImpl {
  public int label;
  public String deviceId;
  public RalvaVoSession session;
  public Object result;
  public CloudCatalogSource repository;
  public final CloudCatalogSource outer;
  public CloudContinuationC1(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cloudSyncRepository;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.refreshSession(null, this);
  }
}
