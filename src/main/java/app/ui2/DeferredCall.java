/*
 * Captures the arguments of one of two composable calls so q can replay them later, using q's
 * first argument as the composer. The String constructor sets variant 0, which replays
 * StringPairComposables.StringPairItem. The HomeUiState constructor sets variant 1, which replays
 * PlayerComposables.ControlsOverlay. The shared fields subject and payload hold different types in
 * each variant, so q casts them according to variant.
 */
package app.ui2;

public final class DeferredCall implements kotlin.jvm.functions.Function2 {
   /**
    * Chooses the branch in q: 0 is set only by the String constructor and 1 only by the
    * HomeUiState constructor.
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

   public DeferredCall(String firstText, String secondText, boolean expanded, boolean selected, int number, int flags) {
      this.variant = 0;
      this.subject = firstText;
      this.payload = secondText;
      this.expanded = expanded;
      this.selected = selected;
      this.number = number;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            String firstText = (String)this.subject;
            String secondText = (String)this.payload;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            // The branches swap number and flags: variant 0 passes number | 1 to r0.b_2.F, while
            // variant 1 passes flags | 1. For example, number 6 gives F(7) here.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
            StringPairComposables.StringPairItem(firstText, secondText, this.expanded, this.selected, composer, changed, this.flags);
            break;
         }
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
