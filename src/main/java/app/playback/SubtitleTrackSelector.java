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
public final class SubtitleTrackSelector extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final PlaybackViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $selectedSubtitleId;
    public final Context $context;
    public final ExoPlayer $player;
    public final androidx.compose.runtime.MutableState $subtitleTrackState;
    public final androidx.compose.runtime.MutableState $subtitleTextState;
    public final androidx.compose.runtime.MutableState $subtitleLoadingState;
    public final androidx.compose.runtime.MutableState $subtitleErrorState;

    public SubtitleTrackSelector(PlaybackViewModel playbackViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState selectedSubtitleId, Context context, ExoPlayer exoPlayer, androidx.compose.runtime.MutableState subtitleTrackState, androidx.compose.runtime.MutableState subtitleTextState, androidx.compose.runtime.MutableState subtitleLoadingState, androidx.compose.runtime.MutableState subtitleErrorState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectOnlineSubtitleTrack", "invoke$selectOnlineSubtitleTrack(Lcom/ralvavo/tv/ui/vod/VodPlayerViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ralvavo/tv/data/subtitles/OnlineSubtitle;)V", 0);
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
    public final Object invoke(Object obj) {
        OnlineSubtitle onlineSubtitle = (OnlineSubtitle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onlineSubtitle, "p0");
        PlaybackViewModel playbackViewModel = this.$viewModel;
        // When the check fails, no state changes and no job starts.
        if (playbackViewModel.entitlementManager.canUse(Feature.SUBTITLES, "Online subtitles")) {
            Integer fileId = onlineSubtitle.fileId;
            // static read kept for its class initialization
            Set keys = SubtitleDefaults.keys;
            androidx.compose.runtime.MutableState selectedSubtitleId = this.$selectedSubtitleId;
            // The selected id is written before the job is launched, and the same state holder is
            // passed into the job. The selection is therefore already recorded when the request
            // begins.
            selectedSubtitleId.setValue(fileId);
            // The job receives every subtitle state holder so it can report the track, text,
            // loading and error results back.
            kotlinx.coroutines.BuildersKt.w(this.$scope, null, null, new RequestJob(playbackViewModel, onlineSubtitle,
                    this.$context, this.$player, this.$subtitleTrackState, this.$subtitleTextState,
                    this.$subtitleLoadingState, this.$subtitleErrorState, selectedSubtitleId, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
