/*
 * Draws one row of a lazy episode list. Compose calls it with the item scope, the row index, a
 * composer and change flags. It looks up the episode at that index and its metadata by season and
 * episode number, then calls EpisodePickerKt.episodeRow. The four click handlers are wrapped in
 * SeriesEpisodeCallback objects that the composer remembers, each in its own replace group, so
 * they are rebuilt only when their callback or the episode changes. The neighbour flags and the
 * first row's focus requester are both derived from the index.
 */
package app.playback;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.List;
import java.util.Map;

public final class EpisodeRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * Read by index, so every index that Compose passes must be below this list's size or get
    * throws.
    */
   public final List episodes;
   /**
    * Keyed by season number. Each value is a map from boxed episode number to EpisodeMeta. A
    * missing season or a missing episode yields null metadata.
    */
   public final Map metaBySeason;
   public final kotlin.jvm.functions.Function1 onPlay;
   public final kotlin.jvm.functions.Function1 onDetails;
   public final kotlin.jvm.functions.Function1 onDownload;
   /**
    * Used only to compute hasNext, and it may differ in length from episodes.
    */
   public final List siblings;
   public final kotlin.jvm.functions.Function1 onMore;
   /**
    * Despite its name, this holds a FocusRequester, and it is handed only to the row at index 0.
    */
   public final androidx.compose.ui.focus.FocusRequester fallbackModifier;

   public EpisodeRowContent(List episodes, Map metaBySeason, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onDownload, List siblings, kotlin.jvm.functions.Function1 onMore, androidx.compose.ui.focus.FocusRequester fallbackModifier) {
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
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 6 carry the scope's change state and bits 48 carry the index's. When the caller
      // leaves them at 0, the composer is asked directly: it sets 4 or 32 when the value changed,
      // and 2 or 16 when it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The body is skipped only when dirty masked by 147 equals 146 and bit 1 is clear. For
      // example, dirty 18 (scope and index both unchanged) masks to 18, so the row still runs
      // unless the caller also set 128.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
         // This outer group stays open across the four callback groups and is closed only after
         // episodeRow.
         composer.startReplaceGroup(-2046370148);
         Integer season = episode.seasonNumber;
         Map seasonMeta = (Map) this.metaBySeason.get(season);
         EpisodeMeta meta;
         if (seasonMeta != null) {
            meta = (EpisodeMeta) seasonMeta.get(Integer.valueOf(episode.episodeNumber));
         } else {
            meta = null;
         }

         composer.startReplaceGroup(-758743472);
         kotlin.jvm.functions.Function1 onPlay = this.onPlay;
         // The single | makes both composer.changed calls run on every pass, since each one
         // consumes a slot. With ||, a true first result would skip the second call and shift
         // later comparisons.
         boolean playChanged = composer.changed(onPlay) | composer.changed(episode);
         Object playAction = composer.rememberedValue();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A new callback is built on first composition (when the slot still holds the empty
         // marker) or when onPlay or the episode changed. Otherwise the remembered callback is
         // reused.
         if (playChanged || playAction == empty) {
            playAction = new SeriesEpisodeCallback(onPlay, episode, 3);
            composer.updateRememberedValue(playAction);
         }

         kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) playAction;
         kotlin.jvm.functions.Function1 onDetails = this.onDetails;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-758741458);
         boolean detailsChanged = composer.changed(onDetails) | composer.changed(episode);
         Object detailsAction = composer.rememberedValue();
         if (detailsChanged || detailsAction == empty) {
            detailsAction = new SeriesEpisodeCallback(onDetails, episode, 4);
            composer.updateRememberedValue(detailsAction);
         }

         kotlin.jvm.functions.Function0 onDetailsClick = (kotlin.jvm.functions.Function0) detailsAction;
         composer.endReplaceGroup();
         boolean hasPrevious;
         // For example, index 0 gives false and index 1 gives true.
         if (index > 0) {
            hasPrevious = true;
         } else {
            hasPrevious = false;
         }

         composer.startReplaceGroup(-758731440);
         kotlin.jvm.functions.Function1 onDownload = this.onDownload;
         boolean downloadChanged = composer.changed(onDownload) | composer.changed(episode);
         Object downloadAction = composer.rememberedValue();
         if (downloadChanged || downloadAction == empty) {
            downloadAction = new SeriesEpisodeCallback(onDownload, episode, 5);
            composer.updateRememberedValue(downloadAction);
         }

         kotlin.jvm.functions.Function0 onDownloadClick = (kotlin.jvm.functions.Function0) downloadAction;
         composer.endReplaceGroup();
         // Example: with five siblings the last index is 4, so index 3 gives true and index 4
         // gives false. An empty siblings list gives -1, so every row gets false.
         boolean hasNext;
         // Bounded by siblings, not episodes, so hasNext follows kotlin.collections.CollectionsKt.getLastIndex of that list.
         if (index < kotlin.collections.CollectionsKt.getLastIndex(this.siblings)) {
            hasNext = true;
         } else {
            hasNext = false;
         }

         composer.startReplaceGroup(-758727410);
         kotlin.jvm.functions.Function1 onMore = this.onMore;
         boolean moreChanged = composer.changed(onMore) | composer.changed(episode);
         Object moreAction = composer.rememberedValue();
         if (moreChanged || moreAction == empty) {
            moreAction = new SeriesEpisodeCallback(onMore, episode, 6);
            composer.updateRememberedValue(moreAction);
         }

         kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreAction;
         composer.endReplaceGroup();
         androidx.compose.ui.focus.FocusRequester focusRequester;
         // Only the first row gets the requester; every other row passes null.
         if (index == 0) {
            focusRequester = this.fallbackModifier;
         } else {
            focusRequester = null;
         }

         // The arguments follow episodeRow's order. hasPrevious sits between the details and
         // download handlers, and hasNext sits between the download and more handlers.
         EpisodePickerKt.episodeRow(episode, meta, onPlayClick, onDetailsClick, hasPrevious, onDownloadClick, hasNext, onMoreClick, focusRequester, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
