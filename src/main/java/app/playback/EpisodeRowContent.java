package app.playback;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.List;
import java.util.Map;

/**
 * One row per index in episodes. Metadata is nested as season number, then episode number, then
 * EpisodeMeta.
 */
public final class EpisodeRowContent extends yb.k_2 implements xb.h_2 {
   public final List episodes;
   public final Map metaBySeason;
   public final xb.d_2 onPlay;
   public final xb.d_2 onDetails;
   public final xb.d_2 onDownload;
   public final List siblings;
   public final xb.d_2 onMore;
   public final i1.s_2 fallbackModifier;

   public EpisodeRowContent(List episodes, Map metaBySeason, xb.d_2 onPlay, xb.d_2 onDetails, xb.d_2 onDownload, List siblings, xb.d_2 onMore, i1.s_2 fallbackModifier) {
      super(4);
      this.episodes = episodes;
      this.metaBySeason = metaBySeason;
      this.onPlay = onPlay;
      this.onDetails = onDetails;
      this.onDownload = onDownload;
      this.siblings = siblings;
      this.onMore = onMore;
      this.fallbackModifier = fallbackModifier;
   }

   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      z.a_2 scope = (z.a_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      if (composer.T(dirty & 1, (dirty & 147) != 146)) {
         SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
         composer.b0(-2046370148);
         Integer season = episode.seasonNumber;
         // Null when the season has no map or the episode has no entry; the row then gets null
         // meta.
         Map seasonMeta = (Map) this.metaBySeason.get(season);
         EpisodeMeta meta;
         if (seasonMeta != null) {
            meta = (EpisodeMeta) seasonMeta.get(Integer.valueOf(episode.episodeNumber));
         } else {
            meta = null;
         }

         composer.b0(-758743472);
         xb.d_2 onPlay = this.onPlay;
         boolean playChanged = composer.f(onPlay) | composer.f(episode);
         Object playAction = composer.O();
         r0.q0_2 empty = r0.k_2.a;
         if (playChanged || playAction == empty) {
            // Each callback is stored separately and rebuilt only when its handler or the episode
            // changes.
            playAction = new SeriesEpisodeCallback(onPlay, episode, 3);
            composer.m0(playAction);
         }

         xb.a_2 onPlayClick = (xb.a_2) playAction;
         xb.d_2 onDetails = this.onDetails;
         boolean detailsChanged = o8.y_2.C(composer, false, -758741458, onDetails) | composer.f(episode);
         Object detailsAction = composer.O();
         if (detailsChanged || detailsAction == empty) {
            detailsAction = new SeriesEpisodeCallback(onDetails, episode, 4);
            composer.m0(detailsAction);
         }

         xb.a_2 onDetailsClick = (xb.a_2) detailsAction;
         composer.p(false);
         boolean hasPrevious;
         if (index > 0) {
            hasPrevious = true;
         } else {
            hasPrevious = false;
         }

         composer.b0(-758731440);
         xb.d_2 onDownload = this.onDownload;
         boolean downloadChanged = composer.f(onDownload) | composer.f(episode);
         Object downloadAction = composer.O();
         if (downloadChanged || downloadAction == empty) {
            downloadAction = new SeriesEpisodeCallback(onDownload, episode, 5);
            composer.m0(downloadAction);
         }

         xb.a_2 onDownloadClick = (xb.a_2) downloadAction;
         composer.p(false);
         boolean hasNext;
         // Bounded by siblings, not episodes, so hasNext follows kb.o_2.b0 of that list.
         if (index < kb.o_2.b0(this.siblings)) {
            hasNext = true;
         } else {
            hasNext = false;
         }

         composer.b0(-758727410);
         xb.d_2 onMore = this.onMore;
         boolean moreChanged = composer.f(onMore) | composer.f(episode);
         Object moreAction = composer.O();
         if (moreChanged || moreAction == empty) {
            moreAction = new SeriesEpisodeCallback(onMore, episode, 6);
            composer.m0(moreAction);
         }

         xb.a_2 onMoreClick = (xb.a_2) moreAction;
         composer.p(false);
         i1.s_2 focusRequester;
         // Only the first row receives fallbackModifier and all others get null, so at most one
         // row carries it.
         if (index == 0) {
            focusRequester = this.fallbackModifier;
         } else {
            focusRequester = null;
         }

         EpisodePickerKt.episodeRow(episode, meta, onPlayClick, onDetailsClick, hasPrevious, onDownloadClick, hasNext, onMoreClick, focusRequester, composer, 0);
         composer.p(false);
      } else {
         composer.W();
      }

      return jb.a0_2.a;
   }
}
