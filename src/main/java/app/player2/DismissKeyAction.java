/*
 * Closes the panels that cover the player when the dismiss key fires, or falls back to the
 * confirm-key behaviour when none is open. invoke walks eight boolean panel states and sets each
 * open one to false. If at least one closed, it then runs onEnter once. Otherwise it builds a
 * ConfirmKeyAction from onBack, selectedChannel, selectedGroup and the settings and overlay
 * states, and runs it. Both constructors capture the same fields, so the long press and the short
 * release behave identically.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sports.ui.SportsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the dismiss (back) key does on the player once its guard lets it run: a long press
 * (first constructor) or a short release with the overlay hidden (second constructor, tag 3), in
 * app.ui2.PlayerKeyHandler and RemoteKeyHandler2. Both capture the same player state. The key
 * closes the panels open over the video; with none open it brings back the channel list, as the
 * confirm key does.
 */
public final class DismissKeyAction implements Function0 {
    public final PlayerUiState host;
    public final Function0 onNext;
    /**
     * Runs once after a pass that closed at least one panel, however many closed.
     */
    public final Function0 onEnter;
    public final MutableState isOverlayVisible;
    public final MutableState isSettingsOpen;
    public final MutableState isStatsVisible;
    public final MutableState isSearchOpen;
    public final MutableState isPinned;
    public final MutableState isChannelListOpen;
    public final MutableState isSubmenuOpen;
    public final MutableState isPlaylistOpen;
    /**
     * This state and selectedGroup are the ones ConfirmKeyAction marks shown and expanded, through
     * setPanelVisible and setPanelExpanded.
     */
    public final MutableState selectedChannel;
    public final MutableState seekPosition;
    public final MutableState isMultiviewActive;
    public final MutableState selectedTrack;
    public final boolean isPortrait;
    public final SportsUiState playerState;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    /**
     * Reaches ConfirmKeyAction only on a pass that found every panel already closed.
     */
    public final Function0 onBack;
    public final MutableState isMuted;
    public final MutableState isMultiviewPickerOpen;
    public final MutableState lastAction;
    public final MutableState volume;
    public final State profileState;
    public final MutableState selectedGroup;

    /** The long press. */
    public DismissKeyAction(PlayerUiState host, Function0 onNext, Function0 onEnter, MutableState isOverlayVisible,
            MutableState isSettingsOpen, MutableState isStatsVisible, MutableState isSearchOpen, MutableState isPinned,
            MutableState isChannelListOpen, MutableState isSubmenuOpen, MutableState isPlaylistOpen,
            MutableState selectedChannel, MutableState seekPosition, MutableState isMultiviewActive,
            MutableState selectedTrack, boolean isPortrait, SportsUiState playerState, Function0 onPlayPause,
            Function0 onPrevious, Function0 onBack, MutableState isMuted, MutableState isMultiviewPickerOpen,
            MutableState lastAction, MutableState volume, State profileState, MutableState selectedGroup) {
        this.host = host;
        this.onNext = onNext;
        this.onEnter = onEnter;
        this.isOverlayVisible = isOverlayVisible;
        this.isSettingsOpen = isSettingsOpen;
        this.isStatsVisible = isStatsVisible;
        this.isSearchOpen = isSearchOpen;
        this.isPinned = isPinned;
        this.isChannelListOpen = isChannelListOpen;
        this.isSubmenuOpen = isSubmenuOpen;
        this.isPlaylistOpen = isPlaylistOpen;
        this.selectedChannel = selectedChannel;
        this.seekPosition = seekPosition;
        this.isMultiviewActive = isMultiviewActive;
        this.selectedTrack = selectedTrack;
        this.isPortrait = isPortrait;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onBack = onBack;
        this.isMuted = isMuted;
        this.isMultiviewPickerOpen = isMultiviewPickerOpen;
        this.lastAction = lastAction;
        this.volume = volume;
        this.profileState = profileState;
        this.selectedGroup = selectedGroup;
    }

    /** The short release; tag (3) names the release and changes nothing. */
    public DismissKeyAction(Function0 onNext, boolean isPortrait, SportsUiState playerState, Function0 onPlayPause,
            PlayerUiState host, Function0 onEnter, Function0 onPrevious, Function0 onBack, MutableState isOverlayVisible,
            MutableState isMuted, MutableState isMultiviewPickerOpen, MutableState isPlaylistOpen, MutableState seekPosition,
            MutableState isMultiviewActive, MutableState selectedTrack, MutableState lastAction, MutableState isStatsVisible,
            MutableState isSettingsOpen, MutableState isSearchOpen, MutableState isPinned,
            MutableState isChannelListOpen, MutableState isSubmenuOpen, MutableState selectedChannel,
            MutableState volume, State profileState, MutableState selectedGroup, int tag) {
        // Delegates with the same captured values in the first constructor's order. Because tag is
        // not stored, both constructors build identical actions.
        this(host, onNext, onEnter, isOverlayVisible, isSettingsOpen, isStatsVisible, isSearchOpen, isPinned,
                isChannelListOpen, isSubmenuOpen, isPlaylistOpen, selectedChannel, seekPosition, isMultiviewActive,
                selectedTrack, isPortrait, playerState, onPlayPause, onPrevious, onBack, isMuted, isMultiviewPickerOpen,
                lastAction, volume, profileState, selectedGroup);
    }

    @Override
    public final Object invoke() {
        // Any panel that closes sets this flag, and the step after the loop uses it to choose
        // between onEnter and the confirm fallback.
        boolean closed = false;
        // All eight states are checked in one pass, so a single press closes every open panel, not
        // just one; isOverlayVisible is checked last. For example, with settings and overlay both
        // open, both become false, closed becomes true, onEnter runs once and onBack does not run.
        for (MutableState panel : new MutableState[] {isSettingsOpen, isStatsVisible, isSearchOpen, isPinned,
                isChannelListOpen, isSubmenuOpen, isPlaylistOpen, isOverlayVisible}) {
            // The cast unboxes the value, so a state holding null throws NullPointerException
            // here, and the panels after it in the array are not checked.
            if ((Boolean) panel.getValue()) {
                panel.setValue(Boolean.FALSE);
                closed = true;
                // The search panel closed: onNext (LiveTvViewModel.clearSearch) empties its query.
                if (panel == isPlaylistOpen) onNext.invoke();
            }
        }
        // onEnter runs only after the loop, when every panel state already reads false.
        if (closed) {
            onEnter.invoke();
        } else {
            // Reached only when all eight panels were already closed. isSettingsOpen and
            // isOverlayVisible are already false, so ConfirmKeyAction's resets change nothing; its
            // effect is to show and expand the channel list and then call onBack.
            new ConfirmKeyAction(onBack, selectedChannel, selectedGroup, isSettingsOpen, isOverlayVisible).invoke();
        }
        return Unit.INSTANCE;
    }
}
