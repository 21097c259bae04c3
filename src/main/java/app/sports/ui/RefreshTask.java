package app.sports.ui;

import app.epg.data.Channel;

/**
 * Looks up a channel through its owner and passes it to the callback only when one is found; a
 * null channel does nothing and Unit is returned either way.
 */
public final class RefreshTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
  public final kotlin.jvm.functions.Function1 callback;
  public final SportsFilterActions owner;

   public RefreshTask(SportsFilterActions owner, kotlin.jvm.functions.Function1 callback, int kind) {
      this.kind = kind;
       this.owner = owner;
      this.callback = callback;
   }

    @Override public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Kind 0 starts the owner's auto-find, and any other kind answers the auto-find prompt
         // with FALSE (the next candidate channel).
         Channel current = (Channel)this.owner.onStartAutoFind.invoke();
         if (current != null) {
            this.callback.invoke(current);
         }

         return kotlin.Unit.INSTANCE;
      default:
         Channel resolved = (Channel)this.owner.onAutoFindAnswer.invoke(Boolean.FALSE);
         if (resolved != null) {
            this.callback.invoke(resolved);
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
