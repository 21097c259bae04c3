/*
 * Builds the action bar of the channel overlay as a Compose content lambda that runs inside a
 * BoxWithConstraints. invoke creates one BarActionSpec per action from the stored flags and
 * callbacks and drops sports when it is unavailable. It then splits the rest into row candidates
 * (pinned keys plus an active recording) and menu entries. Next it decides whether labels fit and
 * trims the row with fitActions, which adds up widths from actionWidth. Everything left out goes
 * into an overflow menu behind a More button, and a favorite toggle is emitted last, outside the
 * width budget.
 */
package app.player2;

import actions.OverlayAction;
import java.util.ArrayList;
import java.util.Set;
import theme.Dimens;

/**
 * Holds the overlay state and callbacks given at construction; invoke reads them on each
 * composition and receives the BoxWithConstraintsScope, the Composer and the changed flags as its
 * three arguments.
 */
public final class ChannelOverlayContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, labels are never shown and the row gap drops from 10 to 6.
     */
    public final boolean compact;
    /**
     * Volume percentage: 0 picks the muted icon, anything above 100 the raised icon, and any value
     * other than 100 marks the volume action active.
     */
    public final int volume;
    public final kotlin.jvm.functions.Function0 onVolumeChange;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onSources;
    /**
     * Sets the record action's description, label and active tint, and puts an active recording in
     * the row even when its key is not pinned.
     */
    public final boolean isRecording;
    public final kotlin.jvm.functions.Function0 onRecord;
    public final kotlin.jvm.functions.Function0 onMultiview;
    public final kotlin.jvm.functions.Function0 onSports;
    public final kotlin.jvm.functions.Function0 onReload;
    /**
     * Chooses between the hide and show stats descriptions and marks the stats action active while
     * stats are shown.
     */
    public final boolean showStats;
    public final kotlin.jvm.functions.Function0 onStats;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Switches the favorite icon, its description and its secondary-color tint.
     */
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onFavorite;
    /**
     * When false, the sports action is removed before the split, so it appears neither in the row
     * nor in the menu.
     */
    public final boolean sportsAvailable;
    /**
     * Compared with each action's key: a contained key makes the action a row candidate, and any
     * other action goes to the More menu.
     */
    public final Set pinnedKeys;

    public ChannelOverlayContent(boolean compact, int volume, kotlin.jvm.functions.Function0 onVolumeChange, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSources,
            boolean isRecording, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onMultiview, kotlin.jvm.functions.Function0 onSports, kotlin.jvm.functions.Function0 onReload,
            boolean showStats, kotlin.jvm.functions.Function0 onStats, kotlin.jvm.functions.Function0 onClose, boolean isFavorite, kotlin.jvm.functions.Function0 onFavorite,
            boolean sportsAvailable, Set pinnedKeys) {
        this.compact = compact;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.onSearch = onSearch;
        this.onSources = onSources;
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.onMultiview = onMultiview;
        this.onSports = onSports;
        this.onReload = onReload;
        this.showStats = showStats;
        this.onStats = onStats;
        this.onClose = onClose;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.sportsAvailable = sportsAvailable;
        this.pinnedKeys = pinnedKeys;
    }

    // Keeps the actions that still fit into the available width; the pinned index is always kept.
    public static final ArrayList fitActions(float availableWidth, boolean showLabels, float spacing, int pinnedIndex,
            ArrayList items, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.ui.text.TextStyle style, boolean reserveMore) {
        // Reserves room for the More button when asked: 58 with labels or 50 without, plus one
        // gap. Example: width 400, labels on and gap 10 leave 400 - 68 = 332 to spend.
        float remaining = availableWidth - (reserveMore ? (showLabels ? 58 : 50) + spacing : 0);
        // A negative pinnedIndex means nothing is pinned; otherwise the pinned item's width and
        // gap are subtracted first, so it never competes with the other items.
        if (pinnedIndex >= 0) {
            remaining -= actionWidth(density, textMeasurer, style, (BarActionSpec) items.get(pinnedIndex), showLabels) + spacing;
        }
        ArrayList fitted = new ArrayList<>();
        int size = items.size();
        int index = 0;
        // index counts the items seen and is compared with pinnedIndex, while position drives the
        // loop.
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            // index can only turn negative after int overflow, which the Kotlin helper reports by
            // throwing.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BarActionSpec spec = (BarActionSpec) item;
            boolean keep = true;
            // The pinned item skips the width check because its cost was already subtracted above.
            if (index != pinnedIndex) {
                float width = actionWidth(density, textMeasurer, style, spec, showLabels) + spacing;
                // A too-wide item is dropped, but the loop goes on, so a later narrower item can
                // still fit. Example: with 100 remaining and widths of 80, 40 and 15 (gap
                // included), it keeps 80 (20 left), drops 40 and keeps 15 (5 left).
                if (Float.compare(width, remaining) > 0) {
                    keep = false;
                }
                if (keep) {
                    remaining -= width;
                }
            }
            if (keep) {
                fitted.add(item);
            }
            index = nextIndex;
        }
        // The kept items stay in their input order.
        return fitted;
    }

    // Width of an action button; with labels the label text is measured (through the measurer's cache).
    public static final float actionWidth(androidx.compose.ui.unit.Density density, androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.ui.text.TextStyle style, BarActionSpec spec,
            boolean showLabels) {
        // Icon-only buttons have a fixed width of 50, the same figure fitActions reserves for an
        // icon-only More button.
        if (!showLabels) {
            return 50;
        }
        String label = spec.label;
        // All four constraint arguments take their defaults, which leave width and height
        // unbounded, so the label is measured at its natural width.
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = textMeasurer.defaultLayoutDirection;
        androidx.compose.ui.unit.Density measureDensity = textMeasurer.defaultDensity;
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = textMeasurer.defaultFontFamilyResolver;
        androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(label);
        androidx.compose.ui.text.TextLayoutCache cache = textMeasurer.textLayoutCache;
        kotlin.collections.EmptyList placeholders;
        // This input feeds the layout and, wrapped in CacheTextLayoutInput, also serves as the
        // cache key, so any change in label, style, density, direction or font resolver gives a
        // different key.
        androidx.compose.ui.text.TextLayoutInput layoutInput = new androidx.compose.ui.text.TextLayoutInput(text, style, placeholders = kotlin.collections.EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1, measureDensity,
                layoutDirection, fontFamilyResolver, constraints);
        // The cache has two shapes. When cache.cache is present it is an LRU lookup keyed on the whole
        // layout input. Otherwise it is a single slot holding one key in singleSizeCacheInput and its result in singleSizeCacheResult.
        androidx.compose.ui.text.TextLayoutResult cached = null;
        // The labeled block lets a single-slot miss exit early, with cached still null.
        lookup: {
            if (cache != null) {
                androidx.compose.ui.text.CacheTextLayoutInput key = new androidx.compose.ui.text.CacheTextLayoutInput(layoutInput);
                androidx.collection.LruCache lruCache = (androidx.collection.LruCache) cache.cache;
                androidx.compose.ui.text.TextLayoutResult hit;
                if (lruCache != null) {
                    hit = (androidx.compose.ui.text.TextLayoutResult) lruCache.get(key);
                } else {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((androidx.compose.ui.text.CacheTextLayoutInput) cache.singleSizeCacheInput, key)) {
                        break lookup;
                    }
                    hit = (androidx.compose.ui.text.TextLayoutResult) cache.singleSizeCacheResult;
                }
                // A hit is used only when its fonts have not gone stale; otherwise the label is
                // laid out again below.
                if (hit != null && !hit.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts()) {
                    cached = hit;
                }
            }
        }
        androidx.compose.ui.text.TextLayoutResult result;
        if (cached != null) {
            androidx.compose.ui.text.MultiParagraph paragraph = cached.getMultiParagraph();
            // A hit reuses the cached paragraph but is rewrapped with the current input. Its size
            // is packed with the rounded-up width in the high 32 bits and the height in the low
            // 32, so a width of 47.3 becomes 48.
            int width = (int) (float) Math.ceil(paragraph.getWidth());
            long size = androidx.compose.ui.unit.ConstraintsKt.d(constraints, (int) (float) Math.ceil(paragraph.getHeight()) & 0xffffffffL | (long) width << 32);
            result = new androidx.compose.ui.text.TextLayoutResult(layoutInput, paragraph, size);
        } else {
            // On a miss, the style's defaults are resolved for the layout direction and the
            // label's intrinsics are measured.
            androidx.compose.ui.text.TextStyle resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
            androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text, resolvedStyle, placeholders, measureDensity, fontFamilyResolver);
            int minWidth = androidx.compose.ui.unit.Constraints.j(constraints);
            int maxWidth;
            if (androidx.compose.ui.unit.Constraints.d(constraints)) {
                maxWidth = app.compose.ComposeInterop.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // The width is the rounded-up max intrinsic width clamped between the min and max
            // taken from the constraints, unless those two are equal, in which case that fixed
            // value is used. Example: an intrinsic width of 47.2 with min 0 and max
            // Integer.MAX_VALUE gives 48.
            int width = minWidth != maxWidth ? kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth;
            androidx.compose.ui.text.MultiParagraph paragraph = new androidx.compose.ui.text.MultiParagraph(intrinsics, kotlin.coroutines.CoroutineContext.DefaultImpls.Y(0, width, 0, androidx.compose.ui.unit.Constraints.g(constraints)), Integer.MAX_VALUE, 1);
            // Uses the same packing as the hit path: width in the high 32 bits and height in the
            // low 32.
            result = new androidx.compose.ui.text.TextLayoutResult(layoutInput, paragraph,
                    androidx.compose.ui.unit.ConstraintsKt.d(constraints,
                    (long) (int) (float) Math.ceil(paragraph.getWidth()) << 32 | (int) (float) Math.ceil(paragraph.getHeight()) & 0xffffffffL));
            // The fresh result is stored in whichever shape the cache has; the single slot keeps
            // only the latest label, so alternating labels keep replacing each other.
            if (cache != null) {
                androidx.collection.LruCache lruCache = (androidx.collection.LruCache) cache.cache;
                if (lruCache != null) {
                    lruCache.put(new androidx.compose.ui.text.CacheTextLayoutInput(layoutInput), result);
                } else {
                    cache.singleSizeCacheInput = new androidx.compose.ui.text.CacheTextLayoutInput(layoutInput);
                    cache.singleSizeCacheResult = result;
                }
            }
        }
        float textWidth = density.F((int) (result.c >> 32));
        // A labelled button is two paddings of 20, plus 22, plus the icon size, plus the text
        // width; a text width of 48 gives 110 plus the icon size.
        return (float) 20 * 2 + 22 + Dimens.iconSize + textWidth;
    }

    // Actions whose key is pinned (and an active recording) go into the row while they fit; the rest go into the "More actions" menu.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unpacks the three Function3 arguments: the BoxWithConstraints receiver, the composer and
        // the changed flags.
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the low flag bits are unset, the composer is asked whether the scope changed (4 if it
        // did, 2 if not). The body is bypassed through skipToGroupEnd only when the masked flags
        // match 18 and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // Can be infinite when the parent does not bound the width; widthBounded below handles
            // that case.
            float maxWidth = app.compose.ComposeInterop.maxWidth(scope);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            boolean compact = this.compact;
            // Row gap of 6 in compact mode and 10 otherwise. The spacing value below uses the same
            // numbers, and the fitting charges one gap per item, so the two must agree.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(compact ? (float) 6 : 10), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node, creating it on first composition and reusing it
            // afterwards. The endNode after the favorite button closes it, and every button
            // emitted in between becomes a child of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered and applied to the node only on insertion or
            // when it differs from the remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            OverlayAction volumeAction = OverlayAction.VOLUME;
            int volume = this.volume;
            // Example: 0 gives the mute icon, 100 the lowered-volume icon and 150 the
            // raised-volume icon; the description then reads "Volume 150%".
            androidx.compose.ui.graphics.vector.ImageVector volumeIcon = volume == 0 ? androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE) : volume > 100 ? androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.VolumeDownKt.getVolumeDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            String volumeDescription = ("Volume " + volume + "%");
            // Any level other than 100 counts as active and gets the primary tint when shown in
            // the row.
            boolean volumeActive = volume != 100;
            kotlin.jvm.functions.Function0 onVolumeChange = this.onVolumeChange;
            BarActionSpec volumeSpec = new BarActionSpec(volumeAction, volumeIcon, volumeDescription, "Volume", volumeActive, onVolumeChange);
            OverlayAction searchAction = OverlayAction.SEARCH;
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onSearch = this.onSearch;
            BarActionSpec searchSpec = new BarActionSpec(searchAction, searchIcon, "Search channels", "Search", false, onSearch);
            OverlayAction sourcesAction = OverlayAction.SOURCES;
            androidx.compose.ui.graphics.vector.ImageVector sourcesIcon = androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onSources = this.onSources;
            BarActionSpec sourcesSpec = new BarActionSpec(sourcesAction, sourcesIcon, "Other sources for this channel", "Sources", false, onSources);
            OverlayAction recordAction = OverlayAction.RECORD;
            androidx.compose.ui.graphics.vector.ImageVector recordIcon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean recording = isRecording;
            // While recording, the description reads "Stop recording", the label reads "Recording"
            // and the spec is active.
            String recordDescription = recording ? "Stop recording" : "Record";
            String recordLabel = recording ? "Recording" : "Record";
            kotlin.jvm.functions.Function0 onRecord = this.onRecord;
            BarActionSpec recordSpec = new BarActionSpec(recordAction, recordIcon, recordDescription, recordLabel, recording, onRecord);
            OverlayAction multiviewAction = OverlayAction.MULTIVIEW;
            androidx.compose.ui.graphics.vector.ImageVector multiviewIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onMultiview = this.onMultiview;
            BarActionSpec multiviewSpec = new BarActionSpec(multiviewAction, multiviewIcon, "Multiview", "Multiview", false, onMultiview);
            OverlayAction sportsAction = OverlayAction.SPORTS;
            androidx.compose.ui.graphics.vector.ImageVector sportsIcon = androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onSports = this.onSports;
            BarActionSpec sportsSpec = new BarActionSpec(sportsAction, sportsIcon, "Sports", "Sports", false, onSports);
            OverlayAction reloadAction = OverlayAction.RELOAD;
            androidx.compose.ui.graphics.vector.ImageVector reloadIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onReload = this.onReload;
            BarActionSpec reloadSpec = new BarActionSpec(reloadAction, reloadIcon, "Reload", "Reload", false, onReload);
            OverlayAction statsAction = OverlayAction.STATS;
            androidx.compose.ui.graphics.vector.ImageVector statsIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean showStats = this.showStats;
            String statsDescription = showStats ? "Hide stats" : "Show stats";
            kotlin.jvm.functions.Function0 onStats = this.onStats;
            BarActionSpec statsSpec = new BarActionSpec(statsAction, statsIcon, statsDescription, "Stats", showStats, onStats);
            OverlayAction closeAction = OverlayAction.CLOSE;
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            kotlin.jvm.functions.Function0 onClose = this.onClose;
            // The list order sets the order of buttons in the row and of entries in the menu, with
            // close last.
            Iterable allSpecs = kotlin.collections.CollectionsKt.listOf(new BarActionSpec[]{volumeSpec, searchSpec, sourcesSpec, recordSpec, multiviewSpec,
                    sportsSpec, reloadSpec, statsSpec,
                    new BarActionSpec(closeAction, closeIcon, "Close", "Close", false, onClose)});
            ArrayList available = new ArrayList<>();
            for (Object item : allSpecs) {
                // Sports is filtered out here, before any splitting, so no later step sees it.
                if (((BarActionSpec) item).action == OverlayAction.SPORTS && !sportsAvailable) {
                    continue;
                }
                available.add(item);
            }
            ArrayList barItems = new ArrayList<>();
            ArrayList menuItems = new ArrayList<>();
            int availableCount = available.size();
            int availableIndex = 0;
            while (availableIndex < availableCount) {
                Object item = available.get(availableIndex);
                availableIndex++;
                BarActionSpec spec = (BarActionSpec) item;
                String key = spec.action.key;
                // An action stays a row candidate if its key is pinned, or if it is the record
                // action during a recording; every other action goes to the menu. Example: with no
                // pinned keys and recording on, only record is a candidate.
                if (!pinnedKeys.contains(key) && (spec.action != OverlayAction.RECORD || !recording)) {
                    menuItems.add(item);
                    continue;
                }
                barItems.add(item);
            }
            // The gap charged per item in the width sums; it matches the row arrangement.
            float spacing = compact ? 6 : 10;
            // Labels are measured in bold labelLarge from the current typography.
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The measurer is remembered and rebuilt only when the font resolver, density or
            // layout direction changes, or when the slot is still empty on first composition.
            boolean invalid = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
            Object rememberedMeasurer = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || rememberedMeasurer == empty) {
                rememberedMeasurer = new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            androidx.compose.ui.text.TextMeasurer textMeasurer = (androidx.compose.ui.text.TextMeasurer) rememberedMeasurer;
            androidx.compose.ui.unit.Density measureDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            boolean widthBounded;
            // An infinite or NaN width counts as unbounded: then nothing is trimmed and, unless
            // compact, labels are shown.
            if (!Float.isInfinite(maxWidth) && !Float.isNaN(maxWidth)) {
                widthBounded = true;
            } else {
                widthBounded = false;
            }
            boolean showLabels;
            // Compact mode forces icons. Otherwise labels stay only if the labelled widths of all
            // candidates, each plus one gap, fit within maxWidth, together with a More button of
            // 58 plus a gap when the menu has entries. Example: three candidates of 100 with gap
            // 10 total 330, and a non-empty menu adds 68 for 398, which fits 400, so labels stay.
            if (!compact) {
                if (widthBounded) {
                    int index = 0;
                    float zero = 0;
                    int count = barItems.size();
                    float total = zero;
                    while (index < count) {
                        Object item = barItems.get(index);
                        index++;
                        total = actionWidth(measureDensity, textMeasurer, labelStyle, (BarActionSpec) item, true) + total + spacing;
                    }
                    if (Float.compare(total + (!menuItems.isEmpty() ? 58 + spacing : zero), maxWidth) > 0) {
                        showLabels = false;
                    } else {
                        showLabels = true;
                    }
                } else {
                    showLabels = true;
                }
            } else {
                showLabels = false;
            }
            // Finds the position of the active recording among the candidates, or -1 if there is
            // none, to pass as fitActions' pinned index. Example: candidates volume and record
            // while recording give 1.
            int barCount = barItems.size();
            int recordIndex = 0;
            int position = 0;
            while (true) {
                if (position >= barCount) {
                    recordIndex = -1;
                    break;
                }
                Object item = barItems.get(position);
                position++;
                if (((BarActionSpec) item).action == OverlayAction.RECORD && recording) {
                    break;
                }
                recordIndex++;
            }
            // Trimming happens only when the width is bounded.
            if (widthBounded) {
                // The first pass reserves room for More only when the menu already has entries.
                ArrayList fitted = fitActions(maxWidth, showLabels, spacing, recordIndex, barItems, measureDensity, textMeasurer, labelStyle, !menuItems.isEmpty());
                // If the menu was empty but trimming dropped items, those items will need a More
                // button after all, so fitting is redone with the reservation. Example: five
                // candidates, an empty menu and room for four; the second pass may keep fewer so
                // that More fits too.
                barItems = menuItems.isEmpty() && fitted.size() < barItems.size()
                        ? fitActions(maxWidth, showLabels, spacing, recordIndex, barItems, measureDensity, textMeasurer, labelStyle, true)
                        : fitted;
            }
            // Overflow is every available action not kept in the row, in original order: the
            // unpinned ones plus any the fitting dropped. An unbounded width leaves only the
            // unpinned ones.
            ArrayList overflowItems = new ArrayList<>();
            int allCount = available.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = available.get(allIndex);
                allIndex++;
                if (!barItems.contains((BarActionSpec) item)) {
                    overflowItems.add(item);
                }
            }
            // Replace groups with fixed keys surround each conditional or repeated block so
            // composition slots line up across recompositions; each start has a matching end.
            composer.startReplaceGroup(2054461271);
            int shownCount = barItems.size();
            int shownIndex = 0;
            while (true) {
                androidx.compose.ui.graphics.Color tint = null;
                if (shownIndex >= shownCount) {
                    break;
                }
                Object item = barItems.get(shownIndex);
                shownIndex++;
                BarActionSpec spec = (BarActionSpec) item;
                androidx.compose.ui.graphics.vector.ImageVector icon = spec.icon;
                String description = spec.description;
                kotlin.jvm.functions.Function0 onClick = spec.onClick;
                String label = spec.label;
                // Row buttons follow the label decision, and inactive ones get a null tint.
                boolean iconOnly = !showLabels;
                composer.startReplaceGroup(2054477536);
                // The active recording uses recordingColor. Other active actions use the theme's primary
                // color.
                if (spec.active) {
                    if (spec.action == OverlayAction.RECORD) {
                        long color = PlaybackControlsKt.recordingColor;
                        tint = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(color);
                    } else {
                        long color = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        tint = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(color);
                    }
                }
                composer.endReplaceGroup();
                PlaybackControlsKt.IconActionItem(icon, description, onClick, null, label, iconOnly, tint, false, composer, 0, 136);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2054487415);
            // The More button and the menu exist only when something overflowed; otherwise no box
            // is emitted.
            if (!overflowItems.isEmpty()) {
                composer.startReplaceGroup(2054488889);
                // The menu's open state starts closed and is remembered, so it persists across
                // recompositions.
                Object rememberedExpanded = composer.rememberedValue();
                if (rememberedExpanded == empty) {
                    rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedExpanded);
                }
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) rememberedExpanded;
                composer.endReplaceGroup();
                // A box node holds the More button and the menu; its endNode follows the menu.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-650003731);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // Both menu handlers are built once around the same expanded state, one with 0
                    // and one with 1, and reused on later compositions.
                    rememberedToggle = new MoreMenuAction(0, expanded);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.endReplaceGroup();
                boolean moreIconOnly = !showLabels;
                composer.startReplaceGroup(-650000013);
                androidx.compose.ui.graphics.Color moreTint;
                // The More button gets the primary tint while the menu is expanded.
                if ((Boolean) expanded.getValue()) {
                    long color = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    moreTint = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(color);
                } else {
                    moreTint = null;
                }
                composer.endReplaceGroup();
                // The More button has no label text, yet it still follows the icon-only decision.
                PlaybackControlsKt.IconActionItem(moreIcon, "More actions", onToggle, null, null, moreIconOnly, moreTint, false, composer, 432, 152);
                boolean menuExpanded = (Boolean) expanded.getValue();
                composer.startReplaceGroup(-649991538);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MoreMenuAction(1, expanded);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // Receives the current expanded value, the overflow list and the dismiss handler.
                OverflowMenuKt.OverflowMenu(menuExpanded, overflowItems, onDismiss, composer, 384);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Favorite is always emitted last, after the More button, and sits outside the width
            // fitting and the label check.
            boolean favorite = isFavorite;
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = favorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String favoriteDescription = favorite ? "Remove favorite" : "Add favorite";
            boolean favoriteIconOnly = !showLabels;
            composer.startReplaceGroup(2054529460);
            androidx.compose.ui.graphics.Color favoriteTint;
            // A favorite channel gets the secondary color; otherwise the tint is null.
            if (favorite) {
                long color = app.compose.ComposeInterop.secondary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                favoriteTint = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(color);
            } else {
                favoriteTint = null;
            }
            composer.endReplaceGroup();
            PlaybackControlsKt.IconActionItem(favoriteIcon, favoriteDescription, onFavorite, null, null, favoriteIconOnly, favoriteTint, false, composer, 0, 152);
            // Closes the row node opened before the buttons.
            composer.endNode();
        } else {
            // A skipped composition keeps the previous output of the whole lambda.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
