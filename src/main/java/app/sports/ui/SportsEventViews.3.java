/*
 * Renders a sports filter bar and a Customize button by calling the composer API directly rather
 * than through generated wrappers. FilterChipRow builds a remembered list of (filter, label)
 * pairs: All, an optional Top 25, then one per conference. It chooses which focus requester edit
 * and reorder work should target, and launches three effects keyed on edit mode, the moving
 * conference and reorder state. It then hands the list, flags, actions and focus requesters to a
 * remembered FilterRowContent used as a lazy row's content, with a hint line below. FilterChip
 * draws one chip whose fill, border, weight and text colour follow focus, selection, pick-up and
 * edit state. Each composable checks its arguments against the composer to decide whether to skip,
 * and on exit attaches a restart block built from those same arguments.
 */
package app.sports.ui;

import j$.time.format.DateTimeFormatter;

import kotlin.collections.builders.ListBuilder;
import app.actions.ActionsHelper;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Lists;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeInit;
import app.compose.node.ComposeUiRoot;
import app.compose.node.ComposeUpdate;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptyGroup;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime.ScopeUpdateRecord;
import androidx.compose.runtime.State;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.ui.Vertical;
import datastore.DatabaseTransactions;
import app.di.TextUtil;
import app.focus.FocusRequesters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.Icons;
import app.input.StateHolder;
import app.lazy.ListState;
import app.lazy.ListStates;
import app.lazyrow.LazyRows;
import app.material.AppColors;
import app.material.AppShapes;
import app.material.AppTypography;
import app.material.Icon;
import app.material.LocalAppColors;
import app.material.LocalShapes;
import app.material.LocalTheme;
import app.material.Text;
import app.multiview.AppUtils;
import androidx.compose.ui.text.font.FontWeight;
import app.sports2.EventTimes;
import app.sports2.RoundedShape;
import app.state.StateReads;
import app.text.TextStyle2;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.tuple.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import canvas.ColorUtils;
import canvas.ShapeDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.RowKt;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.Spacers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: three composables plus shared formatter and timing constants that the
 * shown methods do not read.
 */
public abstract class SportsEventViews {
    public static final DateTimeFormatter TIME_FORMATTER;
    public static final DateTimeFormatter DATE_FORMATTER;
    public static final DateTimeFormatter DATE_TIME_FORMATTER;
    public static final float CONTENT_PADDING;
    public static final long REFRESH_INTERVAL_MS;

    /**
     * Draws one chip. The ordered flags decide its look: focus beats pick-up, pick-up beats
     * selection. Key events go to a remembered handler that is rebuilt whenever onClick, onMove,
     * editMode or pickedUp change.
     */
    public static final void FilterChip(String label, boolean selected, boolean editMode, boolean movable, boolean pickedUp,
            Function1 onFocused, Function0 onClick, Function1 onMove, Modifier modifier, Composer composer, int changed) {
        // This restart group must be closed by endRestartGroup on both the skip path and the
        // compose path, or the slot table falls out of step.
        composer.startRestartGroup(1776470231);
        // Each tracked argument adds 4 at its own three-bit slot when the composer reports a
        // change and 2 when it does not. For example, label occupies the low bits and selected the
        // next slot (32 or 16). The caller's changed bits are ORed in unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(editMode) ? 256 : 128) | (composer.changedBoolean(movable) ? 2048 : 1024)
                | (composer.changedBoolean(pickedUp) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMove) ? 8388608 : 4194304);
        int dirtyAll = (composer.changed(modifier) ? 67108864 : 33554432) | dirty;
        // The mask keeps one bit pattern per tracked slot. The body is skipped only when every
        // slot holds the "unchanged" value and the composer currently allows skipping. Any single
        // changed argument forces the full body to run.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-587358664);
            // The focus flag starts false and lives in the slot table, so it survives
            // recomposition. The focus callback below writes to it, and colour, border and weight
            // read it.
            Object focusedValue = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState mutableState = (MutableState) focusedValue;
            Object holderValue = TextUtil.nextRememberedValue(-587357067, composer, false);
            // The StateHolder is created once for this chip position and is reused afterwards. Its
            // identity is part of the key-handler invalidation check further down.
            if (holderValue == empty) {
                holderValue = new StateHolder();
                composer.updateRememberedValue(holderValue);
            }
            StateHolder stateHolder = (StateHolder) holderValue;
            composer.end(false);
            FocusHighlight focusHighlight = (FocusHighlight) composer.consume(AppTheme.LOCAL_FOCUS_HIGHLIGHT);
            ProvidableLocal localColors = LocalAppColors.CURRENT;
            long primary = ((AppColors) composer.consume(localColors)).primary;
            RoundedShape shape = EventTimes.roundedPercent(99);
            long background;
            // Fill precedence works like this. A focused chip uses the theme's focus background.
            // Otherwise a picked-up chip uses primary at 0.22, a selected one primary at 0.16, and
            // any other chip neutral at 0.05. So a chip that is both selected and picked up gets
            // 0.22.
            if ((Boolean) mutableState.getValue()) {
                background = focusHighlight.background;
            } else {
                background = pickedUp ? ColorUtils.copy(primary, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                        : selected ? ColorUtils.copy(primary, 0.16F, 0.0F, 0.0F, 0.0F, 14)
                        : ColorUtils.copy(ColorUtils.NEUTRAL, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Border precedence differs from the fill. Pick-up is checked before focus, so a
            // picked-up chip keeps a solid primary border even while focused. A focused chip
            // otherwise gets a transparent border. Movable chips in edit mode get primary at 0.35,
            // selected ones primary at 0.45, and the rest neutral at 0.14.
            long borderColor = pickedUp ? primary
                    : ((Boolean) mutableState.getValue()).booleanValue() ? ColorUtils.TRANSPARENT
                    : editMode && movable ? ColorUtils.copy(primary, 0.35F, 0.0F, 0.0F, 0.0F, 14)
                    : selected ? ColorUtils.copy(primary, 0.45F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorUtils.copy(ColorUtils.NEUTRAL, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            // The modifier is clipped to the rounded shape first, so the fill stays inside the
            // corners. The border is then drawn on the same shape, 2 wide when picked up and 1
            // otherwise.
            Modifier modifierBordered = AppUtils.withBorder(
                    androidx.compose.foundation.a_2.b(DatabaseTransactions.clip(modifier, shape), background, ShapeDefaults.RECTANGLE),
                    pickedUp ? (float) 2 : 1, borderColor, shape);
            composer.startReplaceGroup(-587330700);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // The focus callback is built only the first time this slot is empty. It gets
                // onFocused together with the focus flag, and the same instance is reused on every
                // later composition.
                focusCallbackValue = new KeyNavigationHandler(onFocused, mutableState, 0);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Modifier modifierFocus = ActionsHelper.onFocusChangedInGroup(-587325391, (Function1) focusCallbackValue,
                    modifierBordered, composer, false);
            // The key handler is rebuilt when any of these change: the StateHolder instance,
            // onClick (0x380000 slot equals 1048576), editMode (0x380 slot equals 256), pickedUp
            // (0xe000 slot equals 16384) or onMove (0x1c00000 slot equals 8388608). Otherwise the
            // remembered one is reused.
            boolean keyHandlerInvalid = composer.changedInstance(stateHolder) | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384 | (0x1c00000 & dirtyAll) == 8388608;
            Object keyHandlerValue = composer.rememberedValue();
            State focusedState;
            // Both branches read the same focus state. Only the key handler differs between
            // rebuilding and reuse.
            if (!keyHandlerInvalid && keyHandlerValue != empty) {
                focusedState = mutableState;
            } else {
                focusedState = mutableState;
                EventHandler eventHandler = new EventHandler(stateHolder, onClick, editMode, pickedUp, onMove);
                composer.updateRememberedValue(eventHandler);
                keyHandlerValue = eventHandler;
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            // Key handling is layered onto the focus-aware, bordered modifier, so key events reach
            // the handler only through the chip's own focused node.
            Modifier modifierContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.input.key.a_2.b(modifierFocus, keyHandler), false, 3), 16, 8);
            // The chip is a box aligned top-start, with the label as its only child.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierFactory.materialize(modifierContent, composer);
            ComposeUiRoot.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            // A layout node is created on first insertion and reused on later passes. The measure
            // policy and composition locals are written before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_LOCALS, compositionLocals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MODIFIER, modifierMaterialized, composer);
            TextStyle2 textStyle = ((AppTypography) composer.consume(LocalTheme.CURRENT)).labelLarge;
            // The label is bold when the chip is selected, focused or picked up, and medium only
            // when all three are false.
            FontWeight fontWeight = !selected && !((Boolean) focusedState.getValue()).booleanValue() && !pickedUp
                    ? FontWeight.MEDIUM : FontWeight.BOLD;
            composer.startReplaceGroup(-993444159);
            // Text colour follows this order: focus content when focused; onSurface when neither
            // selected nor picked up; primary otherwise.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content
                    : !selected && !pickedUp ? ((AppColors) composer.consume(localColors)).onSurface : primary;
            composer.end(false);
            // dirtyAll & 0xe passes on only label's change bits, so the Text call can tell whether
            // its string argument changed.
            Text.render(label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirtyAll & 0xe, 3120, 55258);
            // Closes the chip's layout node, opened as a reusable node above.
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        // A record comes back only when this scope may need to re-run. Its block is built from the
        // same arguments and the original changed value, not from the computed dirty bits.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SectionContent(label, selected, editMode, movable, pickedUp, onFocused, onClick,
                    onMove, modifier, changed);
        }
    }

    /**
     * Builds the filter list and chooses a focus target. It runs three keyed effects, then lays
     * out a lazy row of entries with a one-line hint beneath it.
     */
    public static final void FilterChipRow(ArrayList conferences, boolean showTop25, SportsFilter selectedFilter,
            boolean editMode, String movingConference, boolean reorderActive, SportsFilterActions sportsFilterActions,
            FocusRequester focusRequester, FocusRequester firstConferenceFocusRequester, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(2273416);
        int dirty;
        // For each parameter, change bits already supplied by the caller are kept as they are. The
        // composer is asked only when that parameter's slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(conferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showTop25) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set in changed, selectedFilter is compared by instance. Otherwise
            // it is compared by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedFilter) : composer.changedInstance(selectedFilter))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(movingConference) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(reorderActive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(sportsFilterActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        FocusRequester targetFocusRequester = firstConferenceFocusRequester;
        // ORing in 0x30000000 marks the modifier slot in every case, so the skip test never
        // depends on the modifier argument.
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirty | (composer.changed(firstConferenceFocusRequester) ? 67108864 : 33554432) : dirty) | 0x30000000;
        Modifier resultModifier;
        // The full body runs unless every tracked slot reads "unchanged" and the composer allows
        // skipping.
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startReplaceGroup(-164637437);
            // The list is rebuilt when the conferences instance changes or showTop25 changes (0x70
            // slot equals 32). Mutating the same ArrayList in place is not detected by this check.
            boolean filtersChanged = composer.changed(conferences) | (dirtyAll & 0x70) == 32;
            Object filtersValue = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            if (filtersChanged || filtersValue == empty) {
                // Entries: "All", optionally "Top 25", then one per conference.
                ListBuilder listBuilder = Lists.builder();
                listBuilder.add(new Pair(AllFilter.INSTANCE, "All"));
                if (showTop25) {
                    listBuilder.add(new Pair(Top25Filter.INSTANCE, "Top 25"));
                }
                // For example, conferences ["East", "West"] with showTop25 true yield All, Top 25,
                // East, West. Each conference string is used as both the ConferenceFilter argument
                // and the label.
                int size = conferences.size();
                int index = 0;
                while (index < size) {
                    Object element = conferences.get(index);
                    index++;
                    String conference = (String) element;
                    ConferenceFilter conferenceFilter = new ConferenceFilter(conference);
                    listBuilder.add(new Pair(conferenceFilter, conference));
                }
                filtersValue = Lists.build(listBuilder);
                composer.updateRememberedValue(filtersValue);
            }
            List filters = (List) filtersValue;
            composer.end(false);
            // Index of the first conference entry, or -1 when there is none.
            Iterator iterator = filters.iterator();
            // Continuing that example, the index is 2. With showTop25 false it is 1, and with an
            // empty conference list the loop runs out and sets it to -1.
            int firstConferenceIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstConferenceIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).first instanceof ConferenceFilter) {
                    break;
                }
                firstConferenceIndex++;
            }
            composer.startReplaceGroup(-164625095);
            Object rowFocusValue = composer.rememberedValue();
            // Two focus requesters are kept in the slot table: one for the row and a fallback.
            // Both go to the row content, and the fallback can also become the effects' target.
            FocusRequester rowFocusRequester = (FocusRequester) (rowFocusValue == empty
                    ? FocusRequesters.createRemembered(composer) : rowFocusValue);
            Object fallbackFocusValue = TextUtil.nextRememberedValue(-164623143, composer, false);
            FocusRequester fallbackFocusRequester = (FocusRequester) (fallbackFocusValue == empty
                    ? FocusRequesters.createRemembered(composer) : fallbackFocusValue);
            composer.end(false);
            ListState listState = ListStates.remember(0, composer, 3);
            // The first-conference requester is the target only when a conference entry exists and
            // its filter equals selectedFilter. Otherwise the fallback is used. So selecting All
            // or Top 25 always targets the fallback.
            if (!(firstConferenceIndex >= 0
                    && Intrinsics.areEqual(((Pair) filters.get(firstConferenceIndex)).first, selectedFilter))) {
                targetFocusRequester = fallbackFocusRequester;
            }
            composer.startReplaceGroup(-164599074);
            Object editingValue = composer.rememberedValue();
            // This remembered flag starts false and is shared only with EditModeEffect, so its
            // value persists between runs of that effect.
            if (editingValue == empty) {
                editingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState mutableState = (MutableState) editingValue;
            composer.end(false);
            Boolean editKey = editMode;
            composer.startReplaceGroup(-164596879);
            int editBits = dirtyAll & 0x1c00;
            // The edit-mode block is rebuilt when editMode changed (0x1c00 slot equals 2048) or
            // the target requester changed. The effect is launched with editMode as its key.
            boolean editEffectChanged = editBits == 2048 | composer.changed(targetFocusRequester);
            Object editEffectValue = composer.rememberedValue();
            if (editEffectChanged || editEffectValue == empty) {
                editEffectValue = new EditModeEffect(editMode, targetFocusRequester, mutableState, rowFocusRequester, null);
                composer.updateRememberedValue(editEffectValue);
            }
            Function2 editEffect = (Function2) editEffectValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(editEffect, editKey, composer);
            composer.startReplaceGroup(-164587276);
            int movingBits = 0xe000 & dirtyAll;
            boolean movingChanged = movingBits == 16384;
            // The scroll block is rebuilt when the filters list instance, movingConference or the
            // list state changes. It receives the moving conference, the filters and the list
            // state.
            boolean scrollEffectChanged = composer.changedInstance(filters) | movingChanged | composer.changed(listState);
            Object scrollEffectValue = composer.rememberedValue();
            List rowFilters = filters;
            if (scrollEffectChanged || scrollEffectValue == empty) {
                MoveScrollEffect moveScrollEffect = new MoveScrollEffect(movingConference, rowFilters, listState, null, 1);
                composer.updateRememberedValue(moveScrollEffect);
                scrollEffectValue = moveScrollEffect;
            }
            Function2 scrollEffect = (Function2) scrollEffectValue;
            composer.end(false);
            // The scroll effect is keyed on both movingConference and conferences, so picking up,
            // moving or dropping a conference, or a new conference list, all start it again.
            ComposeRuntime.launchedEffectWithTwoKeys(movingConference, conferences, scrollEffect, composer);
            Boolean reorderKey = reorderActive;
            composer.startReplaceGroup(-164573606);
            int reorderBits = dirtyAll & 0x70000;
            // The reorder block depends on editMode, reorderActive (0x70000 slot equals 131072)
            // and the target requester. It is launched with reorderActive as its key.
            boolean reorderEffectChanged = editBits == 2048 | reorderBits == 131072 | composer.changed(targetFocusRequester);
            Object reorderEffectValue = composer.rememberedValue();
            if (reorderEffectChanged || reorderEffectValue == empty) {
                reorderEffectValue = new FocusRestoreEffect(editMode, reorderActive, targetFocusRequester, null);
                composer.updateRememberedValue(reorderEffectValue);
            }
            Function2 reorderEffect = (Function2) reorderEffectValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(reorderEffect, reorderKey, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            // An outer column stacks the chip row above the hint text. Its node is emitted the
            // same way as the chip's box: create on insert, reuse otherwise, key hash only when
            // needed.
            ColumnMeasure columnMeasure = ColumnKt.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierFactory.materialize(columnModifier, composer);
            ComposeUiRoot.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MEASURE_POLICY, columnMeasure, composer);
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_LOCALS, compositionLocals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MODIFIER, modifierMaterialized, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float verticalPadding = 4;
            Modifier paddedRowModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, 8, verticalPadding);
            // Entries are spaced by the theme's small spacing and centred vertically within the
            // row.
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(DimensionProvider.SMALL_SPACING);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceGroup(-1388386249);
            // Row content is rebuilt when any of these change: editMode, sportsFilterActions,
            // focusRequester, the filters instance, selectedFilter, movingConference,
            // firstConferenceFocusRequester, firstConferenceIndex or reorderActive. The two
            // remembered requesters are left out because they keep the same instances.
            boolean rowContentChanged = editBits == 2048 | (0x380000 & dirtyAll) == 1048576
                    | (0x1c00000 & dirtyAll) == 8388608 | composer.changedInstance(rowFilters)
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(selectedFilter))
                    | movingBits == 16384 | (0xe000000 & dirtyAll) == 67108864
                    | composer.changedInt(firstConferenceIndex) | reorderBits == 131072;
            Object rowContentValue = composer.rememberedValue();
            if (rowContentChanged || rowContentValue == empty) {
                FilterRowContent filterRowContent = new FilterRowContent(rowFilters, editMode, reorderActive,
                        sportsFilterActions, rowFocusRequester, focusRequester, selectedFilter, movingConference,
                        firstConferenceFocusRequester, firstConferenceIndex, fallbackFocusRequester);
                composer.updateRememberedValue(filterRowContent);
                rowContentValue = filterRowContent;
            }
            Function1 rowContent = (Function1) rowContentValue;
            composer.end(false);
            // The remembered row content is passed to the lazy row together with the list state,
            // which is the same state the scroll effect drives.
            LazyRows.row(paddedRowModifier, listState, null, spacedArrangement, centerVertically, null, false, null,
                    rowContent, composer, 221190, 460);
            // A moving conference takes priority over plain edit mode. Outside both, a single
            // space is shown, so the hint Text is still rendered with one line of content in every
            // state.
            String hint = movingConference != null ? "\u25c0 \u25b6 move  \u00b7  OK to drop  \u00b7  Back when done"
                    : editMode ? "OK to pick up a conference  \u00b7  Back when done" : " ";
            TextStyle2 hintStyle = ((AppTypography) composer.consume(LocalTheme.CURRENT)).labelSmall;
            // The hint uses onSurfaceVariant at 0.75 with the small label style.
            long hintColor = ColorUtils.copy(((AppColors) composer.consume(LocalAppColors.CURRENT)).onSurfaceVariant,
                    0.75F, 0.0F, 0.0F, 0.0F, 14);
            Text.render(hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F, 0.0F, verticalPadding, 6),
                    hintColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 48, 3072, 57336);
            composer.end(true);
            // After a full composition the restart block gets the bare modifier companion. After a
            // skip it gets the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The block carries all arguments plus the original changed value, so a re-run repeats
            // the same per-parameter comparisons.
            scopeUpdateRecord.block = new FilterRowRestart(conferences, showTop25, selectedFilter, editMode,
                    movingConference, reorderActive, sportsFilterActions, focusRequester, firstConferenceFocusRequester,
                    resultModifier, changed);
        }
    }

    /**
     * Draws a full-width clickable row with an icon and the word Customize. Its fill, tint, text
     * weight and colour switch on a remembered focus flag.
     */
    public static final void CustomizeButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(681511600);
        // Only onClick is compared. The body is skipped when its low two bits read 2 (unchanged)
        // and skipping is allowed.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-356960459);
            // The focus flag starts false and is remembered once. The callback created below is
            // built with it, and every focus-dependent choice reads it.
            Object focusedValue = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState mutableState = (MutableState) focusedValue;
            // A focused button gets the theme's focus background, and an unfocused one a
            // transparent fill. The fill is then clipped to the theme's extraSmall shape.
            long background = ((Boolean) StateReads.endGroupAndRead(composer, false, -356958889, mutableState)).booleanValue()
                    ? ((FocusHighlight) composer.consume(AppTheme.LOCAL_FOCUS_HIGHLIGHT)).background
                    : ColorUtils.TRANSPARENT;
            composer.end(false);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(DatabaseTransactions.clip(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    ((AppShapes) composer.consume(LocalShapes.CURRENT)).extraSmall), background, ShapeDefaults.RECTANGLE);
            composer.startReplaceGroup(-356949427);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // The focus callback is built only when its slot is empty, so one instance serves
                // every later composition of this button.
                focusCallbackValue = new FocusStateCallback(mutableState, 3);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            composer.end(false);
            // Click handling wraps the focus-aware, filled modifier, so onClick is attached to the
            // same node whose focus drives the colours.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(backgroundModifier, focusCallback), null, false), 14, 11);
            // The icon, spacer and label sit in a start-aligned row, centred vertically.
            RowMeasure rowMeasure = RowKt.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierFactory.materialize(contentModifier, composer);
            ComposeUiRoot.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MEASURE_POLICY, rowMeasure, composer);
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_LOCALS, compositionLocals, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(ComposeNodeFactories.SET_MODIFIER, modifierMaterialized, composer);
            ImageVector icon = Icons.customizeIcon();
            long iconTint;
            // Each branch opens a group with its own key, so the slot table stays aligned when
            // focus flips and a different local is consumed.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1279292153);
                iconTint = ((FocusHighlight) composer.consume(AppTheme.LOCAL_FOCUS_HIGHLIGHT)).content;
            } else {
                composer.startReplaceGroup(1279293410);
                iconTint = ((AppColors) composer.consume(LocalAppColors.CURRENT)).onSurfaceVariant;
            }
            composer.end(false);
            // The icon is sized at 18 and tinted with focus content when focused, onSurfaceVariant
            // otherwise. A spacer of 10 separates it from the label.
            Icon.render(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), iconTint, composer, 432, 0);
            Spacers.render(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10), composer);
            TextStyle2 textStyle = ((AppTypography) composer.consume(LocalTheme.CURRENT)).bodyMedium;
            // The label is bold only while focused. Its colour follows the same focus split as the
            // icon tint, using onSurface when unfocused.
            FontWeight fontWeight = ((Boolean) mutableState.getValue()).booleanValue() ? FontWeight.BOLD : FontWeight.REGULAR;
            long textColor;
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1279304697);
                textColor = ((FocusHighlight) composer.consume(AppTheme.LOCAL_FOCUS_HIGHLIGHT)).content;
            } else {
                composer.startReplaceGroup(1279305947);
                textColor = ((AppColors) composer.consume(LocalAppColors.CURRENT)).onSurface;
            }
            composer.end(false);
            Text.render("Customize", null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 6, 3072, 57306);
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block is built from the original changed value and onClick, the only
            // argument this composable takes.
            scopeUpdateRecord.block = new RestartLambda(changed, 0, onClick);
        }
    }
}
