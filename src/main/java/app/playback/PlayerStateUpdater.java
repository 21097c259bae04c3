/*
 * Groups ten small handlers that update shared Compose state. selectedIndex picks which one runs,
 * and the three MutableState fields hold different kinds of value in each branch: a setting, a
 * list, a MainState, a destination or a Boolean. Branches 0 to 2 choose a PlaybackSetting and set
 * two flags through ConfigFlags. Branches 3 to 6 move between navigation destinations depending on
 * MainState. Branch 7 removes the selected entry from a list state and repairs two indices. Branch
 * 8 and the default hand the states to LibraryComposables.clearPendingJob.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import app.downloads.ui.LibraryComposables;
import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.screen.NavDestination;
import app.screen.Player;
import app.screen.ContentStatements;
import app.screen.EpgDestination;
import app.screen.SettingsDestination;
import app.di.MainState;
import app.ui2.PlayerComposables;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerStateUpdater implements Function0 {
    public final MutableState playSessionId;
    /**
     * Chooses the branch in invoke. Any value outside 0 to 8 takes the default branch.
     */
    public final int selectedIndex;
    public final MutableState subtitleSet;
    public final MutableState selectedAudioStreamIndex;

    public PlayerStateUpdater(MutableState playSessionId, MutableState selectedAudioStreamIndex, MutableState subtitleSet, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.playSessionId = playSessionId;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        this.subtitleSet = subtitleSet;
    }

    @Override
    public final Object invoke() {
        // The profile picker (ContentStatements) is where branches 3 to 6 send the screen.
        Object screenNone = ContentStatements.INSTANCE;
        switch (this.selectedIndex) {
            case 0: {
                Set enabledKeys = EpisodePickerKt.selectedKeys;
                // Selects the AUDIO setting, then turns the second flag off and the third on.
                // Branches 1 and 2 do the same with SPEED.
                this.playSessionId.setValue(PlaybackSetting.AUDIO);
                EpisodePickerKt.writeBoolean(this.selectedAudioStreamIndex, false);
                EpisodePickerKt.writeBoolean(this.subtitleSet, true);
                return Unit.INSTANCE;
            }
            case 1: {
                Set enabledKeys = EpisodePickerKt.selectedKeys;
                this.playSessionId.setValue(PlaybackSetting.SPEED);
                EpisodePickerKt.writeBoolean(this.selectedAudioStreamIndex, false);
                EpisodePickerKt.writeBoolean(this.subtitleSet, true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.playSessionId.setValue(PlaybackSetting.SPEED);
                EpisodePickerKt.writeBoolean(this.selectedAudioStreamIndex, false);
                EpisodePickerKt.writeBoolean(this.subtitleSet, true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.playSessionId.setValue(null);
                // Clears the first state before this runs. Without a session the destination
                // becomes the guide; otherwise it becomes the profile picker.
                this.subtitleSet.setValue(!((MainState) this.selectedAudioStreamIndex.getValue()).hasSession ? EpgDestination.INSTANCE : screenNone);
                return Unit.INSTANCE;
            }
            case 4: {
                Channel channel = (Channel) this.playSessionId.getValue();
                // A non-null channel opens a Player destination for that channel; otherwise the
                // pending destination held in the second state is used. Either way, the pending
                // state is then set to the profile picker.
                this.subtitleSet.setValue(channel != null ? new Player(channel, false, null, 6) : (NavDestination) this.selectedAudioStreamIndex.getValue());
                this.selectedAudioStreamIndex.setValue(screenNone);
                return Unit.INSTANCE;
            }
            case 5: {
                // For a kids profile, the pending destination is committed and the pending state
                // is cleared. Otherwise the pending state is replaced with SettingsDestination and
                // nothing is committed. Branch 6 repeats this exactly.
                if (((MainState) this.playSessionId.getValue()).isKidsProfile) {
                    this.subtitleSet.setValue((NavDestination) this.selectedAudioStreamIndex.getValue());
                    this.selectedAudioStreamIndex.setValue(screenNone);
                } else {
                    this.selectedAudioStreamIndex.setValue(SettingsDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (((MainState) this.playSessionId.getValue()).isKidsProfile) {
                    this.subtitleSet.setValue((NavDestination) this.selectedAudioStreamIndex.getValue());
                    this.selectedAudioStreamIndex.setValue(screenNone);
                } else {
                    this.selectedAudioStreamIndex.setValue(SettingsDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int valueSize = ((List) this.playSessionId.getValue()).size();
                int selectedStreamIndex = PlayerComposables.readSelectedIndexState(this.selectedAudioStreamIndex);
                // Removal needs an index inside the list and at least two entries, so the last
                // remaining entry is never removed. For example, a one-item list leaves all three
                // states unchanged.
                if (selectedStreamIndex >= 0 && selectedStreamIndex < valueSize && ((List) this.playSessionId.getValue()).size() > 1) {
                    int removeStreamIndex = ((Number) this.selectedAudioStreamIndex.getValue()).intValue();
                    // Removal is done on the value returned by kotlin.collections.CollectionsKt.toMutableList, and that value is
                    // written back as the new list state.
                    List items = kotlin.collections.CollectionsKt.toMutableList((List) this.playSessionId.getValue());
                    items.remove(((Number) this.selectedAudioStreamIndex.getValue()).intValue());
                    this.playSessionId.setValue(items);
                    int lastIndex = ((Number) this.selectedAudioStreamIndex.getValue()).intValue();
                    int lastIndex2 = kotlin.collections.CollectionsKt.getLastIndex(items);
                    // Keeps the selection inside the shortened list.
                    this.selectedAudioStreamIndex.setValue(lastIndex > lastIndex2 ? lastIndex2 : lastIndex);
                    int newIndex;
                    // The other index follows the removal. If it pointed at the removed entry, it
                    // takes the clamped selection. If it came after that entry, it moves down by
                    // one; otherwise it stays. For example, removing index 1 from [a, b, c] with
                    // the other index at 2 gives 1, which still points at c.
                    if (((Number) this.subtitleSet.getValue()).intValue() == removeStreamIndex) {
                        newIndex = ((Number) this.selectedAudioStreamIndex.getValue()).intValue();
                    } else {
                        if (((Number) this.subtitleSet.getValue()).intValue() > removeStreamIndex) {
                            newIndex = ((Number) this.subtitleSet.getValue()).intValue() - 1;
                        } else {
                            newIndex = ((Number) this.subtitleSet.getValue()).intValue();
                        }
                    }
                    this.subtitleSet.setValue(newIndex);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Branch 8 and the default pass the same three states to clearPendingJob in
                // different orders, so each state plays a different role in each call.
                LibraryComposables.clearPendingJob(this.playSessionId, this.selectedAudioStreamIndex, this.subtitleSet);
                return Unit.INSTANCE;
            }
            default: {
                // Runs only when the first state holds false. That state must hold a non-null
                // Boolean, or unboxing fails.
                if (!(Boolean) this.playSessionId.getValue()) {
                    LibraryComposables.clearPendingJob(this.selectedAudioStreamIndex, this.subtitleSet, this.playSessionId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
