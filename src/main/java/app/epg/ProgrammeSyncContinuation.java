/*
 * Keeps the locals of a suspended EpgRepository.syncStagedPrograms call, such as channel and
 * source ids, a GuideGate cursor, an offset and a LongRef holder; on resume it records the value,
 * sets label's top bit and re-enters that method.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
public final class ProgrammeSyncContinuation extends ContinuationImpl {
  public String channelId;
  public GuideGate cursor;
  public long offset;
  public String sourceId;
  public LongRef holder;
  public Long timestamp;
  public EpgRepository service;
  public Object result;
  public int label;
  public final EpgRepository owner;

  public ProgrammeSyncContinuation(EpgRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return EpgRepository.syncStagedPrograms(owner, null, null, null, null, this);
  }
}
