/*
 * Supplies the bodies of several composable content lambdas behind one ActionThreeArg type. The
 * constructor stores an index and up to three captured objects. invoke switches on that index,
 * casts the scope, composer and change flags, and emits one piece of UI. Indices 0 to 2 build
 * scrolling settings columns with colour pickers, 3 a weighted text field, 4 a sort-order panel, 5
 * a playlist header, 6 and 7 rows of choice buttons, and any other index a recording card. Each
 * branch tests the change bits to skip, remembers its click lambdas in replaceable groups, and
 * closes every node it opens.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;

import app.account.ui.AccountLoginScreen;
import app.di.TextUtil;
import app.iptv.model.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.playback.FocusRequesterLambda;
import app.playlist2.SettingsUiState;
import app.recorder.RecorderChannelRow;
import app.recorder.RecorderStopAction;
import app.recorder.RecordingScreensKt;
import app.recorder.RecordingViewModel;
import app.settings.RefreshInterval;
import app.task.StringUtils;
import app.theme.Spacing;
import app.ui.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import datastore.DatabaseTransactions;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Each instance is bound to one branch for life. Callers must pair the index with captures of the
 * types that branch casts to, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own case, and anything else falls
     * through to the recording-card default.
     */
    public final int index;
    /**
     * first, second and third are untyped captures whose meaning depends on index. For example, in
     * case 0 first is the ListState, second the SettingsUiState and third the
     * ChannelActionDispatcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the guide-days button row. It fixes index 7 and stores listHolder in first and
     * settings in second, the order case 7 casts them back in, so mixing up the slots would break
     * those casts.
     */
    public ScreenContentLambda(SettingsUiState settings, EpgActions listHolder, FocusRequester focusRequester) {
        this.index = 7;
        this.second = settings;
        this.first = listHolder;
        this.third = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AppSettingsPageHost");
                // If the caller left the two scope bits (mask 6) clear, the composer is asked
                // whether the scope changed and 4 or 2 is OR-ed in. The result masked with 19
                // equals 18 only when the scope is unchanged, bit 16 is set and bit 0 is clear,
                // and only then is skipping allowed. For example, changed 16 becomes 18 and skips,
                // while 17 becomes 19 and recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(layoutScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column takes weight 1 in the host scope, passes through SizeKt.fillMaxWidth, and
                    // scrolls with the ListState held in first.
                    androidx.compose.ui.Modifier scrolled = AccountLoginScreen.scrollModifier(SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(layoutScope, companion, 1.0f), 1.0f), (androidx.compose.foundation.ScrollState) first, true);
                    Arrangement nodeFactory = Arrangement.INSTANCE;
                    Arrangement.Vertical arrangement = app.compose.ComposeInterop.spacedBy(Spacing.spacing);
                    SettingsUiState settings = (SettingsUiState) second;
                    ChannelActionDispatcher channelHandler = (ChannelActionDispatcher) third;
                    // Children stack top to bottom, aligned to the start, with
                    // Spacing.spacing between them.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission must keep this order: startNode, create or reuse the node,
                    // then set the measure policy, the composition locals, the compound key hash
                    // and finally the modifier. The endGroup(true) at the end of the branch closes
                    // this node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rebound only while inserting or when the remembered value
                    // differs from it, so an unchanged recomposition skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), updateNode);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceableGroup(-615310235);
                    Object cached = composer.rememberedValue();
                    // The FocusRequester survives recomposition. The first pass finds the empty
                    // marker and builds one, and later passes reuse the stored instance.
                    FocusRequester focusRequester = (FocusRequester) (cached == empty ? StringUtils.rememberFocusRequester(composer) : cached);
                    Object cached2 = TextUtil.resultWithPause(-615307911, composer, false);
                    // When TextUtil.resultWithPause yields the empty marker, a
                    // FocusRequesterLambda around the same focus requester is built once and
                    // stored, so later passes hand the same block to runComposable.
                    if (cached2 == empty) {
                        cached2 = new FocusRequesterLambda(24, focusRequester, null);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 effectBlock = (Function2) cached2;
                    composer.endReplaceGroup();
                    // The block is passed to ComposeRuntime.runComposable with Unit as its other
                    // argument. It shares the focus requester given to the picker row below.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 6);
                    // Edits settings.primaryColor, routes changes through the dispatcher in third,
                    // and attaches the remembered focus requester.
                    ColorPalette.renderPicker("Primary color", settings.primaryColor, channelHandler, companion, focusRequester, composer, 6);
                    // Closes the node opened by startNode. Without it, the composer's group stack
                    // would stay unbalanced for everything emitted after this column.
                    composer.endNode();
                }
                return unit;
            }
            // Same column as case 0, but the picker edits settings.secondaryColor through the
            // SettingsToggleHandler in third. It uses its own group keys and FocusRequesterLambda
            // variant 25, so the two branches keep separate remembered state.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AppSettingsPageHost");
                if ((((changed & 6) == 0 ? changed | (composer.changed(layoutScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier scrolled = AccountLoginScreen.scrollModifier(SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(layoutScope, companion, 1.0f), 1.0f), (androidx.compose.foundation.ScrollState) first, true);
                    Arrangement nodeFactory = Arrangement.INSTANCE;
                    Arrangement.Vertical arrangement = app.compose.ComposeInterop.spacedBy(Spacing.spacing);
                    SettingsUiState settings = (SettingsUiState) second;
                    SettingsToggleHandler toggleHandler = (SettingsToggleHandler) third;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), updateNode);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceableGroup(-615281339);
                    Object cached = composer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (cached == empty ? StringUtils.rememberFocusRequester(composer) : cached);
                    Object cached2 = TextUtil.resultWithPause(-615279015, composer, false);
                    if (cached2 == empty) {
                        cached2 = new FocusRequesterLambda(25, focusRequester, null);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 effectBlock = (Function2) cached2;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 6);
                    ColorPalette.renderPicker("Accent color", settings.secondaryColor, toggleHandler, companion, focusRequester, composer, 6);
                    composer.endNode();
                }
                return unit;
            }
            // Focus highlight settings: the same scrolling column, then an explanatory text, two
            // preset checkboxes and a free colour picker. All of them write through the
            // SettingsToggleHandler in third.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AppSettingsPageHost");
                if ((((changed & 6) == 0 ? changed | (composer.changed(layoutScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier scrolled = AccountLoginScreen.scrollModifier(SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(layoutScope, companion, 1.0f), 1.0f), (androidx.compose.foundation.ScrollState) first, true);
                    Arrangement nodeFactory = Arrangement.INSTANCE;
                    Arrangement.Vertical arrangement = app.compose.ComposeInterop.spacedBy(Spacing.spacing);
                    SettingsUiState settings = (SettingsUiState) second;
                    SettingsToggleHandler toggleHandler = (SettingsToggleHandler) third;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), updateNode);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceableGroup(-615252251);
                    Object cached = composer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (cached == empty ? StringUtils.rememberFocusRequester(composer) : cached);
                    Object cached2 = TextUtil.resultWithPause(-615249927, composer, false);
                    if (cached2 == empty) {
                        cached2 = new FocusRequesterLambda(26, focusRequester, null);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 effectBlock = (Function2) cached2;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 6);
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getBodyMedium();
                    // Draws the explanation in the theme's body style, coloured with the accent
                    // from LocalAppColors.
                    app.compose.ComposeInterop.Text("The cursor colour on every screen. Text on it switches to black or white automatically so it stays readable.", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // 0xFFF2F4F8 is the default off-white highlight
                    boolean isWhite = settings.focusHighlightColor == 0xFFF2F4F8L;
                    long cursorColor = ColorKt.Color(-854792);
                    // Only the white checkbox carries the remembered focus requester.
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester);
                    composer.startReplaceableGroup(-615227976);
                    boolean changedToggle = composer.changed(toggleHandler);
                    Object cached3 = composer.rememberedValue();
                    // Both preset click lambdas are rebuilt whenever the handler instance changes,
                    // so a new handler never receives a stale callback. LinkingContext variant 0
                    // serves the white checkbox and variant 1 the match checkbox.
                    if (changedToggle || cached3 == empty) {
                        cached3 = new LinkingContext(toggleHandler, 0);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onWhiteClick = (Function0) cached3;
                    composer.endReplaceGroup();
                    AddPlaylistScreenKt.CheckboxSetting(6, 16, onWhiteClick, focusModifier, "White (default)", null, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(cursorColor), composer, isWhite);
                    // A stored highlight of 0 marks following the primary colour, so this box is
                    // ticked only then. For example, focusHighlightColor 0 gives isMatch true and
                    // isWhite false.
                    boolean isMatch = settings.focusHighlightColor == 0L;
                    composer.startReplaceableGroup(-615210722);
                    boolean changedToggle2 = composer.changed(toggleHandler);
                    Object cached4 = composer.rememberedValue();
                    if (changedToggle2 || cached4 == empty) {
                        cached4 = new LinkingContext(toggleHandler, 1);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 onMatchClick = (Function0) cached4;
                    composer.endReplaceGroup();
                    // The swatch shows the primary colour after the stored long is narrowed to
                    // int, which keeps its low 32 bits, before ColorKt.colorOf converts it.
                    long matchColor = ColorKt.Color((int) settings.primaryColor);
                    AddPlaylistScreenKt.CheckboxSetting(6, 24, onMatchClick, null, "Match my Primary color", null, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(matchColor), composer, isMatch);
                    long focusColor = settings.focusHighlightColor;
                    // The two presets are named by the ticked checkbox above; the picker's own
                    // summary names palette colours only. Unlike the pickers in cases 0 and 1,
                    // this picker gets no focus requester.
                    ColorPalette.renderPicker("Or pick a colour", focusColor, toggleHandler, companion, null, composer, 6);
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope formRowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formRowScope, "$this$PlaylistFormFieldRow");
                if ((((changed & 6) == 0 ? changed | (composer.changed(formRowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field takes weight 1 in the form row with fill true, and it carries the
                    // focus requester from first.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(formRowScope.weight(companion, 1.0f, true), (FocusRequester) first);
                    // second is passed as the String value and third as the Function1 callback.
                    // The remaining arguments are fixed options and default masks.
                    DatabaseTransactions.textField((String) second, (Function1) third, modifier, null, null, false, 2, false, null, composer, 12582912, 888);
                }
                return unit;
            }
            case 4: {
                // Content of an AnimatedVisibility. It shows the sort-order panel for the category
                // whose id equals the value in the MutableState in first, searching the list in
                // second.
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                String value = (String) ((MutableState) first).getValue();
                PlayerCategorySetting selected;
                // Find the first entry whose id matches the current value.
                if (value != null) {
                    List list = (List) second;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((PlayerCategorySetting) next).id, value)) {
                                selected = (PlayerCategorySetting) next;
                                break;
                            }
                        } else {
                            // Running out of entries ends the search with selected null. For
                            // example, value x against ids a and x stops at the second entry,
                            // while value y ends here.
                            selected = null;
                            break;
                        }
                    }
                } else {
                    // A null value skips the search, so nothing is emitted.
                    selected = null;
                }
                // Only a matched category opens a node, so startNode and the endGroup(true) below
                // both sit inside this check.
                if (selected != null) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    MutableState sortOrderState = (MutableState) third;
                    // The outer Box centres its children, and SizeKt.fillMaxSize is its modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), updateNode);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    BoxKt.Box(ComposeUtils.extendModifier(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(rowScope.align(companion, centerVertically), 1.0f), 1.0f)), composer, 0);
                    // The sort order is read from the MutableState in third on each pass and
                    // passed to the dialog as an int.
                    AccountLoginScreen.sortOptionsDialog(selected, ((Number) sortOrderState.getValue()).intValue(), rowScope.align(companion, centerVertically), composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.player2.EpgGridNavActions navigator = (app.player2.EpgGridNavActions) third;
                SavedPlaylist playlist = (SavedPlaylist) first;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0 and 4 matter here. With bit 4 set and bit 0 clear, as in changed 16,
                // the item skips when the composer allows it, while 17 always re-emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header counts as selected when second equals the key built from the
                    // playlist id. For example, id 42 gives __playlist_header__:42.
                    String name = playlist.name;
                    boolean selected = Intrinsics.areEqual((String) second, "__playlist_header__:" + playlist.id);
                    String iconKey = playlist.iconKey;
                    Long backgroundColor = playlist.backgroundColor;
                    composer.startReplaceableGroup(1070652030);
                    // The click lambda, PlaylistHeaderLambda variant 1, is rebuilt when the
                    // navigator changes by equality or the playlist changes by instance.
                    boolean invalid = composer.changed(navigator) | composer.changedInstance(playlist);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new PlaylistHeaderLambda(navigator, playlist, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Passes the playlist's name, icon key and optional background colour straight
                    // through, with the selection flag and the remembered click.
                    app.player2.ChannelListPanels.playlistHeader(name, selected, onClick, null, iconKey, backgroundColor, composer, 0);
                }
                return unit;
            }
            case 6: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selection is by reference: only the RefreshInterval that is the same object as
                    // first is marked selected and gets the focus requester in third.
                    RefreshInterval selectedItem = (RefreshInterval) first;
                    EpgActions listHolder = (EpgActions) second;
                    FocusRequester focusRequester = (FocusRequester) third;
                    for (RefreshInterval item : (Iterable<RefreshInterval>) RefreshInterval.entries) {
                        String label = item.label;
                        boolean isSelected = item == selectedItem;
                        // Every loop pass opens a replaceable group with the same key, so
                        // remembered lambdas follow list position. The changed(item) check
                        // rebuilds a lambda whenever a different item lands in a slot.
                        composer.startReplaceableGroup(1721860017);
                        boolean invalid = composer.changed(listHolder) | composer.changed(item);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            // ActionDispatcher variant 20 binds this item to listHolder.
                            cached = new ActionDispatcher(listHolder, 20, item);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.ActionButton(0, 0, onClick, ComposeUtils.requestFocusIf(companion, focusRequester, item == selectedItem), label, composer, isSelected);
                    }
                }
                return unit;
            }
            case 7: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable defaultItems = AddPlaylistScreenKt.DefaultItems;
                    SettingsUiState settings = (SettingsUiState) second;
                    EpgActions listHolder = (EpgActions) first;
                    FocusRequester focusRequester = (FocusRequester) third;
                    // One button per entry of AddPlaylistScreenKt.DefaultItems, each read as a day
                    // count.
                    for (Number number : (Iterable<Number>) defaultItems) {
                        int days = number.intValue();
                        // Uses the singular only for one: 1 gives "1 day", 3 gives "3 days".
                        String label = days + " " + (days == 1 ? "day" : "days");
                        // The button equal to settings.guideDays is marked selected and is the
                        // only one handed the focus requester.
                        boolean isSelected = settings.guideDays == days;
                        composer.startReplaceableGroup(1721897950);
                        // Rebuilt when listHolder or the day count changes, so each button keeps a
                        // DeferredStateUpdate for its own value.
                        boolean invalid = composer.changed(listHolder) | composer.changed(days);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new DeferredStateUpdate(days, 0, listHolder);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        AddPlaylistScreenKt.ActionButton(0, 0, onClick, ComposeUtils.requestFocusIf(companion, focusRequester, settings.guideDays == days), label, composer, isSelected);
                    }
                }
                return unit;
            }
            default: {
                // Any index outside 0 to 7 lands here. first must be a RecordingViewModel, second
                // the Function0 done callback and third a FocusRequester.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onDone = (Function0) second;
                RecordingViewModel viewModel = (RecordingViewModel) first;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1090500298);
                    // The view model is compared by identity through changedInstance and onDone
                    // through changed. A change in either rebuilds the RecorderStopAction.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(onDone);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new RecorderStopAction(viewModel, onDone, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onStop = (Function0) cached;
                    composer.endReplaceGroup();
                    // The card's click runs the remembered RecorderStopAction, and its content is
                    // a composable lambda wrapping RecorderChannelRow for the same view model.
                    RecordingScreensKt.ClickableCard(onStop, null, (FocusRequester) third, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1748711606, true, new RecorderChannelRow(viewModel, 0), composer, 54), composer, 3072, 2);
                }
                return unit;
            }
        }
    }
}
