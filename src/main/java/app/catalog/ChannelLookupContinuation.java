/*
 * Keeps the state of a suspended LiveChannelRepository.clearPlaylistChannels call. invokeSuspend
 * hands the resume value to t, which saves it in lastResult, flags label and calls
 * clearPlaylistChannels again with this same object as its continuation.
 */
package app.catalog;

public final class ChannelLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public LiveChannelRepository receiver;
   public String key;

   public ChannelLookupContinuation(LiveChannelRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      return this.t(it);
   }

   public final Object t(Object it) {
      this.lastResult = it;
      // Setting the sign bit marks this frame as resumed and keeps the step number held in the
      // lower bits of label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.clearPlaylistChannels((String)null, this);
   }
}
