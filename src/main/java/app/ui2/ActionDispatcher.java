/*
 * Packs a deferred UI action into one Function0: the constructor stores a receiver, an integer
 * mode and an argument, and invoke switches on the mode to cast both objects and run one fixed
 * action, always returning Unit. Most modes forward the argument, or the negation of one of its
 * boolean fields, to the receiver. Others write state holders, start a sports refresh or build a
 * recording draft. Mode and the runtime types of receiver and argument must agree, because every
 * branch casts without checking and a mismatch throws ClassCastException.
 */
package app.ui2;

import app.player2.PlayerSettings;

import app.player2.SettingsScreen;

import app.epg.data.Channel;
import app.iptv.model.CustomEpgSource;
import app.epg.data.Program;
import app.iptv.model.SavedPlaylist;
import app.player2.RecordingCommandRef;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playlist2.SettingsUiState;
import app.recorder.RecorderDraft;
import app.settings.BackgroundTheme;
import app.settings.FilterEvent;
import app.settings.RefreshInterval;
import app.settings.MenuScale;
import app.settings.ProxyType;
import app.settings.SeekStep;
import app.sports.ui.SportsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implementing Function0 lets a dispatcher be passed wherever a no-argument callback is expected;
 * everything it needs is fixed at construction.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * default branch, which sets two state holders to false.
     */
    public final int mode;
    /**
     * Cast per mode to a handler, callback, view model or state holder, or in mode 19 to a String
     * that may be null.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, mode, argument; callers must pass a mode that matches both
     * object types.
     */
    public ActionDispatcher(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            // Modes 0 and 1 make the identical call, forwarding the SeekStep to the receiver
            // unchanged.
            case 0:
                ((ChannelActionDispatcher) receiver).invoke((SeekStep) argument);
                return unit;
            case 1:
                ((ChannelActionDispatcher) receiver).invoke((SeekStep) argument);
                return unit;
            // Sends the inverse of the current passthrough flag, so the receiver gets the new
            // value; modes 3 to 5 and 17 toggle their flags the same way.
            case 2:
                ((ChannelActionDispatcher) receiver).invoke(!((SettingsUiState) argument).audioPassthrough);
                return unit;
            case 3:
                ((SettingsToggleHandler) receiver).invoke(!((SettingsUiState) argument).showAllPlaylistsCategory);
                return unit;
            case 4:
                ((SettingsToggleHandler) receiver).invoke(!((SettingsUiState) argument).showFavoritesCategory);
                return unit;
            case 5:
                ((SettingsToggleHandler) receiver).invoke(!((SettingsUiState) argument).showAllChannelsCategory);
                return unit;
            case 6: {
                app.player2.PlayerPlaylistActions playlistActions = (app.player2.PlayerPlaylistActions) receiver;
                androidx.compose.runtime.MutableState destination = (androidx.compose.runtime.MutableState) argument;
                // Clearing the playlist error runs before the destination is set to Playlists, so navigation
                // happens only after the dismiss callback has returned.
                playlistActions.onClearPlaylistError.invoke();
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                destination.setValue(SettingsScreen.Playlists);
                return unit;
            }
            case 7:
                ((ViewModelActionHandler) receiver).invoke((BackgroundTheme) argument);
                return unit;
            case 8:
                ((ViewModelActionHandler) receiver).invoke((FilterEvent) argument);
                return unit;
            case 9:
                ((ViewModelActionHandler) receiver).invoke((MenuScale) argument);
                return unit;
            case 10:
                ((ViewModelActionHandler) receiver).invoke((ProxyType) argument);
                return unit;
            // Modes 11 to 13 each flip one flag of the same profile and category pair; for
            // example, a setting with hidden true calls the receiver with its playlistId, its
            // category id and false.
            case 11: {
                RecordingCommandRef profileFunction = (RecordingCommandRef) receiver;
                PlayerCategorySetting setting = (PlayerCategorySetting) argument;
                profileFunction.invoke(setting.playlistId, setting.id, !setting.hidden);
                return unit;
            }
            case 12: {
                RecordingCommandRef profileFunction = (RecordingCommandRef) receiver;
                PlayerCategorySetting setting = (PlayerCategorySetting) argument;
                profileFunction.invoke(setting.playlistId, setting.id, !setting.blocked);
                return unit;
            }
            case 13: {
                RecordingCommandRef profileFunction = (RecordingCommandRef) receiver;
                PlayerCategorySetting setting = (PlayerCategorySetting) argument;
                profileFunction.invoke(setting.playlistId, setting.id, !setting.favoritesOnly);
                return unit;
            }
            case 14:
                ((PlayerCallbackAdapter) receiver).invoke((String) argument);
                return unit;
            case 15: {
                Function0 action = (Function0) receiver;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) argument;
                // A throw from the focus request is turned into a failure value and dropped, so
                // the action below runs whether or not that call completed.
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                action.invoke();
                return unit;
            }
            case 16:
                ((Function1) receiver).invoke(((SavedPlaylist) argument).id);
                return unit;
            case 17: {
                EpgActions epgActions = (EpgActions) receiver;
                SettingsUiState settingsUiState = (SettingsUiState) argument;
                epgActions.onSetRefreshOnLaunch.invoke(!settingsUiState.refreshEpgOnLaunch);
                return unit;
            }
            case 18: {
                EpgActions epgActions = (EpgActions) receiver;
                CustomEpgSource channelRef = (CustomEpgSource) argument;
                epgActions.onRemoveCustomSource.invoke(channelRef.id);
                return unit;
            }
            case 19: {
                String text = (String) receiver;
                ((androidx.compose.runtime.MutableState) argument).setValue(text == null ? "" : text);
                return unit;
            }
            case 20: {
                EpgActions epgActions = (EpgActions) receiver;
                RefreshInterval itemInfo = (RefreshInterval) argument;
                epgActions.onSetAutoRefreshInterval.invoke(itemInfo.value);
                return unit;
            }
            case 21: {
                Function0 action = (Function0) receiver;
                BarActionSpec barActionSpec = (BarActionSpec) argument;
                // The outer action runs before the bar item's own onClick.
                action.invoke();
                barActionSpec.onClick.invoke();
                return unit;
            }
            case 22: {
                MultiviewGridShape multiviewGridShape = (MultiviewGridShape) receiver;
                ((androidx.compose.runtime.MutableIntState) argument).setIntValue(multiviewGridShape.columns);
                return unit;
            }
            case 23: {
                SportsViewModel sportsViewModel = (SportsViewModel) receiver;
                // Reads the current PlayerSettings on each call; when sports are disabled nothing
                // happens and no refresh starts.
                if (((PlayerSettings) ((androidx.compose.runtime.State) argument).getValue()).sportsEnabled) {
                    sportsViewModel.refresh(false);
                }
                return unit;
            }
            case 24:
                ((Function1) receiver).invoke((Channel) argument);
                return unit;
            case 25: {
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) receiver;
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) argument;
                AtomicLong counter = PlayerComposables.idCounter;
                // Sets the first holder to false, then clears the value held by the second.
                visibleState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            }
            case 26: {
                HomeUiState homeUiState = (HomeUiState) receiver;
                PendingRecording pendingRecording = (PendingRecording) argument;
                androidx.compose.runtime.MutableState draftState = homeUiState.selectedCategory;
                Program program = pendingRecording.program;
                // An immediate recording starts now; otherwise start is the later of now and the
                // program start, so a program already under way begins now. Example: now 5000 with
                // a program from 2000 to 9000 gives start 5000 and end 9000.
                long currentTimeMillis = System.currentTimeMillis();
                long start = !pendingRecording.immediate
                        ? Math.max(currentTimeMillis, program != null ? program.startMillis : currentTimeMillis)
                        : currentTimeMillis;
                Channel channel = pendingRecording.channel;
                String channelId = channel.id;
                String playlistId = channel.playlistId;
                String title;
                // A missing program, or a program without a title, falls back to the channel name.
                if (program == null || (title = program.title) == null) {
                    title = channel.name;
                }
                // Without a program the recording defaults to one hour.
                long end = program != null ? program.stopMillis : 3600000L + start;
                // The draft is written into homeUiState.selectedCategory, the holder LiveTvContent
                // reads as the recorder draft, and the prompt held in searchQuery is cleared after it.
                draftState.setValue(new RecorderDraft(channelId, playlistId, title, start, end, null, false, 224));
                homeUiState.searchQuery.setValue(null);
                return unit;
            }
            case 27: {
                Function0 action = (Function0) receiver;
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) argument;
                AtomicLong counter = PlayerComposables.idCounter;
                // The state becomes true before the action runs, so the action already sees it
                // set.
                visibleState.setValue(Boolean.TRUE);
                action.invoke();
                return unit;
            }
            case 28:
                ((Function1) receiver).invoke(((app.player2.PlayerUiState) argument).channel);
                return unit;
            default: {
                // Default branch: both state holders are set to false.
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) receiver;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) argument;
                AtomicLong counter = PlayerComposables.idCounter;
                Boolean hidden = Boolean.FALSE;
                firstState.setValue(hidden);
                secondState.setValue(hidden);
                return unit;
            }
        }
    }

    /**
     * Always builds a mode-15 dispatcher with the action as receiver and the focus requester as
     * argument; the scope is not kept.
     */
    public ActionDispatcher(androidx.compose.foundation.lazy.LazyItemScope scope, Function0 action, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.mode = 15;
        this.receiver = action;
        this.argument = focusRequester;
    }
}
