/*
 * Provides ten composable bodies behind one three-argument entry point, i. The caseId set by the
 * constructor picks the body, and each case casts the four Object slots to its own types, so the
 * caller must fill the slots to match that case. The bodies are a side navigation column, a
 * settings item list, three pick-one settings pages (background theme, text scale, menu scale), a
 * key and seek settings page, a category overlay, a clear-recents button item, a track selection
 * panel, an other-sources panel and an add-profile item. Each body does the same steps in order:
 * it reads or builds cached callbacks through the composer, emits a layout node, draws its
 * children and closes the node. Every body returns the unit value Unit.INSTANCE.
 */
package app.ui;


import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.AccountLoginScreen;

import app.di.TextUtil;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.player2.GroupStateUpdater;
import app.playback.LazyListBuilder;
import app.playback.ProfileAction;
import app.playlist2.SettingsUiState;
import app.profiles.PickerFocus;
import app.profiles.ProfilesUiState;
import app.settings.BackgroundTheme;
import app.settings.FilterEvent;
import app.settings.MenuScale;
import app.theme.Spacing;
import app.theme.ThemedBackgroundModifier;
import app.ui2.ActionDispatcher;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.BrowseHelpers;
import app.ui2.ComposeHelpers;
import app.ui2.PlayerCategorySetting;
import app.ui2.PlayerLifecycleAction;
import app.ui2.PlayerStateHolder;
import app.ui2.ResetFlagAction;
import app.ui2.ViewModelActionHandler;
import app.work.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
/**
 * Composable content lambdas for the player and settings screens; {@code caseId} selects the body.
 */
public final class PlayerUiLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses which body i runs. Values 0 to 9 pick a numbered case, and any other value falls to
     * the default add-profile body. It is set once in a constructor and never changes.
     */
    public final int caseId;
    /**
     * owner, items, selection and callback are untyped slots whose meaning changes with caseId.
     * For example, items is the nav entry list in case 0, the scroll state in cases 2 to 5 and the
     * ProfilesUiState in the default case.
     */
    public final Object owner;
    public final Object items;
    public final Object selection;
    public final Object callback;

    /**
     * General constructor for the cases that have no typed constructor. Its argument order (items,
     * selection, owner, callback, caseId) is not the field order. Each slot must hold the type
     * that the chosen case casts it to, or i throws ClassCastException.
     */
    public PlayerUiLambda(Object items, Object selection, Object owner, Object callback, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.selection = selection;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Builds case 6, the category overlay. callback holds the active playlist id state, items the
     * category list, selection the active category id state and owner the active index state.
     */
    public PlayerUiLambda(androidx.compose.runtime.MutableState callback, List items, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState owner) {
        this.caseId = 6;

        this.callback = callback;
        this.items = items;
        this.selection = selection;
        this.owner = owner;
    }

    /**
     * Builds case 0, the navigation column. items holds the entries, selection the active index
     * state, callback the NavItem to mark as active and owner the expanded flag for the Library
     * row.
     */
    public PlayerUiLambda(List entries, androidx.compose.runtime.MutableState selection, NavItem navItem, androidx.compose.runtime.MutableState expanded) {
        this.caseId = 0;

        this.items = entries;
        this.selection = selection;
        this.callback = navItem;
        this.owner = expanded;
    }

    /**
     * Builds case 5, the key and seek settings page. Here the SettingsUiState goes into callback
     * and the page state into selection, while cases 2 to 4 keep the settings in selection.
     */
    public PlayerUiLambda(androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.focus.FocusRequester focusRequester, SettingsUiState settings, androidx.compose.runtime.MutableState pageState) {
        this.caseId = 5;

        this.items = scrollState;
        this.owner = focusRequester;
        this.callback = settings;
        this.selection = pageState;
    }

    /**
     * Builds case 7, the clear-recents item. owner holds the back action, callback the focus
     * requester, items the list and selection the input state.
     */
    public PlayerUiLambda(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.focus.FocusRequester focusRequester, List list, androidx.compose.runtime.MutableState inputState) {
        this.caseId = 7;

        this.selection = inputState;
        this.items = list;
        this.owner = onBack;
        this.callback = focusRequester;
    }

    /**
     * scopeArg is the receiver scope, composerArg the composer and changedArg the changed flags as a Number. Every
     * branch returns kotlin.Unit.INSTANCE. Some branches skip drawing when the flags and composer.getSkipping() allow
     * it, and the others always draw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each case then casts the same four slots to
        // its own types.
        int caseId = this.caseId;
        // These values are shared by all cases: the base modifier that every modifier chain starts
        // from, the marker that a read-back value is compared with to spot a first pass, and the
        // unit value returned at the end.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object selection = this.selection;
        Object owner = this.owner;
        Object items = this.items;
        Object callback = this.callback;
        switch (caseId) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.runtime.MutableState activeIndex = (androidx.compose.runtime.MutableState) selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                List navItems = (List) items;
                int itemCount = navItems.size();
                // The anchors list holds one BringIntoViewRequester per nav entry. It is rebuilt when invalid is
                // true or the read-back value is the marker. Because it is sized from
                // navItems.size(), bottomItems.get(index) in the loop below always finds an entry
                // for that position.
                composer.startReplaceGroup(-923958361);
                boolean invalid = composer.changed(itemCount);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == emptyGroup) {
                    int count = navItems.size();
                    ArrayList anchors = new ArrayList<>(count);
                    rememberedValue = anchors;
                    for (int index = 0; index < count; index++) {
                        anchors.add(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester());
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                List bottomItems = (List) rememberedValue;
                composer.endReplaceGroup();
                // The active index and item count read here become the first two arguments to
                // EffectsKt.LaunchedEffect below.
                Integer activeBottomIndexInt = NavigationKt.readInt(activeIndex);
                Integer bottomItemsCount = navItems.size();
                composer.startReplaceGroup(-923954129);
                boolean invalid2 = composer.changedInstance(bottomItems);
                Object effect = composer.rememberedValue();
                // The SuspendingTask captures the anchors and the active-index state and is
                // rebuilt only when the anchors list check reports true. EffectsKt.LaunchedEffect receives it as
                // its third argument.
                if (invalid2 || effect == emptyGroup) {
                    effect = new app.background2.CoroutineTask(bottomItems, activeIndex, null, 15);
                    composer.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) effect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(activeBottomIndexInt, bottomItemsCount, content, composer, 0);
                // The modifier chain is built in this order: androidx.compose.foundation.layout.SizeKt.fillMaxHeight with 1.0, ComposeInterop.width
                // with 300, the Raised themed background, a scroll modifier with a remembered
                // scroll state, and then 24 as both padding arguments of ComposeInterop.padding.
                androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), 300);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sized, "<this>");
                androidx.compose.ui.Modifier scrolled = AccountLoginScreen.scrollModifier(androidx.compose.ui.ComposedModifierKt.composed(sized, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ThemedBackgroundModifier.Raised),
                        AccountLoginScreen.rememberScrollStateHolder(composer), true);
                float padding = 24;
                androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(scrolled, padding, padding);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                NavItem activeItem = (NavItem) callback;
                androidx.compose.runtime.State expanded = (androidx.compose.runtime.MutableState) owner;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The same node emit sequence is used in every case that draws a layout.
                // composer.createNode(constructor) runs when composer.getInserting() is true, otherwise useNode runs. Then
                // the measure policy, local scope, key hash and modifier are set through ComposeInterop.set
                // in that order. The key hash is set only when composer.getInserting() is true or the read-back
                // value differs from compoundKeyHash.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The RalvaVoLabels header row comes first, then an 18-unit spacer, then the
                // entries.
                RalvaVoLabels.RalvaVoRow(null, 28, 200, composer, 432);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 18), composer, 0);
                composer.startReplaceGroup(147908449);
                // The loop keeps its own index so each row can fetch its anchor and be compared
                // with the active index. For three entries with active index 1, only the second
                // row is drawn with selected true.
                Iterator iterator = navItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it can go negative only after passing
                    // Integer.MAX_VALUE entries. In that case kotlin.collections.CollectionsKt.throwIndexOverflow() is called and the loop
                    // throws.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NavEntry action = (NavEntry) next;
                    // LibraryEntry.instance is drawn as the fixed Library row with the play
                    // icon. Its trailing arrow points down while the expanded state is true and
                    // right otherwise.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(action, LibraryEntry.instance)) {
                        composer.startReplaceGroup(1270755866);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // A row is selected when its position equals the value in the active-index
                        // state, whatever kind of entry it is.
                        boolean selected = index == ((Number) activeIndex.getValue()).intValue();
                        androidx.compose.ui.graphics.vector.ImageVector leadingVector = ((Boolean) expanded.getValue()).booleanValue()
                                ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                        NavMenuRowKt.LabeledIcon(icon, "Library", selected, null,
                                androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (androidx.compose.foundation.relocation.BringIntoViewRequester) bottomItems.get(index)),
                                false, leadingVector, false, composer, 3120, 160);
                        composer.endReplaceGroup();
                    } else {
                        // An entry that is neither LibraryEntry.instance nor a NavItemEntry
                        // closes its group and then throws NoWhenBranchMatchedException. The list must therefore hold
                        // only those two kinds.
                        if (!(action instanceof NavItemEntry)) {
                            composer.startReplaceGroup(-651745925);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1271413655);
                        NavItemEntry entry = (NavItemEntry) action;
                        // A NavItemEntry row takes its icon and title from its NavItem and its
                        // enabled flag from the entry itself, and it passes no trailing arrow.
                        NavItem navItem = entry.item;
                        androidx.compose.ui.graphics.vector.ImageVector itemIcon = navItem.icon;
                        String title = navItem.title;
                        boolean selected = index == ((Number) activeIndex.getValue()).intValue();
                        boolean enabled = entry.enabled;
                        // active compares by reference. Only the exact NavItem instance held in
                        // callback is marked active, not an equal copy.
                        boolean active = navItem == activeItem;
                        NavMenuRowKt.LabeledIcon(itemIcon, title, selected, null,
                                androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (androidx.compose.foundation.relocation.BringIntoViewRequester) bottomItems.get(index)),
                                enabled, null, active, composer, 3072, 64);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                // The group opened before the loop is closed here, ahead of the 6-unit spacer and
                // the closing hint text.
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 6), composer, 0);
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // The hint tells the user which keys open and close the menu. It takes its text
                // style from field labelSmall of the TypographyKt.getLocalTypography() value and its colour from field onSurfaceVariant of the
                // androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() value.
                app.compose.ComposeInterop.Text("OK to open · Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                composer.endNode();
                return unit;
            }

            // Case 1 (a playlist's row list built by ContentLambda2(state, playlist, onNavigateToIndex,
            // focusIndex, 7), a shape no class has; nothing constructs case 1) was dropped.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                // Skip test: if the bits in 6 are empty, 4 is ORed in when composer.changed reports true
                // for the receiver, and 2 otherwise. For $dirty = 16 with changed false the value is 18,
                // and 18 & 0x13 = 18, so the body is skipped when composer.getSkipping() is true. With changed
                // true the value is 20, which masks to 16, so the body runs.
                if (((($dirty & 6) == 0 ? $dirty | (composer.changed($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column modifier applies rowWeight 1.0 in the page host scope, then SizeKt.fillMaxWidth
                    // with 1.0, then the scroll modifier driven by the scroll state held in items.
                    androidx.compose.ui.Modifier columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (androidx.compose.foundation.ScrollState) items, true);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                    // In this case selection holds the settings, owner the focus requester and
                    // callback the handler. Case 4 reads the same slots, and case 3 swaps owner
                    // and callback.
                    SettingsUiState state = (SettingsUiState) selection;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) owner;
                    ViewModelActionHandler handler = (ViewModelActionHandler) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615168995);
                    // One CheckboxSetting is drawn for each entry of BackgroundTheme.all. A row is
                    // ticked when its theme is the same object as state.uiBackgroundTheme, so at
                    // most one row is ticked unless the list contains the same theme twice.
                    Iterator iterator = BackgroundTheme.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BackgroundTheme theme = (BackgroundTheme) next;
                        String label = theme.label;
                        boolean selected = state.uiBackgroundTheme == theme;
                        long color = androidx.compose.ui.graphics.ColorKt.Color(theme.color);
                        // Only the first option gets the focus requester, so a focus request lands
                        // on the top row.
                        androidx.compose.ui.Modifier itemModifier = index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester)
                                : modifier;
                        composer.startReplaceGroup(42847945);
                        // The select action ActionDispatcher(handler, 7, theme) is rebuilt only
                        // when the handler or this row's theme reports a change. Each row keeps
                        // its own cached action.
                        boolean changed = composer.changed(handler) | composer.changed(theme);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 7, theme);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The theme colour is converted with androidx.compose.ui.graphics.ColorKt.Color and passed as a androidx.compose.ui.graphics.Color
                        // swatch. The text scale and menu scale pages pass null here.
                        AddPlaylistScreenKt.CheckboxSetting(0, 16, onSelect, itemModifier, label, null,
                                ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(color)), composer, selected);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            case 3: {
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.changed($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (androidx.compose.foundation.ScrollState) items, true);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                    SettingsUiState state = (SettingsUiState) selection;
                    // Unlike cases 2 and 4, owner holds the handler and callback the focus
                    // requester here. The general constructor must be called with the slots in
                    // that order for this case.
                    ViewModelActionHandler handler = (ViewModelActionHandler) owner;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615137969);
                    // Same column and emit sequence as the theme page, but the rows come from
                    // FilterEvent.all. A row is ticked when it is the same object as
                    // state.uiTextScale, and selecting it dispatches action 8.
                    Iterator iterator = FilterEvent.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FilterEvent textScale = (FilterEvent) next;
                        String label = textScale.label;
                        boolean selected = state.uiTextScale == textScale;
                        composer.startReplaceGroup(42876739);
                        boolean changed = composer.changed(handler) | composer.changed(textScale);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 8, textScale);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Rows on this page have no support text and no swatch. The first row gets
                        // the focus requester.
                        AddPlaylistScreenKt.CheckboxSetting(0, 48, onSelect,
                                index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier, label,
                                null, null, composer, selected);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            case 4: {
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.changed($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (androidx.compose.foundation.ScrollState) items, true);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing);
                    SettingsUiState settings = (SettingsUiState) selection;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) owner;
                    ViewModelActionHandler handler = (ViewModelActionHandler) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-615109271);
                    // The options come from MenuScale.all. The ticked row is the one that is the
                    // same object as settings.uiMenuScale, and selecting a row dispatches action
                    // 9.
                    Iterator iterator = MenuScale.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuScale menuScale = (MenuScale) next;
                        String label = menuScale.label;
                        // The support text is the scale times 100, passed through MathKt.roundToInt and
                        // joined with a percent sign. For a scale of 1.25 the product is 125.0
                        // before that call.
                        String supportText = kotlin.math.MathKt.roundToInt(menuScale.scale * 100) + "%";
                        boolean selected = settings.uiMenuScale == menuScale;
                        androidx.compose.ui.Modifier itemModifier = index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester)
                                : modifier;
                        composer.startReplaceGroup(42908227);
                        boolean changed = composer.changed(handler) | composer.changed(menuScale);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 9, menuScale);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.CheckboxSetting(0, 32, onSelect, itemModifier, label, supportText, null,
                                composer, selected);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            case 5: {
                androidx.compose.foundation.layout.ColumnScope $this$AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.changed($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (androidx.compose.foundation.ScrollState) items, true);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // This page uses itemSpacing between rows instead of the sectionSpacing used
                    // by the other settings pages.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) owner;
                    SettingsUiState state = (SettingsUiState) callback;
                    androidx.compose.runtime.MutableState pageState = (androidx.compose.runtime.MutableState) selection;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    AddPlaylistScreenKt.SectionLabel("Key guide", composer, 6);
                    // The three open actions check no inputs, so only the marker test decides
                    // whether they are built. Each is built on the first pass and keeps the
                    // pageState it captured then. Codes 13, 14 and 15 tell the three apart.
                    composer.startReplaceGroup(-615930183);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyGroup) {
                        rememberedValue5 = new app.player2.SettingsNavigationAction(13, pageState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 openTvGuideKeys = (kotlin.jvm.functions.Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    // Only the TV guide keys row gets the focus requester. All three rows pass
                    // false as their last argument.
                    AddPlaylistScreenKt.SwitchSetting(54, 56, openTvGuideKeys,
                            androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester), "TV guide keys", null, null,
                            composer, false);
                    composer.startReplaceGroup(-615921574);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyGroup) {
                        rememberedValue6 = new app.player2.SettingsNavigationAction(14, pageState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function0 openPlayerKeys = (kotlin.jvm.functions.Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    // The Player keys row has no focus requester and no support text.
                    AddPlaylistScreenKt.SwitchSetting(54, 60, openPlayerKeys, null, "Player keys", null, null, composer,
                            false);
                    AddPlaylistScreenKt.SectionLabel("Seeking", composer, 6);
                    // The summary joins both step labels: labels A and B give "Seek A / B". It is
                    // not cached, so it is rebuilt on every pass from the current state.
                    String supportText = "Seek " + state.seekBackStep.label + " / " + state.seekForwardStep.label;
                    composer.startReplaceGroup(-615910292);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyGroup) {
                        rememberedValue = new app.player2.SettingsNavigationAction(15, pageState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 openSkipSteps = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The Skip steps row shows the seek summary as its support text.
                    AddPlaylistScreenKt.SwitchSetting(54, 52, openSkipSteps, null, "Skip steps", supportText, null,
                            composer, false);
                    composer.endNode();
                }
                return unit;
            }

            case 6: {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Nothing is drawn unless the active playlist id is non-null and some category
                // matches both ids.
                String activePlaylistId = (String) ((androidx.compose.runtime.MutableState) callback).getValue();
                PlayerCategorySetting match = null;
                if (activePlaylistId != null) {
                    Iterable categories = (List) items;
                    androidx.compose.runtime.State activeCategoryId = (androidx.compose.runtime.MutableState) selection;
                    Iterator categoryIterator = categories.iterator();
                    // Linear search for the first category whose id equals the active category id
                    // and whose playlistId equals the active playlist id. If no category matches,
                    // the loop exits with match still null.
                    while (true) {
                        if (!categoryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object item = categoryIterator.next();
                        PlayerCategorySetting category = (PlayerCategorySetting) item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(category.id, (String) activeCategoryId.getValue())
                                && kotlin.jvm.internal.Intrinsics.areEqual(category.playlistId, activePlaylistId)) {
                            match = (PlayerCategorySetting) item;
                            break;
                        }
                    }
                }
                if (match != null) {
                    // The box fills its parent and its measure policy comes from androidx.compose.ui.Alignment.Companion.getTopStart(). Both
                    // children below are placed through boxScope with the alignment androidx.compose.ui.Alignment.Companion.getCenterEnd().
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.runtime.State activeIndex = (androidx.compose.runtime.MutableState) owner;
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.foundation.layout.BoxKt.Box(ComposeUtils.extendModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F), 1.0F)), composer, 0);
                    // The options panel gets the matched category and the index currently held in
                    // the owner state.
                    app.ui.channels.ChannelCategoryKt.sortMenu(match, ((Number) activeIndex.getValue()).intValue(),
                            boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), composer, 0);
                    // This call stays inside the match branch together with the startReusableNode call above, so
                    // the no-match path makes neither call.
                    composer.endNode();
                }
                return unit;
            }

            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) owner;
                List list = (List) items;
                androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // If the caller passed no receiver bits, 4 is ORed in when composer.changed reports
                // true, and 2 otherwise. The later test ($dirty & 0xe) == 4 depends on this.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$item) ? 4 : 2;
                }
                if (($dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1890650191);
                    // The focus-change handler, a FolderListBuilder with code 2, is rebuilt when
                    // the check on inputState or on the list reports true.
                    boolean invalid = composer.changed(inputState) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == emptyGroup) {
                        rememberedValue = new FolderListBuilder(list, inputState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                    composer.startReplaceGroup(1890655606);
                    // The click action is rebuilt when the masked receiver bits equal 4 or the
                    // back action reports a change. The focus requester is captured but never
                    // checked, so a new requester on its own does not rebuild the action.
                    boolean invalid2 = ($dirty & 0xe) == 4 | composer.changed(onBack);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) callback;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == emptyGroup) {
                        // The click action captures the item scope, the back action and the focus
                        // requester.
                        rememberedValue2 = new ActionDispatcher($this$item, onBack, focusRequester);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    BrowseHelpers.removeMimeViaButton(onClick, buttonModifier, composer, 0);
                }
                return unit;
            }

            case 8: {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.runtime.MutableState panelVisible = (androidx.compose.runtime.MutableState) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The current tracks come from the PlayerStateHolder state, and the track
                // selection parameters come from the player through the androidx.media3.exoplayer.ExoPlayerImpl cast. items must
                // therefore hold a PlayerStateHolder, and selection an ExoPlayer that is also an
                // androidx.media3.exoplayer.ExoPlayerImpl.
                androidx.media3.common.Tracks tracks = (androidx.media3.common.Tracks) ((PlayerStateHolder) items).currentTracksState.getValue();
                ExoPlayer player = (ExoPlayer) selection;
                androidx.media3.common.TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trackSelectionParameters, "getTrackSelectionParameters(...)");
                // Three actions are keyed on the player, so a new player instance rebuilds all of
                // them. GroupStateUpdater codes 2 and 3 and PlayerLifecycleAction code 1 tell
                // them apart.
                composer.startReplaceGroup(-2132448345);
                boolean changed = composer.changedInstance(player);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyGroup) {
                    rememberedValue = new GroupStateUpdater(player, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function2 setPlayerMode = (kotlin.jvm.functions.Function2) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2132438353);
                boolean changed2 = composer.changedInstance(player);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyGroup) {
                    rememberedValue2 = new GroupStateUpdater(player, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function2 setUsageType = (kotlin.jvm.functions.Function2) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2132426099);
                boolean changed3 = composer.changedInstance(player);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyGroup) {
                    rememberedValue3 = new PlayerLifecycleAction(player, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 setUseSystemLanguage = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2132415532);
                // The fourth action, ResetFlagAction with code 12, is keyed on the panel
                // visibility state in owner instead of on the player.
                boolean changed4 = composer.changed(panelVisible);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyGroup) {
                    rememberedValue4 = new ResetFlagAction(panelVisible, 12);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 setUseSystemLight = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer.endReplaceGroup();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) callback;
                // The panel gets the tracks, the parameters cast to TrackSelectionParameters, the four actions and
                // the focus requester from callback. This case has no skip test, so the panel is
                // drawn on every pass.
                AccountLoginScreen.TrackSelectionPanel(tracks, (androidx.media3.common.TrackSelectionParameters) trackSelectionParameters, setPlayerMode,
                        setUsageType, setUseSystemLanguage, setUseSystemLight, focusRequester, null, composer, 0);
                return unit;
            }

            case 9: {
                androidx.compose.foundation.layout.ColumnScope $this$PlayerSidePanel = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onPlayOtherSource = (kotlin.jvm.functions.Function1) selection;
                List otherSources = (List) items;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$PlayerSidePanel, "$this$PlayerSidePanel");
                if (((($dirty & 6) == 0 ? $dirty | (composer.changed($this$PlayerSidePanel) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header column uses spacing 2 and holds the Watching now title, the
                    // channel name from owner, and the subtitle from callback only when it is
                    // non-null.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(2);
                    Channel activeChannel = (Channel) owner;
                    String activeSubtitle = (String) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.ComposeInterop.set(composer, measurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.ComposeInterop.set(composer, localScope, setLocalScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.ComposeInterop.set(composer, materialized, setModifier);
                    // The subtitle below reuses this title's text style and colour. The channel
                    // name uses style bodyMedium copied with androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() and colour field primary.
                    androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    app.compose.ComposeInterop.Text("Watching now", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    String channelName = activeChannel.name;
                    androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                    app.compose.ComposeInterop.Text(channelName, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
                    composer.startReplaceGroup(-1456461102);
                    // startReplaceGroup and endReplaceGroup() wrap the subtitle on every pass; only the text call depends
                    // on the null check.
                    if (activeSubtitle != null) {
                        androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        app.compose.ComposeInterop.Text(activeSubtitle, null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The header column ends here. The spacer and the source area that follow are
                    // emitted in the side panel scope, where rowWeight is applied.
                    composer.endNode();
                    float gap = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, gap), composer, 0);
                    // The three shapes of items choose what follows: null shows the indicator, an
                    // empty list shows a message, and a non-empty list shows the source buttons.
                    if (otherSources == null) {
                        // Sources are still loading: centered progress indicator
                        composer.startReplaceGroup(26001186);
                        androidx.compose.ui.Modifier loadingModifier = ComposeHelpers.rowWeight($this$PlayerSidePanel,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
                        // The loading box takes rowWeight 1.0 over SizeKt.fillMaxWidth with 1.0, aligned by
                        // androidx.compose.ui.Alignment.Companion.getCenter(). It reuses the constructor and setters kept from the header's
                        // emit sequence.
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxMeasurePolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, boxLocalScope, setLocalScope);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
                        // The indicator, sized 28 through ComposeInterop.size, is the only child of the loading
                        // box.
                        app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(modifier, 28), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 4.0F, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (otherSources.isEmpty()) {
                        composer.startReplaceGroup(806335825);
                        androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long textColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // The message gets the 16-unit gap as its vertical padding through ComposeInterop.padding.
                        app.compose.ComposeInterop.Text("No other sources for this channel in your playlists.", app.compose.ComposeInterop.padding(modifier, 0.0F, gap), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(26020581);
                        androidx.compose.ui.Modifier listModifier = ComposeHelpers.rowWeight($this$PlayerSidePanel, modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sourcesSpacing = app.compose.ComposeInterop.spacedBy(Spacing.listSpacing);
                        composer.startReplaceGroup(26025169);
                        // LazyListBuilder with code 3 draws the sources using the play callback.
                        // It is rebuilt when the list or the callback reports a change.
                        boolean changed = composer.changedInstance(otherSources) | composer.changed(onPlayOtherSource);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new LazyListBuilder(3, onPlayOtherSource, otherSources);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The list takes rowWeight 1.0 in the panel scope and spaces its buttons by
                        // Spacing.listSpacing.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, sourcesSpacing, null, null, false, null, listContent,
                                composer, 24576, 494);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Any caseId outside 0 to 9 lands here. items must hold a ProfilesUiState, owner
                // the focus index state and selection the mode state.
                kotlin.jvm.functions.Function0 onAddProfile = (kotlin.jvm.functions.Function0) callback;
                ProfilesUiState state = (ProfilesUiState) items;
                androidx.compose.runtime.MutableState focusedIndex = (androidx.compose.runtime.MutableState) owner;
                androidx.compose.runtime.State mode = (androidx.compose.runtime.MutableState) selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // This is the same 0x11 skip test as case 1: with $dirty = 16 and composer.getSkipping()
                // true, nothing is drawn.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Focused when the profiles list is shown and focus sits just past the last profile
                    boolean focused = (PickerFocus) mode.getValue() == PickerFocus.Profiles
                            && ((Number) focusedIndex.getValue()).intValue() == state.profiles.size();
                    // With three profiles, focused is true only when the focus index is 3 and the
                    // mode is Profiles. ProfileAction with code 17 is rebuilt when the mode, focus
                    // index, state or add callback reports a change.
                    composer.startReplaceGroup(859873393);
                    boolean changed = composer.changed(mode) | composer.changed(focusedIndex) | composer.changedInstance(state)
                            | composer.changed(onAddProfile);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyGroup) {
                        rememberedValue = new ProfileAction(state, onAddProfile, mode, focusedIndex, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // AddProfileTile receives the click action and the focused flag.
                    app.library.ui.PlaylistUi.AddProfileTile(onClick, focused, composer, 0);
                }
                return unit;
            }
        }
    }
}
