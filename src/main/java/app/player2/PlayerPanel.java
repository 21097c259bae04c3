package app.player2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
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
 * of its checks returns true or O() returns r0.k_2.a.
 */
public final class PlayerPanel implements xb.g_2 {

    public final PlayerUiState session;
    public final ExoPlayer player;
    public final PlayerUiState2 uiState;
    public final float scale;
    public final RecordingEntity overlay;
    public final xb.d_2 onSeek;
    public final xb.a_2 onBack;
    public final xb.a_2 onHide;
    public final xb.a_2 onPin;
    public final xb.d_2 onSelectItem;
    public final r0.e1_2 expanded;
    public final r0.e1_2 pinned;
    public final r0.e1_2 hovered;
    public final xb.a_2 onFocus;
    public final r0.e1_2 visible;
    public final xb.a_2 onRetry;

    public final r0.w0_2 titleState;
    public final r0.w0_2 subtitleState;
    public final r0.w0_2 sectionState;
    public final r0.w0_2 errorState;
    public final r0.e1_2 loading;

    public final r0.w0_2 filter;
    public final xb.g_2 itemRenderer;
    public final r0.w0_2 sortOrder;
    public final r0.w0_2 chosenId;
    public final r0.w0_2 focusedId;
    public final Context context;
    public final r0.w0_2 selection;
    public final boolean fullscreen;
    public final xb.a_2 onClose;

    public final i1.s_2 focusRequester;

    public final r0.i2_2 progress;

    public PlayerPanel(PlayerUiState session, ExoPlayer player, PlayerUiState2 uiState, float scale, RecordingEntity overlay, xb.d_2 onSeek, xb.a_2 onBack, xb.a_2 onHide, xb.a_2 onPin, xb.d_2 onSelectItem, r0.e1_2 expanded, r0.e1_2 pinned, r0.e1_2 hovered, xb.a_2 onFocus, r0.e1_2 visible, xb.a_2 onRetry, r0.w0_2 titleState, r0.w0_2 subtitleState, r0.w0_2 sectionState, r0.w0_2 errorState, r0.e1_2 loading, r0.w0_2 filter, xb.g_2 itemRenderer, r0.w0_2 sortOrder, r0.w0_2 chosenId, r0.w0_2 focusedId, Context context, r0.w0_2 selection, boolean fullscreen, xb.a_2 onClose, i1.s_2 focusRequester, r0.i2_2 progress) {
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
    public final Object g(Object p1Cast, Object p2, Object p3) {
        p.u p1Cast1 = (p.u) p1Cast;
        r0.n_2 composer = (r0.n_2) p2;
        yb.j_2.e(p1Cast1, "$this$AnimatedVisibility");

        PlayerUiState state = this.session;
        LiveChannel item = state.channel;
        Object obj = null;
        String id = null;
        // look up the playlist the current channel belongs to
        Iterator iterator = state.playlists.iterator();
        while (true) {
            boolean gt = iterator.hasNext();
            if (!gt) {
                obj = null;
                break;
            }
            obj = iterator.next();
            SavedPlaylist it = (SavedPlaylist) obj;
            boolean eq = yb.j_2.a(it.id, item.playlistId);
            if (eq) {
                break;
            }
        }
        // The first playlist whose id matches wins. With no match, obj is null and id stays null,
        // which is passed on as is.
        SavedPlaylist savedPlaylist = (SavedPlaylist) obj;
        if (savedPlaylist != null) {
            id = savedPlaylist.name;
        }

        ExoPlayer player = this.player;

        boolean m0 = ((androidx.lifecycle.p_2) player).m0();

        // isFavorite
        boolean contains = state.favoriteIds.contains(item.id);

        PlayerUiState2 uiState = this.uiState;

        // selectionState must hold a non-null Boolean, since the value is unboxed.
        boolean selectionModeActive = (Boolean) uiState.selectionState.getValue();

        PlayerDiagnostics value2 = (PlayerDiagnostics) uiState.diagnosticsState.getValue();
        DeviceDiagnostics value = (DeviceDiagnostics) uiState.deviceDiagnosticsState.getValue();

        EpgProgram currentProgram = state.currentProgram;
        EpgProgram nextProgram = state.nextProgram;
        boolean supportsCatchup = state.supportsCatchup;

        Long catchupStartMillis = state.catchupStartMillis;
        // hasCatchupStart records only whether catchupStartMillis is non-null. Both are passed on,
        // so the Long may still be null.
        boolean hasCatchupStart = catchupStartMillis != null;

        // duration holds the value from playbackPositionMsState, converted to long.
        Number currentPosition = (Number) uiState.playbackPositionMsState.getValue();
        long duration = currentPosition.longValue();

        List mimeVia = state.currentChannelPrograms;

        AtomicLong idCounter = ChannelUtils.idCounter;
        r0.i2_2 ProgressState = this.progress;
        // startTime, endTime and selectedIds each come from a separate getValue() call on
        // progress.
        long millis = ((ChannelState) ProgressState.getValue()).startTime.millis;
        long l3 = ((ChannelState) ProgressState.getValue()).endTime.millis;

        // scale is multiplied by 100 before F produces zoomInt; a scale of 1.25 gives 125.0F.
        float zoom = this.scale * 100.0F;

        int zoomInt = ac.a_2.F(zoom);
        Set mCurrentProgramId = ((ChannelState) ProgressState.getValue()).selectedIds;

        RecordingEntity overlay = this.overlay;
        // Only whether overlay is non-null reaches run; the overlay itself goes to the
        // ScreenSetupAction built below.
        boolean overlayNotNull = overlay != null;

        // Every block below follows one rule. b0 opens it with its own key, the object from O() is
        // reused unless a listed check returns true or O() returns empty, and p(false) closes it.
        // Keep every b0 paired with its p(false).
        composer.b0(-2133073767);
        xb.d_2 callback1 = this.onSeek;
        // onSeek is checked with f and session with h; the kind 9 UiActionCallback captures both.
        boolean changed2 = composer.f(callback1);
        boolean changed3 = composer.h(state);
        Object ChannelRecordingFilter9 = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        if (changed2 || changed3 || ChannelRecordingFilter9 == empty) {
            ChannelRecordingFilter9 = new UiActionCallback(callback1, 9, state);
            composer.m0(ChannelRecordingFilter9);
        }
        xb.a_2 callback5 = (xb.a_2) ChannelRecordingFilter9;
        composer.p(false);

        composer.b0(-2133069562);
        boolean mClientIndex = composer.f(uiState);
        Object ChannelRecordingFilter7 = composer.O();
        if (mClientIndex || ChannelRecordingFilter7 == empty) {
            // This block uses kind 1; the block for callback18 builds the same class from the same
            // uiState with kind 2.
            ChannelRecordingFilter7 = new SearchDismissAction(uiState, 1);
            composer.m0(ChannelRecordingFilter7);
        }
        xb.a_2 callback6 = (xb.a_2) ChannelRecordingFilter7;
        composer.p(false);

        composer.b0(-2133036316);
        r0.e1_2 setHover1 = this.expanded;
        boolean state2 = composer.f(setHover1);
        Object ChannelRecordingFilter6 = composer.O();
        if (state2 || ChannelRecordingFilter6 == empty) {
            ChannelRecordingFilter6 = new StateResetAction2(setHover1, 9);
            composer.m0(ChannelRecordingFilter6);
        }
        xb.a_2 callback7 = (xb.a_2) ChannelRecordingFilter6;
        composer.p(false);

        composer.b0(-2133033638);
        r0.e1_2 setHover = this.pinned;
        // All three state holders and onFocus are checked, since ActionRunner captures all four.
        boolean callback3 = composer.f(setHover) | composer.f(this.hovered) | composer.f(this.expanded);
        xb.a_2 callback14 = this.onFocus;

        callback3 |= composer.f(callback14);
        Object ChannelRecordingFilter5 = composer.O();
        if (callback3 || ChannelRecordingFilter5 == empty) {
            ChannelRecordingFilter5 = new ActionRunner(callback14, setHover, this.hovered, this.expanded);
            composer.m0(ChannelRecordingFilter5);
        }
        xb.a_2 callback8 = (xb.a_2) ChannelRecordingFilter5;
        composer.p(false);

        composer.b0(-2133026313);
        r0.e1_2 setExpanded = this.visible;
        boolean mActiveSearch4 = composer.f(setExpanded);
        r0.e1_2 mClientIndex2 = this.hovered;

        boolean mActiveSearch6 = mActiveSearch4 | composer.f(mClientIndex2);
        boolean callback15 = composer.f(this.expanded);
        Object ChannelRecordingFilter4 = composer.O();
        if (mActiveSearch6 || callback15 || ChannelRecordingFilter4 == empty) {
            // Arguments are passed as Object with kind 18; the block for callback uses kind 17 and
            // puts onClose first.
            ChannelRecordingFilter4 = new ActionDispatcher((Object) setExpanded, (Object) mClientIndex2, (Object) this.expanded, 18);
            composer.m0(ChannelRecordingFilter4);
        }
        xb.a_2 callback9 = (xb.a_2) ChannelRecordingFilter4;
        composer.p(false);

        composer.b0(-2133019051);
        xb.a_2 s6 = this.onRetry;
        // The checks cover every argument of this ScreenSetupAction, with h(state) standing for
        // this.session. mClientIndex2 is this.hovered and move is this.loading.
        boolean changed6 = composer.f(s6);
        boolean mDb2 = composer.f(titleState);
        boolean mCurrentUserDir = mDb2 | composer.h(state);
        boolean mUserDir = changed6 | mCurrentUserDir;

        boolean mCurrentUserDir2 = composer.f(subtitleState);
        boolean mUserDir2 = mUserDir | mCurrentUserDir2;

        boolean editMode = mUserDir2 | composer.f(sectionState);
        boolean mTaskRunner5 = editMode | composer.f(errorState);

        r0.e1_2 move = this.loading;
        boolean mLogger = composer.f(move);
        boolean mAccountRepository4 = mTaskRunner5 | mLogger;
        boolean changed = composer.f(mClientIndex2);
        boolean mSpotifyService = mAccountRepository4 | changed;
        boolean mTaskRunner = composer.f(this.expanded);

        boolean mDb = mSpotifyService | mTaskRunner;
        Object FileUtilsKt5 = composer.O();

        if (mDb || FileUtilsKt5 == empty) {
            FileUtilsKt5 = new ScreenSetupAction(this.onRetry, this.session, titleState, subtitleState, sectionState, errorState, move, mClientIndex2, this.expanded);
            composer.m0(FileUtilsKt5);
        }

        xb.a_2 callback13 = (xb.a_2) FileUtilsKt5;
        composer.p(false);

        composer.b0(-2132990871);
        RecordingEntity filter = this.overlay;
        boolean filterChanged = composer.f(filter);
        r0.w0_2 filterRecordings1 = this.filter;
        boolean filterRecordingsChanged = filterChanged | composer.f(filterRecordings1);
        xb.g_2 functionN2 = this.itemRenderer;
        filterChanged = filterRecordingsChanged | composer.f(functionN2);
        r0.w0_2 sortOrder1 = this.sortOrder;

        filterRecordingsChanged = filterChanged | composer.f(sortOrder1);

        filterChanged = filterRecordingsChanged | composer.h(state);

        filterRecordingsChanged = filterChanged | composer.f(chosenId);
        r0.w0_2 mSearchIndex = focusedId;

        filterChanged = filterRecordingsChanged | composer.f(mSearchIndex);
        Context mCurrentProgramId2 = context;
        // context is checked with h, like session and player; the other inputs use f.
        boolean mCurrentProgramId3 = composer.h(mCurrentProgramId2);
        r0.w0_2 selectedIds2 = selection;

        // filterChanged already holds every earlier check, so reassigning filterRecordingsChanged
        // to the selection check drops nothing. It is OR-ed back in below.
        filterRecordingsChanged = composer.f(selectedIds2);


        boolean onRemoveRecording = filterChanged | mCurrentProgramId3 | filterRecordingsChanged;
        Object ChannelRecordingFilter3 = composer.O();

        if (onRemoveRecording || ChannelRecordingFilter3 == empty) {
            ChannelRecordingFilter3 = new ScreenSetupAction(this.overlay, functionN2, this.session, mCurrentProgramId2, filterRecordings1, sortOrder1, chosenId, mSearchIndex, selectedIds2);
            composer.m0(ChannelRecordingFilter3);
        }

        xb.a_2 callback2 = (xb.a_2) ChannelRecordingFilter3;
        composer.p(false);

        composer.b0(-2132968139);
        boolean mActiveSearch3 = composer.h(player);
        Object ChannelRecordingFilter2 = composer.O();
        if (mActiveSearch3 || ChannelRecordingFilter2 == empty) {
            // Rebuilt only when the h check on player returns true.
            ChannelRecordingFilter2 = new PlayerReleaseAction(player, 0);
            composer.m0(ChannelRecordingFilter2);
        }

        xb.a_2 callback17 = (xb.a_2) ChannelRecordingFilter2;
        composer.p(false);

        composer.b0(-2132964213);
        boolean mNetworkIndex = composer.f(uiState);
        Object ChannelRecordingFilter = composer.O();
        if (mNetworkIndex || ChannelRecordingFilter == empty) {
            ChannelRecordingFilter = new SearchDismissAction(uiState, 2);
            composer.m0(ChannelRecordingFilter);
        }

        xb.a_2 callback18 = (xb.a_2) ChannelRecordingFilter;
        composer.p(false);

        composer.b0(-2132960563);
        r0.e1_2 setExpanded2 = this.hovered;
        boolean mActiveSearch7 = composer.f(setExpanded2);
        r0.e1_2 setHover3 = this.expanded;
        boolean hovered = mActiveSearch7 | composer.f(setHover3);
        Object ChannelRecordingFilter1 = composer.O();

        if (hovered || ChannelRecordingFilter1 == empty) {
            // Captures hovered and then expanded, with kind 0.
            ChannelRecordingFilter1 = new ToggleResetAction(setExpanded2, setHover3, 0);
            composer.m0(ChannelRecordingFilter1);
        }

        xb.a_2 callback11 = (xb.a_2) ChannelRecordingFilter1;
        composer.p(false);

        composer.b0(-2132953968);
        boolean mClientIndex3 = composer.f(setExpanded2) | composer.f(setHover3);
        xb.a_2 onTickerClick2 = onClose;
        boolean p2Changed = composer.f(onTickerClick2);
        Object ChannelRecordingFilter10 = composer.O();

        if (mClientIndex3 || p2Changed || ChannelRecordingFilter10 == empty) {
            // onClose comes first here, followed by hovered and expanded.
            ChannelRecordingFilter10 = new ActionDispatcher((Object) onTickerClick2, (Object) setExpanded2, (Object) setHover3, 17);
            composer.m0(ChannelRecordingFilter10);
        }

        xb.a_2 callback = (xb.a_2) ChannelRecordingFilter10;
        composer.p(false);

        i1.s_2 scrollOnFocus = this.focusRequester;
        // Arguments are positional, and many neighbours share a type, so order must match run
        // exactly. The value before scrollOnFocus is always null, and the last int is always 0.
        ListActionRunner.run(item, id, m0, contains, callback5, selectionModeActive, callback6, value2, value, currentProgram, nextProgram, supportsCatchup, hasCatchupStart, catchupStartMillis, duration, mimeVia, this.onBack, this.onHide, this.onPin, this.onSelectItem, millis, l3, zoomInt, callback7, callback8, callback9, callback13, mCurrentProgramId, overlayNotNull, callback2, callback17, callback18, callback11, this.fullscreen, callback, null, scrollOnFocus, composer, 0);

        return jb.a0_2.a;
    }

}
