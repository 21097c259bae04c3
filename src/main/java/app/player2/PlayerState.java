/*
 * State is grouped in one object of 51 MutableState holders, each created with
 * structuralEqualityPolicy, so writing a value equal by equals to the current one is not treated
 * as a change. Initial values are null, Boolean false, Integer 0, Long 0, an empty string or the
 * shared empty list; controlsVisible is the only one that starts true. Twelve holders also have
 * getters; the rest are read through their public fields. Callers read and write values through
 * the holders, and the value types fixed here (Integer, Long, Boolean, String, List) are what
 * readers cast to.
 */
package app.player2;

/**
 * Holds every player and guide value in its own androidx.compose.runtime.MutableState field, each built once in the constructor.
 * The fields are final, so the holders are never swapped after construction.
 */
public final class PlayerState {
    /**
     * Starts null, so readers must handle no channel until one is set.
     */
    public final androidx.compose.runtime.MutableState currentChannel;
    public final androidx.compose.runtime.MutableState currentStream;
    /**
     * Starts false; the same Boolean.FALSE is used for every boolean holder except
     * controlsVisible.
     */
    public final androidx.compose.runtime.MutableState playing;
    public final androidx.compose.runtime.MutableState playbackError;
    /**
     * Starts at Integer 0, like channelIndex, selectedIndex, retryCount, batchSize and maxCount.
     */
    public final androidx.compose.runtime.MutableState playlistIndex;
    public final androidx.compose.runtime.MutableState buffering;
    /**
     * Starts as an empty string, not null, so reading it never needs a null check before the first
     * write.
     */
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState selectedCategory;
    public final androidx.compose.runtime.MutableState channelIndex;
    public final androidx.compose.runtime.MutableState fullscreen;
    /**
     * positionMs, durationMs and bufferedMs start at Long 0, so readers cast them to Long, not
     * Integer.
     */
    public final androidx.compose.runtime.MutableState positionMs;
    public final androidx.compose.runtime.MutableState durationMs;
    public final androidx.compose.runtime.MutableState bufferedMs;
    public final androidx.compose.runtime.MutableState seeking;
    public final androidx.compose.runtime.MutableState currentProgram;
    /**
     * The only holder that starts true.
     */
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState pendingPlaylist;
    public final androidx.compose.runtime.MutableState selectedEvent;
    public final androidx.compose.runtime.MutableState showDetails;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState live;
    public final androidx.compose.runtime.MutableState activeTab;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState muted;
    /**
     * Starts at Long 0, the same type as the other millisecond holders.
     */
    public final androidx.compose.runtime.MutableState lastInteractionMs;
    public final androidx.compose.runtime.MutableState pendingChannel;
    public final androidx.compose.runtime.MutableState pendingSearch;
    public final androidx.compose.runtime.MutableState reordering;
    public final androidx.compose.runtime.MutableState hasPendingChange;
    public final androidx.compose.runtime.MutableState lastError;
    public final androidx.compose.runtime.MutableState lastFocus;
    public final androidx.compose.runtime.MutableState retryCount;
    public final androidx.compose.runtime.MutableState cachedEpg;
    public final androidx.compose.runtime.MutableState batchSize;
    public final androidx.compose.runtime.MutableState anchorKey;
    /**
     * Starts at Integer 0, while pageSize starts null; a reader must handle both a zero and a
     * missing value across these holders.
     */
    public final androidx.compose.runtime.MutableState maxCount;
    public final androidx.compose.runtime.MutableState pendingRequest;
    public final androidx.compose.runtime.MutableState channels;
    public final androidx.compose.runtime.MutableState categories;
    public final androidx.compose.runtime.MutableState sourceLabel;
    public final androidx.compose.runtime.MutableState rowHeight;
    public final androidx.compose.runtime.MutableState highlightKey;
    public final androidx.compose.runtime.MutableState groupOrder;
    public final androidx.compose.runtime.MutableState groupFilter;
    public final androidx.compose.runtime.MutableState tempCount;
    public final androidx.compose.runtime.MutableState tempIndex;
    public final androidx.compose.runtime.MutableState pageSize;
    public final androidx.compose.runtime.MutableState scrollTarget;
    public final androidx.compose.runtime.MutableState lastAction;
    /**
     * Starts at Long 0 and is one of the holders with a getter.
     */
    public final androidx.compose.runtime.MutableState epgUpdatedAt;

    public PlayerState() {
        // Under structuralEqualityPolicy a write counts as a change only if the new value is not
        // equal to the old one by equals, e.g. setting an equal value again causes no
        // recomposition.
        this.currentChannel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.currentStream = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.playing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.playbackError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // This boxed Integer is shared by every integer holder; writing a Long 0 into one of them
        // counts as a change, because Integer 0 and Long 0 are not equal by equals.
        Integer num = 0;
        this.playlistIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.buffering = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.searchQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCategory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.channelIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.fullscreen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Shared by the five millisecond holders; writing Integer 0 into them likewise counts as a
        // change, because Integer 0 and Long 0 are not equal by equals.
        Long l = 0L;
        this.positionMs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.durationMs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.bufferedMs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.seeking = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.currentProgram = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Controls start visible while every other Boolean holder starts false.
        this.controlsVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingPlaylist = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedEvent = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showDetails = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.live = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Starts null rather than a default tab, so readers see no tab chosen until one is set.
        this.activeTab = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.muted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lastInteractionMs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingChannel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingSearch = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.reordering = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.hasPendingChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lastError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lastFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.retryCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.cachedEpg = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // batchSize starts at 0, so any reader dividing or paging by it must handle zero.
        this.batchSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.anchorKey = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.maxCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(num, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingRequest = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // channels, categories, groupOrder and groupFilter all start from the one shared kotlin.collections.EmptyList.INSTANCE
        // value.
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // Under the List equality contract another empty list compares equal, so replacing this
        // value with a different empty list is not seen as a change.
        this.channels = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(empty, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.categories = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(empty, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.sourceLabel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.rowHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.highlightKey = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.groupOrder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(empty, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.groupFilter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(empty, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // tempCount, tempIndex, pageSize and scrollTarget all start null.
        this.tempCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.tempIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pageSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.scrollTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.lastAction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Set last; every field is assigned before the constructor returns, as final fields
        // require.
        this.epgUpdatedAt = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each getter returns the holder itself, the same object every time, so a caller can both read
     * and write the value through it.
     */
    public final androidx.compose.runtime.MutableState getEpgUpdatedAt() {
        return this.epgUpdatedAt;
    }

    public final androidx.compose.runtime.MutableState getLastInteractionMs() {
        return this.lastInteractionMs;
    }

    /**
     * The holder contains a Long starting at 0; writes should keep that type so equal positions
     * are not treated as changes.
     */
    public final androidx.compose.runtime.MutableState getPositionMs() {
        return this.positionMs;
    }

    public final androidx.compose.runtime.MutableState getCurrentProgram() {
        return this.currentProgram;
    }

    public final androidx.compose.runtime.MutableState getBufferedMs() {
        return this.bufferedMs;
    }

    public final androidx.compose.runtime.MutableState getDurationMs() {
        return this.durationMs;
    }

    public final androidx.compose.runtime.MutableState getSeeking() {
        return this.seeking;
    }

    public final androidx.compose.runtime.MutableState getLoading() {
        return this.loading;
    }

    /**
     * Returns the holder that starts true.
     */
    public final androidx.compose.runtime.MutableState getControlsVisible() {
        return this.controlsVisible;
    }

    public final androidx.compose.runtime.MutableState getLive() {
        return this.live;
    }

    public final androidx.compose.runtime.MutableState getCurrentStream() {
        return this.currentStream;
    }

    /**
     * The last getter; its holder starts Boolean.FALSE.
     */
    public final androidx.compose.runtime.MutableState getPlaying() {
        return this.playing;
    }
}
