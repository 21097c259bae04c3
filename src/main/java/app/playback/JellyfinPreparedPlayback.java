/*
 * Immutable value object holding what one playback start needs: a list of stream URLs, a media
 * source id, a play session id, audio and subtitle stream lists, and two optional selected stream
 * indexes. equals, hashCode and toString each cover all seven fields in declaration order, so two
 * instances built from equal parts compare equal and hash alike.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class JellyfinPreparedPlayback {
    public final ArrayList urls;
    public final String mediaSourceId;
    public final String playSessionId;
    /**
     * Stored as Object although the constructor only accepts a List, so the getters cast back to
     * List. Like urls, both stream fields are dereferenced without a null check in equals and
     * hashCode, so they must not be null.
     */
    public final Object audioStreams;
    public final Object subtitleStreams;
    /**
     * Both selected indexes and both ids may be null: equals compares them with the null-safe
     * Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer selectedAudioStreamIndex;
    public final Integer selectedSubtitleStreamIndex;

    public JellyfinPreparedPlayback(ArrayList urls, String mediaSourceId, String playSessionId, List audioStreams, List subtitleStreams, Integer selectedAudioStreamIndex, Integer selectedSubtitleStreamIndex) {
        this.urls = urls;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = playSessionId;
        this.audioStreams = audioStreams;
        this.subtitleStreams = subtitleStreams;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        this.selectedSubtitleStreamIndex = selectedSubtitleStreamIndex;
    }

    public final List getAudioStreams() {
        return (List) this.audioStreams;
    }

    public final String getMediaSourceId() {
        return this.mediaSourceId;
    }

    public final String getPlaySessionId() {
        return this.playSessionId;
    }

    public final List getSubtitleStreams() {
        return (List) this.subtitleStreams;
    }

    public final List getUrls() {
        return this.urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JellyfinPreparedPlayback)) return false;
        JellyfinPreparedPlayback that = (JellyfinPreparedPlayback) other;
        if (!this.urls.equals(that.urls)) return false;
        if (!Intrinsics.areEqual(this.mediaSourceId, that.mediaSourceId)) return false;
        if (!Intrinsics.areEqual(this.playSessionId, that.playSessionId)) return false;
        if (!this.audioStreams.equals(that.audioStreams)) return false;
        if (!this.subtitleStreams.equals(that.subtitleStreams)) return false;
        if (!Intrinsics.areEqual(this.selectedAudioStreamIndex, that.selectedAudioStreamIndex)) return false;
        return Intrinsics.areEqual(this.selectedSubtitleStreamIndex, that.selectedSubtitleStreamIndex);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: for each later field, result = result * 31 + fieldHash, with 0 for
        // a null field. Fields that are equal under equals give equal hashes, so the
        // equals/hashCode contract holds.
        int result = this.urls.hashCode();
        result = result * 31 + (this.mediaSourceId == null ? 0 : this.mediaSourceId.hashCode());
        result = result * 31 + (this.playSessionId == null ? 0 : this.playSessionId.hashCode());
        result = result * 31 + this.audioStreams.hashCode();
        result = result * 31 + this.subtitleStreams.hashCode();
        result = result * 31 + (this.selectedAudioStreamIndex == null ? 0 : this.selectedAudioStreamIndex.hashCode());
        result = result * 31 + (this.selectedSubtitleStreamIndex == null ? 0 : this.selectedSubtitleStreamIndex.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces "JellyfinPreparedPlayback(urls=..., mediaSourceId=..., ...)" in field order;
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("JellyfinPreparedPlayback(urls=");
        sb.append(this.urls);
        sb.append(", mediaSourceId=");
        sb.append(this.mediaSourceId);
        sb.append(", playSessionId=");
        sb.append(this.playSessionId);
        sb.append(", audioStreams=");
        sb.append(this.audioStreams);
        sb.append(", subtitleStreams=");
        sb.append(this.subtitleStreams);
        sb.append(", selectedAudioStreamIndex=");
        sb.append(this.selectedAudioStreamIndex);
        sb.append(", selectedSubtitleStreamIndex=");
        sb.append(this.selectedSubtitleStreamIndex);
        sb.append(")");
        return sb.toString();
    }
}
