/*
 * Runs one of several zero-argument state changes on a pair of Compose MutableState holders,
 * chosen by variant. Some variants open a player for the channel held in source, falling back to
 * the guide when there is none. Others move between settings screens or set Boolean flags. Where
 * both holders are written, the order matters: case 3 clears source only after copying its value,
 * and case 8 reads the flipped flag back before deciding on target.
 */
package app.nav;

import java.util.List;

import app.epg.data.Channel;
import app.player2.ChannelListPanels;
import app.player2.NavDestination;
import app.player2.SettingsScreen;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
public final class StateUpdater implements Function0 {

    public final int variant;
    public final MutableState source;
    public final MutableState target;

    public StateUpdater(MutableState sourceState, MutableState targetState, int variant) {
        this.variant = variant;
        this.source = sourceState;
        this.target = targetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read up front because case 0 uses Jellyfin, and cases 5 and 7 use PlaylistDetails.
        NavDestination navDestination = NavDestination.Jellyfin;
        SettingsScreen settingsScreen = SettingsScreen.PlaylistDetails;
        MutableState source = this.source;
        MutableState target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Cases 0–2 differ only in the destination handed to the Player: Jellyfin, Plex
                // or Dvr.
                Channel liveChannel = (Channel) source.getValue();
                target.setValue(liveChannel != null ? new app.screen.Player(liveChannel, false, navDestination, 2) : app.screen.EpgDestination.INSTANCE);
                return unit;
            case 1:
                Channel liveChannel2 = (Channel) source.getValue();
                target.setValue(liveChannel2 != null ? new app.screen.Player(liveChannel2, false, NavDestination.Plex, 2) : app.screen.EpgDestination.INSTANCE);
                return unit;
            case 2:
                Channel liveChannel3 = (Channel) source.getValue();
                target.setValue(liveChannel3 != null ? new app.screen.Player(liveChannel3, false, NavDestination.Dvr, 2) : app.screen.EpgDestination.INSTANCE);
                return unit;
            case 3:
                app.screen.NavDestination navTarget = (app.screen.NavDestination) source.getValue();
                // A pending destination is moved into target only when one is set. Source is
                // cleared either way, so a second call leaves target alone.
                if (navTarget != null) {
                    target.setValue(navTarget);
                }
                source.setValue(null);
                return unit;
            case 4:
                // The pending target is dropped before the screen falls back to
                // the live TV guide (EpgDestination).
                source.setValue(null);
                target.setValue(app.screen.EpgDestination.INSTANCE);
                return unit;
            case 5:
                List folders = app.ui2.AddPlaylistScreenKt.cachedLists;
                // Clears the text in source to an empty string and opens the playlist details
                // screen.
                source.setValue("");
                target.setValue(settingsScreen);
                return unit;
            case 6:
                List playlistFolders = app.ui2.AddPlaylistScreenKt.cachedLists;
                // Sets the screen held in source to Playlists while target shows the update
                // progress screen.
                source.setValue(SettingsScreen.Playlists);
                target.setValue(SettingsScreen.PlaylistUpdateProgress);
                return unit;
            case 7:
                List epgFolders = app.ui2.AddPlaylistScreenKt.cachedLists;
                // Keeps PlaylistDetails in source while target opens the playlist's EPG sources
                // screen.
                source.setValue(settingsScreen);
                target.setValue(SettingsScreen.PlaylistEpgSources);
                return unit;
            case 8:
                // Inverts the flag in source and then reads it back. When the flag ends up off and
                // the index read from target is in hiddenKeys2, target is set to 2.
                source.setValue(!app.player2.ChannelScreenKt.isFlagSet(source));
                if (!app.player2.ChannelScreenKt.isFlagSet(source) && ChannelListPanels.hiddenKeys2.contains(app.player2.ChannelScreenKt.getIndex(target))) {
                    target.setValue(2);
                }
                return unit;
            case 9:
                // Case 9 and the default branch, which covers every other variant, do the same
                // thing: they lower source and raise target.
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            default:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
