/*
 * Draws the add-profile tile as a horizontally centred column. The column holds a 148-unit box
 * painted by a cached CanvasPainter, and inside it a centred 120-unit box that is clipped, filled
 * and bordered and shows a "+". Below come a 10-unit spacer and an "Add Profile" label 120 wide.
 * $profile acts as the focus flag and changes only the border width, border colour and label
 * weight. Each layout node uses the same open and set-up sequence, and the endNode calls close the
 * nodes in reverse order.
 */
package app.profiles;

import app.di.TextUtil;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.ui.CanvasPainter;


import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
public final class AddProfileContent implements kotlin.jvm.functions.Function2 {
    public final State $dimens;
    public final long $id;
    public final boolean $profile;

    public AddProfileContent(State dimens, long id, boolean profile) {
        this.$dimens = dimens;
        this.$id = id;
        this.$profile = profile;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // When the low two bits of the changed flags equal 2 (for example 6 & 3 = 2) and
        // composer.getSkipping() is true, only composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each node repeats this pattern: startReusableNode, then createNode(constructor) when composer.getInserting() is true or
            // useNode otherwise, then measure policy and locals. The key hash is set only when
            // composer.getInserting() is true or the stored value differs, and the modifier comes last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier outerSize = app.compose.ComposeInterop.size(modifier, 148);
            composer.startReplaceGroup(780070655);
            State dimens = this.$dimens;
            boolean dimensChanged = composer.changed(dimens);
            long id = this.$id;
            // Uses | rather than || so that composer.changed(Object) and composer.changed(long) both run on every pass. The
            // painter is rebuilt when either reports true or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise
            // the stored CanvasPainter is reused.
            boolean invalid = dimensChanged | composer.changed(id);
            Object painter = composer.rememberedValue();
            if (invalid || painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                painter = new CanvasPainter(id, dimens, 1);
                composer.updateRememberedValue(painter);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) painter;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(outerSize, drawBlock);
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, outerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, outerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                TextUtil.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, outerMaterialized, setModifier);
            float tileSize = 120;
            androidx.compose.ui.Modifier tileSizeModifier = app.compose.ComposeInterop.size(modifier, tileSize);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(tileSizeModifier, ((Shapes) composer.consume(localShapes)).getMedium());
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean focused = this.$profile;
            // A focused tile gets a 3-unit border in the FocusHighlight fill colour. An unfocused
            // tile gets a 1-unit border in the androidx.compose.material3.ColorScheme outline colour, passed through androidx.compose.ui.graphics.Color.copy with 0.4F.
            float borderWidth = focused ? (float) 3 : 1;
            long borderColor;
            if (focused) {
                // Each branch opens with its own startReplaceGroup key, and the shared endReplaceGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(313012026);
                borderColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceGroup(313013448);
                borderColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0.4F);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, ((Shapes) composer.consume(localShapes)).getMedium());
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, innerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                TextUtil.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, innerMaterialized, setModifier);
            // The plus glyph is 40% of the 120-unit tile, so TextUnitKt.getSp receives 48.0.
            long plusSize = TextUnitKt.getSp(120 * 0.4);
            app.compose.ComposeInterop.Text("+", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // Closes the inner bordered box, then the 148-unit outer box; the column stays open
            // for the spacer and label.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 10), composer, 0);
            // Label weight follows the focus flag: androidx.compose.ui.text.font.FontWeight.Companion.getBold() when focused, androidx.compose.ui.text.font.FontWeight.Companion.getNormal() otherwise.
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), focused ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            app.compose.ComposeInterop.Text("Add Profile", app.compose.ComposeInterop.width(modifier, tileSize), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65020);
            // Closes the column opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
