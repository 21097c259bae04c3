/*
 * Turns DownloadListener callbacks into a single signal: a, b and d each pass Unit.a to the host's
 * p method, while c, e and f ignore their calls. The host is cast to CatchupController on every
 * signal, so a host of any other CatchupHost type throws ClassCastException at the first a, b or d
 * call.
 */
package app.download;

import app.catchup.ui.CatchupController;
import app.catchup.ui.CatchupHost;
import kotlin.Unit;
import app.player.DownloadInfo;
import app.player.DownloadListener;
import app.player.DownloadTask;
import app.util.Intrinsics;

/** Sends {@link Unit} to the host on download events. */
public final class DownloadStateListener implements DownloadListener {
  public final CatchupHost host;

  public DownloadStateListener(CatchupHost host) {
    this.host = host;
  }

  @Override
  public final void a(DownloadTask task) {
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void b(DownloadTask task, DownloadInfo download) {
    Intrinsics.e(download, "download");
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void c(DownloadTask task, boolean value) {
  }

  @Override
  public final void d(DownloadTask task, DownloadInfo download) {
    Intrinsics.e(download, "download");
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void e() {
  }

  @Override
  public final void f() {
  }
}
