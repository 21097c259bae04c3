/*
 * Immutable value record for one download, covering its identity, source url, display metadata,
 * series and episode numbering, status and byte progress. equals compares all fifteen fields, and
 * hashCode mixes the same fields in declaration order with multiplier 31, so equal items hash
 * alike. hashCode counts a null in any reference field other than itemId and status as 0; a null
 * status makes it throw NullPointerException.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/** A single download's state. */
public final class DownloadItem {

    public final String itemId;

    public final String url;

    public final String title;

    public final String contentType;

    public final String cover;

    public final String playlistId;

    public final int seriesId;

    public final String seriesName;

    public final int seasonNumber;

    public final int episodeNum;

    /**
     * Boxed, so it can be absent; equals and hashCode both treat null as an ordinary value that
     * matches only another null.
     */
    public final Integer durationSecs;

    public final DownloadStatus status;

    public final float percent;

    public final long bytesDownloaded;

    public final long contentLength;

  public DownloadItem(
      String itemId,
      String url,
      String title,
      String contentType,
      String cover,
      String playlistId,
      int seriesId,
      String seriesName,
      int seasonNumber,
      int episodeNum,
      Integer durationSecs,
      DownloadStatus status,
      float percent,
      long bytesDownloaded,
      long contentLength
  ) {
    Intrinsics.checkNotNullParameter(itemId, "id");
    this.itemId = itemId;
    this.url = url;
    this.title = title;
    this.contentType = contentType;
    this.cover = cover;
    this.playlistId = playlistId;
    this.seriesId = seriesId;
    this.seriesName = seriesName;
    this.seasonNumber = seasonNumber;
    this.episodeNum = episodeNum;
    this.durationSecs = durationSecs;
    this.status = status;
    this.percent = percent;
    this.bytesDownloaded = bytesDownloaded;
    this.contentLength = contentLength;
  }

  public final boolean isFailed() {
    return status == DownloadStatus.FAILED;
  }

  public final boolean isStopped() {
    return status == DownloadStatus.STOPPED;
  }

  /**
   * Exact, case-sensitive match against the literal episode. Because the literal is the receiver,
   * a null contentType yields false rather than throwing.
   */
  public final boolean isEpisode() {
    return "episode".equals(contentType);
  }

    @Override
    public final String toString() {
        return "DownloadItem(id=" + itemId
                + ", url=" + url
                + ", title=" + (String) title
                + ", contentType=" + (String) contentType
                + ", cover=" + (String) cover
                + ", playlistId=" + (String) playlistId
                + ", seriesId=" + seriesId
                + ", seriesName=" + seriesName
                + ", seasonNumber=" + seasonNumber
                + ", episodeNum=" + episodeNum
                + ", durationSecs=" + durationSecs
                + ", status=" + status + ", percent=" + percent
                + ", bytesDownloaded=" + bytesDownloaded
                + ", contentLength=" + contentLength + ")";
    }

    @Override
    public final int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (contentType == null ? 0 : contentType.hashCode());
        result = 31 * result + (cover == null ? 0 : cover.hashCode());
        result = 31 * result + (playlistId == null ? 0 : playlistId.hashCode());
        result = 31 * result + seriesId;
        result = 31 * result + (seriesName == null ? 0 : seriesName.hashCode());
        result = 31 * result + seasonNumber;
        result = 31 * result + episodeNum;
        result = 31 * result + (durationSecs == null ? 0 : durationSecs.hashCode());
        result = 31 * result + status.hashCode();
        // floatToIntBits follows the same rule as Float.compare in equals: NaN equals NaN while
        // 0.0f and -0.0f differ, so items that are equal also hash alike.
        result = 31 * result + Float.floatToIntBits(percent);
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 4294967297
        // (2^32 + 1) gives 0x100000000 after the XOR, which casts to 0.
        result = 31 * result + ((int) (bytesDownloaded ^ (bytesDownloaded >>> 32)));
        return 31 * result + ((int) (contentLength ^ (contentLength >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadItem)) return false;
    DownloadItem that = (DownloadItem) other;
    // Reference fields go through Intrinsics.areEqual, ints and longs through ==, and percent through
    // Float.compare. The enum status is compared by identity, which is exact for enum constants.
    return Intrinsics.areEqual(itemId, that.itemId) && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(contentType, that.contentType) && Intrinsics.areEqual(cover, that.cover) && Intrinsics.areEqual(playlistId, that.playlistId) && seriesId == that.seriesId && Intrinsics.areEqual(seriesName, that.seriesName) && seasonNumber == that.seasonNumber && episodeNum == that.episodeNum && Intrinsics.areEqual(durationSecs, that.durationSecs) && status == that.status && Float.compare(percent, that.percent) == 0 && bytesDownloaded == that.bytesDownloaded && contentLength == that.contentLength;
    }
}
