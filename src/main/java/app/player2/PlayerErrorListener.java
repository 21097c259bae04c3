/*
 * Listens to a media3 player and writes what it reports into Compose state holders. onPlayerError
 * maps the exception through ErrorMapper to an HTTP status and a message, sets the matching flag
 * and counts a retry. onPlaybackStateChanged stores the raw state, clears all error state once
 * playback is ready, and counts a retry when playback ends.
 */
package app.player2;

import app.epg.AppHelpers;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Listener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors player errors and state changes into UI state holders. Callbacks other than onPlayerError and onPlaybackStateChanged do
 * nothing.
 */
public final class PlayerErrorListener implements Listener {
	public final androidx.compose.runtime.MutableState playbackState;
	public final androidx.compose.runtime.MutableState errorMessage;
	public final androidx.compose.runtime.MutableState isForbidden;
	public final androidx.compose.runtime.MutableState isUnavailable;
	public final androidx.compose.runtime.MutableState isLoading;
	public final androidx.compose.runtime.MutableState retryCount;

	public PlayerErrorListener(androidx.compose.runtime.MutableState playbackState, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState isForbidden, androidx.compose.runtime.MutableState isUnavailable, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState retryCount) {
		this.playbackState = playbackState;
		this.errorMessage = errorMessage;
		this.isForbidden = isForbidden;
		this.isUnavailable = isUnavailable;
		this.isLoading = isLoading;
		this.retryCount = retryCount;
	}

	@Override
	public void onPlayerError(PlaybackException error) {
		Intrinsics.checkNotNullParameter(error, "error");
		Integer status = ErrorMapper.findHttpStatus(error);
		// 403 sets isForbidden, and 458 or 509 set isUnavailable. Any other status, or none,
		// leaves both flags unchanged rather than clearing them.
		if (status != null && status == 403) {
			this.isForbidden.setValue(Boolean.TRUE);
		} else if ((status == null || status != 458) && (status == null || status != 509)) {
		} else {
			this.isUnavailable.setValue(Boolean.TRUE);
		}

		// The message is replaced on every error, including when no HTTP status was found.
		String message = ErrorMapper.classifyError(error).message;
		this.errorMessage.setValue(message);
		// The retry count is read from the holder's current value and incremented, so it
		// accumulates across errors until it is reset.
		this.retryCount.setValue(AppHelpers.readInt(this.retryCount) + 1);
	}

	@Override
	public void onPlaybackStateChanged(int playbackState) {
		this.playbackState.setValue(playbackState);
		// 3 is Player.STATE_READY, which clears the message, all three flags and loading, and
		// resets the retry count to 0.
		if (playbackState == 3) {
			this.errorMessage.setValue(null);
			this.isForbidden.setValue(Boolean.FALSE);
			this.isUnavailable.setValue(Boolean.FALSE);
			this.isLoading.setValue(Boolean.FALSE);
			this.retryCount.setValue(0);
		}
		// 4 is Player.STATE_ENDED, which counts as one more retry on top of the current value.
		if (playbackState == 4) {
			this.retryCount.setValue(AppHelpers.readInt(retryCount) + 1);
		}
	}






























}
