/*
 * Builds a side navigation rail. NavigationBar resolves a HomeViewModel and collects its
 * epgGuideState as settings. It then rebuilds the entry list with buildNavItems from the sports
 * flag, from whether a RalvaVo session exists, and from whether the library group is open. A thin
 * focusable anchor on the left edge takes focus changes and preview key events. Its handlers share
 * four remembered states (expanded, selectedIndex, libraryExpanded, focusEnabled) with a panel
 * that AnimatedVisibility slides in while expanded is true. Selection goes out through onSelect,
 * which only the key handler receives.
 */
package app.ui;

import app.playlist.HomeViewModel;
import app.playlist2.SettingsUiState;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;
public abstract class NavigationKt {
	/**
	 * Must match the entries buildNavItems nests under LibraryEntry.
	 */
	public static final Set LIBRARY_ITEMS = kotlin.collections.SetsKt.setOf(new NavItem[]{NavItem.Movies, NavItem.Shows, NavItem.Recordings});
	/**
	 * Width the screens beside the rail keep free for it (VodScreenContent); the rail's own anchor
	 * is 10 wide.
	 */
	public static final float railWidth = (float) 72;

	/**
	 * current is the entry to mark, onSelect receives the chosen entry, and vm is resolved from
	 * the nearest ViewModelStoreOwner unless the defaults block below is skipped; $changed carries
	 * the caller's per-parameter change bits.
	 */
	public static final void NavigationBar(NavItem current, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, HomeViewModel vm, androidx.compose.runtime.Composer $composer, int $changed) {
	      // Fails at once if onSelect is null, before any group is opened.
	      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
	      $composer.startRestartGroup(-987782826);
	      int $dirty;
	      if (($changed & 6) == 0) {
	         $dirty = ($composer.changed(current) ? 4 : 2) | $changed;
	      } else {
	         $dirty = $changed;
	      }

	      if (($changed & 48) == 0) {
	         $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
	      }

	      if (($changed & 384) == 0) {
	         $dirty |= $composer.changed(modifier) ? 256 : 128;
	      }

	      // vm gets 1024, the unchanged pattern, without a comparison, so only current, onSelect
	      // and modifier decide skipping.
	      if (($changed & 3072) == 0) {
	         $dirty |= 1024;
	      }

	      HomeViewModel viewModel;
	      // 1171 keeps bits 1, 2, 16, 128 and 1024; all three compared parameters unchanged gives
	      // 2|16|128|1024 = 1170, and only then, if the composer is skipping, is the body left
	      // out.
	      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
	         $composer.skipToGroupEnd();
	         viewModel = vm;
	      } else {
	         $composer.startDefaults();
	         int dirtyWithoutVm;
	         // When the caller set bit 1 and the defaults are still valid, default resolution is
	         // skipped and vm is used as passed.
	         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
	            $composer.skipToGroupEnd();
	            // -7169 is ~7168, which clears bits 1024, 2048 and 4096, so the vm flags play no
	            // part below.
	            dirtyWithoutVm = $dirty & -7169;
	            viewModel = vm;
	         } else {
	            $composer.startReplaceableGroup(1890788296);
	            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
	            // Composing this rail outside any ViewModelStoreOwner is an error and stops
	            // composition here.
	            if (owner == null) {
	               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
	            }

	            // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt
	            // factory; any other owner (the activity) supplies its default one, so none here.
	            androidx.lifecycle.ViewModelProvider.Factory factory = null;
	            $composer.startReplaceableGroup(1729797275);
	            // Owners that supply default creation extras pass them on; any other owner gets
	            // the empty extras.
	            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
	                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
	            // With a null key, the owner's store returns the HomeViewModel it already holds or
	            // creates one, so every rail under the same owner shares one instance.
	            androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, $composer, 0, 0);
	            $composer.endReplaceGroup();
	            // Two ends close the two groups opened above, innermost first.
	            $composer.endReplaceGroup();
	            viewModel = (HomeViewModel)created;
	            dirtyWithoutVm = $dirty & -7169;
	         }

	         $composer.endDefaults();
	         // The rail recomposes whenever epgGuideState emits, and each value is read as a
	         // SettingsUiState.
	         State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.epgGuideState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
	         boolean sportsEnabled = ((SettingsUiState)uiState.getValue()).sportsEnabled;
	         boolean ralvaVoAvailable;
	         // SwitchProfile is offered only while a RalvaVo session exists.
	         if (((SettingsUiState)uiState.getValue()).ralvaVoSession != null) {
	            ralvaVoAvailable = true;
	         } else {
	            ralvaVoAvailable = false;
	         }

	         $composer.startReplaceGroup(-1484352895);
	         Object cachedExpanded = $composer.rememberedValue();
	         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
	         // The four states below use the empty sentinel as their only key, so each is created
	         // once with its start value (false, 0, false, false) and kept across recompositions.
	         if (cachedExpanded == empty) {
	            cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	            $composer.updateRememberedValue(cachedExpanded);
	         }

	         androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState)cachedExpanded;
	         $composer.endReplaceGroup(); $composer.startReplaceGroup(-1484350979); Object cachedIndex = $composer.rememberedValue();
	         if (cachedIndex == empty) {
	            cachedIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	            $composer.updateRememberedValue(cachedIndex);
	         }

	         androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState)cachedIndex;
	         $composer.endReplaceGroup(); $composer.startReplaceGroup(-1484344127); Object cachedLibrary = $composer.rememberedValue();
	         if (cachedLibrary == empty) {
	            cachedLibrary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	            $composer.updateRememberedValue(cachedLibrary);
	         }

	         androidx.compose.runtime.MutableState libraryExpanded = (androidx.compose.runtime.MutableState)cachedLibrary;
	         $composer.endReplaceGroup(); $composer.startReplaceGroup(-1484333247); Object cachedFocus = $composer.rememberedValue();
	         if (cachedFocus == empty) {
	            cachedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	            $composer.updateRememberedValue(cachedFocus);
	         }

	         // Starts false, and the anchor Box reads it as its focusable flag, so the anchor
	         // cannot take focus until something sets it.
	         androidx.compose.runtime.MutableState focusEnabled = (androidx.compose.runtime.MutableState)cachedFocus;
	         $composer.endReplaceGroup();
	         $composer.startReplaceGroup(-1484331314);
	         Object cachedEffect = $composer.rememberedValue();
	         if (cachedEffect == empty) {
	            // The effect below is keyed on Unit, so it starts once when the rail enters
	            // composition and is not restarted by recomposition; it receives focusEnabled.
	            cachedEffect = new NavSwitchCoroutine(0, null, focusEnabled);
	            $composer.updateRememberedValue(cachedEffect);
	         }

	         kotlin.jvm.functions.Function2 enableFocus = (kotlin.jvm.functions.Function2)cachedEffect;
	         $composer.endReplaceGroup();
	         androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, enableFocus, $composer, 0);
	         androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)$composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
	         boolean libraryShown = (Boolean)libraryExpanded.getValue();
	         $composer.startReplaceGroup(-1484327527);
	         // The entry list is rebuilt whenever one of its flags changes.
	         boolean itemsChanged = $composer.changed(sportsEnabled) | $composer.changed(ralvaVoAvailable) | $composer.changed(libraryShown);
	         Object cachedItems = $composer.rememberedValue();
	         if (itemsChanged || cachedItems == empty) {
	            // Reads the same value as libraryShown, so the list and its cache key agree.
	            cachedItems = buildNavItems(sportsEnabled, ralvaVoAvailable, (Boolean)libraryExpanded.getValue());
	            $composer.updateRememberedValue(cachedItems);
	         }

	         List items = (List)cachedItems;
	         $composer.endReplaceGroup();
	         // The outer box fills the height of the caller's modifier and stacks its children
	         // from the top start.
	         androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
	         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
	         int compositeKeyHash = $composer.getCompoundKeyHash();
	         androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
	         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillHeight);
	         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
	         $composer.startReusableNode();
	         // A new layout node is created on first composition; afterwards the existing one is
	         // reused and updated by the setters below.
	         if ($composer.getInserting()) {
	            $composer.createNode(constructor);
	         } else {
	            $composer.useNode();
	         }

	         app.compose.ComposeInterop.set($composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
	         app.compose.ComposeInterop.set($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
	         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
	         // The key hash is pushed to the node only when it is new or the stored value differs.
	         if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
	            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer.apply(Integer.valueOf(compositeKeyHash), setHash);
	         }

	         app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
	         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
	         androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
	         // The anchor is 10 wide, full height, and pinned to the vertical centre of the left
	         // edge.
	         androidx.compose.ui.Modifier railModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(boxScope.align(androidx.compose.ui.Modifier.Companion,
	                 centerStart), 10), 1.0F);
	         $composer.startReplaceGroup(-1922761340);
	         // Bits 14 hold current's flags, and 4 means it changed; the focus handler is rebuilt
	         // on that or when either rail flag changes. libraryExpanded is passed as a state
	         // object, so its value changes need no rebuild.
	         int currentChanged = dirtyWithoutVm & 14;
	         boolean focusChanged = (currentChanged == 4) | $composer.changed(sportsEnabled) | $composer.changed(ralvaVoAvailable);
	         Object cachedFocusHandler = $composer.rememberedValue();
	         if (focusChanged || cachedFocusHandler == empty) {
	            cachedFocusHandler = new PlayerStateSync(current, sportsEnabled, ralvaVoAvailable, libraryExpanded, selectedIndex, expanded, 0);
	            $composer.updateRememberedValue(cachedFocusHandler);
	         }

	         $composer.endReplaceGroup();
	         androidx.compose.ui.Modifier railWithFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(railModifier, (kotlin.jvm.functions.Function1)cachedFocusHandler);
	         $composer.startReplaceGroup(-1922726804);
	         // (dirtyWithoutVm & 112) == 32 means onSelect changed, so a new callback instance
	         // replaces the cached key handler along with new items, focus manager or current.
	         boolean keysChanged = $composer.changedInstance(items) | $composer.changedInstance(focusManager) | (currentChanged == 4) | ((dirtyWithoutVm & 112) == 32);
	         Object cachedKeyHandler = $composer.rememberedValue();
	         if (keysChanged || cachedKeyHandler == empty) {
	            cachedKeyHandler = new DpadKeyHandler(items, current, onSelect, expanded, selectedIndex, focusManager, libraryExpanded);
	            $composer.updateRememberedValue(cachedKeyHandler);
	         }

	         kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1)cachedKeyHandler;
	         $composer.endReplaceGroup();
	         // The preview key handler sits before focusable in the chain, so it sees key events
	         // first; the Box has no children and serves only as the focus and key anchor.
	         androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(railWithFocus, onKey), (Boolean)focusEnabled.getValue(), null), $composer, 0);
	         boolean visible = (Boolean)expanded.getValue();
	         // Entering slides and fades in over 180 ms, and leaving over 140 ms, both with
	         // fast-out-slow-in easing.
	         androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
	         $composer.startReplaceGroup(-1922642139);
	         Object cachedEnterOffset = $composer.rememberedValue();
	         if (cachedEnterOffset == empty) {
	            // The offset functions are remembered once so the transitions reuse the same
	            // instances.
	            cachedEnterOffset = new app.player2.ProjectionFunction(20);
	            $composer.updateRememberedValue(cachedEnterOffset);
	         }

	         kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1)cachedEnterOffset;
	         $composer.endReplaceGroup();
	         androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
	         androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
	         $composer.startReplaceGroup(-1922637755);
	         Object cachedExitOffset = $composer.rememberedValue();
	         if (cachedExitOffset == empty) {
	            cachedExitOffset = new app.player2.ProjectionFunction(21);
	            $composer.updateRememberedValue(cachedExitOffset);
	         }

	         kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1)cachedExitOffset;
	         $composer.endReplaceGroup();
	         // The panel is shown only while expanded is true, and its content is a remembered
	         // composable lambda built from items, selectedIndex, current and libraryExpanded.
	         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
	                 androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f)), null,
	                 (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(832058424, true, new ComposeContentLambda2(items, selectedIndex, current, libraryExpanded), $composer, 0), $composer, 200064, 18);
	         // Closes the outer box node begun before the anchor.
	         $composer.endNode();
	      }

	      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
	      // A scope is returned only when something read in this call can change later; it then
	      // recomposes NavigationBar with the same arguments and the resolved viewModel.
	      if (scope != null) {
	         scope.updateScope(new ScreenContentLambda2(current, onSelect, modifier, viewModel, $changed, 1));
	      }
	}

	/**
	 * Unboxes an integer state such as selectedIndex; the held value must be a Number or the cast
	 * fails.
	 */
	public static final int readInt(androidx.compose.runtime.MutableState $this$readInt) {
	      return ((Number)$this$readInt.getValue()).intValue();
	   }

	/**
	 * Entries come out in a fixed order: Search, Sports if enabled, LiveTv, the library header,
	 * its three nested entries if expanded, Jellyfin, Plex, SwitchProfile if available, then
	 * Settings. With every flag false there are 6 entries, and with every flag true there are 11.
	 * For example, sports on, no session and library closed gives 7 entries, with Sports at index
	 * 1.
	 */
	public static final List buildNavItems(boolean sportsEnabled, boolean ralvaVoAvailable, boolean libraryExpanded) {
	      kotlin.collections.builders.ListBuilder items = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
	      items.add(new NavItemEntry(NavItem.Search, false));
	      if (sportsEnabled) {
	         items.add(new NavItemEntry(NavItem.Sports, false));
	      }

	      items.add(new NavItemEntry(NavItem.LiveTv, false));
	      items.add(LibraryEntry.instance);
	      // The library entries are listed nested under the header while it is expanded.
	      if (libraryExpanded) {
	         items.add(new NavItemEntry(NavItem.Movies, true));
	         items.add(new NavItemEntry(NavItem.Shows, true));
	         items.add(new NavItemEntry(NavItem.Recordings, true));
	      }

	      items.add(new NavItemEntry(NavItem.Jellyfin, false));
	      items.add(new NavItemEntry(NavItem.Plex, false));
	      if (ralvaVoAvailable) {
	         items.add(new NavItemEntry(NavItem.SwitchProfile, false));
	      }

	      items.add(new NavItemEntry(NavItem.Settings, false));
	      // build seals the builder, so the returned list is read-only.
	      return kotlin.collections.CollectionsKt.build(items);
	}
}
