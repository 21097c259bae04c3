/*
 * Draws the action column for one recording each time it is invoked with a composer and a flags
 * integer. The recording's status string decides which buttons appear: Play for a "completed"
 * recording whose output file exists, Stop or Cancel for "recording" or "scheduled", and Retry for
 * "failed". Change owner and Delete always appear, and any failure reason is printed underneath.
 * Each click object bundles one stored callback or state holder with the recording and the shared
 * play, stop and retry holders, and is rebuilt only when the recording or its callback changes.
 */
package app.library;

import app.dao.RecordingEntity;
import app.di.TextUtil;
import app.ui2.ActionRunner2;
import app.ui2.DeferredActionRunner;
import bc.Function0;
import bc.Function1;
import bc.Function2;
import cc.Intrinsics;
import nb.Unit;

import java.io.File;
import java.util.ArrayList;

/**
 * The play, stop and retry holders go to every click object built below; only the stop action also
 * gets scheduleState, and only the owner action gets ownerState.
 */
public final class RecordingActions implements Function2 {
    public final RecordingEntity recording;
    public final boolean canManage;
    public final Function1 onPlay;
    public final Function1 onStop;
    public final Function1 onRetry;
    public final Function1 onDelete;
    public final r0.w0_2 playState;
    public final r0.w0_2 stopState;
    public final r0.w0_2 retryState;
    public final r0.w0_2 scheduleState;
    public final r0.w0_2 ownerState;

    public RecordingActions(RecordingEntity recording, boolean canManage, Function1 onPlay, Function1 onStop, Function1 onRetry, Function1 onDelete, r0.w0_2 playState, r0.w0_2 stopState, r0.w0_2 retryState, r0.w0_2 scheduleState, r0.w0_2 ownerState) {
        this.recording = recording;
        this.canManage = canManage;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.playState = playState;
        this.stopState = stopState;
        this.retryState = retryState;
        this.scheduleState = scheduleState;
        this.ownerState = ownerState;
    }

    @Override // bc.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer2 = (r0.n_2) obj;
        // When the low two bits of the flags equal 2 and D() reports true, only W() runs and
        // nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
            composer2.W();
        } else {
            RecordingEntity recording = this.recording;
            String str = recording.status;
            x.s_2 columnMeasurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer2, 0);
            int iHashCode = composer2.P;
            r0.h1_2 compositionLocals = composer2.l();
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer2);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer2.g0();
            if (composer2.O) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            r0.b_2.C(b2.f_2.f, columnMeasurePolicy, composer2);
            r0.b_2.C(b2.f_2.e, compositionLocals, composer2);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            // The composite key hash is applied when O is set or when the value from O() differs
            // from the current hash P.
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), iHashCode)) {
                TextUtil.applyCompositeKeyHash(iHashCode, composer2, iHashCode, setCompositeKeyHash);
            }
            r0.b_2.C(b2.f_2.d, modifier, composer2);
            // Each c0 call below is closed by a p(false) placed after its if block, so the calls
            // stay balanced whichever buttons the status selects.
            composer2.c0(-992112897);
            // Playback is only offered when the recorded file is still on disk
            boolean playable = false;
            // Any status other than "completed" skips the file check. A null outputPath or a
            // missing file leaves the recording unplayable, and the check reads the file system on
            // every pass.
            if (Intrinsics.areEqual(str, "completed")) {
                String outputPath = recording.outputPath;
                playable = outputPath != null && new File(outputPath).exists();
            }
            r0.q0_2 emptyMarker = r0.k_2.a;
            boolean canManage = this.canManage;
            r0.w0_2 playState = this.playState;
            r0.w0_2 stopState = this.stopState;
            r0.w0_2 retryState = this.retryState;
            if (playable) {
                q1.f_2 playIcon = g.a_2.D();
                composer2.c0(-992110510);
                Function1 onPlay = this.onPlay;
                boolean zN = composer2.f(onPlay) | composer2.f(recording);
                Object objO = composer2.O();
                // A new click object is made only when f reported a change or O() returned the
                // emptyMarker, and it is then stored with n0; otherwise the object from O() is
                // passed on.
                if (zN || objO == emptyMarker) {
                    // Tag 0 goes with onPlay here; the retry and delete buttons build the same
                    // class with tags 1 and 2 and their own callbacks.
                    objO = new InvokeCallbackAction(onPlay, recording, playState, stopState, retryState, 0);
                    composer2.n0(objO);
                }
                composer2.p(false);
                q1.h0_2.a("Play", playIcon, canManage, (Function0) objO, composer2, 6);
            }
            composer2.p(false);
            composer2.c0(-992108390);
            if (Intrinsics.areEqual(str, "recording") || Intrinsics.areEqual(str, "scheduled")) {
                // For example, status "scheduled" gives the label "Cancel schedule" and
                // "recording" gives "Stop recording"; both use the same icon and onStop.
                String str4 = Intrinsics.areEqual(str, "recording") ? "Stop recording" : "Cancel schedule";
                q1.f_2 stopIcon = p7.d0_2.k;
                // The icon is built only while the static field p7.d0_2.k is null and is then
                // stored there, so later passes reuse it.
                if (stopIcon == null) {
                    q1.e_2 imageVectorBuilder = new q1.e_2("Filled.Stop", false);
                    int i = q1.e0_2.a;
                    k1.p0_2 fill = new k1.p0_2(k1.s_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new q1.n_2(6.0f, 6.0f));
                    arrayList.add(new q1.r_2(12.0f));
                    arrayList.add(new q1.v_2(12.0f));
                    arrayList.add(new q1.l_2(6.0f));
                    arrayList.add(q1.j_2.b);
                    q1.e_2.a(imageVectorBuilder, arrayList, 0, fill);
                    stopIcon = imageVectorBuilder.b();
                    p7.d0_2.k = stopIcon;
                }
                composer2.c0(-992100817);
                Function1 onStop = this.onStop;
                boolean zN2 = composer2.f(recording) | composer2.f(onStop);
                Object objO2 = composer2.O();
                if (zN2 || objO2 == emptyMarker) {
                    objO2 = new ActionRunner2(recording, onStop, this.scheduleState, playState, stopState, retryState, 4);
                    composer2.n0(objO2);
                }
                composer2.p(false);
                q1.h0_2.a(str4, stopIcon, canManage, (Function0) objO2, composer2, 0);
            }
            composer2.p(false);
            composer2.c0(-992089607);
            if (Intrinsics.areEqual(str, "failed")) {
                q1.f_2 retryIcon = p7.d0_2.w();
                composer2.c0(-992086538);
                Function1 onRetry = this.onRetry;
                boolean zN3 = composer2.f(onRetry) | composer2.f(recording);
                Object objO3 = composer2.O();
                if (zN3 || objO3 == emptyMarker) {
                    objO3 = new InvokeCallbackAction(onRetry, recording, playState, stopState, retryState, 1);
                    composer2.n0(objO3);
                }
                composer2.p(false);
                q1.h0_2.a("Retry", retryIcon, canManage, (Function0) objO3, composer2, 6);
            }
            composer2.p(false);
            q1.f_2 ownerIcon = y7.e_2.z();
            composer2.c0(-992082603);
            // Only the recording is checked here, so a change to ownerState alone does not rebuild
            // the owner action.
            boolean zN4 = composer2.f(recording);
            Object objO4 = composer2.O();
            if (zN4 || objO4 == emptyMarker) {
                objO4 = new DeferredActionRunner(recording, this.ownerState, playState, stopState, retryState, 15);
                composer2.n0(objO4);
            }
            composer2.p(false);
            q1.h0_2.a("Change owner", ownerIcon, canManage, (Function0) objO4, composer2, 6);
            q1.f_2 deleteIcon = nd.d_2.X();
            composer2.c0(-992079113);
            Function1 onDelete = this.onDelete;
            boolean zN5 = composer2.f(onDelete) | composer2.f(recording);
            Object objO5 = composer2.O();
            if (zN5 || objO5 == emptyMarker) {
                objO5 = new InvokeCallbackAction(onDelete, recording, playState, stopState, retryState, 2);
                composer2.n0(objO5);
            }
            composer2.p(false);
            q1.h0_2.a("Delete", deleteIcon, canManage, (Function0) objO5, composer2, 6);
            String str5 = recording.failureReason;
            composer2.c0(-992076711);
            // The reason is drawn whenever failureReason is non-null, whatever the status; an
            // empty string still produces a text element.
            if (str5 != null) {
                long color = ((o0.v_2) composer2.j(o0.x_2.a)).w;
                o0.j2_2.b(str5, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
