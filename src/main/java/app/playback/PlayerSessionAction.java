/*
 * Captures every argument of a player-screen render call and replays them when invoked with a
 * composer. invoke checks the caller's change value only by type, passes a fixed value from
 * ComposeRuntime.adjustFlags to ConfigFlags.render in place of it, and returns NoValue.
 */
package app.playback;

import base.NoValue;
import focus.FocusHandle;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import modifiers.Modifier2;
import settings.Settings2;
import tracks.TrackSet;
import app.compose.runtime.ComposeRuntime;
import uiruntime.UiComposer;

import java.util.List;

// Java class app.playback.PlayerSessionAction

public final class PlayerSessionAction implements Action2 {

    public final String title;
    public final Action0 onStart;
    public final Action0 onStop;
    public final boolean isActive;
    public final Modifier2 playbackState;
    public final Action1 onSelect;
    public final TrackSet trackInfo;
    public final Action1 onRemove;
    public final Action2 nextAction;
    public final Long seasonNumber;
    public final Action1 onEpisodeChange;
    public final ItemHolder sourceState;
    public final Integer episodeIndex;
    public final Settings2 renderer;
    public final List episodes;
    public final FocusHandle scope;
    public final float progressFraction;

    /**
     * Stores each argument in its matching field; the trailing flags argument is not kept.
     */
    public PlayerSessionAction(FocusHandle scope, ItemHolder sourceState, boolean isActive, float progressFraction, Action1 onSelect, Long seasonNumber, Action1 onRemove, TrackSet trackInfo, Settings2 renderer, Action2 nextAction, String title, Action0 onStart, Action0 onStop, List episodes, Integer episodeIndex, Action1 onEpisodeChange, Modifier2 playbackState, int flags) {
        this.scope = scope;
        this.sourceState = sourceState;
        this.isActive = isActive;
        this.progressFraction = progressFraction;
        this.onSelect = onSelect;
        this.seasonNumber = seasonNumber;
        this.onRemove = onRemove;
        this.trackInfo = trackInfo;
        this.renderer = renderer;
        this.nextAction = nextAction;
        this.title = title;
        this.onStart = onStart;
        this.onStop = onStop;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.onEpisodeChange = onEpisodeChange;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException if the first argument is not a UiComposer.
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposeRuntime.adjustFlags(24583);
        // Fields go out in constructor order with the composer and the computed flags last, so
        // each render sees exactly the captured values.
        ConfigFlags.render(
                this.scope, this.sourceState, this.isActive, this.progressFraction, this.onSelect,
                this.seasonNumber, this.onRemove, this.trackInfo, this.renderer, this.nextAction,
                this.title, this.onStart, this.onStop, this.episodes, this.episodeIndex,
                this.onEpisodeChange, this.playbackState, composer, changed);
        return NoValue.INSTANCE;
    }
}
