/*
 * Registers a global focus-change listener on an Android View when a Compose DisposableEffect
 * starts, and returns an EffectDisposer built from the same pieces. invoke first builds a
 * StartupTask from the effect scope, the player UI state, the shared MutableState holders and the
 * bar focus requester. It then builds a FocusChangeListener from the view, that task and the same
 * holders, and adds the listener to the view's ViewTreeObserver.
 */
package app.player2;

import android.view.View;

import app.effects.EffectDisposer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
public final class FocusListenerEffect implements Function1 {
    public final View view;
    public final PlayerUiState playerUiState;
    public final boolean recentlyAddedCache;
    /**
     * This and the following MutableState holders are passed unchanged to both the task and the
     * listener, so both receive the same instances.
     */
    public final MutableState hasBeenFocused;
    public final MutableState removePendingParentalSet;
    public final MutableState editErrorMessage;
    public final MutableState playerView;
    public final MutableState lastAppliedAppStyleId;
    public final MutableState lastAppliedTextScale;
    public final MutableState lastErrorInjectTs;
    public final MutableState previousFollowLive;
    public final MutableState showOverlay;
    public final MutableState selectedChannel;
    public final MutableState selectedMediaId;
    /**
     * Passed to StartupTask only; the focus listener does not receive it.
     */
    public final FocusRequester barFocus;

    public FocusListenerEffect(View view, PlayerUiState playerUiState, boolean recentlyAddedCache, MutableState hasBeenFocused, MutableState removePendingParentalSet, MutableState editErrorMessage, MutableState playerView, MutableState lastAppliedAppStyleId, MutableState lastAppliedTextScale, MutableState lastErrorInjectTs, MutableState previousFollowLive, MutableState showOverlay, MutableState selectedChannel, MutableState selectedMediaId, FocusRequester barFocus) {
        this.view = view;
        this.playerUiState = playerUiState;
        this.recentlyAddedCache = recentlyAddedCache;
        this.hasBeenFocused = hasBeenFocused;
        this.removePendingParentalSet = removePendingParentalSet;
        this.editErrorMessage = editErrorMessage;
        this.playerView = playerView;
        this.lastAppliedAppStyleId = lastAppliedAppStyleId;
        this.lastAppliedTextScale = lastAppliedTextScale;
        this.lastErrorInjectTs = lastErrorInjectTs;
        this.previousFollowLive = previousFollowLive;
        this.showOverlay = showOverlay;
        this.selectedChannel = selectedChannel;
        this.selectedMediaId = selectedMediaId;
        this.barFocus = barFocus;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        final DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) $this$DisposableEffect;
        // Kotlin's null check on the receiver: a null scope fails here, before anything is
        // registered.
        Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
        final StartupTask resolvedRunnable = new StartupTask($this$DisposableEffect2, this.playerUiState, this.recentlyAddedCache, this.hasBeenFocused, this.removePendingParentalSet, this.editErrorMessage, this.playerView, this.lastAppliedAppStyleId, this.lastAppliedTextScale, this.lastErrorInjectTs, this.previousFollowLive, this.showOverlay, this.selectedChannel, this.selectedMediaId, this.barFocus);
        FocusChangeListener snapshotObserver = new FocusChangeListener(this.view, resolvedRunnable, this.playerUiState, this.recentlyAddedCache, this.hasBeenFocused, this.removePendingParentalSet, this.editErrorMessage, this.playerView, this.lastAppliedAppStyleId, this.lastAppliedTextScale, this.lastErrorInjectTs, this.previousFollowLive, this.showOverlay, this.selectedChannel, this.selectedMediaId);
        // Registration happens before the disposer is built, so the listener is live as soon as
        // the effect starts.
        this.view.getViewTreeObserver().addOnGlobalFocusChangeListener(snapshotObserver);
        // The disposer receives the same view, task and listener instances created here, along
        // with 3.
        return new EffectDisposer(this.view, resolvedRunnable, snapshotObserver, 3);
    }
}
