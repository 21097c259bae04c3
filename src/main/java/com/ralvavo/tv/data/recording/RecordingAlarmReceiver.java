/*
 * Handles two kinds of broadcast. A boot-completed broadcast is extended with goAsync, and two
 * coroutines are launched on a shared IO-backed scope; the second receives the PendingResult and
 * the first one's Job. Any other broadcast carrying a "recording_id" extra starts RecordingService
 * with that id. If starting the service throws, a coroutine is launched with the id and a
 * PendingResult. A broadcast with neither does nothing.
 */
package com.ralvavo.tv.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import recording.ReceiverCompanion;
import app.recording.InjectableAlarmReceiver;
import app.dao.RecordingDao;

import app.recording.RecordingAlarmScheduler;

import app.playlist.SuspendTask;

import app.sports.ui.RefreshCoroutine;

import kotlin.jvm.internal.Intrinsics;
public final class RecordingAlarmReceiver extends InjectableAlarmReceiver {

    private static final ReceiverCompanion Companion = new ReceiverCompanion();
    /**
     * Static, so every receiver instance shares it and it outlives each onReceive call. The
     * SupervisorJob keeps one failed coroutine from cancelling the scope or its other coroutines.
     */
    public static final CoroutineScope scope;
    public RecordingDao settings;
    public RecordingAlarmScheduler recordingStore;

    static {
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object outcome;
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            BroadcastReceiver.PendingResult result = goAsync();
            // The receiver itself is handed to the task; its Job is kept so the next launch can
            // receive it alongside the PendingResult.
            Job bootJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(17, this, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(result, bootJob, null, 16));
        } else {
            // No action is checked on this path, so any non-boot intent carrying the extra starts
            // a recording.
            String recordingId = intent.getStringExtra("recording_id");
            if (recordingId != null) {
                // Any Throwable from building the intent or starting the service is caught and
                // held as a Result failure instead of escaping onReceive.
                try {
                    Intent serviceIntent = new Intent(context, RecordingService.class).putExtra("recording_id", recordingId);
                    // startForegroundService exists only from API 26 (O); older releases use
                    // startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                // Starting the service failed, so handle the recording asynchronously instead
                if (outcome instanceof Failure) {
                    // goAsync is called only on this path; when the service starts, the broadcast
                    // ends as soon as onReceive returns.
                    BroadcastReceiver.PendingResult pendingResult = goAsync();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, recordingId, pendingResult, null, 3));
                }
            }
        }
    }
}
