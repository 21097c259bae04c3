/*
 * A single Runnable that carries out one of many small deferred actions, chosen by type, using
 * first and second as its two operands cast to whatever that case expects. Callers build an
 * instance and hand it to an executor or handler, so the action runs later on that thread. Case 0
 * is the link that keeps SerialExecutor's queue moving. Other cases forward media playback events
 * to listeners, notify WorkManager listeners and cancel work, set up media sessions and deliver
 * their results, and swap video surfaces. Any type outside 0 to 27 falls to the default branch,
 * and the four-argument constructor fixes type to 20.
 */
package app.background2;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import app.action.m0;


import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;


import androidx.media3.exoplayer.ExoPlayerImpl;


public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; first and second must match the casts of that branch, or run
     * fails with ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, type, second, which differs from the order of the fields.
     */
    public TaskRunnable(final Object first, final int type, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // first is the caller's command and second the SerialExecutor that queued this
                // wrapper.
                final Runnable command = (Runnable) this.first;
                final SerialExecutor serialExecutor = (SerialExecutor) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "$command");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // The finally block makes the executor start its next queued task whether command
                // returns or throws; an exception still propagates after scheduleNext runs.
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            }
            case 1: {
                final e9.k_2 holder = (e9.k_2) this.first;
                final m0 component = (m0) this.second;
                int i = c.n_2.F;
                holder.n.f(new c.f_2(component, holder));
                break;
            }
            case 2: {
                final c5.m_2 source = (c5.m_2) this.first;
                c5.n_2.a((c5.n_2) this.second, source.b.l);
                break;
            }
            case 3: {
                final androidx.media3.common.util.Consumer consumer = (androidx.media3.common.util.Consumer) this.first;
                // first is the consumer and second the value handed to it when this task runs.
                consumer.accept(this.second);
                break;
            }
            case 4: {
                final androidx.media3.exoplayer.source.ProgressiveMediaPeriod contentFilter = (androidx.media3.exoplayer.source.ProgressiveMediaPeriod) this.first;
                // Lets the media period receive its seek map on the thread this task is posted to.
                contentFilter.setSeekMap((androidx.media3.extractor.SeekMap) this.second);
                break;
            }
            case 5: {
                final androidx.compose.ui.contentcapture.AndroidContentCaptureManager target = (androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.first;
                androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods.INSTANCE.doTranslation(target, (LongSparseArray) this.second);
                break;
            }
            case 6: {
                // Cases 6, 7 and 8 share one pattern: each reads the dispatcher's listener and
                // forwards a single event to it, here the new video size, then a codec error, then
                // the released decoder's name.
                final androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher playerHolder = (androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) this.first;
                final VideoSize playlistMetadata = (VideoSize) this.second;
                final androidx.media3.exoplayer.video.VideoRendererEventListener callbacks = playerHolder.listener;
                int a = androidx.media3.common.util.Util.SDK_INT;
                callbacks.onVideoSizeChanged(playlistMetadata);
                break;
            }
            case 7: {
                final androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher playerHolder = (androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) this.first;
                final Exception ex = (Exception) this.second;
                final androidx.media3.exoplayer.video.VideoRendererEventListener callbacks = playerHolder.listener;
                int a = androidx.media3.common.util.Util.SDK_INT;
                callbacks.onVideoCodecError(ex);
                break;
            }
            case 8: {
                final androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher playerHolder = (androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) this.first;
                final String s = (String) this.second;
                final androidx.media3.exoplayer.video.VideoRendererEventListener callbacks = playerHolder.listener;
                int a = androidx.media3.common.util.Util.SDK_INT;
                callbacks.onVideoDecoderReleased(s);
                break;
            }
            case 9: {
                // The listener in second receives source's network type as read when this task
                // runs, not when the task was created.
                final androidx.media3.common.util.NetworkTypeObserver source = (androidx.media3.common.util.NetworkTypeObserver) this.first;
                ((androidx.media3.common.util.NetworkTypeObserver.Listener) this.second).onNetworkTypeChanged(source.getNetworkType());
                break;
            }
            case 10: {
                // first is the future to check and second the future to cancel along with it.
                final com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.first;
                final Future pending = (com.google.common.util.concurrent.ListenableFuture) this.second;
                // Only a future that isCancelled() cancels the pending one, and cancel(false)
                // never interrupts it if it is already running.
                if (future.isCancelled()) {
                    pending.cancel(false);
                    break;
                }
                break;
            }
            case 11: {
                final androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView surfaceHolder = (androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) this.first;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The old texture and surface are captured before the fields are replaced, so they
                // can still be released after the listeners have moved to the new surface.
                final SurfaceTexture oldTexture = surfaceHolder.surfaceTexture;
                final Surface oldSurface = surfaceHolder.surface;
                final Surface surface = new Surface((SurfaceTexture) surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = surface;
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during these callbacks do not disturb the loop.
                final Iterator<androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener> iterator = ((CopyOnWriteArrayList<androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener>) surfaceHolder.videoSurfaceListeners).iterator();
                // The outer loop runs exactly once, because every path through it ends in break.
                while (true) {
                    while (iterator.hasNext()) {
                        iterator.next().onVideoSurfaceCreated((Surface) surface);
                    }
                    // Release comes only after every listener has been given the new surface, and
                    // each old object is released only when one existed.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                        break;
                    }
                    break;
                }
                break;
            }
            case 12: {
                final androidx.work.impl.Processor processor = (androidx.work.impl.Processor) this.first;
                final androidx.work.impl.model.WorkGenerationalId id = (androidx.work.impl.model.WorkGenerationalId) this.second;
                // The lock is held for the whole loop, so every listener callback runs while
                // holding processor.mLock.
                synchronized (processor.mLock) {
                    final ArrayList listeners = (ArrayList) processor.mOuterListeners;
                    final int size = listeners.size();
                    int n;
                    int i = n = 0;
                    // size is read once before the loop; onExecuted is called on each listener in
                    // list order, with id and false as the arguments.
                    while (i < size) {
                        final Object value = listeners.get(i);
                        n = i + 1;
                        ((androidx.work.impl.ExecutionListener) value).onExecuted(id, false);
                        i = n;
                    }
                }
                break;
            }
            // Asks the limiter's launcher to stop the work for the token, passing 3 as the second
            // argument.
            case 13: {
                ((androidx.work.impl.WorkLauncher) ((androidx.work.impl.background.greedy.TimeLimiter) this.first).launcher).stopWork((androidx.work.impl.StartStopToken) this.second, 3);
                break;
            }
            case 14: {
                final androidx.media3.exoplayer.ExoPlayerImpl playbackPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) this.first;
                final androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate update = (androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate) this.second;
                // Updates are counted down by update.operationAcks and applied only when pendingOperationAcks reaches zero. A
                // discontinuity requested by any update in the batch is remembered in pendingDiscontinuity until
                // then.
                playbackPlayer.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    playbackPlayer.pendingDiscontinuityReason = update.discontinuityReason;
                    playbackPlayer.pendingDiscontinuity = true;
                }
                if (playbackPlayer.pendingOperationAcks == 0) {
                    final Timeline timeline = ((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo).timeline;
                    // When the player had a timeline but this update brings an empty one, the
                    // masking state is reset to window index -1 and position 0 ms.
                    if (!playbackPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackPlayer.maskingWindowIndex = -1;
                        playbackPlayer.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        final List list = Arrays.asList(((androidx.media3.exoplayer.PlaylistTimeline) timeline).timelines);
                        // Child timelines are matched by index to the media source snapshots, so
                        // the two lists must have the same size; checkState throws
                        // IllegalStateException otherwise.
                        androidx.media3.common.util.Assertions.checkState(list.size() == playbackPlayer.mediaSourceHolderSnapshots.size());
                        for (int i2 = 0; i2 < list.size(); ++i2) {
                            ((ExoPlayerImpl.MediaSourceHolderSnapshot) playbackPlayer.mediaSourceHolderSnapshots.get(i2)).timeline = (Timeline) list.get(i2);
                        }
                    }
                    boolean discontinuity = true;
                    final boolean pendingDiscontinuity = playbackPlayer.pendingDiscontinuity;
                    // This value is kept when no discontinuity is pending or when the position
                    // turns out to be unchanged.
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean changed;
                    if (pendingDiscontinuity) {
                        // A pending discontinuity counts as a change unless the period is the same
                        // one and it starts exactly at the player's current position; for example,
                        // with the same period, a start of 1,000,000 and a positionUs of 1,000,000
                        // give changed as false, and no discontinuity is reported.
                        if (((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo).periodId.equals(playbackPlayer.playbackInfo.periodId) && ((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == playbackPlayer.playbackInfo.positionUs) {
                            changed = false;
                        }
                        else {
                            changed = true;
                        }
                        if (changed) {
                            // For content periods in a non-empty timeline, the period's offset
                            // within its window is added; for ads, or when the timeline is empty,
                            // the start position is passed on as is.
                            if (!timeline.isEmpty() && !((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                final androidx.media3.exoplayer.PlaybackInfo info = (androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo;
                                final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId = info.periodId;
                                final long d = info.discontinuityStartPositionUs;
                                final Object periodUid = periodId.periodUid;
                                final Timeline.Period period = playbackPlayer.period;
                                timeline.getPeriodByUid(periodUid, period);
                                // The period offset is added to the reported position; for
                                // example, d = 2,000,000 with period.positionInWindowUs = 500,000 gives 2,500,000.
                                discontinuityPositionUs = d + period.positionInWindowUs;
                            }
                            else {
                                discontinuityPositionUs = ((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                        else {
                            // The pending flag was set, but the player is already at that point,
                            // so the update is applied without a discontinuity.
                            discontinuity = false;
                        }
                    }
                    else {
                        changed = false;
                        discontinuityPositionUs = -9223372036854775807L;
                        discontinuity = changed;
                    }
                    // Cleared before updatePlaybackInfo so the next batch starts without a leftover discontinuity.
                    playbackPlayer.pendingDiscontinuity = false;
                    // The reason comes from the last update in the batch that flagged a
                    // discontinuity; it is read here but not reset.
                    playbackPlayer.updatePlaybackInfo((androidx.media3.exoplayer.PlaybackInfo) update.playbackInfo, 1, discontinuity, playbackPlayer.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                }
                break;
            }
            case 15: {
                final Iterable iterable = (List) this.first;
                final androidx.work.impl.constraints.trackers.ConstraintTracker tracker = (androidx.work.impl.constraints.trackers.ConstraintTracker) this.second;
                final Iterator iterator2 = iterable.iterator();
                // Each listener in first gets tracker.currentState, read afresh on every call, so
                // a state change during the loop reaches the later listeners.
                while (iterator2.hasNext()) {
                    ((androidx.work.impl.constraints.ConstraintListener) iterator2.next()).onConstraintChanged(tracker.currentState);
                }
                break;
            }
            case 16: {
                // Follows the same pattern as the video dispatch cases and forwards the released
                // audio decoder's name to the listener.
                final androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher playerHolder = (androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.first;
                final String s2 = (String) this.second;
                final androidx.media3.exoplayer.audio.AudioRendererEventListener callbacks = playerHolder.listener;
                int a = androidx.media3.common.util.Util.SDK_INT;
                callbacks.onAudioDecoderReleased(s2);
                break;
            }
            case 17: {
                final k6.j_2 source = (k6.j_2) this.first;
                final m5.c_2 counters = (m5.c_2) this.second;
                // Reaches the audio renderer's event dispatcher through source and passes the
                // counters in second on to it.
                final androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher dispatcher = ((androidx.media3.exoplayer.audio.MediaCodecAudioRenderer) source.o_3).eventDispatcher;
                final Handler handler = dispatcher.handler;
                // A dispatcher without a handler has nowhere to post to, so the counters are
                // dropped and nothing runs.
                if (handler != null) {
                    // Posting makes the counters reach the listener on the handler's thread
                    // instead of the current one.
                    handler.post(new u4.i_2(dispatcher, counters, 0));
                    break;
                }
                break;
            }
            case 18: {
                final androidx.media3.exoplayer.drm.DefaultDrmSessionManager.PreacquiredSessionReference reference = (androidx.media3.exoplayer.drm.DefaultDrmSessionManager.PreacquiredSessionReference) this.first;
                final androidx.media3.common.Format format = (androidx.media3.common.Format) this.second;
                final androidx.media3.exoplayer.drm.DefaultDrmSessionManager manager = reference.this$0;
                // Nothing happens when manager.prepareCallsCount is zero or reference.isReleased is already set.
                if (manager.prepareCallsCount == 0 || reference.isReleased) {
                    break;
                }
                final Looper looper = manager.playbackLooper;
                // getClass makes a null playbackLooper fail here with NullPointerException, before
                // acquireSession is called.
                looper.getClass();
                // The session is acquired with false as the last argument and stored in the
                // reference, and the manager then tracks that reference in its list of preacquired
                // ones.
                reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                manager.preacquiredSessionReferences.add(reference);
                break;
            }
            case 19: {
                // Completes the future in second with onPlayRequested's result, computed on the
                // thread this task runs on.
                final androidx.media3.session.MediaSessionImpl mediaSessionImpl = (androidx.media3.session.MediaSessionImpl) this.first;
                ((com.google.common.util.concurrent.SettableFuture) this.second).set(mediaSessionImpl.onPlayRequested());
                break;
            }
            // Runs the runnable in first; second is only checked with getClass, which throws
            // NullPointerException when it is null and so stops the runnable from running.
            case 20: {
                ((androidx.media3.session.MediaSessionImpl) this.second).getClass();
                ((Runnable) this.first).run();
                break;
            }
            case 21: {
                final androidx.media3.session.MediaSessionImpl mediaSessionImpl2 = (androidx.media3.session.MediaSessionImpl) this.first;
                final androidx.media3.session.PlayerWrapper controllerStub = (androidx.media3.session.PlayerWrapper) this.second;
                final androidx.media3.session.MediaSessionLegacyStub session = mediaSessionImpl2.sessionLegacyStub;
                // The wrapper and its new listener are installed before any callback fires, so
                // handlers of onPlayerChanged already see the new player.
                mediaSessionImpl2.playerWrapper = controllerStub;
                final androidx.media3.session.MediaSessionImpl.PlayerListener listener = new androidx.media3.session.MediaSessionImpl.PlayerListener(mediaSessionImpl2, controllerStub);
                controllerStub.addListener(listener);
                mediaSessionImpl2.playerListener = listener;
                // A RemoteException from the legacy broadcast callback is logged, and the rest of
                // the setup still goes ahead.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    session.getControllerLegacyCbForBroadcast().onPlayerChanged(0, null, controllerStub);
                }
                catch (RemoteException ex2) {
                    androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in using media1 API", ex2);
                }
                // The framework session is made active only after the legacy controllers have been
                // told about the new player.
                final androidx.media3.session.legacy.MediaSessionCompat compatSession = session.sessionCompat;
                ((androidx.media3.session.legacy.MediaSessionCompat.MediaSessionImplApi21) compatSession.mImpl).mSessionFwk.setActive(true);
                final Iterator iterator3 = ((ArrayList) compatSession.mActiveListeners).iterator();
                if (iterator3.hasNext()) {
                    iterator3.next().getClass();
                    throw new ClassCastException();
                }
                // playerInfo and the available commands are refreshed from the new wrapper last,
                // once it is installed and the session is active.
                mediaSessionImpl2.playerInfo = controllerStub.createPlayerInfoForBundling();
                mediaSessionImpl2.handleAvailablePlayerCommandsChanged(controllerStub.getAvailableCommands());
                break;
            }
            case 22: {
                final com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.first;
                final ResultReceiver resultReceiver = (ResultReceiver) this.second;
                androidx.media3.session.SessionResult sessionResult;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // future.get blocks the running thread until the future completes;
                    // checkNotNull then throws on a null result, which skips the send below.
                    sessionResult = (androidx.media3.session.SessionResult) future.get();
                    androidx.media3.common.util.Assertions.checkNotNull(sessionResult, "SessionResult must not be null");
                }
                catch (CancellationException ex3) {
                    androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command cancelled", ex3);
                    // A cancelled command is reported with result code 1, and a failed or
                    // interrupted one with -1, so the receiver still gets one reply in these
                    // cases.
                    sessionResult = new androidx.media3.session.SessionResult(1);
                }
                catch (InterruptedException | ExecutionException ex3) {
                    androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command failed", ex3);
                    sessionResult = new androidx.media3.session.SessionResult(-1);
                }
                // Only the code and extras of the result cross back to the caller through the
                // ResultReceiver.
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                break;
            }
            case 23: {
                final androidx.media3.session.MediaSessionStub mediaSessionStub = (androidx.media3.session.MediaSessionStub) this.first;
                final androidx.media3.session.MediaSession.ControllerInfo controller = mediaSessionStub.connectedControllersManager.getController(((androidx.media3.session.IMediaController) this.second).asBinder());
                // A binder that matches no connected controller gives null, and then nothing is
                // removed.
                if (controller != null) {
                    mediaSessionStub.connectedControllersManager.removeController(controller);
                }
                break;
            }
            case 24: {
                final androidx.media3.session.MediaSessionStub mediaSessionStub2 = (androidx.media3.session.MediaSessionStub) this.first;
                // The controller in second names which controller's queued commands are flushed.
                mediaSessionStub2.connectedControllersManager.flushCommandQueue((androidx.media3.session.MediaSession.ControllerInfo) this.second);
                break;
            }
            case 25: {
                final w4.p_2 loader = (w4.p_2) this.first;
                final w4.i_2 playlist = (w4.i_2) this.second;
                final v1.t_2 callback = loader.p;
                final Uri uri = playlist.m;
                ((y4.b_2) ((w4.j_2) callback.n).o.q.get(uri)).c(true);
                break;
            }
            case 26: {
                final androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) this.first;
                // The UUID is turned into its string form, because CancelWorkRunnable.cancel takes
                // the id as a String.
                final String string = ((UUID) this.second).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
                androidx.work.impl.utils.CancelWorkRunnable.cancel(workManager, string);
                break;
            }
            case 27: {
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                break;
            }
            default: {
                // Every type outside 0 to 27 lands here, so first must then be a y4.b_2 and second
                // a Uri.
                final y4.b_2 playlistBundle = (y4.b_2) this.first;
                playlistBundle.v = false;
                playlistBundle.d((Uri) this.second);
            }
        }
    }

    /**
     * Builds a type 20 task: run executes first after a null check on second.
     */
    public TaskRunnable(final androidx.media3.session.MediaSessionImpl second, final androidx.media3.session.MediaSession.ControllerInfo controller, final Runnable first) {
        this.type = 20;
        this.second = second;
        this.first = first;
    }
}
