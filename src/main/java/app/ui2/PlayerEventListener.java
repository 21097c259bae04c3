/*
 * Turns player callbacks into observable state. onPlayerError records the error text and marks
 * 403 as forbidden and 458 or 509 as temporary. On a network error it also picks the first
 * fallback URL not yet tried. onPlaybackStateChanged mirrors the playback state, resets the error
 * state on state 3 and counts state 4 as a retry. seenUrls comes from the caller, is filled by
 * onPlayerError and is cleared by onPlaybackStateChanged. Every other callback does nothing.
 */
package app.ui2;

import app.multiview.AppUtils;
import app.epg.AppHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlayerEventListener implements androidx.media3.common.Player.Listener {
	/**
	 * Holds the URLs tried since the last state 3, so that the fallback search skips them.
	 */
	public final Set seenUrls;
	public final androidx.compose.runtime.MutableState playbackState;
	public final List fallbackUrls;
	public final androidx.compose.runtime.MutableState errorText;
	public final androidx.compose.runtime.MutableState isForbidden;
	public final androidx.compose.runtime.MutableState isTemporaryError;
	public final androidx.compose.runtime.MutableState isBuffering;
	public final androidx.compose.runtime.MutableState currentUrl;
	public final androidx.compose.runtime.MutableState nextUrl;
	public final androidx.compose.runtime.MutableState retryCount;
	public final androidx.compose.runtime.MutableState hasNextUrl;

	public void A(boolean value) {
	}

	@Override
	public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
	}

	@Override
	public void onCues(List list) {
	}

	@Override
	public void onAvailableCommandsChanged(androidx.media3.common.Player.Commands availableCommands) {
	}

	public void E(int value, boolean flag) {
	}

	@Override
	public void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
	}

	@Override
	public void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
	}

	@Override
	public void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
	}

	@Override
	public void onTracksChanged(androidx.media3.common.Tracks tracks) {
	}

	public void M(androidx.media3.common.MediaMetadata metadata) {
	}

	@Override
	public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes attributes) {
	}

	@Override
	public void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public void onCues(androidx.media3.common.text.CueGroup cueGroup) {
	}

	@Override
	public void onIsPlayingChanged(boolean isPlaying) {
	}

	public void a(int value) {
	}

	public void c(int value) {
	}

	@Override
	public void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
	}

	public void f(int value) {
	}

	public void g(boolean value) {
	}

	@Override
	public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
	}

	public void i(boolean value) {
	}

	@Override
	public void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
	}

	@Override
	public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
	}

	public void l(int value, boolean flag) {
	}

	@Override
	public void onVolumeChanged(float volume) {
	}

	public void o(int value) {
	}

	public void q(androidx.media3.common.MediaMetadata metadata) {
	}

	public void t(boolean value) {
	}

	@Override
	public void onMetadata(androidx.media3.common.Metadata metadata) {
	}

	@Override
	public void onRenderedFirstFrame() {
	}

	public PlayerEventListener(Set seenUrls, androidx.compose.runtime.MutableState playbackState, androidx.compose.runtime.MutableState errorText, androidx.compose.runtime.MutableState isForbidden, androidx.compose.runtime.MutableState isTemporaryError, androidx.compose.runtime.MutableState isBuffering, androidx.compose.runtime.MutableState currentUrl, androidx.compose.runtime.MutableState nextUrl, androidx.compose.runtime.MutableState retryCount, List fallbackUrls, androidx.compose.runtime.MutableState hasNextUrl) {
		this.seenUrls = seenUrls;
		this.playbackState = playbackState;
		this.errorText = errorText;
		this.isForbidden = isForbidden;
		this.isTemporaryError = isTemporaryError;
		this.isBuffering = isBuffering;
		this.currentUrl = currentUrl;
		this.nextUrl = nextUrl;
		this.retryCount = retryCount;
		this.fallbackUrls = fallbackUrls;
		this.hasNextUrl = hasNextUrl;
	}

	@Override
	public void onPlayerError(androidx.media3.common.PlaybackException error) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
		// statusCode is null when the error carries no code; codes other than 403, 458 and 509 set
		// neither flag.
		Integer statusCode = app.player2.ErrorMapper.findHttpStatus(error);
		if (statusCode == null || statusCode.intValue() != 403) {
			if (statusCode != null && statusCode.intValue() == 458 || statusCode != null && statusCode.intValue() == 509) {
				isTemporaryError.setValue(Boolean.TRUE);
			}
		} else {
			isForbidden.setValue(Boolean.TRUE);
		}
		// The error text is replaced on every error, whatever the status.
		String message = app.player2.ErrorMapper.classifyError(error).message;
		errorText.setValue(message);
		if (AppUtils.isNetworkError(error)) {
			String current = (String) currentUrl.getValue();
			Set seen = this.seenUrls;
			// The current URL is marked as tried first, so it can never be picked as its own
			// fallback.
			if (current != null) {
				seen.add(current);
			}
			// first fallback URL that has not been tried yet
			Iterator iterator = fallbackUrls.iterator();
			// Ends with a null candidate when the list is empty or every entry is already in seen.
			// For example, fallbacks [a, b] with seen {a} yield b.
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (seen.contains((String) candidate));
			String next = (String) candidate;
			// When no URL is left untried, nextUrl and hasNextUrl keep their earlier values.
			if (next != null) {
				nextUrl.setValue(next);
				hasNextUrl.setValue(Boolean.TRUE);
			}
		}
		// retryCount goes up on every error, network or not.
		retryCount.setValue(Integer.valueOf(AppHelpers.readInt(retryCount) + 1));
	}

	@Override
	public void onPlaybackStateChanged(int state) {
		playbackState.setValue(Integer.valueOf(state));
		// State 3 clears all error flags, forgets the tried URLs, points nextUrl back at
		// currentUrl and resets retries to 0.
		if (state == 3) {
			errorText.setValue(null);
			isForbidden.setValue(Boolean.FALSE);
			isTemporaryError.setValue(Boolean.FALSE);
			isBuffering.setValue(Boolean.FALSE);
			seenUrls.clear();
			nextUrl.setValue((String) currentUrl.getValue());
			retryCount.setValue(Integer.valueOf(0));
		}
		// State 4 raises retryCount by one, just as an error does.
		if (state == 4) {
			retryCount.setValue(Integer.valueOf(AppHelpers.readInt(retryCount) + 1));
		}
	}
}
