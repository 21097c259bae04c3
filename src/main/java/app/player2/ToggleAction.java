/*
 * No-argument action that flips a Boolean state and then calls applyShiftSeconds with the three
 * stored ints, the actions, the saved playlist, the same state and the new value.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState toggleState;
    public final int widthDp;
    public final int heightDp;
    public final int paddingDp;
    public final PlayerPlaylistActions colors;
    public final SavedPlaylist style;

    public ToggleAction(final androidx.compose.runtime.MutableState earlierState, final int defaultHours, final int defaultMinutes, final int defaultSeconds, final PlayerPlaylistActions channelActions, final SavedPlaylist savedPlaylist) {
        this.toggleState = earlierState;
        this.widthDp = defaultHours;
        this.heightDp = defaultMinutes;
        this.paddingDp = defaultSeconds;
        this.colors = channelActions;
        this.style = savedPlaylist;
    }

    @Override
    public final Object invoke() {
        // Flipping first means applyShiftSeconds gets the toggled value; the state must hold a
        // non-null Boolean, or the cast and unboxing throw.
        this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
        app.catchup.ui.CatchupScreenKt.applyShiftSeconds(this.widthDp, this.heightDp, this.paddingDp, this.colors, this.style, this.toggleState, 0, 0, 0, ((Boolean) this.toggleState.getValue()).booleanValue(), 448);
        return kotlin.Unit.INSTANCE;
    }
}
