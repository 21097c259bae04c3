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
    public ThunkAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = false;
        String noValue = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // Tapping the selected league clears the selection, and tapping another league
                // selects it. With current "epl", tapping "epl" sets null and tapping "nba" sets
                // "nba".
                String current = (String) mutableState.getValue();
                String leagueId = ((League) obj2).id;
                if (!Intrinsics.areEqual(current, leagueId)) {
                    noValue = leagueId;
                }
                mutableState.setValue(noValue);
                return unit;
            case 1:
                MutableState mutableState2 = (MutableState) obj;
                String selected = (String) obj2;
                Set set = SportsEventViews.accentColors;
                mutableState2.setValue(selected);
                return unit;
            case 2:
                ((Function1) obj2).invoke(((EventSourceFilter) obj).event);
                return unit;
            case 3:
                ((Function1) obj2).invoke((CastMember) obj);
                return unit;
            case 4:
                ((Function1) obj2).invoke(((CategoryEntry) obj).id);
                return unit;
            case 5:
                MutableState mutableState3 = (MutableState) obj;
                mutableState3.setValue(((SeriesSeason) obj2).seasonNumber);
                return unit;
            case 7:
                MutableState mutableState4 = (MutableState) obj;
                List extensions = LogoFolderPicker.imageExtensions;
                mutableState4.setValue((StorageRoot) obj2);
                return unit;
            case 8:
                MutableState mutableState5 = (MutableState) obj;
                List extensions2 = LogoFolderPicker.imageExtensions;
                // CollectionsKt.plus returns a new list with the file appended, and that list is
                // written back. The state therefore receives a new value instead of a mutated one.
                mutableState5.setValue(CollectionsKt.plus((List) mutableState5.getValue(), (File) obj2));
                return unit;
            case 9:
                ((Function1) obj2).invoke(((PlayerCategorySetting) obj).id);
                return unit;
            case 10:
                ProfileFunctionReference profileFunctionReference = (ProfileFunctionReference) obj2;
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) obj;
                // Calls the profile function with the category's playlist id, its id and false.
                profileFunctionReference.invoke(playerCategorySetting.playlistId, playerCategorySetting.id, Boolean.FALSE);
                return unit;
            case 11:
                MutableState mutableState6 = (MutableState) obj;
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                String currentId = (String) mutableState6.getValue();
                String categoryId = ((PlayerCategorySetting) obj2).id;
                // Uses the same toggle as kind 0, but for category ids. Choosing the current
                // category writes null.
                if (!Intrinsics.areEqual(currentId, categoryId)) {
                    noValue = categoryId;
                }
                mutableState6.setValue(noValue);
                return unit;
            case 12:
                ((Function1) obj2).invoke((HiddenLockedRow) obj);
                return unit;
            case 13:
                Function1 function1 = (Function1) obj2;
                PlaylistLogo playlistLogo = (PlaylistLogo) obj;
                // A null logo passes null to the callback, while a non-null logo passes its key.
                if (playlistLogo != null) {
                    noValue = playlistLogo.key;
                }
                function1.invoke(noValue);
                return unit;
            case 14:
                ((Function1) obj2).invoke((Long) obj);
                return unit;
            case 15:
                ((MutableState) obj).setValue(((ChangelogRelease) obj2).versionCode);
                return unit;
            case 16:
                ((EpgGridNavActions) obj2).onCommitCategory.invoke(((CategoryEntry) obj).id);
                return unit;
            case 18:
                ((Function1) obj2).invoke((String) obj);
                return unit;
            case 19:
                MutableState mutableState7 = (MutableState) obj;
                String playlistId = ((SavedPlaylist) obj2).id;
                float padding = SearchScreenKt.ContentPadding;
                mutableState7.setValue(playlistId);
                return unit;
            case 20:
                MutableState mutableState8 = (MutableState) obj;
                VodResult vodResult = new VodResult((VodSearchResult) obj2);
                float padding2 = SearchScreenKt.ContentPadding;
                mutableState8.setValue(vodResult);
                return unit;
            case 21:
                List children = (List) obj2;
                FocusRequester focusRequester = (FocusRequester) obj;
                // Returns true only when children is non-empty and tryRequestFocus returns
                // true. Because of the short-circuit, the focus requester is never evaluated for
                // an empty list.
                if (!children.isEmpty() && ComposeUtils.tryRequestFocus(focusRequester)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 22:
                MutableState mutableState9 = (MutableState) obj;
                ChannelResult channelResult = new ChannelResult((Channel) obj2);
                float padding3 = SearchScreenKt.ContentPadding;
                mutableState9.setValue(channelResult);
                return unit;
            case 23:
                MutableState mutableState10 = (MutableState) obj;
                SearchProgramMatch searchProgramMatch = (SearchProgramMatch) obj2;
                ChannelProgram channelProgram = new ChannelProgram(searchProgramMatch.channel, searchProgramMatch.program);
                float padding4 = SearchScreenKt.ContentPadding;
                mutableState10.setValue(channelProgram);
                return unit;
            case 25:
                RecorderDialogState recorderDialogState = (RecorderDialogState) obj2;
                RecorderProgramme recorderProgramme = (RecorderProgramme) obj;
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
                ((Function1) obj2).invoke((RecordingEntity) obj);
                return unit;
        }
    }
}
