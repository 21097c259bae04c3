/*
 * Runs one of two player updates as a coroutine body, chosen by caseId. Case 0 sets the volume to
 * full or mute from audioEnabled, and any other value sets or empties the preferred audio MIME
 * types in the player's track selection parameters. create keeps the player and the flag, invoke
 * creates a copy and runs it at once, and the body has no suspension point.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;

public final class PlayerVolumeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean audioEnabled;
    public final int caseId;

    public PlayerVolumeJob(ExoPlayer player, boolean audioEnabled, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.player = player;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new PlayerVolumeJob(this.player, this.audioEnabled, continuation, 0);
            default:
                // Any non-zero caseId becomes 1 in the copy, which behaves the same because every
                // non-zero value takes the default branches.
                return new PlayerVolumeJob(this.player, this.audioEnabled, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.caseId) {
            case 0:
                ((PlayerVolumeJob) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((PlayerVolumeJob) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // true gives 1.0f, which is full volume; false gives 0.0f, which mutes.
                float volume = this.audioEnabled ? 1.0f : 0.0f;
                this.player.setVolume(volume);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                ExoPlayer exoPlayer = this.player;
                ExoPlayer playbackPlayer = exoPlayer;
                androidx.media3.common.TrackSelectionParameters parameters = playbackPlayer.getTrackSelectionParameters();
                // Calling getClass throws NullPointerException here if the player returned no
                // parameters.
                parameters.getClass();
                // The builder starts from the player's current parameters, so only the preferred
                // audio MIME types change.
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                boolean enabled = this.audioEnabled;
                // Apply the listed audio mime types to the track selection parameters, or clear them
                String[] elements = enabled ? new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/true-hd", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.hd;profile=lbr"} : new String[0];
                // setPreferredAudioMimeTypes takes varargs, and a copy of the chosen array, with
                // the same length, is passed.
                builder.setPreferredAudioMimeTypes((String[]) Arrays.copyOf(elements, elements.length));
                // The built parameters take effect only once they are set back on the player.
                playbackPlayer.setTrackSelectionParameters(builder.build());
                return kotlin.Unit.INSTANCE;
        }
    }
}
