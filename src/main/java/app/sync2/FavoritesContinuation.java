package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the iterator, keys and current item of syncFavorites, so the loop resumes in place.
 */
public final class FavoritesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CloudCatalogSource catalog;
   public Object pending;
   public Set keys;
   public Object item;
   public Iterator iterator;
   public final CloudCatalogSource owner;

   public FavoritesContinuation(CloudCatalogSource catalogSource, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = catalogSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resumed.
      this.label |= -2147483648;
      return this.owner.syncFavorites(this);
   }
}
