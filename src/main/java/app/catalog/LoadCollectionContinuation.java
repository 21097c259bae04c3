/*
 * Resumes a suspended LiveChannelRepository.getChannelsByIds call: t saves the resume value, sets
 * the sign bit of label and calls getChannelsByIds again with this object, whose results and
 * iterator fields can hold a partly built collection and its position between steps.
 */
package app.catalog;

import java.util.Collection;
import java.util.Iterator;

public final class LoadCollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public LiveChannelRepository receiver;
   public LiveChannelRepository current;
   public Collection results;
   public Iterator iterator;

   public LoadCollectionContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      return this.t(it);
   }

   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getChannelsByIds(null, this);
   }
}
