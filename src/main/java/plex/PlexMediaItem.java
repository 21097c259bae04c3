/*
 * Value type for one Plex music or photo item, holding its id, display texts, artwork and media
 * URLs and its MediaType, with field-wise equals, hashCode and toString.
 */
package plex;

import kotlin.jvm.internal.Intrinsics;
public final class PlexMediaItem {
  public final String id;
  public final String title;
  /**
   * subtitle and artworkUrl may be null, and hashCode maps a null in either of them to 0.
   */
  public final String subtitle;
  public final String artworkUrl;
  public final String mediaUrl;
  public final MediaType type;

  public PlexMediaItem(String id, String title, String subtitle, String artworkUrl, String mediaUrl, MediaType type) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.artworkUrl = artworkUrl;
    this.mediaUrl = mediaUrl;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlexMediaItem)) {
      return false;
    }
    PlexMediaItem other = (PlexMediaItem) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(artworkUrl, other.artworkUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(mediaUrl, other.mediaUrl)) {
      return false;
    }
    return type == other.type;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31. id, title, mediaUrl and type are
    // used without null checks, so a null in any of them throws NullPointerException here.
    int hash = (id.hashCode() * 31 + title.hashCode()) * 31;
    int withSubtitle = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    int withMediaUrl = ((withSubtitle + (artworkUrl != null ? artworkUrl.hashCode() : 0)) * 31 + mediaUrl.hashCode()) * 31;
    return type.hashCode() + withMediaUrl;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PlexMediaItem(id=").append(id).append(", title=").append(title).append(", subtitle=");
    builder.append(subtitle).append(", artworkUrl=").append(artworkUrl).append(", mediaUrl=");
    return builder.append(mediaUrl).append(", type=").append(type).append(")").toString();
  }
}
