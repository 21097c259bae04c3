/*
 * Immutable value describing one VOD item to play: its stream URLs, display text, series and
 * episode numbering, ids for several sources, and where to start and whether to shuffle. Two
 * constructors build it. One takes every value; the other takes a bit mask that swaps chosen
 * arguments for defaults and always sets shuffle to false. copy$default derives a new item from an
 * existing one, changing only the start position and the shuffle flag. equals, hashCode and
 * toString all cover every field, so two items built from the same values compare equal and hash
 * alike.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.AppHelpers;

public final class VodPlaybackItem {
    public final String episodeId;
    public final String episodeTitle;
    public final String jellyfinItemId;
    public final String plexItemId;
    public final Integer movieStreamId;
    public final String playlistId;
    public final long startPositionMs;
    public final String title;
    /**
     * urls is not null-checked by the full constructor. However, copy$default checks it, and
     * hashCode dereferences it, so a null list fails at either point.
     */
    public final List urls;
    public final String containerExtension;
    public final String cover;
    public final boolean shuffle;
    public final Integer durationSecs;
    public final String recordingChannelName;
    public final Integer tmdbId;
    public final boolean isRecording;
    public final String seriesName;
    public final int seriesId;
    public final int seasonNumber;
    public final int episodeNum;
    public final Integer tmdbEpisodeNumber;

    /**
     * Only title, playlistId, seriesName and episodeTitle are checked here, and a null one throws
     * immediately. The other reference arguments may be null, and equals and hashCode treat a null
     * as a value.
     */
    public VodPlaybackItem(List urls, String title, String playlistId, Integer movieStreamId, String episodeId, int seriesId, String seriesName, String episodeTitle, int seasonNumber, int episodeNum, Integer tmdbEpisodeNumber, String containerExtension, String cover, long startPositionMs, String jellyfinItemId, String plexItemId, boolean isRecording, String recordingChannelName, Integer tmdbId, Integer durationSecs, boolean shuffle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        this.urls = urls;
        this.title = title;
        this.playlistId = playlistId;
        this.movieStreamId = movieStreamId;
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.tmdbEpisodeNumber = tmdbEpisodeNumber;
        this.containerExtension = containerExtension;
        this.cover = cover;
        this.startPositionMs = startPositionMs;
        this.jellyfinItemId = jellyfinItemId;
        this.plexItemId = plexItemId;
        this.isRecording = isRecording;
        this.recordingChannelName = recordingChannelName;
        this.tmdbId = tmdbId;
        this.durationSecs = durationSecs;
        this.shuffle = shuffle;
    }

    // Each set bit of mask selects the default for its argument; bit 0x10000 clears isRecording.
    public VodPlaybackItem(List urls, String title, String playlistId, Integer movieStreamId, String episodeId, int seriesId, String seriesName, String episodeTitle, int seasonNumber, int episodeNum, Integer tmdbEpisodeNumber, String containerExtension, String cover, long startPositionMs, String jellyfinItemId, String plexItemId, String recordingChannelName, Integer tmdbId, Integer durationSecs, int mask) {
        // An argument's bit is 1 shifted left by its position, counting urls as position 0. For
        // example, mask 8196 (4 | 8192) gives playlistId "" and startPositionMs 0 and keeps the
        // other arguments. isRecording is true unless bit 65536 is set.
        this(urls, title, (mask & 4) != 0 ? "" : playlistId, (mask & 8) != 0 ? null : movieStreamId, (mask & 16) != 0 ? null : episodeId, (mask & 32) != 0 ? 0 : seriesId, (mask & 64) != 0 ? "" : seriesName, (mask & 128) != 0 ? "" : episodeTitle, (mask & 256) != 0 ? 0 : seasonNumber, (mask & 512) != 0 ? 0 : episodeNum, (mask & 1024) != 0 ? null : tmdbEpisodeNumber, (mask & 2048) != 0 ? null : containerExtension, cover, (mask & 8192) != 0 ? 0L : startPositionMs, (mask & 16384) != 0 ? null : jellyfinItemId, (mask & 32768) != 0 ? null : plexItemId, (mask & 65536) == 0, (mask & 131072) != 0 ? null : recordingChannelName, (mask & 262144) != 0 ? null : tmdbId, (mask & 524288) != 0 ? null : durationSecs, false);
    }

    /**
     * Returns a new item with every field taken from item except startPositionMs and shuffle.
     * Those two come from the arguments unless their mask bits say to keep item's values. For
     * example, mask 1048576 with startPositionMs 5000 yields the same item positioned at 5000 with
     * its original shuffle flag. item itself is not modified.
     */
    public static VodPlaybackItem copy$default(VodPlaybackItem item, long startPositionMs, boolean shuffle, int mask) {
        List urls = item.urls;
        String title = item.title;
        String playlistId = item.playlistId;
        Integer movieStreamId = item.movieStreamId;
        String episodeId = item.episodeId;
        int seriesId = item.seriesId;
        String seriesName = item.seriesName;
        String episodeTitle = item.episodeTitle;
        int seasonNumber = item.seasonNumber;
        int episodeNum = item.episodeNum;
        Integer tmdbEpisodeNumber = item.tmdbEpisodeNumber;
        String containerExtension = item.containerExtension;
        String cover = item.cover;
        // Bit 8192 matches startPositionMs's position (13) in the defaults mask above.
        long positionMs = (mask & 8192) != 0 ? item.startPositionMs : startPositionMs;
        String jellyfinItemId = item.jellyfinItemId;
        String plexItemId = item.plexItemId;
        boolean isRecording = item.isRecording;
        String recordingChannelName = item.recordingChannelName;
        Integer tmdbId = item.tmdbId;
        Integer durationSecs = item.durationSecs;
        // Bit 1048576 is position 20, shuffle's slot, so setting it keeps the current shuffle
        // value.
        boolean shuffleValue = (mask & 1048576) != 0 ? item.shuffle : shuffle;
        // These checks repeat the constructor's rules and add urls. Copying an item whose urls is
        // null throws here.
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        return new VodPlaybackItem(urls, title, playlistId, movieStreamId, episodeId, seriesId, seriesName, episodeTitle, seasonNumber, episodeNum, tmdbEpisodeNumber, containerExtension, cover, positionMs, jellyfinItemId, plexItemId, isRecording, recordingChannelName, tmdbId, durationSecs, shuffleValue);
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    public final String getJellyfinItemId() {
        return this.jellyfinItemId;
    }

    public final Integer getMovieStreamId() {
        return this.movieStreamId;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final String getPlexItemId() {
        return this.plexItemId;
    }

    public final long getStartPositionMs() {
        return this.startPositionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPlaybackItem)) {
            return false;
        }
        VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
        if (!Intrinsics.areEqual(this.urls, vodPlaybackItem.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vodPlaybackItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, vodPlaybackItem.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieStreamId, vodPlaybackItem.movieStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, vodPlaybackItem.episodeId)) {
            return false;
        }
        if (this.seriesId != vodPlaybackItem.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesName, vodPlaybackItem.seriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, vodPlaybackItem.episodeTitle)) {
            return false;
        }
        if (this.seasonNumber != vodPlaybackItem.seasonNumber) {
            return false;
        }
        if (this.episodeNum != vodPlaybackItem.episodeNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbEpisodeNumber, vodPlaybackItem.tmdbEpisodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, vodPlaybackItem.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, vodPlaybackItem.cover)) {
            return false;
        }
        if (this.startPositionMs != vodPlaybackItem.startPositionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jellyfinItemId, vodPlaybackItem.jellyfinItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plexItemId, vodPlaybackItem.plexItemId)) {
            return false;
        }
        if (this.isRecording != vodPlaybackItem.isRecording) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingChannelName, vodPlaybackItem.recordingChannelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, vodPlaybackItem.tmdbId)) {
            return false;
        }
        // durationSecs is the last nullable field. Once it matches, the result rests only on
        // shuffle.
        if (Intrinsics.areEqual(this.durationSecs, vodPlaybackItem.durationSecs)) {
            return this.shuffle == vodPlaybackItem.shuffle;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the same fields equals compares, in the same order. The
        // mixHash helper folds in title and playlistId, and later seriesName and episodeTitle.
        int headHash = AppHelpers.mixHash(AppHelpers.mixHash(this.urls.hashCode() * 31, 31, this.title), 31, this.playlistId);
        Integer movieStreamId = this.movieStreamId;
        // A null nullable field contributes 0 before the running value is multiplied by 31. The
        // same pattern repeats for each nullable field below.
        int movieHash = (headHash + (movieStreamId == null ? 0 : movieStreamId.hashCode())) * 31;
        String episodeId = this.episodeId;
        int episodeHash = ((AppHelpers.mixHash(AppHelpers.mixHash((((movieHash + (episodeId == null ? 0 : episodeId.hashCode())) * 31) + this.seriesId) * 31, 31, this.seriesName), 31, this.episodeTitle) + this.seasonNumber) * 31 + this.episodeNum) * 31;
        Integer tmdbEpisodeNumber = this.tmdbEpisodeNumber;
        int tmdbEpisodeHash = (episodeHash + (tmdbEpisodeNumber == null ? 0 : tmdbEpisodeNumber.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int containerHash = (tmdbEpisodeHash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = cover == null ? 0 : cover.hashCode();
        long startPositionMs = this.startPositionMs;
        int withCover = (containerHash + coverHash) * 31;
        String jellyfinItemId = this.jellyfinItemId;
        // The long start position is folded to an int by XOR-ing its high and low 32-bit halves,
        // the same scheme as Long.hashCode.
        int jellyfinHash = ((withCover + (int) (startPositionMs ^ (startPositionMs >>> 32))) * 31 + (jellyfinItemId == null ? 0 : jellyfinItemId.hashCode())) * 31;
        String plexItemId = this.plexItemId;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. shuffle uses this at the end as well.
        int recordingHash = (((jellyfinHash + (plexItemId == null ? 0 : plexItemId.hashCode())) * 31) + (this.isRecording ? 1231 : 1237)) * 31;
        String recordingChannelName = this.recordingChannelName;
        int channelHash = (recordingHash + (recordingChannelName == null ? 0 : recordingChannelName.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        int tmdbHash = (channelHash + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        return ((tmdbHash + (durationSecs != null ? durationSecs.hashCode() : 0)) * 31) + (this.shuffle ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces "VodPlaybackItem(urls=..., title=..., ...)", listing every field as a label
        // followed by its value.
        StringBuilder sb = new StringBuilder("VodPlaybackItem(urls=");
        sb.append(this.urls);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", movieStreamId=");
        sb.append(this.movieStreamId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesName=");
        // appendAll is given the seriesName value, the episodeTitle label and value, and the
        // seasonNumber label. This keeps the label-then-value sequence between seriesId and
        // seasonNumber.
        AppHelpers.appendAll(sb, this.seriesName, ", episodeTitle=", this.episodeTitle, ", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", tmdbEpisodeNumber=");
        sb.append(this.tmdbEpisodeNumber);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", jellyfinItemId=");
        sb.append(this.jellyfinItemId);
        sb.append(", plexItemId=");
        sb.append(this.plexItemId);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", recordingChannelName=");
        sb.append(this.recordingChannelName);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(")");
        return sb.toString();
    }
}
