/*
 * Resumes a suspended LiveChannelRepository.deletePlaylistData call: t saves the resume value in
 * lastResult, sets the sign bit of label and calls deletePlaylistData again with this
 * continuation; receiver and key give room for values held between steps.
 */
package app.catalog;

public final class ItemLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public LiveChannelRepository receiver;
   public String key;

   public ItemLookupContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return this.repository.deletePlaylistData(null, this);
   }
}
