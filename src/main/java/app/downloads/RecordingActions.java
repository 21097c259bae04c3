package app.downloads;

import java.io.File;
import java.util.ArrayList;

import app.pairing.ui.PairingUi;

import app.player2.SettingsActionLambda;
import app.player2.StateAction;

import app.plex.util.PlexUtils;

import app.store.RecordingEntity;

import app.ui.channels.ChannelCategoryKt;

import hashing.HashUtils;

import canvas.n0_2;

import preferences.AppUtils;

import q1.c0_2;

import app.selection.h1_2;
import app.selection.q0_2;
import app.selection.w0_2;

/**
 * Row of action buttons for one recording. Which buttons appear depends on its status and output
 * file.
 */
public final class RecordingActions implements xb.f_2 {
    public final RecordingEntity recording;
    public final boolean enabled;
    public final xb.d_2 onPlay;
    public final xb.d_2 onStop;
    public final xb.d_2 onRetry;
    public final xb.d_2 onDelete;
    public final w0_2 playState;
    public final w0_2 retryState;
    public final w0_2 ownerState;
    public final w0_2 stopState;
    public final w0_2 changeOwnerState;

    public RecordingActions(final RecordingEntity recording, final boolean enabled, final xb.d_2 onPlay, final xb.d_2 onStop, final xb.d_2 onRetry, final xb.d_2 onDelete, final w0_2 playState, final w0_2 retryState, final w0_2 ownerState, final w0_2 stopState, final w0_2 changeOwnerState) {
        this.recording = recording;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.playState = playState;
        this.retryState = retryState;
        this.ownerState = ownerState;
        this.stopState = stopState;
        this.changeOwnerState = changeOwnerState;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final r0.n_2 composer = (r0.n_2)o;
        // When the low two bits of o2 equal 2 and D() is true, W() is called and nothing is
        // emitted.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
            composer.W();
        }
        else {
            final RecordingEntity recording = this.recording;
            final String status = recording.status;
            final x.r_2 measurePolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            final int compoundKeyHash = composer.P;
            final h1_2 composeNode = composer.l();
            final d1.o_2 modifierCompanion = d1.o_2.a;
            final d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer);
            final b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            }
            else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
            r0.b_2.B(composeNode, composer, b2.f_2.e);
            final b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compoundKeyHash)) {
                HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(modifier, composer, b2.f_2.d);
            composer.b0(-992126561);
            // Play is offered only when status is "completed" and outputPath names a file that
            // exists. A null path or a missing file hides it.
            int playable = 0;
            checkPlayable: {
                if (yb.j_2.a(status, "completed")) {
                    final String outputPath = recording.outputPath;
                    if (outputPath != null && new File(outputPath).exists()) {
                        playable = 1;
                        break checkPlayable;
                    }
                }
                playable = 0;
            }
            final q0_2 empty = r0.k_2.a;
            final boolean enabled = this.enabled;
            final w0_2 playState = this.playState;
            final w0_2 retryState = this.retryState;
            final w0_2 ownerState = this.ownerState;
            if (playable != 0) {
                final q1.e_2 playIcon = PlexUtils.filledPlay();
                composer.b0(-992124174);
                final xb.d_2 onPlay = this.onPlay;
                // The stored click action is rebuilt only when f reports that onPlay or recording
                // changed, or when nothing has been stored yet. Otherwise the earlier instance is
                // reused.
                final boolean playChanged = composer.f(onPlay) | composer.f(recording);
                Object rememberedPlay = composer.O();
                if (playChanged || rememberedPlay == empty) {
                    final ActionRunnable playAction = new ActionRunnable(onPlay, recording, playState, retryState, ownerState, 0);
                    composer.m0(playAction);
                    rememberedPlay = playAction;
                }
                final xb.a_2 playClick = (xb.a_2)rememberedPlay;
                composer.p(false);
                ChannelCategoryKt.actionButton("Play", playIcon, enabled, playClick, composer, 6);
            }
            composer.p(false);
            composer.b0(-992122054);
            // "recording" gives a "Stop recording" button and "scheduled" gives "Cancel schedule".
            // Both use the same stop action.
            if (yb.j_2.a(status, "recording") || yb.j_2.a(status, "scheduled")) {
                String s;
                if (yb.j_2.a(status, "recording")) {
                    s = "Stop recording";
                }
                else {
                    s = "Cancel schedule";
                }
                // The stop icon is built once and cached.
                q1.e_2 stopIcon = PairingUi.cachedStopIcon;
                // The cache lives in a static field, so every row shares one icon instance.
                if (stopIcon == null) {
                    final q1.d_2 imageVectorBuilder = new q1.d_2("Filled.Stop", false);
                    final int defaultFillType = c0_2.a;
                    final n0_2 solidColor = new n0_2(k1.r_2.b);
                    final ArrayList list = new ArrayList<>(32);
                    list.add(new q1.m_2(6.0f, 6.0f));
                    list.add(new q1.q_2(12.0f));
                    list.add(new q1.u(12.0f));
                    list.add(new q1.k_2(6.0f));
                    list.add(q1.i_2.b);
                    q1.d_2.a(imageVectorBuilder, list, 0, solidColor);
                    stopIcon = imageVectorBuilder.b();
                    PairingUi.cachedStopIcon = stopIcon;
                }
                composer.b0(-992114481);
                // The stop action is rebuilt only when recording or onStop changes. A new
                // stopState or play/retry/owner state alone keeps the stored action.
                final boolean recordingChanged = composer.f(recording);
                final xb.d_2 onStop = this.onStop;
                final boolean stopChanged = recordingChanged | composer.f(onStop);
                Object rememberedStop = composer.O();
                if (stopChanged || rememberedStop == empty) {
                    rememberedStop = new StateAction(recording, onStop, this.stopState, playState, retryState, ownerState, 4);
                    composer.m0(rememberedStop);
                }
                final xb.a_2 stopClick = (xb.a_2)rememberedStop;
                composer.p(false);
                ChannelCategoryKt.actionButton(s, stopIcon, enabled, stopClick, composer, 0);
            }
            composer.p(false);
            composer.b0(-992103271);
            // Retry appears only for status "failed".
            if (yb.j_2.a(status, "failed")) {
                final q1.e_2 filledRefresh = AppUtils.filledRefresh();
                composer.b0(-992100202);
                final xb.d_2 onRetry = this.onRetry;
                final boolean retryChanged = composer.f(onRetry) | composer.f(recording);
                Object rememberedRetry = composer.O();
                if (retryChanged || rememberedRetry == empty) {
                    final ActionRunnable retryAction = new ActionRunnable(onRetry, recording, playState, retryState, ownerState, 1);
                    composer.m0(retryAction);
                    rememberedRetry = retryAction;
                }
                final xb.a_2 retryClick = (xb.a_2)rememberedRetry;
                composer.p(false);
                ChannelCategoryKt.actionButton("Retry", filledRefresh, enabled, retryClick, composer, 6);
            }
            composer.p(false);
            // Change owner is shown for every status.
            final q1.e_2 ownerIcon = android.support.v4.media.session.b_2.A();
            composer.b0(-992096267);
            // Only recording is checked here, so a new changeOwnerState is not used until
            // recording itself changes.
            final boolean ownerChanged = composer.f(recording);
            Object rememberedOwner = composer.O();
            if (ownerChanged || rememberedOwner == empty) {
                final SettingsActionLambda ownerAction = new SettingsActionLambda(recording, this.changeOwnerState, playState, retryState, ownerState, 14);
                composer.m0(ownerAction);
                rememberedOwner = ownerAction;
            }
            final xb.a_2 ownerClick = (xb.a_2)rememberedOwner;
            composer.p(false);
            ChannelCategoryKt.actionButton("Change owner", ownerIcon, enabled, ownerClick, composer, 6);
            // Delete is shown for every status. Like the other ActionRunnable buttons, it resets
            // the play, retry and owner states after the callback.
            final q1.e_2 deleteIcon = t1.d_2.m();
            composer.b0(-992092777);
            final xb.d_2 onDelete = this.onDelete;
            final boolean deleteChanged = composer.f(onDelete) | composer.f(recording);
            Object rememberedDelete = composer.O();
            if (deleteChanged || rememberedDelete == empty) {
                final ActionRunnable deleteAction = new ActionRunnable(onDelete, recording, playState, retryState, ownerState, 2);
                composer.m0(deleteAction);
                rememberedDelete = deleteAction;
            }
            final xb.a_2 deleteClick = (xb.a_2)rememberedDelete;
            composer.p(false);
            ChannelCategoryKt.actionButton("Delete", deleteIcon, enabled, deleteClick, composer, 6);
            final String failureReason = recording.failureReason;
            composer.b0(-992090375);
            // The failure reason is shown beneath the buttons only when it is non-null.
            if (failureReason != null) {
                o0.m2_2.b(failureReason, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), ((o0.y_2)composer.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        }
        return jb.a0_2.a;
    }
}
