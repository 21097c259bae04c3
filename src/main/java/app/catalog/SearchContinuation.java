/*
 * Resumes a suspended LiveChannelRepository.searchChannelsPage call: invokeSuspend forwards to t,
 * which saves the resume value, sets the sign bit of label and calls the static searchChannelsPage
 * with this object. The query, category, excluded, filter, offset and pending fields give room for
 * search values between steps.
 */
package app.catalog;

import java.util.Set;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public Object pending;
   public LiveChannelRepository receiver;
   public String query;
   public String category;
   public Set excluded;
   public String filter;
   public int offset;

   public SearchContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   protected final Object invokeSuspend(Object it) {
      return t(it);
   }

   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return LiveChannelRepository.searchChannelsPage(this.repository, null, 0, (String)null, (String)null, this);
   }
}
