/*
 * Runs one of twenty-eight no-argument actions, chosen by kind, on the payload and target captured
 * at construction. Most kinds either pass one object, or a field of it, to a Function1 held in the
 * other, or write a value into a Compose MutableState. Which of payload and target plays which
 * role differs per kind, as the casts in each branch show. (Kind 6, okhttp's own HTTP/2 reader
 * loop, is left to the library; kinds 17, 24 and 26 of another version - a channel card, a
 * playlist row and a recorder playlist pick that nothing builds, over classes that exist nowhere -
 * are dropped.) Kind 21 returns a Boolean, and every other kind
 * returns Unit.
 */
package app.sports.ui;

import app.changelog.ChangelogRelease;
import app.store.RecordingEntity;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.recorder.RecorderDialogState;
import app.recorder.RecorderProgramme;
import app.stream.StorageRoot;
import app.sports2.EventSourceFilter;
import app.ui.LogoFolderPicker;
import app.ui.PlaylistLogo;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ChannelProgram;
import app.ui2.ChannelResult;
import app.ui2.HiddenLockedRow;
import app.ui2.PlayerCategorySetting;
import app.player2.SearchProgramMatch;
import app.player2.SearchScreenKt;
import app.player2.EpgGridNavActions;
import app.ui2.VodResult;
import app.playback.VodSearchResult;

import com.ralvavo.tv.data.model.CastMember;
import com.ralvavo.tv.data.model.SeriesSeason;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.ProfileFunctionReference;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.List;
import java.util.Set;

public final class ThunkAction implements Function0 {
    public final int kind;
    /**
     * The value passed first to the three-argument constructor. Depending on the kind, it is the
     * data or the receiver.
     */
    public final Object payload;
    public final Object target;

    /**
     * The order is payload, kind, target. Swapping the objects makes the branch casts fail with
     * ClassCastException.
     */
    public ThunkAction(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = false;
        String noValue = null;
        Unit unit = Unit.INSTANCE;
        Object targetObject = this.target;
        Object payloadObject = this.payload;
        switch (this.kind) {
            case 0:
                MutableState selectedLeague = (MutableState) targetObject;
                // Tapping the selected league clears the selection, and tapping another league
                // selects it. With current "epl", tapping "epl" sets null and tapping "nba" sets
                // "nba".
                String current = (String) selectedLeague.getValue();
                String leagueId = ((League) payloadObject).id;
                if (!Intrinsics.areEqual(current, leagueId)) {
                    noValue = leagueId;
                }
                selectedLeague.setValue(noValue);
                return unit;
            case 1:
                MutableState selection = (MutableState) targetObject;
                String selected = (String) payloadObject;
                Set set = SportsEventViews.accentColors;
                selection.setValue(selected);
                return unit;
            case 2:
                ((Function1) payloadObject).invoke(((EventSourceFilter) targetObject).event);
                return unit;
            case 3:
                ((Function1) payloadObject).invoke((CastMember) targetObject);
                return unit;
            case 4:
                ((Function1) payloadObject).invoke(((CategoryEntry) targetObject).id);
                return unit;
            case 5:
                MutableState selectedSeason = (MutableState) targetObject;
                selectedSeason.setValue(((SeriesSeason) payloadObject).seasonNumber);
                return unit;
            case 7:
                MutableState selectedRoot = (MutableState) targetObject;
                List extensions = LogoFolderPicker.imageExtensions;
                selectedRoot.setValue((StorageRoot) payloadObject);
                return unit;
            case 8:
                MutableState pickedFiles = (MutableState) targetObject;
                List extensions2 = LogoFolderPicker.imageExtensions;
                // CollectionsKt.plus returns a new list with the file appended, and that list is
                // written back. The state therefore receives a new value instead of a mutated one.
                pickedFiles.setValue(CollectionsKt.plus((List) pickedFiles.getValue(), (File) payloadObject));
                return unit;
            case 9:
                ((Function1) payloadObject).invoke(((PlayerCategorySetting) targetObject).id);
                return unit;
            case 10:
                ProfileFunctionReference profileFunctionReference = (ProfileFunctionReference) payloadObject;
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) targetObject;
                // Calls the profile function with the category's playlist id, its id and false.
                profileFunctionReference.invoke(playerCategorySetting.playlistId, playerCategorySetting.id, Boolean.FALSE);
                return unit;
            case 11:
                MutableState selectedCategory = (MutableState) targetObject;
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                String currentId = (String) selectedCategory.getValue();
                String categoryId = ((PlayerCategorySetting) payloadObject).id;
                // Uses the same toggle as kind 0, but for category ids. Choosing the current
                // category writes null.
                if (!Intrinsics.areEqual(currentId, categoryId)) {
                    noValue = categoryId;
                }
                selectedCategory.setValue(noValue);
                return unit;
            case 12:
                ((Function1) payloadObject).invoke((HiddenLockedRow) targetObject);
                return unit;
            case 13:
                Function1 onLogoPicked = (Function1) payloadObject;
                PlaylistLogo playlistLogo = (PlaylistLogo) targetObject;
                // A null logo passes null to the callback, while a non-null logo passes its key.
                if (playlistLogo != null) {
                    noValue = playlistLogo.key;
                }
                onLogoPicked.invoke(noValue);
                return unit;
            case 14:
                ((Function1) payloadObject).invoke((Long) targetObject);
                return unit;
            case 15:
                ((MutableState) targetObject).setValue(((ChangelogRelease) payloadObject).versionCode);
                return unit;
            case 16:
                ((EpgGridNavActions) payloadObject).onCommitCategory.invoke(((CategoryEntry) targetObject).id);
                return unit;
            case 18:
                ((Function1) payloadObject).invoke((String) targetObject);
                return unit;
            case 19:
                MutableState selectedPlaylist = (MutableState) targetObject;
                String playlistId = ((SavedPlaylist) payloadObject).id;
                float padding = SearchScreenKt.ContentPadding;
                selectedPlaylist.setValue(playlistId);
                return unit;
            case 20:
                MutableState vodSelection = (MutableState) targetObject;
                VodResult vodResult = new VodResult((VodSearchResult) payloadObject);
                float padding2 = SearchScreenKt.ContentPadding;
                vodSelection.setValue(vodResult);
                return unit;
            case 21:
                List children = (List) payloadObject;
                FocusRequester focusRequester = (FocusRequester) targetObject;
                // Returns true only when children is non-empty and tryRequestFocus returns
                // true. Because of the short-circuit, the focus requester is never evaluated for
                // an empty list.
                if (!children.isEmpty() && ComposeUtils.tryRequestFocus(focusRequester)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 22:
                MutableState channelSelection = (MutableState) targetObject;
                ChannelResult channelResult = new ChannelResult((Channel) payloadObject);
                float padding3 = SearchScreenKt.ContentPadding;
                channelSelection.setValue(channelResult);
                return unit;
            case 23:
                MutableState programSelection = (MutableState) targetObject;
                SearchProgramMatch searchProgramMatch = (SearchProgramMatch) payloadObject;
                ChannelProgram channelProgram = new ChannelProgram(searchProgramMatch.channel, searchProgramMatch.program);
                float padding4 = SearchScreenKt.ContentPadding;
                programSelection.setValue(channelProgram);
                return unit;
            case 25:
                RecorderDialogState recorderDialogState = (RecorderDialogState) payloadObject;
                RecorderProgramme recorderProgramme = (RecorderProgramme) targetObject;
                String title = recorderProgramme.title;
                Intrinsics.checkNotNullParameter(title, "<set-?>");
                recorderDialogState.title.setValue(title);
                long startTime = recorderProgramme.start;
                // Started is computed from the wall clock at the moment of the call: a programme
                // whose start time is at or before now counts as started. The start time is also
                // stored as the earliest start.
                recorderDialogState.started.setValue(Boolean.valueOf(startTime <= System.currentTimeMillis()));
                recorderDialogState.earliestStart.setValue(startTime);
                recorderDialogState.setFixedStop(true);
                recorderDialogState.endTime.setValue(recorderProgramme.end);
                return unit;
            default:
                ((Function1) payloadObject).invoke((RecordingEntity) targetObject);
                return unit;
        }
    }
}
