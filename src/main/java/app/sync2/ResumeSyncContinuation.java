/*
 * Keeps the paused state of CategoryOverrideRepository.saveOverride, which takes a profile and a
 * CategoryOverride. The parent continuation receives its result.
 */
package app.sync2;

import app.iptv.model.CategoryOverride;
import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CategoryOverrideRepository categoryRepository;
   public ProfileContext profile;
   public CategoryOverride override;
   public int index;
   public final CategoryOverrideRepository owner;

   public ResumeSyncContinuation(
         CategoryOverrideRepository repository, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, which flags a resume, so saveOverride continues
      // from the saved step instead of starting the save over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveOverride((ProfileContext)null, (CategoryOverride)null, this);
   }
}
