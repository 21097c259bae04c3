package app.player2;

/**
 * Remembered state values and focus requesters used by the playlist and player screens,
 * covering loading status, focus tracking, visibility and local actions.
 */
public final class PlaylistScreenState {

    /**
     * The only non-final field; the constructor never sets it, so it starts false and may change
     * at any time.
     */
    public boolean handled;

    public final r0.e1_2 autoPlay;
    public final r0.e1_2 checked;
    public final r0.e1_2 config;
    public final r0.e1_2 counter;
    public final androidx.compose.ui.focus.FocusRequester cursor;
    public final r0.e1_2 dismissed;
    public final r0.e1_2 duration;

    public final r0.e1_2 enabled;
    public final r0.e1_2 errorMessage;
    public final r0.e1_2 expanded;
    public final androidx.compose.ui.focus.FocusRequester favorites;
    public final r0.e1_2 focused;
    public final androidx.compose.ui.focus.FocusRequester history;
    public final r0.e1_2 index;
    public final androidx.compose.ui.focus.FocusRequester itemsA;
    public final androidx.compose.ui.focus.FocusRequester itemsB;
    public final androidx.compose.ui.focus.FocusRequester labels;
    public final r0.e1_2 level;
    public final r0.e1_2 loading;
    public final r0.e1_2 locked;
    public final r0.e1_2 mode;
    public final r0.e1_2 muteAll;
    public final r0.e1_2 muted;
    public final androidx.compose.ui.focus.FocusRequester pending;
    public final r0.e1_2 playing;
    public final r0.e1_2 position;
    public final androidx.compose.ui.focus.FocusRequester queue;
    public final r0.e1_2 recordingEnabled;
    public final r0.e1_2 retries;
    public final r0.e1_2 rowCount;
    public final r0.e1_2 saved;
    public final androidx.compose.ui.focus.FocusRequester sections;
    public final r0.e1_2 selected;
    public final r0.e1_2 selectedItem;
    public final r0.e1_2 sharing;
    public final r0.e1_2 timestamp;
    public final r0.e1_2 title;
    public final androidx.compose.ui.focus.FocusRequester tracks;
    public final r0.e1_2 visible;

    public final r0.e1_2 pendingAction;
    public final r0.e1_2 active;


    /**
     * Builds every holder once per instance. Only recordingEnabled takes its start value from the
     * caller; all others use the fixed defaults below.
     */
    public PlaylistScreenState(final boolean initialRecordingEnabled) {
        this.recordingEnabled = r0.b_2.x(initialRecordingEnabled);

        // Initialize all state variables
        this.loading = r0.b_2.x(false);
        this.sharing = r0.b_2.x(false);
        this.counter = r0.b_2.x(0);
        this.muted = r0.b_2.x(false);
        this.expanded = r0.b_2.x(false);
        // selectedItem, errorMessage, title, label and pendingAction start as null, so readers
        // must expect null until something is stored.
        this.selectedItem = r0.b_2.x(null);
        this.visible = r0.b_2.x(false);
        this.errorMessage = r0.b_2.x(null);
        this.playing = r0.b_2.x(false);
        this.saved = r0.b_2.x(false);
        this.enabled = r0.b_2.x(false);
        this.selected = r0.b_2.x(false);
        this.dismissed = r0.b_2.x(false);
        this.checked = r0.b_2.x(false);
        // mode and duration start from kb constants rather than literals.
        this.mode = r0.b_2.x(kotlin.collections.EmptyList.INSTANCE);
        this.level = r0.b_2.x(0);
        this.index = r0.b_2.x(0);
        this.active = r0.b_2.x(false);
        this.title = r0.b_2.x(null);
        this.locked = r0.b_2.x(false);
        // config starts from a MultiviewPickerBrowseState built with 7 and two nulls.
        this.config = r0.b_2.x(new MultiviewPickerBrowseState(7, null, null));
        this.focused = r0.b_2.x(false);
        this.position = r0.b_2.x(0);

        // Initialize FocusRequesters
        this.itemsA = new androidx.compose.ui.focus.FocusRequester();
        this.itemsB = new androidx.compose.ui.focus.FocusRequester();

        this.duration = r0.b_2.x(kotlin.collections.EmptySet.INSTANCE);
        this.label = r0.b_2.x(null);
        // timestamp is seeded with a long zero, while counter, level, index, position, rowCount
        // and retries get an int zero, so casts on read must match.
        this.timestamp = r0.b_2.x(0L);

        this.pendingAction = r0.b_2.x(null);
        this.rowCount = r0.b_2.x(0);
        // muteAll and autoPlay are the only flags that start true; every other boolean starts
        // false.
        this.muteAll = r0.b_2.x(true);
        this.autoPlay = r0.b_2.x(true);
        this.retries = r0.b_2.x(0);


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
     * Declared after the constructor but still assigned there as a final field. It has no getter,
     * so callers reach it through the field.
     */
    public final r0.e1_2 label;

    /**
     * Each getter hands out the shared holder itself, so a write through it is seen by every other
     * reader of this state.
     */
    public final r0.e1_2 getActive() {
        return active;
    }

    public final r0.e1_2 getAutoPlay() {
        return autoPlay;
    }

    public final r0.e1_2 getChecked() {
        return checked;
    }

    public final r0.e1_2 getConfig() {
        return config;
    }

    public final r0.e1_2 getCounter() {
        return counter;
    }

    public final androidx.compose.ui.focus.FocusRequester getCursor() {
        return cursor;
    }

    public final r0.e1_2 getDismissed() {
        return dismissed;
    }

    public final r0.e1_2 getDuration() {
        return duration;
    }

    public final r0.e1_2 getEnabled() {
        return enabled;
    }

    public final r0.e1_2 getErrorMessage() {
        return errorMessage;
    }

    public final r0.e1_2 getExpanded() {
        return expanded;
    }

    public final androidx.compose.ui.focus.FocusRequester getFavorites() {
        return favorites;
    }

    public final r0.e1_2 getFocused() {
        return focused;
    }

    public final androidx.compose.ui.focus.FocusRequester getHistory() {
        return history;
    }

    public final r0.e1_2 getIndex() {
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

    public final r0.e1_2 getLevel() {
        return level;
    }

    public final r0.e1_2 getLoading() {
        return loading;
    }

    public final r0.e1_2 getLocked() {
        return locked;
    }

    public final r0.e1_2 getMode() {
        return mode;
    }

    public final r0.e1_2 getMuteAll() {
        return muteAll;
    }

    public final r0.e1_2 getMuted() {
        return muted;
    }

    public final androidx.compose.ui.focus.FocusRequester getPending() {
        return pending;
    }

    public final r0.e1_2 getPendingAction() {
        return pendingAction;
    }

    public final r0.e1_2 getPlaying() {
        return playing;
    }

    public final r0.e1_2 getPosition() {
        return position;
    }

    public final androidx.compose.ui.focus.FocusRequester getQueue() {
        return queue;
    }

    public final r0.e1_2 getRecordingEnabled() {
        return recordingEnabled;
    }

    public final r0.e1_2 getRetries() {
        return retries;
    }

    public final r0.e1_2 getRowCount() {
        return rowCount;
    }

    public final r0.e1_2 getSaved() {
        return saved;
    }

    public final androidx.compose.ui.focus.FocusRequester getSections() {
        return sections;
    }

    public final r0.e1_2 getSelected() {
        return selected;
    }

    public final r0.e1_2 getSelectedItem() {
        return selectedItem;
    }

    public final r0.e1_2 getSharing() {
        return sharing;
    }

    public final r0.e1_2 getTimestamp() {
        return timestamp;
    }

    public final r0.e1_2 getTitle() {
        return title;
    }

    public final androidx.compose.ui.focus.FocusRequester getTracks() {
        return tracks;
    }

    public final r0.e1_2 getVisible() {
        return visible;
    }
}
