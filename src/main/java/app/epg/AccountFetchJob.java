/*
 * Two composables for multiview that build their layout nodes directly through the Composer. Each
 * one opens a restart group and skips its body when the change flags and the composer allow it.
 * Otherwise it creates or reuses nodes, sets each node's measure policy, locals, key hash and
 * modifier, emits the children, and then closes the nodes in reverse order. It then registers a
 * MultiviewRestartGroup so the runtime can run it again. showStreamsStruggling draws a bordered
 * card with a count message and advice. showExitConfirmation draws a dimmed scrim with a centered
 * dialog holding a question, a No/Yes badge row driven by selected, and a key hint.
 */
package app.epg;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.Spacing;

public abstract class AccountFetchJob {

    /**
     * Shows a warning card whose title text includes count. The caller passes its change flags in
     * changed, and this method adds bits for count and modifier before deciding whether to skip.
     */
    public static final void showStreamsStruggling(int count, int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-530839295);
        // The mask keeps bits 0, 1 and 4, and the body is skipped only when they read exactly 18
        // (bits 1 and 4 set, bit 0 clear) and composer.getSkipping() is true. For example, a count flag of 2
        // plus a modifier flag of 16 gives 18. Any flag of 4 or 32 sets bit 0 or bit 5, and the
        // card is then rebuilt.
        if (((changed | (composer.changed(count) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card extends the caller's modifier, so whatever size or position the caller sets
            // applies first, and the width is then capped at 620.
            androidx.compose.ui.Modifier widthLimited = app.compose.ComposeInterop.widthIn(modifier, Float.NaN, 620);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4060877080L);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            // Background, border and padding are chained in that order, so the padding insets the
            // texts inside the border. The medium shape is read from the theme twice, which gives
            // the background and the border the same outline. The border uses the theme's primary
            // color at 0.45 alpha.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(AppHelpers.withBorder(app.compose.ComposeInterop.background(widthLimited, backgroundColor, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium()), 1, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.45F),
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium()), 18, 12);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), centerAlignment, composer, 54);
            // The key hash and the composition locals are read at this position, before the node
            // is opened, so they describe this call site.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the card chain against this
            // composer before the chain is stored on the node.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition getInserting() is true and a new layout node is built from
            // the ComposeUiNode constructor; on later recompositions the node already in the slot
            // table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before any child is
            // emitted, so the column measure policy and locals are in place for the texts.
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored when composer.getInserting() is true or when the stored value differs from
            // keyHash. Otherwise the existing value is kept.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // For example, count 3 yields "3 multiview streams are struggling".
            String message = count + " multiview streams are struggling";
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title uses the theme's titleSmall style copied with a bold weight, in white.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(message, null, white, 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            // The advice line uses the smaller labelMedium style and white at 0.78 alpha, so it
            // reads as secondary to the title.
            app.compose.ComposeInterop.Text("Try fewer channels or the Maximum buffer. Aggressive quality also helps adaptive (HLS) streams.",
                    null, app.compose.ComposeInterop.copy(white, 0.78F), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 390, 0, 65018);
            // This endNode() pairs with the single startReusableNode() above, so the two text calls between them
            // belong to the card column.
            composer.endNode();
        }
        // Lets the runtime restart this composable with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, so
        // there is then no scope to register.
        if (scope != null) {
            // The arguments go in the order count, modifier, changed, which differs from this
            // method's parameter order. The trailing 1 differs from the 0 that
            // showExitConfirmation passes.
            scope.updateScope(new MultiviewRestartGroup(count, modifier, changed, 1));
        }
    }

    /**
     * Shows a modal question over a dark scrim, in which selected picks the highlighted badge.
     * Three nodes are nested: a centering box, a dialog column, and a row holding the two badges.
     */
    public static final void showExitConfirmation(int selected, int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1780519399);
        // Only selected is checked with composer.changed here, so a skip needs bit 4 already set
        // and bit 0 clear in changed. For example, changed 16 with an unchanged selected gives 16
        // | 2 = 18 and the body is skipped.
        if (((changed | (composer.changed(selected) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier gets a black background at 0.78 alpha in a rectangle shape, so
            // the scrim dims exactly the area the caller gives it.
            androidx.compose.ui.Modifier scrimModifier = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.78F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The box centers its content, which places the dialog in the middle of the scrim.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrimModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter lambdas are fetched once here and reused for the nested column and
            // row nodes below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The width cap comes before fillMaxWidth(0.55) in the chain, so the fraction is taken
            // of the capped width. When more than 520 is available, the dialog is 0.55 × 520 = 286
            // wide.
            androidx.compose.ui.Modifier dialogSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeInterop.widthIn(baseModifier, Float.NaN, 520), 0.55F);
            long dialogBackground = androidx.compose.ui.graphics.ColorKt.Color(4060877080L);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier dialogBackgroundModifier = app.compose.ComposeInterop.background(dialogSize, dialogBackground, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            long white = app.compose.ComposeInterop.white();
            // Padding comes after the background and the faint white border, so it insets the
            // dialog's contents from its edge.
            androidx.compose.ui.Modifier dialogModifier = app.compose.ComposeInterop.padding(AppHelpers.withBorder(dialogBackgroundModifier, 1, app.compose.ComposeInterop.copy(white, 0.1F),
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium()), 28, 24);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column stacks the title, the badge row and the hint, spaced by
            // Spacing.sectionGap and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), centerAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dialogModifier);
            // The second node is opened inside the box, reusing the same node factory. Because the
            // box is not closed yet, the column becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            // The question text is white, in the theme's titleMedium style made bold.
            app.compose.ComposeInterop.Text("Are you sure you want to exit multiview?", null, white, 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 0, 65018);
            // The row places the badges side by side, separated by Spacing.itemGap and centered
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets no modifier of its own, only the empty base Modifier.
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // 0 selects "No", 1 selects "Yes"
            boolean noSelected = selected == 0;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Each badge gets a LayoutWeightElement with weight 1 and fill true, so the two badges
            // split the row's remaining width equally.
            AppHelpers.tvBadge("No", noSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
            // Any selected value other than 0 or 1, such as 2, leaves both badges unselected.
            boolean yesSelected = selected == 1;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            AppHelpers.tvBadge("Yes", yesSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6);
            // The three endNode() calls mirror the three startReusableNode() calls in reverse. This one closes the
            // row, so the hint text below lands in the column, under the buttons.
            composer.endNode();
            // The hint text uses labelSmall in the theme's onSurfaceVariant color and is placed
            // last in the column.
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text("Left / Right to choose \u00b7 OK to confirm \u00b7 Back to cancel", null,
                    app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65018);
            // This call closes the dialog column, and the next one closes the outer scrim box.
            composer.endNode();
            composer.endNode();
        }
        // Lets the runtime restart this composable with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiviewRestartGroup(selected, modifier, changed, 0));
        }
    }
}
