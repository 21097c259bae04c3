/*
 * Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served here): builds one
 * worker from the context and parameters WorkManager gives, the rest from the component.
 */
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
