package app.effects;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Undoes what a DisposableEffect registered, chosen by kind: 3 removes a global focus listener and
 * its queued task from the view, 5 removes an unhandled-key listener from the view, 10 removes a player listener, 12 removes a lifecycle observer
 * from its owner, 13 removes a window focus listener from the view, 9 hands null to the callback
 * that received the handler (the handler is taken back).
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object task;
    public final Object listener;

    public EffectDisposer(View view, Runnable task, ViewTreeObserver.OnGlobalFocusChangeListener listener, int kind) {
        this.kind = kind;
        this.owner = view;
        this.task = task;
        this.listener = listener;
    }

    public EffectDisposer(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.task = null;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 3: {
                View view = (View) owner;
                view.getViewTreeObserver().removeOnGlobalFocusChangeListener((ViewTreeObserver.OnGlobalFocusChangeListener) listener);
                view.removeCallbacks((Runnable) task);
                break;
            }
            case 5:
                androidx.core.view.ViewCompat.removeOnUnhandledKeyEventListener((View) owner, (androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) listener);
                break;
            case 10:
                ((androidx.media3.common.Player) owner).removeListener((androidx.media3.common.Player.Listener) listener);
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) owner).invoke(null);
                break;
            case 12:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                break;
            default:
                ((View) owner).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) listener);
                break;
        }
    }
}
