/*
 * Draws the detail view of one series episode as a composable body. invoke takes the Composer and
 * change flags and emits, in order: the series name, a season and episode line, the title, a meta
 * line and a watch progress bar. Then come a horizontally scrolling row of action buttons, an
 * optional next-episode button, an action sheet while the menu state is true, the description or a
 * placeholder, and any error from uiState. The constructor captures every input as a final field,
 * and invoke only reads them. The menu state is remembered in the composer, keyed on the episode
 * id, and the More and dismiss callbacks are built around it.
 */
package app.playback;

import detail.DetailScreenKt;
import app.download.DownloadItem;
import app.epg.data.SeriesItem;
import app.theme.Spacing;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class EpisodeDetailContent implements Function2 {
   public final SeriesItem seriesItem;
   public final SeriesEpisode episode;
   public final String episodeTitle;
   public final EpisodeMeta episodeMeta;
   public final String subtitle;
   public final WatchProgress watchProgress;
   /**
    * Passed to the progress bar. A value above zero also adds the remove-from-continue-watching
    * item to the menu, even when watchProgress is null.
    */
   public final long resumePosition;
   /**
    * When true, the Mark Watched button is left out whatever watchProgress says. It is also passed
    * to the progress bar.
    */
   public final boolean complete;
   /**
    * When null, no next-episode button is drawn.
    */
   public final SeriesEpisode nextEpisode;
   public final String description;
   public final VodUiState uiState;
   /**
    * A null callback leaves the add-to-list item out of the menu.
    */
   public final Function0 onAddToList;
   public final DownloadItem listIcon;
   public final Function0 onRemoveProgress;
   /**
    * Chooses between the Resume plus Play from start pair and a single Play button.
    */
   public final boolean hasResume;
   /**
    * Read only to build the Resume label, so it has no effect when hasResume is false.
    */
   public final long resumeMillis;
   public final Function0 onResume;
   /**
    * Focus requester given to the first button of the action row, whichever of Resume or Play that
    * is.
    */
   public final androidx.compose.ui.focus.FocusRequester buttonModifier;
   public final Function0 onPlayFromStart;
   public final Function0 onMarkWatched;
   public final Function0 onGoToShow;
   /**
    * Receives the next episode when its button is pressed. In invoke it is wrapped in a remembered
    * Function0.
    */
   public final Function1 onNextEpisode;

   public EpisodeDetailContent(SeriesItem seriesItem, SeriesEpisode episode, String episodeTitle, EpisodeMeta episodeMeta, String subtitle, WatchProgress watchProgress, long resumePosition, boolean complete, SeriesEpisode nextEpisode, String description, VodUiState uiState, Function0 onAddToList, DownloadItem listIcon, Function0 onRemoveProgress, boolean hasResume, long resumeMillis, Function0 onResume, androidx.compose.ui.focus.FocusRequester buttonModifier, Function0 onPlayFromStart, Function0 onMarkWatched, Function0 onGoToShow, Function1 onNextEpisode) {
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Only the low two bits of the changed value are kept. When they equal 2 and getSkipping() is true,
      // the body is skipped.
      int changed = ((Number)changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if(changed == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      String seriesName = this.seriesItem.name;
      // The series name uses the theme's titleMedium at semibold, in the primary color of the
      // color scheme.
      androidx.compose.ui.text.TextStyle seriesNameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
      app.compose.ComposeInterop.Text(seriesName, null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, seriesNameStyle, composer, 0, 3120, 55290);
      SeriesEpisode episode = this.episode;
      int seasonNumber = episode.seasonNumber;
      Number durationSecs = episode.durationSecs;
      // For season 2, episode 5 this gives "Season 2  ·  Episode 5".
      String seasonLine = "Season " + seasonNumber + "  \u00b7  Episode " + episode.episodeNumber;
      androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelLarge();
      androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
      androidx.compose.ui.text.TextStyle seasonStyle = app.compose.ComposeInterop.copy(labelStyle, fontWeight, androidx.compose.ui.unit.TextUnitKt.getSp(1));
      // colorDivider is reused below: for the description text, and passed through copy with 0.7F
      // for the placeholder.
      long dividerColor = ContentCardsKt.colorDivider;
      app.compose.ComposeInterop.Text(seasonLine, null, dividerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seasonStyle, composer, 384, 0, 65530);
      androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getDisplayMedium(), fontWeight, androidx.compose.ui.unit.TextUnitKt.getSp(-0.5));
      long textColor = app.compose.ComposeInterop.white();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // Caps the title width at 760, with Float.NaN passed as the minimum.
      androidx.compose.ui.Modifier titleModifier = app.compose.ComposeInterop.widthIn(modifier, Float.NaN, 760);
      app.compose.ComposeInterop.Text(this.episodeTitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432, 3120, 55288);
      EpisodeMeta meta = this.episodeMeta;
      String rating;
      // Prefers the rating from episodeMeta and falls back to the episode's own rating when meta
      // or its rating is null.
      if(meta == null || (rating = meta.rating) == null) {
         rating = episode.rating;
      }

      // The runtime text and the progress bar's duration both come from durationSecs, and both are
      // null when it is missing.
      String durationText = durationSecs != null ? ContentCardsKt.formatRuntime(durationSecs.intValue()) : null;
      ContentCardsKt.showMetaLine(rating, this.subtitle, null, durationText, null, null, composer, 0, 52);
      // The multiply is done in long, so 2700 seconds gives 2,700,000 ms without int overflow.
      Long durationMillis = durationSecs != null ? Long.valueOf(durationSecs.intValue() * 1000L) : null;
      DetailScreenKt.WatchProgressBar(this.watchProgress, this.resumePosition, this.complete, durationMillis, composer, 0, 0);
      String episodeId = episode.episodeId;
      // The group and the changed(episodeId) check tie the menu state to one episode. When the id
      // changes, a new false state replaces the remembered one, so an open menu is closed on
      // switching episode.
      composer.startReplaceGroup(2072721216);
      boolean idChanged = composer.changed(episodeId);
      Object menuState = composer.rememberedValue();
      java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if(idChanged || menuState == empty) {
         menuState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(menuState);
      }

      androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState)menuState;
      composer.endReplaceGroup();
      // Menu entries are collected into a read-only list. It may end up empty, which hides the
      // More button below.
      java.util.List menuBuilder = kotlin.collections.CollectionsKt.createListBuilder();
      Function0 onAddToList = this.onAddToList;
      if(onAddToList != null) {
         DownloadItem listIcon = this.listIcon;
         menuBuilder.add(new MenuItem(DetailScreenKt.downloadLabel(listIcon), DetailScreenKt.downloadIcon(listIcon), false, onAddToList));
      }

      WatchProgress progress = this.watchProgress;
      // The remove item appears when there is a stored progress record or a positive resume
      // position. With neither, only the add-to-list item can be present.
      if(progress != null || this.resumePosition > 0L) {
         menuBuilder.add(new MenuItem("Remove from Continue Watching", androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, this.onRemoveProgress));
      }

      java.util.List menuItems = kotlin.collections.CollectionsKt.build(menuBuilder);
      // The button row scrolls horizontally with a remembered scroll state, and focusRestorer is
      // applied with the default requester.
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
      androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
      // Children are laid out left to right, top aligned and separated by Spacing.itemSpacing.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
      int compositeKey = composer.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Emits the row's layout node: a new node on first composition, the existing one on
      // recomposition. The measure policy, composition locals, compound key and modifier are then
      // set on it. Everything emitted before endNode belongs to this row.
      composer.startReusableNode();
      if(composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is pushed to the node only when inserting or when it differs from
      // the value remembered last time, which avoids a redundant apply.
      if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
         composer.updateRememberedValue(Integer.valueOf(compositeKey));
         composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
      }

      app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      boolean hasResume = this.hasResume;
      Function0 onResume = this.onResume;
      androidx.compose.ui.focus.FocusRequester focusRequester = this.buttonModifier;
      // Each branch sits in its own replace group with a distinct key, so the composer can swap
      // between the two-button and one-button layouts without mismatching slots. The Resume button
      // and the single Play button both call onResume.
      if(hasResume) {
         composer.startReplaceGroup(-1418734051);
         // The label is "Resume · " followed by resumeMillis run through formatDuration, and this
         // button takes the focus requester.
         SourceDialogsKt.SourceOption(("" + "Resume \u00b7 " + app.ui2.PlayerOverlays.formatDuration(this.resumeMillis)), onResume, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, false, false, focusRequester, composer, 3072, 48);
         androidx.compose.ui.graphics.vector.ImageVector replayIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         SourceDialogsKt.SourceOption("Play from start", this.onPlayFromStart, replayIcon, false, false, false, null, composer, 6, 120);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-1418268493);
         SourceDialogsKt.SourceOption("Play", onResume, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, false, false, focusRequester, composer, 3078, 48);
         composer.endReplaceGroup();
      }

      composer.startReplaceGroup(-461381988);
      // Hidden when the progress record is completed or complete is true. Shown when there is no
      // record and complete is false.
      if((progress == null || !progress.completed) && !this.complete) {
         androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         SourceDialogsKt.SourceOption("Mark Watched", this.onMarkWatched, checkIcon, false, true, false, null, composer, 24582, 104);
      }

      composer.endReplaceGroup();
      androidx.compose.ui.graphics.vector.ImageVector showIcon = androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
      SourceDialogsKt.SourceOption("Go to Show", this.onGoToShow, showIcon, false, false, false, null, composer, 6, 120);
      composer.startReplaceGroup(-461365365);
      // More appears only when at least one menu item was built.
      if(!menuItems.isEmpty()) {
         androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         composer.startReplaceGroup(-461360920);
         // The More callback is a StateReset built around menuVisible. It is remembered and
         // rebuilt only when changed(menuVisible) reports a change.
         boolean stateChanged = composer.changed(menuVisible);
         Object showMenu = composer.rememberedValue();
         if(stateChanged || showMenu == empty) {
            showMenu = new StateReset(11, menuVisible);
            composer.updateRememberedValue(showMenu);
         }

         Function0 onMore = (Function0)showMenu;
         composer.endReplaceGroup();
         SourceDialogsKt.SourceOption("More", onMore, moreIcon, false, true, false, null, composer, 24582, 104);
      }

      composer.endReplaceGroup();
      // Closes the row node, so the next-episode button below is emitted outside the scrolling
      // row.
      composer.endNode();
      composer.startReplaceGroup(2072798510);
      SeriesEpisode next = this.nextEpisode;
      if(next != null) {
         int nextSeason = next.seasonNumber;
         int nextEpisodeNumber = next.episodeNumber;
         String nextTitle = next.episodeTitle;
         // For season 1, episode 3 titled Pilot, this reads "Next · S1 E3  Pilot".
         String nextLabel = new StringBuilder("Next \u00b7 S").append(nextSeason).append(" E").append(nextEpisodeNumber).append("  ").append(nextTitle).toString();
         androidx.compose.ui.graphics.vector.ImageVector nextIcon = androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         composer.startReplaceGroup(-461351124);
         Function1 onNext = this.onNextEpisode;
         // Uses the non-short-circuit | so both changed() calls run on every composition, keeping
         // the composer's slot reads in step.
         boolean nextChanged = composer.changed(onNext) | composer.changed(next);
         Object nextAction = composer.rememberedValue();
         if(nextChanged || nextAction == empty) {
            nextAction = new EpisodeClickAction(onNext, next, 2);
            composer.updateRememberedValue(nextAction);
         }

         Function0 onPlayNext = (Function0)nextAction;
         composer.endReplaceGroup();
         SourceDialogsKt.SourceOption(nextLabel, onPlayNext, nextIcon, false, false, false, null, composer, 0, 120);
      }

      composer.endReplaceGroup();
      composer.startReplaceGroup(2072807876);
      // The action sheet is shown while menuVisible is true. Its dismiss callback is another
      // StateReset around the same state, remembered the same way as the More one.
      if((Boolean)menuVisible.getValue()) {
         composer.startReplaceGroup(2072811178);
         boolean stateChanged = composer.changed(menuVisible);
         Object dismissAction = composer.rememberedValue();
         if(stateChanged || dismissAction == empty) {
            dismissAction = new StateReset(12, menuVisible);
            composer.updateRememberedValue(dismissAction);
         }

         Function0 onDismiss = (Function0)dismissAction;
         composer.endReplaceGroup();
         // The sheet lists the same menuItems built above, under the episode title.
         SourceDialogsKt.ActionSheet(this.episodeTitle, menuItems, onDismiss, composer, 0);
      }

      composer.endReplaceGroup();
      String description = this.description;
      // A null description, or one for which isBlank is true, counts as absent and gets the placeholder
      // text below.
      if(description == null || kotlin.text.StringsKt.isBlank(description)) {
         description = null;
      }

      // shown becomes Unit only when the description was drawn. The next group tests it, so
      // exactly one of the description or the placeholder appears.
      composer.startReplaceGroup(2072814596);
      Unit shown;
      if(description == null) {
         shown = null;
      } else {
         androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
         // The description width is capped at 720, and the text is drawn in the divider color with
         // bodyMedium.
         app.compose.ComposeInterop.Text(description, app.compose.ComposeInterop.widthIn(modifier, Float.NaN, 720), dividerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, bodyStyle, composer, 432, 3120, 55288);
         shown = unit;
      }

      composer.endReplaceGroup();
      composer.startReplaceGroup(2072813401);
      if(shown == null) {
         androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
         // The placeholder uses bodyMedium and the divider color passed through copy with 0.7F.
         app.compose.ComposeInterop.Text("No description available for this episode.", null, app.compose.ComposeInterop.copy(dividerColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
      }

      composer.endReplaceGroup();
      // Without an error the body ends here. Otherwise the message is drawn last, in bodySmall and
      // the color scheme's error color.
      String error = this.uiState.error;
      if(error == null) {
         return unit;
      }

      androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodySmall();
      app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
      return unit;
   }
}
