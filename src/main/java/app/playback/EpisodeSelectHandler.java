package app.playback;

/**
 * Two click handlers that differ only in which flag of selectedState they clear before reporting
 * the episode.
 */
public final class EpisodeSelectHandler implements xb.d_2 {
    public final int caseIndex;
    public final VodPlaybackItem episodeContext;
    public final xb.d_2 onSelected;
    public final r0.w0_2 selectedState;

    public EpisodeSelectHandler(VodPlaybackItem episodeContext, xb.d_2 onSelected, r0.w0_2 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.episodeContext = episodeContext;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object obj) {
        int caseIndex = this.caseIndex;
        com.ralvavo.tv.data.model.SeriesEpisode seriesEpisode = (com.ralvavo.tv.data.model.SeriesEpisode) obj;
        switch (caseIndex) {
            case 0:
                yb.j_2.e(seriesEpisode, "episode");
                // The picker closes even when the chosen episode is the one already playing.
                EpisodePickerKt.setSelected(this.selectedState, false);
                // Picking the current episode only closes the picker. onSelected may be null, in
                // which case nothing is reported.
                if (!yb.j_2.a(seriesEpisode.episodeId, this.episodeContext.episodeId)) {
                    xb.d_2 callback = this.onSelected;
                    if (callback != null) {
                        callback.a(seriesEpisode);
                    }
                }
                return jb.a0_2.a;
            default:
                yb.j_2.e(seriesEpisode, "episode");
                // Same as case 0, but the picker is hidden through setVisible.
                EpisodePickerKt.setVisible(this.selectedState, false);
                if (!yb.j_2.a(seriesEpisode.episodeId, this.episodeContext.episodeId)) {
                    xb.d_2 listener = this.onSelected;
                    if (listener != null) {
                        listener.a(seriesEpisode);
                    }
                }
                return jb.a0_2.a;
        }
    }
}
