/*
 * Immutable holder for seven playback fields: the URL list, source and session ids, the audio and
 * subtitle stream lists, and one chosen index for each stream list. equals, hashCode and toString
 * cover all seven fields. Two instances built from equal lists and ids are therefore
 * interchangeable as map keys or state values.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedPlayback {
    public final String mediaSourceId;
    /**
     * Stored as Object even though the constructor only accepts a List. getAudioStreams casts it
     * back, and subtitleStreams works the same way.
     */
    public final Object audioStreams;
    public final Object subtitleStreams;
    /**
     * May be null. equals compares it with the null-tolerant areEqual, and hashCode counts null as
     * 0. The subtitle index works the same way.
     */
    public final Integer selectedAudioStreamIndex;
    public final Integer selectedSubtitleStreamIndex;
    /**
     * getUrls returns this same list object, so changes made through the getter are seen by equals
     * and hashCode.
     */
    public final ArrayList urls;
    public final String playSessionId;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is compared.
        if (this != other) {
            if (other instanceof PreparedPlayback) {
                PreparedPlayback playback = (PreparedPlayback) other;
                // equals is called directly on urls and both stream lists, so these must be
                // non-null. The ids and indices go through areEqual and may be null.
                if (this.urls.equals(playback.urls) && Intrinsics.areEqual(this.mediaSourceId, playback.mediaSourceId) && Intrinsics.areEqual(this.playSessionId, playback.playSessionId) && this.audioStreams.equals(playback.audioStreams) && this.subtitleStreams.equals(playback.subtitleStreams) && Intrinsics.areEqual(this.selectedAudioStreamIndex, playback.selectedAudioStreamIndex) && Intrinsics.areEqual(this.selectedSubtitleStreamIndex, playback.selectedSubtitleStreamIndex)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public PreparedPlayback(ArrayList urls, String mediaSourceId, String playSessionId, List audioStreams, List subtitleStreams, Integer selectedAudioStreamIndex, Integer selectedSubtitleStreamIndex) {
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

    public final List getUrls() {
        return this.urls;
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

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order urls, mediaSourceId, playSessionId, audio,
        // subtitle and the two indices, with nulls counted as 0 and int overflow wrapping. For
        // example, if only urls hashes to 1 and everything else to 0, the result is 31^6 =
        // 887503681.
        int result = this.urls.hashCode() * 31;
        String mediaSourceId = this.mediaSourceId;
        int result2 = (result + (mediaSourceId == null ? 0 : mediaSourceId.hashCode())) * 31;
        String playSessionId = this.playSessionId;
        int result3 = (result2 + (playSessionId == null ? 0 : playSessionId.hashCode())) * 31;
        int result4 = (this.audioStreams.hashCode() + result3) * 31;
        int result5 = (this.subtitleStreams.hashCode() + result4) * 31;
        Integer num = this.selectedAudioStreamIndex;
        int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedSubtitleStreamIndex;
        return result6 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in constructor order under the label JellyfinPreparedPlayback.
        return "JellyfinPreparedPlayback(urls=" + this.urls + ", mediaSourceId=" + this.mediaSourceId + ", playSessionId=" + this.playSessionId + ", audioStreams=" + this.audioStreams + ", subtitleStreams=" + this.subtitleStreams + ", selectedAudioStreamIndex=" + this.selectedAudioStreamIndex + ", selectedSubtitleStreamIndex=" + this.selectedSubtitleStreamIndex + ")";
    }
}
