/*
 * Counts started activities on the application object and derives a shared foreground flag from
 * that count. onActivityStarted raises the count, submits a task carrying the OkHttpClient when
 * the count leaves zero, and sets SharedFlags.appInForeground to TRUE. onActivityStopped lowers
 * the count, never below zero, and sets the flag to FALSE at zero. The other callbacks only
 * null-check their arguments.
 */
package app.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.logo.AppExecutors;
import app.logo.SharedFlags;

import com.ralvavo.tv.RalvaVoApplication;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final RalvaVoApplication application;

    public ActivityTracker(RalvaVoApplication application) {
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RalvaVoApplication application = this.application;
        // The value read before the increment drives the check below. A starting takes 0 to 1 and
        // submits the task; B then takes 1 to 2 and does not.
        int started = application.startedActivities;
        application.startedActivities = started + 1;
        // First started activity: hand the HTTP client to a background task
        if (started == 0) {
            ExecutorService executorService = AppExecutors.executor;
            dagger.Lazy clientLazy = application.okHttpClient;
            if (clientLazy == null) {
                // Throws UninitializedPropertyAccessException if okHttpClient was never assigned,
                // so the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                throw null;
            }
            Object obj = clientLazy.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) obj;
            AppExecutors.executor.execute(new app.jobs.PrefetchTask(9, client));
        }
        StateFlowImpl foregroundFlow = SharedFlags.appInForeground;
        Boolean bool = Boolean.TRUE;
        foregroundFlow.getClass();
        // This runs on every start, not only the first. A state flow ignores a value equal to its
        // current one, so a second TRUE emits nothing new.
        foregroundFlow.updateState(null, bool);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RalvaVoApplication application = this.application;
        int started = application.startedActivities - 1;
        // Without the clamp, a stray stop would leave -1. The next start would then skip the task,
        // and the following stop would not reach zero or set FALSE.
        if (started < 0) {
            started = 0;
        }
        application.startedActivities = started;
        // With A and B started (count 2), stopping A leaves 1 and the flag stays TRUE. Stopping B
        // reaches 0 and sets the flag to FALSE.
        if (started == 0) {
            StateFlowImpl foregroundFlow = SharedFlags.appInForeground;
            Boolean bool = Boolean.FALSE;
            foregroundFlow.getClass();
            foregroundFlow.updateState(null, bool);
        }
    }
}
