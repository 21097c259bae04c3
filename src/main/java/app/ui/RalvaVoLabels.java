/*
 * Draws the words Stream and Ease side by side in a row, each in a different colour from the
 * colour scheme and both in one shared style. The style starts from a typography entry and sets
 * weight SemiBold, the static font family (res/font/ralvavo_logo), zero letter spacing and a font size of 0.74 times size.
 * The row's layout node is emitted by hand, and the restart lambda captures size and spacing.
 */
package app.ui;


import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RalvaVoLabels {
    /**
     * Built only once, when the class loads, from a single resource font with the same weight the text
     * uses, so the font and the style weight agree.
     */
    public static final androidx.compose.ui.text.font.FontFamily typography;

    static {
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        androidx.compose.ui.text.font.Font[] fonts = {app.compose.ComposeInterop.font(com.ralvavo.tv.R.font.ralvavo_logo, fontWeight)};
        typography = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(fonts));
    }

    public static final void RalvaVoRow(androidx.compose.ui.Modifier modifier, float size, float spacing, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1080143467);
        androidx.compose.ui.Modifier modifier2;
        // Or-ing 6 leaves only bit 0 and the size slot's 0x10 bit deciding the result. changed 16
        // gives 22 & 19 = 18, which can skip; changed 17 gives 19, which never skips.
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Scales with size: a size of 20 gives a font size of 14.8.
            long fontSize = app.compose.ComposeInterop.sp((double) (0.74F * size));
            long letterSpacing = app.compose.ComposeInterop.sp(0);
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(baseStyle, fontSize, fontWeight, RalvaVoLabels.typography, letterSpacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Both words share one style and differ only in colour: field primary for Stream and field secondary
            // for Ease.
            app.compose.ComposeInterop.Text("Stream", null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            app.compose.ComposeInterop.Text("Ease", null, app.compose.ComposeInterop.secondary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            composer.endNode();
            modifier2 = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(modifier2, size, spacing, changed));
        }
    }
}
