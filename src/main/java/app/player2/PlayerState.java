package app.player2;

/**
 * Holds every player and guide value in its own r0.e1_2 field, each built once in the constructor.
 * The fields are final, so the holders are never swapped after construction.
 */
public final class PlayerState {
    public final r0.e1_2 currentChannel;
    public final r0.e1_2 currentStream;
    public final r0.e1_2 playing;
    public final r0.e1_2 playbackError;
    public final r0.e1_2 playlistIndex;
    public final r0.e1_2 buffering;
    public final r0.e1_2 searchQuery;
    public final r0.e1_2 selectedCategory;
    public final r0.e1_2 channelIndex;
    public final r0.e1_2 fullscreen;
    public final r0.e1_2 positionMs;
    public final r0.e1_2 durationMs;
    public final r0.e1_2 bufferedMs;
    public final r0.e1_2 seeking;
    public final r0.e1_2 currentProgram;
    public final r0.e1_2 controlsVisible;
    public final r0.e1_2 loading;
    public final r0.e1_2 pendingPlaylist;
    public final r0.e1_2 selectedEvent;
    public final r0.e1_2 showDetails;
    public final r0.e1_2 expanded;
    public final r0.e1_2 live;
    public final r0.e1_2 activeTab;
    public final r0.e1_2 selectedIndex;
    public final r0.e1_2 muted;
    public final r0.e1_2 lastInteractionMs;
    public final r0.e1_2 pendingChannel;
    public final r0.e1_2 pendingSearch;
    public final r0.e1_2 reordering;
    public final r0.e1_2 hasPendingChange;
    public final r0.e1_2 lastError;
    public final r0.e1_2 lastFocus;
    public final r0.e1_2 retryCount;
    public final r0.e1_2 cachedEpg;
    public final r0.e1_2 batchSize;
    public final r0.e1_2 anchorKey;
    public final r0.e1_2 maxCount;
    public final r0.e1_2 pendingRequest;
    public final r0.e1_2 channels;
    public final r0.e1_2 categories;
    public final r0.e1_2 sourceLabel;
    public final r0.e1_2 rowHeight;
    public final r0.e1_2 highlightKey;
    public final r0.e1_2 groupOrder;
    public final r0.e1_2 groupFilter;
    public final r0.e1_2 tempCount;
    public final r0.e1_2 tempIndex;
    public final r0.e1_2 pageSize;
    public final r0.e1_2 scrollTarget;
    public final r0.e1_2 lastAction;
    public final r0.e1_2 epgUpdatedAt;

    public PlayerState() {
        this.currentChannel = r0.b_2.x(null);
        this.currentStream = r0.b_2.x(null);
        // The same Boolean.FALSE, 0 and 0L instances are shared as start values. Boxed values are
        // immutable, so one field cannot change another through them.
        Boolean bool = Boolean.FALSE;
        this.playing = r0.b_2.x(bool);
        this.playbackError = r0.b_2.x(null);
        Integer num = 0;
        this.playlistIndex = r0.b_2.x(num);
        this.buffering = r0.b_2.x(bool);
        // searchQuery starts as an empty string, not null like the other optional values.
        this.searchQuery = r0.b_2.x("");
        this.selectedCategory = r0.b_2.x(null);
        this.channelIndex = r0.b_2.x(num);
        this.fullscreen = r0.b_2.x(bool);
        // All millisecond fields and epgUpdatedAt start at 0L, a Long rather than an Integer.
        Long l = 0L;
        this.positionMs = r0.b_2.x(l);
        this.durationMs = r0.b_2.x(l);
        this.bufferedMs = r0.b_2.x(l);
        this.seeking = r0.b_2.x(bool);
        this.currentProgram = r0.b_2.x(null);
        // controlsVisible is the only flag that starts true; every other Boolean field starts
        // false.
        this.controlsVisible = r0.b_2.x(Boolean.TRUE);
        this.loading = r0.b_2.x(bool);
        this.pendingPlaylist = r0.b_2.x(null);
        this.selectedEvent = r0.b_2.x(null);
        this.showDetails = r0.b_2.x(bool);
        this.expanded = r0.b_2.x(bool);
        this.live = r0.b_2.x(bool);
        this.activeTab = r0.b_2.x(null);
        this.selectedIndex = r0.b_2.x(num);
        this.muted = r0.b_2.x(bool);
        this.lastInteractionMs = r0.b_2.x(l);
        this.pendingChannel = r0.b_2.x(null);
        this.pendingSearch = r0.b_2.x(null);
        this.reordering = r0.b_2.x(bool);
        this.hasPendingChange = r0.b_2.x(bool);
        this.lastError = r0.b_2.x(null);
        this.lastFocus = r0.b_2.x(null);
        this.retryCount = r0.b_2.x(num);
        this.cachedEpg = r0.b_2.x(null);
        this.batchSize = r0.b_2.x(num);
        this.anchorKey = r0.b_2.x(null);
        this.maxCount = r0.b_2.x(num);
        this.pendingRequest = r0.b_2.x(null);
        // channels, categories, groupOrder and groupFilter all start from the one shared kotlin.collections.EmptyList.n
        // value.
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.channels = r0.b_2.x(empty);
        this.categories = r0.b_2.x(empty);
        this.sourceLabel = r0.b_2.x(null);
        this.rowHeight = r0.b_2.x(null);
        this.highlightKey = r0.b_2.x(null);
        this.groupOrder = r0.b_2.x(empty);
        this.groupFilter = r0.b_2.x(empty);
        // Unlike playlistIndex, retryCount and the other counters, these start null, so a reader
        // cannot assume a number is present.
        this.tempCount = r0.b_2.x(null);
        this.tempIndex = r0.b_2.x(null);
        this.pageSize = r0.b_2.x(null);
        this.scrollTarget = r0.b_2.x(null);
        this.lastAction = r0.b_2.x(null);
        this.epgUpdatedAt = r0.b_2.x(l);
    }

    /**
     * Only twelve fields have getters; the rest are read through the public fields. Each getter
     * returns the holder itself, shared with every other reader.
     */
    public final r0.e1_2 getEpgUpdatedAt() {
        return this.epgUpdatedAt;
    }

    public final r0.e1_2 getLastInteractionMs() {
        return this.lastInteractionMs;
    }

    public final r0.e1_2 getPositionMs() {
        return this.positionMs;
    }

    public final r0.e1_2 getCurrentProgram() {
        return this.currentProgram;
    }

    public final r0.e1_2 getBufferedMs() {
        return this.bufferedMs;
    }

    public final r0.e1_2 getDurationMs() {
        return this.durationMs;
    }

    public final r0.e1_2 getSeeking() {
        return this.seeking;
    }

    public final r0.e1_2 getLoading() {
        return this.loading;
    }

    public final r0.e1_2 getControlsVisible() {
        return this.controlsVisible;
    }

    public final r0.e1_2 getLive() {
        return this.live;
    }

    public final r0.e1_2 getCurrentStream() {
        return this.currentStream;
    }

    public final r0.e1_2 getPlaying() {
        return this.playing;
    }
}
