/*
 * Keeps the paused state of CloudCatalogSource.importCatalog so it can suspend and resume. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object second;
   public CloudCatalog cloudCatalog;
   public Object first;
   public CloudCatalogSource catalog;
   public String playlistId;
   public final CloudCatalogSource owner;

   public ImportContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, which flags a resume, so importCatalog continues from the step
      // in the lower bits and the values saved here.
      this.label |= -2147483648;
      return this.owner.importCatalog((String)null, (CloudCatalog)null, (String)null, this);
   }
}
