package app.epg;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.art.ArtIcons;
import app.check.Preconditions;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import app.drawable.DrawableIcons;
import app.error.InvalidEnumException;
import androidx.compose.ui.focus.FocusRequester;
import app.focus.PathSteps;
import app.font.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.GraphicsIcons;
import app.hash.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.image.ImageVectorBuilder;
import app.image.ImageVectorDefaults;
import app.iptv.model.LiveChannel;
import app.lang.Equality;
import app.layout.ArrangementSpec;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.LocalTheme;
import androidx.compose.material.Shapes;
import app.material.ShapesLocal;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import app.material.TypographyLocal;
import androidx.compose.ui.Alignment;
import app.modifier.LayoutModifierCompat;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeIds;
import app.node.ComposeSetter;
import app.node.NodeFactory;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.player2.LayoutMode;
import app.player2.MenuItem;
import app.player2.OverlayContent2;
import app.player2.StateUpdateLambda;
import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.selection.ProvidableLocal;
import androidx.compose.runtime.RecomposeScope;
import kotlin.collections.CollectionsKt;
import app.streamutil.ListIndexing;
import app.streamutil.StreamIcons;
import androidx.compose.ui.text.TextStyle;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ChannelLogo;
import app.ui.ScreenContentLambda2;
import app.ui.channels.ChannelCategoryKt;
import app.vector.VectorIcons;
import java.util.Iterator;
import java.util.List;

// Composables for the player's option menu and for a selectable channel card.
public abstract class AppHelpers {

    public static final void showItemList(String title, List<MenuItem> items, int selected, LayoutMode currentLayout, Modifier2 modifier, Composer composer, int i) {
        String strC;
        composer.startRestartGroup(755022463);
        int iF = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInt(selected) ? 256 : 128) | (composer.changed(currentLayout) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // Each parameter has a 3-bit slot in iF: "changed" sets 4, 32, 256, 2048 or 16384, and
        // "unchanged" sets 2, 16, 128, 1024 or 8192. Those unchanged values sum to 9362. The mask
        // 9363 also checks bit 0, so the body is skipped only when all five inputs are unchanged,
        // bit 0 is clear and the composer allows skipping.
        if ((iF & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 180;
            CompositionLocal scaleLocal = SurfaceColorsKt.LocalDefaultAlpha;
            // The 180 and 240 bases are each multiplied by the float read from LocalDefaultAlpha.
            // At 1.5 they become 270 and 360.
            Modifier2 modifierE = androidx.compose.foundation.layout.d_2.r(modifier, ((Number) composer.consume(scaleLocal)).floatValue() * width, ((Number) composer.consume(scaleLocal)).floatValue() * 240);
            long background = ColorFactoryKt.color(4027322648L);
            ProvidableLocal shapesLocal = ShapesLocal.LocalShapes;
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(modifierE, background, ((Shapes) composer.consume(shapesLocal)).mediumShape);
            long foreground = ColorValue.foreground;
            Modifier2 modifierK = androidx.compose.foundation.layout.a_2.k(withBorder(modifierB, 1, ColorValue.copy(foreground, 0.1f, 0.0f, 0.0f, 0.0f, 14), ((Shapes) composer.consume(shapesLocal)).mediumShape), Spacing.standard);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(4), Alignment.start, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierC = LayoutModifierCompat.materialize(modifierK, composer);
            NodeFactory factory = ComposeIds.constructor;
            composer.startReusableNode();
            // A new layout node is created on first composition. On later passes the existing node
            // is reused and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.update(columnPolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.update(localMap, composer, ComposeIds.setLocalMap);
            ComposeSetter setter = ComposeIds.setCompositeKeyHash;
            // The key hash is written when the node is new or the remembered hash differs from the
            // current one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                HashUtils.applyKeyHash(i4, composer, i4, setter);
            }
            ComposeBits.update(modifierC, composer, ComposeIds.setModifier);
            TextStyle textStyleA = TextStyle.copy(((Typography) composer.consume(TypographyLocal.LocalTypography)).headerStyle, 0L, 0L, FontWeightSpec.titleWeight, null, 0L, null, 0L, null, 16777211);
            // The low 3 bits of iF are title's change bits, handed on so the text call can skip
            // when title is unchanged.
            TextKt.text(title, null, ColorValue.copy(foreground, 0.7f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleA, composer, (iF & 14) | 384, 3120, 55290);
            long jC = ColorValue.copy(foreground, 0.08f, 0.0f, 0.0f, 0.0f, 14);
            LocalTheme.divider(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0f, 2, 1), 0.0f, jC, composer, 390, 2);
            // The loop sits in its own replace group so the list can grow or shrink between
            // compositions without disturbing the surrounding slots.
            composer.startReplaceGroup(656724218);
            Iterator<MenuItem> it = items.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // The index only goes negative after integer overflow, that is, once more than
                // Integer.MAX_VALUE items have been seen.
                if (i5 < 0) {
                    ListIndexing.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                ImageVector iconVector;
                // The icon depends only on the item's ordinal. An ordinal outside 0..6 throws, so
                // a new MenuItem constant needs a case here.
                switch (menuItem.ordinal()) {
                    case 0: {
                        // Built once, then cached.
                        iconVector = android.support.v4.media.session.b_2.e;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.iconFill);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(7.0f, 14.0f);
                        path.lineTo(5.0f, 14.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(10.0f, 5.0f);
                        PathSteps.lineVerticalClose(path, 5.0f, 5.0f, 5.0f);
                        PathSteps.moveHorizontalVertical(path, 17.0f, 17.0f, -3.0f, 2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(14.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        iconVector = builder.build();
                        android.support.v4.media.session.b_2.e = iconVector;
                        break;
                    }
                    case 1:
                        iconVector = DrawableIcons.menuIcon();
                        break;
                    case 2: {
                        // Built once, then cached.
                        iconVector = StreamIcons.dashboardIcon;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dashboard", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.iconFill);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(11.0f, 3.0f);
                        PathSteps.lineVerticalClose(path, 3.0f, 3.0f, 10.0f);
                        PathSteps.moveHorizontalVertical(path, 3.0f, 21.0f, 8.0f, -6.0f);
                        PathSteps.lineVerticalClose(path, 3.0f, 15.0f, 6.0f);
                        path.moveTo(13.0f, 21.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 11.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(13.0f, 3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 3.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        iconVector = builder.build();
                        StreamIcons.dashboardIcon = iconVector;
                        break;
                    }
                    case 3:
                        iconVector = GraphicsIcons.menuIcon();
                        break;
                    case 4:
                        iconVector = ArtIcons.menuIcon();
                        break;
                    case 5:
                        iconVector = StreamIcons.menuIcon();
                        break;
                    case 6:
                        iconVector = VectorIcons.menuIcon();
                        break;
                    default:
                        throw new InvalidEnumException(0);
                }
                // Only the LAYOUT row shows the current layout in its label. For example, "Layout:
                // " plus currentLayout.label.
                if (menuItem == MenuItem.LAYOUT) {
                    strC = "Layout: ".concat(currentLayout.label);
                } else {
                    strC = menuItem.label;
                }
                // Exactly one row is highlighted when selected is a valid index. A negative or
                // too-large selected highlights none.
                ChannelCategoryKt.showOptionItem(iconVector, strC, i5 == selected, null, composer, 0);
                i5 = i6;
            }
            composer.end(false);
            // getOrNull yields null for an out-of-range selected, so that case falls back to the
            // "OK to select" hint.
            String str = CollectionsKt.getOrNull(selected, items) == MenuItem.LAYOUT ? "OK cycles · Back closes" : "OK to select · Back closes";
            TextStyle hintStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).captionStyle;
            TextKt.text(str, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        // The scope is null when nothing was read that can invalidate it. Otherwise recomposition
        // reruns this function with the same arguments.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ScreenContentLambda2(title, items, selected, currentLayout, modifier, i);
        }
    }

    /**
     * A fixed-height row: channel logo, a weighted name and subtitle column, an optional
     * primaryText line and an optional "Screen N" tag.
     */
    public static final void showSelectableCard(LiveChannel channel, String primaryText, String str, boolean z, Integer num, FocusRequester focusRequester, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        Modifier2 modifier2;
        composer.startRestartGroup(-1315941391);
        int iF = i | (composer.changed(channel) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changed(num) ? 16384 : 8192) | (composer.changed(focusRequester) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288) | 12582912;
        // Here the "unchanged" values 2+16+128+1024+8192+65536+524288 give 599186. Adding 4194304
        // for the modifier slot gives 4793490. The modifier is never compared: the constant
        // 12582912 always fills its slot, so the card skips whenever the seven compared inputs are
        // unchanged.
        if ((iF & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startReplaceGroup(-362030087);
            // The state starts false and lives as long as this call site stays in the composition.
            Object objO = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (objO == empty) {
                objO = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) objO;
            composer.end(false);
            // A non-null num marks the card with a "Screen N" tag and dims the name to 0.5 alpha.
            final boolean z2 = num != null;
            Modifier2 modifier3 = ModifierCompanion.instance;
            // Full width, 64 high.
            Modifier2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier3, 1.0f), 64);
            composer.startReplaceGroup(-362023201);
            // The fill is a 0.24-alpha primary when z is set, otherwise a faint foreground.
            long jC = z ? ColorValue.copy(((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).primary, 0.24f, 0.0f, 0.0f, 0.0f, 14) : ColorValue.copy(ColorValue.foreground, 0.04f, 0.0f, 0.0f, 0.0f, 14);
            composer.end(false);
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(modifierH, jC, LocalTheme.shapes(composer).smallShape);
            // When z is set the border is 2 wide instead of 1.
            float f = z ? 2 : 1;
            composer.startReplaceGroup(-362015121);
            // When mutableState is true, the fixed color wins over the z-based choice. Otherwise z
            // picks primary, else a faint foreground.
            long j = ((Boolean) mutableState.getValue()).booleanValue() ? ColorFactoryKt.color(4294112504L) : z ? LocalTheme.colors(composer).primary : ColorValue.copy(ColorValue.foreground, 0.08f, 0.0f, 0.0f, 0.0f, 14);
            composer.end(false);
            // The focus requester is attached only when one is given.
            Modifier2 modifierH2 = withBorder(modifierB, f, j, LocalTheme.shapes(composer).smallShape).then(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3);
            composer.startReplaceGroup(-362005167);
            Object objO2 = composer.rememberedValue();
            // The callback is built once and holds mutableState. That state drives the border
            // color above.
            if (objO2 == empty) {
                objO2 = new StateUpdateLambda(13, mutableState);
                composer.updateRememberedValue(objO2);
            }
            Function1 function1 = (Function1) objO2;
            composer.end(false);
            // The result is a focus-aware, clickable card with horizontal padding 12.
            Modifier2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(modifierH2, function1), false, null, onClick, 7), 12, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = ArrangementSpec.start;
            RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(ArrangementSpec.spacedBy(Spacing.standard), centerVertically, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierC = LayoutModifierCompat.materialize(modifierM, composer);
            NodeFactory factory = ComposeIds.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeIds.setMeasurePolicy;
            ComposeBits.update(rowMeasurePolicyA, composer, measurePolicySetter);
            ComposeSetter localsSetter = ComposeIds.setLocalMap;
            ComposeBits.update(localMap, composer, localsSetter);
            ComposeSetter keyHashSetter = ComposeIds.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeIds.setModifier;
            ComposeBits.update(modifierC, composer, modifierSetter);
            ChannelLogo.show(channel.name, channel.streamIcon, null, 32, composer, 3072);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name and subtitle column takes the width left after the logo and the trailing
            // texts.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.top, Alignment.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierC2 = LayoutModifierCompat.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.update(columnPolicy, composer, measurePolicySetter);
            ComposeBits.update(localMap2, composer, localsSetter);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.applyKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeBits.update(modifierC2, composer, modifierSetter);
            String channelName = channel.name;
            TextStyle textStyleA = TextStyle.copy(LocalTheme.typography(composer).titleStyle, 0L, 0L, FontWeightSpec.itemWeight, null, 0L, null, 0L, null, 16777211);
            TextKt.text(channelName, null, z2 ? ColorValue.copy(ColorValue.foreground, 0.5f, 0.0f, 0.0f, 0.0f, 14) : ColorValue.foreground, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleA, composer, 0, 3120, 55290);
            // Subtitle order is str, then primaryText, then "". When str is null and primaryText
            // is set, primaryText appears both here and in the trailing line.
            String subtitle = str == null ? primaryText == null ? "" : primaryText : str;
            TextStyle subtitleStyle = LocalTheme.typography(composer).captionStyle;
            TextKt.text(subtitle, null, LocalTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.end(true);
            composer.startReplaceGroup(1988758272);
            // This replace group keeps slot positions stable whether or not primaryText is
            // present.
            if (primaryText != null) {
                TextStyle primaryStyle = LocalTheme.typography(composer).captionStyle;
                // Shifting right by 3 moves primaryText's bits (32 or 16) into the text call's
                // first slot (4 or 2), so the call sees whether primaryText changed.
                TextKt.text(primaryText, null, LocalTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, primaryStyle, composer, (iF >> 3) & 14, 3072, 57338);
            }
            composer.end(false);
            composer.startReplaceGroup(1988763989);
            if (z2) {
                // For example, num 2 gives "Screen 2".
                String strConcat = "Screen " + num;
                TextStyle screenStyle = LocalTheme.typography(composer).captionStyle;
                TextKt.text(strConcat, null, LocalTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, screenStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            modifier2 = modifier3;
        }
        // The scope reruns this function with the same arguments when its state changes.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new OverlayContent2(channel, primaryText, str, z, num, focusRequester, onClick, modifier2, i);
        }
    }
}
