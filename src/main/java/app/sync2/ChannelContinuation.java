/*
 * Keeps the paused state of CloudCatalogSource.fetchChannels between suspensions, and the parent
 * continuation receives its final result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object second;
   public Object first;
   public CloudCatalogSource catalog;
   public final CloudCatalogSource owner;

   public ChannelContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label, which marks a resume, so fetchChannels picks up from the
      // step and fields saved on this object.
      this.label |= -2147483648;
      return this.owner.fetchChannels(null, this);
   }
}
