/*
 * Handles one-argument UI events for the channel screen, playlist settings and PIN entry by
 * writing into three shared MutableState slots, with the event type chosen by action. The same
 * three slots hold different value types depending on the action: a channel list with an index,
 * PIN flags and messages, a playlist id with settings screens, or a channel with the main state
 * and a player target. Each instance must therefore be built with states that match its action.
 * Every branch returns Unit.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import app.di.MainState;
import app.epg.data.Channel;
import app.player2.ChannelScreenKt;
import app.player2.SettingsScreen;
import app.screen.Player;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPlaybackHandler implements Function1 {
    public final int action;

    public final MutableState selectedChannel;
    public final MutableState settingsState;
    public final MutableState errorState;




    public ChannelPlaybackHandler(MutableState channelState, MutableState pinState, MutableState errorState, int action) {
        this.action = action;
        this.selectedChannel = channelState;
        this.settingsState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object playerTarget) {
        Unit udone = Unit.INSTANCE;
        MutableState handler = this.errorState;
        MutableState status = this.settingsState;
        MutableState idle = this.selectedChannel;

        // Actions 0 to 4 have their own branches; any other value takes the default
        // index-selection branch.
        switch (this.action) {
            case 4:
                int offset = (Integer) playerTarget;
                AtomicLong counter = ChannelScreenKt.idCounter;
                // An empty list leaves the index unchanged, which also avoids clamping against a
                // last index of -1, where coerceIn would throw.
                if (!((List) idle.getValue()).isEmpty()) {
                    // Moves the current index by offset and clamps it to the list. With 5
                    // channels, index 3 and offset +4 gives 7, clamped to 4; offset -10 from 3
                    // gives 0.
                    int index = ChannelScreenKt.getIndex(status) + offset;
                    status.setValue(kotlin.ranges.RangesKt.coerceIn(index, 0, kotlin.collections.CollectionsKt.getLastIndex((List) idle.getValue())));
                    ChannelScreenKt.setOffsetValue(((Number) status.getValue()).intValue(), handler);
                }
                return udone;
            default:
                Integer selected = (Integer) playerTarget;
                int position = selected;
                // Out-of-range or negative positions are ignored; a null argument throws on
                // unboxing.
                if (position >= 0) {
                    AtomicLong indexCounter = ChannelScreenKt.idCounter;
                    if (position < ((List) idle.getValue()).size()) {
                        status.setValue(selected);
                        handler.setValue(selected);
                    }
                }
                return udone;
            case 3:
                boolean bool2 = ((Boolean) playerTarget).booleanValue();
                // The first slot is cleared whatever the PIN result; only a failure writes the
                // message and empties the third slot.
                idle.setValue(Boolean.FALSE);
                if (bool2) {
                    // no-op
                } else {
                    status.setValue("Incorrect PIN.");
                    handler.setValue("");
                }
                return udone;
            case 2:
                String playlistId = (String) playerTarget;
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");

                List defaultFolders = app.ui2.AddPlaylistScreenKt.cachedLists;
                idle.setValue(playlistId);
                status.setValue(SettingsScreen.Epg);
                handler.setValue(SettingsScreen.PlaylistEpgSources);
                return udone;
            case 1:
                boolean ready = ((Boolean) playerTarget).booleanValue();
                if (ready) {
                    idle.setValue(Boolean.TRUE);
                } else {
                    status.setValue(Boolean.TRUE);
                    handler.setValue("");
                }
                return udone;
            case 0:
                Channel channel = (Channel) playerTarget;
                Intrinsics.checkNotNullParameter(channel, "channel");

                idle.setValue(channel);
                // The player starts idle unless the main state asks to resume the last channel on
                // start.
                boolean shouldIdle = !((MainState) status.getValue()).playLastChannelOnStart;
                handler.setValue(new Player(channel, shouldIdle, null, 4));
                return udone;
        }
    }
}
