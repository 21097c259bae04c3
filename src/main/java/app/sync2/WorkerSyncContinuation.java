/*
 * Keeps the paused state of CloudSyncWorker.doWork so the work can suspend and resume. The parent
 * continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CloudSyncWorker owner;

   public WorkerSyncContinuation(CloudSyncWorker cloudSyncWorker, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = cloudSyncWorker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, which flags a resume for doWork.
      this.label |= Integer.MIN_VALUE;
      return this.owner.doWork(this);
   }
}
