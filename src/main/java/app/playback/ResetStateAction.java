/*
 * Runs one of seventeen fixed updates on two captured state holders when invoked with no argument,
 * choosing the update by caseIndex. The updates hide dialogs, move navigation destinations between
 * holders, open a player screen for a held channel, and step between settings pages. Other cases
 * toggle or count flags. Every path returns Unit.INSTANCE.
 */
package app.playback;

import app.epg.data.Channel;
import app.screen.EpgDestination;
import app.screen.FavoriteDaoImpl;
import app.screen.NavDestination;
import app.screen.Player;
import app.ui2.AddPlaylistScreenKt;
import app.player2.SettingsScreen;

import java.util.List;

/** No-argument callback updating two states; {@code caseIndex} selects the update. */
public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 and 1 run identical updates, as do cases 2 and 3; they differ only in the
            // number callers pass.
            case 0:
                EpisodePickerKt.writeBoolean(this.firstState, false);
                EpisodePickerKt.writeBoolean(this.secondState, true);
                break;
            case 1:
                EpisodePickerKt.writeBoolean(this.firstState, false);
                EpisodePickerKt.writeBoolean(this.secondState, true);
                break;
            case 2:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                break;
            case 3:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                break;
            case 4:
                this.firstState.setValue(null);
                this.secondState.setValue(EpgDestination.INSTANCE);
                break;
            case 5:
                // Cases 5 to 7 differ only in the rail entry they return to. When no channel is held, the second
                // state falls back to the guide instead of a Player.
                Channel channel = (Channel) this.firstState.getValue();
                this.secondState.setValue(channel != null ? new Player(channel, false, app.player2.NavDestination.Jellyfin, 2) : EpgDestination.INSTANCE);
                break;
            case 6:
                Channel channel2 = (Channel) this.firstState.getValue();
                this.secondState.setValue(channel2 != null ? new Player(channel2, false, app.player2.NavDestination.Plex, 2) : EpgDestination.INSTANCE);
                break;
            case 7:
                Channel channel3 = (Channel) this.firstState.getValue();
                this.secondState.setValue(channel3 != null ? new Player(channel3, false, app.player2.NavDestination.Dvr, 2) : EpgDestination.INSTANCE);
                break;
            case 8:
                // A pending destination is copied only when it is non-null, but the first state is
                // cleared either way. So a null leaves the current destination unchanged.
                NavDestination navDestination = (NavDestination) this.firstState.getValue();
                if (navDestination != null) {
                    this.secondState.setValue(navDestination);
                }
                this.firstState.setValue(null);
                break;
            case 9:
                // Unlike case 8, the value is copied even when it is null, and the first state is
                // then set to the settings overlay rather than null.
                this.secondState.setValue((NavDestination) this.firstState.getValue());
                this.firstState.setValue(FavoriteDaoImpl.INSTANCE);
                break;
            case 10:
                this.firstState.setValue("");
                this.secondState.setValue(SettingsScreen.PlaylistDetails);
                break;
            case 11:
                this.firstState.setValue(SettingsScreen.Playlists);
                this.secondState.setValue(SettingsScreen.PlaylistUpdateProgress);
                break;
            case 12:
                this.firstState.setValue(SettingsScreen.PlaylistDetails);
                this.secondState.setValue(SettingsScreen.PlaylistEpgSources);
                break;
            case 13:
                androidx.compose.runtime.MutableState searchVisible = this.firstState;
                // The flag becomes the negation of isLoading on its own state, and the page check
                // uses that new value. Only when it is now false and the page number is in
                // pinnedCategoryIds is the page set to 2.
                searchVisible.setValue(Boolean.valueOf(!app.player2.ChannelScreenKt.isFlagSet(searchVisible)));
                if (!app.player2.ChannelScreenKt.isFlagSet(searchVisible) && app.player2.ChannelListPanels.hiddenKeys2.contains(app.player2.ChannelScreenKt.getIndex(this.secondState))) {
                    this.secondState.setValue(2);
                }
                break;
            case 14:
                androidx.compose.runtime.MutableState mutableState = this.firstState;
                androidx.compose.runtime.MutableState mutableState2 = this.secondState;
                mutableState.setValue(Boolean.FALSE);
                // The index grows by exactly one per call, with no upper bound here. Case 15 does
                // the same after writing true instead of false.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                break;
            case 15:
                androidx.compose.runtime.MutableState mutableState3 = this.firstState;
                androidx.compose.runtime.MutableState mutableState4 = this.secondState;
                mutableState3.setValue(Boolean.TRUE);
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                break;
            default:
                this.firstState.setValue(Boolean.TRUE);
                // The second state must hold a non-null Boolean, or unboxing it throws a
                // NullPointerException. Here it is flipped while the first state is set to TRUE.
                this.secondState.setValue(Boolean.valueOf(!((Boolean) this.secondState.getValue()).booleanValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
