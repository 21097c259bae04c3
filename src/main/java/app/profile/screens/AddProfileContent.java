/*
 * Emits a column that holds a card box, a spacer and an "Add Profile" label, with an inner box
 * inside the card that shows a "+" glyph. The card is painted behind by a SpinnerDrawer remembered
 * against state and drawValue. The focused flag picks the inner box's border width and color and
 * the label's font weight. Every layout node follows one sequence: startReusableNode, createNode
 * on insertion or useNode otherwise, then measure policy, composition locals, composite key hash
 * and modifier, then children, then endNode. Instances are called as a Function2 with a Composer
 * and an int of change flags.
 */
package app.profile.screens;

import androidx.compose.foundation.layout.d_2;

import app.epg.AppHelpers;

import app.layout.ArrangementSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.theme.FocusHighlight;

import app.ui.SpinnerDrawer;

import canvas.ColorFactoryKt;
import canvas.ColorValue;

import kotlin.Unit;
import font.FontWeightSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.cache.CachedContentIndex;
import material.LocalTypographyKey;
import material.ShapeScheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.TypographyScheme;


import kotlin.jvm.functions.Function0;

import style.TextAlignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

public final class AddProfileContent implements Function2 {
    /**
     * state and drawValue are passed into the SpinnerDrawer and are also the keys that decide when
     * it is rebuilt; focused only affects styling.
     */
    public final State state;
    public final long drawValue;
    public final boolean focused;

    public AddProfileContent(State state, long drawValue, boolean focused) {
        this.state = state;
        this.drawValue = drawValue;
        this.focused = focused;
    }

    /**
     * Both arguments arrive as Object: the first must be a Composer and the second a Number, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontal = Alignment.A;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpec.c, horizontal, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // applier is the node constructor that createNode uses for all three nodes this method
            // emits: the column, the card box and the inner box.
            Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the composer is inserting, so a fresh node is created; on
            // recomposition useNode reuses the node already in this slot.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored with the node and is written again only when inserting or
            // when the remembered value no longer equals keyHash, so an unchanged hash costs only
            // the comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set after policy, locals and key hash, the same order used for the
            // two boxes below.
            app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Alignment center = Alignment.r;
            Modifier cardModifier = d_2.m(modifier, 148);
            // The replace group gives the remembered drawer its own keyed slot, and
            // endReplaceGroup must follow before the next node is started.
            composer.startReplaceGroup(780061279);
            State state = this.state;
            boolean changed = composer.changed(state);
            long drawValue = this.drawValue;
            // The non-short-circuit | makes both composer.changed(Object) and composer.changed(long) run on every pass. With
            // || the second check would be skipped whenever the first reports true.
            boolean invalid = changed | composer.changed(drawValue);
            Object drawer = composer.rememberedValue();
            // The SpinnerDrawer is rebuilt only when a check reports true or the stored value is
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new SpinnerDrawer(drawValue, state, 2);
                composer.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.endReplaceGroup();
            // drawBehind attaches the remembered drawer to cardModifier, and the same instance is
            // reused across recompositions until state or drawValue changes.
            Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(cardModifier, onDraw);
            // maybeCachedBoxMeasurePolicy with propagateMinConstraints false lets the library hand
            // back a shared policy for this alignment instead of building one on each call.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, drawModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // size is 120 and is used three times: for the inner box, for the label modifier, and
            // as the base of the "+" font size.
            float size = 120;
            Modifier sized = d_2.m(modifier, size);
            CompositionLocal shapesKey = ShapesKt.getLocalShapes();
            // Shape c from LocalShapes clips the inner box and is read again for the border below,
            // so clip and border follow the same outline.
            Modifier clipped = ClipKt.clip(sized, ((ShapeScheme) composer.consume(shapesKey)).c);
            CompositionLocal colorsKey = LocalTypographyKey.a;
            Modifier background = app.compose.ComposeInterop.background(clipped, ((TypographyScheme) composer.consume(colorsKey)).r, ColorFactoryKt.a);
            boolean focused = this.focused;
            // focused gives a border width of 3, unfocused gives 1.
            float borderWidth = focused ? (float) 3 : 1;
            long borderColor;
            if (focused) {
                // Each branch passes its own constant to composer.startReplaceGroup, and the single
                // composer.endReplaceGroup() after the if closes both. Keep the two constants distinct.
                composer.startReplaceGroup(313002650);
                // The focused color is LocalFocusHighlight's accent, so only this branch reads
                // LocalFocusHighlight; the unfocused color is built from the scheme's A value.
                borderColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent;
            } else {
                composer.startReplaceGroup(313004072);
                borderColor = ColorValue.c(((TypographyScheme) composer.consume(colorsKey)).A, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.endReplaceGroup();
            // The border wraps the already clipped and backgrounded modifier, so it comes after
            // the background in the chain.
            Modifier bordered = AppHelpers.withBorder(background, borderWidth, borderColor, ((ShapeScheme) composer.consume(shapesKey)).c);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, innerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, innerLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                HashUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, innerModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // 120 * 0.4 is 48.0, so the "+" is drawn at 48 sp.
            long plusSize = TextUnitKt.getSp(120 * 0.4);
            // The "+" takes color q from the same TypographyScheme that supplied the background.
            CachedContentIndex.b("+", null, ((TypographyScheme) composer.consume(colorsKey)).q, plusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // These two endNode() calls pair with the startReusableNode() calls of the inner box and then the card
            // box. The final endNode() below pairs with the column.
            composer.endNode();
            composer.endNode();
            // A spacer separates the card from the label; it opens no node of its own here.
            SpacerKt.Spacer(d_2.h(modifier, 10), composer, 0);
            // The label style copies Typography h and swaps only the font weight: FontWeightSpec.u
            // when focused, r otherwise.
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).h, focused ? FontWeightSpec.u : FontWeightSpec.r);
            Modifier labelModifier = d_2.q(modifier, size);
            // The label gets labelModifier, built from the same size value as the inner box, plus
            // TextAlignment(3).
            CachedContentIndex.b("Add Profile", labelModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65020);
            composer.endNode();
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
