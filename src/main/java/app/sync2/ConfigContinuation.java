/*
 * Keeps the paused state of CategoryOverrideRepository.setOverrideVisibility so it can suspend and
 * resume. The parent continuation receives its result.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ProfileContext profile;
   public CategoryOverrideRepository repository;
   public String playlistId;
   public String categoryId;
   public boolean hidden;
   public final CategoryOverrideRepository owner;

   public ConfigContinuation(CategoryOverrideRepository repository, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resume with the sign bit, so setOverrideVisibility continues from the step and
      // values saved on this object instead of starting over.
      this.label |= -2147483648;
      return this.owner.setOverrideVisibility((ProfileContext)null, (String)null, false, this);
   }
}
