/*
 * Resume record for a SourceSyncJob: v saves the resumed value, marks labelBits, then calls the
 * job's invoke with a null collector and itself.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.sources.SourceSyncJob;

public final class StorageContinuation extends ContinuationImpl {
   public final SourceSyncJob owner;
   public int labelBits;
   public Object result;
   public FlowCollector sub;

   public StorageContinuation(SourceSyncJob owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only bit 31 and leaves the low bits as they are, e.g. 2
      // becomes 0x80000002.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.invoke((FlowCollector)null, this);
   }
}
