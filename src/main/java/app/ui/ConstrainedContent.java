/*
 * Body of a BoxWithConstraints block. invoke receives the constraints scope, a Composer and an int
 * of change bits. It then either skips or emits a full-width column holding the code label and the
 * approval steps for the stored DeviceLinkUiState. The label height is the smaller of app.compose.ComposeInterop.maxWidth(scope2)
 * and minHeight. Because Float.compare orders NaN above every value, a NaN from c() also falls
 * back to minHeight, so the label never exceeds minHeight.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.compose.ui.ComposeNodeFactories;
import app.compose.ui.ComposeNodeInit;
import app.compose.ui.ComposeUiRoot;
import app.compose.ui.ComposeUpdate;
import kotlin.Unit;
import app.di.TextUtil;
import app.lang.ActionThreeArg;
import app.quickconnect.QuickConnectKt;
import app.text.TextStyle2;
import app.theme.AppTypography;
import app.theme.DimensionProvider;
import app.theme.LocalTheme;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import layout.LayoutNodeFactory;
import androidx.compose.ui.Alignment;
import ui.modifier.HorizontalAlignment;
import ui.modifier.ModifierCompanion;
import ui.modifier.ModifierFactory;
import ui.modifier.Modifier2;

/**
 * Box-with-constraints body: a full-width column with the code label, sized to the smaller of
 * the constraint value and {@code minHeight}, followed by the approval steps.
 */
public final class ConstrainedContent implements ActionThreeArg {
    public final float minHeight;

    public final DeviceLinkUiState content;

    public ConstrainedContent(
            float minHeight,
            DeviceLinkUiState content
    ) {
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed2) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope2 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changed2).intValue();

        Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");

        int dirty = changed;
        // When bits 1 and 2 (mask 6) of the incoming value are both clear, one of them is filled
        // in from composer2.changed(scope2): 4 if it returns true, 2 otherwise. If either bit is already
        // set, changed is used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(scope2) ? 4 : 2);
        }

        // Mask 0x13 keeps bits 0, 1 and 4, and the skip path needs exactly 18, meaning bits 1 and
        // 4 set, bit 0 clear, and D() true. Example: changed 16 with f false gives dirty 18 and
        // may skip. With f true, dirty is 20 and 20 & 19 = 16, so the column is emitted.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float cardHeight = app.compose.ComposeInterop.maxWidth(scope2);
            float contentHeight = this.minHeight;
            // Takes the smaller height: c() of 120 against minHeight 160 gives 120, while 200
            // gives 160, and equal values keep minHeight.
            if (Float.compare(cardHeight, contentHeight) < 0) {
                contentHeight = app.compose.ComposeInterop.maxWidth(scope2);
            }

            Modifier2 columnModifier =
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.a, 1.0F);

            HorizontalAlignment horizontalAlignment = Alignment.A;
            LayoutNodeFactory layoutFactory = Arrangement2.a;

            ColumnMeasure columnPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement2.g(
                            DimensionProvider.c
                    ), horizontalAlignment, composer2, 54);

            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocals localMap = composer2.getCurrentCompositionLocalMap();

            Modifier2 fillWidthModifier =
                ModifierFactory.c(
                columnModifier, composer2
            );

            ComposeUiRoot.a.getClass();
            ComposeNodeInit factory = ComposeNodeFactories.b;

            // Node setup starts here. After g0, the column factory goes to k when composer2.O is
            // true, and q0 runs otherwise. The measure policy, locals, key hash and fill-width
            // modifier are then applied before any child is composed.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            app.compose.ComposeInterop.set(composer2, columnPolicy, ComposeNodeFactories.f);
            app.compose.ComposeInterop.set(composer2, localMap, ComposeNodeFactories.e);

            ComposeUpdate setCompositeKeyHash =
                    ComposeNodeFactories.g;

            // The key hash is bound only when the composer2.O field is true or the value read back
            // from composer2.rememberedValue() differs from compositeKeyHash.
            if (composer2.getInserting() || !Intrinsics.areEqual(
                    composer2.rememberedValue(), compositeKeyHash
            )) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            app.compose.ComposeInterop.set(composer2, fillWidthModifier, ComposeNodeFactories.d);

            DeviceLinkUiState state = this.content;

            // The label shows verificationUriComplete at the clamped height computed above.
            QuickConnectKt.codeLabel(
                    state.verificationUriComplete, contentHeight, composer2, 0
            );

            TextStyle2 typography =
                        ((AppTypography) composer2.consume(LocalTheme.a)).e;

            // Typography is the e field of the theme read through composer2.j, and enabled is
            // fixed to true for these steps.
            QuickConnectKt.approvalStepsContent(
                    state, typography, true, composer2,
                    384, 0
            );

            // Called only after both children have been emitted, and only on the non-skip path.
            composer2.endNode();
        }

        return Unit.INSTANCE;
    }
}
