/*
 * A no-argument callback whose action is fixed by kind; invoke() reads and writes the three
 * MutableState holders and always returns Unit. Each case casts the held values to its own types
 * (MainState, NavDestination, Channel, a List with Integer indices, Boolean, PlayerOption), so a
 * holder paired with the wrong kind fails with ClassCastException only when invoke() runs. Cases 0
 * to 2 switch navigation destinations, case 3 removes a list entry, cases 4 and 5 hand off to
 * ChannelCategoryKt.cancelAndReset, and the remaining cases select a PlayerOption and set two
 * flags.
 */
package app.nav;

import app.di.MainState;
import app.epg.data.Channel;
import app.playback.EpisodePickerKt;
import app.playback.PlayerOption;
import app.player2.ChannelScreenKt;
import app.ui.channels.ChannelCategoryKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.MutableState;
import app.screen.ContentStatements;
import app.screen.EpgDestination;
import app.screen.NavDestination;
import app.screen.Player;
import app.screen.SettingsDestination;

public final class SportsSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SportsSettingsAction(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object scheduleActions = ContentStatements.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        // Any kind outside 0 to 7, negative values included, takes the default branch and behaves
        // like case 7.
        switch (kind) {
            case 0:
                firstState.setValue(null);
                // Clears firstState first. The target then becomes the profile picker when
                // secondState's MainState has a session, and the guide otherwise.
                thirdState.setValue(((MainState) secondState.getValue()).hasSession ? scheduleActions : EpgDestination.INSTANCE);
                return unit;
            case 1:
                // For a kids profile, the current target is saved in thirdState before secondState
                // moves to the profile picker. Otherwise secondState goes to settings and thirdState
                // is left as it was.
                if (((MainState) firstState.getValue()).isKidsProfile) {
                    thirdState.setValue((NavDestination) secondState.getValue());
                    secondState.setValue(scheduleActions);
                } else {
                    secondState.setValue(SettingsDestination.INSTANCE);
                }
                return unit;
            case 2: {
                Channel liveChannel = (Channel) firstState.getValue();
                // The Player is built from firstState's channel when one is held; with none,
                // thirdState gets secondState's current destination. thirdState must be written
                // before secondState is replaced, or it would receive ContentStatements instead.
                thirdState.setValue(liveChannel != null ? new Player(liveChannel, false, null, 6) : (NavDestination) secondState.getValue());
                secondState.setValue(scheduleActions);
                return unit;
            }
            case 3: {
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                final int size = ((List) firstState.getValue()).size();
                final int index = ChannelScreenKt.getIndex(secondState);
                // Nothing is removed unless the index from getIndex lies within the list and the
                // list has at least two entries, so this step never empties the list.
                if (index >= 0 && index < size && ((List) firstState.getValue()).size() > 1) {
                    final int removedIndex = ((Number) secondState.getValue()).intValue();
                    List mutableArrayList = kotlin.collections.CollectionsKt.toMutableList((List) firstState.getValue());
                    // intValue() yields a primitive int, so List.remove(int) removes by position,
                    // not by value, from a copy, leaving the list object previously held by
                    // firstState unchanged.
                    mutableArrayList.remove(((Number) secondState.getValue()).intValue());
                    firstState.setValue(mutableArrayList);
                    int newIndex = ((Number) secondState.getValue()).intValue();
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(mutableArrayList);
                    // The selection is capped at getLastIndex of the shortened list.
                    if (newIndex > lastIndex) {
                        newIndex = lastIndex;
                    }
                    secondState.setValue(newIndex);
                    // thirdState is re-aimed at the shortened list: if it pointed at the removed
                    // entry it follows the new selection, if it was past it it moves down one,
                    // otherwise it stays. Example: removing index 0 from [A, B, C] with thirdState
                    // 2 gives 1, still on C; removing index 2 with both indices at 2 leaves both
                    // at 1.
                    thirdState.setValue(((Number) thirdState.getValue()).intValue() == removedIndex ? ((Number) secondState.getValue()).intValue() : ((Number) thirdState.getValue()).intValue() > removedIndex ? ((Number) thirdState.getValue()).intValue() - 1 : ((Number) thirdState.getValue()).intValue());
                }
                return unit;
            }
            case 4:
                ChannelCategoryKt.cancelAndReset(firstState, secondState, thirdState);
                return unit;
            case 5:
                // cancelAndReset runs only when firstState holds false, and it receives the
                // holders rotated, with firstState last, unlike case 4.
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    ChannelCategoryKt.cancelAndReset(secondState, thirdState, firstState);
                }
                return unit;
            case 6: {
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                // Case 6 differs from case 7 and default only in choosing AUDIO instead of SPEED;
                // all three set secondState false and thirdState true.
                firstState.setValue(PlayerOption.AUDIO);
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                firstState.setValue(PlayerOption.SPEED);
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                firstState.setValue(PlayerOption.SPEED);
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
