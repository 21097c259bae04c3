/*
 * Provides several one-argument handlers chosen by caseId. Two of them turn D-pad and media keys
 * into seek, select and list-scroll actions and return whether the key was consumed. The class is
 * also an HTTP callback that connects an asynchronous call to a suspended coroutine. For that use,
 * second holds the continuation: onResponse resumes it with the response, onFailure resumes it
 * with the error, and case 3 cancels the call. As in the other dispatchers here, what first and
 * second hold depends on the case.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.playback.ScrollListTask;
import app.ui2.SportsGuideKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Callback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

public final class KeyEventHandler3 implements Function1, Callback {
    public final int caseId;
    public final Object first;
    public final Object second;

    public KeyEventHandler3(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // okhttp3.Callback
    public void onFailure(okhttp3.Call call, IOException e) {
        // A failure on a call that was already canceled is dropped, so the continuation is not
        // resumed after cancellation.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override // okhttp3.Callback
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                int intValue = ((Number) arg).intValue();
                ((Function2) this.first).invoke(((League) this.second).id, Integer.valueOf(intValue));
                return unit;
            }
            case 1: {
                int intValue = ((Number) arg).intValue();
                String conferenceId = (String) this.first;
                // With no conference id, the move is ignored and nothing is forwarded.
                if (conferenceId != null) {
                    ((SportsFilterActions) this.second).onMoveConference.invoke(conferenceId, Integer.valueOf(intValue));
                }
                return unit;
            }
            case 2: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Function1 onSeek = (Function1) this.first;
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled;
                // Only events whose key type equals 2 are considered. Every other event is
                // reported as not handled.
                if (app.compose.ComposeInterop.keyEventType(event) == 2) {
                    // the seek step depends on how long the key has been held
                    int repeatCount = event.getRepeatCount();
                    // Worked steps: a first press (repeat 0) moves 10000 ms, repeats 1 to 9 move
                    // 2500, repeats 10 to 24 keep 10000, repeats 25 to 44 move 30000, and 45 or
                    // more move 60000. Rewind sends the same step negated.
                    long step = 10000L;
                    if (repeatCount > 0) {
                        if (repeatCount < 10) {
                            step = 2500L;
                        } else if (repeatCount >= 25) {
                            step = repeatCount < 45 ? 30000L : 60000L;
                        }
                    }
                    int keyCode = event.getKeyCode();
                    boolean consumed = true;
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                        onSeek.invoke(Long.valueOf(-step));
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                        onSeek.invoke(Long.valueOf(step));
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // Select is consumed only when a select callback was given. Without one,
                        // the key returns false and stays available to other handlers.
                        Function0 onSelect = (Function0) this.second;
                        if (onSelect != null) {
                            onSelect.invoke();
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 3: {
                Throwable cause = (Throwable) arg;
                try {
                    ((okhttp3.Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.second;
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled;
                // Only ACTION_DOWN events scroll. Releases and other actions return false.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = event.getKeyCode();
                    boolean consumed = true;
                    if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                            consumed = false;
                        } else {
                            // The scroll runs as a coroutine in the captured scope, so the handler
                            // returns at once. Down launches the task with argument 3 and up with
                            // argument 2.
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollListTask(listState, null, 3));
                        }
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollListTask(listState, null, 2));
                    }
                    handled = consumed;
                }
                return handled;
            }
            default:
                // Hands the event to the sports guide's D-pad handler, with the callbacks in first
                // and second, and returns its verdict.
                KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(SportsGuideKt.handleDpadKey(it, (Function0) this.first, (Function0) this.second));
        }
    }
}
