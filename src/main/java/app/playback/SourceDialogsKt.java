/*
 * Builds the focusable playback dialogs: an action sheet of MenuItem rows, and a source picker
 * sheet that loads a title's sources and shows them with language controls, plus the pieces they
 * share such as pill options, badges and a close row. Every composable first folds its arguments
 * into a dirty bit word and skips its body when the composer reports every argument unchanged;
 * otherwise it rebuilds its subtree. Each row remembers a Boolean MutableState for its own focus,
 * handed to a StateSetterLambda on its focus-change modifier, and reads it to pick border,
 * background and text colours. The two sheets obtain a FocusRequester first, pass it to a launched
 * effect and to the dialog content, and then register a restart block so the runtime can rerun
 * just that scope with the same arguments.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sports.ui.ActionDispatcher;
import app.sports.ui.PlaylistSourcesContent;
import app.sports.ui.StateSetterLambda;
import app.sports.ui.TaskDispatcher;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import app.jellyfin.repository.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class SourceDialogsKt {
    public static final int $stable;
    // Text and icon colour of destructive sheet actions.
    public static final long DestructiveColor;

    /**
     * Shows actions inside a Dialog that reports dismissal through onDismiss. title, actions and
     * onDismiss must be non-null; the null checks throw before any group is started, so a null
     * argument never leaves a group open on the composer.
     */
    public static final void ActionSheet(String title, List actions, Function0 onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-968967254);
        // Each argument owns a three-bit slot: title bits 1–3, actions bits 4–6, onDismiss bits
        // 7–9. A slot gets 4 (32, 256) when the composer sees a different value and 2 (16, 128)
        // when it sees the same. actions and onDismiss are compared by instance, so a new list or
        // lambda object counts as changed even when its contents match. Whatever the caller put in
        // $changed is OR-ed in unchanged.
        int dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changedInstance(actions) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when bit 0 is
        // clear and all three low bits are set, 2 + 16 + 128 = 146, while the composer is
        // skipping. A new onDismiss gives 256 instead of 128, so the masked value is 18 and the
        // body runs.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-879368858);
            Object value1 = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On later passes the requester comes back from the remembered slot; on the first pass
            // the slot holds androidx.compose.runtime.Composer.Companion.getEmpty() and RequesterFactory supplies one. It must exist
            // before the effect block below is built, because that block captures it.
            FocusRequester focusRequester = (FocusRequester) (value1 == composerEmpty ? app.compose.ComposeInterop.rememberNewFocusRequester($composer) : value1);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-879367079);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                // Built once and remembered, so the launched effect always receives the same block
                // bound to this sheet's requester.
                value2 = new DialogAction(0, focusRequester, null);
                $composer.updateRememberedValue(value2);
            }
            Function2 function2 = (Function2) value2;
            $composer.endReplaceGroup();
            // Keyed by the constant Unit.INSTANCE, so the effect starts when the sheet enters
            // composition and is not restarted by later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, function2, $composer, 0);
            // The content lambda is remembered under a fixed key and captures title, actions, the
            // requester and onDismiss. dirty >> 6 & 0xe moves onDismiss's slot from bits 7–9 into
            // Dialog's first slot, 0x180 puts 0b011 in the third slot for the content lambda, and
            // the trailing 2 tells Dialog that its second argument, passed as null, takes its
            // default.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1058172339, true, (Function2) (c, ch) -> {
                        ActionSheetContent(title, actions, focusRequester, onDismiss, (Composer) c, ((Number) ch).intValue());
                        return Unit.INSTANCE;
                    }, $composer, 54), $composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        // A record comes back only when this scope can be recomposed on its own. Its block
        // receives the same arguments and the caller's original $changed, not dirty, so a rerun
        // recomputes the slots from scratch.
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new ActionDispatcher(title, actions, onDismiss, $changed, 7));
        }
    }

    /**
     * The action sheet's dialog body on the theme's surface: the title, one row per action (the
     * first row takes focusRequester; a row closes the sheet, then runs its action), then Close.
     */
    public static final void ActionSheetContent(String title, List actions, FocusRequester focusRequester, Function0 onDismiss, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        long surface = app.compose.ComposeInterop.surface((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        Modifier sheetModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.widthIn(Modifier.Companion, 280, 420), surface,
                ((Shapes) $composer.consume(ShapesKt.getLocalShapes())).getLarge()), 0.0F, 12);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int keyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, sheetModifier);
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        app.compose.ComposeInterop.set($composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(keyHash));
            $composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        SectionHeader(title, $composer, 0);
        int count = actions.size();
        for (int index = 0; index < count; index++) {
            $composer.startMovableGroup(-1391254087, actions.get(index));
            ActionRow((MenuItem) actions.get(index), index == 0 ? focusRequester : null, onDismiss, $composer, 0);
            $composer.endMovableGroup();
        }
        CloseButton(count == 0 ? focusRequester : null, onDismiss, $composer, 0);
        $composer.endNode();
    }

    /**
     * Draws one line of section text in bodySmall and onSurfaceVariant. The composer is asked
     * about text only when the caller left bits 1–2 of $changed clear; a caller that already knows
     * the slot passes it through untouched.
     */
    public static final void SectionHeader(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(533125082);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit 0 clear and bit 1 set, 2 after masking with 3, means the text was reported
        // unchanged.
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            float horizontal = 14;
            // Insets are 14 on both horizontal sides, with 2 and 8 as the other two. dirty & 0xe
            // forwards only the text slot, which sits in Text's first slot as well.
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, horizontal, 2, horizontal, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SectionHeader(text, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a pill, or with iconOnly a circle, that runs onClick. The last four parameters are
     * optional: bits 3, 4, 5 and 6 of $default (8, 0x10, 0x20, 0x40) mark emphasized, iconOnly,
     * highlighted and focusRequester as defaulted, and the body then uses false, false, false and
     * null for them. label and onClick must be non-null; icon may be null.
     */
    public static final void SourceOption(String label, Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean emphasized, boolean iconOnly,
            boolean highlighted, FocusRequester focusRequester, Composer $composer, int $changed, int $default) {
        // Kept so the label can double as the icon's content description in icon-only form.
        String description = label;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1863089495);
        // label's slot is filled only when the caller left bits 1–2 clear; onClick (bits 4–6) and
        // icon (bits 7–9) are always checked, onClick by instance.
        int dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(icon) ? 256 : 128);
        int emphasizedDefault = $default & 8;
        if (emphasizedDefault != 0) {
            // A defaulted parameter gets 0b011 in its slot (0xc00 at bits 10–12), whose low bit
            // always passes the skip test below.
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(emphasized) ? 2048 : 1024;
        }
        int iconOnlyDefault = $default & 0x10;
        if (iconOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(iconOnly) ? 16384 : 8192;
        }
        int highlightedDefault = $default & 0x20;
        int dirtyWithHighlight;
        if (highlightedDefault != 0) {
            dirtyWithHighlight = dirty | 0x30000;
        } else {
            // highlighted's slot is bits 16–18: 65536 when unchanged, 131072 when changed, 0x30000
            // when defaulted.
            dirtyWithHighlight = dirty | ($composer.changed(highlighted) ? 131072 : 65536);
        }
        int requesterDefault = $default & 0x40;
        int fullDirty;
        FocusRequester requester;
        if (requesterDefault != 0) {
            requester = focusRequester;
            fullDirty = dirtyWithHighlight | 0x180000;
        } else {
            requester = focusRequester;
            // requester keeps the passed value in both branches and is swapped for null only after
            // the skip test. The restart block passes it together with $default, so a rerun
            // substitutes the defaults again itself.
            fullDirty = ($changed & 0x180000) == 0 ? dirtyWithHighlight | ($composer.changed(focusRequester) ? 1048576 : 524288) : dirtyWithHighlight;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, at bits 1, 4, 7, 10, 13, 16 and
        // 19. Those low bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the
        // body is skipped only when every argument, defaults included, counts as unchanged.
        if ((fullDirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call leaves the
            // parameters as passed.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            $composer.startReplaceGroup(70366178);
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerEmpty) {
                // Focus flag for this option, false at first and kept across recompositions. The
                // StateSetterLambda built below is its only writer in this file.
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            FocusHighlight focusHighlight = (FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            CompositionLocal localAppColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The background is worked out from onBackground before contentColor is overwritten
            // below, so a highlighted option still gets a neutral background rather than one
            // tinted by primary.
            long contentColor = app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors));
            long backgroundColor;
            // Focus wins over emphasis: a focused option uses the highlight background; otherwise
            // onBackground at alpha 0.14 when emphasized and 0.08 when not.
            if ((Boolean) mutableState.getValue()) {
                backgroundColor = focusHighlight.fill;
            } else if (emphasized) {
                backgroundColor = app.compose.ComposeInterop.copy(contentColor, 0.14F);
            } else {
                backgroundColor = app.compose.ComposeInterop.copy(contentColor, 0.08F);
            }
            $composer.startReplaceGroup(70378466);
            // Same order for text and icon colour: the focus content colour first, then primary
            // when highlighted, else the onBackground already held.
            if ((Boolean) mutableState.getValue()) {
                contentColor = focusHighlight.content;
            } else if (highlighted) {
                contentColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors));
            }
            $composer.endReplaceGroup();
            float size = 52;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Both calls take size 52. Only iconOnly adds width, so the icon-only form is sized on
            // both calls and clipped to the circle, while the text form instead gets padding with 22
            // after the clickable.
            Modifier sized = app.compose.ComposeInterop.height(emptyModifier, size)
                    .then(iconOnly ? app.compose.ComposeInterop.width(emptyModifier, size) : emptyModifier);
            Modifier requesterModifier;
            // With a null requester, or a null result from attaching it, the chain carries no
            // requester and focus can't be moved here by request.
            if (requester == null || (requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, requester)) == null) {
                requesterModifier = emptyModifier;
            }
            // The clip comes before the background, so the fill is drawn inside the circle; focus
            // observation and click handling are chained after it.
            Modifier withBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized.then(requesterModifier), circleShape), backgroundColor, circleShape);
            $composer.startReplaceGroup(70392538);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                value2 = new StateSetterLambda(mutableState, 16);
                $composer.updateRememberedValue(value2);
            }
            Function1 onFocusChanged = (Function1) value2;
            $composer.endReplaceGroup();
            Modifier rowModifier = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, onFocusChanged), onClick).then(iconOnly ? emptyModifier : app.compose.ComposeInterop.padding(emptyModifier, 22, 0.0F));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement;
            // Icon-only centres its single child; otherwise icon and label run from the start with
            // Spacing.small between them.
            if (iconOnly) {
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            } else {
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                arrangement = app.compose.ComposeInterop.spacedBy(Spacing.small);
            }
            // Flag 48 puts 0b011 in slot 1 for the fixed vertical alignment; the arrangement in
            // slot 0, which depends on iconOnly, is left unmarked.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer, 48);
            // The block that follows emits the row's layout node: a new node while inserting, the
            // existing one otherwise. Measure policy, composition locals and modifier are set on
            // every pass, while the composite key hash is written only on insert or when the
            // remembered hash differs. The end(true) after the children closes this node.
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(1373075133);
            if (icon != null) {
                // The label names the icon only in icon-only form; when the label is drawn as
                // text, the icon gets no description, since the text already carries the name.
                String contentDescription = iconOnly ? description : null;
                // fullDirty >> 6 & 0xe moves icon's slot from bits 7–9 into Icon's first slot, and
                // 0x180 marks the fixed size modifier in its third.
                app.compose.ComposeInterop.Icon(icon, contentDescription, app.compose.ComposeInterop.size(emptyModifier, 21), contentColor, $composer, fullDirty >> 6 & 0xe | 0x180, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1373080629);
            if (!iconOnly) {
                // Label in SemiBold titleSmall; fullDirty & 0xe forwards label's slot.
                app.compose.ComposeInterop.Text(label, null, contentColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), $composer, fullDirty & 0xe | 0x30000, 3120, 55258);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            final boolean emphasizedArg = emphasized, iconOnlyArg = iconOnly, highlightedArg = highlighted;
            final FocusRequester requesterArg = requester;
            record.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SourceOption(label, onClick, icon, emphasizedArg, iconOnlyArg, highlightedArg, requesterArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One full-width row for a VodTitleSource: a column with displayName and, when the source is
     * playing, a "Now playing this copy" line, followed by a badge for badgeText and a 4K badge
     * when they apply. focusRequester may be null. All three slots are OR-ed with $changed
     * straight into the 0x93 test, with no dirty word kept.
     */
    public static final void SourceItem(VodTitleSource source, FocusRequester focusRequester, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(445371287);
        if ((($changed | ($composer.changed(source) ? 4 : 2) | ($composer.changed(focusRequester) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1233126595);
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerEmpty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            // base becomes the requester modifier only when a requester is given and attaching it
            // returns non-null; either way it is chained after the full-width modifier.
            Modifier base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            if (focusRequester != null) {
                Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
                if (requesterModifier != null) {
                    base = requesterModifier;
                }
            }
            // The border follows the focus flag and uses the theme's small shape.
            Modifier framed = ComposeUtils.tvCard(fullWidth.then(base), ((Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), (Boolean) mutableState.getValue(), false, $composer, 0, 0);
            $composer.startReplaceGroup(-1233117451);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                value2 = new StateSetterLambda(mutableState, 15);
                $composer.updateRememberedValue(value2);
            }
            Function1 onFocusChanged = (Function1) value2;
            $composer.endReplaceGroup();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, onFocusChanged), onClick), 14, 11);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Flag 54 gives both slot 0 (the spaced arrangement) and slot 1 (the alignment) the
            // value 0b011, since neither depends on arguments.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, compositionLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the width the badges leave, so
            // the badges sit at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner column node reuses the row's constructor and setters; it is closed by the
            // end(true) after the playing line, so the badges become children of the row, not of
            // the column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, columnMeasure, setMeasurePolicy);
            app.compose.ComposeInterop.set($composer, columnLocals, setCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, columnModifier, setModifier);
            State focusState = mutableState;
            String displayName = source.playlistName;
            CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            // titleSmall with Medium weight; the colour is chosen from the focus flag through
            // contentColor.
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) $composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            boolean booleanValue = (Boolean) focusState.getValue();
            CompositionLocal localAppColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(displayName, null, ComposeUtils.colorOrDefault(booleanValue, app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors)), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, $composer, 0, 3120, 55290);
            $composer.startReplaceGroup(-742912524);
            // Extra line only for the copy now playing, in primary adjusted for focus by
            // secondaryColor.
            if (source.isCurrent) {
                TextStyle smallStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
                app.compose.ComposeInterop.Text("Now playing this copy", null, ComposeUtils.highlightColorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors)), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, $composer, 6, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            String badgeText = source.languageTag;
            $composer.startReplaceGroup(-508753350);
            // A null badgeText draws no badge. Its flag is 0 because the text varies, while the
            // literal "4K" below passes 6, slot 0 set to 0b011.
            if (badgeText != null) {
                Badge(badgeText, (Boolean) focusState.getValue(), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-508752024);
            if (source.isFourK) {
                Badge("4K", (Boolean) focusState.getValue(), $composer, 6);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new ActionDispatcher(source, focusRequester, onClick, $changed, 5));
        }
    }

    /**
     * Small bold label on a rounded background whose colours depend on focused: focused uses the
     * focus accent at alpha 0.16, unfocused uses surfaceVariant; text colour comes from
     * secondaryColor.
     */
    public static final void Badge(String text, boolean focused, Composer $composer, int $changed) {
        $composer.startRestartGroup(-463540459);
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(text) ? 4 : 2) : $changed) | ($composer.changed(focused) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of text (bit 1) and focused (bit 4); 18 = 2 + 16
        // means both were reported unchanged.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            CompositionLocal localAppColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long textColor = ComposeUtils.highlightColorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors)), $composer, 0);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            // The clip already gives the small shape's corners, so the background below can be
            // drawn with RectangleShape and still appear rounded.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape);
            long backgroundColor;
            if (focused) {
                // Each branch opens its own replace group so the composer's slots match whichever
                // branch ran.
                $composer.startReplaceGroup(-371087430);
                backgroundColor = app.compose.ComposeInterop.copy(((FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent, 0.16F);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-370982898);
                backgroundColor = app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(localAppColors));
                $composer.endReplaceGroup();
            }
            // ComposeInterop.padding with 7 and 3 is chained after the background, so it falls inside the coloured
            // area.
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(clipped, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 7, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                Badge(text, focused, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Pill option for one language. The dirty slots follow label, selected, onClick (bits 1–3,
     * 4–6, 7–9), not the parameter order, and callers pass $changed first.
     */
    public static final void LanguageOption(int $changed, Function0 onClick, String label, Composer $composer, boolean selected) {
        $composer.startRestartGroup(37487393);
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1635046674);
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerEmpty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            // The selection indicator shows only while selected and unfocused; when focused, the
            // border in the large shape takes over. For selected true and focused true the
            // indicator argument is false.
            Modifier indicated = ComposeUtils.withUnderline(ComposeUtils.tvCard(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 36),
                    ((Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge(), (Boolean) mutableState.getValue(), false, $composer, 0, 0), selected && !(Boolean) mutableState.getValue(), null,
                    $composer, 0, 2);
            $composer.startReplaceGroup(1635054730);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                value2 = new StateSetterLambda(mutableState, 13);
                $composer.updateRememberedValue(value2);
            }
            Function1 onFocusChanged = (Function1) value2;
            $composer.endReplaceGroup();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(indicated, onFocusChanged), onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Bold when selected, Medium otherwise, on labelLarge.
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            long textColor;
            // Text colour order: focused uses contentColor with true, selected uses White, else
            // onSurfaceVariant. The selected branch still opens and closes an empty group so each
            // branch has the same group shape.
            if ((Boolean) mutableState.getValue()) {
                $composer.startReplaceGroup(1779845070);
                textColor = ComposeUtils.colorOrDefault(true, app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), $composer, 0);
                $composer.endReplaceGroup();
            } else if (selected) {
                $composer.startReplaceGroup(1779848148);
                $composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.white();
            } else {
                $composer.startReplaceGroup(1779849951);
                textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                $composer.endReplaceGroup();
            }
            // dirty & 0xe forwards label's slot.
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 65530);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                LanguageOption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), onClick, label, c, selected);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Row of LanguageOption pills, "Any" first and then one per string in languages. A null
     * selected marks Any as chosen; otherwise each option whose string equals selected is marked,
     * duplicates included. Each pill's click goes through a remembered lambda built around
     * onSelect.
     */
    public static final void LanguageList(List languages, String selected, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(496057239);
        int dirty = ($composer.changedInstance(languages) ? 4 : 2) | $changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The focus restorer is applied to the full-width modifier before scrolling is added,
            // and the scroll state is remembered so the position survives recomposition.
            Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), FocusRequester.Companion.getDefault()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior($composer, 0), false), 14, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Flag 6 marks the spaced arrangement in slot 0 as 0b011; the top alignment in slot 1
            // is left unmarked.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean anySelected = selected == null;
            $composer.startReplaceGroup(-198086124);
            // onSelectBits == 256 means the composer saw a different onSelect, and the Any lambda
            // is rebuilt around it; an unchanged onSelect gives 128 and the first lambda is kept.
            int onSelectBits = dirty & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onSelectChanged != 0 || value == composerEmpty) {
                value = new SettingSelector(0, onSelect);
                $composer.updateRememberedValue(value);
            }
            Function0 selectAny = (Function0) value;
            $composer.endReplaceGroup();
            // Flag 6 marks the literal "Any" in slot 0 as 0b011; the options in the loop pass 0
            // and let LanguageOption ask the composer.
            LanguageOption(6, selectAny, "Any", $composer, anySelected);
            $composer.startReplaceGroup(-198085021);
            // Every item uses the same group key, so remembered lambdas are matched by position.
            // If languages is reordered, the changed(language) check rebuilds each lambda whose
            // position now holds a different string.
            for (String language : (List<String>) languages) {
                boolean isSelected = Intrinsics.areEqual(selected, language);
                $composer.startReplaceGroup(-459858478);
                // The non-short-circuit | makes changed(language) run on every pass. That call
                // reads and updates a slot, so skipping it would shift the slots that follow.
                boolean changed = onSelectBits == 256 | $composer.changed(language);
                Object value2 = $composer.rememberedValue();
                if (changed || value2 == composerEmpty) {
                    value2 = (Function0) () -> {
                        onSelect.invoke(language);
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(value2);
                }
                Function0 selectLanguage = (Function0) value2;
                $composer.endReplaceGroup();
                LanguageOption(0, selectLanguage, language, $composer, isSelected);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new ActionDispatcher(languages, selected, onSelect, $changed, 6, false));
        }
    }

    /**
     * Full-width "Close" row that runs onClick; border and text colour follow its own focus flag.
     * focusRequester may be null, and then no requester is attached.
     */
    public static final void CloseButton(FocusRequester focusRequester, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-975512990);
        // Two slots, focusRequester bits 1–3 and onClick bits 4–6; 0x13 keeps bit 0 and their low
        // bits, and 18 = 2 + 16 means both are unchanged.
        if ((($changed | ($composer.changed(focusRequester) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(522574696);
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerEmpty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            Modifier base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            if (focusRequester != null) {
                Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
                if (requesterModifier != null) {
                    base = requesterModifier;
                }
            }
            Modifier framed = ComposeUtils.tvCard(fullWidth.then(base), ((Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), (Boolean) mutableState.getValue(), false, $composer, 0, 0);
            $composer.startReplaceGroup(522583840);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                value2 = new StateSetterLambda(mutableState, 14);
                $composer.updateRememberedValue(value2);
            }
            Function1 onFocusChanged = (Function1) value2;
            $composer.endReplaceGroup();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.heightIn(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, onFocusChanged), onClick), 44, Float.NaN), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // "Close" is a literal, so flag 6 marks Text's first slot as 0b011.
            app.compose.ComposeInterop.Text("Close", null, ComposeUtils.highlightColorOrDefault((Boolean) mutableState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new TaskDispatcher(focusRequester, onClick, $changed, 2));
        }
    }

    /**
     * Row for one MenuItem: optional icon, then label, both in contentColor. A destructive
     * action always uses DestructiveColor, whatever the focus; others switch colour with focus
     * through contentColor.
     */
    public static final void ActionRow(MenuItem action, FocusRequester focusRequester, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1656740060);
        int dirty = $changed | ($composer.changed(action) ? 4 : 2) | ($composer.changed(focusRequester) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-38292280);
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerEmpty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-38287285);
            long contentColor;
            if (action.destructive) {
                contentColor = SourceDialogsKt.DestructiveColor;
            } else {
                contentColor = ComposeUtils.colorOrDefault((Boolean) mutableState.getValue(), app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), $composer, 0);
            }
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Modifier requesterModifier;
            if (focusRequester == null || (requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester)) == null) {
                requesterModifier = emptyModifier;
            }
            Modifier framed = ComposeUtils.tvCard(fullWidth.then(requesterModifier), ((Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), (Boolean) mutableState.getValue(), false, $composer, 0, 0);
            $composer.startReplaceGroup(-38275072);
            Object value2 = $composer.rememberedValue();
            if (value2 == composerEmpty) {
                value2 = new StateSetterLambda(mutableState, 17);
                $composer.updateRememberedValue(value2);
            }
            $composer.endReplaceGroup();
            Modifier observed = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(framed, (Function1) value2);
            $composer.startReplaceGroup(-38273422);
            // The click lambda is rebuilt when action's slot reads 4 or onClick's reads 256.
            // Example: same action (2) and a new onClick (256) gives 1, so a fresh ActionClick is
            // remembered.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object value3 = $composer.rememberedValue();
            if (inputsChanged != 0 || value3 == composerEmpty) {
                value3 = new ActionClick(onClick, action, 2);
                $composer.updateRememberedValue(value3);
            }
            Function0 handleClick = (Function0) value3;
            $composer.endReplaceGroup();
            // Clicks run the remembered ActionClick built from onClick and action, not onClick
            // directly.
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(observed, handleClick), 14, 13);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector icon = action.icon;
            $composer.startReplaceGroup(1130499002);
            if (icon != null) {
                // 432 = 48 + 384: 0b011 in slot 1 for the null description and in slot 2 for the
                // fixed size modifier, while the icon in slot 0 stays unmarked.
                app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(emptyModifier, 20), contentColor, $composer, 432, 0);
            }
            $composer.endReplaceGroup();
            // Label in Medium titleSmall, drawn in the same colour as the icon.
            app.compose.ComposeInterop.Text(action.label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), $composer, 0, 3120, 55290);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new ActionDispatcher(action, focusRequester, onClick, $changed, 8));
        }
    }

    /**
     * Dialog that loads the sources for title through sourcesForTitle and passes them, with the
     * language controls and callbacks, to PlaylistSourcesContent; onDismiss goes to the dialog.
     * preferredLanguage may be null; title and the four function arguments must be non-null.
     */
    public static final void SourcePickerSheet(String title, boolean reload, Function3 sourcesForTitle, String preferredLanguage,
            Function1 onSetPreferredLanguage, Function1 onPickSource, Function0 onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourcesForTitle, "sourcesForTitle");
        Intrinsics.checkNotNullParameter(onSetPreferredLanguage, "onSetPreferredLanguage");
        Intrinsics.checkNotNullParameter(onPickSource, "onPickSource");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1721866614);
        // Slots: title 1–3, reload 4–6, sourcesForTitle 7–9, preferredLanguage 10–12,
        // onSetPreferredLanguage 13–15, onPickSource 16–18, onDismiss 19–21. The composer is never
        // asked about reload, so only bits the caller put in $changed describe its slot.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(sourcesForTitle) ? 256 : 128) | ($composer.changed(preferredLanguage) ? 2048 : 1024)
                | ($composer.changedInstance(onSetPreferredLanguage) ? 16384 : 8192) | ($composer.changedInstance(onPickSource) ? 131072 : 65536)
                | ($composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // Same seven-slot test as SourceOption: every low bit set and bit 0 clear, 599186, before
        // the body is skipped.
        if ((0x92493 & dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-820092869);
            int titleBits = dirty & 0xe;
            boolean titleFlag = true;
            // titleBits == 4 means the composer saw a different title.
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object value = $composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The loaded sources are reset whenever the title changes.
            if (titleChanged != 0 || value == composerEmpty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-820089952);
            // The load block is rebuilt when the state object is new, when sourcesForTitle is
            // another instance, when reload differs, or when title's slot reads 4. titleFlag is
            // always true, so the last term equals titleBits == 4, and | keeps all changed calls
            // running so their slots stay aligned.
            boolean invalid = $composer.changed(mutableState) | $composer.changedInstance(sourcesForTitle) | $composer.changed(reload) | (titleBits != 4 ? false : titleFlag);
            Object value2 = $composer.rememberedValue();
            MutableState sourcesState;
            if (!invalid && value2 != composerEmpty) {
                sourcesState = mutableState;
            } else {
                // The block captures the loader, title, reload and the state it fills. reload is
                // read only when the block is built.
                SourcesEffect sourcesEffect = new SourcesEffect(sourcesForTitle, title, reload, sourcesState = mutableState, null);
                $composer.updateRememberedValue(sourcesEffect);
                value2 = sourcesEffect;
            }
            Function2 loadSources = (Function2) value2;
            $composer.endReplaceGroup();
            // Keyed on title: a new title cancels the running load and starts again with the state
            // that was just reset.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(title, loadSources, $composer, 0);
            $composer.startReplaceGroup(-820086119);
            Object value3 = $composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (value3 == composerEmpty ? app.compose.ComposeInterop.rememberNewFocusRequester($composer) : value3);
            $composer.endReplaceGroup();
            // Reading the state here ties this scope to later writes. The value is null from
            // creation until something stores a list.
            List list = (List) sourcesState.getValue();
            $composer.startReplaceGroup(-820078324);
            Object value4 = $composer.rememberedValue();
            if (value4 == composerEmpty) {
                value4 = new DialogAction(1, focusRequester, null);
                $composer.updateRememberedValue(value4);
            }
            Function2 function2 = (Function2) value4;
            $composer.endReplaceGroup();
            // Keyed on the loaded value, so DialogAction(1, ...) runs again whenever it changes,
            // for example once with null when the sheet opens and again when a list arrives.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(list, function2, $composer, 0);
            // dirty >> 18 & 0xe moves onDismiss's slot from bits 19–21 into Dialog's first slot,
            // and the content lambda captures the sources state itself rather than the list read
            // above.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1981359039, true, new PlaylistSourcesContent(title, preferredLanguage, onSetPreferredLanguage, focusRequester, onDismiss, sourcesState, onPickSource), $composer, 54), $composer, dirty >> 18 & 0xe | 0x180, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            // The restart block gets all seven arguments and the original $changed.
            record.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                SourcePickerSheet(title, reload, sourcesForTitle, preferredLanguage, onSetPreferredLanguage, onPickSource, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        $stable = 0;
        // Set once at class initialisation by converting the long constant through
        // ColorKt.toColor; ActionRow reads it for every destructive action.
        DestructiveColor = androidx.compose.ui.graphics.ColorKt.Color(4292886847L);
    }
}
