/*
 * Holds a suspended EpgRepository.withHostLock call together with its Mutex; the resumed value
 * goes to input, and label's top bit is set before re-entering withHostLock.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SinkSyncContinuation extends ContinuationImpl {
  public Object value;
  public Mutex mutex;
  public Object input;
  public int label;
  public final EpgRepository owner;

  public SinkSyncContinuation(EpgRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return EpgRepository.withHostLock(owner, null, null, this);
  }
}
