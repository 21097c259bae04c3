/*
 * Fills a RecordingAlarmReceiver's alarm scheduler and recording scheduler fields from the
 * application graph when the first broadcast arrives.
 */
package app.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.component.AppGraph;

import com.ralvavo.tv.data.recording.RecordingAlarmReceiver;

import app.streamutil.c0_2;

/** Injects the dependencies of RecordingAlarmReceiver on its first broadcast. */
public abstract class RecordingAlarmReceiverBase extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectedLock = new Object();

  @Override public void onReceive(Context context, Intent intent) {
    // The volatile read lets later broadcasts skip the lock, and the second check under the lock
    // keeps two concurrent first broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          // The object obtained from the context must be both the generated injector and an
          // AppGraph, or these casts throw ClassCastException.
          RecordingAlarmReceiver_GeneratedInjector injector =
              (RecordingAlarmReceiver_GeneratedInjector) c0_2.z(context);
          RecordingAlarmReceiver receiver = (RecordingAlarmReceiver) this;
          AppGraph graph = (AppGraph) injector;
          receiver.alarmScheduler = (AlarmScheduler) graph.alarmSchedulerProvider.get();
          receiver.recordingScheduler = graph.recordingScheduler();
          injected = true;
        }
      }
      return;
    }
  }
}
