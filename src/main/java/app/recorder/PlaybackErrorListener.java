package app.recorder;

import java.util.List;

/**
 * Listens for playback events but reacts only in `e`. All other callbacks are empty, including
 * `K`, which also receives an `i4.r0_2`.
 */
public final class PlaybackErrorListener implements i4.w0_2 {
    /**
     * This is the only state the listener changes. A screen holding the same `r0.w0_2` can show
     * the message once it is set.
     */
    public final r0.w0_2 errorState;

    public PlaybackErrorListener(r0.w0_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final void A(boolean z) {}

    @Override
    public final void B(int i, i4.i0_2 mediaItem) {}

    @Override
    public final void C(List list) {}

    @Override
    public final void D(i4.u0_2 value) {}

    @Override
    public final void E(int i, boolean z) {}

    @Override
    public final void F(i4.n1_2 value) {}

    @Override
    public final void J(i4.v0_2 value) {}

    @Override
    public final void K(i4.r0_2 error) {}

    @Override
    public final void L(i4.p1_2 value) {}

    @Override
    public final void M(i4.l0 value) {}

    @Override
    public final void N(i4.d_2 value) {}

    @Override
    public final void O(int i, int i1) {}

    @Override
    public final void P(k4.c_2 cues) {}

    @Override
    public final void Q(boolean z) {}

    @Override
    public final void a(int i) {}

    @Override
    public final void c(int i) {}

    @Override
    public final void d(i4.s1_2 value) {}

    /**
     * `error` is checked before use, but its contents are not read. Every error produces the same
     * fixed message, and repeated errors write the same value again.
     */
    @Override
    public final void e(i4.r0_2 error) {
        cc.k_2.e(error, "error");
        errorState.setValue("Playback stopped. Check the recorder is online, then reopen this recording.");
    }

    @Override
    public final void f(int i) {}

    @Override
    public final void g(boolean z) {}

    @Override
    public final void h(i4.s0_2 value) {}

    @Override
    public final void i(boolean z) {}

    @Override
    public final void j(i4.h1_2 timeline, int i) {}

    @Override
    public final void k(int i, i4.x0_2 oldPosition, i4.x0_2 newPosition) {}

    @Override
    public final void l(int i, boolean z) {}

    @Override
    public final void m(float f) {}

    @Override
    public final void o(int i) {}

    @Override
    public final void p(int i) {}

    @Override
    public final void q(i4.l0 value) {}

    @Override
    public final void t(boolean z) {}

    @Override
    public final void w(i4.n0_2 value) {}

    @Override
    public final void z() {}
}
