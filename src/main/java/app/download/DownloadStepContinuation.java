/*
 * Resume record for Downloader.download. It holds the owning downloader and fields for source,
 * target, file name, url and meta. On v it saves the value, sets bit 31 of labelBits and calls
 * download with three nulls and itself.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.ralvavo.tv.data.download.DownloadMeta;
import androidx.media3.exoplayer.offline.Downloader;
public final class DownloadStepContinuation extends ContinuationImpl {
   public Object result;
   public Downloader source;
   public Downloader target;
   public int labelBits;
   public String fileName;
   public final Downloader downloader;
   public String url;
   public DownloadMeta meta;

   public DownloadStepContinuation(Downloader downloader, ContinuationImpl continuation) {
      super(continuation);
      this.downloader = downloader;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.downloader.download(null, null, null, this);
   }
}
