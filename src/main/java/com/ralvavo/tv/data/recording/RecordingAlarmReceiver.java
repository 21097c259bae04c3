package com.ralvavo.tv.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.ServiceStarter;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import jc.m0;
import jc.t1_2;
import jc.v1_2;

import kotlin.coroutines.CoroutineContext.DefaultImpls;
import app.concurrent.c_2;

import qc.d_2;
import qc.e_2;

import recording.ReceiverCompanion;
import app.recording.RecordingAlarmReceiverBase;
import recording.RecordingDao;

import app.recording.RecordingAlarmScheduler;

import app.playlist.SuspendTask;

import app.sports.ui.RefreshCoroutine;

import kotlin.jvm.internal.Intrinsics;
/**
 * Handles boot broadcasts and per-recording alarms that carry a "recording_id" extra.
 */
public final class RecordingAlarmReceiver extends RecordingAlarmReceiverBase {

    private static final ReceiverCompanion Companion = new ReceiverCompanion();
    /**
     * Static because each broadcast gets a new receiver object, while the work launched here
     * outlives onReceive.
     */
    public static final c_2 scope;
    public RecordingDao settings;
    public RecordingAlarmScheduler recordingStore;

    static {
        v1_2 supervisorJob = BuildersKt.c();
        e_2 defaultDispatcher = m0.a;
        scope = BuildersKt.a(DefaultImpls.e0(supervisorJob, d_2.p));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object outcome;
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // goAsync keeps the broadcast pending after onReceive returns. The second task gets
            // both the PendingResult and the boot job, so finishing the broadcast is tied to that
            // job.
            BroadcastReceiver.PendingResult result = goAsync();
            t1_2 bootJob = BuildersKt.w(scope, null, null, new SuspendTask(17, this, null), 3);
            BuildersKt.w(scope, null, null, new SuspendTask(result, bootJob, null, 16), 3);
        } else {
            String recordingId = intent.getStringExtra("recording_id");
            // An alarm without a recording id is ignored.
            if (recordingId != null) {
                try {
                    Intent serviceIntent = new Intent(context, RecordingService.class).putExtra("recording_id", recordingId);
                    // From API 26, a service started from the background must be started as a
                    // foreground service.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                // Starting the service failed, so handle the recording asynchronously instead
                if (outcome instanceof Failure) {
                    BroadcastReceiver.PendingResult pendingResult = goAsync();
                    BuildersKt.w(scope, null, null, new RefreshCoroutine(this, recordingId, pendingResult, null, 3), 3);
                }
            }
        }
    }
}
