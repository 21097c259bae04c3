package app.worker;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ralvavo.tv.RalvaVoApplication;
import com.ralvavo.tv.data.cloud.CloudSyncWorker;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The startup task RalvaVoApplication launches in its scope (id 4 of the merged lambda; the same
 * body stands in tasks/ContentStatements case 4 and app/background2/BackgroundTask case 2):
 * schedules the periodic cloud sync as the unique work "ralvavo_cloud_sync", every 15 minutes
 * with a network connection, replacing the settings of an already scheduled one.
 */
public final class StartupWorkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final RalvaVoApplication app;

    public StartupWorkTask(int id, RalvaVoApplication app, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupWorkTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupWorkTask(this.id, this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // 15 minutes is 900000 ms, exactly the minimum interval, and the flex stays the whole
        // interval.
        TimeUnit unit = TimeUnit.MINUTES;
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(CloudSyncWorker.class, 15L, unit).setConstraints(constraints).build();
        WorkManager.getInstance(this.app).enqueueUniquePeriodicWork("ralvavo_cloud_sync", ExistingPeriodicWorkPolicy.UPDATE, request);
        return Unit.INSTANCE;
    }
}
