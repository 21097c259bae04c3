/*
 * Keeps the paused state of CloudCatalogSource.callApi so the call can suspend and continue. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudCatalogSource catalog;
   public String playlistId;
   public final CloudCatalogSource owner;

   public CloudCallContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, while the low bits of label still name the step callApi
      // continues from.
      this.label |= -2147483648;
      return this.owner.callApi(null, this);
   }
}
