/*
 * Builds settings composables: a scrollable column with an explanatory line, a default choice and
 * one selectable row per catalogued language, plus a card row that recolors and drops its border
 * while focused. Both composables follow the same restart-group protocol. They compute a change
 * mask from the caller's flags and skip when nothing changed and the composer allows it. Otherwise
 * they emit a layout node with its children, then register a lambda that re-invokes them with the
 * same arguments. Click handlers sit in remembered slots, so they are rebuilt only when their
 * inputs change, and the remaining functions forward straight to other composables.
 */
package app.ui2;

import app.channels.ChannelListScreenKt;
import app.compose.border.BorderModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.foundation.ListState;
import app.compose.lambda.ComposableLambda;
import app.compose.material.AppColors;
import app.compose.material.AppTypography;
import app.compose.material.LocalAppColors;
import app.compose.material.LocalShapes;
import app.compose.material.LocalTheme;
import app.compose.material.ShapeLocals;
import app.compose.material.TextKt2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeUiRoot;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyGroup;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdateRecord;
import androidx.compose.ui.text.TextStyle;
import app.compose.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.datastore.ValueCallback;
import app.di.TextUtil;
import app.multiview.AppUtils;
import app.player.callbacks.RenderLambda;
import app.playlist2.SettingsUiState;
import app.settings.LanguageCatalog;
import app.settings.LanguageEntry;
import app.settings.LogoSourcePriority;
import app.task.StringUtils;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.theme.LocalFocusHighlight;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import layout.LayoutScope;
import layout.VerticalArrangement;

public abstract class AddPlaylistScreenKt {
    public static List cachedLists;

    /**
     * Forwards every argument unchanged to LogoSettingsSection, adding only a fixed changed-flag
     * value.
     */
    public static final void showTrackPanel(final SettingsUiState state, final FocusRequester requester,
            final ListState scrollState, final Function0 onOpenMore, final Function0 onOpenAddPlaylistSources,
            final ClickCallback onToggleSelection, final CategoryCallback onVote,
            Modifier modifier, Composer composer) {
        LogoSettingsSection(state, requester, scrollState, onOpenMore, onOpenAddPlaylistSources,
                onToggleSelection, onVote, modifier, composer, 3120);
    }

    /**
     * Selection rule: a null currentCode checks the default row, and a language row is checked
     * when its code equals currentCode.
     */
    public static final void renderTrackList(final String defaultLabel,
            final String currentCode, final Function1 onSelect,
            final FocusRequester initialFocus, final ListState listState,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1629424429);
        int dirty;
        // Each parameter owns three bits of the mask; when the caller left them zero the value is
        // compared here, giving 4 for changed or 2 for unchanged in the first slot, and each later
        // slot shifts left by three (32/16, 256/128, 2048/1024 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(defaultLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low "unchanged" bit of all six slots; equality with 74898
        // (0x12492) means bit 0 is clear and every parameter reported unchanged, so the whole body
        // is skipped while the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scrolling is tied to the caller's listState, so the caller owns and can restore the
            // scroll position.
            Modifier scrollModifier = AppUtils.scrollModifier(modifier, listState, true);
            VerticalArrangement vertical = Arrangement2.defaultFactory;
            // Rows are stacked start-aligned with DimensionProvider.spacing between them.
            ColumnMeasure columnMeasure = ColumnKt.columnMeasure(Arrangement2.spacedBy(DimensionProvider.spacing), Alignments.startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierFactory.materialize(scrollModifier, composer);
            ComposeUiRoot.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeFactories.constructor;
            // A node is created only on first insertion; on later passes the existing node is
            // reused and just its measure policy, locals and modifier are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.SetMeasurePolicy, columnMeasure, composer);
            ComposeRuntime.set(ComposeNodeFactories.SetCompositionLocals, localMap, composer);
            NodeSetter updateBlock = ComposeNodeFactories.UpdateBlock;
            // The compound key hash is rebound only when inserting or when the remembered hash
            // differs, which avoids repeating the update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, updateBlock);
            }
            ComposeRuntime.set(ComposeNodeFactories.SetModifier, materialize, composer);
            TextStyle body = ((AppTypography) composer.consume(LocalTheme.INSTANCE)).body;
            TextKt2.text("Used when a stream offers it. You can still pick another track while watching.", null,
                    ((AppColors) composer.consume(LocalAppColors.INSTANCE)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            boolean isSelected = currentCode == null;
            composer.startReplaceableGroup(352054462);
            // Bits of the onSelect parameter in the dirty mask; 256 means it changed.
            int onSelectBits = dirty & 0x380;
            // Only a changed onSelect, or an empty slot on first composition, creates a new
            // callback; otherwise the remembered one is reused, so the handler keeps its identity
            // across recompositions.
            boolean invalid = onSelectBits == 256;
            Object remembered = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new ValueCallback(20, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelectDefault = (Function0) remembered;
            composer.end(false);
            // Passing dirty & 0xe hands the defaultLabel bits through so the row can skip when the
            // label is unchanged; initialFocus is attached to this default row only.
            CheckboxSetting(dirty & 0xe, 48, onSelectDefault, androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE, initialFocus), defaultLabel, null, null, composer, isSelected);
            composer.startReplaceableGroup(352058575);
            // Rows follow the catalogue order, each in its own replaceable group, so the per-row
            // remembered slots line up with position.
            for (LanguageEntry language : (List<LanguageEntry>) LanguageCatalog.languages) {
                String str3 = language.region;
                // Example: name "English" with region "UK" gives "English · UK", while a region
                // equal to the name shows the name alone.
                String labelText = str3.equals(language.name) ? language.name : StringUtils.joinWith(language.name, " · ", str3);
                boolean isSelected2 = Intrinsics.areEqual(currentCode, language.code);
                composer.startReplaceableGroup(236910886);
                // The non-short-circuit | makes composer.changed(language) run every time, keeping
                // the slot sequence stable; the callback is rebuilt when onSelect changed or the
                // entry at this position differs from the last pass.
                boolean invalid2 = onSelectBits == 256 | composer.changed(language);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ClickAction(onSelect, 21, language);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onClick = (Function0) remembered2;
                composer.end(false);
                CheckboxSetting(0, 56, onClick, null, labelText, null, null, composer, isSelected2);
            }
            // The loop group closes first and the column node second; reversing these would
            // unbalance the group stack.
            composer.end(false);
            composer.end(true);
        }
        // When the composer returns a scope, it gets a lambda that calls this function again with
        // the original arguments and flags, letting it recompose on its own.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda(defaultLabel, currentCode, onSelect, initialFocus, listState, modifier, changed);
        }
    }

    public static final void renderTrackMenu(LogoSourcePriority state, FocusRequester requester, ListState scrollState, ClickCallback onMove, Modifier modifier, Composer composer) {
        SourceList(state, requester, scrollState, onMove, modifier, composer, 48);
    }

    public static final void renderExpandableRow(final boolean hasLogo, final Function0 onSelect, Modifier modifier, final ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1604637214);
        // hasLogo and onSelect are always compared here whatever the caller passed, while modifier
        // is compared only when the caller left its bits zero.
        int dirty = (composer.changed(hasLogo) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x493 keeps bit 0 and the unchanged bits of the three slots; equality with 1170 (0x492)
        // means all three are unchanged and no force bit is set.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1007539693);
            Object remembered = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            // The focus flag starts as false and is created once, so it survives recompositions of
            // this row.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Whether the row currently holds focus.
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            Modifier sized = androidx.compose.foundation.layout.d_2.h(modifier, 50);
            CompositionLocalKey shapesLocal = ShapeLocals.INSTANCE;
            // The same medium shape is used for the clip, the background and the border, so their
            // corners match.
            Modifier clipped = ChannelListScreenKt.clip(sized, ((LocalShapes) composer.consume(shapesLocal)).medium);
            long fill;
            // A focused row takes the focus-highlight fill, and an unfocused one takes the theme
            // surface colour.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1007532299);
                fill = ((FocusHighlight) composer.consume(LocalFocusHighlight.INSTANCE)).fill;
            } else {
                composer.startReplaceableGroup(-1007531131);
                fill = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).surface;
            }
            composer.end(false);
            Modifier background = androidx.compose.foundation.a_2.b(clipped, fill, ((LocalShapes) composer.consume(shapesLocal)).medium);
            composer.startReplaceableGroup(-1007520574);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Example: hasLogo true and unfocused gives a 2-unit outline border; once focused the
            // border is dropped and only the highlight fill marks the row.
            Modifier withBorder = (hasLogo && !((Boolean) mutableState.getValue()).booleanValue()) ? BorderModifiers.withBorder(companion, 2, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).outline, ((LocalShapes) composer.consume(shapesLocal)).medium) : companion;
            composer.end(false);
            // The border is appended after the clip and background, so it draws on the already
            // shaped card.
            Modifier mergedCard = background.then(withBorder);
            composer.startReplaceableGroup(-1007512661);
            Object remembered2 = composer.rememberedValue();
            // Remembered with no keys, so this handler holds the same MutableState for the whole
            // life of the row.
            if (remembered2 == empty) {
                remembered2 = new DialogAction(mutableState, 8);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onFocusChanged = (Function1) remembered2;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(7, onSelect, androidx.compose.ui.focus.a_2.d(mergedCard, onFocusChanged), null, false);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierFactory.materialize(clickable, composer);
            ComposeUiRoot.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicy, composer);
            ComposeRuntime.set(ComposeNodeFactories.SetCompositionLocals, localMap, composer);
            NodeSetter updateBlock = ComposeNodeFactories.UpdateBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, updateBlock);
            }
            ComposeRuntime.set(ComposeNodeFactories.SetModifier, materialize, composer);
            // content receives the current focus flag, so it re-runs and can restyle its children
            // whenever the flag flips.
            content.invoke((Boolean) mutableState.getValue(), composer, 48);
            composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original content and changed flags, so a
            // self-recomposition rebuilds the row exactly as the caller first asked.
            endRestartGroup.block = new GridActionLambda(hasLogo, onSelect, modifier, content, changed);
        }
    }

    /**
     * Forwards the scope, content and flags untouched to ContentHost.
     */
    public static final void renderTrackPanel(LayoutScope state, final ComposableLambda content, Composer composer, int changed) {
        ContentHost(state, content, composer, changed);
    }
}
