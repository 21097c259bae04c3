/*
 * Composes the player's panel inside an AnimatedVisibility block. invoke reads channel, playback
 * and guide values from the stored holders and remembers one Function0 per action, each in its own
 * replace group. It then hands everything to ListActionRunner.run. The constructor only stores
 * references, so every read happens inside invoke. The replace groups and their changed checks
 * must run in the same order on every call, because the composer matches each rememberedValue and
 * changed call by position against the previous composition.
 */
package app.player2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.data.Program;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.nav.ActionDispatcher;
import app.store.RecordingEntity;
import app.ui.ActionRunner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gathers the arguments for ListActionRunner.run. Plain values are read from session, uiState and
 * progress on every call. Each callback sits in a b0/p(false) block and is rebuilt only when one
 * of its checks returns true or O() returns androidx.compose.runtime.Composer.Companion.getEmpty().
 */
public final class PlayerPanel implements kotlin.jvm.functions.Function3 {

    /**
     * Supplies the channel, playlists, favorites, programs and catchup data. It is also captured
     * by several remembered callbacks, whose checks compare it by identity through
     * changedInstance.
     */
    public final PlayerUiState session;
    public final ExoPlayer player;
    /**
     * Supplies selection mode, diagnostics and playback position through its state fields. It is
     * also the key for both SearchDismissAction callbacks.
     */
    public final PlayerStateHolder uiState;
    /**
     * Turned into a whole-number percentage before it is passed on.
     */
    public final float scale;
    /**
     * ListActionRunner.run receives only a boolean saying whether it is present. The object itself
     * goes into the second ScreenSetupAction and is one of that callback's keys.
     */
    public final RecordingEntity overlay;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onPin;
    public final kotlin.jvm.functions.Function1 onSelectItem;
    /**
     * An input to six of the remembered callbacks, so a change to it rebuilds each of them on the
     * next composition.
     */
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState pinned;
    /**
     * An input to five of the remembered callbacks.
     */
    public final androidx.compose.runtime.MutableState hovered;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final androidx.compose.runtime.MutableState visible;
    public final kotlin.jvm.functions.Function0 onRetry;

    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState sectionState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loading;

    public final androidx.compose.runtime.MutableState filter;
    public final kotlin.jvm.functions.Function3 itemRenderer;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState chosenId;
    public final androidx.compose.runtime.MutableState focusedId;
    public final Context context;
    public final androidx.compose.runtime.MutableState selection;
    public final boolean fullscreen;
    public final kotlin.jvm.functions.Function0 onClose;

    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    /**
     * Its value must be a ChannelState. Start time, end time and selectedIds are read from it
     * through three separate getValue calls.
     */
    public final androidx.compose.runtime.State progress;

    /**
     * Only stores references; nothing is read until invoke runs.
     */
    public PlayerPanel(PlayerUiState session, ExoPlayer player, PlayerStateHolder uiState, float scale, RecordingEntity overlay, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onPin, kotlin.jvm.functions.Function1 onSelectItem, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState pinned, androidx.compose.runtime.MutableState hovered, kotlin.jvm.functions.Function0 onFocus, androidx.compose.runtime.MutableState visible, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState filter, kotlin.jvm.functions.Function3 itemRenderer, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState chosenId, androidx.compose.runtime.MutableState focusedId, Context context, androidx.compose.runtime.MutableState selection, boolean fullscreen, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.State progress) {
        this.session = session;
        this.player = player;
        this.uiState = uiState;
        this.scale = scale;
        this.overlay = overlay;
        this.onSeek = onSeek;
        this.onBack = onBack;
        this.onHide = onHide;
        this.onPin = onPin;
        this.onSelectItem = onSelectItem;
        this.expanded = expanded;
        this.pinned = pinned;
        this.hovered = hovered;
        this.onFocus = onFocus;
        this.visible = visible;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.sectionState = sectionState;
        this.errorState = errorState;
        this.loading = loading;
        this.filter = filter;
        this.itemRenderer = itemRenderer;
        this.sortOrder = sortOrder;
        this.chosenId = chosenId;
        this.focusedId = focusedId;
        this.context = context;
        this.selection = selection;
        this.fullscreen = fullscreen;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.progress = progress;
    }



    @Override
    public final Object invoke(Object p1Cast, Object p2, Object p3) {
        // p1 must be an AnimatedVisibilityScope and p2 a Composer; p3 is never read.
        androidx.compose.animation.AnimatedVisibilityScope p1Cast1 = (androidx.compose.animation.AnimatedVisibilityScope) p1Cast;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1Cast1, "$this$AnimatedVisibility");

        PlayerUiState state = this.session;
        // channel must be non-null, because item.id is read below even when there are no
        // playlists.
        Channel item = state.channel;
        Object obj = null;
        String id = null;
        // look up the playlist the current channel belongs to
        Iterator iterator = state.playlists.iterator();
        // Linear scan for the first playlist whose id equals the channel's playlistId, and
        // areEqual treats two nulls as equal. With playlists A (id 1) and B (id 2) and a
        // playlistId of 2, the loop stops at B. If nothing matches, obj ends as null and id stays
        // null.
        while (true) {
            boolean gt = iterator.hasNext();
            if (!gt) {
                obj = null;
                break;
            }
            obj = iterator.next();
            SavedPlaylist it = (SavedPlaylist) obj;
            boolean eq = kotlin.jvm.internal.Intrinsics.areEqual(it.id, item.playlistId);
            if (eq) {
                break;
            }
        }
        SavedPlaylist savedPlaylist = (SavedPlaylist) obj;
        if (savedPlaylist != null) {
            // id ends up holding the matching playlist's name, not its id.
            id = savedPlaylist.name;
        }

        ExoPlayer player = this.player;

        // Read once per composition, so the value passed on reflects isPlaying at this moment.
        boolean m0 = ((androidx.media3.common.BasePlayer) player).isPlaying();

        // isFavorite
        boolean contains = state.favoriteIds.contains(item.id);

        PlayerStateHolder uiState = this.uiState;

        // Unboxing throws if the state holds null.
        boolean selectionModeActive = (Boolean) uiState.selectionState.getValue();

        app.ui2.PlaybackStats value2 = (app.ui2.PlaybackStats) uiState.diagnosticsState.getValue();
        DeviceDiagnostics value = (DeviceDiagnostics) uiState.deviceDiagnosticsState.getValue();

        Program currentProgram = state.currentProgram;
        Program nextProgram = state.nextProgram;
        boolean supportsCatchup = state.supportsCatchup;

        Long catchupStartMillis = state.catchupStartMillis;
        boolean hasCatchupStart = catchupStartMillis != null;

        Number currentPosition = (Number) uiState.playbackPositionMsState.getValue();
        // duration holds the value of playbackPositionMsState, converted to a long.
        long duration = currentPosition.longValue();

        List mimeVia = state.currentChannelPrograms;

        AtomicLong idCounter = ChannelScreenKt.idCounter;
        androidx.compose.runtime.State ProgressState = this.progress;
        long millis = ((ChannelState) ProgressState.getValue()).startTime.millis;
        long l3 = ((ChannelState) ProgressState.getValue()).endTime.millis;

        // scale is multiplied by 100 before roundToInt produces zoomInt; a scale of 1.25 gives 125.0F.
        float zoom = this.scale * 100.0F;

        // roundToInt rounds ties toward positive infinity, so 99.5F becomes 100. A NaN scale makes
        // it throw.
        int zoomInt = kotlin.math.MathKt.roundToInt(zoom);
        Set mCurrentProgramId = ((ChannelState) ProgressState.getValue()).selectedIds;

        RecordingEntity overlay = this.overlay;
        // Only the presence of an overlay reaches ListActionRunner.run.
        boolean overlayNotNull = overlay != null;

        // Every group below follows one pattern. It compares the inputs with changed or
        // changedInstance and reads the remembered slot. It builds a new callback only when an
        // input differs or the slot is still empty. Otherwise it reuses the stored callback, so
        // the callee sees the same instance across recompositions.
        composer.startReplaceGroup(-2133073767);
        kotlin.jvm.functions.Function1 callback1 = this.onSeek;
        boolean changed2 = composer.changed(callback1);
        // changedInstance compares the session object by identity, while changed compares by
        // equals.
        boolean changed3 = composer.changedInstance(state);
        Object ChannelRecordingFilter9 = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed2 || changed3 || ChannelRecordingFilter9 == empty) {
            ChannelRecordingFilter9 = new UiActionCallback(callback1, 9, state);
            composer.updateRememberedValue(ChannelRecordingFilter9);
        }
        kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter9;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2133069562);
        boolean mClientIndex = composer.changed(uiState);
        Object ChannelRecordingFilter7 = composer.rememberedValue();
        if (mClientIndex || ChannelRecordingFilter7 == empty) {
            ChannelRecordingFilter7 = new SearchDismissAction(uiState, 1);
            composer.updateRememberedValue(ChannelRecordingFilter7);
        }
        kotlin.jvm.functions.Function0 callback6 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter7;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2133036316);
        androidx.compose.runtime.MutableState setHover1 = this.expanded;
        boolean state2 = composer.changed(setHover1);
        Object ChannelRecordingFilter6 = composer.rememberedValue();
        if (state2 || ChannelRecordingFilter6 == empty) {
            ChannelRecordingFilter6 = new StateResetAction2(setHover1, 9);
            composer.updateRememberedValue(ChannelRecordingFilter6);
        }
        kotlin.jvm.functions.Function0 callback7 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter6;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2133033638);
        androidx.compose.runtime.MutableState setHover = this.pinned;
        // The checks are joined with the non-short-circuit OR so that every changed call runs.
        // Skipping one would shift the positional slots that later calls read.
        boolean callback3 = composer.changed(setHover) | composer.changed(this.hovered) | composer.changed(this.expanded);
        kotlin.jvm.functions.Function0 callback14 = this.onFocus;

        callback3 |= composer.changed(callback14);
        Object ChannelRecordingFilter5 = composer.rememberedValue();
        if (callback3 || ChannelRecordingFilter5 == empty) {
            // Rebuilt whenever onFocus, pinned, hovered or expanded changes.
            ChannelRecordingFilter5 = new ActionRunner(callback14, setHover, this.hovered, this.expanded);
            composer.updateRememberedValue(ChannelRecordingFilter5);
        }
        kotlin.jvm.functions.Function0 callback8 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter5;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2133026313);
        androidx.compose.runtime.MutableState setExpanded = this.visible;
        boolean mActiveSearch4 = composer.changed(setExpanded);
        androidx.compose.runtime.MutableState mClientIndex2 = this.hovered;

        boolean mActiveSearch6 = mActiveSearch4 | composer.changed(mClientIndex2);
        boolean callback15 = composer.changed(this.expanded);
        Object ChannelRecordingFilter4 = composer.rememberedValue();
        if (mActiveSearch6 || callback15 || ChannelRecordingFilter4 == empty) {
            // Receives visible, hovered and expanded with 18 as its last argument. The same class
            // is built again further down with 17 and different inputs.
            ChannelRecordingFilter4 = new ActionDispatcher((Object) setExpanded, (Object) mClientIndex2, (Object) this.expanded, 18);
            composer.updateRememberedValue(ChannelRecordingFilter4);
        }
        kotlin.jvm.functions.Function0 callback9 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter4;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2133019051);
        kotlin.jvm.functions.Function0 s6 = this.onRetry;
        boolean changed6 = composer.changed(s6);
        boolean mDb2 = composer.changed(titleState);
        boolean mCurrentUserDir = mDb2 | composer.changedInstance(state);
        // This group checks nine inputs: onRetry, titleState, session, subtitleState,
        // sectionState, errorState, loading, hovered and expanded. Each changed call runs before
        // the single rememberedValue read.
        boolean mUserDir = changed6 | mCurrentUserDir;

        boolean mCurrentUserDir2 = composer.changed(subtitleState);
        boolean mUserDir2 = mUserDir | mCurrentUserDir2;

        boolean editMode = mUserDir2 | composer.changed(sectionState);
        boolean mTaskRunner5 = editMode | composer.changed(errorState);

        androidx.compose.runtime.MutableState move = this.loading;
        boolean mLogger = composer.changed(move);
        boolean mAccountRepository4 = mTaskRunner5 | mLogger;
        boolean changed = composer.changed(mClientIndex2);
        boolean mSpotifyService = mAccountRepository4 | changed;
        boolean mTaskRunner = composer.changed(this.expanded);

        boolean mDb = mSpotifyService | mTaskRunner;
        Object FileUtilsKt5 = composer.rememberedValue();

        if (mDb || FileUtilsKt5 == empty) {
            // This is the first ScreenSetupAction form, which takes onRetry and session first. The
            // second form below takes overlay and itemRenderer first.
            FileUtilsKt5 = new ScreenSetupAction(this.onRetry, this.session, titleState, subtitleState, sectionState, errorState, move, mClientIndex2, this.expanded);
            composer.updateRememberedValue(FileUtilsKt5);
        }

        kotlin.jvm.functions.Function0 callback13 = (kotlin.jvm.functions.Function0) FileUtilsKt5;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132990871);
        RecordingEntity filter = this.overlay;
        boolean filterChanged = composer.changed(filter);
        androidx.compose.runtime.MutableState filterRecordings1 = this.filter;
        boolean filterRecordingsChanged = filterChanged | composer.changed(filterRecordings1);
        kotlin.jvm.functions.Function3 functionN2 = this.itemRenderer;
        filterChanged = filterRecordingsChanged | composer.changed(functionN2);
        androidx.compose.runtime.MutableState sortOrder1 = this.sortOrder;

        filterRecordingsChanged = filterChanged | composer.changed(sortOrder1);

        filterChanged = filterRecordingsChanged | composer.changedInstance(state);

        filterRecordingsChanged = filterChanged | composer.changed(chosenId);
        androidx.compose.runtime.MutableState mSearchIndex = focusedId;

        filterChanged = filterRecordingsChanged | composer.changed(mSearchIndex);
        Context mCurrentProgramId2 = context;
        boolean mCurrentProgramId3 = composer.changedInstance(mCurrentProgramId2);
        androidx.compose.runtime.MutableState selectedIds2 = selection;

        // Overwriting filterRecordingsChanged here loses nothing. filterChanged already holds
        // every earlier result, and the next line ORs all three together.
        filterRecordingsChanged = composer.changed(selectedIds2);


        boolean onRemoveRecording = filterChanged | mCurrentProgramId3 | filterRecordingsChanged;
        Object ChannelRecordingFilter3 = composer.rememberedValue();

        if (onRemoveRecording || ChannelRecordingFilter3 == empty) {
            // Built from nine values, and each one is checked above: overlay, itemRenderer,
            // session, context, filter, sortOrder, chosenId, focusedId and selection.
            ChannelRecordingFilter3 = new ScreenSetupAction(this.overlay, functionN2, this.session, mCurrentProgramId2, filterRecordings1, sortOrder1, chosenId, mSearchIndex, selectedIds2);
            composer.updateRememberedValue(ChannelRecordingFilter3);
        }

        kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter3;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132968139);
        // The player is compared by identity, so a different ExoPlayer instance replaces the
        // callback.
        boolean mActiveSearch3 = composer.changedInstance(player);
        Object ChannelRecordingFilter2 = composer.rememberedValue();
        if (mActiveSearch3 || ChannelRecordingFilter2 == empty) {
            ChannelRecordingFilter2 = new PlayerReleaseAction(player, 0);
            composer.updateRememberedValue(ChannelRecordingFilter2);
        }

        kotlin.jvm.functions.Function0 callback17 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter2;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132964213);
        boolean mNetworkIndex = composer.changed(uiState);
        Object ChannelRecordingFilter = composer.rememberedValue();
        if (mNetworkIndex || ChannelRecordingFilter == empty) {
            // Same class and key input as the earlier SearchDismissAction group, but with kind 2.
            // It is held in its own group with its own key.
            ChannelRecordingFilter = new SearchDismissAction(uiState, 2);
            composer.updateRememberedValue(ChannelRecordingFilter);
        }

        kotlin.jvm.functions.Function0 callback18 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132960563);
        androidx.compose.runtime.MutableState setExpanded2 = this.hovered;
        boolean mActiveSearch7 = composer.changed(setExpanded2);
        androidx.compose.runtime.MutableState setHover3 = this.expanded;
        boolean hovered = mActiveSearch7 | composer.changed(setHover3);
        Object ChannelRecordingFilter1 = composer.rememberedValue();

        if (hovered || ChannelRecordingFilter1 == empty) {
            // Receives hovered then expanded: the local setExpanded2 holds hovered and setHover3
            // holds expanded.
            ChannelRecordingFilter1 = new ToggleResetAction(setExpanded2, setHover3, 0);
            composer.updateRememberedValue(ChannelRecordingFilter1);
        }

        kotlin.jvm.functions.Function0 callback11 = (kotlin.jvm.functions.Function0) ChannelRecordingFilter1;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132953968);
        boolean mClientIndex3 = composer.changed(setExpanded2) | composer.changed(setHover3);
        kotlin.jvm.functions.Function0 onTickerClick2 = onClose;
        boolean p2Changed = composer.changed(onTickerClick2);
        Object ChannelRecordingFilter10 = composer.rememberedValue();

        if (mClientIndex3 || p2Changed || ChannelRecordingFilter10 == empty) {
            // Rebuilt when onClose, hovered or expanded changes.
            ChannelRecordingFilter10 = new ActionDispatcher((Object) onTickerClick2, (Object) setExpanded2, (Object) setHover3, 17);
            composer.updateRememberedValue(ChannelRecordingFilter10);
        }

        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) ChannelRecordingFilter10;
        composer.endReplaceGroup();

        androidx.compose.ui.focus.FocusRequester scrollOnFocus = this.focusRequester;
        // Arguments are passed by position, and many share a type, so swapping two Function0 or
        // boolean arguments would still compile. The trailing 0 is the changed bitmask, and null
        // fills the parameter just before the FocusRequester.
        ListActionRunner.run(item, id, m0, contains, callback5, selectionModeActive, callback6, value2, value, currentProgram, nextProgram, supportsCatchup, hasCatchupStart, catchupStartMillis, duration, mimeVia, this.onBack, this.onHide, this.onPin, this.onSelectItem, millis, l3, zoomInt, callback7, callback8, callback9, callback13, mCurrentProgramId, overlayNotNull, callback2, callback17, callback18, callback11, this.fullscreen, callback, null, scrollOnFocus, composer, 0);

        return kotlin.Unit.INSTANCE;
    }

}
