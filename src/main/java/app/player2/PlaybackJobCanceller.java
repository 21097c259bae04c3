package app.player2;

import app.sports.ui.SportsViewModel;
import kotlinx.coroutines.Job;
public final class PlaybackJobCanceller implements androidx.compose.runtime.DisposableEffectResult {
   public final boolean cancelJob;
   public final SportsViewModel owner;

   public PlaybackJobCanceller(boolean cancelJob, SportsViewModel owner) {
      super();
      this.cancelJob = cancelJob;
      this.owner = owner;
   }

   /**
    * Acts only when cancelJob is true. owner.loadJob is set to null whether or not a job was
    * present.
    */
   @Override
   public final void dispose() {
      if (this.cancelJob) {
         SportsViewModel owner = this.owner;
         Job job = owner.loadJob;
         if (job != null) {
            job.cancel(null);
         }

         owner.loadJob = null;
      }

   }
}
