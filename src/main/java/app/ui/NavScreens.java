/*
 * Composes the navigation chrome. renderNavigation reads the current SettingsUiState from a
 * MainViewModel's playlistState and keeps remembered menu, index, library and key-enable states.
 * It builds the menu entries through buildNavItems and, when compactTabs is set, draws a tab row
 * through renderTabRow. Each composable method first folds its arguments into dirty bits, two per
 * parameter, where 4 marks a changed value and 2 an unchanged one, and bypasses its body when
 * every relevant pair reads unchanged. Cached objects live in composer slots and are rebuilt only
 * when an input reports a change. Every startReplaceGroup opened here is matched by a later endReplaceGroup call on every path,
 * so edits must keep those pairs in the same order.
 */
package app.ui;

import app.common.RestartCallback;
import app.catalog.ValueMapper;
import app.playback.ComposableCallSite;
import app.playlist2.MainViewModel;
import app.playlist2.SettingsUiState;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;
public abstract class NavScreens {
    /**
     * Holds the three library entries, Movies, Shows and Recordings; buildNavItems adds exactly
     * these three, flagged true, when the library is open.
     */
    public static final Set libraryTypes =
            kotlin.collections.SetsKt.setOf(
                    new NavItem[] {
                        NavItem.Movies,
                        NavItem.Shows,
                        NavItem.Recordings,
                    });
    /**
     * Feeds SizeKt.width for the tab bar and for the anchor when compactTabs is true; without
     * compact tabs the anchor gets 10 instead.
     */
    public static final float railWidth = (float) 72;

    /**
     * Draws one box per entry of items in a bar and highlights the entry that is the same object
     * as selected. Caller-known dirty bits arrive in changed: 0x6 for items and 0x30 for selected.
     */
    public static final void renderTabRow(List items, NavItem selected, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-118345806);
        int dirty;
        // When the caller left the items bits at zero, the composer compares items itself; for
        // example changed 0 with an unchanged list gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the low bit plus both unchanged bits. Unchanged items and selected give 2 |
        // 16 = 18, so skipToGroupEnd is called when getSkipping also holds. A changed list gives 4 | 16 = 20, and 20 &
        // 0x13 = 16, so the row is built again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier barModifier =
                    app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 1.0F), railWidth);
            // The bar color is the background field of the value read with composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), passed
            // through app.compose.ComposeInterop.white() with factor 0.82.
            long barColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.82F);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier rowModifier =
                    app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(barModifier, barColor, rectangleShape), 0.0F, 16);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(6, androidx.compose.ui.Alignment.Companion.getCenterVertically()), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When composer.getInserting() is set, createNode receives rowFactory; otherwise useNode is called. The policy,
            // locals, key hash and materialized modifier are then written in that fixed order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or when the stored slot value differs
            // from rowKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(146881062);
            // The cast is unchecked: every element must be a NavItem or the loop throws
            // ClassCastException.
            for (NavItem item : (List<NavItem>) items) {
                boolean isSelected;
                // Selection uses reference equality, so an entry is highlighted only if it is the
                // very object passed as selected.
                if (item == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                androidx.compose.ui.Modifier tabModifier =
                        androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(modifierCompanion, 42), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(146887466);
                // The selected tab takes the primary colour at 20% and the others take
                // ComposeInterop.transparent(). The startReplaceGroup/endReplaceGroup pair keeps this read in its own group.
                long tabBackground = isSelected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2F) : app.compose.ComposeInterop.transparent();
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier tabFocusModifier =
                        app.jellyfin.repository.ComposeUtils.withUnderline(
                                app.compose.ComposeInterop.background(tabModifier, tabBackground, rectangleShape),
                                isSelected,
                                null,
                                composer,
                                0,
                                2);
                androidx.compose.ui.layout.MeasurePolicy tabPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int tabKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier tabMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabFocusModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 tabFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, tabPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, tabLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 tabSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tabKeyHash)); composer.apply(Integer.valueOf(tabKeyHash), tabSetKeyHash);
                }
                app.compose.ComposeInterop.set(composer, tabMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
                String label = item.title;
                long iconTint;
                // The selected icon uses the onSurface field of the composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) value, and the
                // others use its onSurfaceVariant field with factor 0.7. Each branch opens a group under a
                // distinct key.
                if (isSelected) {
                    composer.startReplaceGroup(559184450);
                    iconTint = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(559273544);
                    iconTint = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.7F);
                    composer.endReplaceGroup();
                }
                app.compose.ComposeInterop.Icon(icon, label, app.compose.ComposeInterop.size(modifierCompanion, 20), iconTint, composer, 384, 0);
                // Closes the tab opened at startReusableNode; the endReplaceGroup and endNode after the loop close the
                // startReplaceGroup group and the row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RestartCallback built from items, selected, changed and 2 in the scope that
            // endRestartGroup returned, if there is one.
            scope.updateScope(new RestartCallback(items, selected, changed, 2));
        }
    }

    /**
     * Composes the navigation anchor, its key handling, the optional compact tab row and the
     * animated menu. Bit 8 of defaultsFlags means compactTabs was omitted. The viewModel parameter
     * never consults changed and is always marked 0x2000.
     */
    public static final void renderNavigation(
            NavItem selected,
            kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier,
            boolean compactTabs,
            MainViewModel viewModel,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaultsFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(264137906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With bit 8 set, compactTabs counts as unchanged (0xc00) and is later forced to false.
        int compactDefault = defaultsFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compactTabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        MainViewModel model;
        // 0x2493 keeps the low bit and each parameter's unchanged bit. 9362 is 2 | 16 | 128 | 1024
        // | 8192, meaning all five inputs are unchanged and the low bit is clear; in that case skipToGroupEnd
        // runs and the passed viewModel becomes model.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when changed bit 1 is set and getDefaultsInvalid is false. In every
            // other case defaults apply and model comes from the view model store, not from the
            // argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                if (compactDefault != 0) {
                    compactTabs = false;
                }
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Composing without a store owner fails here with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null; // hiltViewModel: only a navigation back-stack entry brings its own factory
                composer.startReplaceableGroup(1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply extras through getDefaultViewModelCreationExtras(); all other
                // owners use CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras =
                        storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created =
                        androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MainViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (MainViewModel) created;
                // Clearing 0xe000 drops the viewModel bits, so later checks read only the bits of
                // selected, onSelect, modifier and compactTabs.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.playlistState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean sportsEnabled = ((SettingsUiState) state.getValue()).sportsEnabled;
            boolean streamingEaseActive;
            // Streaming ease counts as active whenever ralvaVoSession is non-null.
            if (((SettingsUiState) state.getValue()).ralvaVoSession != null) {
                streamingEaseActive = true;
            } else {
                streamingEaseActive = false;
            }
            composer.startReplaceGroup(-1484298719);
            // These states are created only the first time their slot holds the empty marker
            // androidx.compose.runtime.Composer.Companion.getEmpty(). menuOpen, libraryOpen and keyEnabled start false, and selectedIndex starts
            // at 0.
            Object value = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) value;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1484296803); Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value2);
            }
            androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) value2;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1484289951); Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value3);
            }
            androidx.compose.runtime.MutableState libraryOpen = (androidx.compose.runtime.MutableState) value3;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1484279071); Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value4);
            }
            androidx.compose.runtime.MutableState keyEnabled = (androidx.compose.runtime.MutableState) value4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1484277138);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // NavSwitchCoroutine receives keyEnabled and is built only once; it goes to EffectsKt.LaunchedEffect with the
                // fixed key kotlin.Unit.INSTANCE.
                value5 = new NavSwitchCoroutine(0, null, keyEnabled);
                composer.updateRememberedValue(value5);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) value5;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, function2, composer, 0);

            // The navigator read here is part of the key handler's rebuild check below.
            androidx.compose.ui.focus.FocusManager navigator = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());

            // Compute navigation items - only when relevant state changes
            boolean libraryOpenValue = (Boolean) libraryOpen.getValue();
            composer.startReplaceGroup(-1484273351);
            // Bitwise | instead of || makes all three composer.changed comparisons run on every pass, so
            // the number of calls stays fixed even when an earlier flag already changed.
            boolean keyInvalidateItems =
                    composer.changed(sportsEnabled)
                            | composer.changed(streamingEaseActive)
                            | composer.changed(libraryOpenValue);
            Object value7 = composer.rememberedValue();
            if (keyInvalidateItems || value7 == empty) {
                // Example: sports on, no session and library closed give 7 entries: Search,
                // Sports, LiveTv, Library, Jellyfin, Plex and Settings.
                value7 = buildNavItems(sportsEnabled, streamingEaseActive, (Boolean) libraryOpen.getValue());
                composer.updateRememberedValue(value7);
            }
            List navItems = (List) value7;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1922713634);
            // The compact tab list is rebuilt when sportsEnabled changes or when selected's bits
            // read 4. Jellyfin or Plex appears only while it is selected, just before Settings.
            if (compactTabs) {
                composer.startReplaceGroup(-1922711152);
                boolean keyInvalidateTabs = composer.changed(sportsEnabled) | (dirtyAfterDefaults & 0xe) == 4;
                Object value8 = composer.rememberedValue();
                if (keyInvalidateTabs || value8 == empty) {
                    kotlin.collections.builders.ListBuilder listBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
                    listBuilder.add(NavItem.Search);
                    if (sportsEnabled) {
                        listBuilder.add(NavItem.Sports);
                    }
                    listBuilder.add(NavItem.LiveTv);
                    listBuilder.add(NavItem.Movies);
                    listBuilder.add(NavItem.Shows);
                    listBuilder.add(NavItem.Recordings);
                    if (selected == NavItem.Jellyfin || selected == NavItem.Plex) {
                        listBuilder.add(selected);
                    }
                    listBuilder.add(NavItem.Settings);
                    value8 = kotlin.collections.CollectionsKt.build(listBuilder);
                    composer.updateRememberedValue(value8);
                }
                List tabs = (List) value8;
                composer.endReplaceGroup();
                // Shifting left by 3 moves selected's bits from 0xe into 0x70, where renderTabRow
                // reads its second argument, so selected bits 4 become 32. The items bits stay
                // zero, so renderTabRow compares the list itself.
                renderTabRow(tabs, selected, composer, dirtyAfterDefaults << 3 & 0x70);
            }
            composer.endReplaceGroup();

            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.ui.Modifier anchorModifier =
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, center), compactTabs ? railWidth : 10), 1.0F);
            composer.startReplaceGroup(-1922698076);
            int selectedDirty = dirtyAfterDefaults & 0xe;
            // selectedDirty == 4 marks a new selected value; together with the two flags it
            // decides when NamedItem is rebuilt.
            boolean changedSelected =
                    selectedDirty == 4 | composer.changed(sportsEnabled) | composer.changed(streamingEaseActive);
            Object value6 = composer.rememberedValue();
            if (changedSelected || value6 == empty) {
                value6 =
                        new NamedItem(selected, sportsEnabled, streamingEaseActive, libraryOpen, selectedIndex, menuOpen, 0);
                composer.updateRememberedValue(value6);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(anchorModifier, (kotlin.jvm.functions.Function1) value6); composer.endReplaceGroup(); composer.startReplaceGroup(-1922663540);
            // (dirty & 0x70) == 32 marks a changed onSelect. The handler is therefore rebuilt on
            // any change of navItems, navigator, selected or onSelect, and it shares the menuOpen,
            // selectedIndex and libraryOpen states with NamedItem and NavMenuContent.
            boolean changedRight =
                    composer.changedInstance(navItems)
                            | composer.changedInstance(navigator)
                            | selectedDirty == 4
                            | (dirtyAfterDefaults & 0x70) == 32;
            Object value9 = composer.rememberedValue();
            if (changedRight || value9 == empty) {
                value9 =
                        new ListKeyHandler(navItems, selected, onSelect, menuOpen, selectedIndex, navigator, libraryOpen);
                composer.updateRememberedValue(value9);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) value9;
            composer.endReplaceGroup();

            // The key handler is applied to the focus modifier before FocusableKt.focusable receives keyEnabled's
            // current value.
            androidx.compose.foundation.layout.BoxKt.Box(
                    androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, keyHandler), (Boolean) keyEnabled.getValue(), null),
                    composer,
                    0);

            // The menu shows while menuOpen is true. The enter specs use 180 and the exit specs
            // use 140, and each ValueMapper offset is created only once.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            composer.startReplaceGroup(-1922578875);
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = new ValueMapper(23);
                composer.updateRememberedValue(value10);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) value10;
            composer.endReplaceGroup();
            androidx.compose.animation.EnterTransition enterTransition =
                    androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            composer.startReplaceGroup(-1922574491);
            Object value11 = composer.rememberedValue();
            if (value11 == empty) {
                value11 = new ValueMapper(24);
                composer.updateRememberedValue(value11);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) value11;
            composer.endReplaceGroup();
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                    menuVisible,
                    null,
                    enterTransition,
                    androidx.compose.animation.EnterExitTransitionKt.slideOut(exitSpec, exitOffset)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f)),
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1877933460, true, new NavMenuContent(navItems, selectedIndex, selected, libraryOpen), composer, 0),
                    composer,
                    200064,
                    18);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved model, not the raw viewModel argument, goes into ComposableCallSite
            // along with the other arguments.
            endRestartGroup.updateScope(
                    new ComposableCallSite(selected, onSelect, modifier, compactTabs, model, changed, defaultsFlags));
        }
    }

    /**
     * Casts the stored value to Number, so a state holding anything else throws
     * ClassCastException.
     */
    public static final int readInt(androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Fixed order: Search, optional Sports, LiveTv, LibraryEntry.instance, the library trio
     * flagged true when libraryOpen, Jellyfin, Plex, optional SwitchProfile, Settings. With every
     * flag false the list has 6 entries; with every flag true it has 11.
     */
    public static final List buildNavItems(
            boolean sportsEnabled, boolean streamingEaseActive, boolean libraryOpen) {
        kotlin.collections.builders.ListBuilder listBuilder = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        listBuilder.add(new NavItemEntry(NavItem.Search, false));
        if (sportsEnabled) {
            listBuilder.add(new NavItemEntry(NavItem.Sports, false));
        }
        listBuilder.add(new NavItemEntry(NavItem.LiveTv, false));
        listBuilder.add(LibraryEntry.instance);
        if (libraryOpen) {
            listBuilder.add(new NavItemEntry(NavItem.Movies, true));
            listBuilder.add(new NavItemEntry(NavItem.Shows, true));
            listBuilder.add(new NavItemEntry(NavItem.Recordings, true));
        }
        listBuilder.add(new NavItemEntry(NavItem.Jellyfin, false));
        listBuilder.add(new NavItemEntry(NavItem.Plex, false));
        if (streamingEaseActive) {
            listBuilder.add(new NavItemEntry(NavItem.SwitchProfile, false));
        }
        listBuilder.add(new NavItemEntry(NavItem.Settings, false));
        return kotlin.collections.CollectionsKt.build(listBuilder);
    }
}
