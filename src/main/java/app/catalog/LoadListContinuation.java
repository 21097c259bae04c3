/*
 * Resumes a suspended LiveChannelRepository.fetchAllPaged call: invokeSuspend forwards to t, which
 * records the resume value, sets the sign bit of label and re-enters the static fetchAllPaged with
 * this object; collected, page, offset and callback are fields available for paging values between
 * steps.
 */
package app.catalog;

import java.util.List;

public final class LoadListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public List collected;
   public List page;
   public int offset;
   public kotlin.jvm.functions.Function3 callback;

   public LoadListContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return t(result);
   }

   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return LiveChannelRepository.fetchAllPaged(this.repository, null, this);
   }
}
