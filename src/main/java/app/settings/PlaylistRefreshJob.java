/*
 * Runs one of seven small suspend blocks chosen by $switch, each combining the boolean $checked
 * with a captured $target whose type depends on the index. Indices 0 and 1 write the flag into
 * preferences, and 2 runs an SQLite WAL checkpoint on the channel EPG database. Index 3
 * moves the settings page when the flag is false, 5 forwards the flag to a callback,
 * and 6 opens or selects a channel in LiveTvViewModel. create makes a new instance for the same
 * index: for 0 to 2 the receiver argument becomes receiver, while for 3 to 6 the existing receiver
 * is copied and the argument is dropped.
 */
package app.settings;

import android.database.Cursor;

import app.epg.ChannelEpgRepository;
import app.epg.data.Channel;
import app.playlist2.SettingsUiState;
import app.sync2.SyncSettingsStore;
import app.ui2.LiveTvViewModel;
import app.player2.SettingsScreen;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PlaylistRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $checked;
    /**
     * Its real type depends on $switch: a playlist id string for 0, SyncSettingsStore for 1,
     * ChannelEpgRepository for 2, androidx.compose.runtime.MutableState for 3, and Channel for 5 and 6.
     */
    public final Object $target;
    public final int $switch;
    /**
     * For 0 and 1 a MutablePreferences supplied through create; for 3 to 6 a captured
     * SettingsUiState, Function2 or LiveTvViewModel set by the constructor.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$switch) {
            case 0: {
                PlaylistRefreshJob job = new PlaylistRefreshJob((String) this.$target, this.$checked, continuation, 0);
                ((PlaylistRefreshJob) job).receiver = receiver;
                return job;
            }
            case 1: {
                PlaylistRefreshJob job = new PlaylistRefreshJob((SyncSettingsStore) this.$target, this.$checked, continuation, 1);
                ((PlaylistRefreshJob) job).receiver = receiver;
                return job;
            }
            case 2: {
                PlaylistRefreshJob job = new PlaylistRefreshJob((ChannelEpgRepository) this.$target, this.$checked, continuation, 2);
                ((PlaylistRefreshJob) job).receiver = receiver;
                return job;
            }
            case 3: {
                // Copies this.receiver rather than the argument, so the captured state carries
                // into the copy and whatever invoke passes is ignored.
                PlaylistRefreshJob job = new PlaylistRefreshJob(this.$checked, (SettingsUiState) this.receiver, (androidx.compose.runtime.MutableState) this.$target, continuation, 3);
                return job;
            }
            case 5: {
                return new PlaylistRefreshJob((Function2) this.receiver, (Channel) this.$target, this.$checked, continuation);
            }
        }
        // Any index above 5 or below 0 becomes 6 here, and invokeSuspend's default branch runs the
        // channel variant.
        PlaylistRefreshJob job = new PlaylistRefreshJob(this.$checked, (LiveTvViewModel) this.receiver, (Channel) this.$target, continuation, 6);
        return job;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.$switch) {
            case 0: {
                return ((PlaylistRefreshJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((PlaylistRefreshJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Only this branch casts the argument to CoroutineScope, so a receiver of another
                // type fails here with a ClassCastException before create runs.
                return ((PlaylistRefreshJob) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((PlaylistRefreshJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((PlaylistRefreshJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((PlaylistRefreshJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switch) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Built with PreferencesKeys.booleanKey rather than stringKey, with $checked boxed before the write; for
                // example, id "7" gives playlist_refresh_on_launch_7.
                androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("playlist_refresh_on_launch_" + (String) this.$target);
                Boolean checked = this.$checked;
                preferences.set(prefKey, checked);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(((SyncSettingsStore) this.$target).syncEnabledKey, this.$checked);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ChannelEpgRepository channelEpgRepository = (ChannelEpgRepository) this.$target;
                Object value;
                // Runs a WAL checkpoint and reports whether the pragma returned a row
                try {
                    // A true flag selects TRUNCATE and false selects PASSIVE; both are SQLite WAL
                    // checkpoint modes, and TRUNCATE also truncates the log file.
                    Cursor cursor = channelEpgRepository.database.getOpenHelper().getWritableDatabase()
                            .query(this.$checked ? "PRAGMA wal_checkpoint(TRUNCATE)" : "PRAGMA wal_checkpoint(PASSIVE)");
                    boolean moveToFirst;
                    try {
                        moveToFirst = cursor.moveToFirst();
                    }
                    catch (Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        catch (Throwable throwable2) {
                            // If moveToFirst throws, the cursor is closed with the original
                            // throwable and the throwable is rethrown, so the outer catch still
                            // receives it.
                            kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                            throw throwable2;
                        }
                    }
                    cursor.close();
                    value = moveToFirst;
                }
                catch (Throwable throwable) {
                    // Any throwable, including one raised while opening the database, becomes a
                    // failure value, so this branch returns a Result instead of throwing; on
                    // success the value is the boolean from moveToFirst.
                    value = ResultKt.createFailure(throwable);
                }
                return (Result) app.coroutine.ResultBox.box(value);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Acts only when the flag is false and restoringPlaylistId is null; for example,
                // $checked false with restoringPlaylistId "abc" leaves the page unchanged.
                if (!this.$checked && ((SettingsUiState) this.receiver).restoringPlaylistId == null) {
                    ((androidx.compose.runtime.MutableState) this.$target).setValue(SettingsScreen.Playlists);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The callback receives the channel id and the flag, and its return value is
                // discarded.
                ResultKt.throwOnFailure(result);
                ((Function2) this.receiver).invoke(((Channel) this.$target).id, this.$checked);
                return Unit.INSTANCE;
            }
        }
        Channel channel = (Channel) this.$target;
        LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
        // Here the casts come before throwOnFailure, so a wrong receiver type fails before a
        // failed result is rethrown.
        ResultKt.throwOnFailure(result);
        if (this.$checked) {
            Boolean selected = Boolean.TRUE;
            // The channel's own category is selected, then the channel is set as the current one
            // and the player takes the screen.
            viewModel.selectCategory(channel.categoryId);
            // Another channel plays live, not from the catch-up position of the one before (as tuneChannel does).
            Channel playing = (Channel) viewModel.currentChannel.getValue();
            if (playing == null || !kotlin.jvm.internal.Intrinsics.areEqual(playing.id, channel.id)) viewModel.searchTarget.setValue(null);
            viewModel.currentChannel.setValue(channel);
            viewModel.channelSelected.setValue(selected);
        } else {
            // With a false flag, the channel goes through selectChannel instead of the direct
            // updates above.
            viewModel.selectChannel(channel);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for indices 0 to 2; receiver stays null until create assigns it.
     */
    public PlaylistRefreshJob(Object target, boolean checked, Continuation continuation, int index) {
        super(2, continuation);
        this.$switch = index;
        this.$target = target;
        this.$checked = checked;
    }

    /**
     * Used for indices 3 and 6, where receiver is captured at construction and never assigned
     * again.
     */
    public PlaylistRefreshJob(boolean checked, Object receiver, Object target, Continuation continuation, int index) {
        super(2, continuation);
        this.$switch = index;
        this.$checked = checked;
        this.receiver = receiver;
        this.$target = target;
    }

    /**
     * Fixes the index at 5 and keeps the callback in receiver and the channel in $target.
     */
    public PlaylistRefreshJob(Function2 callback, Channel channel, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.$switch = 5;
        this.receiver = callback;
        this.$target = channel;
        this.$checked = checked;
    }
}
