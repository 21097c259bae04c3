/*
 * Runs one of two one-shot state checks as a coroutine body, each of which may write a single
 * value into the second state. Neither body suspends: invoke builds a fresh copy through create
 * and runs invokeSuspend to completion before returning Unit. The two constructor states change
 * meaning with the mode. In mode 0 the first holds a MainState and the second a NavDestination; in
 * any other mode the first holds a PlexConnectState and the second receives a Boolean.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.di.MainState;
import app.playback.PlexConnectState;
import app.screen.LoadingState;
import app.screen.NavDestination;
import app.screen.RecordingInsertAdapter;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies chosen by mode: 0 routes to the login (RecordingInsertAdapter) when there is no content,
 * and any other value watches the Plex connect state.
 */
public final class PlaybackModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State playerState;
    public final MutableState targetState;


    /**
     * Zero selects the navigation check; every other value selects the connect-state check.
     */
    public final int mode;

    public PlaybackModeCoroutine(int mode, Continuation continuation, State lastPlayedChannelState, MutableState nextTargetState) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.playerState = lastPlayedChannelState;
        this.targetState = nextTargetState;
    }

    /**
     * create ignores the scope, so each call's copy depends only on the stored mode and states.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Both branches do the same thing, because create already carries the mode into
                // the copy.
                PlaybackModeCoroutine playerSyncCoroutine = (PlaybackModeCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playerSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PlaybackModeCoroutine playerSyncCoroutine2 = (PlaybackModeCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState nextTargetState = this.targetState;
                PlaybackModeCoroutine playerSyncCoroutine = new PlaybackModeCoroutine(0, continuation, this.playerState, nextTargetState);
                return playerSyncCoroutine;
            default:
                MutableState nextTargetState2 = this.targetState;
                // Any non-zero mode is stored as 1 in the copy, which invokeSuspend treats the
                // same way.
                PlaybackModeCoroutine playerSyncCoroutine2 = new PlaybackModeCoroutine(1, continuation, this.playerState, nextTargetState2);
                return playerSyncCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        State playerState = this.playerState;
        switch (this.mode) {
            case 0:

                // Rethrows if the resumed result is a failure; otherwise the Unit result is
                // unused.
                ResultKt.throwOnFailure(result);
                // Each condition re-reads the state's current value rather than reusing an earlier
                // read.
                MainState mainState = (MainState) playerState.getValue();

                // Routes to the login only after recentLoaded, and only with no
                // playlists and no session.
                if (mainState.recentLoaded) {

                    MainState mainState2 = (MainState) playerState.getValue();
                    if (!mainState2.hasPlaylists) {
                        MainState mainState3 = (MainState) playerState.getValue();

                        if (!mainState3.hasSession) {
                            NavDestination navTarget = (NavDestination) targetState.getValue();

                            RecordingInsertAdapter fetchCategoriesWork = RecordingInsertAdapter.INSTANCE;
                            if (!Intrinsics.areEqual(navTarget, fetchCategoriesWork)) {

                                // This step is skipped when the login is already the
                                // target or the authorization screen is showing, so the disclaimer
                                // is not replaced.
                                if (!Intrinsics.areEqual((NavDestination) targetState.getValue(), LoadingState.INSTANCE)) {
                                    targetState.setValue(fetchCategoriesWork);

                                }
                            }
                        }
                    }
                }

                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Only a saved generation above zero clears the flag; zero or a negative value
                // leaves the second state as it was.
                if (((PlexConnectState) playerState.getValue()).getSavedGeneration() > 0) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
