/*
 * Captures the arguments of a composable call so q can replay them later, using q's first argument
 * as the composer. The HomeUiState constructor sets variant 1, which replays
 * PlayerComposables.ControlsOverlay. (Variant 0 of another version, its String constructor
 * replaying StringPairComposables.StringPairItem, is dropped: nothing constructs it and
 * StringPairComposables exists nowhere.) The shared fields subject and payload hold different types in
 * each variant, so q casts them according to variant.
 */
package app.ui2;

public final class DeferredCall implements kotlin.jvm.functions.Function2 {
   /**
    * Chooses the branch in q: 1, set by the HomeUiState constructor.
    */
   public final int variant;
   public final Object subject;
   public final Object payload;
   public final boolean expanded;
   public final boolean selected;
   public final int number;
   public final int flags;

   public DeferredCall(HomeUiState state, boolean expanded, boolean selected, int id, kotlin.jvm.functions.Function0 onClick, int flags) {
      this.variant = 1;
      this.subject = state;
      this.expanded = expanded;
      this.selected = selected;
      this.number = id;
      this.payload = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         default: {
            HomeUiState state = (HomeUiState)this.subject;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.payload;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PlayerComposables.ControlsOverlay(state, this.expanded, this.selected, this.number, onClick, composer, changed);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
