package app.player2;

import app.epg.AppHelpers;
import i4.d_2;
import i4.h1_2;
import i4.i0_2;
import i4.l0;
import i4.n0_2;
import i4.n1_2;
import i4.p1_2;
import i4.r0_2;
import i4.s0_2;
import i4.s1_2;
import i4.u0_2;
import i4.v0_2;
import i4.w0_2;
import i4.x0_2;
import k4.c_2;
import yb.Intrinsics;

import java.util.List;

/**
 * Mirrors player errors and state changes into UI state holders. Callbacks other than h and r do
 * nothing.
 */
public final class PlayerErrorListener implements w0_2 {
	public final r0.w0_2 playbackState;
	public final r0.w0_2 errorMessage;
	public final r0.w0_2 isForbidden;
	public final r0.w0_2 isUnavailable;
	public final r0.w0_2 isLoading;
	public final r0.w0_2 retryCount;

	public PlayerErrorListener(r0.w0_2 playbackState, r0.w0_2 errorMessage, r0.w0_2 isForbidden, r0.w0_2 isUnavailable, r0.w0_2 isLoading, r0.w0_2 retryCount) {
		this.playbackState = playbackState;
		this.errorMessage = errorMessage;
		this.isForbidden = isForbidden;
		this.isUnavailable = isUnavailable;
		this.isLoading = isLoading;
		this.retryCount = retryCount;
	}

	@Override
	public void h(r0_2 error) {
		Intrinsics.e(error, "error");
		// Status 403 sets isForbidden, and 458 or 509 set isUnavailable. Any other status, or
		// none, sets neither flag, but the message and retry count are still updated for every
		// error.
		Integer status = ErrorMapper.findHttpStatus(error);
		if (status != null && status == 403) {
			this.isForbidden.setValue(Boolean.TRUE);
		} else if ((status == null || status != 458) && (status == null || status != 509)) {
		} else {
			this.isUnavailable.setValue(Boolean.TRUE);
		}

		String message = ErrorMapper.classifyError(error).message;
		this.errorMessage.setValue(message);
		// Flags set here stay set until r receives state 3.
		this.retryCount.setValue(AppHelpers.readInt(this.retryCount) + 1);
	}

	@Override
	public void r(int playbackState) {
		this.playbackState.setValue(playbackState);
		// State 3 clears the error message and all three flags and resets the retry count to 0.
		if (playbackState == 3) {
			this.errorMessage.setValue(null);
			this.isForbidden.setValue(Boolean.FALSE);
			this.isUnavailable.setValue(Boolean.FALSE);
			this.isLoading.setValue(Boolean.FALSE);
			this.retryCount.setValue(0);
		}
		// State 4 adds one retry, the same as an error does.
		if (playbackState == 4) {
			this.retryCount.setValue(AppHelpers.readInt(retryCount) + 1);
		}
	}

	@Override
	public void f(int state) {
	}

	@Override
	public void A(boolean value) {
	}

	@Override
	public void i(int shuffleModeEnabled) {
	}

	@Override
	public void g(s1_2 trackSelectionParameters) {
	}

	@Override
	public void C(List elements) {
	}

	@Override
	public void Q(boolean isPlaying) {
	}

	@Override
	public void k(s0_2 playbackParameters) {
	}

	@Override
	public void s(l0 result) {
	}

	@Override
	public void D(u0_2 mediaController) {
	}

	@Override
	public void E(int $dummy, boolean value) {
	}

	@Override
	public void t(boolean shuffleModeEnabled) {
	}

	@Override
	public void q(int uid) {
	}

	@Override
	public void j(boolean isPlaying) {
	}

	@Override
	public void p(float volumeLevel) {
	}

	@Override
	public void P(c_2 size) {
	}

	@Override
	public void H(r0_2 error) {
	}

	@Override
	public void z() {
	}

	@Override
	public void o(int $dummy, boolean volume) {
	}

	@Override
	public void l(boolean mediaItemTransitionReason) {
	}

	@Override
	public void M(int mediaItemTransitionReason, int mediaItem) {
	}

	@Override
	public void B(int $dummy, i0_2 repeatMode) {
	}

	@Override
	public void n(int index, x0_2 result, x0_2 mediaItem) {
	}

	@Override
	public void G(v0_2 deviceVolume) {
	}

	@Override
	public void a(int size) {
	}

	@Override
	public void u(n0_2 discontinuityReason) {
	}

	@Override
	public void J(l0 rotationDegrees) {
	}

	@Override
	public void I(p1_2 trackSelectionOverrides) {
	}

	@Override
	public void F(n1_2 videoSize) {
	}

	@Override
	public void K(d_2 cues) {
	}

	@Override
	public void m(h1_2 playWhenReady, int timeline) {
	}
}
