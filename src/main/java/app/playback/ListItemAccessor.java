/*
 * Indexed lookup lambda: whatever variant holds, it reads items at the given index and returns
 * null. Its only observable effect is that an out-of-range index throws from List.get.
 */
package app.playback;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final List items;

   public ListItemAccessor(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      switch (this.variant) {
         case 0: {
            // indexArg must be a Number; any other type throws ClassCastException.
            int index = ((Number) indexArg).intValue();
            this.items.get(index);
            break;
         }
         default: {
            int index = ((Number) indexArg).intValue();
            this.items.get(index);
            break;
         }
      }

      return null;
   }
}
