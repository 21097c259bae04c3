/*
 * Draws a two-word wordmark, "Stream" in the scheme's primary color followed by "Ease" in its
 * secondary color, side by side in one row. Both words share a text style built from the theme's
 * headlineSmall with a semi-bold weight, the headerStyle font family and a font size proportional
 * to size. headerStyle is built once when the class loads and is read on every composition. After
 * the body, a restart lambda is registered so the runtime can call renderHeader again.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PreviewHeader {
    /**
     * Font family holding a single semi-bold font resource; it is created in the static
     * initializer, before any renderHeader call can read it.
     */
    public static final androidx.compose.ui.text.font.FontFamily headerStyle;

    static {
        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        headerStyle = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(new androidx.compose.ui.text.font.Font[]{app.compose.ComposeInterop.font(com.ralvavo.tv.R.font.ralvavo_logo, weight)}));
    }

    public static final void renderHeader(androidx.compose.ui.Modifier modifier, float size, float spacing, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1080143467);
        androidx.compose.ui.Modifier scopeModifier;
        // changed is OR-ed with 6 before the test; the body runs unless the masked result equals
        // 18 while the composer allows skipping.
        if (((changed | 6) & 19) != 18 || !composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Font size is 0.74 times size, so a size of 40 gives 29.6; the size argument scales
            // only the text.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.74f * size);
            // Letter spacing is set to zero sp, which overrides whatever headlineSmall defines.
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(baseStyle, 0L, fontSize, weight, headerStyle, letterSpacing, null, 0L, null, 16777049);
            // Row with start arrangement and no spacing, so the two words sit directly next to
            // each other.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Row node, created on first composition and reused afterwards; it is closed by the
            // endNode after the second Text, so both words are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Both words use the same textStyle; only the color differs, primary here and
            // secondary for the next word.
            app.compose.ComposeInterop.Text("Stream", null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            app.compose.ComposeInterop.Text("Ease", null, app.compose.ComposeInterop.secondary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
            composer.endNode();
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the caller's modifier.
            scopeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SpacerLambda receives the modifier chosen above together with the original size,
            // spacing and changed values.
            endRestartGroup.updateScope(new SpacerLambda(scopeModifier, size, spacing, changed));
        }
    }
}
