/*
 * Keeps the paused state of CloudCatalogSource.fetchSession so it can suspend and resume. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudApi api;
   public CloudCatalogSource catalog;
   public String playlistId;
   public String username;
   public final CloudCatalogSource owner;

   public SessionContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, which lets fetchSession continue from the step kept in the
      // lower bits.
      this.label |= -2147483648;
      return this.owner.fetchSession((String)null, this);
   }
}
