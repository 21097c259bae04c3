/*
 * Renders the bodies of ten different Compose content lambdas behind one Function3 class, choosing
 * the body by the integer label set at construction. Each body receives a layout scope, the
 * Composer and a changed-flags integer, then unpacks its four captured values (p0 to p3) by
 * casting them to the types that branch expects. Branches include a sidebar of navigation rows,
 * several settings pages, a sort dialog, a track-selection panel, refresh-interval buttons, an
 * add-profile tile and a row of action buttons. Where a branch emits a layout node itself, it
 * follows the same sequence: build a measure policy, then start or reuse the node, set its policy,
 * locals, key hash and modifier, add children, and end the node. Callbacks are cached in the
 * composer's slot table so a new lambda is made only when the values it captures change.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.background2.CoroutineTask;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.iptv.model.SavedPlaylist;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.library.ui.PlaylistUi;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nav.ActionDispatcher;
import androidx.compose.foundation.ScrollState;
import app.player2.ActionDispatcher2;
import app.player2.GroupStateUpdater;
import app.ui2.PlayerCategorySetting;
import app.player2.PlayerPlaylistActions;
import app.player2.PlayerStateHolder;
import app.ui2.AddPlaylistScreenKt;
import app.player2.RowContentLambda;
import app.player2.SettingsNavigationAction;
import app.player2.StateResetAction2;
import app.playlist2.SettingsUiState;
import app.profile.screens.ProfileIcon;
import app.profiles.ProfilesUiState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.settings.MenuScale;
import app.settings.RefreshInterval;
import app.settings.FilterEvent;
import app.settings.BackgroundTheme;
import androidx.compose.ui.text.TextStyle;
import app.theme.Spacing;
import app.ui.channels.ChannelCategoryKt;
import app.ui.channels.TrackUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.util.MiscUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content bodies for several screens; {@link #label} selects which one runs. */
public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 to 9 select their own case, and any other value, negative ones
     * included, falls through to the default FlowRow buttons.
     */
    public final int label;
    /**
     * Captured value read as obj7 in invoke; its type depends on label, for example the section
     * key list for label 0 or the ScrollState for labels 2 to 5.
     */
    public final Object p0;
    /**
     * Captured value read as obj6 in invoke; for label 0 it is the MutableState holding the
     * selected row position.
     */
    public final Object p1;
    /**
     * Captured value read as obj5 in invoke; branches cast it to a MutableState, a FocusRequester,
     * a callback or a SavedPlaylist depending on label.
     */
    public final Object p2;
    /**
     * Captured value read as obj4 in invoke; for labels 6 and 7 it holds the open-dialog state or
     * the FocusRequester handed to the track panel.
     */
    public final Object p3;

    /**
     * Generic constructor that stores its four arguments in order into p0 to p3 with the given
     * label; callers must pass the objects in the order the chosen branch casts them, or invoke
     * fails with a ClassCastException.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.label = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
        this.p3 = obj4;
    }

    /**
     * Called by Compose with the receiver scope, the active Composer and the changed bitmask;
     * always returns Unit after emitting UI for the branch that label selects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseLabel = this.label;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel the composer returns from rememberedValue when a slot holds no value yet;
        // comparing against it is how each cached value is created on first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Only case 9 uses this local; it starts true there and is cleared unless both add-tile
        // conditions hold.
        boolean highlightAddTile = true;
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied into locals in reverse order, so obj4 is p3 and obj7 is
        // p0; every case below reads these locals rather than the fields.
        Object obj4 = this.p3;
        Object obj5 = this.p2;
        Object obj6 = this.p1;
        Object obj7 = this.p0;
        switch (caseLabel) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer content2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MutableState selectedKeyState = (MutableState) obj6;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                List sectionKeys = (List) obj7;
                int length = sectionKeys.size();
                content2.startReplaceGroup(-924021625);
                // The requester list is keyed only on the number of section keys, so replacing the
                // list with another of the same length keeps the old requesters.
                boolean changed = content2.changed(length);
                Object rememberedValue = content2.rememberedValue();
                // Rebuilds the list when the count changed or the slot is still empty; for five
                // section keys this produces exactly five requesters, one per row in the loop
                // below.
                if (changed || rememberedValue == emptyMarker) {
                    int requesterCount = sectionKeys.size();
                    rememberedValue = new ArrayList(requesterCount);
                    for (int requesterIndex = 0; requesterIndex < requesterCount; requesterIndex++) {
                        ((List) rememberedValue).add(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester());
                    }
                    content2.updateRememberedValue(rememberedValue);
                }
                // The loop below indexes this list with each row's position, so its size must stay
                // equal to sectionKeys.size(); the size key above keeps that true.
                List<androidx.compose.foundation.relocation.BringIntoViewRequester> itemRequesters = (List) rememberedValue;
                content2.endReplaceGroup();
                // These two values become the LaunchedEffect keys: the effect restarts when the
                // value readInt returns changes or when the number of keys changes.
                Integer readInt = NavigationKt.readInt(selectedKeyState);
                Integer valueOf = sectionKeys.size();
                content2.startReplaceGroup(-924017393);
                // The effect body is cached per requester list, so a new coroutine lambda is built
                // only when the list above was rebuilt.
                boolean changed2 = content2.changedInstance(itemRequesters);
                Object rememberedValue2 = content2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new CoroutineTask(itemRequesters, selectedKeyState, null, 15);
                    content2.updateRememberedValue(rememberedValue2);
                }
                Function2 scrollEffect = (Function2) rememberedValue2;
                content2.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(readInt, valueOf, scrollEffect, content2, 0);
                // Sidebar column fills the available height at a fixed width of 300, gets the
                // raised themed background through a composed modifier, and becomes scrollable
                // with a scroll state remembered in this composition.
                Modifier clippedOuter = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), 300);
                Intrinsics.checkNotNullParameter(clippedOuter, "<this>");
                Modifier rawScrollableModifier = TrackUtils.applyScroll(androidx.compose.ui.ComposedModifierKt.composed(clippedOuter, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), app.theme.ThemedBackgroundModifier.Raised), TrackUtils.rememberScrollState(content2), true);
                float sidebarContentPadding = 24;
                // Padding of 24 is passed for both arguments, placed after scrolling so the inset
                // scrolls with the content.
                Modifier l = app.compose.ComposeInterop.padding(rawScrollableModifier, sidebarContentPadding, sidebarContentPadding);
                androidx.compose.foundation.layout.Arrangement verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical holder = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                NavItem currentSection = (NavItem) obj4;
                State expandedState = (MutableState) obj5;
                // Column children are spaced by Spacing.medium and centered horizontally; the
                // measure policy must exist before the node is created because it is set on the
                // node right after.
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(holder, Alignment.Companion.getCenterHorizontally(), content2, 6);
                int currentCompositeKeyHash = content2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = content2.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(content2, l);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused and only its properties are updated.
                content2.startNode();
                if (content2.getInserting()) {
                    content2.createNode(applier);
                } else {
                    content2.useNode();
                }
                app.compose.ComposeInterop.set(content2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(content2, currentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insert or when it differs from the
                // value stored in this slot, avoiding a redundant apply on every recomposition.
                if (content2.getInserting() || !Intrinsics.areEqual(content2.rememberedValue(), currentCompositeKeyHash)) {
                    content2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash)); content2.apply(Integer.valueOf(currentCompositeKeyHash), setter);
                }
                app.compose.ComposeInterop.set(content2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Header row drawn above the navigation rows, followed by an 18 spacer separating
                // it from the first row.
                RalvaVoLabels.RalvaVoRow(null, 28, 200, content2, 432);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 18), content2, 0);
                // Wraps the whole loop in one replace group so rows added or removed between
                // recompositions stay inside a single region of the slot table.
                content2.startReplaceGroup(147845185);
                int itemIndex = 0;
                for (Object sectionKey : sectionKeys) {
                    int currentIndex = itemIndex + 1;
                    // The index can only turn negative after passing Integer.MAX_VALUE;
                    // throwIndexOverflow throws, so the following throw null is never reached.
                    if (itemIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NavEntry sectionKey2 = (NavEntry) sectionKey;
                    // The library entry is matched by equality with its singleton and gets a fixed
                    // play icon and the label Library instead of data from a NavItem.
                    if (Intrinsics.areEqual(sectionKey2, LibraryEntry.instance)) {
                        content2.startReplaceGroup(1268794682);
                        ImageVector playArrowIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Selection is by position: the row is selected when its index equals the
                        // integer in selectedKeyState, so reordering keys moves the highlight to
                        // whatever sits at that index.
                        boolean isSelected = itemIndex == ((Number) selectedKeyState.getValue()).intValue();
                        // The trailing arrow points down while expandedState holds true and right
                        // otherwise, reflecting whether the library subsection is open.
                        ImageVector keyboardArrowDownIcon = ((Boolean) expandedState.getValue()).booleanValue() ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                        androidx.compose.foundation.relocation.BringIntoViewRequester action2 = itemRequesters.get(itemIndex);
                        // Attaching the row's BringIntoViewRequester lets code holding the same
                        // list scroll this row into view inside the sidebar's scroll container.
                        NavMenuRowKt.LabeledIcon(playArrowIcon, "Library", isSelected, null, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, action2), false, keyboardArrowDownIcon, false, content2, 3120, 160);
                        content2.endReplaceGroup();
                    } else {
                        // Only the singleton above and NavItemEntry are accepted. Any other key
                        // type ends an empty group and then throws InvalidEnumException, which
                        // stops the whole sidebar from composing.
                        if (!(sectionKey2 instanceof NavItemEntry)) {
                            // This group keeps the slot structure balanced before the exception is
                            // thrown; the exception actually raised here is kotlin's
                            // NoWhenBranchMatchedException.
                            content2.startReplaceGroup(-651809189);
                            content2.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        content2.startReplaceGroup(1269452471);
                        // Icon and title come from the wrapped NavItem, while the enabled flag is
                        // stored on the entry itself, so the same item can appear enabled in one
                        // list and disabled in another.
                        NavItem section = ((NavItemEntry) sectionKey2).item;
                        ImageVector imageVector = section.icon;
                        String title = section.title;
                        boolean isSelected = itemIndex == ((Number) selectedKeyState.getValue()).intValue();
                        boolean isEnabled = ((NavItemEntry) sectionKey2).enabled;
                        // Identity comparison with the captured current section marks the row for
                        // the screen already shown, separate from the focus-driven isSelected
                        // flag.
                        boolean isCurrent = section == currentSection;
                        androidx.compose.foundation.relocation.BringIntoViewRequester action3 = itemRequesters.get(itemIndex);
                        NavMenuRowKt.LabeledIcon(imageVector, title, isSelected, null, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, action3), isEnabled, null, isCurrent, content2, 3072, 64);
                        content2.endReplaceGroup();
                    }
                    itemIndex = currentIndex;
                }
                content2.endReplaceGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 6), content2, 0);
                TextStyle textStyle = ((androidx.compose.material3.Typography) content2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                // Hint text in the small label style and the theme's onSurfaceVariant color, read
                // from composition locals so it follows the active theme.
                app.compose.ComposeInterop.Text("OK to open · Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) content2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, content2, 6, 0, 65530);
                // Closes the column node opened at startNode; every branch that emits a node must
                // end it before returning or the composer's node stack is left unbalanced.
                content2.endNode();
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                FocusRequester focusRequester = (FocusRequester) obj4;
                Function1 onPlaylistActionReq = (Function1) obj5;
                SavedPlaylist savedRow = (SavedPlaylist) obj6;
                SettingsUiState settings = (SettingsUiState) obj7;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the body only when the changed flags report no forced recomposition and
                // the composer allows skipping; the LazyItemScope receiver does not affect the
                // decision.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement verticalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical smallHolder = app.compose.ComposeInterop.spacedBy(Spacing.small);
                    composer.startReplaceGroup(-1448189205);
                    // Non-short-circuit | makes every changed call run; each call reads and
                    // records its own slot, so skipping any of them would shift the later slot
                    // reads.
                    boolean changed3 = composer.changedInstance(settings) | composer.changedInstance(savedRow) | composer.changed(onPlaylistActionReq) | composer.changed(focusRequester);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Row content is cached until the settings, playlist, callback or focus
                        // requester instance changes, which lets LazyRow avoid replacing its item
                        // content on every recomposition.
                        rememberedValue4 = new RowContentLambda(settings, savedRow, onPlaylistActionReq, focusRequester, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 rowContent = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    // Horizontal lazy list with items spaced by Spacing.small; all other LazyRow
                    // arguments take their defaults.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, smallHolder, null, null, false, null, rowContent, composer, 0, 495);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope AppSettingsPageHost = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppSettingsPageHost, "$this$AppSettingsPageHost");
                // When the scope's change bits (mask 6) are still undecided, they are filled with
                // 4 if the composer saw the scope change and 2 if not. The skip then needs the
                // masked value to equal 18: changed 16 with an unchanged scope gives 18 and skips,
                // while 17 gives 19 and recomposes.
                if ((((changed & 6) == 0 ? changed | (composer2.changed(AppSettingsPageHost) ? 4 : 2) : changed) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The page takes the remaining height of the host column through weight with
                    // fill true, then scrolls with the ScrollState captured in p0.
                    Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppSettingsPageHost.weight(modifier, 1.0f, true), 1.0f);
                    Modifier rawScrollableModifier2 = TrackUtils.applyScroll(e2, (ScrollState) obj7, true);
                    androidx.compose.foundation.layout.Arrangement verticalArrangement3 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical holder2 = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settings2 = (SettingsUiState) obj6;
                    FocusRequester focusRequester2 = (FocusRequester) obj5;
                    ActionDispatcher2 actionDispatcher = (ActionDispatcher2) obj4;
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(holder2, Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rawScrollableModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, columnMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, currentCompositionLocalScope2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                        composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2)); composer2.apply(Integer.valueOf(currentCompositeKeyHash2), setter2);
                    }
                    app.compose.ComposeInterop.set(composer2, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-615192931);
                    int optionIndex = 0;
                    // One switch row per BackgroundTheme entry, in the enum's declared order.
                    for (Object themeOption : BackgroundTheme.ENTRIES) {
                        int menuIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BackgroundTheme themeOption2 = (BackgroundTheme) themeOption;
                        String optionLabel = themeOption2.label;
                        // Reference comparison with the setting marks exactly the entry currently
                        // stored in SettingsUiState as on.
                        boolean isSelected = settings2.uiBackgroundTheme == themeOption2;
                        // The entry's stored color value is turned into a Compose Color and boxed
                        // so SwitchSetting can show a swatch next to the label.
                        long colorValue = androidx.compose.ui.graphics.ColorKt.Color(themeOption2.color);
                        // Only the first option carries the focus requester, so requesting focus
                        // on it moves focus to the top of the list when the page opens.
                        Modifier modifier2 = optionIndex == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester2) : modifier;
                        composer2.startReplaceGroup(42824009);
                        // Each iteration has its own slot position under the same group key, so
                        // each theme keeps its own cached callback; it is rebuilt when the
                        // dispatcher or that theme object changes.
                        boolean changed4 = composer2.changed(actionDispatcher) | composer2.changed(themeOption2);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == emptyMarker) {
                            // Dispatcher variant 22 is bound to the theme; variants 23 and 24 in
                            // the next two cases bind text scale and menu scale.
                            rememberedValue5 = new app.player2.ActionDispatcher(actionDispatcher, 22, themeOption2);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onSelect = (Function0) rememberedValue5;
                        composer2.endReplaceGroup();
                        app.ui2.AddPlaylistScreenKt.SwitchSetting(0, 16, onSelect, modifier2, optionLabel, null, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(colorValue), composer2, isSelected);
                        optionIndex = menuIndex;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope AppSettingsPageHost2 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppSettingsPageHost2, "$this$AppSettingsPageHost");
                if ((((changed & 6) == 0 ? changed | (composer3.changed(AppSettingsPageHost2) ? 4 : 2) : changed) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier e3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppSettingsPageHost2.weight(modifier, 1.0f, true), 1.0f);
                    Modifier rawScrollableModifier3 = TrackUtils.applyScroll(e3, (ScrollState) obj7, true);
                    androidx.compose.foundation.layout.Arrangement verticalArrangement4 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical holder3 = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settings3 = (SettingsUiState) obj6;
                    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) obj5;
                    FocusRequester focusRequester3 = (FocusRequester) obj4;
                    MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(holder3, Alignment.Companion.getCenterHorizontally(), composer3, 0);
                    int currentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, rawScrollableModifier3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    app.compose.ComposeInterop.set(composer3, columnMeasurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer3, currentCompositionLocalScope3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash3)) {
                        composer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3)); composer3.apply(Integer.valueOf(currentCompositeKeyHash3), setter3);
                    }
                    app.compose.ComposeInterop.set(composer3, materialized3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer3.startReplaceGroup(-615161905);
                    int optionIndex2 = 0;
                    // Same layout as the background page but iterates FilterEvent entries and
                    // compares each with the uiTextScale setting.
                    for (Object textScaleOption : FilterEvent.ENTRIES) {
                        int menuIndex2 = optionIndex2 + 1;
                        if (optionIndex2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FilterEvent textScaleOption2 = (FilterEvent) textScaleOption;
                        String optionLabel = textScaleOption2.label;
                        boolean isSelected = settings3.uiTextScale == textScaleOption2;
                        composer3.startReplaceGroup(42852803);
                        boolean changed5 = composer3.changed(actionDispatcher2) | composer3.changed(textScaleOption2);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new app.player2.ActionDispatcher(actionDispatcher2, 23, textScaleOption2);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onSelect3 = (Function0) rememberedValue6;
                        composer3.endReplaceGroup();
                        // Unlike the theme page there is no color swatch, and the focus requester
                        // is applied inline to index 0 only.
                        app.ui2.AddPlaylistScreenKt.SwitchSetting(0, 48, onSelect3, optionIndex2 == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester3) : modifier, optionLabel, null, null, composer3, isSelected);
                        optionIndex2 = menuIndex2;
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope AppSettingsPageHost3 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppSettingsPageHost3, "$this$AppSettingsPageHost");
                if ((((changed & 6) == 0 ? changed | (composer4.changed(AppSettingsPageHost3) ? 4 : 2) : changed) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier e4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppSettingsPageHost3.weight(modifier, 1.0f, true), 1.0f);
                    Modifier rawScrollableModifier4 = TrackUtils.applyScroll(e4, (ScrollState) obj7, true);
                    androidx.compose.foundation.layout.Arrangement verticalArrangement5 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical holder4 = app.compose.ComposeInterop.spacedBy(Spacing.medium);
                    SettingsUiState settings4 = (SettingsUiState) obj6;
                    FocusRequester focusRequester4 = (FocusRequester) obj5;
                    ActionDispatcher2 actionDispatcher3 = (ActionDispatcher2) obj4;
                    MeasurePolicy columnMeasurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(holder4, Alignment.Companion.getCenterHorizontally(), composer4, 0);
                    int currentCompositeKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, rawScrollableModifier4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier4);
                    } else {
                        composer4.useNode();
                    }
                    app.compose.ComposeInterop.set(composer4, columnMeasurePolicy4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer4, currentCompositionLocalScope4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash4)) {
                        composer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4)); composer4.apply(Integer.valueOf(currentCompositeKeyHash4), setter4);
                    }
                    app.compose.ComposeInterop.set(composer4, materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer4.startReplaceGroup(-615133207);
                    int optionIndex3 = 0;
                    // Iterates MenuScale entries and compares each with uiMenuScale to mark the
                    // active option.
                    for (Object menuScaleOption : MenuScale.ENTRIES) {
                        int menuIndex3 = optionIndex3 + 1;
                        if (optionIndex3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuScale menuScaleOption2 = (MenuScale) menuScaleOption;
                        String optionLabel = menuScaleOption2.label;
                        // The secondary text is the scale as a rounded percentage: a scale of 1.25
                        // gives 125 and the text 125%, and 0.9 gives 90%.
                        String concat = kotlin.math.MathKt.roundToInt(menuScaleOption2.scale * 100) + "%";
                        boolean isSelected = settings4.uiMenuScale == menuScaleOption2;
                        Modifier modifier3 = optionIndex3 == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester4) : modifier;
                        composer4.startReplaceGroup(42884291);
                        boolean changed6 = composer4.changed(actionDispatcher3) | composer4.changed(menuScaleOption2);
                        Object rememberedValue7 = composer4.rememberedValue();
                        if (changed6 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new app.player2.ActionDispatcher(actionDispatcher3, 24, menuScaleOption2);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onSelect4 = (Function0) rememberedValue7;
                        composer4.endReplaceGroup();
                        // The percentage string is passed where the other pages pass null, so only
                        // this page shows a value beside each label.
                        app.ui2.AddPlaylistScreenKt.SwitchSetting(0, 32, onSelect4, modifier3, optionLabel, concat, null, composer4, isSelected);
                        optionIndex3 = menuIndex3;
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope AppSettingsPageHost4 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppSettingsPageHost4, "$this$AppSettingsPageHost");
                if ((((changed & 6) == 0 ? changed | (composer5.changed(AppSettingsPageHost4) ? 4 : 2) : changed) & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier e5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(AppSettingsPageHost4.weight(modifier, 1.0f, true), 1.0f);
                    Modifier rawScrollableModifier5 = TrackUtils.applyScroll(e5, (ScrollState) obj7, true);
                    androidx.compose.foundation.layout.Arrangement verticalArrangement6 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // This page uses the small spacing, unlike the medium spacing of the other
                    // settings pages.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical holder5 = app.compose.ComposeInterop.spacedBy(Spacing.small);
                    FocusRequester focusRequester5 = (FocusRequester) obj5;
                    SettingsUiState settings5 = (SettingsUiState) obj4;
                    MutableState selectedCategoryKey = (MutableState) obj6;
                    MeasurePolicy columnMeasurePolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(holder5, Alignment.Companion.getCenterHorizontally(), composer5, 0);
                    int currentCompositeKeyHash5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rawScrollableModifier5);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier5);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.ComposeInterop.set(composer5, columnMeasurePolicy5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer5, currentCompositionLocalScope5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash5)) {
                        composer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5)); composer5.apply(Integer.valueOf(currentCompositeKeyHash5), setter5);
                    }
                    app.compose.ComposeInterop.set(composer5, materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Section labels and rows are emitted in fixed order: key guide heading, two
                    // key rows, seeking heading, then the skip-steps row.
                    app.ui2.AddPlaylistScreenKt.SectionLabel("Key guide", composer5, 6);
                    composer5.startReplaceGroup(-615929799);
                    Object rememberedValue8 = composer5.rememberedValue();
                    // These navigation callbacks are cached only on the empty slot, so they are
                    // created once and keep the first selectedCategoryKey object even if a later
                    // invocation passes another one.
                    if (rememberedValue8 == emptyMarker) {
                        // Variants 13, 14 and 15 of SettingsNavigationAction are used for the
                        // three rows; each receives the same selectedCategoryKey state.
                        rememberedValue8 = new SettingsNavigationAction(13, selectedCategoryKey);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onTvGuideKeys = (Function0) rememberedValue8;
                    composer5.endReplaceGroup();
                    // Only the first row gets the focus requester, making it the entry point when
                    // focus is requested for this page.
                    AddPlaylistScreenKt.generalSettingsRow(54, 56, onTvGuideKeys, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester5), "TV guide keys", null, null, composer5, false);
                    composer5.startReplaceGroup(-615921190);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new SettingsNavigationAction(14, selectedCategoryKey);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    Function0 onPlayerKeys = (Function0) rememberedValue9;
                    composer5.endReplaceGroup();
                    AddPlaylistScreenKt.generalSettingsRow(54, 60, onPlayerKeys, null, "Player keys", null, null, composer5, false);
                    app.ui2.AddPlaylistScreenKt.SectionLabel("Seeking", composer5, 6);
                    String label = settings5.seekBackStep.label;
                    String label2 = settings5.seekForwardStep.label;
                    String label3 = settings5.rewindStep.label;
                    String label4 = settings5.fastForwardStep.label;
                    // Summary joins four step labels; labels 10 s, 30 s, 1 min and 2 min would
                    // read Seek 10 s / 30 s  ·  RW/FF 1 min / 2 min.
                    String summary3 = new StringBuilder("Seek ").append(label).append(" / ").append(label2).append("  ·  RW/FF ").append(label3).append(" / ")
                            .append(label4).toString();
                    composer5.startReplaceGroup(-615906644);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new SettingsNavigationAction(15, selectedCategoryKey);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    Function0 onSkipSteps = (Function0) rememberedValue10;
                    composer5.endReplaceGroup();
                    // The row shows the combined summary as secondary text, recomputed on each
                    // recomposition from the current settings.
                    AddPlaylistScreenKt.generalSettingsRow(54, 52, onSkipSteps, null, "Skip steps", summary3, null, composer5, false);
                    composer5.endNode();
                }
                return unit;
            }
            case 6: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                MutableState dialogOpen = (MutableState) obj4;
                // A null value in this state means no dialog is open, and then nothing is searched
                // or drawn.
                String openPlaylistId = (String) dialogOpen.getValue();
                PlayerCategorySetting match;
                if (openPlaylistId != null) {
                    Iterable categories = (List) obj7;
                    State selectedGroupState = (MutableState) obj6;
                    Iterator it = categories.iterator();
                    while (true) {
                        Object candidate;
                        if (it.hasNext()) {
                            candidate = it.next();
                            PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) candidate;
                            // A category matches only when both its id equals the selected group
                            // value and its playlistId equals the open playlist id;
                            // Intrinsics.areEqual treats two nulls as equal.
                            if (!Intrinsics.areEqual(playerCategorySetting.id, (String) selectedGroupState.getValue()) || !Intrinsics.areEqual(playerCategorySetting.playlistId, openPlaylistId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        match = (PlayerCategorySetting) candidate;
                        // The loop stops at the first matching category, or with null after the
                        // last one, so duplicates after the first are ignored.
                        break;
                    }
                } else {
                    match = null;
                }
                // With no match the branch emits nothing, so the animated visibility region stays
                // empty even if the state holds an id.
                if (match != null) {
                    androidx.compose.ui.Modifier appCategoriesDialog = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    State playlistSortOrderState = (MutableState) obj5;
                    // Outer full-screen box aligns children to the top start and does not
                    // propagate minimum constraints to them.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, appCategoriesDialog);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier6);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.ComposeInterop.set(composer6, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer6, currentCompositionLocalScope6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash)) {
                        composer6.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer6.apply(Integer.valueOf(compoundKeyHash), setter6);
                    }
                    app.compose.ComposeInterop.set(composer6, materialized6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Alignment scope6 = Alignment.Companion.getCenterStart();
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The full-size themed surface box is emitted before the menu, so the menu is
                    // drawn on top of it within the same outer box.
                    androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(modifier,
                            scope6), 1.0f), 1.0f)), composer6, 0);
                    // The sort menu gets the matched category and the current sort order value,
                    // read from state so recomposition follows order changes.
                    ChannelCategoryKt.sortMenu(match, ((Number) playlistSortOrderState.getValue()).intValue(), boxScope.align(modifier, scope6), composer6, 0);
                    composer6.endNode();
                }
                return unit;
            }
            case 7: {
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility3 = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MutableState playlistState = (MutableState) obj5;
                Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
                // Reading the tracks through the state holder's State subscribes this composition,
                // so new track lists trigger recomposition of the panel.
                androidx.media3.common.Tracks currentTracks = (androidx.media3.common.Tracks) ((PlayerStateHolder) obj7).currentTracksState.getValue();
                ExoPlayer localPlayer = (ExoPlayer) obj6;
                androidx.media3.common.TrackSelectionParameters trackSelectionParameters = localPlayer.getTrackSelectionParameters();
                // The Kotlin null check throws at once if the player returns no parameters,
                // instead of handing null to the panel.
                Intrinsics.checkNotNullExpressionValue(trackSelectionParameters, "getTrackSelectionParameters(...)");
                composer7.startReplaceGroup(-2132844089);
                // All three player callbacks are cached on the ExoPlayer instance, so swapping
                // players rebuilds them; variants 0 and 1 distinguish the two GroupStateUpdater
                // callbacks.
                boolean changed7 = composer7.changedInstance(localPlayer);
                Object rememberedValue11 = composer7.rememberedValue();
                if (changed7 || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new GroupStateUpdater(localPlayer, 0);
                    composer7.updateRememberedValue(rememberedValue11);
                }
                Function2 onMediaCategoryReq = (Function2) rememberedValue11;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-2132834097);
                boolean changed8 = composer7.changedInstance(localPlayer);
                Object rememberedValue12 = composer7.rememberedValue();
                if (changed8 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new GroupStateUpdater(localPlayer, 1);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                Function2 onQuickFilterChange = (Function2) rememberedValue12;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-2132821843);
                boolean changed9 = composer7.changedInstance(localPlayer);
                Object rememberedValue13 = composer7.rememberedValue();
                if (changed9 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new app.ui2.PlayerLifecycleAction(localPlayer, 1);
                    composer7.updateRememberedValue(rememberedValue13);
                }
                Function0 onEpgIntervalChange = (Function0) rememberedValue13;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-2132811276);
                boolean changed10 = composer7.changed(playlistState);
                Object rememberedValue14 = composer7.rememberedValue();
                if (changed10 || rememberedValue14 == emptyMarker) {
                    // This callback is cached on the playlistState object and uses
                    // StateResetAction2 variant 11; it is passed in the panel's sixth argument.
                    rememberedValue14 = new StateResetAction2(playlistState, 11);
                    composer7.updateRememberedValue(rememberedValue14);
                }
                Function0 focusRequester6 = (Function0) rememberedValue14;
                composer7.endReplaceGroup();
                FocusRequester focusable = (FocusRequester) obj4;
                TrackUtils.TrackSelectionPanel(currentTracks, trackSelectionParameters, onMediaCategoryReq, onQuickFilterChange, onEpgIntervalChange, focusRequester6, focusable, null, composer7, 0);
                return unit;
            }
            case 8: {
                FlowRowScope FlowRow = (FlowRowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Standard skip check for the FlowRow receiver: no forced recomposition and the
                // composer allows skipping.
                if ((changed & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    RefreshInterval selectedInterval = (RefreshInterval) obj7;
                    PlayerPlaylistActions onPlaylistActionReq2 = (PlayerPlaylistActions) obj6;
                    SavedPlaylist savedRow2 = (SavedPlaylist) obj5;
                    FocusRequester focusRequester7 = (FocusRequester) obj4;
                    // One button per entry in RefreshInterval.options, in list order; the
                    // selection is matched by reference against the captured interval.
                    for (RefreshInterval interval : (Iterable<RefreshInterval>) RefreshInterval.options) {
                        String intervalLabel = interval.label;
                        boolean isSelected = interval == selectedInterval;
                        composer8.startReplaceGroup(-906135309);
                        // The callback depends on the actions object, the saved playlist and the
                        // interval, so each button's cached lambda is rebuilt when any of the
                        // three changes.
                        boolean changed11 = composer8.changed(onPlaylistActionReq2) | composer8.changedInstance(savedRow2) | composer8.changed(interval);
                        Object rememberedValue15 = composer8.rememberedValue();
                        if (changed11 || rememberedValue15 == emptyMarker) {
                            // This ActionDispatcher is the app.nav class imported at the top, not
                            // the app.player2 class used by the settings pages.
                            rememberedValue15 = new ActionDispatcher(onPlaylistActionReq2, savedRow2, interval, 24);
                            composer8.updateRememberedValue(rememberedValue15);
                        }
                        Function0 onSelectInterval = (Function0) rememberedValue15;
                        composer8.endReplaceGroup();
                        // The focus helper receives the requester with the condition interval ==
                        // selectedInterval, so the selected interval is the button tied to the
                        // requester.
                        app.ui2.AddPlaylistScreenKt.ActionButton(0, 0, onSelectInterval, app.jellyfin.repository.ComposeUtils.requestFocusIf(modifier, focusRequester7, interval == selectedInterval), intervalLabel, composer8, isSelected);
                    }
                }
                return unit;
            }
            case 9: {
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 actions2 = (Function0) obj4;
                ProfilesUiState profilesUiState = (ProfilesUiState) obj7;
                MutableState selectedIcon = (MutableState) obj5;
                State iconIndex = (MutableState) obj6;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The add tile is highlighted only while the icon state is Profiles and the
                    // selection equals the profile count, the position just past the last profile:
                    // with three profiles, a selection of 3 highlights it.
                    if ((ProfileIcon) iconIndex.getValue() != ProfileIcon.Profiles || ((Number) selectedIcon.getValue()).intValue() != profilesUiState.profiles.size()) {
                        highlightAddTile = false;
                    }
                    composer9.startReplaceGroup(859873393);
                    // Caching keys cover both states, the UI state and the callback, keeping the
                    // add action's captured values current.
                    boolean changed12 = composer9.changed(iconIndex) | composer9.changed(selectedIcon) | composer9.changedInstance(profilesUiState) | composer9.changed(actions2);
                    Object rememberedValue16 = composer9.rememberedValue();
                    if (changed12 || rememberedValue16 == emptyMarker) {
                        // ActionRunner variant 13 receives the UI state, the callback and both
                        // states in that order; the casts to Object pick the constructor taking
                        // untyped arguments.
                        rememberedValue16 = new ActionRunner((Object) profilesUiState, (Object) actions2, (Object) iconIndex, (Object) selectedIcon, 13);
                        composer9.updateRememberedValue(rememberedValue16);
                    }
                    Function0 onAddProfile = (Function0) rememberedValue16;
                    composer9.endReplaceGroup();
                    // The tile gets the cached add action and the computed highlight flag.
                    PlaylistUi.AddProfileTile(onAddProfile, highlightAddTile, composer9, 0);
                }
                return unit;
            }
            default: {
                FlowRowScope FlowRow2 = (FlowRowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((changed & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Go to Live TV is always shown first and carries the focus requester captured
                    // in p1, so it is the button that can receive initial focus.
                    MiscUtilsKt.TextActionButton("Go to Live TV", (Function0) obj7, null, false, false, (FocusRequester) obj6, composer10, 196614, 28);
                    Function0 actions3 = (Function0) obj5;
                    // A replace group surrounds the optional button so its slots stay in one
                    // region whether it is present or absent, keeping the Stay button's slots
                    // stable.
                    composer10.startReplaceGroup(-2105317435);
                    // The Recordings button appears only when a callback was provided; a null p2
                    // hides it.
                    if (actions3 != null) {
                        MiscUtilsKt.TextActionButton("Recordings", actions3, null, false, false, null, composer10, 3078, 52);
                    }
                    composer10.endReplaceGroup();
                    // Stay is always the last button and uses the callback captured in p3.
                    MiscUtilsKt.TextActionButton("Stay", (Function0) obj4, null, false, false, null, composer10, 3078, 52);
                }
                return unit;
            }
        }
    }

    /**
     * Label 0 sidebar constructor; fields are assigned out of parameter order so that invoke reads
     * sectionKeys as obj7, the selection state as obj6, the expanded state as obj5 and the current
     * section as obj4.
     */
    public ComposeContentLambda2(List sectionKeys, MutableState selectedKeyState, NavItem currentSection, MutableState expandedState) {
        this.label = 0;
        this.p0 = sectionKeys;
        this.p1 = selectedKeyState;
        this.p3 = currentSection;
        this.p2 = expandedState;
    }

    /**
     * Label 5 general-settings constructor; stores the scroll state in p0, the category state in
     * p1, the focus requester in p2 and the settings in p3 to match the casts in case 5.
     */
    public ComposeContentLambda2(ScrollState scrollState, FocusRequester focusRequester, SettingsUiState settingsUiState, MutableState selectedCategoryKey) {
        this.label = 5;
        this.p0 = scrollState;
        this.p2 = focusRequester;
        this.p3 = settingsUiState;
        this.p1 = selectedCategoryKey;
    }

    /**
     * Label 6 dialog constructor; the open-playlist state goes to p3 and the categories to p0,
     * matching obj4 and obj7 in case 6, with the selected group in p1 and sort order in p2.
     */
    public ComposeContentLambda2(MutableState openPlaylistIdState, List categories, MutableState selectedGroupState, MutableState sortOrderState) {
        this.label = 6;
        this.p3 = openPlaylistIdState;
        this.p0 = categories;
        this.p1 = selectedGroupState;
        this.p2 = sortOrderState;
    }
}
