/*
 * Keeps the paused state of CloudCatalogSource.pushProfile so it can suspend and resume. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudCatalogSource catalog;
   public String playlistId;
   public CloudProfile profile;
   public long timestamp;
   public final CloudCatalogSource owner;

   public ProfileContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resume, so pushProfile continues from the saved step and
      // values instead of starting over.
      this.label |= -2147483648;
      return this.owner.pushProfile((String)null, this);
   }
}
