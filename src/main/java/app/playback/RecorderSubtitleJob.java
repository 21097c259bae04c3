/*
 * The VOD player's source switch (EpisodePickerKt.PlayerContent, keyed on the URL list, index,
 * retry count and online subtitle URL): reads the current values of the state holders and rebuilds
 * the ExoPlayer's media item, attaching one subtitle track only when both a subtitle and its URL
 * are present. Every run goes through invoke, then create to make a fresh copy, then invokeSuspend
 * on that copy. (Its recorder-request mode 1, over app.recorder.ApiRepository, was dropped: that
 * class exists nowhere and nothing built that mode; app.recorder.RecordingRepository sends the
 * same requests.)
 */
package app.playback;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import java.util.List;

public final class RecorderSubtitleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List urls;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState subtitleUrlState;
    public final androidx.compose.runtime.MutableState resumeState;
    public final androidx.compose.runtime.MutableState positionState;

    public RecorderSubtitleJob(List urls, ExoPlayer player, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState subtitleState,
            androidx.compose.runtime.MutableState subtitleUrlState, androidx.compose.runtime.MutableState resumeState, androidx.compose.runtime.MutableState positionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.urls = urls;
        this.player = player;
        this.indexState = indexState;
        this.subtitleState = subtitleState;
        this.subtitleUrlState = subtitleUrlState;
        this.resumeState = resumeState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance runs with Unit; its result is dropped.
        RecorderSubtitleJob job = (RecorderSubtitleJob) create(o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The receiver is ignored. The copy gets the same state-holder objects, so it reads the
        // same state.
        return new RecorderSubtitleJob(this.urls, this.player, this.indexState, this.subtitleState, this.subtitleUrlState,
                this.resumeState, this.positionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        // The index state's current value selects an entry of urls. When that yields null, the
        // player is never touched and the body just returns Unit.
        String url = (String) kotlin.collections.CollectionsKt.getOrNull(this.urls, ((Number) this.indexState.getValue()).intValue());
        if (url != null) {
            ExoPlayer player = this.player;
            // stop and clearMediaItems run before the subtitle state and the subtitle URL are
            // read. Both must be non-null for the subtitle path, so a subtitle without a URL falls
            // back to the plain item built from url.
            player.stop();
            player.clearMediaItems();
            OnlineSubtitle subtitle = (OnlineSubtitle) this.subtitleState.getValue();
            String subtitleUrl = (String) this.subtitleUrlState.getValue();
            androidx.media3.common.MediaItem mediaItem;
            if (subtitle != null && subtitleUrl != null) {
                // The subtitle is always declared with the SubRip MIME type. Its language comes
                // from OnlineSubtitle.language, its label is the fixed prefix and the
                // subtitle's language name, and it is selected by default. The item holds exactly this
                // one subtitle.
                androidx.media3.common.MediaItem.SubtitleConfiguration subtitleConfiguration = new androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                        .setMimeType(androidx.media3.common.MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage(subtitle.language)
                        .setLabel("Online \u00b7 " + subtitle.displayLanguage())
                        .setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT)
                        .build();
                mediaItem = new androidx.media3.common.MediaItem.Builder().setUri(Uri.parse(url))
                        .setSubtitleConfigurations(java.util.Collections.singletonList(subtitleConfiguration)).build();
            } else {
                mediaItem = androidx.media3.common.MediaItem.fromUri(url);
            }
            // The new item is handed over before prepare and before any seek, so everything that
            // follows acts on the new item.
            player.setMediaItem(mediaItem);
            player.prepare();
            // Resume from the saved position when requested.
            if ((Boolean) this.resumeState.getValue() && ((Number) this.positionState.getValue()).longValue() > 0L) {
                player.seekTo(((Number) this.positionState.getValue()).longValue());
            }
            // play runs on every path that reached the player, whether or not it seeked.
            player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
