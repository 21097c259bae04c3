/*
 * Bundles a no-argument UI action whose behaviour is chosen by caseId and whose inputs sit in
 * three untyped slots, so one class serves click and selection handlers for sports, Plex,
 * channels and recordings. The constructor stores the captured values. invoke casts each slot to
 * the type its case expects, then updates a MutableState or calls a captured callback. A slot's
 * meaning holds only for its own case, so a caseId and its three arguments must always be created
 * together. (Cases 4 and 5, another version's favourites-row entry builders over a FavoritesRow that
 * exists nowhere, with nothing constructing them, are not kept.)
 */
package app.sports.ui;

import androidx.compose.runtime.MutableState;
import app.download.DownloadItem;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import plex.MediaType;
import plex.PlexMediaItem;
import app.playback.VodPlaybackItem;
import app.playback.PlexScreensKt;
import app.recorder.RecorderChannel;
import app.recorder.RecorderJob;
import app.recorder.RecordingScreensKt;
import app.recorder.RecordingViewModel;
import app.sports2.RaceWeekend;
import app.sports2.ItemSourceFilter;
import app.player2.EpgGridNavActions;
import app.player2.MainTab;
import app.ui2.PlayerCategorySetting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 3 and 6 to 11 each have their own case, and every other value falls to
     * the saved-group branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass slot objects of exactly the types the chosen case casts to, or invoke
     * fails with a ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 10 and puts the callback in second and the recorder in third, which is how
     * case 10 reads them.
     */
    public DispatchTask(RecordingViewModel recordingViewModel, RecorderChannel recorderChannel, Function0 onDone) {
        this.caseId = 10;
        this.first = recordingViewModel;
        this.third = recorderChannel;
        this.second = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Ordinal 0 runs the optional callback in second and skips a null one. Ordinal 1
                // sets the flag state in third to true. Any further mode throws.
                switch (((RecordMode) this.first).ordinal()) {
                    case 0:
                        Function0 function0 = (Function0) this.second;
                        if (function0 != null) {
                            function0.invoke();
                            break;
                        }
                        break;
                    case 1:
                        MutableState mutableState = (MutableState) this.third;
                        Set accentColors = SportsEventViews.accentColors;
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1: {
                ((Function1) this.first).invoke((String) this.second);
                MutableState counterState = (MutableState) this.third;
                Set accentColors = SportsEventViews.accentColors;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState keyState = (MutableState) this.third;
                RaceWeekend raceWeekend = ((ItemSourceFilter) this.first).item;
                String key = raceWeekend.key;
                Set accentColors = SportsEventViews.accentColors;
                // The weekend key is stored before onOpenWeekend runs, so the opened screen can
                // already read it from the state.
                keyState.setValue(key);
                ((SportsFilterActions) this.second).onOpenWeekend.invoke(raceWeekend);
                return Unit.INSTANCE;
            }
            case 3:
                PlexMediaItem plexItem = (PlexMediaItem) this.first;
                // Music items play at once as a VodPlaybackItem with a single URL, plus the item's title
                // and cover. Every other kind is only stored as the selection in third.
                if (plexItem.type == MediaType.MUSIC) {
                    Function1 onPlay = (Function1) this.second;
                    List keys = kotlin.collections.CollectionsKt.listOf(plexItem.mediaUrl);
                    onPlay.invoke(new VodPlaybackItem(keys, plexItem.title, null, null, null, 0, null, null, 0, 0, null, null, plexItem.artworkUrl, 0L, null, null, null, null, null, 2093052));
                } else {
                    MutableState selectedState = (MutableState) this.third;
                    int defaultIndex = PlexScreensKt.stable;
                    selectedState.setValue(plexItem);
                }
                return Unit.INSTANCE;
            case 6:
                ((ActionDispatcher3) this.first).invoke(((SavedPlaylist) this.second).id, ((PlayerCategorySetting) this.third).id);
                return Unit.INSTANCE;
            case 7:
                ((ActionDispatcher3) this.first).invoke(((SavedPlaylist) this.second).id, ((PlayerCategorySetting) this.third).id);
                return Unit.INSTANCE;
            case 8:
                EpgGridNavActions sectionNavigator = (EpgGridNavActions) this.first;
                sectionNavigator.onHighlightChannel.invoke((Channel) this.second);
                // Picking a channel while in the Categories section also moves the navigator to
                // Channels. In any other section, the section is left as it is.
                if (((MainTab) this.third) == MainTab.Categories) {
                    sectionNavigator.onChangePane.invoke(MainTab.Channels);
                }
                return Unit.INSTANCE;
            case 9:
                Map map = (Map) this.first;
                Channel channel = (Channel) this.second;
                // A channel whose id is already a key in the map is ignored, so the callback sees
                // only channels not yet present.
                if (!map.containsKey(channel.id)) {
                    ((Function1) this.third).invoke(channel);
                }
                return Unit.INSTANCE;
            case 10:
                ((RecordingViewModel) this.first).selectRecorder((RecorderChannel) this.third);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 11:
                RecorderJob recorderJob = (RecorderJob) this.first;
                // A job with a saved file is started in play mode through the view model. A job
                // without one is handed to the callback in third.
                if (RecordingScreensKt.hasSavedFile(recorderJob)) {
                    ((RecordingViewModel) this.second).startJob(recorderJob, "play");
                } else {
                    ((Function1) this.third).invoke(recorderJob);
                }
                return Unit.INSTANCE;
            default:
                SavedVodGroup savedVodGroup = (SavedVodGroup) this.first;
                // The group's first item decides the target. An episode stores the group key as
                // the selected recording, and anything else becomes the value of the state in
                // third.
                if (((DownloadItem) kotlin.collections.CollectionsKt.first(savedVodGroup.items)).isEpisode()) {
                    RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.second;
                    String groupKey = savedVodGroup.key;
                    recordingsViewModel.selectedRecording.setValue(groupKey);
                } else {
                    ((MutableState) this.third).setValue(savedVodGroup);
                }
                return Unit.INSTANCE;
        }
    }
}
