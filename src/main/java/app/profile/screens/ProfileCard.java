/*
 * Composes one profile tile as a Compose lambda that the runtime calls with a Composer and change
 * flags. The body builds a centred column. First comes a 148-unit box painted behind by a
 * remembered SpinnerDrawer, holding a 120-unit avatar box with the badge text or name initial, an
 * optional text at the top end when lockOnEntry is set, and an optional dim overlay with a
 * progress indicator. After it come a 10-unit spacer, the name, an optional Kids label and, when
 * editable, a clickable pencil box that runs onClick. Every node opened with startReusableNode is
 * closed with endNode in nested order, and each conditional piece sits in its own replace group so
 * the composition keeps its shape across recompositions.
 */
package app.profile.screens;


import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.text.StringsKt;
import java.util.Locale;

import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.SpinnerDrawer;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import app.epg.AppHelpers;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.FocusHighlight;
import app.theme.Spacing;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Draws one profile tile: a 120-unit avatar inside a 148-unit column, the name below it, an
 * optional "Kids" label and an optional edit pencil. invoke always returns Unit.INSTANCE.
 */
public final class ProfileCard implements kotlin.jvm.functions.Function2 {

    /**
     * Passed with accentColor into the SpinnerDrawer; a change in either one rebuilds the drawer.
     */
    public final State focusState;
    /**
     * Also colours the progress indicator inside the dim overlay.
     */
    public final long accentColor;
    public final CloudProfile profile;
    public final boolean selected;
    public final boolean editable;
    public final boolean focused;
    /**
     * Attached only to the edit pencil box, so a tile that is not editable gets no click handler
     * from this code.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Fill colour behind the 120-unit avatar, painted before the border.
     */
    public final long outlineColor;
    /**
     * When non-null, its text is shown in the avatar in place of the name initial.
     */
    public final BuildContinuation badge;
    /**
     * Adds the half-black overlay and progress indicator over the avatar when true.
     */
    public final boolean dimmed;

    public ProfileCard(State focusState, long accentColor, CloudProfile profile,
                       boolean selected, boolean editable, boolean focused,
                       kotlin.jvm.functions.Function0 onClick, long outlineColor, BuildContinuation badge, boolean dimmed) {
        this.focusState = focusState;
        this.accentColor = accentColor;
        this.profile = profile;
        this.selected = selected;
        this.editable = editable;
        this.focused = focused;
        this.onClick = onClick;
        this.outlineColor = outlineColor;
        this.badge = badge;
        this.dimmed = dimmed;
    }

    /**
     * p1 must be a Composer and p2 a Number carrying the change flags; other types fail the casts
     * below.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p1c = (androidx.compose.runtime.Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the low two bits of flags equal 2 and getSkipping() is true, only skipToGroupEnd() runs and none of the
        // tile below is emitted.
        if ((flags & 3) == 2 && p1c.getSkipping()) {
            p1c.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            CloudProfile p = this.profile;
            String name = p.name;
            // Top arrangement with horizontal centring stacks the avatar, name, label and pencil
            // downward, each centred in the column, whose widest child is the 148-unit box.
            androidx.compose.ui.layout.MeasurePolicy box = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), center, p1c, 48);
            int compositionKey = p1c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = p1c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(p1c, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // One node constructor serves every box in this method; createNode uses it only while
            // inserting, and useNode reuses the existing node on recomposition.
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The startReusableNode, then createNode or useNode, then four Updater.set calls with set, set2, set3 and set4 sequence is
            // repeated for every nested box below. Each copy takes its own key, local map and
            // modifier, and the four calls keep the same order in every copy.
            p1c.startReusableNode();
            if (p1c.getInserting()) {
                p1c.createNode(applier);
            } else {
                p1c.useNode();
            }
            // The four setters fetched here are reused unchanged by every nested box below.
            kotlin.jvm.functions.Function2 set = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(p1c, box, set);
            kotlin.jvm.functions.Function2 set2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(p1c, localMap, set2);
            kotlin.jvm.functions.Function2 set3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when getInserting() is true or the stored value differs from
            // compositionKey, so an unchanged key is not written again.
            if (p1c.getInserting() || !Intrinsics.areEqual(p1c.rememberedValue(), compositionKey)) {
                p1c.updateRememberedValue(Integer.valueOf(compositionKey));
                p1c.apply(Integer.valueOf(compositionKey), set3);
            }
            kotlin.jvm.functions.Function2 set4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(p1c, mod, set4);
            // Holds the centre alignment; all four boxes below use it, so each child sits centred
            // in its box.
            androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Companion.getCenter();
            // 148 units is 28 more than the 120-unit avatar, leaving a 14-unit ring on each side
            // where only the drawBehind painting shows.
            androidx.compose.ui.Modifier outerSized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 148);
            // Each startReplaceGroup call in this method is paired with a later endReplaceGroup call. Adding or removing a
            // branch must keep the pairs balanced, and the two badge branches pass different
            // integers.
            p1c.startReplaceGroup(-1685935663);
            State focus = this.focusState;
            boolean focusChanged = p1c.changed(focus);
            long accent = this.accentColor;
            // The bitwise or evaluates both changed calls, so each one is recorded even when the
            // first already reports a change.
            boolean changed = focusChanged | p1c.changed(accent);
            Object nv = p1c.rememberedValue();
            // The SpinnerDrawer is rebuilt only when the focus state or the accent changed, or
            // when the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored drawer is reused.
            if (changed || nv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SpinnerDrawer nv2 = new SpinnerDrawer(accent, focus, 3);
                p1c.updateRememberedValue(nv2);
                nv = nv2;
            }
            // The remembered SpinnerDrawer is used directly as the drawBehind lambda, so it must
            // be a Function1 or this cast fails.
            kotlin.jvm.functions.Function1 drawFn = (kotlin.jvm.functions.Function1) nv;
            p1c.endReplaceGroup();
            androidx.compose.ui.Modifier outerDrawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(outerSized, drawFn);
            MeasurePolicy col = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(start, false);
            int key2 = p1c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap l2 = p1c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(p1c, outerDrawn);
            p1c.startReusableNode();
            if (p1c.getInserting()) {
                p1c.createNode(applier);
            } else {
                p1c.useNode();
            }
            app.compose.ComposeInterop.set(p1c, col, set);
            app.compose.ComposeInterop.set(p1c, l2, set2);
            if (p1c.getInserting() || !Intrinsics.areEqual(p1c.rememberedValue(), key2)) {
                p1c.updateRememberedValue(Integer.valueOf(key2));
                p1c.apply(Integer.valueOf(key2), set3);
            }
            app.compose.ComposeInterop.set(p1c, mod2, set4);
            // 120 is also the base for both avatar font sizes and for the width of the name below.
            float size = 120;
            androidx.compose.ui.Modifier avatarSized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, size);
            ProvidableCompositionLocal localKey = ShapesKt.getLocalShapes();
            // Clipping to the theme's medium shape before the rectangular background makes the
            // fill follow the medium shape's outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(avatarSized, ((Shapes) p1c.consume(localKey)).getMedium());
            long outlineC = this.outlineColor;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.background(clipped, outlineC, shape);
            boolean isSel = this.selected;
            // Selected tiles get a 3-unit border in the theme accent, and other tiles a 1-unit
            // border in app.compose.ComposeInterop.transparent().
            float borderWidth = isSel ? 3 : 1;
            // The theme local is read only in the selected branch, so that conditional read sits
            // in its own replace group.
            p1c.startReplaceGroup(-123761835);
            long selColor = isSel
                    ? ((FocusHighlight) p1c.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                    : app.compose.ComposeInterop.transparent();
            p1c.endReplaceGroup();
            // The border uses the same medium shape as the clip, so it traces the avatar's
            // outline.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(clickable, borderWidth, selColor, ((Shapes) p1c.consume(localKey)).getMedium());
            MeasurePolicy col2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(start, false);
            int key3 = p1c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap l3 = p1c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(p1c, bordered);
            p1c.startReusableNode();
            if (p1c.getInserting()) {
                p1c.createNode(applier);
            } else {
                p1c.useNode();
            }
            app.compose.ComposeInterop.set(p1c, col2, set);
            app.compose.ComposeInterop.set(p1c, l3, set2);
            if (p1c.getInserting() || !Intrinsics.areEqual(p1c.rememberedValue(), key3)) {
                p1c.updateRememberedValue(Integer.valueOf(key3));
                p1c.apply(Integer.valueOf(key3), set3);
            }
            app.compose.ComposeInterop.set(p1c, mod3, set4);
            // Avatar: the badge text if there is one, otherwise the first letter of the name
            BuildContinuation badge = this.badge;
            if (badge != null) {
                p1c.startReplaceGroup(-151486537);
                // Badge text size is 120 × 0.45 = 54 sp.
                app.compose.ComposeInterop.Text(badge.text, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(size * 0.45), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1c, 0, 0, 131062);
                p1c.endReplaceGroup();
            } else {
                p1c.startReplaceGroup(-151383493);
                // Leading spaces are trimmed before one character is taken, so "  ana" gives "A";
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String initial = StringsKt.take(StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                // 120 × 0.4 = 48 sp, smaller than the 54 sp badge text.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(size * 0.4);
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The initial is tinted with the colour scheme's onSurface and drawn bold.
                app.compose.ComposeInterop.Text(initial, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) p1c.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1c, 196608, 0, 131026);
                p1c.endReplaceGroup();
            }
            // This group wraps the optional top-end text and is always opened and closed, whether
            // lockOnEntry is set or not.
            p1c.startReplaceGroup(1657698353);
            if (p.lockOnEntry) {
                long lockSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                androidx.compose.ui.Alignment end = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // Aligned to the avatar box's top end, padded by Spacing.padding and given zIndex
                // 1 so it draws above the dim overlay that follows it.
                app.compose.ComposeInterop.Text("\ud83d\udd12", androidx.compose.ui.ZIndexModifierKt.zIndex(app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, end), Spacing.padding), 1.0f), 0L, lockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1c, 3078, 0, 131060);
            }
            p1c.endReplaceGroup();
            p1c.startReplaceGroup(1657716510);
            // Darkened overlay with a progress indicator on top of the avatar
            if (dimmed) {
                // The overlay is app.compose.ComposeInterop.black() at 0.5 alpha, using the same shape as the avatar
                // background. The indicator uses the card accent and is 32 units.
                androidx.compose.ui.Modifier dimmedMod = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.5f), shape);
                MeasurePolicy col3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(start, false);
                int key4 = p1c.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap l4 = p1c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier mod4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(p1c, dimmedMod);
                p1c.startReusableNode();
                if (p1c.getInserting()) {
                    p1c.createNode(applier);
                } else {
                    p1c.useNode();
                }
                app.compose.ComposeInterop.set(p1c, col3, set);
                app.compose.ComposeInterop.set(p1c, l4, set2);
                if (p1c.getInserting() || !Intrinsics.areEqual(p1c.rememberedValue(), key4)) {
                    p1c.updateRememberedValue(Integer.valueOf(key4));
                    p1c.apply(Integer.valueOf(key4), set3);
                }
                app.compose.ComposeInterop.set(p1c, mod4, set4);
                androidx.compose.ui.Modifier progS = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 32);
                app.compose.ComposeInterop.circularProgress(progS, accent, 3, p1c, 390);
                // Closes the overlay box; it must come before the endReplaceGroup that closes the
                // dimmed group.
                p1c.endNode();
            }
            // The group end closes the dimmed group, then the two endNode calls close the avatar
            // box and then the 148-unit box, inner before outer.
            p1c.endReplaceGroup(); p1c.endNode(); p1c.endNode();
            androidx.compose.ui.Modifier spacer = app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 10);
            androidx.compose.foundation.layout.SpacerKt.Spacer(spacer, p1c, 0);
            String nameStr = p.name;
            ProvidableCompositionLocal typoKey = TypographyKt.getLocalTypography();
            Typography typoHolder = (Typography) p1c.consume(typoKey);
            TextStyle heavyBlendT = typoHolder.getTitleMedium();
            // A selected name uses the same weight as the initial, and other names use androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
            // The name is held to the 120-unit avatar width and centred.
            androidx.compose.ui.text.font.FontWeight nameWeight = isSel ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            heavyBlendT = app.compose.ComposeInterop.copy(heavyBlendT, nameWeight);
            androidx.compose.ui.Modifier nameMod = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, size);
            Integer centerAlign = 3;
            // The name uses titleMedium with the weight chosen above, centred inside a 120-unit
            // width.
            app.compose.ComposeInterop.Text(nameStr, nameMod, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 1, 0, null, heavyBlendT, p1c, 0, 3120, 54780);
            p1c.startReplaceGroup(-1685810175);
            if (p.isKids) {
                // The Kids label uses labelSmall in the colour scheme's primary colour.
                TextStyle kidsT = ((Typography) p1c.consume(typoKey)).getLabelSmall();
                long kidsColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) p1c.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text("Kids", null, kidsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kidsT, p1c, 6, 0, 65530);
            }
            p1c.endReplaceGroup();
            p1c.startReplaceGroup(-1685797079);
            if (editable) {
                androidx.compose.ui.Modifier spcH = app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(spcH, p1c, 0);
                // The circle clip comes first, so the rectangular fill below appears round;
                // padding is applied after clickable, so the padded area is part of the click
                // target.
                androidx.compose.ui.Modifier tint = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                p1c.startReplaceGroup(-1685791734);
                boolean isFoc = this.focused;
                // The edit box border is the theme accent when focused, otherwise app.compose.ComposeInterop.white() at 0.1
                // alpha.
                long editBorderColor = isFoc
                        ? ((FocusHighlight) p1c.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                        : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1f);
                p1c.endReplaceGroup();
                // editBorderColor is used here as the circle's fill colour.
                androidx.compose.ui.Modifier editBgBorder = app.compose.ComposeInterop.background(tint, editBorderColor, shape);
                androidx.compose.ui.Modifier clkMod = app.compose.ComposeInterop.clickable(editBgBorder, this.onClick);
                androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clkMod, Spacing.padding);
                MeasurePolicy col4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(start, false);
                int key5 = p1c.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap l5 = p1c.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier mod5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(p1c, padded);
                p1c.startReusableNode();
                if (p1c.getInserting()) {
                    p1c.createNode(applier);
                } else {
                    p1c.useNode();
                }
                app.compose.ComposeInterop.set(p1c, col4, set);
                app.compose.ComposeInterop.set(p1c, l5, set2);
                if (p1c.getInserting() || !Intrinsics.areEqual(p1c.rememberedValue(), key5)) {
                    p1c.updateRememberedValue(Integer.valueOf(key5));
                    p1c.apply(Integer.valueOf(key5), set3);
                }
                app.compose.ComposeInterop.set(p1c, mod5, set4);
                androidx.compose.ui.graphics.vector.ImageVector pencilIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The icon's content description includes the name, so "Ana" gives "Edit Ana".
                String editLabel = "Edit " + name;
                // The tint comes from AppHelpers.resolveHighlightColor, given the focus flag and
                // white at 0.85 alpha.
                long editText = AppHelpers.resolveHighlightColor(isFoc,
                        app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85f), p1c);
                androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 18);
                app.compose.ComposeInterop.Icon(pencilIcon, editLabel, sized, editText, p1c, 384, 0);
                // Closes the pencil box inside the editable branch, before that branch's replace
                // group ends.
                p1c.endNode();
            }
            p1c.endReplaceGroup();
            // Closes the column opened at the start of this branch.
            p1c.endNode();
        }
        return Unit.INSTANCE;
    }
}
