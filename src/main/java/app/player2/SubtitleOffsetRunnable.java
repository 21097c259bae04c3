/*
 * Lifts a SubtitleView by a fraction of its own height: a view 400 px tall with fraction 0.25 gets
 * translationY -100.
 */
package app.player2;

import androidx.media3.ui.SubtitleView;

public final class SubtitleOffsetRunnable implements Runnable {
   public final SubtitleView subtitleView;
   public final float offsetFraction;

   public SubtitleOffsetRunnable(SubtitleView subtitleView, float offsetFraction) {
      this.subtitleView = subtitleView;
      this.offsetFraction = offsetFraction;
   }

   @Override
   public final void run() {
      SubtitleView view = this.subtitleView;
      // The height is read when run executes, so a view not yet laid out (height 0) is not moved.
      view.setTranslationY(-((float)view.getHeight() * this.offsetFraction));
   }
}
