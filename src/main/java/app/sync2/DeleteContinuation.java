/*
 * Keeps the paused state of ChannelOrderRepository.reorderChannels so it can suspend and resume.
 * The parent continuation receives its result.
 */
package app.sync2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ChannelOrderRepository repository;
   public String profileId;
   public List channelIds;
   public long timestamp;
   public final ChannelOrderRepository owner;

   public DeleteContinuation(ChannelOrderRepository channelOrderRepository, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = channelOrderRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags a resume, so reorderChannels continues from the saved
      // step instead of starting a new request.
      this.label |= -2147483648;
      return this.owner.reorderChannels((ReorderChannelsRequest)null, this);
   }
}
