/*
 * A Runnable that moves focus to a stored FocusRequester when ChannelScreenKt.isIdle approves. run
 * hands the player state, the blocked flag and twelve MutableStates to isIdle, and requests focus
 * only when it returns true. Any Throwable from the request is wrapped by createFailure and
 * dropped, so a failing request does not escape run.
 */
package app.player2;

import kotlin.ResultKt;

public final class StartupTask implements Runnable {
    public final PlayerUiState session;
    public final boolean autoStart;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState epgState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState muteState;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState castState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.ui.focus.FocusRequester onReady;

    public StartupTask(androidx.compose.runtime.DisposableEffectScope effectScope, PlayerUiState playerUiState, boolean blocked, androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState epgState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState muteState, androidx.compose.runtime.MutableState volumeState, androidx.compose.runtime.MutableState castState, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState loadingState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.session = playerUiState;
        // autoStart holds the constructor's blocked argument, and onReady holds the
        // FocusRequester.
        this.autoStart = blocked;
        this.channelState = channelState;
        this.epgState = epgState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.muteState = muteState;
        this.volumeState = volumeState;
        this.castState = castState;
        this.overlayState = overlayState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.onReady = focusRequester;
    }

    @Override
    public final void run() {
        androidx.compose.ui.focus.FocusRequester focusRequester = onReady;
        // The states go to isIdle in field order. Swapping two constructor arguments of the same
        // MutableState type would still compile but would change which state each check reads.
        if (ChannelScreenKt.isIdle(session, autoStart, channelState, epgState, scrollState, focusState, muteState, volumeState, castState, overlayState, errorState, retryState, loadingState)) {
            // Request focus; a failure is swallowed.
            try {
                app.compose.ComposeInterop.requestFocus(focusRequester);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
