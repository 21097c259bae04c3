package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.entitlement.Feature;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

/**
 * Handles picking an online subtitle (the VOD player's subtitle menu): marks it as downloading and
 * launches its download (SubtitleDownloadJob), which hands the player the subtitle. It does nothing
 * unless the entitlement gate allows Feature.SUBTITLES (else the plan prompt), and it returns the
 * same value either way.
 */
public final class SubtitleTrackSelector extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final PlaybackViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $downloadingId;
    public final Context $context;
    public final ExoPlayer $player;
    public final androidx.compose.runtime.MutableState $resumePositionState;
    public final androidx.compose.runtime.MutableState $subtitleAppliedState;
    public final androidx.compose.runtime.MutableState $selectedSubtitleState;
    public final androidx.compose.runtime.MutableState $subtitleUriState;

    public SubtitleTrackSelector(PlaybackViewModel playbackViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState downloadingId, Context context, ExoPlayer exoPlayer, androidx.compose.runtime.MutableState resumePositionState, androidx.compose.runtime.MutableState subtitleAppliedState, androidx.compose.runtime.MutableState selectedSubtitleState, androidx.compose.runtime.MutableState subtitleUriState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectOnlineSubtitleTrack", "invoke$selectOnlineSubtitleTrack(Lcom/ralvavo/tv/ui/vod/VodPlayerViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ralvavo/tv/data/subtitles/OnlineSubtitle;)V", 0);
        this.$viewModel = playbackViewModel;
        this.$scope = coroutineScope;
        this.$downloadingId = downloadingId;
        this.$context = context;
        this.$player = exoPlayer;
        this.$resumePositionState = resumePositionState;
        this.$subtitleAppliedState = subtitleAppliedState;
        this.$selectedSubtitleState = selectedSubtitleState;
        this.$subtitleUriState = subtitleUriState;
    }

    @Override
    public final Object invoke(Object obj) {
        OnlineSubtitle onlineSubtitle = (OnlineSubtitle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onlineSubtitle, "p0");
        PlaybackViewModel playbackViewModel = this.$viewModel;
        // When the check fails, no state changes and no job starts.
        if (playbackViewModel.getEntitlementManager().requireFeature(Feature.SUBTITLES, "Online subtitles")) {
            Integer fileId = onlineSubtitle.fileId;
            androidx.compose.runtime.MutableState downloadingId = this.$downloadingId;
            // The downloading id is written before the job is launched, and the same state holder is
            // passed into the job, which clears it when the download ends.
            downloadingId.setValue(fileId);
            // The job receives the player's resume position and resume flag, the chosen subtitle
            // and its file URI, which the source switch reads.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubtitleDownloadJob(playbackViewModel, onlineSubtitle,
                    this.$context, this.$player, this.$resumePositionState, this.$subtitleAppliedState,
                    this.$selectedSubtitleState, this.$subtitleUriState, downloadingId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
