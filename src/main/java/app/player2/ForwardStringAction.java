/*
 * Passes the captured string to switchToChannel.onCommitCategory and returns Unit; the channel
 * field does not change which callback is called or with what.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardStringAction implements Function0 {
   public final int channel;
   public final EpgGridNavActions switchToChannel;
   /**
    * Final, so every call sends the same string.
    */
   public final String isAudioDynamic;

   public ForwardStringAction(EpgGridNavActions switchToChannel, String isAudioDynamic, int channel) {
      super();
      this.channel = channel;
      this.switchToChannel = switchToChannel;
      this.isAudioDynamic = isAudioDynamic;
   }

   @Override
   public final Object invoke() {
      if (this.channel != 0) {
         String value = this.isAudioDynamic;
         this.switchToChannel.onCommitCategory.invoke(value);
      } else {
         String value = this.isAudioDynamic;
         this.switchToChannel.onCommitCategory.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
