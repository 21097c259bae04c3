/*
 * One-argument callback whose mode selects how an incoming value updates up to three shared
 * MutableState objects. The field names fit only mode 0. In other modes the same three slots hold
 * whatever that caller passed, such as a flag, a text, a playlist id, a SettingsPage, or a list
 * and two indices, so each case casts them to the types it expects. Mode 4 is the only case that
 * reads a state it has just written: it sets the index and then copies it into the target.
 */
package app.screen;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.common.CommonUtilsKt;

import app.di.MainState;

import app.epg.data.Channel;

import app.ui2.AddPlaylistScreenKt;
import app.ui2.PlayerComposables;
import app.player2.SettingsScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PlayerActionHandler implements Function1 {
    public final int classId;
    public final MutableState selectedChannel;
    public final MutableState message;
    public final MutableState target;

    public PlayerActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.selectedChannel = mutableState;
        this.message = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.target;
        final MutableState mutableState2 = this.message;
        final MutableState mutableState3 = this.selectedChannel;
        switch (i) {
            case 0:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                mutableState3.setValue(channel);
                // Remembers the channel, then opens the player with idle set to the opposite of
                // playLastChannelOnStart. Mask 4 drops any guide tool, so for example
                // playLastChannelOnStart true gives Player(channel, false, null).
                mutableState.setValue(new Player(channel, !((MainState) mutableState2.getValue()).playLastChannelOnStart, null, 4));
                break;
            case 1:
                // A true result sets only the first slot. False sets the second slot to true and
                // empties the text in the third.
                if (((Boolean) arg).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue("");
                }
                break;
            case 2:
                String playlistId = (String) arg;
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                List list = AddPlaylistScreenKt.cachedLists;
                // Stores the playlist id first, then the parent page, and finally the sub-page, so
                // the EPG sources page opens for that playlist.
                mutableState3.setValue(playlistId);
                mutableState2.setValue(SettingsScreen.Epg);
                mutableState.setValue(SettingsScreen.PlaylistEpgSources);
                break;
            case 3:
                boolean pinAccepted = ((Boolean) arg).booleanValue();
                // The first slot is always cleared. On a false result the error text is shown and
                // the entry in the third slot is emptied.
                mutableState3.setValue(Boolean.FALSE);
                if (!pinAccepted) {
                    mutableState2.setValue("Incorrect PIN.");
                    mutableState.setValue("");
                }
                break;
            case 4:
                int step = ((Integer) arg).intValue();
                AtomicLong atomicLong = PlayerComposables.idCounter;
                // Only moves when the list in the first slot has entries; an empty list leaves
                // both indices as they were.
                if (!((List) mutableState3.getValue()).isEmpty()) {
                    // Adds the step to the current index and passes the sum with a lower bound of
                    // 0 and an upper bound taken from the list. For example, index 2 with step -5
                    // gives -3, which becomes 0.
                    mutableState2.setValue(Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(PlayerComposables.readSelectedIndexState(mutableState2) + step, 0, kotlin.collections.CollectionsKt.getLastIndex((List) mutableState3.getValue()))));
                    // The target index is then set to the same value so both stay in step.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
                    break;
                }
                break;
            default:
                Integer index = (Integer) arg;
                int intValue2 = index.intValue();
                // Accepts an index only when 0 <= index < the list size. For a five-item list, 5
                // or -1 is ignored and both states keep their values.
                if (intValue2 >= 0) {
                    AtomicLong atomicLong2 = PlayerComposables.idCounter;
                    if (intValue2 < ((List) mutableState3.getValue()).size()) {
                        mutableState2.setValue(index);
                        mutableState.setValue(index);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
