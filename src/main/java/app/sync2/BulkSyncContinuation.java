/*
 * Keeps the paused state of CloudCatalogSource.bulkSync so that call can suspend and resume. The
 * parent continuation passed to the constructor receives its final result.
 */
package app.sync2;

import app.store.ChannelOrderEntity;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BulkSyncContinuation extends ContinuationImpl {
   public Object result;
   public int remaining;
   public Object second;
   public CloudCatalog catalog;
   public String playlistId;
   public String profileId;
   public ChannelOrderEntity entity;
   public Iterator iterator;
   public Object first;
   public Object third;
   public Object item;
   public final CloudCatalogSource owner;

   public BulkSyncContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Here remaining holds the step. OR-ing in Integer.MIN_VALUE sets only its sign bit, which
      // flags a resume, so bulkSync continues from the fields saved on this object.
      this.remaining |= -2147483648;
      return this.owner.bulkSync((String)null, (String)null, (String)null, this);
   }
}
