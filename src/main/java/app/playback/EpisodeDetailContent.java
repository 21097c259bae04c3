package app.playback;

import app.download.DownloadItem;
import app.iptv.model.SeriesItem;
import app.theme.Spacing;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import jb.Unit;
import xb.Function0;
import xb.Function1;
import xb.Function2;
import yb.Intrinsics;

/**
 * Detail body for one episode. The chips, the More menu and its dialog all depend on the progress
 * and completion values passed in.
 */
public final class EpisodeDetailContent implements Function2 {
   public final SeriesItem seriesItem;
   public final SeriesEpisode episode;
   public final String episodeTitle;
   public final EpisodeMeta episodeMeta;
   public final String subtitle;
   public final WatchProgress watchProgress;
   public final long resumePosition;
   public final boolean complete;
   public final SeriesEpisode nextEpisode;
   public final String description;
   public final VodUiState uiState;
   public final Function0 onAddToList;
   public final DownloadItem listIcon;
   public final Function0 onRemoveProgress;
   public final boolean hasResume;
   public final long resumeMillis;
   public final Function0 onResume;
   public final i1.s_2 buttonModifier;
   public final Function0 onPlayFromStart;
   public final Function0 onMarkWatched;
   public final Function0 onGoToShow;
   public final Function1 onNextEpisode;

   public EpisodeDetailContent(SeriesItem seriesItem, SeriesEpisode episode, String episodeTitle, EpisodeMeta episodeMeta, String subtitle, WatchProgress watchProgress, long resumePosition, boolean complete, SeriesEpisode nextEpisode, String description, VodUiState uiState, Function0 onAddToList, DownloadItem listIcon, Function0 onRemoveProgress, boolean hasResume, long resumeMillis, Function0 onResume, i1.s_2 buttonModifier, Function0 onPlayFromStart, Function0 onMarkWatched, Function0 onGoToShow, Function1 onNextEpisode) {
      this.seriesItem = seriesItem;
      this.episode = episode;
      this.episodeTitle = episodeTitle;
      this.episodeMeta = episodeMeta;
      this.subtitle = subtitle;
      this.watchProgress = watchProgress;
      this.resumePosition = resumePosition;
      this.complete = complete;
      this.nextEpisode = nextEpisode;
      this.description = description;
      this.uiState = uiState;
      this.onAddToList = onAddToList;
      this.listIcon = listIcon;
      this.onRemoveProgress = onRemoveProgress;
      this.hasResume = hasResume;
      this.resumeMillis = resumeMillis;
      this.onResume = onResume;
      this.buttonModifier = buttonModifier;
      this.onPlayFromStart = onPlayFromStart;
      this.onMarkWatched = onMarkWatched;
      this.onGoToShow = onGoToShow;
      this.onNextEpisode = onNextEpisode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2)composerArg;
      // Only the low two bits of the changed value are kept. When they equal 2 and D() is true,
      // the body is skipped.
      int changed = ((Number)changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if(changed == 2 && composer.D()) {
         composer.W();
         return unit;
      }

      String seriesName = this.seriesItem.name;
      m2.p0_2 seriesNameStyle = m2.p0_2.a(o0.v1_2.j(composer).h, 0L, 0L, q2.s_2.t, null, 0L, null, 0L, null, 16777211);
      o0.m2_2.b(seriesName, null, o0.v1_2.h(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, seriesNameStyle, composer, 0, 3120, 55290);
      SeriesEpisode episode = this.episode;
      int seasonNumber = episode.seasonNumber;
      Number durationSecs = episode.durationSecs;
      String seasonLine = t1.a_2.r(seasonNumber, episode.episodeNumber, "Season ", "  \u00b7  Episode ");
      m2.p0_2 labelStyle = o0.v1_2.j(composer).m;
      q2.s_2 fontWeight = q2.s_2.u;
      m2.p0_2 seasonStyle = m2.p0_2.a(labelStyle, 0L, 0L, fontWeight, null, o4.m_2.q(1), null, 0L, null, 16777083);
      long dividerColor = ContentCardsKt.colorDivider;
      o0.m2_2.b(seasonLine, null, dividerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seasonStyle, composer, 384, 0, 65530);
      m2.p0_2 titleStyle = m2.p0_2.a(o0.v1_2.j(composer).b, 0L, 0L, fontWeight, null, o4.m_2.p(-0.5), null, 0L, null, 16777083);
      long textColor = k1.r_2.c;
      d1.o_2 modifier = d1.o_2.a;
      d1.r_2 titleModifier = androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 760, 1);
      o0.m2_2.b(this.episodeTitle, titleModifier, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432, 3120, 55288);
      EpisodeMeta meta = this.episodeMeta;
      String rating;
      // Metadata rating wins; the episode's own rating is used when there is no metadata or its
      // rating is null.
      if(meta == null || (rating = meta.rating) == null) {
         rating = episode.rating;
      }

      String durationText = durationSecs != null ? ContentCardsKt.formatDurationSeconds(durationSecs.intValue()) : null;
      ContentCardsKt.showMetaLine(rating, this.subtitle, null, durationText, null, null, composer, 0, 52);
      // Multiplying by 1000L widens to long, so large second counts cannot overflow int. For
      // example, 1500 s becomes 1,500,000 ms.
      Long durationMillis = durationSecs != null ? Long.valueOf(durationSecs.intValue() * 1000L) : null;
      ContentCardsKt.WatchProgressBar(this.watchProgress, this.resumePosition, this.complete, durationMillis, composer, 0, 0);
      String episodeId = episode.episodeId;
      composer.b0(2072721216);
      // The menu-visible state is created again, starting false, whenever episodeId changes, so
      // switching episodes closes an open menu.
      boolean idChanged = composer.f(episodeId);
      Object menuState = composer.O();
      r0.q0_2 empty = r0.k_2.a;
      if(idChanged || menuState == empty) {
         menuState = r0.b_2.x(Boolean.FALSE);
         composer.m0(menuState);
      }

      r0.w0_2 menuVisible = (r0.w0_2)menuState;
      composer.p(false);
      lb.b_2 menuBuilder = l7.a_2.o();
      Function0 onAddToList = this.onAddToList;
      // The list entry appears only when an add-to-list callback exists; its label and icon both
      // come from listIcon.
      if(onAddToList != null) {
         DownloadItem listIcon = this.listIcon;
         menuBuilder.add(new ActionItem(ContentCardsKt.downloadLabel(listIcon), ContentCardsKt.downloadIcon(listIcon), false, onAddToList));
      }

      WatchProgress progress = this.watchProgress;
      // Removal is offered when there is a progress record or a positive resume position, even if
      // the other is missing.
      if(progress != null || this.resumePosition > 0L) {
         menuBuilder.add(new ActionItem("Remove from Continue Watching", a.a_2.B(), true, this.onRemoveProgress));
      }

      lb.b_2 menuItems = l7.a_2.j(menuBuilder);
      d1.r_2 columnModifier = android.support.v4.media.session.b_2.m(o2.b_2.G(modifier, o2.b_2.F(composer), false), i1.s_2.b);
      x.f0_2 defaultArrangement = x.g_2.a;
      x.t0_2 measurePolicy = x.s0_2.a(x.g_2.g(Spacing.itemSpacing), d1.c_2.w, composer, 6);
      int compositeKey = composer.P;
      r0.h1_2 localMap = composer.l();
      d1.r_2 materializedModifier = d1.a_2.c(columnModifier, composer);
      b2.g_2.a.getClass();
      b2.e_2 nodeFactory = b2.f_2.b;
      composer.f0();
      if(composer.O) {
         composer.k(nodeFactory);
      } else {
         composer.p0();
      }

      r0.b_2.B(measurePolicy, composer, b2.f_2.f);
      r0.b_2.B(localMap, composer, b2.f_2.e);
      b2.d_2 setCompositeKey = b2.f_2.g;
      if(composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
         o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
      }

      r0.b_2.B(materializedModifier, composer, b2.f_2.d);
      boolean hasResume = this.hasResume;
      Function0 onResume = this.onResume;
      i1.s_2 focusRequester = this.buttonModifier;
      // Resume and Play both call onResume and are the only chips given buttonModifier. Play from
      // start appears only next to Resume.
      if(hasResume) {
         composer.b0(-1418734051);
         SourceDialogsKt.FilterChip(a0.e0_2.G("Resume \u00b7 ", ContentCardsKt.formatRuntimeMillis(this.resumeMillis)), onResume, jd.l_2.u(), true, false, false, focusRequester, composer, 3072, 48);
         q1.e_2 replayIcon = ac.a_2.t();
         SourceDialogsKt.FilterChip("Play from start", this.onPlayFromStart, replayIcon, false, false, false, null, composer, 6, 120);
         composer.p(false);
      } else {
         composer.b0(-1418268493);
         SourceDialogsKt.FilterChip("Play", onResume, jd.l_2.u(), true, false, false, focusRequester, composer, 3078, 48);
         composer.p(false);
      }

      composer.b0(-461381988);
      // Mark Watched is hidden when either the progress record says completed or the complete flag
      // is set.
      if((progress == null || !progress.completed) && !this.complete) {
         q1.e_2 checkIcon = x3.f_2.v();
         SourceDialogsKt.FilterChip("Mark Watched", this.onMarkWatched, checkIcon, false, true, false, null, composer, 24582, 104);
      }

      composer.p(false);
      q1.e_2 showIcon = t1.d_2.u();
      SourceDialogsKt.FilterChip("Go to Show", this.onGoToShow, showIcon, false, false, false, null, composer, 6, 120);
      composer.b0(-461365365);
      // More is shown only when the menu has at least one entry. Its action is rebuilt only when
      // the menu-visible state object changes.
      if(!menuItems.isEmpty()) {
         q1.e_2 moreIcon = m7.d0_2.B();
         composer.b0(-461360920);
         boolean stateChanged = composer.f(menuVisible);
         Object showMenu = composer.O();
         if(stateChanged || showMenu == empty) {
            showMenu = new StateReset(11, menuVisible);
            composer.m0(showMenu);
         }

         Function0 onMore = (Function0)showMenu;
         composer.p(false);
         SourceDialogsKt.FilterChip("More", onMore, moreIcon, false, true, false, null, composer, 24582, 104);
      }

      composer.p(false);
      composer.p(true);
      composer.b0(2072798510);
      SeriesEpisode next = this.nextEpisode;
      if(next != null) {
         int nextSeason = next.seasonNumber;
         int nextEpisodeNumber = next.episodeNumber;
         String nextTitle = next.episodeTitle;
         String nextLabel = i1.z_2.t(nextSeason, nextEpisodeNumber, "Next \u00b7 S", " E", "  ").append(nextTitle).toString();
         q1.e_2 nextIcon = x3.f_2.C();
         composer.b0(-461351124);
         Function1 onNext = this.onNextEpisode;
         // The next-episode action is rebuilt when either the callback or the next episode
         // changes.
         boolean nextChanged = composer.f(onNext) | composer.f(next);
         Object nextAction = composer.O();
         if(nextChanged || nextAction == empty) {
            nextAction = new EpisodeClickAction(onNext, next, 2);
            composer.m0(nextAction);
         }

         Function0 onPlayNext = (Function0)nextAction;
         composer.p(false);
         SourceDialogsKt.FilterChip(nextLabel, onPlayNext, nextIcon, false, false, false, null, composer, 0, 120);
      }

      // The action dialog reads the same menu entries that decided whether More was shown, so an
      // empty list never opens it.
      if((Boolean)o8.y_2.n(composer, false, 2072807876, menuVisible)) {
         composer.b0(2072811178);
         boolean stateChanged = composer.f(menuVisible);
         Object dismissAction = composer.O();
         if(stateChanged || dismissAction == empty) {
            dismissAction = new StateReset(12, menuVisible);
            composer.m0(dismissAction);
         }

         Function0 onDismiss = (Function0)dismissAction;
         composer.p(false);
         SourceDialogsKt.ActionDialog(this.episodeTitle, menuItems, onDismiss, composer, 0);
      }

      composer.p(false);
      String description = this.description;
      // A null description, or one for which g0 is true, counts as absent and gets the placeholder
      // text below.
      if(description == null || gc.n_2.g0(description)) {
         description = null;
      }

      composer.b0(2072814596);
      Unit shown;
      if(description == null) {
         shown = null;
      } else {
         m2.p0_2 bodyStyle = o0.v1_2.j(composer).k;
         o0.m2_2.b(description, androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 720, 1), dividerColor, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, null, bodyStyle, composer, 432, 3120, 55288);
         shown = unit;
      }

      composer.p(false);
      composer.b0(2072813401);
      if(shown == null) {
         m2.p0_2 bodyStyle = o0.v1_2.j(composer).k;
         o0.m2_2.b("No description available for this episode.", null, k1.r_2.c(dividerColor, 0.7F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
      }

      composer.p(false);
      // The error line is drawn last and only when uiState holds an error.
      String error = this.uiState.error;
      if(error == null) {
         return unit;
      }

      m2.p0_2 errorStyle = o0.v1_2.j(composer).l;
      o0.m2_2.b(error, null, o0.v1_2.h(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
      return unit;
   }
}
