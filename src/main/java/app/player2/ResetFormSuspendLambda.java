package app.player2;

import app.catalog2.PlaylistSyncState;
import java.util.List;

/**
 * Clears the playlist form once a sync has finished. It writes to the holders passed in, which the
 * caller shares, not to copies.
 */
public final class ResetFormSuspendLambda extends pb.i_2 implements xb.f_2 {
    public final PlaylistSyncState playlistUpdateState;
    public final PlayerPlaylistActions playerPlaylistActions;
    public final r0.w0_2 firstInput;
    public final r0.w0_2 secondInput;
    public final r0.w0_2 thirdInput;
    public final r0.w0_2 fourthInput;
    public final r0.w0_2 fifthInput;
    public final r0.w0_2 firstChoice;
    public final r0.w0_2 secondChoice;
    public final r0.w0_2 firstOption;
    public final r0.w0_2 secondOption;
    public final r0.w0_2 contentType;

    public ResetFormSuspendLambda(final PlaylistSyncState playlistUpdateState, final PlayerPlaylistActions playerPlaylistActions, final r0.w0_2 firstInput, final r0.w0_2 secondInput, final r0.w0_2 thirdInput, final r0.w0_2 fourthInput, final r0.w0_2 fifthInput, final r0.w0_2 firstChoice, final r0.w0_2 secondChoice, final r0.w0_2 firstOption, final r0.w0_2 secondOption, final r0.w0_2 contentType, final nb.d_2 completion) {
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
    public final Object n(final Object scope, final Object completion) {
        // Builds a fresh instance through r and runs its body straight away with the unit value;
        // the value returned by t is dropped.
        ResetFormSuspendLambda resetFormSuspendLambda = (ResetFormSuspendLambda) r((jc.z_2) scope, (nb.d_2) completion);
        jb.a0_2 a = jb.a0_2.a;
        resetFormSuspendLambda.t(a);
        return a;
    }

    /**
     * value is ignored; the copy keeps every captured reference and takes only the new completion.
     */
    @Override
    public final nb.d_2 r(final Object value, final nb.d_2 completion) {
        return new ResetFormSuspendLambda(this.playlistUpdateState, this.playerPlaylistActions, this.firstInput, this.secondInput, this.thirdInput, this.fourthInput, this.fifthInput, this.firstChoice, this.secondChoice, this.firstOption, this.secondOption, this.contentType, completion);
    }

    @Override
    public final Object t(final Object result) {
        jb.a_2.e(result);
        PlaylistSyncState playlistUpdateState = this.playlistUpdateState;
        // Once the sync has stopped, clear the form unless it failed, then notify the actions.
        if (playlistUpdateState != null && !playlistUpdateState.running) {
            // A failed sync keeps the entered values; only a successful one clears them.
            if (!playlistUpdateState.failed) {
                List playlistTypes = PlaylistScreens.M3uPlaylistApiImpl;
                this.firstInput.setValue("");
                this.secondInput.setValue("");
                this.thirdInput.setValue("");
                this.fourthInput.setValue("");
                this.fifthInput.setValue("");
                this.firstChoice.setValue(null);
                this.secondChoice.setValue(null);
                // Both options go back to TRUE and share one Boolean instance.
                Boolean enabled = Boolean.TRUE;
                this.firstOption.setValue(enabled);
                this.secondOption.setValue(enabled);
                this.contentType.setValue(GetAuthorizationContinuation.Playlists);
            }
            // Runs after both success and failure, but never while the sync is running or when no
            // state is given.
            this.playerPlaylistActions.onReset.b();
        }
        return jb.a0_2.a;
    }
}
