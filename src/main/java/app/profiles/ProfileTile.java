/*
 * Emits the composable content for one profile entry from its constructor fields. The content is a
 * column holding a 148-unit outer box with a cached drawBehind layer, a 120-unit clipped and
 * bordered tile, the name label, an optional Kids label and an optional edit button. The invoke method
 * gets a composer and a change mask, walks this tree in a fixed order of node and group calls, and
 * returns Unit.INSTANCE on every path. Selection drives the border and label weight, while highlighted
 * only affects the edit button.
 */
package app.profiles;


import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.Locale;


import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import app.ui.t0_2;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeLocals;

import androidx.compose.ui.layout.MeasurePolicy;
/** One profile tile: avatar with lock and progress overlays, name, kids label and an optional edit button. */
public final class ProfileTile implements kotlin.jvm.functions.Function2 {
    /**
     * The profile supplies the name used for the initial, the label and the edit description. Its
     * hasPin and isKids flags toggle the lock glyph and the Kids label.
     */
    public final CloudProfile profile;
    /**
     * Selection sets a 3-unit border instead of 1, the accent border color and the androidx.compose.ui.text.font.FontWeight.Companion.getBold() label
     * weight.
     */
    public final boolean selected;
    /**
     * Read only inside the edit button, where it picks the background and is passed to ComposeUtils.colorOrDefault
     * for the icon tint, so it has no effect when editable is false.
     */
    public final boolean highlighted;
    public final boolean editable;
    /**
     * May be null, in which case a selected tile falls back to the theme's AppColors.accent. An
     * unselected tile ignores it.
     */
    public final androidx.compose.ui.graphics.Color accentColor;
    /**
     * Feeds both the cached drawBehind object on the outer box and the overlay element shown when
     * showProgress is true.
     */
    public final long color;
    public final long backgroundColor;
    /**
     * Attached only to the edit button's click modifier, so the tile body itself gets no click
     * handler in invoke.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * When non-null, its emoji replaces the name initial inside the tile.
     */
    public final ProfileBadge badge;
    public final boolean showProgress;
    /**
     * Passed with color into the t0_2 drawBehind object, and a change to either makes invoke build a
     * new one.
     */
    public final State listState;

    public ProfileTile(State listState, long color, CloudProfile profile, boolean selected, boolean editable,
                       boolean highlighted, kotlin.jvm.functions.Function0 onClick, long backgroundColor, androidx.compose.ui.graphics.Color accentColor,
                       ProfileBadge badge, boolean showProgress) {
        this.listState = listState;
        this.color = color;
        this.profile = profile;
        this.selected = selected;
        this.editable = editable;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.badge = badge;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            CloudProfile profile = this.profile;
            String name = profile.name;
            // Outer column that centers its children horizontally; everything below, up to the
            // final endNode(), is emitted inside it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same sequence: startReusableNode, then createNode when composer.getInserting() is
            // set or useNode otherwise, then measure policy, locals, hash and modifier. Keep this order
            // when adding nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The outer box is 148 units around a 120-unit tile, leaving (148 - 120) / 2 = 14
            // units on each side with the tile centered.
            androidx.compose.ui.Modifier outerSize = app.compose.ComposeInterop.size(base, 148);
            // Every startReplaceGroup group in invoke is closed by a matching endReplaceGroup() on each path, and each startReusableNode node
            // ends with endNode(). A new branch must keep both pairings.
            composer.startReplaceGroup(-1685935663);
            State listState = this.listState;
            boolean stateChanged = composer.changed(listState);
            long color = this.color;
            boolean invalid = stateChanged | composer.changed(color);
            // The stored t0_2 is reused unless listState or color reports a change or the slot
            // still holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise a new one is built and stored with updateRememberedValue.
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new t0_2(color, listState, 2);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(outerSize, drawBehind);
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, outerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, outerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                app.util.HashUtils.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, outerMaterialized, setModifier);
            // tileSize sets both the tile box and the label width. The text sizes below use the
            // literal 120 instead, e.g. 120 * 0.45 = 54 for the badge and 120 * 0.4 = 48 for the
            // initial, so they do not follow a change here.
            float tileSize = 120;
            androidx.compose.ui.Modifier tileSized = app.compose.ComposeInterop.size(base, tileSize);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            // Clip and border both use shape c from the Shapes value under ShapesKt.a, so the border
            // follows the clipped outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(tileSized, ((Shapes) composer.consume(localShapes)).getMedium());
            long backgroundColor = this.backgroundColor;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, backgroundColor, rectangle);
            boolean selected = this.selected;
            float borderWidth;
            if (selected) {
                borderWidth = 3;
            } else {
                borderWidth = 1;
            }
            composer.startReplaceGroup(-123752893);
            long borderColor;
            // For example, selected with a null accentColor gives AppColors.accent, selected with
            // an accentColor gives its a value, and unselected gives androidx.compose.ui.graphics.Color.f whatever accentColor
            // holds.
            if (selected) {
                androidx.compose.ui.graphics.Color accentColor = this.accentColor;
                if (accentColor == null) {
                    borderColor = ((AppColors) composer.consume(ThemeLocals.colors)).accent;
                } else {
                    borderColor = accentColor.a;
                }
            } else {
                borderColor = androidx.compose.ui.graphics.Color.f;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, ((Shapes) composer.consume(localShapes)).getMedium());
            MeasurePolicy tilePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int tileHash = composer.getCompoundKeyHash();
            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tileModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, tilePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, tileLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                app.util.HashUtils.updateCompositeKeyHash(tileHash, composer, tileHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, tileModifier, setModifier);
            ProfileBadge badge = this.badge;
            // Badge and initial are exclusive, so exactly one text element fills the tile, each in
            // its own group keyed per branch.
            if (badge != null) {
                composer.startReplaceGroup(-151195881);
                app.compose.ComposeInterop.Text(badge.emoji, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(120 * 0.45), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-151092837);
                // Avatar letter: first character of the trimmed name.
                String initial = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim((CharSequence) name).toString(), 1).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                long initialSize = androidx.compose.ui.unit.TextUnitKt.getSp(120 * 0.4);
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The initial uses the onSurface color from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() and the androidx.compose.ui.text.font.FontWeight.Companion.getBold() weight. The badge
                // emoji keeps the defaults instead.
                app.compose.ComposeInterop.Text(initial, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.endReplaceGroup();
            }
            // This group is closed by the endReplaceGroup() after the if, so it stays balanced whether or
            // not the profile has a PIN.
            composer.startReplaceGroup(1657707729);
            if (profile.hasPin) {
                long lockSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // The glyph is anchored at the tile's top-end corner, inset by Dimens.padding, at
                // size 18.
                app.compose.ComposeInterop.Text("\ud83d\udd12", androidx.compose.ui.ComposedModifierKt.d(app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topEnd),
                        Dimens.padding), 1.0F), 0L, lockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1657725886);
            if (this.showProgress) {
                // A full-size scrim of androidx.compose.ui.graphics.Color.Black at alpha 0.5 covers the tile, with the 32-unit
                // element in color on top. This node is closed by its own endNode().
                androidx.compose.ui.Modifier scrim = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                        app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.5F), rectangle);
                MeasurePolicy scrimPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int scrimHash = composer.getCompoundKeyHash();
                CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier scrimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrim);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, scrimPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, scrimLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), scrimHash)) {
                    app.util.HashUtils.updateCompositeKeyHash(scrimHash, composer, scrimHash, setHash);
                }
                app.compose.ComposeInterop.set(composer, scrimModifier, setModifier);
                ProgressIndicatorKt.a(app.compose.ComposeInterop.size(base, 32), color, 3, 0L, 0, composer, 390, 24);
                composer.endNode();
            }
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
            // Adds a 10-unit gap between the tile and the name label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 10), composer, 0);
            String label = profile.name;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The label weight follows selection: androidx.compose.ui.text.font.FontWeight.Companion.getBold() when selected, androidx.compose.ui.text.font.FontWeight.Companion.getNormal() otherwise.
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleMedium(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            // The label width is set to tileSize, so it matches the tile's 120 units.
            app.compose.ComposeInterop.Text(label, app.compose.ComposeInterop.width(base, tileSize), 0L, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 54780);
            composer.startReplaceGroup(-1685800799);
            // The Kids label appears only for isKids profiles, using typography style labelSmall and color
            // primary from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
            if (profile.isKids) {
                TextStyle kidsStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                app.compose.ComposeInterop.Text("Kids", null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kidsStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1685787703);
            // The edit button is an 8-unit gap, then a clipped box whose background and icon tint
            // depend on highlighted and whose click runs onClick.
            if (this.editable) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 8), composer, 0);
                androidx.compose.ui.Modifier pencilClip = androidx.compose.ui.draw.ClipKt.clip(base, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(-1685782358);
                boolean highlighted = this.highlighted;
                // For example, highlighted gives AppColors.accent, and otherwise androidx.compose.ui.graphics.Color.White at alpha
                // 0.1 sits behind the icon.
                long pencilBackground = highlighted ? ((AppColors) composer.consume(ThemeLocals.colors)).accent
                        : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.1F);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier pencilWithBackground = app.compose.ComposeInterop.background(pencilClip, pencilBackground, rectangle);
                androidx.compose.ui.Modifier pencil = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(pencilWithBackground, onClick), Dimens.padding);
                MeasurePolicy pencilPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int pencilHash = composer.getCompoundKeyHash();
                CompositionLocalMap pencilLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier pencilModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pencil);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, pencilPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, pencilLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pencilHash)) {
                    app.util.HashUtils.updateCompositeKeyHash(pencilHash, composer, pencilHash, setHash);
                }
                app.compose.ComposeInterop.set(composer, pencilModifier, setModifier);
                androidx.compose.ui.graphics.vector.ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The description joins "Edit " with the untrimmed name, while the avatar initial
                // comes from the trimmed name.
                String description = "Edit " + name;
                long tint = app.jellyfin.repository.ComposeUtils.colorOrDefault(highlighted, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F), composer, 0);
                app.compose.ComposeInterop.Icon(editIcon, description, app.compose.ComposeInterop.size(base, 18), tint, composer, 384, 0);
                composer.endNode();
            }
            // Closes the editable group, then the column node opened at the top.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
