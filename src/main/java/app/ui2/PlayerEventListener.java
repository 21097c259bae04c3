/*
 * Turns player callbacks into observable state. e records the error text and marks 403 as
 * forbidden and 458 or 509 as temporary. On a network error it also picks the first fallback URL
 * not yet tried. p mirrors the playback state, resets the error state on state 3 and counts state
 * 4 as a retry. seenUrls comes from the caller, is filled by e and is cleared by p. Every other
 * callback does nothing.
 */
package app.ui2;

import app.multiview.AppUtils;
import app.multiview.MultiviewUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlayerEventListener implements i4.w0_2 {
	/**
	 * Holds the URLs tried since the last state 3, so that the fallback search skips them.
	 */
	public final Set seenUrls;
	public final r0.w0_2 playbackState;
	public final List fallbackUrls;
	public final r0.w0_2 errorText;
	public final r0.w0_2 isForbidden;
	public final r0.w0_2 isTemporaryError;
	public final r0.w0_2 isBuffering;
	public final r0.w0_2 currentUrl;
	public final r0.w0_2 nextUrl;
	public final r0.w0_2 retryCount;
	public final r0.w0_2 hasNextUrl;

	public void A(boolean value) {
	}

	public void B(int value, i4.i0_2 mediaItem) {
	}

	public void C(List list) {
	}

	public void D(i4.u0_2 parameters) {
	}

	public void E(int value, boolean flag) {
	}

	public void F(i4.n1_2 info) {
	}

	public void J(i4.v0_2 parameters) {
	}

	public void K(i4.r0_2 error) {
	}

	public void L(i4.p1_2 tracks) {
	}

	public void M(i4.l0 metadata) {
	}

	public void N(i4.d_2 attributes) {
	}

	public void O(int first, int second) {
	}

	public void P(k4.c_2 cueGroup) {
	}

	public void Q(boolean value) {
	}

	public void a(int value) {
	}

	public void c(int value) {
	}

	public void d(i4.s1_2 videoSize) {
	}

	public void f(int value) {
	}

	public void g(boolean value) {
	}

	public void h(i4.s0_2 parameters) {
	}

	public void i(boolean value) {
	}

	public void j(i4.h1_2 timeline, int reason) {
	}

	public void k(int reason, i4.x0_2 oldPosition, i4.x0_2 newPosition) {
	}

	public void l(int value, boolean flag) {
	}

	public void m(float volume) {
	}

	public void o(int value) {
	}

	public void q(i4.l0 metadata) {
	}

	public void t(boolean value) {
	}

	public void w(i4.n0_2 commands) {
	}

	public void z() {
	}

	public PlayerEventListener(Set seenUrls, r0.w0_2 playbackState, r0.w0_2 errorText, r0.w0_2 isForbidden, r0.w0_2 isTemporaryError, r0.w0_2 isBuffering, r0.w0_2 currentUrl, r0.w0_2 nextUrl, r0.w0_2 retryCount, List fallbackUrls, r0.w0_2 hasNextUrl) {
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

	public void e(i4.r0_2 error) {
		cc.k_2.e(error, "error");
		// statusCode is null when the error carries no code; codes other than 403, 458 and 509 set
		// neither flag.
		Integer statusCode = PlaybackErrors.statusCode(error);
		if (statusCode == null || statusCode.intValue() != 403) {
			if (statusCode != null && statusCode.intValue() == 458 || statusCode != null && statusCode.intValue() == 509) {
				isTemporaryError.setValue(Boolean.TRUE);
			}
		} else {
			isForbidden.setValue(Boolean.TRUE);
		}
		// The error text is replaced on every error, whatever the status.
		String message = PlaybackErrors.describe(error).message;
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
		retryCount.setValue(Integer.valueOf(MultiviewUtils.readInt(retryCount) + 1));
	}

	public void p(int state) {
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
			retryCount.setValue(Integer.valueOf(MultiviewUtils.readInt(retryCount) + 1));
		}
	}
}
