/*
 * Holds the player screen's state as a set of cells, each created once by r0.b_2.w with its
 * starting value and kept for the holder's lifetime. The fields are final, so callers change
 * contents through the cells instead of replacing them. Getters exist only for a subset, and the
 * rest are read through the public fields.
 */
package app.ui2;

import kotlin.collections.EmptyList;

public final class PlayerStateHolder2 {
    /**
     * Cells start null unless noted otherwise, so code reading them must handle null until a value
     * is set.
     */
    public final r0.e1_2 subtitleTrack = r0.b_2.w(null);
    public final r0.e1_2 audioTrack = r0.b_2.w(null);
    public final r0.e1_2 isPlaying = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 errorMessage = r0.b_2.w(null);
    /**
     * Count-like cells start at Integer 0, while time cells such as durationMs start at Long 0L.
     * Readers must cast to the matching boxed type, since casting a Long value to Integer throws
     * ClassCastException.
     */
    public final r0.e1_2 bufferPercent = r0.b_2.w(0);
    public final r0.e1_2 isMuted = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 searchQuery = r0.b_2.w("");
    public final r0.e1_2 selectedItem = r0.b_2.w(null);
    public final r0.e1_2 currentIndex = r0.b_2.w(0);
    public final r0.e1_2 isLoading = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 durationMs = r0.b_2.w(0L);
    public final r0.e1_2 positionMs = r0.b_2.w(0L);
    public final r0.e1_2 bufferedMs = r0.b_2.w(0L);
    public final r0.e1_2 isSeeking = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 pendingAction = r0.b_2.w(null);
    /**
     * isControlsVisible is the only boolean cell that starts TRUE, and every other flag starts
     * FALSE.
     */
    public final r0.e1_2 isControlsVisible = r0.b_2.w(Boolean.TRUE);
    public final r0.e1_2 isFullscreen = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 lastError = r0.b_2.w(null);
    public final r0.e1_2 castDevice = r0.b_2.w(null);
    public final r0.e1_2 isSubtitlesOn = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 isLocked = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 isRepeat = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 playlist = r0.b_2.w(null);
    public final r0.e1_2 volumeLevel = r0.b_2.w(0);
    public final r0.e1_2 isShuffle = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 seekTargetMs = r0.b_2.w(0L);
    public final r0.e1_2 sourceUrl = r0.b_2.w(null);
    public final r0.e1_2 subtitleUrl = r0.b_2.w(null);
    public final r0.e1_2 isMinimized = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 isCaptionsEnabled = r0.b_2.w(Boolean.FALSE);
    public final r0.e1_2 chapterTitle = r0.b_2.w(null);
    public final r0.e1_2 thumbnailUrl = r0.b_2.w(null);
    public final r0.e1_2 volumeSteps = r0.b_2.w(0);
    public final r0.e1_2 castSession = r0.b_2.w(null);
    public final r0.e1_2 speedIndex = r0.b_2.w(0);
    public final r0.e1_2 audioLabel = r0.b_2.w(null);
    public final r0.e1_2 resolutionIndex = r0.b_2.w(0);
    public final r0.e1_2 videoTrack = r0.b_2.w(null);
    /**
     * themeMode, layoutMode, mimeVia and sortMode start as EmptyList.INSTANCE, so they hold
     * a list from the start and never begin as null.
     */
    public final r0.e1_2 themeMode = r0.b_2.w(EmptyList.INSTANCE);
    public final r0.e1_2 layoutMode = r0.b_2.w(EmptyList.INSTANCE);
    public final r0.e1_2 overlayText = r0.b_2.w(null);
    public final r0.e1_2 queueItem = r0.b_2.w(null);
    public final r0.e1_2 downloadState = r0.b_2.w(null);
    public final r0.e1_2 mimeVia = r0.b_2.w(EmptyList.INSTANCE);
    public final r0.e1_2 sortMode = r0.b_2.w(EmptyList.INSTANCE);
    public final r0.e1_2 recentSearch = r0.b_2.w(null);
    public final r0.e1_2 bookmark = r0.b_2.w(null);
    public final r0.e1_2 historyEntry = r0.b_2.w(null);
    public final r0.e1_2 favorite = r0.b_2.w(null);
    public final r0.e1_2 rating = r0.b_2.w(null);
    public final r0.e1_2 sleepTimerMs = r0.b_2.w(0L);

    /**
     * The getters return the cells themselves, not their values, so callers read and write through
     * them.
     */
    public final r0.e1_2 getAudioTrack() {
        return this.audioTrack;
    }

    public final r0.e1_2 getBufferedMs() {
        return this.bufferedMs;
    }

    public final r0.e1_2 getDurationMs() {
        return this.durationMs;
    }

    public final r0.e1_2 getIsControlsVisible() {
        return this.isControlsVisible;
    }

    public final r0.e1_2 getIsFullscreen() {
        return this.isFullscreen;
    }

    public final r0.e1_2 getIsPlaying() {
        return this.isPlaying;
    }

    public final r0.e1_2 getIsRepeat() {
        return this.isRepeat;
    }

    public final r0.e1_2 getIsSeeking() {
        return this.isSeeking;
    }

    public final r0.e1_2 getPendingAction() {
        return this.pendingAction;
    }

    public final r0.e1_2 getPositionMs() {
        return this.positionMs;
    }

    public final r0.e1_2 getSeekTargetMs() {
        return this.seekTargetMs;
    }

    public final r0.e1_2 getSleepTimerMs() {
        return this.sleepTimerMs;
    }
}
