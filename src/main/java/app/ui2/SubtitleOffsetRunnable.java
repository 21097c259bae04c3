/*
 * Moves the SubtitleView up by bottomOffsetFraction of its height, read at the moment run
 * executes. For example, a height of 200 and a fraction of 0.1 give a translationY of -20.
 */
package app.ui2;

import androidx.media3.ui.SubtitleView;

public final class SubtitleOffsetRunnable implements Runnable {
	public final float bottomOffsetFraction;
	public final SubtitleView subtitleView;

	public SubtitleOffsetRunnable(SubtitleView subtitleView, float bottomOffsetFraction) {
		this.subtitleView = subtitleView;
		this.bottomOffsetFraction = bottomOffsetFraction;
	}

	public final void run() {
		SubtitleView subtitleView = this.subtitleView;
		subtitleView.setTranslationY(-subtitleView.getHeight() * this.bottomOffsetFraction);
	}
}
