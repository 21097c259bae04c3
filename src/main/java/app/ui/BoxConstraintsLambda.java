/*
 * Composable content for a BoxWithConstraints that emits one Column node. The column holds a QR
 * code for the state's verificationUriComplete, sized to the smaller of the stored maxWidth and
 * the box's measured max width, followed by the device link instructions. The column fills the
 * width, centres its children horizontally and spaces them by Dimens.spacing. The cap and the
 * state are fixed at construction, so showing different data takes a new instance.
 */
package app.ui;

import app.pairing.ui.PairingUi;
import app.theme.Dimens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
public final class BoxConstraintsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Upper bound for the QR code's side; the box's own max width replaces it when that is
     * smaller.
     */
    public final float maxWidth;
    public final DeviceLinkUiState content;

    public BoxConstraintsLambda(float maxWidth, DeviceLinkUiState content) {
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's bits unset (changed & 6 is 0), the composer is asked
        // whether the scope changed, adding 4 if it did and 2 if not. The body is skipped only if
        // that result masked by 19 is 18 and the composer allows skipping. For example, changed 16
        // with an unchanged scope gives 18 and skips, while a changed scope gives 20, masks to 16,
        // and redraws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float available = app.compose.ComposeInterop.maxWidth(scope);
            float size = this.maxWidth;
            // The QR size is maxWidth unless app.compose.ComposeInterop.maxWidth(scope) is smaller. maxWidth 240 with app.compose.ComposeInterop.maxWidth(scope) at
            // 180 gives 180.
            if (Float.compare(available, size) < 0) {
                size = app.compose.ComposeInterop.maxWidth(scope);
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column's measure policy puts Dimens.spacing between children and centres them
            // horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Dimens.spacing), alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition (while inserting) and reused
            // afterwards. The measure policy, composition locals and modifier are then written
            // onto it, and endNode closes it once the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setter);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            DeviceLinkUiState state = this.content;
            PairingUi.QrCode(state.verificationUriComplete, size, composer, 0);
            // Instructions use the theme's headlineMedium style read from LocalTypography; the
            // true argument and the 384 flags are passed straight through to
            // DeviceLinkInstructions.
            PairingUi.DeviceLinkInstructions(state, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), true, composer, 384, 0);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
