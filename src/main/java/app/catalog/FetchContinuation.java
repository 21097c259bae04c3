/*
 * Resumes a suspended AccountDetailsCache2.getBaseUrl call: t saves the resume value, sets the
 * sign bit of label and re-enters getBaseUrl with this object, which also offers receiver, key and
 * time slots for values kept between steps.
 */
package app.catalog;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final AccountDetailsCache2 cache;

   public AccountDetailsCache2 receiver;
   public String key;
   public long time;
   public Object lastResult;
   public int label;

   public FetchContinuation(AccountDetailsCache2 account, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.cache = account;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return this.cache.getBaseUrl((String)null, this);
   }
}
