package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.entitlement.Feature;
import app.player.RequestJob;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import java.util.Set;

/**
 * Handles picking an online subtitle. It does nothing unless the entitlement manager allows
 * Feature.SUBTITLES, and it returns the same value either way.
 */
public final class SubtitleTrackSelector extends yb.h_2 implements xb.d_2 {
    public final PlaybackViewModel $viewModel;
    public final jc.z_2 $scope;
    public final r0.w0_2 $selectedSubtitleId;
    public final Context $context;
    public final ExoPlayer $player;
    public final r0.w0_2 $subtitleTrackState;
    public final r0.w0_2 $subtitleTextState;
    public final r0.w0_2 $subtitleLoadingState;
    public final r0.w0_2 $subtitleErrorState;

    public SubtitleTrackSelector(PlaybackViewModel playbackViewModel, jc.z_2 coroutineScope, r0.w0_2 selectedSubtitleId, Context context, ExoPlayer exoPlayer, r0.w0_2 subtitleTrackState, r0.w0_2 subtitleTextState, r0.w0_2 subtitleLoadingState, r0.w0_2 subtitleErrorState) {
        super(1, yb.i_2.class, "selectOnlineSubtitleTrack", "invoke$selectOnlineSubtitleTrack(Lcom/ralvavo/tv/ui/vod/VodPlayerViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ralvavo/tv/data/subtitles/OnlineSubtitle;)V", 0);
        this.$viewModel = playbackViewModel;
        this.$scope = coroutineScope;
        this.$selectedSubtitleId = selectedSubtitleId;
        this.$context = context;
        this.$player = exoPlayer;
        this.$subtitleTrackState = subtitleTrackState;
        this.$subtitleTextState = subtitleTextState;
        this.$subtitleLoadingState = subtitleLoadingState;
        this.$subtitleErrorState = subtitleErrorState;
    }

    @Override
    public final Object a(Object obj) {
        OnlineSubtitle onlineSubtitle = (OnlineSubtitle) obj;
        yb.j_2.e(onlineSubtitle, "p0");
        PlaybackViewModel playbackViewModel = this.$viewModel;
        // When the check fails, no state changes and no job starts.
        if (playbackViewModel.entitlementManager.canUse(Feature.SUBTITLES, "Online subtitles")) {
            Integer fileId = onlineSubtitle.fileId;
            // static read kept for its class initialization
            Set keys = SubtitleDefaults.keys;
            r0.w0_2 selectedSubtitleId = this.$selectedSubtitleId;
            // The selected id is written before the job is launched, and the same state holder is
            // passed into the job. The selection is therefore already recorded when the request
            // begins.
            selectedSubtitleId.setValue(fileId);
            // The job receives every subtitle state holder so it can report the track, text,
            // loading and error results back.
            jc.c0_2.w(this.$scope, null, null, new RequestJob(playbackViewModel, onlineSubtitle,
                    this.$context, this.$player, this.$subtitleTrackState, this.$subtitleTextState,
                    this.$subtitleLoadingState, this.$subtitleErrorState, selectedSubtitleId, null), 3);
        }
        return jb.a0_2.a;
    }
}
