/*
 * Builds the first-run screens for a D-pad driven display. showSetupOptions shows a branded intro
 * beside two setup choices. showReadyScreen confirms setup and offers a browse button.
 * showFeatureItem draws one row of the intro list, and showOptionRow draws a separate focusable
 * row that can be selected. Every composable here follows the same sequence: open a restart group,
 * merge the caller's change bits with the composer's own comparisons into a dirty mask, skip when
 * nothing changed, and otherwise emit layout nodes by hand and close exactly as many groups and
 * nodes as it opened. Focus requesters, launched effects and the focus holder live in the
 * composer's remembered slots. The two hand-built vector icons are cached in static fields after
 * their first build.
 */
package app.account.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.arrows.ArrowIcons;
import app.check.Preconditions;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeInit;
import app.compose.node.ComposeUpdate;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptyGroup;
import app.compose.runtime.ScopeUpdateRecord;
import androidx.compose.runtime.State;
import app.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.compose.ui.Horizontal;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.ui.Vertical;
import kotlin.Unit;
import datastore.DatabaseTransactions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.GraphicsShapes;
import androidx.compose.ui.graphics.SolidColor;
import app.highlight.FocusStyles;
import app.icons.ComposeUtils;
import app.icons.FeatureIcons;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import layout.Arrangement2;
import app.layout.ArrangementSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import app.layout.OffsetSpacer;
import androidx.compose.foundation.layout.RowKt;
import layout.RowMeasure;
import app.material.AppColors;
import app.material.AppShapes;
import app.material.AppTypography;
import app.material.Card;
import app.material.IconFrame;
import app.material.LocalAppColors;
import app.material.LocalShapes;
import app.material.LocalTheme;
import app.material.TextButton;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback.PlaybackEffect;
import app.player.callbacks.OptionRowUpdater;
import app.player.callbacks.PlaybackCallbacks;
import app.player.callbacks.ProviderImportSummary;
import app.player.callbacks.SetupOptionsUpdater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.RoundedShapes;
import app.sports.ui.ChannelDao;
import app.sports.ui.TaskDispatcher;
import app.storage.StorageLocator;
import app.styles.TextStyle2;
import app.task.StringUtils;
import app.di.TextUtil;
import app.theme.DimensionProvider;
import app.ui.BrandLogo;
import app.vector.CloseNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.downloads.ui.ImageVectorBuilder;
import app.vector.LineToNode;
import app.vector.MoveToNode;
import app.vector.RelativeLineToNode;
import app.vector.ToggleStates;
import app.vector.VectorDefaults;
import app.work.MediaUtils;

import java.util.ArrayList;

/**
 * Holds only static members, and every member takes the Composer explicitly, so callers must
 * already be composing.
 */
public abstract class AccountLoginScreen {

    public static final void showSetupOptions(Function0 onRecommendedClick, Function0 onManualClick, Composer composer, int changed) {
        // This key identifies the restart group and must stay constant so stored slots line up
        // between compositions. The endRestartGroup below runs on every path, including the skip
        // path.
        composer.startRestartGroup(57791911);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 0x6 for onRecommendedClick and 0x30 for
        // onManualClick. When the caller leaves a slot at zero, the composer compares the instance
        // itself and writes 4 (changed) or 2 (same). A non-zero slot is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRecommendedClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onManualClick) ? 32 : 16) : dirty;
        // Skipping needs the "same" bit of both slots plus a clear bit 0. With 2 and 16 the masked
        // value is 18. A changed callback writes 4 or 32 instead, which drops a bit the test
        // needs, so the body re-runs.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition the slot holds EMPTY and StringUtils.rememberFocusRequester
            // supplies the requester. That same requester goes both to the effect below and to the
            // recommended SwitchRow.
            composer.startReplaceGroup(-1200414345);
            Object remembered = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            FocusRequester scope = (FocusRequester) (remembered == empty ? StringUtils.rememberFocusRequester(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(-1200412564);
            Object remembered2 = composer.rememberedValue();
            // The effect object is created once and stored, so every later recomposition hands
            // launchedEffect the same instance.
            if (remembered2 == empty) {
                remembered2 = new PlaybackEffect(18, scope, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effectBlock = (Function2) remembered2;
            composer.end(false);
            // The key is Unit.INSTANCE, which never changes, so the effect starts when this screen
            // enters composition and recomposition never restarts it.
            ComposeRuntime.launchedEffect(effectBlock, Unit.INSTANCE, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The outer box stacks its children in emission order. The two circles are emitted
            // first, so the scrolling content column emitted after them is drawn on top.
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int hash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ModifierFactory.materialize(fillElement, composer);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            // The node sequence repeated for every layout below works like this: create a node
            // while inserting, otherwise reuse the existing one, then apply measure policy,
            // locals, key hash and modifier. Every startReusableNode must later be balanced by an
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUpdate composeUpdate = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntime.set(composeUpdate, boxPolicy, composer);
            ComposeUpdate composeUpdate2 = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            ComposeRuntime.set(composeUpdate2, compositionLocals, composer);
            ComposeUpdate composeUpdate3 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only for a new node or when the stored hash differs, which
            // avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate3);
            }
            ComposeUpdate composeUpdate4 = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntime.set(composeUpdate4, composedModifier, composer);
            // Decorative background circles
            BiasAlignment topEnd = Alignment.TOP_END;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 circleOffset = androidx.compose.foundation.layout.a_2.h(boxScope.a(topEnd), 130, -130);
            float largeSize = 360;
            Modifier2 circleSize = androidx.compose.foundation.layout.d_2.m(circleOffset, largeSize);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            Modifier2 circleClip = DatabaseTransactions.clip(circleSize, circle);
            // The colour is taken from the current theme colours on every composition, so the
            // circles follow theme changes. The second circle uses secondary with 0.05 instead of
            // primary with 0.07.
            long circleColor = ColorKt.copy(Card.colors(composer).primary, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            Shape rectangle = GraphicsShapes.RECTANGLE;
            BoxKt.box(androidx.compose.foundation.a_2.b(circleClip, circleColor, rectangle), composer, 0);
            // The second circle reuses the same box scope, circle clip and rectangle background.
            // It is anchored at bottom-start with size 240.
            BoxKt.box(androidx.compose.foundation.a_2.b(DatabaseTransactions.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(boxScope.a(Alignment.BOTTOM_START),
                    60, 90), 240), circle), ColorKt.copy(Card.colors(composer).secondary, 0.05F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            // The scrolling column is built on fillElement, the same modifier as the outer box, so
            // it covers the whole screen behind the circles.
            Modifier2 scrollable = scrollModifier(fillElement, rememberScrollStateHolder(composer), true);
            float horizontalPadding = 64;
            float verticalPadding = 44;
            // These two locals are reused further down: 44 also feeds the intro column's modifier
            // and 64 goes to the logo. Changing a padding therefore changes those as well.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollable, horizontalPadding, verticalPadding);
            ArrangementSpec top = Arrangement2.TOP;
            Horizontal start = Alignment.START;
            ColumnMeasure columnPolicy = ColumnKt.measurePolicy(top, start, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier2 = ModifierFactory.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, columnPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                TextUtil.bindWithIndex(hash2, composer, hash2, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier2, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // This row divides the available width between the intro column and the options column
            // by weight.
            RowMeasure rowPolicy = RowKt.measurePolicy(Arrangement2.START, centerVertically, composer, 48);
            int hash3 = composer.compoundKeyHash;
            CompositionLocals compositionLocals3 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier3 = ModifierFactory.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, rowPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                TextUtil.bindWithIndex(hash3, composer, hash3, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier3, composer);
            float spacing = 1.05F;
            // A weight must be positive and is capped at Float.MAX_VALUE, but with the constant
            // 1.05 neither the throw nor the cap applies. Combined with 0.95 for the options
            // column the total is 2.0, so the intro gets 1.05 / 2.0 = 52.5% of the row and the
            // options 47.5%.
            if (!(1.05F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 introModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.05F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : spacing, true), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            ColumnMeasure introPolicy = ColumnKt.measurePolicy(top, start, composer, 0);
            int hash4 = composer.compoundKeyHash;
            CompositionLocals compositionLocals4 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier4 = ModifierFactory.materialize(introModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, introPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                TextUtil.bindWithIndex(hash4, composer, hash4, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier4, composer);
            // The logo receives horizontalPadding (64) and largeSize (360) by value. Editing the
            // padding or the circle size also resizes the logo.
            BrandLogo.logo(null, horizontalPadding, largeSize, composer, 432);
            OffsetSpacer.spacer(androidx.compose.foundation.layout.d_2.h(modifier, 22), composer);
            // The embedded newline forces the headline onto two lines. The style is displaySmall
            // with the heading font weight substituted.
            TextButton.text("Beautifully simple\nto watch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(Card.typography(composer).displaySmall, 0L, 0L, FontWeight.HEADING, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65534);
            OffsetSpacer.spacer(androidx.compose.foundation.layout.d_2.h(modifier, 14), composer);
            TextStyle2 textStyle2 = Card.typography(composer).titleMedium;
            long j2 = Card.colors(composer).onSurfaceVariant;
            TextButton.text("The player for everything you watch. Bring your own playlist and Lumora makes it effortless \u2014 fast, clean and synced across your devices.",
                    androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 440, 1), j2, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
            OffsetSpacer.spacer(androidx.compose.foundation.layout.d_2.h(modifier, 28), composer);
            float f2 = DimensionProvider.MEDIUM;
            // f2 (DimensionProvider.MEDIUM) spaces both this feature list and the options column,
            // so both columns use the same gap.
            ColumnMeasure featurePolicy = ColumnKt.measurePolicy(Arrangement2.spacedBy(f2), start, composer, 6);
            int hash5 = composer.compoundKeyHash;
            CompositionLocals compositionLocals5 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier5 = ModifierFactory.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, featurePolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash5))) {
                TextUtil.bindWithIndex(hash5, composer, hash5, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier5, composer);
            // Passing 48 fills the str slot with bits that include the 16 that showFeatureItem's
            // skip test needs. Since str is never compared there, only a changed icon makes an
            // item re-emit.
            showFeatureItem(FeatureIcons.programGuideIcon(), "A clean, fast program guide", composer, 48);
            showFeatureItem(ComposeUtils.organizedIcon(), "Everything organized in one place", composer, 48);
            showFeatureItem(StorageLocator.syncIcon(), "Playlists, favorites & profiles synced across your devices", composer, 48);
            // The first end closes the feature list column and the second closes the intro column.
            composer.end(true);
            composer.end(true);
            float optionsWeight = 0.95F;
            if (!(0.95F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(0.95F > Float.MAX_VALUE ? Float.MAX_VALUE : optionsWeight, true);
            ColumnMeasure optionsPolicy = ColumnKt.measurePolicy(Arrangement2.spacedBy(f2), start, composer, 6);
            int hash6 = composer.compoundKeyHash;
            CompositionLocals compositionLocals6 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier6 = ModifierFactory.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, optionsPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals6, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash6))) {
                TextUtil.bindWithIndex(hash6, composer, hash6, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier6, composer);
            // Smartphone icon, built once and cached
            ImageVector smartphoneIcon = DatabaseTransactions.smartphoneIcon;
            // The icon is built lazily on first use and stored in a static field, so every later
            // composition reuses the same ImageVector.
            if (smartphoneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Smartphone", false);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorKt.BLACK);
                PathBuilder path = new PathBuilder(3);
                // Outer outline: from (17, 1.01) to (7, 1), then rounded corners of about 2 units
                // take it down to (5, 21), across to (17, 23), up to (19, 3) and back to the
                // start. The body spans x 5..19 and y 1..23.
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                // Second subpath traces the inner rectangle (7, 5) to (17, 19), drawn with the
                // same fill as the outline.
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                smartphoneIcon = builder.build();
                DatabaseTransactions.smartphoneIcon = smartphoneIcon;
            }
            String str = "Set up with your phone";
            String str2 = "Recommended. Scan the code or visit the link on a phone, sign in or create a Lumora account, then approve this TV. Existing users get their synced playlists; new users can add a source next.";
            // dirty2 << 9 & 0x1c00 moves onRecommendedClick's result from 0xe into SwitchRow's
            // fourth slot. For example, 4 (changed) becomes 2048 and 2 (same) becomes 1024. Only
            // this row receives the focus requester.
            SwitchRow(smartphoneIcon, str, str2, onRecommendedClick, null, true, "Recommended", scope, composer, dirty2 << 9 & 0x1c00 | 0xdb01b0, 16);
            // Here the shift is 6 because onManualClick sits in 0x30: 32 becomes 2048 and 16
            // becomes 1024, landing in the same fourth slot.
            SwitchRow(DatabaseTransactions.manualSetupIcon(), "Manual setup on this TV", "Enter your Xtream Codes or M3U details here. This preserves account-free use, but local-only setup does not sync to other devices.", onManualClick, null, false, null, null, composer, dirty2 << 6 & 0x1c00 | 0x1b0, 240);
            // The first end closes the options column and the second closes the weighted row. This
            // leaves the scrolling column open for the hint row.
            composer.end(true);
            composer.end(true);
            // The hint row sits inside the scrolling column, below the weighted row, with LARGE
            // spacing between its two labels.
            RowMeasure hintPolicy = RowKt.measurePolicy(Arrangement2.spacedBy(DimensionProvider.LARGE), centerVertically, composer, 54);
            int hash7 = composer.compoundKeyHash;
            CompositionLocals compositionLocals7 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier7 = ModifierFactory.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, hintPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals7, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash7))) {
                TextUtil.bindWithIndex(hash7, composer, hash7, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier7, composer);
            TextStyle2 textStyle22 = Card.typography(composer).bodySmall;
            TextButton.text("D-pad to move", null, Card.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 6, 0, 65530);
            TextStyle2 textStyle222 = Card.typography(composer).bodySmall;
            TextButton.text("OK to select", null, Card.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle222, composer, 6, 0, 65530);
            // At this point the hint row, the scrolling column and the outer box are still open.
            // This call ends them before the restart group closes.
            StringUtils.endNodes(composer, true, true, true);
        }
        // This runs after both the skip and the full path. A non-null record means the group can
        // restart, and the updater then re-invokes this function with the same callbacks and the
        // caller's original changed value rather than the computed dirty mask.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new SetupOptionsUpdater(onRecommendedClick, onManualClick, changed, 1);
        }
    }

    public static final void showOptionRow(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-416400749);
        // The three value parameters are compared on every call, with results landing in 0xe, 0x70
        // and 0x380. onClick is never compared here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        // 0x492 = 2 + 16 + 128 + 1024, meaning three "same" results plus 1024 in onClick's slot.
        // Because onClick is not compared, that last bit can only come from the caller's changed.
        // Without it the row is re-emitted on every recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One remembered instance feeds both collectIsFocused and the row modifier, so the
            // focus flag read below reflects this row's own focus.
            composer.startReplaceGroup(-1737396478);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new Brush();
                composer.updateRememberedValue(remembered);
            }
            Brush brush = (Brush) remembered;
            composer.end(false);
            State interactionSource = ToggleStates.collectIsFocused(brush, composer, 6);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocal compositionLocal = LocalShapes.LOCAL;
            // LocalShapes is consumed twice, once for the clip and once for the focus border, so
            // both use the same small shape. The enabled flag and onClick go into that same
            // modifier chain.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(FocusStyles.focusBorder(androidx.compose.foundation.a_2.d(DatabaseTransactions.clip(fillWidth,
                    ((AppShapes) composer.consume(compositionLocal)).small), brush, null, enabled, null, onClick, 24), (Boolean) interactionSource.getValue(), ((AppShapes) composer.consume(compositionLocal)).small,
                    composer), 14, 10);
            Vertical vertical = Alignment.CENTER_VERTICALLY;
            ArrangementSpec arrangement = Arrangement2.START;
            RowMeasure rowPolicy = RowKt.measurePolicy(Arrangement2.spacedBy(DimensionProvider.SMALL), vertical, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeRuntime.set(ComposeNodeFactories.SET_COMPOSITION_LOCALS, compositionLocals, composer);
            ComposeUpdate composeUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate);
            }
            ComposeRuntime.set(ComposeNodeFactories.SET_MODIFIER, composedModifier, composer);
            ImageVector icon;
            // Selected rows show MediaUtils.selectedIcon and all others show a right-pointing
            // chevron.
            if (selected) {
                icon = MediaUtils.selectedIcon();
            } else {
                // Arrow icon, built once and cached
                icon = ArrowIcons.keyboardArrowRight;
                // The chevron is built lazily on first use and kept in a static field, so later
                // rows share one instance.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowRight", false);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorKt.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    // Chevron outline: (8.59, 16.59) to (13.17, 12) to (8.59, 7.41) to (10, 6),
                    // out to the tip at (16, 12), back to (10, 18) and closing at the start.
                    list.add(new MoveToNode(8.59F, 16.59F));
                    list.add(new LineToNode(13.17F, 12.0F));
                    list.add(new LineToNode(8.59F, 7.41F));
                    list.add(new LineToNode(10.0F, 6.0F));
                    list.add(new RelativeLineToNode(6.0F, 6.0F));
                    list.add(new RelativeLineToNode(-6.0F, 6.0F));
                    list.add(new RelativeLineToNode(-1.41F, -1.41F));
                    list.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, 0, fill);
                    icon = builder.build();
                    ArrowIcons.keyboardArrowRight = icon;
                }
            }
            boolean booleanValue = (Boolean) interactionSource.getValue();
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            // The icon and the title both use focusColor on the onSurfaceVariant base, so they
            // change colour together when the row gains or loses focus.
            IconFrame.icon(icon, null, null, FocusStyles.focusColor(booleanValue, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer), composer, 48, 4);
            TextStyle2 textStyle2 = ((AppTypography) composer.consume(LocalTheme.LOCAL)).labelLarge;
            // dirty & 0xe forwards the title's comparison result into the text's first slot,
            // letting the text skip when only selected or enabled changed.
            TextButton.text(title, null, FocusStyles.focusColor((Boolean) interactionSource.getValue(), ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle2, composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        // The updater replays the row with the same four arguments and the caller's original
        // changed bits.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new OptionRowUpdater(title, selected, enabled, onClick, changed, 0);
        }
    }

    public static final void showReadyScreen(ProviderImportSummary providerImportSummary, Function0 onBrowse, Composer composer, int changed) {
        composer.startRestartGroup(987606469);
        int dirty;
        // The summary is compared by equality while onBrowse is compared by instance. The slots
        // and the 4/2 and 32/16 results are the same as in showSetupOptions.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(providerImportSummary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBrowse) ? 32 : 16) : dirty;
        // The test is the same as in showSetupOptions: masked value 18 means both arguments are
        // unchanged.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-250835011);
            Object remembered = composer.rememberedValue();
            EmptyGroup empty = ComposerEmpty.EMPTY;
            // The focus requester is obtained as on the setup screen. Here it is attached to the
            // browse button's modifier, and the launched effect below receives it too.
            FocusRequester scope = (FocusRequester) (remembered == empty ? StringUtils.rememberFocusRequester(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(-250833231);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PlaybackEffect(19, scope, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effectBlock = (Function2) remembered2;
            composer.end(false);
            ComposeRuntime.launchedEffect(effectBlock, Unit.INSTANCE, composer);
            // 54 combines 6 in the first slot with 48 in the second, the same per-slot values this
            // file passes for arguments that are fixed strings.
            MessageText("Ready to browse", "Your setup is ready on this TV.", composer, 54);
            // This replace group wraps the optional summary, so the slots after it keep the same
            // layout whether the summary is null or not.
            composer.startReplaceGroup(-250828540);
            if (providerImportSummary != null) {
                // The summary places the two counts between fixed pieces of text. For example,
                // 1200 and 350 give "Provider connected successfully. Imported 1200 Live TV
                // channels and 350 VOD items."
                String summary = StringUtils.concat("Provider connected successfully. Imported ", providerImportSummary.liveChannels, " Live TV channels and ", providerImportSummary.vodItems,
                        " VOD items.");
                TextStyle2 textStyle2 = ((AppTypography) composer.consume(LocalTheme.LOCAL)).titleMedium;
                TextButton.text(summary, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
            // dirty2 >> 3 & 0xe moves onBrowse's result from 0x70 down into the button's first
            // slot: 32 becomes 4 (changed) and 16 becomes 2 (same).
            AccountActionButton(onBrowse, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 260), scope), false,
                    false, PlaybackCallbacks.browseContent, composer, dirty2 >> 3 & 0xe | 0x6000, 12);
        }
        // On restart, the updater replays this screen with the same summary and callback and the
        // caller's original changed bits.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new ChannelDao(providerImportSummary, onBrowse, changed, 3);
        }
    }

    // First value in the high 32 bits, second value in the low 32 bits
    public static final long packFloats(float first, float second) {
        // Widening the int to long before the shift keeps all 32 bits of first in the upper half.
        long high = Float.floatToRawIntBits(first);
        // The mask is needed because negative floats give negative int bits, which would
        // sign-extend and overwrite the high half. For example, 1.0f and 2.0f pack to
        // 0x3F80000040000000, and with second = -1.0f the low half is 0xBF800000 only because of
        // the mask.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void showFeatureItem(ImageVector icon, String str, Composer composer, int changed) {
        composer.startRestartGroup(180299082);
        // Only icon is compared here. str's slot depends on the caller, and showSetupOptions
        // passes 48, which contains the 16 that the skip test needs.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // The masked value is 18 only when icon reports "same" (2) and str's slot carries 16 with
        // bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Vertical vertical = Alignment.CENTER_VERTICALLY;
            ArrangementSpec arrangement = Arrangement2.START;
            RowMeasure rowPolicy = RowKt.measurePolicy(Arrangement2.spacedBy(DimensionProvider.MEDIUM), vertical, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 composedModifier = ModifierFactory.materialize(modifier, composer);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUpdate composeUpdate = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntime.set(composeUpdate, rowPolicy, composer);
            ComposeUpdate composeUpdate2 = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            ComposeRuntime.set(composeUpdate2, compositionLocals, composer);
            ComposeUpdate composeUpdate3 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate3);
            }
            ComposeUpdate composeUpdate4 = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntime.set(composeUpdate4, composedModifier, composer);
            // The icon badge is a 30-unit box clipped to the extraSmall shape and filled with the
            // surface colour. Its centre alignment places the icon in the middle.
            Modifier2 iconModifier = DatabaseTransactions.clip(androidx.compose.foundation.layout.d_2.m(modifier, 30), ((AppShapes) composer.consume(LocalShapes.LOCAL)).extraSmall);
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            Modifier2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, ((AppColors) composer.consume(colorsLocal)).surface, GraphicsShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignment.CENTER, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier2 = ModifierFactory.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composeUpdate, boxPolicy, composer);
            ComposeRuntime.set(composeUpdate2, compositionLocals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                TextUtil.bindWithIndex(hash2, composer, hash2, composeUpdate3);
            }
            ComposeRuntime.set(composeUpdate4, composedModifier2, composer);
            long iconColor = ((AppColors) composer.consume(colorsLocal)).primary;
            // dirty & 0xe forwards the icon's comparison result so IconFrame.icon can skip on its
            // own. The icon is tinted with primary.
            IconFrame.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 17), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            // This end closes the badge box. The end after the text closes the row.
            composer.end(true);
            TextStyle2 textStyle2 = ((AppTypography) composer.consume(LocalTheme.LOCAL)).bodyLarge;
            TextButton.text(str, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0,
                    65530);
            composer.end(true);
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The updater replays this item with the same icon and label and the caller's original
            // changed bits.
            updateRecord.updateBlock = new TaskDispatcher(icon, str, changed, 12);
        }
    }
}
