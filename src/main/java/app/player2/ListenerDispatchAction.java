/*
 * Sends one captured PlayerVodSearchResult to one of the ContentActions callbacks: setPasscode 0
 * opens it, 1 refreshes it, 2 hides it, and any other value locks it.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerDispatchAction implements Function0 {
   // Selects which listener receives the item.
   public final int setPasscode;
   public final ContentActions invoke;
   /**
    * Passed as is to whichever callback is chosen.
    */
   public final PlayerVodSearchResult isFavorite;

   public ListenerDispatchAction(ContentActions invoke, PlayerVodSearchResult isFavorite, int setPasscode) {
      super();
      this.setPasscode = setPasscode;
      this.invoke = invoke;
      this.isFavorite = isFavorite;
   }

   @Override
   public final Object invoke() {
      switch(this.setPasscode) {
      case 0: {
         PlayerVodSearchResult item = this.isFavorite;
         this.invoke.openVod.invoke(item);
         break;
      }
      case 1: {
         PlayerVodSearchResult item = this.isFavorite;
         this.invoke.refresh.invoke(item);
         break;
      }
      case 2: {
         PlayerVodSearchResult item = this.isFavorite;
         this.invoke.hideVod.invoke(item);
         break;
      }
      // Any value other than 0, 1 or 2, negatives included, ends here and calls lockVod.
      default: {
         PlayerVodSearchResult item = this.isFavorite;
         this.invoke.lockVod.invoke(item);
      }
      }

      return Unit.INSTANCE;
   }
}
