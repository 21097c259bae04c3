/*
 * Emits Compose UI for two small player pieces from one invoke. Branch 0 lays out a row node by
 * hand, holding a volume icon and the captured channel's name. The default branch picks one of
 * four button labels. Both branches read the three fields once into locals, cast the untyped
 * arguments to the types their branch expects, and return Unit. condition drives the icon and tint
 * in the row and the Set PIN wording on the button, while the captured object supplies the channel
 * or the blocked flag.
 */
package app.player2;

import app.epg.data.Channel;
import app.theme.Spacing;

/**
 * One class serves two lambdas chosen by lambdaId. 0 draws a channel row inside
 * AnimatedVisibility, and any other id draws a category block button label. captured must be a
 * Channel for 0 and a PendingBlockedCategory otherwise, or the casts throw.
 */
public final class PinBlockContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is matched; every other value, negative ones included, runs the default branch.
     */
    public final int lambdaId;
    public final boolean condition;
    public final Object captured;

    /**
     * Parameters arrive as id, captured, condition, which differs from the field order, so callers
     * must pass the captured object second.
     */
    public PinBlockContent(int lambdaId, Object captured, boolean condition) {
        this.lambdaId = lambdaId;
        this.condition = condition;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        int lambdaId0 = this.lambdaId;
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        boolean condition0 = this.condition;
        Object captured0 = this.captured;
        switch (lambdaId0) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) object0;
                androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) object1;
                ((Number) object2).intValue();
                // Checked before any node is started, so a null scope fails without leaving an
                // open node in the composer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float padding = Spacing.panelPadding;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Modifiers apply in this order: panelPadding, then the background colour drawn in
                // the theme's extraSmall shape, then padding with 8 and 5. Reordering them changes
                // the layout.
                androidx.compose.ui.Modifier modifier0 = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(modifierCompanion, padding), androidx.compose.ui.graphics.ColorKt.Color(3859616025L), ((androidx.compose.material3.Shapes) composer0.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall()), 8, 5);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement0 = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
                Channel channel = (Channel) captured0;
                // The row's measure policy spaces children by Spacing.itemSpacing and centres them
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement0, verticalAlignment, composer0, 54);
                int compositeKeyHash = composer0.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer0.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer0, modifier0);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // On the first pass getInserting() is true and a fresh layout node is built from
                // the ComposeUiNode constructor. On later passes the existing node is reused and
                // only its properties are updated below.
                composer0.startReusableNode();
                if (composer0.getInserting()) {
                    composer0.createNode(nodeFactory);
                } else {
                    composer0.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are set only after the
                // node exists, each through a ComposeUiNode setter, so they land on the node just
                // created or reused.
                app.compose.ComposeInterop.set(composer0, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer0, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only when the node is new or the hash differs from the
                // remembered one. For example, an unchanged hash on a recomposition skips both the
                // remember update and the apply.
                if (composer0.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer0.rememberedValue(), compositeKeyHash)) {
                    composer0.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer0.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer0, modifier1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // condition picks both the icon and its tint. When false, the tint comes from
                // app.compose.ComposeInterop.white() with 0.5F.
                androidx.compose.ui.graphics.vector.ImageVector icon = condition0 ? androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                // The replace group wraps the tint because the colour scheme is consumed only when
                // condition is true, so the composer's slots differ between the two cases.
                composer0.startReplaceGroup(-1181630903);
                long tint = condition0 ? app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer0.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))) : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.5F);
                composer0.endReplaceGroup();
                // The icon is drawn at size 14 with no content description, and it is emitted
                // before the name, so it sits at the start of the row.
                app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, 14), tint, composer0, 432, 0);
                // channel.name is read with no null check here and shown in white SemiBold
                // labelMedium text.
                String name = channel.name;
                androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer0.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                app.compose.ComposeInterop.Text(name, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer0, 384, 3120, 55290);
                // endNode() pairs with the composer0.startReusableNode() call above and must stay the last composer
                // call before returning.
                composer0.endNode();
                return unit0;
            }
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) object0;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) object1;
                int changed = ((Number) object2).intValue();
                // captured is cast before the scope check, so a wrong captured type throws
                // ClassCastException even when the scope is valid.
                boolean shouldBlock = ((PendingBlockedCategory) captured0).blocked;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skipping needs bit 0x10 set and bit 0x01 clear, plus getSkipping() true. For example,
                // changed 16 masks to 16 and may skip, while 17 masks to 17 and always draws.
                if ((changed & 0x11) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    String s;
                    // condition chooses the Set PIN wording and shouldBlock chooses block or
                    // unblock. For example, condition false with blocked true gives "Block
                    // category", and condition true with blocked false gives "Set PIN & unblock".
                    if (condition0) {
                        s = shouldBlock ? "Set PIN & block" : "Set PIN & unblock";
                    } else if (shouldBlock) {
                        s = "Block category";
                    } else {
                        s = "Unblock category";
                    }
                    // The label is emitted only on this path; a skipped pass leaves the previously
                    // composed text in place.
                    app.compose.ComposeInterop.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                // Both the skipped and the drawn path return Unit.
                return unit0;
            }
        }
    }
}
