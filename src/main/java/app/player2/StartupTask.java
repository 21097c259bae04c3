package app.player2;

import kotlin.ResultKt;

/**
 * Requests focus on onReady only while isIdle holds for the captured state holders.
 */
public final class StartupTask implements Runnable {
    public final PlayerUiState session;
    public final boolean autoStart;
    public final r0.e1_2 channelState;
    public final r0.e1_2 epgState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final r0.e1_2 focusState;
    public final r0.e1_2 muteState;
    public final r0.e1_2 volumeState;
    public final r0.e1_2 castState;
    public final r0.e1_2 overlayState;
    public final r0.e1_2 errorState;
    public final r0.e1_2 retryState;
    public final r0.e1_2 loadingState;
    public final androidx.compose.ui.focus.FocusRequester onReady;

    public StartupTask(androidx.compose.runtime.DisposableEffectScope effectScope, PlayerUiState playerUiState, boolean z, r0.e1_2 channelState, r0.e1_2 epgState, androidx.compose.runtime.MutableState scrollState, r0.e1_2 focusState, r0.e1_2 muteState, r0.e1_2 volumeState, r0.e1_2 castState, r0.e1_2 overlayState, r0.e1_2 errorState, r0.e1_2 retryState, r0.e1_2 loadingState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.session = playerUiState;
        this.autoStart = z;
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
        // The holders themselves are captured, so each run passes whatever they hold at that
        // moment. A run that finds the screen busy does nothing.
        if (ChannelScreenKt.isIdle(session, autoStart, channelState, epgState, scrollState, focusState, muteState, volumeState, castState, overlayState, errorState, retryState, loadingState)) {
            // Request focus; a failure is swallowed.
            try {
                androidx.compose.ui.focus.FocusRequester.b(focusRequester);
            } catch (Throwable th) {
                // The failure result is discarded, so run() never throws from the focus request.
                ResultKt.createFailure(th);
            }
        }
    }
}
