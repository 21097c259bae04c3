/*
 * Decides the first screen once startup state is ready, as a coroutine body that never suspends.
 * It reads a MainState from the first state and writes the chosen destination into the overlay
 * state. It may also set the channel state to the last played channel or clear the pending state.
 * A Boolean flag state makes the choice happen at most once while the flag stays true. Before the
 * disclaimer is accepted, the authorization target is written on every run instead.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import app.di.MainState;
import app.iptv.model.LiveChannel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncCoroutine extends SuspendLambda implements Function2 {

    public final MutableState playerState;
    public final MutableState overlayState;
    public final MutableState pendingState;
    public final MutableState syncingFlag;
    public final MutableState channelState;

    public final long timeoutMillis;


    public PlayerSyncCoroutine(MutableState currentErrorState, MutableState pendingOverlayState, MutableState activeFlag, long timeoutMillis, MutableState pendingState, MutableState currentPlayerState, Continuation continuation) {
        super(2, continuation);
        this.playerState = currentErrorState;
        this.overlayState = pendingOverlayState;
        this.syncingFlag = activeFlag;
        this.pendingState = pendingState;

        this.timeoutMillis = timeoutMillis;
        this.channelState = currentPlayerState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy and runs its body to completion, returning Unit.
        PlayerSyncCoroutine playerSyncCoroutine = (PlayerSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        playerSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState pendingState = this.pendingState;
        MutableState currentPlayerState = this.channelState;
        PlayerSyncCoroutine playerSyncCoroutine = new PlayerSyncCoroutine(this.playerState, this.overlayState, this.syncingFlag, this.timeoutMillis, pendingState, currentPlayerState, continuation);
        return playerSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState currentErrorState;

        ResultKt.throwOnFailure(result);
        currentErrorState = this.playerState;

        MainState mainState = (MainState) currentErrorState.getValue();

        // Nothing happens until recent data has loaded.
        if (mainState.recentLoaded) {

            MainState mainState2 = (MainState) currentErrorState.getValue();

            if (!mainState2.disclaimerAccepted) {

                // This runs on every call until the disclaimer is accepted, and it does not touch
                // the once-only flag.
                this.overlayState.setValue(GetAuthorizationContinuation.instance);
            } else {
                MainState mainState3 = (MainState) currentErrorState.getValue();

                if (mainState3.profileGateLoaded) {
                    // Setting the flag before choosing means any later run with the flag still
                    // true leaves the overlay as it is.
                    if (!((Boolean) this.syncingFlag.getValue()).booleanValue()) {
                        this.syncingFlag.setValue(Boolean.TRUE);
                        LiveChannel saved = ((MainState) currentErrorState.getValue()).lastPlayedChannel;
                        Object pendingTarget;

                        // Choice order: the profile picker wins, then a saved channel outside
                        // first setup, then a saved channel during first setup, then any playlists
                        // or session, and otherwise the FetchCategoriesWork target.
                        if (((MainState) currentErrorState.getValue()).needsProfilePicker) {
                            this.pendingState.setValue(null);
                            pendingTarget = ScheduleActions.instance;

                        } else if (saved != null && !((MainState) currentErrorState.getValue()).firstSetupRunning) {
                            this.channelState.setValue(saved);
                            // Example: playLastChannelOnStart true gives idle false, and false
                            // gives idle true.
                            boolean shouldIdle = !((MainState) currentErrorState.getValue()).playLastChannelOnStart;
                            pendingTarget = new ChannelPlayer(saved, shouldIdle, null, 4);

                        } else if (saved != null) {
                            // During first setup the saved channel is still stored, but the target
                            // becomes HasContentContinuation instead of the player.
                            this.channelState.setValue(saved);
                            pendingTarget = HasContentContinuation.instance;

                        } else if (((MainState) currentErrorState.getValue()).hasPlaylists || ((MainState) currentErrorState.getValue()).hasSession) {
                            pendingTarget = HasContentContinuation.instance;

                        } else {
                            pendingTarget = FetchCategoriesWork.instance;

                        }

                        this.overlayState.setValue(pendingTarget);
                    }
                }

            }
        }
        return Unit.INSTANCE;
    }
}
