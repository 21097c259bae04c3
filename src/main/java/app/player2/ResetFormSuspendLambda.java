/*
 * Resets a form once a sync has finished. create makes a new instance holding the same sync state,
 * actions and form holders, and invoke runs that instance's body at once. The body reads running
 * and failed from the sync state when it runs, not when it was built. It clears the text inputs
 * and choices and restores the options and content type only after a successful finish, and calls
 * onReset.b() after any finish.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import java.util.List;

public final class ResetFormSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistSyncState playlistUpdateState;
    public final PlayerPlaylistActions playerPlaylistActions;
    public final androidx.compose.runtime.MutableState firstInput;
    public final androidx.compose.runtime.MutableState secondInput;
    public final androidx.compose.runtime.MutableState thirdInput;
    public final androidx.compose.runtime.MutableState fourthInput;
    public final androidx.compose.runtime.MutableState fifthInput;
    public final androidx.compose.runtime.MutableState firstChoice;
    public final androidx.compose.runtime.MutableState secondChoice;
    public final androidx.compose.runtime.MutableState firstOption;
    public final androidx.compose.runtime.MutableState secondOption;
    public final androidx.compose.runtime.MutableState contentType;

    public ResetFormSuspendLambda(final PlaylistSyncState playlistUpdateState, final PlayerPlaylistActions playerPlaylistActions, final androidx.compose.runtime.MutableState firstInput, final androidx.compose.runtime.MutableState secondInput, final androidx.compose.runtime.MutableState thirdInput, final androidx.compose.runtime.MutableState fourthInput, final androidx.compose.runtime.MutableState fifthInput, final androidx.compose.runtime.MutableState firstChoice, final androidx.compose.runtime.MutableState secondChoice, final androidx.compose.runtime.MutableState firstOption, final androidx.compose.runtime.MutableState secondOption, final androidx.compose.runtime.MutableState contentType, final kotlin.coroutines.Continuation completion) {
        // The 2 is the lambda's arity, matching Function2 and the scope and continuation pair that
        // invoke receives.
        super(2, completion);
        this.playlistUpdateState = playlistUpdateState;
        this.playerPlaylistActions = playerPlaylistActions;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Builds a fresh instance through create and runs its body straight away with the unit value;
        // the value returned by invokeSuspend is dropped.
        ResetFormSuspendLambda resetFormSuspendLambda = (ResetFormSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        resetFormSuspendLambda.invokeSuspend(a);
        return a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // The new instance shares every MutableState with this one, so writes from any instance
        // land in the same form state; only completion differs.
        return new ResetFormSuspendLambda(this.playlistUpdateState, this.playerPlaylistActions, this.firstInput, this.secondInput, this.thirdInput, this.fourthInput, this.fifthInput, this.firstChoice, this.secondChoice, this.firstOption, this.secondOption, this.contentType, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result makes this rethrow its exception, so the form is left untouched when the
        // coroutine resumes with an error.
        kotlin.ResultKt.throwOnFailure(result);
        PlaylistSyncState playlistUpdateState = this.playlistUpdateState;
        // Once the sync has stopped, clear the form unless it failed, then notify the actions.
        if (playlistUpdateState != null && !playlistUpdateState.running) {
            // A failed sync skips the clearing, leaving the inputs as they are, yet still reaches
            // onReset.b() below.
            if (!playlistUpdateState.failed) {
                this.firstInput.setValue("");
                this.secondInput.setValue("");
                this.thirdInput.setValue("");
                this.fourthInput.setValue("");
                this.fifthInput.setValue("");
                this.firstChoice.setValue(null);
                this.secondChoice.setValue(null);
                // Both options receive the same boxed TRUE, and contentType goes back to
                // GetAuthorizationContinuation.Playlists.
                Boolean enabled = Boolean.TRUE;
                this.firstOption.setValue(enabled);
                this.secondOption.setValue(enabled);
                this.contentType.setValue(GetAuthorizationContinuation.Playlists);
            }
            // Runs after the writes above, so by the time it is called the form holders already
            // hold their reset values.
            this.playerPlaylistActions.onReset.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
