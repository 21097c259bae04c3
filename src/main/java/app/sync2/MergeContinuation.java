/*
 * Keeps the paused state of CategoryOverrideRepository.updateOverride, the form that takes a
 * ProfileContext and two strings. The parent continuation receives its result.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public kotlin.jvm.functions.Function1 transform;
   public CategoryOverrideRepository repository;
   public ProfileContext profile;
   public String playlistId;
   public String categoryId;
   public final CategoryOverrideRepository owner;

   public MergeContinuation(CategoryOverrideRepository repository, ContinuationImpl continuation_) {
      super(continuation_);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so updateOverride continues from the step and values saved on
      // this object instead of starting over.
      this.label |= -2147483648;
      return this.owner.updateOverride((ProfileContext)null, (String)null, (String)null, this);
   }
}
