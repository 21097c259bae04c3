/*
 * Turns DownloadManager.Listener callbacks into a single signal: onInitialized, b and d each pass Unit.INSTANCE to the host's
 * p method, while c, e and f ignore their calls. The host is cast to CatchupController on every
 * signal, so a host of any other CatchupHost type throws ClassCastException at the first onInitialized, b or d
 * call.
 */
package app.download;

import app.catchup.ui.CatchupController;
import app.catchup.ui.CatchupHost;
import kotlin.Unit;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import kotlin.jvm.internal.Intrinsics;

/** Sends {@link Unit} to the host on download events. */
public final class DownloadStateListener implements DownloadManager.Listener {
  public final CatchupHost host;

  public DownloadStateListener(CatchupHost host) {
    this.host = host;
  }

  @Override
  public final void onInitialized(DownloadManager task) {
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void b(DownloadManager task, Download download) {
    Intrinsics.checkNotNullParameter(download, "download");
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void c(DownloadManager task, boolean value) {
  }

  @Override
  public final void d(DownloadManager task, Download download) {
    Intrinsics.checkNotNullParameter(download, "download");
    ((CatchupController) this.host).p(Unit.INSTANCE);
  }

  @Override
  public final void e() {
  }

  @Override
  public final void f() {
  }
}
