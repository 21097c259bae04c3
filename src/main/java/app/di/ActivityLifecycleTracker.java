/*
 * Counts started activities on the application and turns that count into an on/off signal.
 * onActivityStarted increments the application's launchCount and passes TRUE to
 * FlowHolder.enabledState every time, and a start that finds the count at zero also submits a
 * PrefetchTask carrying the application's OkHttpClient to the shared StreamExecutors executor.
 * onActivityStopped decrements the count, never below zero, and passes FALSE once it reaches zero.
 * The other callbacks only check that their arguments are non-null.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.jobs.PrefetchTask;
import app.stream.FlowHolder;
import app.stream.StreamExecutors;

import com.ralvavo.tv.RalvaVoApplication;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Owner of the launchCount counter and the okHttpClient holder that the callbacks read and
     * write.
     */
    public final RalvaVoApplication app;

    public ActivityLifecycleTracker(RalvaVoApplication ralvaVoApplication) {
        this.app = ralvaVoApplication;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RalvaVoApplication ralvaVoApplication = this.app;
        // The value read before incrementing decides the branch, so the task is submitted whenever
        // the count was 0, including a start after every activity had stopped, not only the first
        // launch.
        int previousCount = ralvaVoApplication.launchCount;
        ralvaVoApplication.launchCount = previousCount + 1;
        // The first started activity hands the HTTP client to a task on the shared executor.
        if (previousCount == 0) {
            ExecutorService executor = StreamExecutors.executor;
            dagger.Lazy lazyClient = ralvaVoApplication.okHttpClient;
            // The holder must be set before an activity starts with the count at zero; otherwise
            // this start throws.
            if (lazyClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                throw null;
            }
            Object client = lazyClient.get();
            Intrinsics.checkNotNullExpressionValue(client, "get(...)");
            OkHttpClient httpClient = (OkHttpClient) client;
            executor.execute(new PrefetchTask(14, httpClient));
        }
        Boolean enabled = Boolean.TRUE;
        MutableStateFlow stateFlow = FlowHolder.enabledState;
        // getClass() throws NullPointerException if FlowHolder.enabledState is null, before its
        // value is set.
        stateFlow.getClass();
        stateFlow.setValue(enabled);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RalvaVoApplication ralvaVoApplication = this.app;
        // An extra stop leaves the count at 0 instead of -1; with a count of 1, a stop gives 0 and
        // sends FALSE.
        int count = ralvaVoApplication.launchCount - 1;
        if (count < 0) {
            count = 0;
        }
        ralvaVoApplication.launchCount = count;
        // FALSE goes out only when the last started activity stops; with two started, the first
        // stop leaves 1 and sends nothing.
        if (count == 0) {
            Boolean enabled = Boolean.FALSE;
            MutableStateFlow stateFlow = FlowHolder.enabledState;
            stateFlow.getClass();
            stateFlow.setValue(enabled);
        }
    }
}
