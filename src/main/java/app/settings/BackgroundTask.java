/*
 * Runs one-shot coroutine bodies that write a boolean into DataStore preferences, run a SQLite WAL
 * checkpoint on the EPG database, or push navigation and channel-selection state into UI holders.
 * invoke calls create, which copies kind, arg0 and flag0 into a fresh instance bound to the new
 * continuation, and then runs invokeSuspend on that copy once. For kinds 0 to 2 the lambda
 * argument becomes the copy's L$0. For the other kinds, L$0 carries a captured object over from
 * this instance and the argument is dropped. No body suspends.
 */
package app.settings;

import android.database.Cursor;

import java.util.List;
import java.util.Set;

import app.epg.EpgRepository;
import app.epg.data.Channel;
import app.player2.EpgGridNavActions;
import app.ui2.LiveTvViewModel;
import app.player2.MainTab;
import app.player2.PlaylistScreens;
import app.player2.SettingsScreen;
import app.playlist2.SettingsUiState;
import app.sync2.SyncSettingsStore;
import app.ui.channels.ChannelCategoryKt;
import kotlin.io.CloseableKt;

/**
 * One class holds seven two-argument coroutine bodies. kind picks the body in create, invoke and invokeSuspend, and arg0
 * and flag0 carry the values each body captured.
 */
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * For kinds 0 to 2, create puts the lambda argument here. The other kinds hold a captured
     * object set by their constructor: settings state, tab, callback or view model.
     */
    public Object L$0;
    /**
     * Its type follows kind: a key-name suffix string, SyncSettingsStore, EpgRepository, compose
     * screen state, nav actions, or a Channel.
     */
    public final Object arg0;
    /**
     * It is the value written in kinds 0 and 1, the TRUNCATE or PASSIVE choice in kind 2, the
     * value passed on in kind 5, and a gate in the remaining kinds.
     */
    public final boolean flag0;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;

    public BackgroundTask(int i, Object obj, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.kind = i;
        this.arg0 = obj;
        this.flag0 = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = new BackgroundTask(0, (String) this.arg0, continuation, this.flag0);
                backgroundTask.L$0 = obj;
                return backgroundTask;
            case 1:
                BackgroundTask backgroundTask2 = new BackgroundTask(1, (SyncSettingsStore) this.arg0, continuation, this.flag0);
                backgroundTask2.L$0 = obj;
                return backgroundTask2;
            case 2:
                BackgroundTask backgroundTask3 = new BackgroundTask(2, (EpgRepository) this.arg0, continuation, this.flag0);
                backgroundTask3.L$0 = obj;
                return backgroundTask3;
            case 3:
                // Kinds 3, 4 and 6 use the five-argument constructor and keep this instance's L$0.
                // The obj passed in, a CoroutineScope from invoke, is not stored.
                SettingsUiState settingsUiState = (SettingsUiState) this.L$0;
                androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) this.arg0;
                return new BackgroundTask(this.flag0, settingsUiState, screenState, continuation, 3);
            case 4:
                MainTab mainTab = (MainTab) this.L$0;
                EpgGridNavActions navActions = (EpgGridNavActions) this.arg0;
                return new BackgroundTask(this.flag0, mainTab, navActions, continuation, 4);
            case 5:
                return new BackgroundTask((kotlin.jvm.functions.Function2) this.L$0, (Channel) this.arg0, this.flag0, continuation);
            // Any kind not matched above is copied as kind 6.
            default:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.L$0;
                Channel liveChannel = (Channel) this.arg0;
                return new BackgroundTask(this.flag0, liveTvViewModel, liveChannel, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the body on the copy made by create, never on this instance. Only kind
        // 2 returns what invokeSuspend produced; the rest return Unit.
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                backgroundTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                backgroundTask6.invokeSuspend(unit6);
                return unit6;
            default:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                backgroundTask7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag0 = this.flag0;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the coroutine resumed with a failure, before L$0 is
                // read; every body starts with it.
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // For example, arg0 "7" gives the key playlist_refresh_on_launch_7, so each suffix
                // string keeps its own flag.
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("playlist_refresh_on_launch_" + (String) arg0);
                Boolean enabled = flag0;
                preferences.set(key, enabled);
                return unit;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(((SyncSettingsStore) arg0).enabledKey, flag0);
                return unit;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                EpgRepository epgRepository = (EpgRepository) arg0;
                // WAL checkpoint; the result wraps whether the query returned a row, or the failure.
                Object checkpoint;
                try {
                    Cursor cursorR = epgRepository.database.getOpenHelper().getWritableDatabase()
                            .query(flag0 ? "PRAGMA wal_checkpoint(TRUNCATE)" : "PRAGMA wal_checkpoint(PASSIVE)");
                    boolean moveToFirst;
                    try {
                        // If moveToFirst throws, closeFinally closes the cursor with that
                        // throwable and it is rethrown, so the outer catch turns it into a failure
                        // value. A throw from query goes straight to that catch.
                        moveToFirst = cursorR.moveToFirst();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursorR, th);
                        throw th;
                    }
                    cursorR.close();
                    checkpoint = moveToFirst;
                } catch (Throwable th) {
                    checkpoint = kotlin.ResultKt.createFailure(th);
                }
                // The boolean or the failure goes to ResultBox.box and is cast to kotlin.Result,
                // which invoke for kind 2 returns to its caller.
                return (kotlin.Result) app.coroutine.ResultBox.box(checkpoint);
            }
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                // For example, flag0 false with activePlaylist null sets SettingsScreen.Playlists;
                // any other combination leaves the screen unchanged.
                if (!flag0 && ((SettingsUiState) this.L$0).activePlaylist == null) {
                    androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) arg0;
                    List screens = PlaylistScreens.screens;
                    screenState.setValue(SettingsScreen.Playlists);
                }
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // Moves from the Playlists tab to Categories through onTabSelected only when flag0
                // is false; on any other tab nothing is called.
                if (!flag0 && (MainTab) this.L$0 == MainTab.Playlists) {
                    ((EpgGridNavActions) arg0).onTabSelected.a(MainTab.Categories);
                }
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                ((kotlin.jvm.functions.Function2) this.L$0).invoke(((Channel) arg0).id, flag0);
                return unit;
            default: {
                Channel channel = (Channel) arg0;
                LiveTvViewModel viewModel = (LiveTvViewModel) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                // With flag0 true, the view model's flows are set here one by one; otherwise
                // openChannel takes the channel.
                if (flag0) {
                    kotlinx.coroutines.flow.MutableStateFlow channelSelected = viewModel.channelSelected;
                    Boolean selected = Boolean.TRUE;
                    channelSelected.setValue(selected);
                    kotlinx.coroutines.flow.MutableStateFlow currentCategory = viewModel.currentCategory;
                    // This is read before currentCategory is overwritten, so resolveCategory sees
                    // the previous category along with the favorites and the saved category.
                    String category = (String) currentCategory.getValue();
                    Set favoriteIds = (Set) viewModel.favoritesStore.favoriteIds.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow savedCategory = viewModel.savedCategory;
                    String resolvedCategory = ChannelCategoryKt.resolveCategory(channel, category, favoriteIds, (String) savedCategory.getValue());
                    // Both flows get the resolved category, so they are equal after this step.
                    currentCategory.setValue(resolvedCategory);
                    savedCategory.setValue(resolvedCategory);
                    kotlinx.coroutines.flow.MutableStateFlow selectedChannel = viewModel.selectedChannel;
                    selectedChannel.setValue(channel);
                    // The pending channel is cleared only after selectedChannel is set, and the
                    // player is made visible last.
                    viewModel.pendingChannel.setValue(null);
                    kotlinx.coroutines.flow.MutableStateFlow playerVisible = viewModel.playerVisible;
                    playerVisible.setValue(selected);
                } else {
                    viewModel.openChannel(channel);
                }
                return unit;
            }
        }
    }

    public BackgroundTask(kotlin.jvm.functions.Function2 callback, Channel channel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.L$0 = callback;
        this.arg0 = channel;
        this.flag0 = z;
    }

    public BackgroundTask(boolean z, Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag0 = z;
        this.L$0 = obj;
        this.arg0 = obj2;
    }
}
