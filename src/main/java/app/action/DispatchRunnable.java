/*
 * Defers one of several callbacks as a Runnable: kind picks the branch, target is the object acted
 * on, and code and payload are the values passed through, such as a request code, a flag, an event
 * or a listener. The two constructors set the same fields and differ only in argument order.
 */
package app.action;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.exoplayer.MediaSourceList;

import androidx.activity.result.ActivityResultRegistry;

public final class DispatchRunnable implements Runnable {

    public final int code;
    public final Object payload;
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object object0, int v, Object object1, int v1) {
        super();
        this.kind = v1;
        this.target = object0;
        this.code = v;
        this.payload = object1;
    }

    public DispatchRunnable(Object object0, Object object1, int v, int v1) {
        super();
        this.kind = v1;
        this.target = object0;
        this.payload = object1;
        this.code = v;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                ActivityResultRegistry registry0 = (ActivityResultRegistry)this.target;
                IntentSender.SendIntentException exception0 = (IntentSender.SendIntentException)this.payload;
                // Reports a failed intent-sender launch back to the registry: the request code
                // gets result code 0, which is Activity.RESULT_CANCELED, with the
                // SendIntentException in the intent extras.
                Intent intent0 = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception0);
                registry0.dispatchResult(this.code, 0, intent0);
                return;
            }
            case 1: {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the event do not disturb this loop.
                Iterator iterator0 = ((CopyOnWriteArraySet)this.target).iterator();
                while(iterator0.hasNext()) {
                    Object object0 = iterator0.next();
                    androidx.media3.common.util.ListenerSet.ListenerHolder holder0 = (androidx.media3.common.util.ListenerSet.ListenerHolder)object0;
                    // Released holders are skipped; a code of -1 means nothing is passed to flagsBuilder.
                    if(!holder0.released) {
                        int v = this.code;
                        if(v != -1) {
                            holder0.flagsBuilder.add(v);
                        }
                        // needsIterationFinishedEvent is set before payload is called with the holder's listener.
                        holder0.needsIterationFinishedEvent = true;
                        ((androidx.media3.common.util.ListenerSet.Event)this.payload).invoke(holder0.listener);
                    }
                }
                return;
            }
            case 2: {
                // The pair supplies the window index and media period id, and code is passed as
                // the DRM state argument.
                Pair pair0 = (Pair)this.payload;
                ((MediaSourceList.ForwardingEventListener)this.target).this$0.eventListener.onDrmSessionAcquired((Integer)pair0.first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId)pair0.second, this.code);
                return;
            }
            case 3: {
                // Same callback as the previous branch, but the window index and period id come
                // from the dispatcher and the listener comes from payload.
                androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher info0 = (androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher)this.target;
                ((androidx.media3.exoplayer.drm.DrmSessionEventListener)this.payload).onDrmSessionAcquired(info0.windowIndex, info0.mediaPeriodId, this.code);
                return;
            }
            default: {
                ((y6.c_2)((t.n0_2)this.target).c).h(this.code, this.payload);
            }
        }
    }
}
