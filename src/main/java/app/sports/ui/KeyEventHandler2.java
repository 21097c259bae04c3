/*
 * Holds one of several single-argument callbacks, chosen by $argCount, each acting on the object
 * kept in target. Most cases are key handlers that take a Compose KeyEvent and return a Boolean
 * saying whether the event was consumed. Case 1 also steps a shared focus through ConnectKt's page
 * cache and launches coroutine work. The other cases resume a Resumable, set a FlagHolder flag or
 * cancel an okhttp Call, and return Unit. Each case casts target directly, so $argCount must come
 * paired with a target of the matching type.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.catchup.ui.CatchupScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.Resumable;
import app.detail.DetailScreenUseCases;
import kotlin.jvm.functions.Function1;
import app.input.KeyCodes;
import kotlin.jvm.internal.Intrinsics;
import app.playback.CloudRetryWorker;
import app.playback.ConnectKt;
import app.playback.IndexRequest;
import app.playback.SessionCleanup;
import app.state.FlagHolder;
import app.ui.BackKeyHandler;

import java.util.Set;

public final class KeyEventHandler2 implements Function1 {
    public final int $argCount;
    public Object target;

    /**
     * This form selects case 5 with a null target, so invoking it only returns Unit.
     */
    public KeyEventHandler2() {
        this.$argCount = 5;
    }

    @Override 
    public final Object invoke(Object p0) {
        boolean z;
        switch (this.$argCount) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "ev");
                SportsFocusState dialogState = (SportsFocusState) this.target;
                // Acts only while the dialog is expanded, only for event type 2, and only for keys
                // found in SportsEventViews.accentColors.
                if (((Boolean) dialogState.leftFocused.getValue()).booleanValue() && app.compose.ComposeInterop.keyEventType(event) == 2) {
                    Set set = SportsEventViews.accentColors;
                    long jKeyCodeToKey = CatchupScreenKt.keyCodeToKey(event.getKeyCode());
                    if (set.contains(app.compose.ComposeInterop.boxKey(jKeyCodeToKey))) {
                        Object objB;
                        // A throw from output, or a Failure result, becomes false, so the event is
                        // reported as not consumed.
                        try {
                            objB = app.compose.ComposeInterop.requestFocus(dialogState.rightFocus);
                        } catch (Throwable th) {
                            objB = ResultKt.createFailure(th);
                        }
                        if (objB instanceof kotlin.Result.Failure) {
                            objB = Boolean.FALSE;
                        }
                        z = ((Boolean) objB).booleanValue();
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                IndexRequest indexRequest = (IndexRequest) this.target;
                Intrinsics.checkNotNullParameter(event2, "ev");
                if (app.compose.ComposeInterop.keyEventType(event2) == 2) {
                    // Only the next and previous keys are handled; any other key returns false at
                    // once.
                    boolean z2 = KeyCodes.areEqual(CatchupScreenKt.keyCodeToKey(event2.getKeyCode()), KeyCodes.NEXT_KEY) || KeyCodes.areEqual(CatchupScreenKt.keyCodeToKey(event2.getKeyCode()), KeyCodes.PREVIOUS_KEY);
                    Boolean boolValueOf = Boolean.FALSE;
                    if (!z2) {
                        return boolValueOf;
                    }
                    // Fall back to this request when the stored focus is no longer registered
                    IndexRequest indexRequest2 = app.playback.ContentCardsKt.currentIndexRequest;
                    if (indexRequest2 != null && app.playback.ContentCardsKt.cachedShelfSorts.get(Integer.valueOf(indexRequest2.requestKind)) != indexRequest2) {
                        indexRequest2 = null;
                    }
                    if (indexRequest2 == null) {
                        indexRequest2 = indexRequest;
                    }
                    // Picks the nearest kind above (next) or below (previous) the current one in
                    // seenKeys. Null at either end leaves the key unconsumed, e.g. pressing next
                    // on the highest kind returns false.
                    Integer numHigher = KeyCodes.areEqual(CatchupScreenKt.keyCodeToKey(event2.getKeyCode()), KeyCodes.NEXT_KEY) ? (Integer) app.playback.ContentCardsKt.sortedKeys.higher(Integer.valueOf(indexRequest2.requestKind)) : (Integer) app.playback.ContentCardsKt.sortedKeys.lower(Integer.valueOf(indexRequest2.requestKind));
                    if (numHigher == null) {
                        return boolValueOf;
                    }
                    int iIntValue = numHigher.intValue();
                    IndexRequest indexRequest3 = (IndexRequest) app.playback.ContentCardsKt.cachedShelfSorts.get(numHigher);
                    // With no cached page for that kind, the shared focus is cleared. A
                    // CloudRetryWorker for the kind is then launched only if sharedState is set;
                    // otherwise false is returned.
                    if (indexRequest3 == null) {
                        app.playback.ContentCardsKt.currentIndexRequest = null;
                        DetailScreenUseCases detailScreenUseCases = ConnectKt.sharedState;
                        if (detailScreenUseCases == null) {
                            return boolValueOf;
                        }
                        kotlinx.coroutines.BuildersKt.launch(indexRequest.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloudRetryWorker(iIntValue, detailScreenUseCases, null));
                        return Boolean.TRUE;
                    }
                    // A cached page becomes the new focus before SessionCleanup runs for it. Both
                    // launches use this handler's own request scope, not the fallback's.
                    app.playback.ContentCardsKt.currentIndexRequest = indexRequest3;
                    kotlinx.coroutines.BuildersKt.launch(indexRequest.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCleanup(indexRequest3, null, 0));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                KeyEvent event3 = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event3, "it");
                BackKeyHandler backKeyHandler = (BackKeyHandler) this.target;
                backKeyHandler.getClass();
                return backKeyHandler.handleKeyEvent(event3);
            case 3:
                ((Resumable) this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                KeyEvent event4 = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(event4, "event");
                // Only action 0 is considered. Key code 21 sends -1 and 22 sends +1 to the
                // callback, and both return true; every other code returns false.
                if (event4.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = event4.getKeyCode();
                if (keyCode != 21) {
                    if (keyCode != 22) {
                        return Boolean.FALSE;
                    }
                    function1.invoke(1);
                    return Boolean.TRUE;
                }
                function1.invoke(-1);
                return Boolean.TRUE;
            case 5:
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                FlagHolder flagHolder = (FlagHolder) this.target;
                // A null holder, as left by the no-argument constructor, makes this case a no-op.
                if (flagHolder != null) {
                    flagHolder.flag = zBooleanValue;
                }
                return Unit.INSTANCE;
            default:
                ((okhttp3.Call) this.target).cancel();
                return Unit.INSTANCE;
        }
    }

    public KeyEventHandler2(int i, Object obj) {
        this.$argCount = i;
        this.target = obj;
    }
}
