/*
 * Keeps the paused state of CloudCatalogSource.uploadPlaylist, which takes a string and a
 * SavedPlaylist. The parent continuation receives its result.
 */
package app.sync2;

import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SavedPlaylist playlist;
   public CloudCatalogSource catalog;
   public String playlistId;
   public Object first;
   public String token;
   public String name;
   public Object second;
   public final CloudCatalogSource owner;

   public UploadContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit flags a resume, so uploadPlaylist continues from the saved step
      // instead of starting the upload over.
      this.label |= -2147483648;
      return this.owner.uploadPlaylist((String)null, (SavedPlaylist)null, this);
   }
}
