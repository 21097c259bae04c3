/*
 * Keeps the paused state of CategoryOverrideRepository.renameOverride, which takes a profile and
 * two strings. The parent continuation receives its result.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CategoryOverrideRepository repository;
   public ProfileContext profile;
   public String playlistId;
   public String categoryId;
   public String name;
   public final CategoryOverrideRepository owner;

   public SaveContinuation(CategoryOverrideRepository repository, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, which marks a resume, so renameOverride continues from the step
      // and values saved here.
      this.label |= -2147483648;
      return this.owner.renameOverride((ProfileContext)null, (String)null, (String)null, this);
   }
}
