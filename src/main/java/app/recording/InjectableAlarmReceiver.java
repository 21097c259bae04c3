/*
 * Injects a RecordingAlarmReceiver's scheduler and dao from the app component the first time a
 * broadcast arrives. Double-checked locking on the volatile flag means concurrent receives inject
 * once. The cast of this means any other subclass fails with ClassCastException.
 */
package app.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import com.ralvavo.tv.data.recording.RecordingAlarmReceiver;

public abstract class InjectableAlarmReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectLock) {
                // Checked again under the lock because another thread may have finished injecting
                // while this one waited.
                if (!injected) {
                    RecordingGraph entryPoint = (RecordingGraph) BroadcastReceiverComponentManager.generatedComponent(context);
                    RecordingAlarmReceiver receiver = (RecordingAlarmReceiver) this;
                    AppComponent appComponent = (AppComponent) entryPoint;
                    receiver.recordingStore = (RecordingAlarmScheduler) appComponent.accountProvider.get();
                    receiver.settings = appComponent.provideHistoryDao();
                    // The flag is set only after both fields are assigned, so a thread that sees
                    // true also sees the injected fields.
                    injected = true;
                }
            }
        }
    }
}
