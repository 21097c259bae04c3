/*
 * Turns remote-control and keyboard KeyEvents on the player's browsing screen into state changes
 * and navigation calls. KeyEventHandler2 captures the screen's settings, lists, callbacks and
 * state objects when it is built, and reads its gesture and menu state from PlayerStateHolder2 on
 * every event. Each event goes through onKeyEvent. It first forwards fresh presses to a pad-key
 * dispatcher, then gives the event to the first matching mode in a fixed order: open menus and
 * dialogs, reorder modes, tap and hold on select, channel keys, and finally direction and select
 * navigation. Background tasks started through $scope finish timed taps and holds, and the
 * backConsumed flag ties dispatchOnce to the top of onKeyEvent so one back press never runs two
 * actions.
 */
package app.ui2;

import android.view.KeyEvent;

import app.catchup.ui.Button;
import app.catchup.ui.CatchupScreenKt;
import app.common.ComparatorAdapter;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.jobs.HoldResetTask;
import app.playback.ActionLambda;
import app.playback.VodContentType;
import app.playback.ProfileFunctionReference;
import app.settings.SortMode;
import app.settings.CategoryViewMode;
import app.tasks.StateResetTask;
import app.ui.OnceGuard;
import app.ui.PadKey;
import app.vod.CategoryActionReference;
import app.vod.VodTitleSearchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles one KeyEvent per call through a and returns TRUE or FALSE for it. Every instance carries
 * a snapshot of the screen values it was built with, while the per-press state lives in the shared
 * holder.
 */
public final class KeyEventHandler2 implements kotlin.jvm.functions.Function1 {
   /**
    * Holds every per-press state slot: menus, dialogs, reorder modes, timestamps and job handles.
    * onKeyEvent pulls these slots from it on each call, so handler instances built at different
    * times share one set of gesture state.
    */
   public final PlayerStateHolder2 $holder;
   /**
    * Its value is the Channel that select taps, holds and the channel page act on. It is read once
    * per event and getId is called on it without a null check in the select-tap branch, so it must
    * hold a Channel whenever that branch can run.
    */
   public final androidx.compose.runtime.State $currentItem;
   /**
    * Its numeric value is the starting index in $items when up and down move through the channel
    * list.
    */
   public final androidx.compose.runtime.State $positionState;
   /**
    * Receives a PadKey for every first key-down of a direction, and for select when the last
    * select release is more than 600 ms old. This happens before any mode below decides whether to
    * consume the event.
    */
   public final kotlin.jvm.functions.Function1 $dispatcher;
   /**
    * Channel-list select, scroll and back handling and the categories select handling all require
    * this flag; overlay modes and channel up and down keys do not check it.
    */
   public final boolean $enabled;
   /**
    * Fixed section for this handler. Its ordinal picks the branch in direction and select-release
    * handling, and an ordinal outside 0 to 4 throws NoWhenBranchMatchedException there.
    */
   public final ContentSection $section;
   /**
    * Channels of the list being browsed. Focus and scroll targets are indices into it, and an
    * empty list turns off the channel-list select, scroll and back handling.
    */
   public final List $items;
   /**
    * Shared by every back and right action. dispatchOnce passes actions to runOnce, and the
    * channel-list back press calls tryArm(0) on press and runIfIdle(0, ...) on release.
    */
   public final OnceGuard $settingsQueue;
   public final EpgGridOpenActions $actions;
   /**
    * $query and $quality are read as a pair to name the focused playlist, and the order differs by
    * place: the channel menu prefers $query, while the category hold, the right key and playlist
    * navigation prefer $quality.
    */
   public final String $query;
   public final String $quality;
   /**
    * Per-channel callbacks: open, play, favorite, hide, move and open program.
    */
   public final EpgGridChannelActions $channelActions;
   /**
    * Scope handed to kotlinx.coroutines.BuildersKt.x for every background task started here: double tap, select release,
    * hold and reset timers, and the VOD title search.
    */
   public final kotlinx.coroutines.CoroutineScope $scope;
   /**
    * When true, channel menu option 8 outside VOD search mode enters channel reorder mode; when
    * false, that option does nothing.
    */
   public final boolean $remoteMode;
   /**
    * Serves as the upper bound of the channel menu index (menuIndex stops at $columns - 1) and is
    * passed on to the channel page and panel calls.
    */
   public final int $columns;
   /**
    * Category settings searched by id, and sometimes by playlist id too, whenever the options,
    * sort or category menus act on a category.
    */
   public final List $entries;
   /**
    * Callbacks that write category settings (favorite, visibility, sort mode, view mode, hidden
    * flag, refresh) and that the reorder commits receive.
    */
   public final PlayerCategoryActions $repositories;
   /**
    * PlayerCategorySetting entries behind the visibility dialog; row r from 2 upward maps to
    * element r - 2.
    */
   public final List $playlists;
   /**
    * Names walked by up and down in section ordinal 1. Select in the categories section is handled
    * only when this list is non-empty.
    */
   public final List $playlistNames;
   /**
    * Index of the playing entry in $items for channel up and down; null is treated as -1.
    */
   public final Integer $categoryRepeatCount;
   /**
    * Page number in section ordinal 0. Left goes to the previous page, or to the categories
    * section from page 0; right goes to the next page.
    */
   public final int $currentIndex;
   public final SectionNavigator $navigator;
   /**
    * Chooses where left and right jump from some sections: tools or playlists from ordinal 1,
    * categories or playlists from ordinal 3.
    */
   public final boolean $isShuffleEnabled;
   /**
    * When false, right on page 0 of section ordinal 0 opens the sidebar instead of moving to page
    * 1. It is also passed on to the channel page and panel.
    */
   public final boolean $isRepeatEnabled;
   /**
    * Allows animated scroll requests, but only for single steps that did not wrap.
    */
   public final boolean $isWrapEnabled;
   /**
    * Integer values that up and down step $isSeeking$delegate through in section ordinal 3, one
    * option per event whatever the repeat speed.
    */
   public final List $sortOptions;
   /**
    * Tab names stepped through by up and down in section ordinal 2; the chosen name is written to
    * the holder's selectedTab.
    */
   public final List $sortNames;
   public final androidx.compose.runtime.MutableState $isPlaying$delegate;
   public final androidx.compose.runtime.MutableState $positionMs$delegate;
   public final androidx.compose.runtime.MutableState $durationMs$delegate;
   public final androidx.compose.runtime.MutableState $bufferedMs$delegate;
   /**
    * Its integer value is the selected entry in section ordinal 3. Up and down change it, select
    * release maps it to an action, and any non-zero value makes the tools select key-down be
    * swallowed.
    */
   public final androidx.compose.runtime.MutableState $isSeeking$delegate;
   /**
    * Looked up with a Channel to find its current program (menu option 5) or the program whose
    * title feeds the VOD search (option 8).
    */
   public final Map $positionsByKey;
   /**
    * Iterated as Channels to build the id lists when the channel menu enters reorder mode.
    */
   public final List $settingKeys;
   public final androidx.compose.runtime.MutableState $boostDb$delegate;
   public final androidx.compose.runtime.MutableState $loudnessNorm$delegate;
   public final androidx.compose.runtime.MutableState $proxyIndex$delegate;
   public final androidx.compose.runtime.MutableState $regionIndex$delegate;
   public final androidx.compose.runtime.MutableState $autoQuality$delegate;
   public final androidx.compose.runtime.MutableState $subLangQuick$delegate;
   public final androidx.compose.runtime.MutableState $isResolvingLink$delegate;
   public final androidx.compose.runtime.MutableState $resolvedMessage$delegate;
   public final androidx.compose.runtime.MutableState $pendingActionKey$delegate;
   public final androidx.compose.runtime.MutableState $control$delegate;
   public final androidx.compose.runtime.MutableState $sliderDragging$delegate;
   public final androidx.compose.runtime.MutableState $sliderValue$delegate;
   public final androidx.compose.runtime.MutableState $selectedExternalMode$delegate;
   public final androidx.compose.runtime.MutableState $externalFilterInput$delegate;
   public final androidx.compose.runtime.MutableState $externalQuery$delegate;
   public final List $categoryItems;
   public final androidx.compose.runtime.MutableState $exclude$delegate;
   public final boolean $hideFavorites;
   public final Map $tabEmpty;
   public final boolean $showAdultChannels;
   public final androidx.compose.runtime.MutableState $epgOnly$delegate;
   public final androidx.compose.runtime.MutableState $isReversePlay$delegate;
   public final List $favoriteIds;
   public final Set $hiddenIds;
   public final boolean $showHidden;
   /**
    * Receives ScrollRequests for the playlist list in section ordinal 1; the channel list sends
    * its requests to $hiddenTx.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow $favoriteTx;
   public final kotlinx.coroutines.flow.MutableStateFlow $hiddenTx;
   /**
    * Flipped by tools entry 2 on select release.
    */
   public final androidx.compose.runtime.MutableState $hiddenTickState;

   /**
    * Only stores its arguments. Plain values such as $section, $enabled and the lists stay fixed
    * for this instance, while the state objects are read afresh on each event, so new plain values
    * need a new handler.
    */
   public KeyEventHandler2(PlayerStateHolder2 holder, androidx.compose.runtime.State currentItem, androidx.compose.runtime.State positionState, kotlin.jvm.functions.Function1 dispatcher,
         boolean enabled, ContentSection section, List items, OnceGuard settingsQueue, EpgGridOpenActions actions,
         String query, String quality, EpgGridChannelActions channelActions, kotlinx.coroutines.CoroutineScope scope, boolean remoteMode,
         int columns, List entries, PlayerCategoryActions repositories, List playlists, List playlistNames,
         Integer categoryRepeatCount, int currentIndex, SectionNavigator navigator, boolean isShuffleEnabled,
         boolean isRepeatEnabled, boolean isWrapEnabled, List sortOptions, List sortNames, androidx.compose.runtime.MutableState isPlaying,
         androidx.compose.runtime.MutableState positionMs, androidx.compose.runtime.MutableState durationMs, androidx.compose.runtime.MutableState bufferedMs, androidx.compose.runtime.MutableState isSeeking, Map positionsByKey,
         List settingKeys, androidx.compose.runtime.MutableState boostDb, androidx.compose.runtime.MutableState loudnessNorm, androidx.compose.runtime.MutableState proxyIndex, androidx.compose.runtime.MutableState regionIndex,
         androidx.compose.runtime.MutableState autoQuality, androidx.compose.runtime.MutableState subLangQuick, androidx.compose.runtime.MutableState isResolvingLink, androidx.compose.runtime.MutableState resolvedMessage,
         androidx.compose.runtime.MutableState pendingActionKey, androidx.compose.runtime.MutableState control, androidx.compose.runtime.MutableState sliderDragging, androidx.compose.runtime.MutableState sliderValue,
         androidx.compose.runtime.MutableState selectedExternalMode, androidx.compose.runtime.MutableState externalFilterInput, androidx.compose.runtime.MutableState externalQuery, List categoryItems,
         androidx.compose.runtime.MutableState exclude, boolean hideFavorites, Map tabEmpty, boolean showAdultChannels, androidx.compose.runtime.MutableState epgOnly,
         androidx.compose.runtime.MutableState isReversePlay, List favoriteIds, Set hiddenIds, boolean showHidden, kotlinx.coroutines.flow.MutableStateFlow favoriteTx,
         kotlinx.coroutines.flow.MutableStateFlow hiddenTx, androidx.compose.runtime.MutableState hiddenTickState) {
      this.$holder = holder;
      this.$currentItem = currentItem;
      this.$positionState = positionState;
      this.$dispatcher = dispatcher;
      this.$enabled = enabled;
      this.$section = section;
      this.$items = items;
      this.$settingsQueue = settingsQueue;
      this.$actions = actions;
      this.$query = query;
      this.$quality = quality;
      this.$channelActions = channelActions;
      this.$scope = scope;
      this.$remoteMode = remoteMode;
      this.$columns = columns;
      this.$entries = entries;
      this.$repositories = repositories;
      this.$playlists = playlists;
      this.$playlistNames = playlistNames;
      this.$categoryRepeatCount = categoryRepeatCount;
      this.$currentIndex = currentIndex;
      this.$navigator = navigator;
      this.$isShuffleEnabled = isShuffleEnabled;
      this.$isRepeatEnabled = isRepeatEnabled;
      this.$isWrapEnabled = isWrapEnabled;
      this.$sortOptions = sortOptions;
      this.$sortNames = sortNames;
      this.$isPlaying$delegate = isPlaying;
      this.$positionMs$delegate = positionMs;
      this.$durationMs$delegate = durationMs;
      this.$bufferedMs$delegate = bufferedMs;
      this.$isSeeking$delegate = isSeeking;
      this.$positionsByKey = positionsByKey;
      this.$settingKeys = settingKeys;
      this.$boostDb$delegate = boostDb;
      this.$loudnessNorm$delegate = loudnessNorm;
      this.$proxyIndex$delegate = proxyIndex;
      this.$regionIndex$delegate = regionIndex;
      this.$autoQuality$delegate = autoQuality;
      this.$subLangQuick$delegate = subLangQuick;
      this.$isResolvingLink$delegate = isResolvingLink;
      this.$resolvedMessage$delegate = resolvedMessage;
      this.$pendingActionKey$delegate = pendingActionKey;
      this.$control$delegate = control;
      this.$sliderDragging$delegate = sliderDragging;
      this.$sliderValue$delegate = sliderValue;
      this.$selectedExternalMode$delegate = selectedExternalMode;
      this.$externalFilterInput$delegate = externalFilterInput;
      this.$externalQuery$delegate = externalQuery;
      this.$categoryItems = categoryItems;
      this.$exclude$delegate = exclude;
      this.$hideFavorites = hideFavorites;
      this.$tabEmpty = tabEmpty;
      this.$showAdultChannels = showAdultChannels;
      this.$epgOnly$delegate = epgOnly;
      this.$isReversePlay$delegate = isReversePlay;
      this.$favoriteIds = favoriteIds;
      this.$hiddenIds = hiddenIds;
      this.$showHidden = showHidden;
      this.$favoriteTx = favoriteTx;
      this.$hiddenTx = hiddenTx;
      this.$hiddenTickState = hiddenTickState;
   }

   /**
    * Unboxes the stored Boolean; a null value in the slot throws NullPointerException here.
    */
   public static final boolean isCategoryMenuConsumed(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final String readCategoryOptionsCategoryId(androidx.compose.runtime.MutableState state) {
      return (String) state.getValue();
   }

   public static final void writeCategoryOptionsCategoryId(androidx.compose.runtime.MutableState state, String value) {
      state.setValue(value);
   }

   public static final void writeSortMenuCategoryId(androidx.compose.runtime.MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Read again on every reorder key, so each move starts from the list stored by the previous
    * one.
    */
   public static final List readCategoryReorderOrder(androidx.compose.runtime.MutableState state) {
      return (List) state.getValue();
   }

   public static final String readCategoryReorderGrabbed(androidx.compose.runtime.MutableState state) {
      return (String) state.getValue();
   }

   public static final void writeCategoryReorderGrabbed(androidx.compose.runtime.MutableState state, String value) {
      state.setValue(value);
   }

   public static final String readVodSearchTitle(androidx.compose.runtime.MutableState state) {
      return (String) state.getValue();
   }

   public static final List readChannelReorderOrder(androidx.compose.runtime.MutableState state) {
      return (List) state.getValue();
   }

   public static final String readChannelReorderGrabbed(androidx.compose.runtime.MutableState state) {
      return (String) state.getValue();
   }

   public static final void writeCategoryDetailsTarget(androidx.compose.runtime.MutableState state, PlayerCategorySetting value) {
      state.setValue(value);
   }

   public static final void writeCategoryEditTarget(androidx.compose.runtime.MutableState state, PlayerCategorySetting value) {
      state.setValue(value);
   }

   /**
    * Reads through Number, so the slot may hold any numeric box; writeLastSelectUpMs stores a
    * boxed long.
    */
   public static final long readLastSelectUpMs(androidx.compose.runtime.MutableState state) {
      return ((Number) state.getValue()).longValue();
   }

   public static final void writeLastSelectUpMs(androidx.compose.runtime.MutableState state, long value) {
      state.setValue(value);
   }

   // Opens the channel page once, unless a channel menu is already showing.
   public static void showChannelPage(Channel channel, androidx.compose.runtime.MutableState opened, androidx.compose.runtime.MutableState menuChannel, ContentSection section,
         SectionNavigator navigator, boolean repeatEnabled, int columns, androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState positionMs,
         androidx.compose.runtime.MutableState durationMs, androidx.compose.runtime.MutableState bufferedMs) {
      // opened is reset only when a new select cycle starts, so the repeat, long-press,
      // DoubleTapTask and SelectReleaseTask paths that all call this helper open the page at most
      // once per press. An open channel menu blocks the page without setting the flag.
      if (!(Boolean) opened.getValue() && (Channel) menuChannel.getValue() == null) {
         opened.setValue(Boolean.TRUE);
         KeyActionsKt.openChannelPage(section, navigator, repeatEnabled, columns, isPlaying, positionMs, durationMs,
               bufferedMs, channel, true);
      }
   }

   // Runs the action only for the first press and marks the back key as consumed.
   public static final void dispatchOnce(int repeatCount, OnceGuard queue, androidx.compose.runtime.MutableState backConsumed, kotlin.jvm.functions.Function0 action) {
      // Held back or right keys send many events, and only the first runs the action. Setting
      // backConsumed makes the matching back release be swallowed at the top of onKeyEvent, so the
      // fallback back handling at the bottom does not also run.
      if (repeatCount == 0) {
         queue.runOnce(action);
         backConsumed.setValue(Boolean.TRUE);
      }
   }

   public static final List readVodResults(androidx.compose.runtime.MutableState state) {
      return (List) state.getValue();
   }

   /**
    * Storing null ends the VOD results view inside the channel menu, because that view is chosen
    * only while this slot holds a list.
    */
   public static final void clearVodResults(androidx.compose.runtime.MutableState state) {
      state.setValue(null);
   }

   public static final void writePressStartMs(androidx.compose.runtime.MutableState state, long value) {
      state.setValue(value);
   }

   public static final void writeLastDownMs(androidx.compose.runtime.MutableState state, long value) {
      state.setValue(value);
   }

   public static final void writeLastUpMs(androidx.compose.runtime.MutableState state, long value) {
      state.setValue(value);
   }

   public static final String readLastChannelId(androidx.compose.runtime.MutableState state) {
      return (String) state.getValue();
   }

   public static final void writeLastChannelId(androidx.compose.runtime.MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Storing null closes the channel menu; the menu branch of onKeyEvent runs only while this slot
    * is non-null.
    */
   public static final void clearMenuChannel(androidx.compose.runtime.MutableState state) {
      state.setValue(null);
   }

   /**
    * Returns null when no job has been stored; every caller checks for null before handing the job
    * to kotlinx.coroutines.BuildersKt.j.
    */
   public static final kotlinx.coroutines.Job readSelectJob(androidx.compose.runtime.MutableState state) {
      return (kotlinx.coroutines.Job) state.getValue();
   }

   public static final void writeMenuSelectConsumed(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   public static final boolean isBackConsumed(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Storing null closes the category menu; its branch in onKeyEvent runs only while this slot is
    * non-null.
    */
   public static final void clearMenuCategory(androidx.compose.runtime.MutableState state) {
      state.setValue(null);
   }

   public static final void writeCategoryPressMs(androidx.compose.runtime.MutableState state, long value) {
      state.setValue(value);
   }

   /**
    * Entry point for kotlin.jvm.functions.Function1. It casts the argument to androidx.compose.ui.input.key.KeyEvent and passes its native KeyEvent
    * to onKeyEvent; an argument of any other type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object event) {
      return this.onKeyEvent(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
   }

   /**
    * Checks run in a fixed order. Back-release suppression and dispatcher forwarding come first,
    * then channel-list back, scroll key, tools and playlists select, channel menu, the two reorder
    * modes, options, visibility, sort and category menus, select tap and hold, channel keys, and
    * last the direction, select-release and back fallback. Every overlay returns TRUE for all
    * events while open, so lower checks never see keys then.
    */
   public final Boolean onKeyEvent(KeyEvent event) {
      SortMode nameSort = SortMode.NAME;
      SortMode defaultSort = SortMode.DEFAULT;
      ContentSection playlists = ContentSection.Playlists;
      ContentSection tools = ContentSection.Tools;
      ContentSection categories = ContentSection.Categories;
      ContentSection channels = ContentSection.Channels;
      Direction right = Direction.Right;
      Direction down = Direction.Down;
      Direction up = Direction.Up;
      Integer zero = 0;
      // All holder slots are pulled into locals once. Writes still go through the state objects,
      // so a later read in the same call sees them.
      PlayerStateHolder2 holder = this.$holder;
      androidx.compose.runtime.MutableState selectedTab = holder.selectedTab;
      androidx.compose.runtime.MutableState menuChannel = holder.menuChannel;
      androidx.compose.runtime.MutableState menuIndex = holder.menuIndex;
      androidx.compose.runtime.MutableState vodSearchMode = holder.vodSearchMode;
      androidx.compose.runtime.MutableState vodSearchTitle = holder.vodSearchTitle;
      androidx.compose.runtime.MutableState vodResults = holder.vodResults;
      androidx.compose.runtime.MutableState vodResultIndex = holder.vodResultIndex;
      androidx.compose.runtime.MutableState selectPending = holder.selectPending;
      androidx.compose.runtime.MutableState pressStartMs = holder.getPressStartMs();
      androidx.compose.runtime.MutableState lastDownMs = holder.getLastDownMs();
      androidx.compose.runtime.MutableState lastUpMs = holder.getLastUpMs();
      androidx.compose.runtime.MutableState doubleTapHandled = holder.getDoubleTapHandled();
      androidx.compose.runtime.MutableState lastChannelId = holder.getLastChannelId();
      androidx.compose.runtime.MutableState selectHeld = holder.getSelectHeld();
      androidx.compose.runtime.MutableState channelPageOpened = holder.getChannelPageOpened();
      androidx.compose.runtime.MutableState doubleTapJob = holder.doubleTapJob;
      androidx.compose.runtime.MutableState selectJob = holder.selectJob;
      androidx.compose.runtime.MutableState menuHoldActive = holder.menuHoldActive;
      androidx.compose.runtime.MutableState menuSelectConsumed = holder.menuSelectConsumed;
      androidx.compose.runtime.MutableState backConsumed = holder.getBackConsumed();
      androidx.compose.runtime.MutableState menuCategory = holder.menuCategory;
      androidx.compose.runtime.MutableState categoryMenuIndex = holder.categoryMenuIndex;
      androidx.compose.runtime.MutableState categoryHoldPending = holder.categoryHoldPending;
      androidx.compose.runtime.MutableState categoryPressMs = holder.getCategoryPressMs();
      androidx.compose.runtime.MutableState categoryHoldJob = holder.categoryHoldJob;
      androidx.compose.runtime.MutableState categoryReleaseJob = holder.categoryReleaseJob;
      androidx.compose.runtime.MutableState categoryMenuHold = holder.categoryMenuHold;
      androidx.compose.runtime.MutableState categoryMenuConsumed = holder.categoryMenuConsumed;
      androidx.compose.runtime.MutableState categoryOptionsPlaylistId = holder.categoryOptionsPlaylistId;
      androidx.compose.runtime.MutableState categoryOptionsCategoryId = holder.categoryOptionsCategoryId;
      androidx.compose.runtime.MutableState categoryOptionsIndex = holder.categoryOptionsIndex;
      androidx.compose.runtime.MutableState sortMenuCategoryId = holder.sortMenuCategoryId;
      androidx.compose.runtime.MutableState sortMenuIndex = holder.sortMenuIndex;
      androidx.compose.runtime.MutableState visibilityPlaylistId = holder.visibilityPlaylistId;
      androidx.compose.runtime.MutableState visibilityIndex = holder.visibilityIndex;
      androidx.compose.runtime.MutableState categoryReorderPlaylist = holder.categoryReorderPlaylist;
      androidx.compose.runtime.MutableState categoryReorderOrder = holder.categoryReorderOrder;
      androidx.compose.runtime.MutableState categoryReorderOriginal = holder.categoryReorderOriginal;
      androidx.compose.runtime.MutableState categoryReorderFocused = holder.categoryReorderFocused;
      androidx.compose.runtime.MutableState categoryReorderGrabbed = holder.categoryReorderGrabbed;
      androidx.compose.runtime.MutableState channelReorderPlaylist = holder.channelReorderPlaylist;
      androidx.compose.runtime.MutableState channelReorderOrder = holder.channelReorderOrder;
      androidx.compose.runtime.MutableState channelReorderOriginal = holder.channelReorderOriginal;
      androidx.compose.runtime.MutableState channelReorderFocused = holder.channelReorderFocused;
      androidx.compose.runtime.MutableState channelReorderGrabbed = holder.channelReorderGrabbed;
      androidx.compose.runtime.MutableState channelReorderPending = holder.channelReorderPending;
      androidx.compose.runtime.MutableState categoryDetailsTarget = holder.categoryDetailsTarget;
      androidx.compose.runtime.MutableState categoryEditTarget = holder.categoryEditTarget;
      androidx.compose.runtime.MutableState lastSelectUpMs = holder.getLastSelectUpMs();
      // current and position are read once for the whole call; writes to these two states later in
      // the call are not seen here.
      Channel current = (Channel) this.$currentItem.getValue();
      int position = ((Number) this.$positionState.getValue()).intValue();
      // repeatCount from CatchupScreenKt drives every decision below. The raw KeyEvent count only
      // feeds Button.repeatSeen, a flag this code sets once and never clears.
      int repeatCount = CatchupScreenKt.repeatCount(event);
      int rawRepeatCount = event.getRepeatCount();
      if (!Button.repeatSeen && rawRepeatCount > 0) {
         Button.repeatSeen = true;
      }

      boolean isSelect = CatchupScreenKt.isSelectKey(event);
      // Back releases that belong to a press already acted on are swallowed before any mode sees
      // them. dispatchOnce sets backConsumed when a back action runs, each fresh back press clears
      // it, and the matching release clears it again and returns TRUE. Without this, the release
      // would reach the bottom of onKeyEvent and run the navigator back action a second time.
      if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            backConsumed.setValue(Boolean.FALSE);
         } else if (CatchupScreenKt.isKeyUpEvent(event) && isBackConsumed(backConsumed)) {
            backConsumed.setValue(Boolean.FALSE);
            return Boolean.TRUE;
         }
      }

      // Runs for every fresh key-down, even ones a later mode consumes, so the dispatcher also
      // sees presses made inside menus and reorder modes.
      if (CatchupScreenKt.isKeyDownEvent(event) && repeatCount == 0) {
         kotlin.jvm.functions.Function1 disp = this.$dispatcher;
         Direction pressed = CatchupScreenKt.toDirection(event);
         if (pressed != null) {
            switch (DirectionWhenMappings.$EnumSwitchMapping$0[pressed.ordinal()]) {
               case 1:
                  disp.invoke(PadKey.Up);
                  break;
               case 2:
                  disp.invoke(PadKey.Down);
                  break;
               case 3:
                  disp.invoke(PadKey.Left);
                  break;
               case 4:
                  disp.invoke(PadKey.Right);
            }
         }

         // Example: a select released at time t and pressed again at t + 400 ms is not forwarded,
         // since 400 is not above 600; a press at t + 700 is forwarded. Key-ups never reach the
         // dispatcher.
         if (isSelect && System.currentTimeMillis() - readLastSelectUpMs(lastSelectUpMs) > 600L) {
            disp.invoke(PadKey.Select);
         }
      }

      // Recorded on every select release, whichever mode later consumes it, so the 600 ms check
      // above always measures from the most recent release.
      if (isSelect && CatchupScreenKt.isKeyUpEvent(event)) {
         writeLastSelectUpMs(lastSelectUpMs, System.currentTimeMillis());
      }

      // Back in a non-empty channel list with no overlay open. The null checks leave back to any
      // open menu, dialog or reorder mode handled further down.
      if (this.$enabled
         && this.$section == channels
         && !this.$items.isEmpty()
         && (Channel) menuChannel.getValue() == null
         && (String) categoryReorderPlaylist.getValue() == null
         && (String) channelReorderPlaylist.getValue() == null
         && (String) categoryOptionsPlaylistId.getValue() == null
         && (String) sortMenuCategoryId.getValue() == null
         && (String) visibilityPlaylistId.getValue() == null
         && (PlayerCategorySetting) menuCategory.getValue() == null
         && CatchupScreenKt.isBackKey(event)) {
         // The press only arms slot 0 and is consumed even when repeating. The release with
         // repeatCount 0 asks the guard to run NavigatorAction(navigator, 0); a release with a
         // higher repeatCount falls through to the rest of onKeyEvent.
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            if (repeatCount == 0) {
               this.$settingsQueue.tryArm(0);
            }

            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyUpEvent(event) && repeatCount == 0) {
            OnceGuard queue = this.$settingsQueue;
            SectionNavigator navigator = this.$navigator;
            queue.runIfIdle(0, new NavigatorAction(navigator, 0));
            return Boolean.TRUE;
         }
      }

      // A fresh scroll-key press closes an open channel menu, or otherwise shows the channel panel
      // for current. Every scroll-key event, including repeats and releases, is consumed so
      // nothing below reacts to it.
      if (this.$enabled && this.$section == channels && !this.$items.isEmpty() && CatchupScreenKt.isScrollKey(event)) {
         if (CatchupScreenKt.isKeyDownEvent(event) && repeatCount == 0) {
            if ((Channel) menuChannel.getValue() != null) {
               clearMenuChannel(menuChannel);
            } else {
               KeyActionsKt.showChannelPanel(
                  this.$section,
                  this.$navigator,
                  this.$isRepeatEnabled,
                  this.$columns,
                  this.$isPlaying$delegate,
                  this.$positionMs$delegate,
                  this.$durationMs$delegate,
                  this.$bufferedMs$delegate,
                  current
               );
            }
         }

         return Boolean.TRUE;
      }

      // Select presses are swallowed in the playlists section, and in the tools section when its
      // selection is non-zero, so those selections act only in the release handler at the bottom.
      // With selection 0 in tools the press falls through to the later checks.
      if (this.$enabled
         && (this.$section == tools && ((Number) this.$isSeeking$delegate.getValue()).intValue() != 0
            || this.$section == playlists)
         && isSelect
         && CatchupScreenKt.isKeyDownEvent(event)) {
         return Boolean.TRUE;
      }

      // Channel menu open: every event is consumed until it closes. menuHoldActive blocks select
      // while the long press that opened the menu is still held, and menuSelectConsumed lets each
      // press act only once until its release clears the flag.
      Channel selected = (Channel) menuChannel.getValue();
      if (selected != null) {
         // While vodResults holds a list, keys act on that result list instead of on the menu
         // options.
         List list = readVodResults(vodResults);
         if (list != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
               if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
                  dispatchOnce(repeatCount, this.$settingsQueue, backConsumed, new ClearStateAction(vodResults, 5));
                  return Boolean.TRUE;
               }

               if (isSelect) {
                  // Any stored selectJob is handed to kotlinx.coroutines.BuildersKt.j on every select press here, before
                  // the hold and consumed guards are checked.
                  kotlinx.coroutines.Job job = readSelectJob(selectJob);
                  if (job != null) {
                     job.cancel((java.util.concurrent.CancellationException) null);
                  }

                  if (!(Boolean) menuHoldActive.getValue()
                     && !(Boolean) menuSelectConsumed.getValue()
                     && repeatCount == 0) {
                     // The consumed flag is set first so further key-downs of the same press are
                     // ignored. The title and the entry at vodResultIndex are read before the
                     // result list and the menu are cleared, and the key passed on is null when no
                     // entry comes back for that index.
                     writeMenuSelectConsumed(menuSelectConsumed, true);
                     String option = readVodSearchTitle(vodSearchTitle);
                     VodTitle result = (VodTitle) kotlin.collections.CollectionsKt.getOrNull((java.util.List) list, ((Number) vodResultIndex.getValue()).intValue());
                     clearVodResults(vodResults);
                     clearMenuChannel(menuChannel);
                     this.$actions.getOnOpenVodTitle().invoke(option, result != null ? result.getKey() : null);
                  }
               } else {
                  Direction pressed = CatchupScreenKt.toDirection(event);
                  if (pressed != null) {
                     switch (DirectionWhenMappings.$EnumSwitchMapping$0[pressed.ordinal()]) {
                        case 1:
                           // Up and down move vodResultIndex by one; the bound for down is the
                           // last index of list, not $columns.
                           vodResultIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) vodResultIndex.getValue()).intValue() - 1, 0));
                           break;
                        case 2:
                           vodResultIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(((Number) vodResultIndex.getValue()).intValue() + 1, list.size() - 1));
                     }
                  }
               }

               return Boolean.TRUE;
            }

            // Select release clears menuSelectConsumed so the next press can act; a right release
            // closes through dispatchOnce with ActionLambda(..., 8).
            if (CatchupScreenKt.isKeyUpEvent(event)) {
               if (isSelect) {
                  writeMenuSelectConsumed(menuSelectConsumed, false);
               } else if (CatchupScreenKt.toDirection(event) == right) {
                  dispatchOnce(
                     repeatCount,
                     this.$settingsQueue,
                     backConsumed,
                     new ActionLambda(menuChannel, vodResults, menuHoldActive, menuSelectConsumed, 8)
                  );
               }
            }

            // All other events, including releases not matched above, are consumed while results
            // are shown.
            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyDownEvent(event)) {
            // Back closes the menu on press with DismissMenuAction code 2; right closes it on
            // release with code 3.
            if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new DismissMenuAction(menuChannel, menuHoldActive, menuSelectConsumed, 2));
               return Boolean.TRUE;
            }

            if (isSelect) {
               kotlinx.coroutines.Job job = readSelectJob(selectJob);
               if (job != null) {
                  job.cancel((java.util.concurrent.CancellationException) null);
               }

               // Options follow menuIndex: 0 open channel, 1 toggle favorite with the menu left
               // open, 2 EPG, 3 search, 4 catchup, 5 current program, 6 hide, 7 move, 8 VOD title
               // search or reorder, 9 reorder. Values outside 0 to 9 do nothing.
               if (!(Boolean) menuHoldActive.getValue() && !(Boolean) menuSelectConsumed.getValue() && repeatCount == 0) {
                  writeMenuSelectConsumed(menuSelectConsumed, true);
                  Channel selectedChannel = (Channel) menuChannel.getValue();
                  int option = ((Number) menuIndex.getValue()).intValue();
                  // Reorder mode needs a non-null playlist key: $query, else $quality, else the
                  // empty string.
                  String playlistName = this.$query;
                  if (playlistName == null) {
                     playlistName = this.$quality;
                     if (playlistName == null) {
                        playlistName = "";
                     }
                  }

                  switch (option) {
                     case 0:
                        clearMenuChannel(menuChannel);
                        if (selectedChannel != null) {
                           this.$channelActions.openChannel.invoke(selectedChannel);
                        }
                        break;
                     case 1:
                        if (selectedChannel != null) {
                           this.$channelActions.getOnToggleFavorite().invoke(selectedChannel);
                        }
                        break;
                     case 2:
                        clearMenuChannel(menuChannel);
                        if (selectedChannel != null) {
                           this.$actions.getOnShowEpg().invoke(selectedChannel);
                        }
                        break;
                     case 3:
                        clearMenuChannel(menuChannel);
                        this.$actions.getOnOpenSearch().invoke();
                        break;
                     case 4:
                        clearMenuChannel(menuChannel);
                        if (selectedChannel != null) {
                           this.$actions.getOnOpenCatchup().invoke(selectedChannel);
                        }
                        break;
                     case 5:
                        if (selectedChannel != null) {
                           Map positions = this.$positionsByKey;
                           EpgGridChannelActions channelActions = this.$channelActions;
                           // The menu closes even when no current program is found, so on a
                           // channel without one this option only dismisses the menu.
                           Program program = KeyActionsKt.findCurrentProgram(positions, selectedChannel);
                           if (program != null) {
                              channelActions.getOnOpenProgram().invoke(selectedChannel, program);
                           }
                        }
                        clearMenuChannel(menuChannel);
                        break;
                     case 6:
                        clearMenuChannel(menuChannel);
                        if (selectedChannel != null) {
                           this.$channelActions.getOnHideChannel().invoke(selectedChannel);
                        }
                        break;
                     case 7:
                        clearMenuChannel(menuChannel);
                        if (selectedChannel != null) {
                           this.$channelActions.getOnMoveChannel().invoke(selectedChannel);
                        }
                        break;
                     case 8:
                        // In VOD search mode the title search starts only when both a channel id
                        // and a non-empty title exist; otherwise the option does nothing and the
                        // menu stays open. The task is given the menu, title, index and result
                        // slots.
                        if ((Boolean) vodSearchMode.getValue()) {
                           String channelId;
                           if (selectedChannel != null) {
                              channelId = selectedChannel.getId();
                           } else {
                              channelId = null;
                           }

                           String title;
                           if (selectedChannel != null) {
                              Program program = KeyActionsKt.findProgram(this.$positionsByKey, selectedChannel);
                              String programTitle;
                              if (program != null) {
                                 programTitle = program.getTitle();
                              } else {
                                 programTitle = null;
                              }

                              if (programTitle != null) {
                                 title = kotlin.text.StringsKt.trim((CharSequence) programTitle).toString();
                              } else {
                                 title = null;
                              }
                           } else {
                              title = null;
                           }

                           if (channelId != null && title != null && title.length() != 0) {
                              kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VodTitleSearchTask(this.$actions, title, channelId, menuChannel, vodSearchTitle,
                                          vodResultIndex, vodResults, null));
                           }
                           break;
                        }

                        // Outside VOD search mode the option enters channel reorder only in remote
                        // mode; without remote mode it does nothing and the menu stays open.
                        if (this.$remoteMode) {
                           if (selectedChannel != null) {
                              Iterable channelList = this.$settingKeys;
                              channelReorderPlaylist.setValue(playlistName);
                              // order and original are two separate ArrayLists built from the same
                              // ids, so moves applied to the order list never change original.
                              // Focus starts on the selected channel, nothing is grabbed, and
                              // pending is cleared.
                              ArrayList order = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelList, 10));
                              for (Channel channel : (Iterable<Channel>) channelList) {
                                 order.add(channel.getId());
                              }
                              channelReorderOrder.setValue(order);
                              ArrayList original = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelList, 10));
                              for (Channel channel : (Iterable<Channel>) channelList) {
                                 original.add(channel.getId());
                              }
                              channelReorderOriginal.setValue(original);
                              channelReorderFocused.setValue(selectedChannel.getId());
                              channelReorderGrabbed.setValue(null);
                              channelReorderPending.setValue(null);
                           }
                           clearMenuChannel(menuChannel);
                        }
                        break;
                     case 9:
                        // Needs both VOD search mode and remote mode, and then enters the same
                        // reorder mode as option 8; otherwise nothing happens and the menu stays
                        // open.
                        if ((Boolean) vodSearchMode.getValue() && this.$remoteMode) {
                           if (selectedChannel != null) {
                              Iterable channelList = this.$settingKeys;
                              channelReorderPlaylist.setValue(playlistName);
                              ArrayList order = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelList, 10));
                              for (Channel channel : (Iterable<Channel>) channelList) {
                                 order.add(channel.getId());
                              }
                              channelReorderOrder.setValue(order);
                              ArrayList original = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelList, 10));
                              for (Channel channel : (Iterable<Channel>) channelList) {
                                 original.add(channel.getId());
                              }
                              channelReorderOriginal.setValue(original);
                              channelReorderFocused.setValue(selectedChannel.getId());
                              channelReorderGrabbed.setValue(null);
                              channelReorderPending.setValue(null);
                           }
                           clearMenuChannel(menuChannel);
                        }
                        break;
                     default:
                        break;
                  }
               }
            } else {
               Direction pressed = CatchupScreenKt.toDirection(event);
               if (pressed != null) {
                  switch (DirectionWhenMappings.$EnumSwitchMapping$0[pressed.ordinal()]) {
                     case 1:
                        // Up and down move menuIndex by one, with $columns - 1 as the bound for
                        // down; left and right do nothing on key-down here.
                        menuIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) menuIndex.getValue()).intValue() - 1, 0));
                        break;
                     case 2:
                        menuIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(((Number) menuIndex.getValue()).intValue() + 1, this.$columns - 1));
                  }
               }
            }

            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyUpEvent(event)) {
            if (isSelect) {
               // Releasing select while menuHoldActive is set hands the old selectJob to kotlinx.coroutines.BuildersKt.j
               // and stores a new StateResetTask job, which is given the hold, pending, held and
               // double-tap slots. Without a hold, the release only allows the next selection.
               if ((Boolean) menuHoldActive.getValue()) {
                  kotlinx.coroutines.Job job = readSelectJob(selectJob);
                  if (job != null) {
                     job.cancel((java.util.concurrent.CancellationException) null);
                  }
                  selectJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateResetTask(menuHoldActive, selectPending, selectHeld, doubleTapJob, null, 5)));
               } else {
                  writeMenuSelectConsumed(menuSelectConsumed, false);
               }
            } else if (CatchupScreenKt.toDirection(event) == right) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new DismissMenuAction(menuChannel, menuHoldActive, menuSelectConsumed, 3));
            }
         }

         return Boolean.TRUE;
      }

      // Category reorder mode consumes every event while categoryReorderPlaylist is set. Without a
      // grabbed item, up and down move focus and select grabs the focused id; with one grabbed, up
      // and down move that id within the order and back commits through ReorderCommitAction. Back
      // without a grab exits through StateGroupAction.
      if ((String) categoryReorderPlaylist.getValue() != null) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            String grabbed = readCategoryReorderGrabbed(categoryReorderGrabbed);
            if (grabbed != null) {
               if (CatchupScreenKt.toDirection(event) == up) {
                  // Example: order [a, b, c] with c grabbed gives index 2, so up removes c and
                  // inserts it at 1, giving [a, c, b]. With a grabbed, index is 0 and nothing
                  // moves.
                  int index = readCategoryReorderOrder(categoryReorderOrder).indexOf(grabbed);
                  if (index > 0) {
                     ArrayList order = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) readCategoryReorderOrder(categoryReorderOrder));
                     order.add(index - 1, order.remove(index));
                     categoryReorderOrder.setValue(order);
                  }
               } else if (CatchupScreenKt.toDirection(event) == down) {
                  int index = readCategoryReorderOrder(categoryReorderOrder).indexOf(grabbed);
                  // Moving down needs the id to be found (index not -1) and index below kotlin.collections.CollectionsKt.O
                  // of the order.
                  if (index >= 0 && index < kotlin.collections.CollectionsKt.getLastIndex(readCategoryReorderOrder(categoryReorderOrder))) {
                     ArrayList order = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) readCategoryReorderOrder(categoryReorderOrder));
                     order.add(index + 1, order.remove(index));
                     categoryReorderOrder.setValue(order);
                  }
               } else if (CatchupScreenKt.isBackKey(event)) {
                  dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                        new ReorderCommitAction(grabbed, this.$repositories, categoryReorderPlaylist, categoryReorderOrder,
                              categoryReorderOriginal, categoryReorderGrabbed, categoryReorderFocused, 0));
               }
            } else if (CatchupScreenKt.toDirection(event) == up) {
               // Focus moves need a focused id; without one the key is consumed and nothing
               // changes.
               String focused = (String) categoryReorderFocused.getValue();
               if (focused == null) {
                  return Boolean.TRUE;
               }

               int index = readCategoryReorderOrder(categoryReorderOrder).indexOf(focused);
               if (index > 0) {
                  List order = readCategoryReorderOrder(categoryReorderOrder);
                  index--;
                  categoryReorderFocused.setValue((String) order.get(index));
               }
            } else if (CatchupScreenKt.toDirection(event) == down) {
               String focused = (String) categoryReorderFocused.getValue();
               if (focused == null) {
                  return Boolean.TRUE;
               }

               int index = readCategoryReorderOrder(categoryReorderOrder).indexOf(focused);
               if (index >= 0 && index < kotlin.collections.CollectionsKt.getLastIndex(readCategoryReorderOrder(categoryReorderOrder))) {
                  List order = readCategoryReorderOrder(categoryReorderOrder);
                  index++;
                  categoryReorderFocused.setValue((String) order.get(index));
               }
            } else if (isSelect && repeatCount == 0) {
               String focused = (String) categoryReorderFocused.getValue();
               if (focused != null) {
                  writeCategoryReorderGrabbed(categoryReorderGrabbed, focused);
               }
            } else if (CatchupScreenKt.isBackKey(event)) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new StateGroupAction(categoryReorderPlaylist, categoryReorderOrder, categoryReorderOriginal,
                           categoryReorderFocused, categoryReorderGrabbed, 6));
            }

            return Boolean.TRUE;
         }

         return Boolean.TRUE;
      }

      // Works like the category reorder above, over the channel slots. Commit passes code 1
      // instead of 0, and back without a grab exits through ChannelReorderExitAction, which also
      // gets the pending slot.
      if ((String) channelReorderPlaylist.getValue() != null) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            String grabbed = readChannelReorderGrabbed(channelReorderGrabbed);
            if (grabbed != null) {
               if (CatchupScreenKt.toDirection(event) == up) {
                  int index = readChannelReorderOrder(channelReorderOrder).indexOf(grabbed);
                  if (index > 0) {
                     ArrayList order = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) readChannelReorderOrder(channelReorderOrder));
                     order.add(index - 1, order.remove(index));
                     channelReorderOrder.setValue(order);
                  }
               } else if (CatchupScreenKt.toDirection(event) == down) {
                  int index = readChannelReorderOrder(channelReorderOrder).indexOf(grabbed);
                  if (index >= 0 && index < kotlin.collections.CollectionsKt.getLastIndex(readChannelReorderOrder(channelReorderOrder))) {
                     ArrayList order = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) readChannelReorderOrder(channelReorderOrder));
                     order.add(index + 1, order.remove(index));
                     channelReorderOrder.setValue(order);
                  }
               } else if (CatchupScreenKt.isBackKey(event)) {
                  dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                        new ReorderCommitAction(grabbed, this.$repositories, channelReorderPlaylist, channelReorderOrder,
                              channelReorderOriginal, channelReorderGrabbed, channelReorderFocused, 1));
               }
            } else if (CatchupScreenKt.toDirection(event) == up) {
               String focused = (String) channelReorderFocused.getValue();
               if (focused == null) {
                  return Boolean.TRUE;
               }

               int index = readChannelReorderOrder(channelReorderOrder).indexOf(focused);
               if (index > 0) {
                  List order = readChannelReorderOrder(channelReorderOrder);
                  index--;
                  channelReorderFocused.setValue((String) order.get(index));
               }
            } else if (CatchupScreenKt.toDirection(event) == down) {
               String focused = (String) channelReorderFocused.getValue();
               if (focused == null) {
                  return Boolean.TRUE;
               }

               int index = readChannelReorderOrder(channelReorderOrder).indexOf(focused);
               if (index >= 0 && index < kotlin.collections.CollectionsKt.getLastIndex(readChannelReorderOrder(channelReorderOrder))) {
                  List order = readChannelReorderOrder(channelReorderOrder);
                  index++;
                  channelReorderFocused.setValue((String) order.get(index));
               }
            } else if (isSelect && repeatCount == 0) {
               String focused = (String) channelReorderFocused.getValue();
               if (focused != null) {
                  channelReorderGrabbed.setValue(focused);
               }
            } else if (CatchupScreenKt.isBackKey(event)) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new ChannelReorderExitAction(channelReorderPlaylist, channelReorderOrder, channelReorderOriginal,
                           channelReorderFocused, channelReorderGrabbed, channelReorderPending));
            }

            return Boolean.TRUE;
         }

         return Boolean.TRUE;
      }

      // Category options dialog for the stored playlist and category ids, with options 0 to 3 (3
      // is the bound for down): 0 opens the visibility dialog, 1 flips the sort mode, 2 opens the
      // category, 3 flips favorite. Options 1 and 3 leave the dialog open; 0 and 2 close it.
      if ((String) categoryOptionsPlaylistId.getValue() != null) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            if (isSelect && repeatCount == 0) {
               String playlistId = (String) categoryOptionsPlaylistId.getValue();
               String categoryId = readCategoryOptionsCategoryId(categoryOptionsCategoryId);
               int option = ((Number) categoryOptionsIndex.getValue()).intValue();
               if (option != 0) {
                  if (option != 1) {
                     if (option != 2) {
                        if (option == 3 && playlistId != null && categoryId != null) {
                           Iterator iterator = this.$entries.iterator();
                           Object found;
                           while (true) {
                              if (!iterator.hasNext()) {
                                 found = null;
                                 break;
                              }
                              Object next = iterator.next();
                              PlayerCategorySetting candidate = (PlayerCategorySetting) next;
                              if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(candidate.getPlaylistId(), playlistId)) {
                                 found = next;
                                 break;
                              }
                           }
                           PlayerCategorySetting match = (PlayerCategorySetting) found;
                           if (match != null) {
                              // Flips favorite on the entry that matches both the category id and
                              // the playlist id; nothing happens if none matches.
                              this.$repositories.setFavorite.invoke(playlistId, categoryId, !match.favorite);
                           }
                        }
                     } else {
                        if (playlistId != null) {
                           KeyActionsKt.openCategory(this.$entries, this.$boostDb$delegate, this.$loudnessNorm$delegate,
                                 this.$proxyIndex$delegate, this.$regionIndex$delegate, this.$autoQuality$delegate,
                                 playlistId, categoryId);
                        }
                        categoryOptionsPlaylistId.setValue(null);
                     }
                  } else if (playlistId != null && categoryId != null) {
                     Iterator iterator = this.$entries.iterator();
                     Object found;
                     while (true) {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }
                        Object next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlayerCategorySetting) next).getId(), categoryId)) {
                           found = next;
                           break;
                        }
                     }
                     PlayerCategorySetting match = (PlayerCategorySetting) found;
                     if (match != null) {
                        // Only DEFAULT and NAME alternate: DEFAULT becomes NAME, and any other
                        // mode, such as DATE_ADDED, becomes DEFAULT.
                        SortMode nextSort = match.getChannelSortMode() == defaultSort ? nameSort : defaultSort;
                        ((ProfileFunctionReference) this.$repositories.getSetSortMode()).invoke(playlistId, categoryId, nextSort);
                     }
                  }
               } else {
                  // The dialog row for this category comes from the playlist's entries sorted with
                  // CategoryComparator(2). Example: if the category is third in that order the
                  // counter stops at 2 and the row becomes 4; if it is absent the counter is -1
                  // and the row becomes 2, the first category row.
                  if (playlistId != null) {
                     Iterable entries = this.$entries;
                     visibilityPlaylistId.setValue(playlistId);
                     ArrayList inPlaylist = new ArrayList<>();
                     for (Object entry : entries) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlayerCategorySetting) entry).getPlaylistId(), playlistId)) {
                           inPlaylist.add(entry);
                        }
                     }
                     CategoryComparator comparator = new CategoryComparator(2);
                     Iterator iterator = kotlin.collections.CollectionsKt.sortedWith((Iterable) inPlaylist, new ComparatorAdapter(16, comparator)).iterator();
                     int row = 0;
                     while (true) {
                        if (!iterator.hasNext()) {
                           row = -1;
                           break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlayerCategorySetting) iterator.next()).getId(), categoryId)) {
                           break;
                        }
                        row++;
                     }
                     // The first two rows of the visibility dialog are "none" and "all".
                     if (row >= 0) {
                        row += 2;
                     } else {
                        row = 2;
                     }
                     visibilityIndex.setValue(row);
                  }
                  categoryOptionsPlaylistId.setValue(null);
               }
            } else if (CatchupScreenKt.toDirection(event) == up) {
               categoryOptionsIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) categoryOptionsIndex.getValue()).intValue() - 1, 0));
            } else if (CatchupScreenKt.toDirection(event) == down) {
               categoryOptionsIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(((Number) categoryOptionsIndex.getValue()).intValue() + 1, 3));
            } else if (CatchupScreenKt.isBackKey(event)) {
               // Back closes through dispatchOnce, so its release is swallowed at the top; right
               // closes directly without marking back as consumed.
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed, new ClearStateAction(categoryOptionsPlaylistId, 2));
            } else if (CatchupScreenKt.toDirection(event) == right) {
               categoryOptionsPlaylistId.setValue(null);
            }

            return Boolean.TRUE;
         }

         return Boolean.TRUE;
      }

      if ((String) visibilityPlaylistId.getValue() != null) {
         List categoriesList = this.$playlists;
         // rowCount covers the two fixed rows plus one per entry, computed from size + 2 through
         // RangesKt.coerceAtLeast; the down key passes rowCount - 1 as its bound.
         int rowCount = kotlin.ranges.RangesKt.coerceAtLeast(categoriesList.size() + 2, 2);
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            if (isSelect) {
               // Row 0 hides every entry in $playlists, row 1 shows them all, and row r from 2
               // upward flips the visibility of element r - 2. Example: with five entries, row 4
               // flips element 2.
               int row = ((Number) visibilityIndex.getValue()).intValue();
               if (row != 0) {
                  if (row != 1) {
                     PlayerCategorySetting setting =
                        (PlayerCategorySetting) kotlin.collections.CollectionsKt.getOrNull((java.util.List) categoriesList, ((Number) visibilityIndex.getValue()).intValue() - 2);
                     if (setting != null) {
                        this.$repositories.setVisible.invoke(setting.getPlaylistId(), setting.getId(), !setting.isVisible());
                     }
                  } else {
                     PlayerCategoryActions repositories = this.$repositories;
                     for (PlayerCategorySetting setting : (List<PlayerCategorySetting>) categoriesList) {
                        repositories.setVisible.invoke(setting.getPlaylistId(), setting.getId(), Boolean.TRUE);
                     }
                  }
               } else {
                  PlayerCategoryActions repositories = this.$repositories;
                  for (PlayerCategorySetting setting : (List<PlayerCategorySetting>) categoriesList) {
                     repositories.setVisible.invoke(setting.getPlaylistId(), setting.getId(), Boolean.FALSE);
                  }
               }
            } else if (CatchupScreenKt.toDirection(event) == up) {
               visibilityIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) visibilityIndex.getValue()).intValue() - 1, 0));
            } else if (CatchupScreenKt.toDirection(event) == down) {
               int next = ((Number) visibilityIndex.getValue()).intValue() + 1;
               rowCount--;
               visibilityIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(next, rowCount));
            } else if (CatchupScreenKt.isBackKey(event)) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed, new ClearStateAction(visibilityPlaylistId, 3));
            } else if (CatchupScreenKt.toDirection(event) == right) {
               visibilityPlaylistId.setValue(null);
            }

            return Boolean.TRUE;
         }

         return Boolean.TRUE;
      }

      // Sort menu for sortMenuCategoryId, options 0 to 6: 0 to 4 set DEFAULT, NAME, DATE_ADDED,
      // WATCH_TIME and CUSTOM, 5 plays the category, 6 flips favorite. Options 0 to 5 close the
      // menu, and only when the id is found in $entries; otherwise select does nothing and the
      // menu stays.
      if ((String) sortMenuCategoryId.getValue() != null) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            if (isSelect && repeatCount == 0) {
               String categoryId = (String) sortMenuCategoryId.getValue();
               PlayerCategorySetting setting;
               if (categoryId != null) {
                  // Linear search for the first entry with this id; next is null when the entries
                  // run out, so setting ends up null.
                  Iterator iterator = this.$entries.iterator();
                  while (true) {
                     Object next;
                     if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((PlayerCategorySetting) next).getId(), categoryId)) {
                           continue;
                        }
                     } else {
                        next = null;
                     }
                     setting = (PlayerCategorySetting) next;
                     break;
                  }
               } else {
                  setting = null;
               }

               switch (((Number) sortMenuIndex.getValue()).intValue()) {
                  case 0:
                     if (setting != null) {
                        kotlin.jvm.functions.Function3 setSortMode = this.$repositories.getSetSortMode();
                        String playlistId = setting.getPlaylistId();
                        String id = setting.getId();
                        ((ProfileFunctionReference) setSortMode).invoke(playlistId, id, defaultSort);
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 1:
                     if (setting != null) {
                        kotlin.jvm.functions.Function3 setSortMode = this.$repositories.getSetSortMode();
                        String playlistId = setting.getPlaylistId();
                        String id = setting.getId();
                        ((ProfileFunctionReference) setSortMode).invoke(playlistId, id, nameSort);
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 2:
                     if (setting != null) {
                        kotlin.jvm.functions.Function3 setSortMode = this.$repositories.getSetSortMode();
                        String playlistId = setting.getPlaylistId();
                        String id = setting.getId();
                        SortMode mode = SortMode.DATE_ADDED;
                        ((ProfileFunctionReference) setSortMode).invoke(playlistId, id, mode);
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 3:
                     if (setting != null) {
                        kotlin.jvm.functions.Function3 setSortMode = this.$repositories.getSetSortMode();
                        String playlistId = setting.getPlaylistId();
                        String id = setting.getId();
                        SortMode mode = SortMode.WATCH_TIME;
                        ((ProfileFunctionReference) setSortMode).invoke(playlistId, id, mode);
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 4:
                     if (setting != null) {
                        kotlin.jvm.functions.Function3 setSortMode = this.$repositories.getSetSortMode();
                        String playlistId = setting.getPlaylistId();
                        String id = setting.getId();
                        SortMode mode = SortMode.CUSTOM;
                        ((ProfileFunctionReference) setSortMode).invoke(playlistId, id, mode);
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 5:
                     if (setting != null) {
                        KeyActionsKt.playCategory(this.$currentItem, this.$navigator, this.$subLangQuick$delegate,
                              this.$isResolvingLink$delegate, this.$resolvedMessage$delegate,
                              this.$pendingActionKey$delegate, this.$control$delegate, this.$sliderDragging$delegate,
                              setting.getId());
                        writeSortMenuCategoryId(sortMenuCategoryId, null);
                     }
                     break;
                  case 6:
                     if (setting != null) {
                        this.$repositories.setFavorite.invoke(setting.getPlaylistId(), setting.getId(), !setting.favorite);
                     }
                     break;
                  default:
                     break;
               }
            } else if (CatchupScreenKt.toDirection(event) == up) {
               sortMenuIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) sortMenuIndex.getValue()).intValue() - 1, 0));
            } else if (CatchupScreenKt.toDirection(event) == down) {
               sortMenuIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(((Number) sortMenuIndex.getValue()).intValue() + 1, 6));
            } else if (CatchupScreenKt.isBackKey(event)) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed, new ClearStateAction(sortMenuCategoryId, 4));
            } else if (CatchupScreenKt.toDirection(event) == right) {
               writeSortMenuCategoryId(sortMenuCategoryId, null);
            }

            return Boolean.TRUE;
         }

         return Boolean.TRUE;
      }

      // Category menu, options 0 to 8: 0 details, 1 refresh, 2 sort menu, 3 options dialog, 4
      // open, 5 play, 6 next view mode, 7 flip hidden, 8 edit. Options 1, 6 and 7 leave the menu
      // open. categoryMenuHold and categoryMenuConsumed guard select the way the channel menu's
      // hold and consumed flags do.
      if ((PlayerCategorySetting) menuCategory.getValue() != null) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new DismissMenuAction(menuCategory, categoryMenuHold, categoryMenuConsumed, 0));
               return Boolean.TRUE;
            }

            if (isSelect) {
               // Any stored categoryReleaseJob is handed to kotlinx.coroutines.BuildersKt.j on every select press here,
               // before the guards.
               kotlinx.coroutines.Job releaseJob = (kotlinx.coroutines.Job) categoryReleaseJob.getValue();
               if (releaseJob != null) {
                  releaseJob.cancel((java.util.concurrent.CancellationException) null);
               }

               if (!(Boolean) categoryMenuHold.getValue() && !isCategoryMenuConsumed(categoryMenuConsumed) && repeatCount == 0) {
                  categoryMenuConsumed.setValue(Boolean.TRUE);
                  PlayerCategorySetting target = (PlayerCategorySetting) menuCategory.getValue();
                  switch (((Number) categoryMenuIndex.getValue()).intValue()) {
                     case 0:
                        writeCategoryDetailsTarget(categoryDetailsTarget, target);
                        clearMenuCategory(menuCategory);
                        break;
                     case 1:
                        if (target != null) {
                           kotlin.jvm.functions.Function2 refresh = this.$repositories.getOnRefreshCategory();
                           String playlistId = target.getPlaylistId();
                           String id = target.getId();
                           ((CategoryActionReference) refresh).invoke(playlistId, id);
                        }
                        break;
                     case 2:
                        if (target != null) {
                           // Moving to the sort menu or options dialog resets that dialog's index
                           // to 0, so it always opens on its first option.
                           writeSortMenuCategoryId(sortMenuCategoryId, target.getId());
                           sortMenuIndex.setValue(zero);
                        }
                        clearMenuCategory(menuCategory);
                        break;
                     case 3:
                        if (target != null) {
                           categoryOptionsPlaylistId.setValue(target.getPlaylistId());
                           writeCategoryOptionsCategoryId(categoryOptionsCategoryId, target.getId());
                           categoryOptionsIndex.setValue(zero);
                        }
                        clearMenuCategory(menuCategory);
                        break;
                     case 4:
                        if (target != null) {
                           KeyActionsKt.openCategory(this.$entries, this.$boostDb$delegate, this.$loudnessNorm$delegate,
                                 this.$proxyIndex$delegate, this.$regionIndex$delegate, this.$autoQuality$delegate,
                                 target.getPlaylistId(), target.getId());
                        }
                        clearMenuCategory(menuCategory);
                        break;
                     case 5:
                        if (target != null) {
                           KeyActionsKt.playCategory(this.$currentItem, this.$navigator, this.$subLangQuick$delegate,
                                 this.$isResolvingLink$delegate, this.$resolvedMessage$delegate,
                                 this.$pendingActionKey$delegate, this.$control$delegate, this.$sliderDragging$delegate,
                                 target.getId());
                        }
                        clearMenuCategory(menuCategory);
                        break;
                     case 6:
                        if (target != null) {
                           kotlin.jvm.functions.Function3 setViewMode = this.$repositories.getSetViewMode();
                           String playlistId = target.getPlaylistId();
                           String id = target.getId();
                           // next() on the current view mode gives the value passed to
                           // setViewMode; the local target object itself is not changed here.
                           CategoryViewMode viewMode = target.viewMode.next();
                           ((ProfileFunctionReference) setViewMode).invoke(playlistId, id, viewMode);
                        }
                        break;
                     case 7:
                        if (target != null) {
                           kotlin.jvm.functions.Function3 setHidden = this.$repositories.getSetHidden();
                           String playlistId = target.getPlaylistId();
                           String id = target.getId();
                           Boolean hidden = !target.isHidden();
                           ((ProfileFunctionReference) setHidden).invoke(playlistId, id, hidden);
                        }
                        break;
                     case 8:
                        clearMenuCategory(menuCategory);
                        writeCategoryEditTarget(categoryEditTarget, target);
                        break;
                     default:
                        break;
                  }
               }
            } else {
               Direction pressed = CatchupScreenKt.toDirection(event);
               if (pressed != null) {
                  switch (DirectionWhenMappings.$EnumSwitchMapping$0[pressed.ordinal()]) {
                     case 1:
                        categoryMenuIndex.setValue(kotlin.ranges.RangesKt.coerceAtLeast(((Number) categoryMenuIndex.getValue()).intValue() - 1, 0));
                        break;
                     case 2:
                        categoryMenuIndex.setValue(kotlin.ranges.RangesKt.coerceAtMost(((Number) categoryMenuIndex.getValue()).intValue() + 1, 8));
                  }
               }
            }

            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyUpEvent(event)) {
            if (isSelect) {
               // A select release while the opening hold is active hands the old release job to
               // kotlinx.coroutines.BuildersKt.j and stores a new HoldResetTask job; without a hold it only clears
               // categoryMenuConsumed. A right release closes the menu through dispatchOnce with
               // code 1.
               if ((Boolean) categoryMenuHold.getValue()) {
                  kotlinx.coroutines.Job releaseJob = (kotlinx.coroutines.Job) categoryReleaseJob.getValue();
                  if (releaseJob != null) {
                     releaseJob.cancel((java.util.concurrent.CancellationException) null);
                  }
                  categoryReleaseJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HoldResetTask(categoryMenuHold, categoryHoldPending, categoryHoldJob, null, 2)));
               } else {
                  categoryMenuConsumed.setValue(Boolean.FALSE);
               }
            } else if (CatchupScreenKt.toDirection(event) == right) {
               dispatchOnce(repeatCount, this.$settingsQueue, backConsumed,
                     new DismissMenuAction(menuCategory, categoryMenuHold, categoryMenuConsumed, 1));
            }
         }

         return Boolean.TRUE;
      }

      // Select in a non-empty channel list. Short taps, double taps and holds of at least 300 ms
      // are told apart with pressStartMs, lastDownMs, lastUpMs and lastChannelId, and
      // DoubleTapTask and SelectReleaseTask finish the timing after this call returns.
      if (isSelect && this.$enabled && this.$section == channels && !this.$items.isEmpty()) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            // Key repeats mean select is held. Once selectPending is set and 300 ms have passed
            // since pressStartMs, the double-tap job is handed to kotlinx.coroutines.BuildersKt.j and cleared, and
            // showChannelPage opens the page at most once per press.
            if (repeatCount > 0) {
               kotlinx.coroutines.Job job = readSelectJob(selectJob);
               if (job != null) {
                  job.cancel((java.util.concurrent.CancellationException) null);
               }

               if ((Boolean) selectPending.getValue()
                  && System.currentTimeMillis() - ((Number) pressStartMs.getValue()).longValue() >= 300L) {
                  kotlinx.coroutines.Job tapJob = (kotlinx.coroutines.Job) doubleTapJob.getValue();
                  if (tapJob != null) {
                     tapJob.cancel((java.util.concurrent.CancellationException) null);
                  }
                  doubleTapJob.setValue(null);
                  showChannelPage(current, channelPageOpened, menuChannel, this.$section, this.$navigator,
                        this.$isRepeatEnabled, this.$columns, this.$isPlaying$delegate, this.$positionMs$delegate,
                        this.$durationMs$delegate, this.$bufferedMs$delegate);
               }

               return Boolean.TRUE;
            }

            Boolean no = Boolean.FALSE;
            selectHeld.setValue(no);
            kotlinx.coroutines.Job job = readSelectJob(selectJob);
            if (job != null) {
               job.cancel((java.util.concurrent.CancellationException) null);
            }

            long now = System.currentTimeMillis();
            // A press is a repeat tap when an earlier press was recorded, the last release is at
            // most 600 ms old and the same channel is current. Example: a release at t and a press
            // at t + 450 on the same channel is a repeat tap; at t + 650, or on another channel,
            // it starts a new cycle.
            boolean repeatTap = ((Number) lastDownMs.getValue()).longValue() != 0L
               && now - ((Number) lastUpMs.getValue()).longValue() <= 600L
               && kotlin.jvm.internal.Intrinsics.areEqual(readLastChannelId(lastChannelId), current.getId());
            if (repeatTap) {
               long gap = now - ((Number) lastUpMs.getValue()).longValue();
               // A gap of 0 to 120 ms sets the one-way Button.fastDoubleTapSeen flag; it does not
               // change the handling here.
               if (!Button.fastDoubleTapSeen && 0L <= gap && gap < 121L) {
                  Button.fastDoubleTapSeen = true;
               }
            }

            // Only a new cycle resets the first-press time, the double-tap and page-opened flags
            // and the channel id, so a repeat tap keeps lastDownMs at the first tap of the pair.
            if (!repeatTap) {
               writeLastDownMs(lastDownMs, now);
               doubleTapHandled.setValue(no);
               writeLastChannelId(lastChannelId, current.getId());
               channelPageOpened.setValue(no);
            }

            if (!(Boolean) selectPending.getValue()) {
               selectPending.setValue(Boolean.TRUE);
               // pressStartMs is copied from lastDownMs, not from now, so for a repeat tap it is
               // the first tap's time. Example: first press at T and second at T + 250 gives 250 <
               // 300, so a DoubleTapTask starts; a second press at T + 350 opens the channel page
               // at once.
               writePressStartMs(pressStartMs, ((Number) lastDownMs.getValue()).longValue());
               kotlinx.coroutines.Job tapJob = (kotlinx.coroutines.Job) doubleTapJob.getValue();
               if (tapJob != null) {
                  tapJob.cancel((java.util.concurrent.CancellationException) null);
               }

               if (now - ((Number) pressStartMs.getValue()).longValue() >= 300L) {
                  doubleTapJob.setValue(null);
                  showChannelPage(current, channelPageOpened, menuChannel, this.$section, this.$navigator,
                        this.$isRepeatEnabled, this.$columns, this.$isPlaying$delegate, this.$positionMs$delegate,
                        this.$durationMs$delegate, this.$bufferedMs$delegate);
               } else {
                  kotlinx.coroutines.CoroutineScope scope = this.$scope;
                  DoubleTapTask task = new DoubleTapTask(selectPending, selectJob, current, channelPageOpened, menuChannel,
                        this.$section, this.$navigator, this.$isRepeatEnabled, this.$columns, this.$isPlaying$delegate,
                        this.$positionMs$delegate, this.$durationMs$delegate, this.$bufferedMs$delegate, null);
                  doubleTapJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task));
               }
            } else if (now - ((Number) pressStartMs.getValue()).longValue() >= 300L) {
               kotlinx.coroutines.Job tapJob = (kotlinx.coroutines.Job) doubleTapJob.getValue();
               if (tapJob != null) {
                  tapJob.cancel((java.util.concurrent.CancellationException) null);
               }
               doubleTapJob.setValue(null);
               showChannelPage(current, channelPageOpened, menuChannel, this.$section, this.$navigator,
                     this.$isRepeatEnabled, this.$columns, this.$isPlaying$delegate, this.$positionMs$delegate,
                     this.$durationMs$delegate, this.$bufferedMs$delegate);
            }

            // Long-press events also open the page after 300 ms; the opened flag in
            // showChannelPage stops a second opening when the branch above already fired in this
            // call.
            if (event.isLongPress() && System.currentTimeMillis() - ((Number) pressStartMs.getValue()).longValue() >= 300L) {
               kotlinx.coroutines.Job tapJob = (kotlinx.coroutines.Job) doubleTapJob.getValue();
               if (tapJob != null) {
                  tapJob.cancel((java.util.concurrent.CancellationException) null);
               }
               doubleTapJob.setValue(null);
               showChannelPage(current, channelPageOpened, menuChannel, this.$section, this.$navigator,
                     this.$isRepeatEnabled, this.$columns, this.$isPlaying$delegate, this.$positionMs$delegate,
                     this.$durationMs$delegate, this.$bufferedMs$delegate);
            }

            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyUpEvent(event)) {
            // Releases with repeatCount above 0 are consumed with no effect.
            if (repeatCount > 0) {
               return Boolean.TRUE;
            }

            // held is measured from pressStartMs, which for a repeat tap can be the first tap's
            // time. The release also ends a pending category hold: its job goes to kotlinx.coroutines.BuildersKt.j and
            // is cleared and categoryHoldPending is reset, then a SelectReleaseTask with held is
            // stored in selectJob.
            long held = System.currentTimeMillis() - ((Number) pressStartMs.getValue()).longValue();
            writeLastUpMs(lastUpMs, System.currentTimeMillis());
            kotlinx.coroutines.Job job = readSelectJob(selectJob);
            if (job != null) {
               job.cancel((java.util.concurrent.CancellationException) null);
            }

            kotlinx.coroutines.Job holdJob = (kotlinx.coroutines.Job) categoryHoldJob.getValue();
            if (holdJob != null) {
               holdJob.cancel((java.util.concurrent.CancellationException) null);
            }
            categoryHoldJob.setValue(null);
            categoryHoldPending.setValue(Boolean.FALSE);
            selectJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectReleaseTask(held, this.$channelActions, current, selectPending, menuChannel, channelPageOpened,
                        menuCategory, selectHeld, doubleTapJob, this.$section, this.$navigator, this.$isRepeatEnabled,
                        this.$columns, this.$isPlaying$delegate, this.$positionMs$delegate, this.$durationMs$delegate,
                        this.$bufferedMs$delegate, doubleTapHandled, null)));
            return Boolean.TRUE;
         }
      }

      // Select in the categories section with at least one playlist name. A press held for 550 ms
      // opens the category menu, checked here on repeats and long presses and by CategoryHoldTask;
      // the release hands the hold time to CategoryReleaseTask.
      if (isSelect && this.$enabled && (this.$section == categories && !this.$playlistNames.isEmpty())) {
         if (CatchupScreenKt.isKeyDownEvent(event)) {
            kotlinx.coroutines.Job releaseJob = (kotlinx.coroutines.Job) categoryReleaseJob.getValue();
            if (releaseJob != null) {
               releaseJob.cancel((java.util.concurrent.CancellationException) null);
            }

            if (repeatCount > 0) {
               // On repeats the menu opens once categoryHoldPending is set, 550 ms have passed
               // since categoryPressMs and no category menu is open. Example: a press at T and a
               // repeat at T + 600 opens it, while a repeat at T + 400 does not.
               if ((Boolean) categoryHoldPending.getValue()
                  && System.currentTimeMillis() - ((Number) categoryPressMs.getValue()).longValue() >= 550L
                  && (PlayerCategorySetting) menuCategory.getValue() == null) {
                  kotlinx.coroutines.Job holdJob = (kotlinx.coroutines.Job) categoryHoldJob.getValue();
                  if (holdJob != null) {
                     holdJob.cancel((java.util.concurrent.CancellationException) null);
                  }
                  categoryHoldJob.setValue(null);
                  ContentSection section = this.$section;
                  SectionNavigator navigator = this.$navigator;
                  List entries = this.$entries;
                  androidx.compose.runtime.MutableState sliderValue = this.$sliderValue$delegate;
                  androidx.compose.runtime.MutableState externalMode = this.$selectedExternalMode$delegate;
                  androidx.compose.runtime.MutableState externalFilter = this.$externalFilterInput$delegate;
                  androidx.compose.runtime.MutableState externalQuery = this.$externalQuery$delegate;
                  String quality = this.$quality;
                  // The playlist name passed on prefers $quality over $query, the reverse of the
                  // channel menu's order.
                  KeyActionsKt.openCategoryMenu(section, navigator, entries, sliderValue, externalMode, externalFilter,
                        externalQuery, quality == null ? this.$query : quality);
               }

               return Boolean.TRUE;
            }

            // Only the first press of a cycle records categoryPressMs and starts CategoryHoldTask;
            // the pending flag stops later events of the same press from restarting the timer.
            if (!(Boolean) categoryHoldPending.getValue()) {
               categoryHoldPending.setValue(Boolean.TRUE);
               writeCategoryPressMs(categoryPressMs, System.currentTimeMillis());
               kotlinx.coroutines.Job holdJob = (kotlinx.coroutines.Job) categoryHoldJob.getValue();
               if (holdJob != null) {
                  holdJob.cancel((java.util.concurrent.CancellationException) null);
               }
               categoryHoldJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryHoldTask(this.$quality, this.$query, categoryHoldPending, menuCategory, this.$section,
                           this.$navigator, this.$entries, this.$sliderValue$delegate,
                           this.$selectedExternalMode$delegate, this.$externalFilterInput$delegate,
                           this.$externalQuery$delegate, null)));
            }

            // Long-press events take the same path as repeats, under the same 550 ms and
            // no-open-menu checks.
            if (event.isLongPress() && (PlayerCategorySetting) menuCategory.getValue() == null
               && System.currentTimeMillis() - ((Number) categoryPressMs.getValue()).longValue() >= 550L) {
               kotlinx.coroutines.Job holdJob = (kotlinx.coroutines.Job) categoryHoldJob.getValue();
               if (holdJob != null) {
                  holdJob.cancel((java.util.concurrent.CancellationException) null);
               }
               categoryHoldJob.setValue(null);
               ContentSection section = this.$section;
               SectionNavigator navigator = this.$navigator;
               List entries = this.$entries;
               androidx.compose.runtime.MutableState sliderValue = this.$sliderValue$delegate;
               androidx.compose.runtime.MutableState externalMode = this.$selectedExternalMode$delegate;
               androidx.compose.runtime.MutableState externalFilter = this.$externalFilterInput$delegate;
               androidx.compose.runtime.MutableState externalQuery = this.$externalQuery$delegate;
               String quality = this.$quality;
               KeyActionsKt.openCategoryMenu(section, navigator, entries, sliderValue, externalMode, externalFilter,
                     externalQuery, quality == null ? this.$query : quality);
            }

            return Boolean.TRUE;
         }

         if (CatchupScreenKt.isKeyUpEvent(event)) {
            if (repeatCount > 0) {
               return Boolean.TRUE;
            }

            // The hold time is measured from categoryPressMs. Any previous release job goes to
            // kotlinx.coroutines.BuildersKt.j before the new CategoryReleaseTask job is stored.
            long held = System.currentTimeMillis() - ((Number) categoryPressMs.getValue()).longValue();
            kotlinx.coroutines.Job releaseJob = (kotlinx.coroutines.Job) categoryReleaseJob.getValue();
            if (releaseJob != null) {
               releaseJob.cancel((java.util.concurrent.CancellationException) null);
            }
            categoryReleaseJob.setValue(kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryReleaseTask(this.$quality, this.$query, held, this.$actions, this.$navigator,
                        categoryHoldPending, categoryHoldJob, menuCategory, this.$section, this.$entries,
                        this.$sliderValue$delegate, this.$selectedExternalMode$delegate,
                        this.$externalFilterInput$delegate, this.$externalQuery$delegate, null)));
            return Boolean.TRUE;
         }
      }

      // Channel up and down play the neighbour of the entry at $categoryRepeatCount in $items.
      // Example: at index 4, channel up looks up from 3 and channel down from 5, each passed
      // through RangesKt before CollectionsKt.getOrNull picks the Channel. Nothing plays if no Channel comes back,
      // and the event is consumed either way.
      if (CatchupScreenKt.isChannelKey(event)) {
         Integer currentChannelIndex = this.$categoryRepeatCount;
         int index;
         if (currentChannelIndex != null) {
            index = currentChannelIndex;
         } else {
            index = -1;
         }

         int keyCode = event.getKeyCode();
         if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
            List items = this.$items;
            index--;
            Channel channel = (Channel) kotlin.collections.CollectionsKt.getOrNull((java.util.List) items, kotlin.ranges.RangesKt.coerceAtLeast(index, 0));
            if (channel != null) {
               this.$channelActions.playChannel.invoke(channel);
            }
         } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            List items = this.$items;
            index++;
            Channel channel = (Channel) kotlin.collections.CollectionsKt.getOrNull((java.util.List) items, kotlin.ranges.RangesKt.coerceAtMost(index, kotlin.collections.CollectionsKt.getLastIndex(items)));
            if (channel != null) {
               this.$channelActions.playChannel.invoke(channel);
            }
         }

         return Boolean.TRUE;
      }

      // Direction events other than key-downs return FALSE here.
      if (CatchupScreenKt.toDirection(event) != null && !CatchupScreenKt.isKeyDownEvent(event)) {
         return Boolean.FALSE;
      }

      // Remaining events are direction presses and any release. mapped is -1 for keys with no
      // direction; for directions, 1 to 4 are the values sent to the dispatcher above as Up, Down,
      // Left and Right.
      if (CatchupScreenKt.toDirection(event) != null || CatchupScreenKt.isKeyUpEvent(event)) {
         Direction pressed = CatchupScreenKt.toDirection(event);
         int mapped;
         if (pressed == null) {
            mapped = -1;
         } else {
            mapped = DirectionWhenMappings.$EnumSwitchMapping$0[pressed.ordinal()];
         }

         boolean handled;
         if (mapped != -1) {
            if (mapped != 1) {
               if (mapped != 2) {
                  if (mapped != 3) {
                     if (mapped != 4) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }

                     // Right by section ordinal: 0 goes to the next page, or opens the sidebar
                     // from page 0 when $isRepeatEnabled is false; 1 opens the focused playlist
                     // and switches to channels, calls addPlaylist for the two no-playlist names
                     // and ignores header names; 2 opens categories; 3 switches to categories or
                     // playlists by $isShuffleEnabled; 4 does nothing.
                     int ordinal = this.$section.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                 }
                              } else {
                                 this.$navigator.getSelectSection().invoke(!this.$isShuffleEnabled ? categories : playlists);
                              }
                           } else {
                              KeyActionsKt.openCategories(this.$categoryItems, this.$exclude$delegate, this.$repositories,
                                    this.$hideFavorites, this.$tabEmpty, this.$showAdultChannels, this.$navigator,
                                    this.$epgOnly$delegate, this.$isReversePlay$delegate);
                           }
                        } else {
                           String name = this.$quality;
                           if (name == null) {
                              name = this.$query;
                           }

                           if (!kotlin.jvm.internal.Intrinsics.areEqual(name, "__no_playlists_sign_in__") && !kotlin.jvm.internal.Intrinsics.areEqual(name, "__no_playlists_add__")) {
                              if (name != null && !kotlin.text.StringsKt.b0(name, "__playlist_header__:")) {
                                 this.$navigator.openPlaylist.invoke(name);
                                 this.$navigator.getSelectSection().invoke(channels);
                              }
                           } else {
                              this.$actions.addPlaylist.invoke();
                           }
                        }
                     } else if (!this.$isRepeatEnabled && this.$currentIndex == 0) {
                        this.$navigator.getOpenSidebar().invoke(Boolean.TRUE);
                     } else {
                        this.$navigator.selectPage.invoke(this.$currentIndex + 1);
                     }
                  } else {
                     // Left by section ordinal: 0 goes to the previous page, or to the categories
                     // section from page 0; 1 goes to tools or playlists by $isShuffleEnabled; 2
                     // goes to tools; 3 and 4 do nothing.
                     int ordinal = this.$section.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3 && ordinal != 4) {
                                 throw new kotlin.NoWhenBranchMatchedException();
                              }
                           } else {
                              this.$navigator.getSelectSection().invoke(tools);
                           }
                        } else {
                           this.$navigator.getSelectSection().invoke(!this.$isShuffleEnabled ? tools : playlists);
                        }
                     } else {
                        int page = this.$currentIndex;
                        if (page > 0) {
                           kotlin.jvm.functions.Function1 selectPage = this.$navigator.selectPage;
                           page--;
                           selectPage.invoke(page);
                        } else {
                           this.$navigator.getSelectSection().invoke(categories);
                        }
                     }
                  }
               } else {
                  // Held keys move faster the longer they repeat.
                  int step;
                  // Step by repeatCount: below 18 it is 1, 18 to 27 gives 2, 28 to 39 gives 4, 40
                  // to 55 gives 8, and 56 or more gives 16. Example: repeatCount 30 moves four
                  // entries per event.
                  if (repeatCount < 18) {
                     step = 1;
                  } else if (repeatCount < 28) {
                     step = 2;
                  } else if (repeatCount < 40) {
                     step = 4;
                  } else if (repeatCount < 56) {
                     step = 8;
                  } else {
                     step = 16;
                  }

                  // Scroll requests get animate true only while step is 1, $isWrapEnabled is set
                  // and the move did not wrap, so fast repeats and wrap jumps are sent with
                  // animate false.
                  boolean smooth = step == 1 && this.$isWrapEnabled;
                  int ordinal = this.$section.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 throw new kotlin.NoWhenBranchMatchedException();
                              }
                           } else {
                              // Section ordinal 3 ignores step and wrap: it looks up the current
                              // value in $sortOptions, passing the index through RangesKt.coerceAtLeast with 0,
                              // and stores the option after it.
                              int index = kotlin.ranges.RangesKt.coerceAtLeast(this.$sortOptions.indexOf(((Number) this.$isSeeking$delegate.getValue()).intValue()), 0);
                              androidx.compose.runtime.MutableState selection = this.$isSeeking$delegate;
                              List options = this.$sortOptions;
                              selection.setValue(((Number) options.get(kotlin.ranges.RangesKt.coerceAtMost(index + 1, kotlin.collections.CollectionsKt.getLastIndex(options)))).intValue());
                           }
                        } else {
                           List names = this.$sortNames;
                           // Forward wrap for tabs: a fresh press at or past kotlin.collections.CollectionsKt.getLastIndex(names) goes
                           // back to index 0, while held presses never wrap because wrapping needs
                           // repeatCount 0.
                           int index = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.CollectionsKt.indexOf((java.util.List) names, (Object) (String) selectedTab.getValue()), 0);
                           String name = (String) kotlin.collections.CollectionsKt.getOrNull((java.util.List) names, index >= kotlin.collections.CollectionsKt.getLastIndex(names) && repeatCount == 0 ? 0
                                 : kotlin.ranges.RangesKt.coerceAtMost(index + step, kotlin.collections.CollectionsKt.getLastIndex(names)));
                           if (name != null) {
                              selectedTab.setValue(name);
                           }
                        }
                     } else {
                        List names = this.$playlistNames;
                        String focusedName = this.$quality;
                        if (focusedName == null) {
                           focusedName = this.$query;
                           if (focusedName == null) {
                              // The focused playlist is $quality, else $query, else the value
                              // CollectionsKt.firstOrNull gives for names; a name not in the list moves focus to
                              // index 0.
                              focusedName = (String) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) names);
                           }
                        }

                        int index = kotlin.collections.CollectionsKt.indexOf((java.util.List) names, (Object) focusedName);
                        boolean wrapped = index >= kotlin.collections.CollectionsKt.getLastIndex(names) && repeatCount == 0;
                        String name = (String) kotlin.collections.CollectionsKt.getOrNull((java.util.List) names, index < 0 || wrapped ? 0 : kotlin.ranges.RangesKt.coerceAtMost(index + step, kotlin.collections.CollectionsKt.getLastIndex(names)));
                        if (name != null) {
                           SectionNavigator navigator = this.$navigator;
                           List favoriteIds = this.$favoriteIds;
                           Set hiddenIds = this.$hiddenIds;
                           Map tabEmpty = this.$tabEmpty;
                           boolean showHidden = this.$showHidden;
                           boolean hideFavorites = this.$hideFavorites;
                           boolean showAdultChannels = this.$showAdultChannels;
                           kotlinx.coroutines.flow.MutableStateFlow scrollFlow = this.$favoriteTx;
                           navigator.focusPlaylist.invoke(name);
                           boolean animate = smooth && !wrapped;
                           // The ScrollRequest row comes from PlaylistIndexKt.indexOfPlaylist,
                           // given the favorites, hidden ids, tab-empty map and display flags. A
                           // negative row sends no request, after focus has already moved.
                           int row = PlaylistIndexKt.indexOfPlaylist(name, favoriteIds, hiddenIds, tabEmpty, showHidden,
                                 hideFavorites, showAdultChannels);
                           if (row >= 0) {
                              ScrollRequest request = new ScrollRequest(row, animate);
                              kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) scrollFlow;
                              flow.setValue(request);
                           }
                        }
                     }
                  } else {
                     // Channel list forward: starting from position, a fresh press at or past
                     // kotlin.collections.CollectionsKt.getLastIndex(items) wraps to 0; otherwise the target is index + step passed
                     // through RangesKt.coerceAtMost. Focus moves to the Channel first, then a ScrollRequest
                     // for the same index goes to $hiddenTx.
                     int index = kotlin.ranges.RangesKt.coerceAtLeast(position, 0);
                     boolean wrapped = index >= kotlin.collections.CollectionsKt.getLastIndex(this.$items) && repeatCount == 0;
                     int target;
                     if (wrapped) {
                        target = 0;
                     } else {
                        target = kotlin.ranges.RangesKt.coerceAtMost(index + step, kotlin.collections.CollectionsKt.getLastIndex(this.$items));
                     }

                     Channel channel = (Channel) kotlin.collections.CollectionsKt.getOrNull((java.util.List) this.$items, target);
                     if (channel != null) {
                        SectionNavigator navigator = this.$navigator;
                        kotlinx.coroutines.flow.MutableStateFlow scrollFlow = this.$hiddenTx;
                        navigator.focusChannel.invoke(channel);
                        boolean animate = smooth && !wrapped;
                        if (target >= 0) {
                           ScrollRequest request = new ScrollRequest(target, animate);
                           kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) scrollFlow;
                           flow.setValue(request);
                        }
                     }
                  }
               }
            } else {
               // Held keys move faster the longer they repeat.
               int step;
               // Same step table as the forward direction, so held keys speed up the same way in
               // both directions.
               if (repeatCount < 18) {
                  step = 1;
               } else if (repeatCount < 28) {
                  step = 2;
               } else if (repeatCount < 40) {
                  step = 4;
               } else if (repeatCount < 56) {
                  step = 8;
               } else {
                  step = 16;
               }

               boolean smooth = step == 1 && this.$isWrapEnabled;
               int ordinal = this.$section.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                        } else {
                           int index = kotlin.ranges.RangesKt.coerceAtLeast(this.$sortOptions.indexOf(((Number) this.$isSeeking$delegate.getValue()).intValue()), 0);
                           // Backward in ordinal 3 takes the $sortOptions entry before the current
                           // one, one per event.
                           this.$isSeeking$delegate.setValue(((Number) this.$sortOptions.get(kotlin.ranges.RangesKt.coerceAtLeast(index - 1, 0))).intValue());
                        }
                     } else {
                        List names = this.$sortNames;
                        int index = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.CollectionsKt.indexOf((java.util.List) names, (Object) (String) selectedTab.getValue()), 0);
                        // Backward wrap for tabs: a fresh press on index 0 jumps to index
                        // kotlin.collections.CollectionsKt.getLastIndex(names); otherwise it goes step tabs back.
                        String name = (String) kotlin.collections.CollectionsKt.getOrNull((java.util.List) names, index == 0 && repeatCount == 0 ? kotlin.collections.CollectionsKt.getLastIndex(names)
                              : kotlin.ranges.RangesKt.coerceAtLeast(index - step, 0));
                        if (name != null) {
                           selectedTab.setValue(name);
                        }
                     }
                  } else {
                     List names = this.$playlistNames;
                     String focusedName = this.$quality;
                     if (focusedName == null) {
                        focusedName = this.$query;
                        if (focusedName == null) {
                           focusedName = (String) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) names);
                        }
                     }

                     int index = kotlin.collections.CollectionsKt.indexOf((java.util.List) names, (Object) focusedName);
                     boolean wrapped = index == 0 && repeatCount == 0;
                     // A name not in the list goes to index 0; a fresh press on the first name
                     // wraps to kotlin.collections.CollectionsKt.getLastIndex(names); otherwise focus moves step names back.
                     String name = (String) kotlin.collections.CollectionsKt.getOrNull((java.util.List) names, index < 0 ? 0 : wrapped ? kotlin.collections.CollectionsKt.getLastIndex(names) : kotlin.ranges.RangesKt.coerceAtLeast(index - step, 0));
                     if (name != null) {
                        SectionNavigator navigator = this.$navigator;
                        List favoriteIds = this.$favoriteIds;
                        Set hiddenIds = this.$hiddenIds;
                        Map tabEmpty = this.$tabEmpty;
                        boolean showHidden = this.$showHidden;
                        boolean hideFavorites = this.$hideFavorites;
                        boolean showAdultChannels = this.$showAdultChannels;
                        kotlinx.coroutines.flow.MutableStateFlow scrollFlow = this.$favoriteTx;
                        navigator.focusPlaylist.invoke(name);
                        boolean animate = smooth && !wrapped;
                        int row = PlaylistIndexKt.indexOfPlaylist(name, favoriteIds, hiddenIds, tabEmpty, showHidden,
                              hideFavorites, showAdultChannels);
                        if (row >= 0) {
                           ScrollRequest request = new ScrollRequest(row, animate);
                           kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) scrollFlow;
                           flow.setValue(request);
                        }
                     }
                  }
               } else {
                  int index = kotlin.ranges.RangesKt.coerceAtLeast(position, 0);
                  // Channel list backward: a fresh press at index 0 wraps to kotlin.collections.CollectionsKt.getLastIndex(items),
                  // while held presses go step entries back. Example: at index 10 with repeatCount
                  // 45, step is 8, so the target comes from 2.
                  boolean wrapped = index == 0 && repeatCount == 0;
                  int target;
                  if (wrapped) {
                     target = kotlin.collections.CollectionsKt.getLastIndex(this.$items);
                  } else {
                     target = kotlin.ranges.RangesKt.coerceAtLeast(index - step, 0);
                  }

                  Channel channel = (Channel) kotlin.collections.CollectionsKt.getOrNull((java.util.List) this.$items, target);
                  if (channel != null) {
                     SectionNavigator navigator = this.$navigator;
                     kotlinx.coroutines.flow.MutableStateFlow scrollFlow = this.$hiddenTx;
                     navigator.focusChannel.invoke(channel);
                     boolean animate = smooth && !wrapped;
                     if (target >= 0) {
                        ScrollRequest request = new ScrollRequest(target, animate);
                        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) scrollFlow;
                        flow.setValue(request);
                     }
                  }
               }
            }

            // Every direction press counts as handled, even when no entry was found to focus.
            handled = true;
         } else if (CatchupScreenKt.isKeyUpEvent(event) && isSelect && repeatCount == 0) {
            if (!this.$enabled || this.$section != channels || this.$items.isEmpty()) {
               int ordinal = this.$section.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                        } else {
                           // Tools entries by the value of $isSeeking$delegate: 0 settings, 1
                           // refresh and then the categories section, 2 flips the hidden tick, 3
                           // series, 4 recordings, 5 account, 6 about, 7 exit, 9 help, 10 movies.
                           // Value 8 and any other value call addPlaylist.
                           switch (((Number) this.$isSeeking$delegate.getValue()).intValue()) {
                              case 0:
                                 this.$actions.getOnOpenSettings().invoke();
                                 break;
                              case 1:
                                 this.$actions.getOnRefresh().invoke();
                                 this.$navigator.getSelectSection().invoke(categories);
                                 break;
                              case 2: {
                                 androidx.compose.runtime.MutableState tick = this.$hiddenTickState;
                                 KeyActionsKt.writeHiddenTick(tick, !KeyActionsKt.readHiddenTick(tick));
                                 break;
                              }
                              case 3:
                                 this.$actions.openVod.invoke(VodContentType.SERIES);
                                 break;
                              case 4:
                                 this.$actions.getOnOpenRecordings().invoke();
                                 break;
                              case 5:
                                 this.$actions.getOnOpenAccount().invoke();
                                 break;
                              case 6:
                                 this.$actions.getOnOpenAbout().invoke();
                                 break;
                              case 7:
                                 this.$actions.getOnExit().invoke();
                                 break;
                              case 9:
                                 this.$actions.getOnOpenHelp().invoke();
                                 break;
                              case 10:
                                 this.$actions.openVod.invoke(VodContentType.MOVIES);
                                 break;
                              default:
                                 this.$actions.addPlaylist.invoke();
                                 break;
                           }
                        }
                     } else {
                        KeyActionsKt.openCategories(this.$categoryItems, this.$exclude$delegate, this.$repositories,
                              this.$hideFavorites, this.$tabEmpty, this.$showAdultChannels, this.$navigator,
                              this.$epgOnly$delegate, this.$isReversePlay$delegate);
                     }
                  } else {
                     // Playlist release: the two no-playlist names call addPlaylist. A name with
                     // the header prefix opens that header with the part kotlin.text.StringsKt.removePrefix derives from
                     // name and prefix. Any other non-null name opens the playlist without
                     // changing section, unlike the right key.
                     String name = this.$quality;
                     if (name == null) {
                        name = this.$query;
                     }

                     if (!kotlin.jvm.internal.Intrinsics.areEqual(name, "__no_playlists_sign_in__") && !kotlin.jvm.internal.Intrinsics.areEqual(name, "__no_playlists_add__")) {
                        if (name != null && kotlin.text.StringsKt.b0(name, "__playlist_header__:")) {
                           this.$navigator.getOpenPlaylistHeader().invoke(kotlin.text.StringsKt.removePrefix(name, "__playlist_header__:"));
                        } else if (name != null) {
                           this.$navigator.openPlaylist.invoke(name);
                        }
                     } else {
                        this.$actions.addPlaylist.invoke();
                     }
                  }
               } else {
                  this.$channelActions.openChannel.invoke(current);
               }
            }

            handled = true;
         } else if (!CatchupScreenKt.isKeyUpEvent(event) || !CatchupScreenKt.isBackKey(event) || repeatCount != 0) {
            handled = false;
         } else {
            // A back release not swallowed at the top runs NavigatorAction(navigator, 1) through
            // dispatchOnce. That marks backConsumed after the release has already arrived, and the
            // next back press clears the flag.
            OnceGuard queue = this.$settingsQueue;
            SectionNavigator navigator = this.$navigator;
            dispatchOnce(repeatCount, queue, backConsumed, new NavigatorAction(navigator, 1));
            handled = true;
         }

         return handled;
      }

      // Reached by non-direction key-downs that no mode above took.
      return Boolean.FALSE;
   }
}
