/*
 * Three-argument composable content used in two ways, chosen by variant. Variant 0 fills a flow
 * row with option buttons: Go to Live TV, an optional Recordings button and Stay. Any other
 * variant fills an animated-visibility scope with a rounded panel column. The panel is headed Add
 * channel and holds Search, Browse and an optional Sports guide chip. The same three callbacks
 * drive both layouts in field order, and the focus requester always goes to the first control.
 */
package app.playback;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import browse.BrowseIcons;
import buttons.KeyEventUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import canvas.ColorUtils;
import icons.ChipIcons;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import material.AppTypography;
import material.LocalTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.CornerSize;
import sports.SportsIcons;
import androidx.compose.ui.text.TextStyle;
import app.theme.DimensionProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.di.TextUtil;
import vector.IconGraphic;
import app.multiview.AppUtils;
import app.multiview.MultiviewUtils;
import widgets.TextWeights;

public final class LiveTvOptionsContent implements Function3 {
    /**
     * A value of 0 selects the option-button row, and any other value selects the add-channel
     * panel.
     */
    public final int variant;
    /**
     * Runs Go to Live TV in variant 0 and the Search chip in the panel.
     */
    public final Function0 onLiveTv;
    public final FocusRequester focusRequester;
    /**
     * Runs Recordings in variant 0, where null hides that button, and Browse in the panel.
     */
    public final Function0 onRecordings;
    /**
     * Runs Stay in variant 0 and Sports guide in the panel, where null hides the chip.
     */
    public final Function0 onStay;

    public LiveTvOptionsContent(Function0 function0, FocusRequester focusRequester, Function0 function02, Function0 function03, int i) {
        this.variant = i;
        this.onLiveTv = function0;
        this.focusRequester = focusRequester;
        this.onRecordings = function02;
        this.onStay = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Nothing changed since the last composition: skip the row's content.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The focus requester is attached only to this first button, so requesting
                    // focus lands on Go to Live TV.
                    KeyEventUtils.optionButton("Go to Live TV", this.onLiveTv, null, false, false, this.focusRequester, composer, 196614, 28);
                    // The replace group keeps the optional button in its own slot. Adding or
                    // removing that button then does not shift the Stay button's state.
                    composer.startReplaceGroup(-2104124987);
                    Function0 function0 = this.onRecordings;
                    if (function0 != null) {
                        KeyEventUtils.optionButton("Recordings", function0, null, false, false, null, composer, 3078, 52);
                    }
                    // Closes the replace group, which is ended whether or not the optional button
                    // was emitted.
                    composer.endReplaceGroup();
                    KeyEventUtils.optionButton("Stay", this.onStay, null, false, false, null, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion;
                Modifier modifier3 = app.compose.ComposeInterop.width(modifier, 248);
                long backgroundColor = ColorKt.Color(4060877080L);
                // One corner size feeds both the background and the border, so the outline follows
                // the filled shape.
                float cornerRadius = 22;
                Modifier modifier4 = app.compose.ComposeInterop.background(modifier3, backgroundColor, CornerSize.of(cornerRadius));
                long baseColor = ColorUtils.baseColor;
                Modifier modifier5 = app.compose.ComposeInterop.padding(AppUtils.withBorder(modifier4, 1,
                        app.compose.ComposeInterop.copy(baseColor, 0.1F), CornerSize.of(cornerRadius)), DimensionProvider.DefaultPadding);
                // Used for the column's item spacing and also passed into the header's modifier.
                float spacing = 4;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                // Captured before the node is emitted and compared below to decide whether the
                // node's version needs rebinding.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier5);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // Emit the column node that holds the header and the chips.
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                // A new node is created on first composition. On recomposition the existing node
                // is reused and only updated.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                app.compose.ComposeInterop.set(composer2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer2, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setVersion = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rebound only when inserting or when the remembered value differs
                // from the current hash. An unchanged node skips this update.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    TextUtil.bindWithIndex(keyHash, composer2, keyHash, setVersion);
                }
                app.compose.ComposeInterop.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                TextStyle style1 = app.compose.ComposeInterop.copy(((AppTypography) composer2.consume(LocalTheme.INSTANCE)).body, TextWeights.header);
                long colorF = app.compose.ComposeInterop.copy(baseColor, 0.55F);
                app.compose.ComposeInterop.Text("Add channel", app.compose.ComposeInterop.padding(modifier, 14, 6, 0.0F, spacing), colorF, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer2, 438, 0, 65528);
                IconGraphic searchIcon = ChipIcons.searchIcon();
                // The focus requester goes on the Search chip, the first chip in the panel.
                Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
                MultiviewUtils.ActionChip(searchIcon, "Search", this.onLiveTv, focusModifier, composer2, 48, 0);
                // Browse is always emitted and calls onRecordings. Sports guide below is skipped
                // when its callback is null.
                MultiviewUtils.ActionChip(BrowseIcons.browseIcon(), "Browse", this.onRecordings, null, composer2, 48, 8);
                // The same replace-group pattern as in the flow row keeps the optional chip's slot
                // stable.
                composer2.startReplaceGroup(435373036);
                Function0 onStay = this.onStay;
                if (onStay != null) {
                    MultiviewUtils.ActionChip(SportsIcons.sportsIcon(), "Sports guide", onStay, null, composer2, 48, 8);
                }
                // The first end closes the replace group and the second closes the column node
                // opened by startNode, so their order must not change.
                composer2.endReplaceGroup();
                composer2.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
