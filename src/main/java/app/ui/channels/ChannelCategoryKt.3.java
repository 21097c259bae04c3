package app.ui.channels;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.coroutines.Continuation;
import app.epg.AppHelpers;
import app.fitting.PointPreconditions;
import app.fonts.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.hashing.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.imagevector.ImageVectorBuilder;
import app.imagevector.PathDefaults;
import app.iptv.model.LiveChannel;
import app.jellyfin.account.JellyfinService;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementSpec;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.material.ColorPalette;
import app.material.LocalColors;
import app.material.LocalShapes;
import app.material.MaterialIcon;
import app.material.MaterialText;
import app.material.MaterialWidgets;
import app.material.ShapeSet;
import app.material.TypographyHolder;
import app.material.TypographyKey;
import app.media.ParsableBytes;
import app.util.MiscUtilsKt;
import androidx.compose.ui.Alignment;
import app.modifier.LayoutModifierCompat;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.nodes.ComposeApplier;
import app.nodes.ComposeIds;
import app.nodes.ComposeSetter;
import app.painting.ImagePainter;
import app.paths.PathSteps;
import app.player2.ButtonBarContent;
import app.player2.ComposableThunk;
import app.player2.PlayerCategorySetting;
import app.player2.RecomposeWrapper;
import app.player2.TextButtonLambda;
import app.plex.util.ListIcons;
import app.plex.util.PlexUtils;
import app.preconditions.LayoutPreconditions;
import app.regex.StringUtils;
import kotlin.text.StringsKt;
import preferences.AppUtils;
import app.result.FailureWrapper;
import kotlin.ResultKt;
import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.CompositionKey;
import app.selection.CompositionLocals;
import androidx.compose.runtime.RecomposeScope;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.status.NameIcons;
import app.streamutil.ArraysKt;
import app.streamutil.StreamHelpersKt;
import app.sync2.FocusPropertiesAction;
import androidx.compose.ui.text.TextStyle;
import app.theme.Spacing;
import app.theme.UiScale;
import app.tracks.TrackFormat;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.visibility.HideIcons;

import canvas.BitmapImage;
import canvas.ColorFactoryKt;
import canvas.ColorValue;
import canvas.SolidFill;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class ChannelCategoryKt {

    // A favorites pseudo-category ("__favorites__" or "__favorites__:<playlist>") wins when the channel
    // is a favorite of that playlist; otherwise the channel's own category, then the given ones.
    public static final String resolveChannelCategory(LiveChannel channel, String category, Set favoriteIds, String syntheticCategoryId) {
        // listOfNotNull drops null ids, so the synthetic id is tried before the given category,
        // and nulls are never matched.
        for (Object element : ArraysKt.listOfNotNull(new String[]{syntheticCategoryId, category})) {
            String id = (String) element;
            boolean matchesSynthetic = Objects.equals(id, "__favorites__") || (id != null && StringsKt.startsWith(id, "__favorites__:", false));
            if (matchesSynthetic) {
                boolean matches;
                if (favoriteIds.contains(channel.id)) {
                    if (id.equals("__favorites__")) {
                        matches = true;
                    } else {
                        // A playlist-scoped favorites id matches only when its suffix equals the
                        // channel's playlistId. A favorite of another playlist falls through.
                        matches = StringsKt.startsWith(id, "__favorites__:", false) && Objects.equals(channel.playlistId, StringUtils.removePrefix(id, "__favorites__:"));
                    }
                } else {
                    matches = false;
                }
                if (matches) return id;
            }
        }
        String channelCategory = channel.categoryId;
        // A blank channel category counts as absent. The result is null only when the channel
        // category and both given ids are missing.
        if (channelCategory != null && !StringUtils.isBlank(channelCategory)) {
            return channelCategory;
        }
        return category != null ? category : syntheticCategoryId;
    }

    public static boolean isPunctuationType(int i) {
        // These are the seven Unicode punctuation categories of java.lang.Character: dash, start,
        // end, connector, other, initial quote and final quote. Taking an int code point lets
        // supplementary characters be tested too.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static Object getItemDetails(JellyfinService jellyfinService, String userId, String parentId, String itemTypes, Integer startIndex, Continuation continuation, int defaultsMask) {
        String fields;
        // Bit 16 of the mask selects the longer field list. When bit 64 is set, startIndex is
        // ignored and null is sent.
        boolean useFullFields = (defaultsMask & 16) != 0;
        Integer index = null;
        if (useFullFields) {
            fields = "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName";
        } else {
            fields = "Genres,CommunityRating,ProductionYear,RunTimeTicks";
        }
        if ((defaultsMask & 64) == 0) {
            index = startIndex;
        }
        return jellyfinService.getLatestItems(userId, parentId, true, itemTypes, fields, 1, index, continuation);
    }

    // Adds a packed integer offset to a packed float offset.
    public static final long addPackedFloats(long offset, long intOffset) {
        // x is in the high 32 bits and y in the low. For example, (1.5f, 2.0f) plus (3, -1) gives
        // (4.5f, 1.0f). Casting the low half to int keeps negative integer offsets signed.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) + (int) (intOffset & 4294967295L);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Fits a polynomial of degree up to 2 through the points by Gram-Schmidt QR and back-substitution.
    public static final void solveLeastSquares(float[] xs, float[] ys, int numPoints, float[] output) {
        if (!(numPoints != 0)) {
            PointPreconditions.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is capped by the point count: one point gives a constant, two give a line,
        // three or more give a quadratic. The output must hold at least n values.
        int n = Math.min(2, numPoints - 1) + 1;
        float[][] rawBasis = new float[n][];
        for (int i = 0; i < n; i++) rawBasis[i] = new float[numPoints];
        for (int j = 0; j < numPoints; j++) {
            rawBasis[0][j] = 1.0f;
            for (int i2 = 1; i2 < n; i2++) {
                rawBasis[i2][j] = rawBasis[i2 - 1][j] * xs[j];
            }
        }
        float[][] orthoBasis = new float[n][];
        for (int i3 = 0; i3 < n; i3++) orthoBasis[i3] = new float[numPoints];
        float[][] coeffs = new float[n][];
        for (int i4 = 0; i4 < n; i4++) coeffs[i4] = new float[n];
        for (int currentIdx = 0; currentIdx < n; currentIdx++) {
            float[] dest = orthoBasis[currentIdx];
            float[] raw = rawBasis[currentIdx];
            System.arraycopy(raw, 0, dest, 0, numPoints);
            // This is modified Gram-Schmidt: each dot product uses the partly reduced vector,
            // which keeps the basis closer to orthogonal in float.
            for (int prevIdx = 0; prevIdx < currentIdx; prevIdx++) {
                float[] prev = orthoBasis[prevIdx];
                float dotProd = dotProduct(dest, prev);
                for (int j2 = 0; j2 < numPoints; j2++) {
                    dest[j2] = dest[j2] - (prev[j2] * dotProd);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(dest, dest));
            // Repeated x values make a column dependent and its norm near zero. The clamp avoids a
            // division by zero, but the resulting coefficient is then meaningless.
            float safeNorm = norm < 1.0E-6f ? 1.0E-6f : norm;
            float invLength = 1.0f / safeNorm;
            for (int j3 = 0; j3 < numPoints; j3++) {
                dest[j3] = dest[j3] * invLength;
            }
            float[] coeffRow = coeffs[currentIdx];
            for (int i7 = 0; i7 < n; i7++) {
                // Row i of the upper-triangular R factor holds the projections of raw columns i
                // and up onto the i-th orthonormal vector. Entries below the diagonal stay zero.
                coeffRow[i7] = i7 < currentIdx ? 0.0f : dotProduct(dest, rawBasis[i7]);
            }
        }

        // Back-substitution solves R·c = Qᵀ·y from the highest coefficient down, so output[j] for
        // j > i is already set when row i needs it.
        for (int i = n - 1; i >= 0; i--) {
            float b = dotProduct(orthoBasis[i], ys);
            float[] coeffRow = coeffs[i];
            for (int j = n - 1; j >= i + 1; j--) {
                b -= coeffRow[j] * output[j];
            }
            output[i] = b / coeffRow[i];
        }
    }

    // Reads the 33-bit PCR base from a transport stream packet's adaptation field, or the unset time.
    public static long parsePcrTimestamp(ParsableBytes data, int position, int pid) {
        data.setPosition(position);
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = data.readInt();
        // A set transport error indicator makes the packet unusable, so no PCR is read from it.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // The 13-bit PID sits in bits 8 to 20 of the first four bytes; a packet of another stream
        // is ignored.
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // The adaptation field must be present, at least 7 bytes long with 7 bytes left to read,
        // and have its PCR flag set. The order matters, because each readUnsignedByte moves the
        // position the next test relies on.
        if (((header & 32) != 0) && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            data.readBytes(pcrBytes, 0, 6);
            // The first 32 base bits come from bytes 0 to 3, shifted up by one, and the 33rd is
            // the top bit of byte 4. The extension bits after it are dropped, so the result counts
            // 90 kHz ticks.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9 | (pcrBytes[3] & 0xffL) << 1
                    | (0xffL & pcrBytes[4]) >> 7;
        }
        return -9223372036854775807L;
    }

    public static final void ChannelFocusRow(String label, ImageVector icon, boolean focused, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(584619606);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        dirty = ((changed & 384) == 0 ? dirty | (composer.changedBoolean(focused) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when no argument changed and the composer allows skipping.
        // Otherwise the row is emitted again.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceGroup(615644544);
            // The focus action is rebuilt only on first composition or when focused changes, so it
            // keeps the same identity across other recompositions.
            boolean focusChanged = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (focusChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FocusPropertiesAction(5, focused);
                composer.updateRememberedValue(remembered);
            }
            Function1 focusAction = (Function1) remembered;
            composer.end(false);
            MaterialWidgets.button(onClick, androidx.compose.ui.focus.a_2.a(fullWidth, focusAction), false, null, null, null,
                    ComposableLambdas.composableLambda(-832809453, new TextButtonLambda(icon, label, 1), composer),
                    composer, dirty >> 9 & 14 | 0x30000000, 508);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes this function with the same arguments when it must recompose by
            // itself.
            scope.updateBlock = new RecomposeWrapper(label, icon, focused, onClick, changed, 4);
        }
    }

    public static final long roundPackedFloats(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // The rounded y is masked so that its sign does not spill into the high half. For example,
        // (2.5f, -1.5f) becomes (3, -1), because Math.round rounds halves up.
        return Math.round(Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L | (long) roundedX << 32;
    }

    public static ImagePainter createBitmapPainter(BitmapImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        // Width goes in the high 32 bits and height in the low, the same packing as the offsets
        // above.
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 4294967295L;
        ImagePainter painter = new ImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    public static Object getItemsPage(JellyfinService jellyfinService, String userId, String parentId, String itemTypes, Continuation continuation) {
        return jellyfinService.getContinueWatching(userId, parentId, itemTypes, 20, "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName", continuation);
    }

    public static final void SortOptionRow(ImageVector icon, String value, boolean selected, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1070942361);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | 0x6000;
        Modifier2 usedModifier;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 50);
            CornerShape shape = ((ShapeSet) composer.consume(LocalShapes.key)).small;
            CompositionKey colorsKey = LocalColors.key;
            long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
            int colorMode = ColorValue.defaultMode;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.m(AppHelpers.focusBorder(sized, shape, selected, false, composer, 4), 14, 0.0f, 2);
            VerticalAlignment alignment = Alignment.centerVertically;
            HorizontalArrangement arrangement = ArrangementSpec.start;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.spacedBy(Spacing.itemGap), alignment, composer, 48);

            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifierCompat.materialize(padded, composer);
            ComposeApplier factory = ComposeIds.factory;
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing one is reused
            // otherwise. The setters below then update only the values that changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.set(measurePolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.set(locals, composer, ComposeIds.setLocals);
            ComposeSetter setKeyHash = ComposeIds.setKeyHash;
            // The key hash is written on insertion or when it differs from the stored one, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.set(materialized, composer, ComposeIds.setModifier);

            long iconColor = AppHelpers.contentColor(selected, ((ColorPalette) composer.consume(colorsKey)).onSurface, composer);
            MaterialIcon.icon(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconColor, composer, dirty & 14 | 432, 0);

            // The weight is the constant 1, so this check never throws.
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            CompositionKey typographyKey = TypographyKey.key;
            TextStyle titleStyle = TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).titleStyle, 0L, 0L,
                    selected ? FontWeightSpec.selectedWeight : FontWeightSpec.regularWeight, null, 0L, null, 0L, null, 16777211);
            long titleColor = AppHelpers.contentColor(selected,
                    ColorValue.withAlpha(((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0.84f, 0.0f, 0f, 0f, 14), composer);
            usedModifier = companion;
            MaterialText.text(
                    "Channel sorting", element, titleColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 3120, 55288);

            TextStyle valueStyle = ((TypographyHolder) composer.consume(typographyKey)).labelStyle;
            MaterialText.text(
                    value, null,
                    AppHelpers.secondaryColor(selected, ((ColorPalette) composer.consume(colorsKey)).onSurface, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, (dirty >> 6) & 14, 0, 65530);

            // This closes the node opened by startReusableNode. It must pair with it, or the group
            // structure breaks.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableThunk(icon, value, selected, usedModifier, changed, 3);
        }
    }

    public static final String getLanguageDisplayName(TrackFormat format, String fallback) {
        String language = validLanguage(format);
        Object original = language;
        if (original != null) {
            Object result;
            try {
                String displayLanguage = new Locale(language).getDisplayLanguage();
                result = displayLanguage;
                // An unknown code yields an empty display name, so the raw code is shown instead.
                // Any exception while building the locale also falls back to the raw code.
                if (displayLanguage.length() == 0) {
                    result = language;
                }
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            return (String) (FailureWrapper.exceptionOrNull(result) == null ? result : original);
        }
        // Without a usable language, the track label is used, and the fallback only when that
        // label is missing too.
        String label = format.label;
        if (label == null) {
            return fallback;
        }
        return label;
    }

    public static final void CategoryOptionsScreen(PlayerCategorySetting setting, int focusedIndex, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(399890913);
        int dirty = changed | (composer.changed(setting) ? 4 : 2) | (composer.changedInt(focusedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    ((Number) composer.consume(UiScale.key)).floatValue() * 320);

            float corner = 18;
            CornerShape panelShape = CornerShapes.create(corner, 0.0f, corner, 6);

            long panelColor = ColorFactoryKt.color(3859616025L);

            Modifier2 panel = androidx.compose.foundation.layout.a_2.l(AppHelpers.applyTvPanelShape(sized, panelShape, new ColorValue(panelColor)), 22, 24);

            HorizontalArrangement arrangement = ArrangementSpec.start;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(Spacing.itemGap),
                    Alignment.start, composer, 0);

            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();

            Modifier2 materialized = LayoutModifierCompat.materialize(panel, composer);

            ComposeApplier factory = ComposeIds.factory;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeBits.set(measurePolicy, composer, ComposeIds.setMeasurePolicy);

            ComposeBits.set(locals, composer, ComposeIds.setLocals);

            ComposeSetter setKeyHash = ComposeIds.setKeyHash;

            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.set(materialized, composer, ComposeIds.setModifier);

            CompositionKey typographyKey = TypographyKey.key;
            TextStyle headerStyle = ((TypographyHolder) composer.consume(typographyKey)).labelStyle;
            CompositionKey colorsKey = LocalColors.key;
            MaterialText.text("Category options", null,
                    ((ColorPalette) composer.consume(colorsKey)).onSurface,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 6, 0, 65530);

            MaterialWidgets.divider(null, 0.0f,
                    ColorValue.withAlpha(((ColorPalette) composer.consume(colorsKey)).outline, 0.65f, 0.0f, 0f, 0f, 14), composer, 0, 3);

            // focusedIndex maps to the rows in the order they are emitted, 0 to 8. Callers moving
            // focus must use the same order.
            labelRow(NameIcons.getRenameIcon(), "Category name", setting.name, focusedIndex == 0, false, null, composer, 48, 48);
            labelRow(AppUtils.filledRefresh(), "Restore name", setting.originalName, focusedIndex == 1, !setting.hasCustomName, null, composer, 48, 32);

            MaterialWidgets.divider(null, 0.0f,
                    ColorValue.withAlpha(((ColorPalette) composer.consume(colorsKey)).outline, 0.65f, 0.0f, 0f, 0f, 14), composer, 0, 3);

            // The sort icon is built once and cached.
            ImageVector sortIcon = StreamHelpersKt.sortIcon;
            // The sort icon is built on first use and stored in the shared field, so later
            // compositions reuse it.
            if (sortIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", true);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                PathSteps.closeSegment(path, 3.0F, 16.0F, 2.0F);
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                PathSteps.openSegment(path, 3.0F, 13.0F, 12.0F, -2.0F);
                PathSteps.closeSegment(path, 3.0F, 11.0F, 2.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                sortIcon = builder.build();
                StreamHelpersKt.sortIcon = sortIcon;
            }

            SortOptionRow(sortIcon, setting.channelSortMode.label, focusedIndex == 2, null, composer, 48);
            showOptionItem(ListIcons.getManageIcon(), "Manage categories", focusedIndex == 3, null, composer, 48);
            showOptionItem(MiscUtilsKt.getSwapVertIcon(), "Reorder categories", focusedIndex == 4, null, composer, 48);
            showOptionItem(MiscUtilsKt.getSwapVertIcon(), "Reorder channels", focusedIndex == 5, null, composer, 48);
            showOptionItem(PlexUtils.getPlayArrowIcon(), "External player · ".concat(setting.externalPlayerMode.label), focusedIndex == 6, null, composer, 0);
            showOptionItem(PlexUtils.getLockIcon(), "Block category · ".concat(setting.blocked ? "On" : "Off"), focusedIndex == 7, null, composer, 0);
            showOptionItem(HideIcons.getHideIcon(), "Hide category", focusedIndex == 8, null, composer, 48);

            if (!(1.0F > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover height, which keeps the hint text at the
            // bottom of the panel.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);

            TextStyle hintStyle = ((TypographyHolder) composer.consume(typographyKey)).labelStyle;
            MaterialText.text("OK to select · D-pad to move · Back or Right to close", null,
                    ((ColorPalette) composer.consume(colorsKey)).onSurface,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 6, 0, 65530);

            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonBarContent(setting, focusedIndex, modifier, changed, 1);
        }
    }

    // Uppercased first two letters of the leading letter run, or an en dash when there are none.
    public static final String toLanguageCode(String languageOrLabel) {
        // The cut happens at the first non-letter. For example, "  english (US)" becomes "english"
        // and then "EN", while "5.1" keeps no letters and yields the dash.
        String trimmed = StringUtils.trim(languageOrLabel).toString();
        int length = trimmed.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!Character.isLetter(trimmed.charAt(i))) {
                String substring = trimmed.substring(0, i);
                trimmed = substring;
                break;
            }
            i++;
        }
        String upperLocale = StringUtils.take(trimmed, 2);
        Locale US = Locale.US;
        // Locale.US keeps the case mapping independent of the device locale, where rules such as
        // the Turkish dotted i would change the result.
        String upperCase = upperLocale.toUpperCase(US);
        return upperCase.length() == 0 ? "–" : upperCase;
    }
}
