package app.download;

import c5.d_2;
import c5.h_2;
import c5.j_2;

import kotlin.Unit;
import lc.u;
import lc.v_2;

/**
 * Sends a signal into the given channel whenever the download manager reports a change.
 * The send result is ignored.
 */
public final class DownloadEventSender implements h_2 {
    public final v_2 channel;

    public DownloadEventSender(v_2 channel) {
        this.channel = channel;
    }

    /**
     * Only b, c and d send a signal; a, e and f do nothing. The value returned by n is discarded,
     * so a send that is not delivered goes unnoticed.
     */
    @Override
    public void a(j_2 manager, boolean o1) {
    }

    @Override
    public void b(j_2 manager) {
        ((u) this.channel).n(Unit.INSTANCE);
    }

    @Override
    public void c(j_2 manager, d_2 download) {
        ((u) this.channel).n(Unit.INSTANCE);
    }

    @Override
    public void d(j_2 manager, d_2 download) {
        ((u) this.channel).n(Unit.INSTANCE);
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }
}
