/*
 * Reacts to an episode chosen in a picker. It first writes false into selectedState, then passes
 * the episode to onSelected, but only when that episode's episodeId differs from episodeContext's.
 * Both case numbers run the same steps, so caseIndex does not change the outcome. onSelected may
 * be null, in which case only the state write happens.
 */
package app.playback;

public final class EpisodeSelectHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final VodPlaybackItem episodeContext;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final androidx.compose.runtime.MutableState selectedState;

    public EpisodeSelectHandler(VodPlaybackItem episodeContext, kotlin.jvm.functions.Function1 onSelected, androidx.compose.runtime.MutableState selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.episodeContext = episodeContext;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object episodeArg) {
        int caseIndex = this.caseIndex;
        com.ralvavo.tv.data.model.SeriesEpisode seriesEpisode = (com.ralvavo.tv.data.model.SeriesEpisode) episodeArg;
        switch (caseIndex) {
            case 0:
                // A null argument is rejected here, before selectedState is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                // The state is written before the callback runs. onSelected therefore already sees
                // false, and the write has happened even if the callback throws.
                EpisodePickerKt.writeBoolean(this.selectedState, false);
                // Intrinsics.areEqual treats two null ids as equal. Picking the episode that is
                // already current, or a null id while the current one is also null, only resets
                // the state.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(seriesEpisode.episodeId, this.episodeContext.episodeId)) {
                    kotlin.jvm.functions.Function1 callback = this.onSelected;
                    if (callback != null) {
                        callback.invoke(seriesEpisode);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEpisode, "episode");
                // Same as case 0.
                EpisodePickerKt.writeBoolean(this.selectedState, false);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(seriesEpisode.episodeId, this.episodeContext.episodeId)) {
                    kotlin.jvm.functions.Function1 listener = this.onSelected;
                    if (listener != null) {
                        listener.invoke(seriesEpisode);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
