/*
 * Turns one-argument UI events into writes on four shared MutableState slots, with the event
 * chosen by kind: picking a navigation section, switching to a channel, or storing a minute count.
 * For section picks it reads the current channel and destination and computes the next
 * destination. When that destination is ContentStatements, it also records the previous
 * destination in the fourth slot. The slots hold different types per kind, so an instance must be
 * built with states that match its kind. Every branch returns Unit.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import app.di.MainState;
import app.epg.data.Channel;
import app.screen.ContentStatements;
import app.screen.EmptyDestination;
import app.screen.ConnectDestination;
import app.screen.EpgDestination;
import app.screen.HomeDestination;
import app.screen.Player;
import app.screen.SettingsDestination;
import app.screen.Vod;
import app.player2.NavDestination;
import app.playback.VodContentType;
import app.ui.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHandler implements Function1 {
    public final int kind;

    public final MutableState selectedChannel;
    public final MutableState playerState;
    public final MutableState settingsState;
    public final MutableState overlayState;




    public SectionHandler(MutableState selectedChannel, MutableState playerState, MutableState settingsState, MutableState overlayState, int kind) {
        this.kind = kind;
        this.selectedChannel = selectedChannel;
        this.playerState = playerState;
        this.settingsState = settingsState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object playerTarget) {
        Unit udone = Unit.INSTANCE;
        MutableState nav = this.overlayState;
        MutableState nextOverlay = this.settingsState;
        MutableState pendingError = this.playerState;
        MutableState pendingChannel = this.selectedChannel;

        // Kinds 0 and 1 have their own branches; any other kind takes the minutes branch.
        switch (this.kind) {
            default:
                int minutes = (Integer) playerTarget;
                nextOverlay.setValue(Integer.valueOf(minutes));
                nav.setValue(true);
                pendingChannel.setValue(false);
                // The cast applies before the multiply, so the product is computed in long and
                // cannot overflow int: 15 minutes gives 900000 ms.
                pendingError.setValue((long) minutes * 60000);
                return udone;
            case 1:
                Channel next = (Channel) playerTarget;
                app.screen.NavDestination current = (app.screen.NavDestination) pendingChannel.getValue();
                // In this branch, a null value in the first slot marks resuming, the only case
                // where the player may start idle.
                boolean resuming = current == null;
                pendingChannel.setValue(null);
                pendingError.setValue(next);
                // With no channel, or while setup is still needed, the target is EpgDestination
                // instead of a player.
                if (next == null || ((MainState) nextOverlay.getValue()).needsSetup) {
                    nav.setValue(EpgDestination.INSTANCE);
                } else {
                    // Example: resuming with playLastChannelOnStart false gives idle true; any
                    // non-resuming switch gives idle false.
                    boolean idlePlay = resuming && !((MainState) nextOverlay.getValue()).playLastChannelOnStart;
                    nav.setValue(new Player(next, idlePlay, null, 4));
                }
                return udone;
            case 0:
                NavItem target = (NavItem) playerTarget;
                Intrinsics.checkNotNullParameter(target, "section");

                Channel channel = (Channel) pendingChannel.getValue();
                app.screen.NavDestination currentTarget = (app.screen.NavDestination) pendingError.getValue();
                HomeDestination idle = HomeDestination.INSTANCE;
                ConnectDestination catchupDestination = ConnectDestination.INSTANCE;
                EmptyDestination dvrDestination = EmptyDestination.INSTANCE;
                EpgDestination settingsDestination = EpgDestination.INSTANCE;
                ContentStatements vodDestination = ContentStatements.INSTANCE;
                // HomeDestination is the fallback, which ordinal 7 leaves unchanged.
                Object destination = idle;
                // Ordinals 0 to 2 need a channel and fall back to EpgDestination without one.
                // Ordinals 3 and 4 open movie and series VOD, and 5, 6 and 8 map to fixed
                // destinations.
                switch (target.ordinal()) {
                    case 0:
                        destination = channel != null
                                ? new Player(channel, false,NavDestination.Search, 2)
                                : settingsDestination;
                        break;
                    case 1:
                        destination = channel != null
                                ? new Player(channel, false,NavDestination.Sports, 2)
                                : settingsDestination;
                        break;
                    case 2:
                        destination = channel != null
                                ? new Player(channel, false,null, 6)
                                : settingsDestination;
                        break;
                    case 3:
                        destination = new Vod(VodContentType.MOVIES,null, 14);
                        break;
                    case 4:
                        destination = new Vod(VodContentType.SERIES,null, 14);
                        break;
                    case 5:
                        destination = dvrDestination;
                        break;
                    case 6:
                        destination = catchupDestination;
                        break;
                    case 7:
                        break;
                    case 8:
                        destination = vodDestination;
                        break;
                    case 9:
                        // Kids profiles get ContentStatements instead of settings, before any
                        // channel check.
                        if (((MainState)nextOverlay.getValue()).isKidsProfile) {
                            destination = vodDestination;
                            break;
                        }
                        if (channel == null) {
                            destination = SettingsDestination.INSTANCE;
                            break;
                        }
                        // Settings opens over the channel player and remembers the screen it came from
                        NavDestination source = currentTarget instanceof Vod
                                ? ((Vod)currentTarget).kind.ordinal() == 0
                                ? NavDestination.SettingsFromMovies
                                : ((Vod)currentTarget).kind.ordinal() == 1
                                ? NavDestination.SettingsFromShows
                                : NavDestination.SettingsFromAllVod
                                : Intrinsics.areEqual(currentTarget, dvrDestination)
                                ? NavDestination.SettingsFromDvr
                                : Intrinsics.areEqual(currentTarget, catchupDestination)
                                ? NavDestination.SettingsFromJellyfin
                                : Intrinsics.areEqual(currentTarget, idle)
                                ? NavDestination.SettingsFromPlex
                                : NavDestination.Settings;
                        destination = new Player(channel, true, source);
                        break;
                    default:
                        // Reached only for an ordinal above 9, that is, a section with no mapping
                        // here.
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                pendingError.setValue(destination);
                // The previous target is recorded only when ContentStatements is entered from
                // somewhere else, so re-selecting it keeps the first recorded target; a null
                // previous target is recorded as null.
                if (Intrinsics.areEqual(pendingError.getValue(), vodDestination) && !Intrinsics.areEqual(currentTarget, vodDestination)) {
                    // Remember the previous target; a channel player is kept without its guide tool
                    app.screen.NavDestination navTarget = currentTarget instanceof Player && channel != null
                            ? new Player(channel, false,null, 6)
                            : currentTarget;
                    nav.setValue(navTarget);
                }
                return udone;
        }
    }
}
