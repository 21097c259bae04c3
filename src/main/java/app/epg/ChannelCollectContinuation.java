/*
 * Keeps one suspended call of SyncSuspendLambda.invoke alive between suspensions, holding its
 * collector, destination and source collections, iterator and current EpgSource in public fields.
 * invokeSuspend records the resumed value, sets the top bit of label, and re-enters owner.invoke
 * with this continuation.
 */
package app.epg;

import app.iptv.model.EpgSource;
import app.settings.SyncSuspendLambda;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelCollectContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public SyncSuspendLambda lambda;
  public FlowCollector collector;
  public Collection destination;
  public Iterator iterator;
  public Collection collection;
  public EpgSource source;
  public final SyncSuspendLambda owner;

  public ChannelCollectContinuation(SyncSuspendLambda block, Continuation completion) {
    super(completion);
    this.owner = block;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
