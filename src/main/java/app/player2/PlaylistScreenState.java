/*
 * Gathers the screens' state into one object whose final fields are each assigned once in the
 * constructor, so composables holding a reference see the same holders for the object's whole
 * life. Values change through setValue on each MutableState, and readers inside composition are
 * recomposed when a value changes. The FocusRequester fields are handed to composables so code can
 * move focus between them. Every MutableState uses structural equality, and only recordingEnabled
 * takes its starting value from the caller.
 */
package app.player2;

/**
 * Remembered state values and focus requesters used by the playlist and player screens,
 * covering loading status, focus tracking, visibility and local actions.
 */
public final class PlaylistScreenState {

    /**
     * A plain boolean, unlike the rest: it is neither final nor snapshot state, so writing it
     * recomposes nothing and Compose never observes it. It starts false by Java default because
     * the constructor never sets it.
     */
    public boolean handled;

    /**
     * The MutableState fields are raw, so each value comes back as Object and callers cast it; the
     * constructor seeds Boolean, Integer, Long, List, Set, MultiviewPickerBrowseState or null, and
     * a cast to the wrong type, such as Integer on timestamp, throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState autoPlay;
    public final androidx.compose.runtime.MutableState checked;
    public final androidx.compose.runtime.MutableState config;
    public final androidx.compose.runtime.MutableState counter;
    /**
     * Each FocusRequester is a separate instance made in the constructor; it only reaches a focus
     * target once a composable attaches it through Modifier.focusRequester, and the same object
     * stays in place for the life of this state.
     */
    public final androidx.compose.ui.focus.FocusRequester cursor;
    public final androidx.compose.runtime.MutableState dismissed;
    public final androidx.compose.runtime.MutableState duration;

    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.ui.focus.FocusRequester favorites;
    public final androidx.compose.runtime.MutableState focused;
    public final androidx.compose.ui.focus.FocusRequester history;
    public final androidx.compose.runtime.MutableState index;
    public final androidx.compose.ui.focus.FocusRequester itemsA;
    public final androidx.compose.ui.focus.FocusRequester itemsB;
    public final androidx.compose.ui.focus.FocusRequester labels;
    public final androidx.compose.runtime.MutableState level;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState locked;
    /**
     * Starts as Kotlin's EmptyList.INSTANCE, a read-only list, so a caller changes it by setting a
     * new list rather than editing the held one; setting an empty ArrayList compares equal to it
     * under structural equality, so that write causes no recomposition.
     */
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState muteAll;
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.ui.focus.FocusRequester pending;
    public final androidx.compose.runtime.MutableState playing;
    public final androidx.compose.runtime.MutableState position;
    public final androidx.compose.ui.focus.FocusRequester queue;
    public final androidx.compose.runtime.MutableState recordingEnabled;
    public final androidx.compose.runtime.MutableState retries;
    public final androidx.compose.runtime.MutableState rowCount;
    public final androidx.compose.runtime.MutableState saved;
    public final androidx.compose.ui.focus.FocusRequester sections;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState sharing;
    public final androidx.compose.runtime.MutableState timestamp;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.ui.focus.FocusRequester tracks;
    public final androidx.compose.runtime.MutableState visible;

    public final androidx.compose.runtime.MutableState pendingAction;
    public final androidx.compose.runtime.MutableState active;


    /**
     * Creates every holder in one pass; no assignment depends on another, so their order changes
     * nothing, and each constructor call builds entirely new state holders and focus requesters.
     */
    public PlaylistScreenState(final boolean initialRecordingEnabled) {
        // The one seed taken from the caller; passing false leaves recordingEnabled false until a
        // setValue call, and, as with every holder here, writing the value it already has is not
        // recorded as a change.
        this.recordingEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialRecordingEnabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // Initialize all state variables
        this.loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Every boolean holder starts false except muteAll and autoPlay, which start true, and
        // recordingEnabled, which takes the constructor argument.
        this.sharing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The Integer holders counter, level, index, position, rowCount and retries start at boxed
        // 0; setting 0 again while the value is 0 is equal under structural equality and triggers
        // no recomposition.
        this.counter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.muted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // selectedItem, errorMessage, title, label and pendingAction start null, so readers must
        // handle null before the first write.
        this.selectedItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.playing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.saved = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dismissed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.checked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // mode and duration start from library constants rather than literals.
        this.mode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.level = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.index = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.title = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.locked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // config starts with a new MultiviewPickerBrowseState built from 7, null and null; because
        // equality is structural, a later write counts as a change only when that class's equals
        // says the new value differs.
        this.config = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MultiviewPickerBrowseState(7, null, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.position = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // Initialize FocusRequesters
        this.itemsA = new androidx.compose.ui.focus.FocusRequester();
        this.itemsB = new androidx.compose.ui.focus.FocusRequester();

        // duration starts as EmptySet.INSTANCE, a read-only set, so updates replace the whole set;
        // writing an empty HashSet is equal to it and records no change.
        this.duration = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptySet.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.label = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // timestamp holds a Long starting at 0L, unlike the Integer holders, so reading it needs a
        // Long cast; 0 written as an Integer would not equal 0L and would count as a change.
        this.timestamp = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        this.pendingAction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.rowCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.muteAll = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.autoPlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.retries = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());


        // More FocusRequesters
        this.tracks = new androidx.compose.ui.focus.FocusRequester();
        this.sections = new androidx.compose.ui.focus.FocusRequester();
        this.pending = new androidx.compose.ui.focus.FocusRequester();
        this.favorites = new androidx.compose.ui.focus.FocusRequester();
        this.labels = new androidx.compose.ui.focus.FocusRequester();
        this.cursor = new androidx.compose.ui.focus.FocusRequester();
        this.history = new androidx.compose.ui.focus.FocusRequester();
        this.queue = new androidx.compose.ui.focus.FocusRequester();
    }


    /**
     * Declared after the constructor but, being final, still assigned exactly once inside it; it
     * is the only field here without a getter, so callers use the public field.
     */
    public final androidx.compose.runtime.MutableState label;

    /**
     * Each getter below returns the field itself, so a write through the returned MutableState
     * changes this object's state and recomposes its readers, and repeated calls return the same
     * holder.
     */
    public final androidx.compose.runtime.MutableState getActive() {
        return active;
    }

    public final androidx.compose.runtime.MutableState getAutoPlay() {
        return autoPlay;
    }

    public final androidx.compose.runtime.MutableState getChecked() {
        return checked;
    }

    public final androidx.compose.runtime.MutableState getConfig() {
        return config;
    }

    public final androidx.compose.runtime.MutableState getCounter() {
        return counter;
    }

    public final androidx.compose.ui.focus.FocusRequester getCursor() {
        return cursor;
    }

    public final androidx.compose.runtime.MutableState getDismissed() {
        return dismissed;
    }

    public final androidx.compose.runtime.MutableState getDuration() {
        return duration;
    }

    public final androidx.compose.runtime.MutableState getEnabled() {
        return enabled;
    }

    public final androidx.compose.runtime.MutableState getErrorMessage() {
        return errorMessage;
    }

    public final androidx.compose.runtime.MutableState getExpanded() {
        return expanded;
    }

    public final androidx.compose.ui.focus.FocusRequester getFavorites() {
        return favorites;
    }

    public final androidx.compose.runtime.MutableState getFocused() {
        return focused;
    }

    public final androidx.compose.ui.focus.FocusRequester getHistory() {
        return history;
    }

    public final androidx.compose.runtime.MutableState getIndex() {
        return index;
    }

    public final androidx.compose.ui.focus.FocusRequester getItemsA() {
        return itemsA;
    }

    public final androidx.compose.ui.focus.FocusRequester getItemsB() {
        return itemsB;
    }

    public final androidx.compose.ui.focus.FocusRequester getLabels() {
        return labels;
    }

    public final androidx.compose.runtime.MutableState getLevel() {
        return level;
    }

    public final androidx.compose.runtime.MutableState getLoading() {
        return loading;
    }

    public final androidx.compose.runtime.MutableState getLocked() {
        return locked;
    }

    public final androidx.compose.runtime.MutableState getMode() {
        return mode;
    }

    public final androidx.compose.runtime.MutableState getMuteAll() {
        return muteAll;
    }

    public final androidx.compose.runtime.MutableState getMuted() {
        return muted;
    }

    public final androidx.compose.ui.focus.FocusRequester getPending() {
        return pending;
    }

    public final androidx.compose.runtime.MutableState getPendingAction() {
        return pendingAction;
    }

    public final androidx.compose.runtime.MutableState getPlaying() {
        return playing;
    }

    public final androidx.compose.runtime.MutableState getPosition() {
        return position;
    }

    public final androidx.compose.ui.focus.FocusRequester getQueue() {
        return queue;
    }

    public final androidx.compose.runtime.MutableState getRecordingEnabled() {
        return recordingEnabled;
    }

    public final androidx.compose.runtime.MutableState getRetries() {
        return retries;
    }

    public final androidx.compose.runtime.MutableState getRowCount() {
        return rowCount;
    }

    public final androidx.compose.runtime.MutableState getSaved() {
        return saved;
    }

    public final androidx.compose.ui.focus.FocusRequester getSections() {
        return sections;
    }

    public final androidx.compose.runtime.MutableState getSelected() {
        return selected;
    }

    public final androidx.compose.runtime.MutableState getSelectedItem() {
        return selectedItem;
    }

    public final androidx.compose.runtime.MutableState getSharing() {
        return sharing;
    }

    public final androidx.compose.runtime.MutableState getTimestamp() {
        return timestamp;
    }

    public final androidx.compose.runtime.MutableState getTitle() {
        return title;
    }

    public final androidx.compose.ui.focus.FocusRequester getTracks() {
        return tracks;
    }

    public final androidx.compose.runtime.MutableState getVisible() {
        return visible;
    }
}
