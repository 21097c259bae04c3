/*
 * Keeps the paused state of CloudCatalogSource.pushPlaylist so it can suspend and resume. The
 * parent continuation receives its result.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int index;
   public CloudPlaylist playlist;
   public CloudCatalogSource catalog;
   public final CloudCatalogSource owner;

   public PlaylistUploadContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, which flags a resume, and the step number in the lower bits
      // tells pushPlaylist where to continue.
      this.label |= -2147483648;
      return this.owner.pushPlaylist((String)null, this);
   }
}
