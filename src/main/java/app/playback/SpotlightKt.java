/*
 * Renders the spotlight area for a focused MenuAction and builds the item it shows. SpotlightArt
 * draws the backdrop. SpotlightDetails lays out the label, title, chips, progress track and
 * overview in a column. mergeMetadata produces the MenuAction both of them read, by combining a
 * base item with EnrichedMetadata. Both composables read the current item from the same State
 * holder and handle null: the art gets a null pair and the details column stays empty.
 * SpotlightDetails uses fontSizeDp to budget vertical space, so the overview gets only the lines
 * left after the other rows, at most two.
 */
package app.playback;

import app.di.TextUtil;
import app.sports.ui.ActionLambda;
import app.sports.ui.DefaultValueProvider;
import app.theme.Spacing;
import com.ralvavo.tv.data.metadata.EnrichedMetadata;
import java.util.Arrays;
import java.util.Locale;

public abstract class SpotlightKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSpotlightStyles;
    public static final long accentColor;
    /**
     * Spacing between the detail column's children. The height budget charges the same amount per
     * gap, so changing it shifts both the layout and the overview line count.
     */
    public static final float gapDp = 6;

    static {
        DefaultValueProvider defaultValue = new DefaultValueProvider(19);
        LocalSpotlightStyles = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        // In this file it colors the joined meta and rating chip text.
        accentColor = androidx.compose.ui.graphics.ColorKt.Color(4290166988L);
    }

    /**
     * Reads the focused MenuAction from spotlight and passes its backdropUrl and enrichedBackdrop
     * flag to Crossfade as one kotlin.Pair pair. The call also gets the "spotlightArt" label and
     * SpotlightArtKt.spotlightArtContent. With no focused item the pair is null.
     */
    public static final void SpotlightArt(androidx.compose.runtime.State spotlight, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spotlight, "spotlight");
        composer.startRestartGroup(-2141316221);
        int ePackedInt =
                (composer.changed(spotlight) ? 32 : 16) | i;
        // The 32/16 bit records whether spotlight changed. The body is bypassed through
        // composer.skipToGroupEnd() only when that test reports no change and composer.getSkipping() is true.
        if ((ePackedInt & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuAction focused = (MenuAction) spotlight.getValue();
            kotlin.Pair pair = focused != null ? new kotlin.Pair(focused.backdropUrl, focused.enrichedBackdrop) : null;
            androidx.compose.animation.core.TweenSpec content = androidx.compose.animation.core.AnimationSpecKt.tween(320, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.68f), 0.78f);
            androidx.compose.animation.CrossfadeKt.Crossfade(pair, modifier, content, "spotlightArt", (kotlin.jvm.functions.Function3) SpotlightArtKt.spotlightArtContent, composer, 28032, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionLambda(i, 2, spotlight));
        }
    }

    /**
     * Lays out the focused item's details in a column spaced by gapDp. maxWidth goes into the
     * column modifier and also serves as the vertical budget in the arithmetic below, so the
     * caller's value decides how many overview lines fit. With no focused item the column is still
     * emitted but has no children.
     */
    public static final void SpotlightDetails(androidx.compose.runtime.State spotlight, float maxWidth, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spotlight, "spotlight");
        composer.startRestartGroup(-858147529);
        // The 4/2, 32/16 and 256/128 bits mark changes in spotlight, maxWidth and modifier.
        // Masking with 0x93 gives 146 only when all three carry their unchanged bit and bit 1 is
        // clear, and only then, with composer.getSkipping() true, is the body bypassed.
        if (((((composer.changed(spotlight) ? 4 : 2) | i | (composer.changed(maxWidth) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuAction menuAction = (MenuAction) spotlight.getValue();
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), maxWidth));
            androidx.compose.ui.layout.MeasurePolicy columnLayoutPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(gapDp, androidx.compose.ui.Alignment.Companion.getTop()), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // composer.getCompoundKeyHash() is captured before the node starts so the same hash can be compared and
            // written afterwards. The chip row and the progress track below repeat this sequence
            // with their own hash, scope and modifier.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setCompositeKeyHash);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 columnMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnLayoutPolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, compositionLocalScope, setCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setCompositeKeyHash2);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifier2, setModifier);
            composer.startReplaceGroup(417663471);
            if (menuAction == null) {
                composer.endReplaceGroup();
            } else {
                Float progress = menuAction.progress;
                String label = menuAction.label;
                String rating = menuAction.rating;
                String metaLine = menuAction.metaLine;
                String genres = menuAction.genres;
                // Chips exist when metaLine or rating is non-null, or when genres is non-null and
                // kotlin.text.StringsKt.isBlank(genres) is false. The same genres test decides the genre chip further
                // down.
                boolean hasChips = metaLine != null || rating != null || (genres != null && !kotlin.text.StringsKt.isBlank(genres));
                // Each height is the style's line height from fontSizeDp. A missing label costs
                // nothing.
                float labelHeight = label != null ? fontSizeDp(density, typography.getLabelLarge()) : 0.0f;
                float titleHeight = fontSizeDp(density, typography.getHeadlineMedium());
                float chipRowHeight;
                if (hasChips) {
                    float chipTextHeight = fontSizeDp(density, typography.getLabelLarge());
                    // The genre chip's line gets 4 extra, and the chip row counts as the taller of
                    // the plain chip text and the genre chip.
                    float genreChipHeight = fontSizeDp(density, typography.getLabelMedium()) + 4;
                    chipRowHeight = chipTextHeight >= genreChipHeight ? chipTextHeight : genreChipHeight;
                } else {
                    chipRowHeight = 0.0f;
                }
                // A null progress counts as 0, so only a positive value reserves room for the
                // track.
                boolean hasProgress = (progress != null ? progress.floatValue() : 0.0f) > 0.0f;
                float overviewLineHeight = fontSizeDp(density, typography.getBodySmall());
                float usedHeight = titleHeight;
                if (label != null) {
                    usedHeight += labelHeight + gapDp;
                }
                if (hasChips) {
                    usedHeight += gapDp + chipRowHeight;
                }
                // Example: title 30, label 15 and chip row 18 give 30 + 15 + 6 + 6 + 18 = 75.
                // Progress adds gapDp + 4 = 10, making 85. One more gapDp is held back before the
                // overview, so a maxWidth of 140 leaves 140 - 85 - 6 = 49.
                float remainingHeight = maxWidth - (hasProgress ? usedHeight + (gapDp + 4) : usedHeight) - gapDp;
                int overviewMaxLines = 0;
                // Both values must be positive or the overview gets 0 lines. With 49 remaining and
                // a 20 line height, the whole count is 2. That count is passed to RangesKt.coerceIn with
                // bounds 0 and 2.
                if (remainingHeight > 0.0f && overviewLineHeight > 0.0f) {
                    overviewMaxLines = kotlin.ranges.RangesKt.coerceIn((int) (remainingHeight / overviewLineHeight), 0, 2);
                }
                composer.startReplaceGroup(983325993);
                if (label != null) {
                    // Uses typography.labelLarge, the same style labelHeight was measured with, so the
                    // budget matches what is drawn.
                    androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.72f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 3120, 55290);
                }
                composer.endReplaceGroup();
                // The title is always emitted, matching the budget, which always charges
                // titleHeight from typography.headlineMedium.
                String title = menuAction.title;
                androidx.compose.ui.text.TextStyle textStyle2 = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), app.compose.ComposeInterop.sp(-0.5d));
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                app.compose.ComposeInterop.Text(title, app.compose.ComposeInterop.widthIn(modifierCompanion, Float.NaN, 620), app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 432, 3120, 55288);
                java.util.List chips = kotlin.collections.ArraysKt.filterNotNull(new String[]{metaLine, rating != null ? "★ ".concat(rating) : null});
                composer.startReplaceGroup(983351393);
                // This condition parallels hasChips, which charged chipRowHeight for this row.
                if (!chips.isEmpty() || (genres != null && !kotlin.text.StringsKt.isBlank(genres))) {
                    androidx.compose.ui.layout.MeasurePolicy rowLayoutPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setCompositeKeyHash);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, rowLayoutPolicy, columnMeasurePolicy);
                    app.compose.ComposeInterop.set(composer, rowLocalScope, setCompositionLocalScope);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                    String nullIfBlank = (genres != null && !kotlin.text.StringsKt.isBlank(genres)) ? genres : null;
                    composer.startReplaceGroup(1514303445);
                    if (nullIfBlank != null) {
                        // Only the first comma-separated genre is shown as a chip
                        String firstGenre = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(nullIfBlank, ',', nullIfBlank)).toString();
                        androidx.compose.ui.text.TextStyle textStyle3 = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                        long genreColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.9f);
                        app.compose.ComposeInterop.Text(firstGenre, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6)), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8, 2), genreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer, 384, 3072, 57336);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1514322977);
                    if (!chips.isEmpty()) {
                        // Chip strings are joined with "  ·  ". A metaLine of "2019  ·  1h 35m"
                        // and a rating of "7.5" give "2019  ·  1h 35m  ·  ★ 7.5".
                        String chipText = kotlin.collections.CollectionsKt.joinToString(chips, "  ·  ", "", "", -1, "...", null);
                        androidx.compose.ui.text.TextStyle textStyle4 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        app.compose.ComposeInterop.Text(chipText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer, 384, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Non-positive progress is dropped here, as in hasProgress, so no track is drawn
                // for 0 or negative values.
                if (progress == null || !(progress.floatValue() > 0.0f)) {
                    progress = null;
                }
                composer.startReplaceGroup(983393181);
                if (progress != null) {
                    float fraction = progress.floatValue();
                    androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeInterop.widthIn(modifierCompanion, Float.NaN, 260), 1.0f), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(2)), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.18f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setCompositeKeyHash);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxMeasurePolicy, columnMeasurePolicy);
                    app.compose.ComposeInterop.set(composer, boxLocalScope, setCompositionLocalScope);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash2);
                    }
                    app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
                    // The inner box's fraction is progress kept within 0 and 1.
                    // Its color is read from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f)), 1.0f), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                String overview = menuAction.overview;
                // The overview is dropped when it is null, when kotlin.text.StringsKt.isBlank flags it, or when the
                // budget left it no lines.
                if (overview == null || kotlin.text.StringsKt.isBlank(overview) || overviewMaxLines <= 0) {
                    overview = null;
                }
                composer.startReplaceGroup(983413708);
                if (overview != null) {
                    androidx.compose.ui.text.TextStyle textStyle5 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    long overviewColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.84f);
                    app.compose.ComposeInterop.Text(overview, app.compose.ComposeInterop.widthIn(modifierCompanion, Float.NaN, 560), overviewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, overviewMaxLines, 0, null, textStyle5, composer, 432, 48, 55288);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DeferredComposable(spotlight, maxWidth, modifier, i, 0));
        }
    }

    /**
     * Returns the style's line height, not its font size, passed through ComposeInterop.toDp.
     * SpotlightDetails uses it as the per-row height in its budget.
     */
    public static final float fontSizeDp(androidx.compose.ui.unit.Density density, androidx.compose.ui.text.TextStyle textStyle) {
        long packedValue = app.compose.ComposeInterop.lineHeight(textStyle);
        // Unspecified line height falls back to 1.3x the font size
        if ((packedValue & 0xFF00000000L) == 0) {
            long fontSize = app.compose.ComposeInterop.fontSize(textStyle);
            app.compose.ComposeInterop.checkArithmetic(fontSize);
            // A font size of 20 yields 26 here, packed with the font size's own unit bits.
            packedValue = app.compose.ComposeInterop.pack(app.compose.ComposeInterop.textUnitValue(fontSize) * 1.3f, fontSize & 0xFF00000000L);
        }
        return app.compose.ComposeInterop.toDp(density, packedValue);
    }

    /**
     * Builds a new MenuAction in which base always keeps key, label, progress, itemId and
     * itemType. Enriched values win for title, backdrop, rating and genres when usable. Base wins
     * for overview. The meta line joins year, runtime or season count, and certification.
     */
    public static final MenuAction mergeMetadata(MenuAction base, EnrichedMetadata enriched) {
        String baseMetaLine = base.metaLine;
        String airDate = enriched.releaseDate;
        String yearCandidate = null;
        if (airDate != null) {
            // A year is taken only when the string from kotlin.text.StringsKt.take(4, airDate) has exactly four
            // characters, all digits. "2019" passes, while "201" or "20a9" leaves yearCandidate
            // null.
            String firstFour = kotlin.text.StringsKt.take(airDate, 4);
            if (firstFour.length() == 4) {
                int length = firstFour.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        yearCandidate = firstFour;
                        break;
                    }
                    if (!Character.isDigit(firstFour.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Non-positive runtimes are discarded. Otherwise seconds become whole minutes: 5700 gives
        // 95, shown as "1h 35m", and 2700 gives 45 with "m" appended. Anything under 60 seconds
        // gives 0 minutes.
        Number duration = enriched.durationSecs;
        String runtimeMin = null;
        if (duration != null) {
            if (duration.intValue() <= 0) {
                duration = null;
            }
            if (duration != null) {
                int minutes = duration.intValue() / 60;
                if (minutes >= 60) {
                    runtimeMin = (minutes / 60) + "h " + (minutes % 60) + "m";
                } else {
                    runtimeMin = TextUtil.concatIntString(minutes, "m");
                }
            }
        }
        // Season count is formatted only when positive: "1 season" for one, and other counts
        // followed by " seasons".
        Number seasons = enriched.numberOfSeasons;
        String seasonsText = null;
        if (seasons != null) {
            if (seasons.intValue() <= 0) {
                seasons = null;
            }
            if (seasons != null) {
                int seasonTotal = seasons.intValue();
                seasonsText = seasonTotal == 1 ? "1 season" : TextUtil.concatIntString(seasonTotal, " seasons");
            }
        }
        // Runtime takes precedence; the season text fills the slot only when no runtime was
        // derived.
        if (runtimeMin == null) {
            runtimeMin = seasonsText;
        }
        String certification = enriched.ageRating;
        java.util.List parts = kotlin.collections.ArraysKt.filterNotNull(new String[]{yearCandidate, runtimeMin, (certification == null || kotlin.text.StringsKt.isBlank(certification)) ? null : certification});
        String joinedParts = null;
        if (!parts.isEmpty()) {
            joinedParts = kotlin.collections.CollectionsKt.joinToString(parts, "  ·  ", "", "", -1, "...", null);
        }
        // Items with progress, or for which kotlin.jvm.internal.Intrinsics.areEqual(base.label, "Up Next") holds, keep
        // base.metaLine, as does any item with no derived parts.
        boolean keepMetaLine = base.progress != null || kotlin.jvm.internal.Intrinsics.areEqual(base.label, "Up Next");
        String metaLine = keepMetaLine || joinedParts == null ? baseMetaLine : joinedParts;
        String nameCandidate = enriched.title;
        String title = kotlin.text.StringsKt.isBlank(nameCandidate) ? base.title : nameCandidate;
        String backdropCandidate = enriched.backdrop;
        String backdropUrl = backdropCandidate == null ? base.backdropUrl : backdropCandidate;
        // True exactly when the backdrop came from enriched; this flag becomes the second half of
        // SpotlightArt's pair.
        boolean enrichedBackdrop = backdropCandidate != null;
        String ratingText = enriched.rating;
        String rating;
        if (ratingText != null) {
            // A rating that kotlin.text.StringsKt.toDoubleOrNull does not turn into a number, or that is 0 or below, falls
            // back to base.rating. Otherwise it is formatted to one decimal under Locale.US, so
            // 7.46 becomes "7.5" with a dot separator.
            Number rawRating = kotlin.text.StringsKt.toDoubleOrNull(ratingText);
            if (rawRating == null) {
                rating = base.rating;
            } else {
                if (!(rawRating.doubleValue() > 0.0d)) {
                    rawRating = null;
                }
                rating = rawRating != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rawRating.doubleValue())}, 1)) : base.rating;
            }
        } else {
            rating = base.rating;
        }
        String genresCandidate = enriched.genres;
        String genres;
        if (genresCandidate != null && !kotlin.text.StringsKt.isBlank(genresCandidate)) {
            genres = genresCandidate;
        } else {
            genres = base.genres;
        }
        // Overview is the reverse of the other fields: a non-null base.overview is always kept,
        // and enriched.plot fills in only when it is usable.
        String overview = base.overview;
        if (overview == null) {
            String enrichedOverview = enriched.plot;
            if (enrichedOverview == null || kotlin.text.StringsKt.isBlank(enrichedOverview)) {
                overview = null;
            } else {
                overview = enrichedOverview;
            }
        }
        String key = base.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new MenuAction(key, title, backdropUrl, base.label, metaLine, rating, genres, overview, base.progress, base.itemId, base.itemType, enrichedBackdrop);
    }
}
