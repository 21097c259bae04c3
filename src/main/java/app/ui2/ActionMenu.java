/*
 * Renders the player's action bar inside a box whose width is known: a row of action buttons, an
 * optional More actions button with its pop-up panel, and a favorite button that always comes
 * last. The composable invoke builds the full action list from the constructor's values. It drops
 * Sports when hidden, splits pinned items from the rest and decides whether labels fit. It then
 * trims the bar with fitItemsToWidth, which sizes each button through measureItemWidth, and
 * everything not left on the bar goes to the menu. Both static helpers receive the remembered text
 * measurer, so they share its layout cache across calls and recompositions.
 */
package app.ui2;

import actions.ActionIcons;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.player2.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.settings.PlayerBarActions;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.LocalAppColors;
import app.theme.LocalTheme;
import androidx.collection.LruCache;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.playback.PlaybackToggleLambda;
import app.theme.Spacing;
import androidx.compose.foundation.layout.RowKt;
import app.ui.components.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;
import keys.KeyEventUtils;
import kotlin.Unit;
import app.util.ListHashHelper;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import playback.PlaybackIcons;
import app.quickconnect.QuickConnectKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextLayoutCache;
import sizing.ConstraintFactory;
import symbols.SymbolIcons;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import uicore.AlignmentValue;
import unit.ConstraintHelpers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.Layouts;
import app.di.TextUtil;
import volume.VolumeIcons;

/**
 * All fields are inputs read during invoke; the callbacks are only handed on to buttons and
 * effects and are never called directly here.
 */
public final class ActionMenu implements Function3 {
    /**
     * When true, buttons are always icon-only and row spacing narrows from 10 to 6.
     */
    public final boolean compact;
    /**
     * Volume percentage: 0 picks the muted icon, above 100 the louder icon, anything else the
     * lower icon, and the Volume button is tinted as active whenever it is not exactly 100.
     */
    public final int volume;
    public final Function0 onVolume;
    public final Function0 onSearch;
    public final Function0 onSources;
    public final Function0 onAudio;
    /**
     * While true, the Record item is forced onto the bar, is never dropped for width and is drawn
     * in the recording color.
     */
    public final boolean isRecording;
    public final Function0 onRecord;
    public final Function0 onMultiview;
    public final Function0 onSports;
    public final Function0 onReload;
    /**
     * Switches the Stats description between hide and show and marks the Stats button active.
     */
    public final boolean showStats;
    public final Function0 onStats;
    /**
     * Wrapped with rememberUpdatedState before the menu's effects see it, so they always read the
     * newest callback.
     */
    public final Function1 moreMenuDismiss;
    public final boolean isFavorite;
    public final Function0 onFavoriteToggle;
    /**
     * When false, Sports is removed before any splitting, so it appears neither on the bar nor in
     * the menu.
     */
    public final boolean showSports;
    /**
     * Matched against each action's key string, not the action value itself.
     */
    public final Set pinnedItemKeys;
    /**
     * Composed exactly once per pass, beside whichever Multiview button is shown: in its bar box,
     * or in the More box when Multiview ends up in the menu.
     */
    public final ComposableLambda multiviewFocusRequester;

    public ActionMenu(boolean compact, int volume, Function0 onVolume, Function0 onSearch, Function0 onSources, Function0 onAudio, boolean isRecording, Function0 onRecord, Function0 onMultiview, Function0 onSports, Function0 onReload, boolean showStats, Function0 onStats, Function1 moreMenuDismiss, boolean isFavorite, Function0 onFavoriteToggle, boolean showSports, Set pinnedItemKeys, ComposableLambda multiviewFocusRequester) {
        this.compact = compact;
        this.volume = volume;
        this.onVolume = onVolume;
        this.onSearch = onSearch;
        this.onSources = onSources;
        this.onAudio = onAudio;
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.onMultiview = onMultiview;
        this.onSports = onSports;
        this.onReload = onReload;
        this.showStats = showStats;
        this.onStats = onStats;
        this.moreMenuDismiss = moreMenuDismiss;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.showSports = showSports;
        this.pinnedItemKeys = pinnedItemKeys;
        this.multiviewFocusRequester = multiviewFocusRequester;
    }

    // Keeps the items that fit into the available width; the item at pinnedIndex is always kept.
    public static final ArrayList fitItemsToWidth(float availableWidth, boolean expanded, float spacing, int pinnedIndex, ArrayList items, Density density, TextMeasurer textMeasurer, TextStyle textStyle, boolean reserveMoreButton) {
        // Room for the More button is taken first: 58 when labels show, the icon button width
        // otherwise, plus one spacing; e.g. width 400, spacing 10, expanded and reserving gives
        // 332.
        float remaining = availableWidth - (reserveMoreButton ? (expanded ? 58 : ControlWidgets.iconButtonWidth) + spacing : 0);
        // The pinned item is charged up front, so earlier items can never crowd it out; a negative
        // index skips this. Continuing the example, a pinned item 100 wide leaves 222.
        if (pinnedIndex >= 0) {
            remaining -= measureItemWidth(density, textMeasurer, textStyle, (BarActionSpec) items.get(pinnedIndex), expanded) + spacing;
        }
        ArrayList fitted = new ArrayList<>();
        int size = items.size();
        int index = 0;
        int position = 0;
        // Greedy pass in list order: an item that does not fit is skipped, but later narrower ones
        // may still fit. With 222 left and widths 130, 100, 90 (spacing included), the first and
        // third are kept and 2 remains.
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, so this stops a
            // silent overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BarActionSpec barActionSpec = (BarActionSpec) item;
            boolean fits = true;
            // The pinned item is added without a check because its width was already subtracted
            // before the loop.
            if (index != pinnedIndex) {
                float itemWidth = measureItemWidth(density, textMeasurer, textStyle, barActionSpec, expanded) + spacing;
                // An item exactly as wide as what remains still fits; only strictly wider ones are
                // skipped.
                if (Float.compare(itemWidth, remaining) > 0) {
                    fits = false;
                }
                if (fits) {
                    remaining -= itemWidth;
                }
            }
            if (fits) {
                fitted.add(item);
            }
            index = nextIndex;
        }
        return fitted;
    }

    // Width of one bar button: the icon-only width when collapsed, otherwise padding plus the measured label.
    public static final float measureItemWidth(Density density, TextMeasurer textMeasurer, TextStyle textStyle, BarActionSpec barActionSpec, boolean expanded) {
        // The collapsed path never touches the measurer, so every item has the same width.
        if (!expanded) {
            return ControlWidgets.iconButtonWidth;
        }
        String label = barActionSpec.label;
        // These constraints are part of the style built below, which also serves as the cache key,
        // so equal labels and styles hit the same entry.
        long constraints = ConstraintHelpers.create(0, 0, 15);
        LayoutDirection layoutDirection = textMeasurer.defaultLayoutDirection;
        Density measurerDensity = textMeasurer.defaultDensity;
        FontFamily.Resolver fontFamilyResolver = textMeasurer.defaultFontFamilyResolver;
        AnnotatedString annotatedText = new AnnotatedString(label);
        TextLayoutCache jellyfinRepository = textMeasurer.textLayoutCache;
        EmptyList placeholders = EmptyList.INSTANCE;
        TextLayoutInput textSpanStyle = new TextLayoutInput(annotatedText, textStyle, placeholders, Integer.MAX_VALUE, true, 1, measurerDensity, layoutDirection, fontFamilyResolver, constraints);
        TextLayoutResult textSpanHolder = null;
        // Reuse a cached layout unless its resolved fonts have gone stale.
        lookup: {
            // Without a cache holder on the measurer, every call lays the text out again and
            // stores nothing.
            if (jellyfinRepository != null) {
                CacheTextLayoutInput textCacheKey = new CacheTextLayoutInput(textSpanStyle);
                LruCache textLruCache = (LruCache) jellyfinRepository.cache;
                TextLayoutResult cached;
                // Two cache forms: an LRU looked up by key, or, when there is none, a single
                // key/value slot whose key must be equal for a hit.
                if (textLruCache != null) {
                    cached = (TextLayoutResult) textLruCache.get(textCacheKey);
                } else {
                    if (!Intrinsics.areEqual((CacheTextLayoutInput) jellyfinRepository.singleSizeCacheInput, textCacheKey)) {
                        break lookup;
                    }
                    cached = (TextLayoutResult) jellyfinRepository.singleSizeCacheResult;
                }
                if (cached != null && !cached.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts()) {
                    textSpanHolder = cached;
                }
            }
        }
        TextLayoutResult value;
        if (textSpanHolder != null) {
            MultiParagraph textResult = textSpanHolder.getMultiParagraph();
            // A hit reuses the text result but wraps it with the current style; the size packs the
            // rounded-up width into the high 32 bits and the height into the low 32, then applies
            // the constraints.
            int width = (int) (float) Math.ceil(textResult.getWidth());
            long size = ConstraintHelpers.constrain(constraints, (int) (float) Math.ceil(textResult.getHeight()) & 0xffffffffL | (long) width << 32);
            value = new TextLayoutResult(textSpanStyle, textResult, size);
        } else {
            TextStyle resolvedStyle = UiHelpers.resolveDefaults(textStyle, layoutDirection);
            MultiParagraphIntrinsics textRequest = new MultiParagraphIntrinsics(annotatedText, resolvedStyle, placeholders, measurerDensity, fontFamilyResolver);
            int minWidth = Layouts.minWidth(constraints);
            int maxWidth;
            if (Layouts.hasBoundedWidth(constraints)) {
                maxWidth = Layouts.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the constraints fix one width, that width is used; otherwise the label's
            // maximum intrinsic width, rounded up, is clamped into the allowed range, whose top is
            // Integer.MAX_VALUE when unbounded.
            int width = minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(textRequest.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth;
            MultiParagraph textResult = new MultiParagraph(textRequest, ConstraintFactory.constraints(0, width, 0, Layouts.maxHeight(constraints)), Integer.MAX_VALUE, 1);
            value = new TextLayoutResult(textSpanStyle, textResult,
                    ConstraintHelpers.constrain(constraints,
                    (long) (int) (float) Math.ceil(textResult.getWidth()) << 32 | (int) (float) Math.ceil(textResult.getHeight()) & 0xffffffffL));
            // The result is stored in whichever cache form was consulted; the single slot is
            // overwritten, so it holds only the last measured label.
            if (jellyfinRepository != null) {
                LruCache textLruCache = (LruCache) jellyfinRepository.cache;
                if (textLruCache != null) {
                    textLruCache.put(new CacheTextLayoutInput(textSpanStyle), value);
                } else {
                    jellyfinRepository.singleSizeCacheInput = new CacheTextLayoutInput(textSpanStyle);
                    jellyfinRepository.singleSizeCacheResult = value;
                }
            }
        }
        // Takes the high 32 bits of the packed size, the width in pixels, and converts it to dp.
        float textWidth = density.toDp((int) (value.size >> 32));
        // 2 × 20 + 22 plus the shared horizontal padding plus the text; a label measuring 50 dp
        // gives 112 dp plus that padding.
        return (float) 20 * 2 + 22 + Spacing.horizontalPadding + textWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        AlignmentValue boxAlignment = Alignment.boxAlignment;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the change bits show nothing relevant changed and the composer may skip, the whole
        // row is kept as it was.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Maximum width from the box; it can be infinite, which disables both the label test and
        // the fitting below.
        float maxWidth = BoxWithConstraints.c();
        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        boolean z = this.compact;
        // The row is opened as a node here and closed only by the final end(true), so every button
        // below becomes its child.
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(z ? (float) 6 : 10), Alignment.Companion.getCenterVertically(), composer, 48);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Each startReusableNode and startReplaceGroup below must be matched by its end call in
        // the same order; otherwise the composer's slot table falls out of step on the next pass.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeInit);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when the remembered value differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), composeUpdate);
        }
        app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // This order is kept on the bar and in the menu. Only Volume off 100, Record while
        // recording and Stats while shown are marked active.
        Iterable allItems = CollectionsKt.listOf(new BarActionSpec[]{new BarActionSpec(PlayerBarActions.VOLUME, this.volume == 0 ? VolumeIcons.volumeOff() : this.volume > 100 ? UiHelpers.volumeUpIcon() : SymbolIcons.volumeDown(), ListHashHelper.formatLabel(this.volume, "Volume ", "%"), "Volume", this.volume != 100, this.onVolume), new BarActionSpec(PlayerBarActions.SEARCH, UiHelpers.searchIcon(), "Search channels", "Search", false, this.onSearch), new BarActionSpec(PlayerBarActions.SOURCES, KeyEventUtils.sourcesIcon(), "Other sources for this channel", "Sources", false, this.onSources), new BarActionSpec(PlayerBarActions.AUDIO, KeyEventUtils.audioIcon(), "Audio and subtitles", "Audio", false, this.onAudio), new BarActionSpec(PlayerBarActions.RECORD, ActionIcons.recordIcon(), this.isRecording ? "Stop recording" : "Record", this.isRecording ? "Recording" : "Record", this.isRecording, this.onRecord), new BarActionSpec(PlayerBarActions.MULTIVIEW, SymbolIcons.multiview(), "Multiview", "Multiview", false, this.onMultiview), new BarActionSpec(PlayerBarActions.SPORTS, ActionIcons.sportsIcon(), "Sports", "Sports", false, this.onSports), new BarActionSpec(PlayerBarActions.RELOAD, PlaybackIcons.reloadIcon(), "Reload", "Reload", false, this.onReload), new BarActionSpec(PlayerBarActions.STATS, QuickConnectKt.statsIcon(), this.showStats ? "Hide stats" : "Show stats", "Stats", this.showStats, this.onStats)});
        ArrayList visibleItems = new ArrayList<>();
        // Sports is removed here rather than later, so nothing downstream has to know about
        // showSports.
        for (Object item : allItems) {
            if (((BarActionSpec) item).action == PlayerBarActions.SPORTS && !this.showSports) {
                continue;
            }
            visibleItems.add(item);
        }
        // Pinned items (and an active recording) go to the bar, the rest only to the "More actions" menu.
        ArrayList barItems = new ArrayList<>();
        ArrayList unpinnedItems = new ArrayList<>();
        int visibleCount = visibleItems.size();
        int position = 0;
        while (position < visibleCount) {
            Object item = visibleItems.get(position);
            position++;
            BarActionSpec barActionSpec = (BarActionSpec) item;
            String key = barActionSpec.action.key;
            // An item stays on the bar if its key is pinned, or if it is Record during a
            // recording; e.g. with only Volume pinned while recording, the bar gets Volume and
            // Record, and the rest go to unpinnedItems.
            if (!this.pinnedItemKeys.contains(key) && (barActionSpec.action != PlayerBarActions.RECORD || !this.isRecording)) {
                unpinnedItems.add(item);
            } else {
                barItems.add(item);
            }
        }
        float spacing = z ? 6 : 10;
        // Button text style forced to semi-bold; every label measurement below uses this one
        // style.
        TextStyle textStyle = app.compose.ComposeInterop.copy(((AppTypography) composer.consume(LocalTheme.typography)).buttonText, FontWeight.Companion.getSemiBold());
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density localDensity = (Density) composer.consume(densityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The measurer is remembered and rebuilt only when font resolver, density or layout
        // direction change, so its layout cache survives recompositions; the order of remembered
        // reads must stay fixed between passes.
        boolean inputsChanged = composer.changed(fontFamilyResolver) | composer.changed(localDensity) | composer.changed(layoutDirection);
        boolean invalid = composer.changed(8) | inputsChanged;
        Object rememberedMeasurer = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (invalid || rememberedMeasurer == composerEmpty) {
            rememberedMeasurer = new TextMeasurer(fontFamilyResolver, localDensity, layoutDirection);
            composer.updateRememberedValue(rememberedMeasurer);
        }
        TextMeasurer layoutCacheKey = (TextMeasurer) rememberedMeasurer;
        Density density = (Density) composer.consume(densityLocal);
        boolean finiteWidth;
        // NaN and infinite widths count alike: there is nothing to fit against.
        if (!Float.isInfinite(maxWidth) && !Float.isNaN(maxWidth)) {
            finiteWidth = true;
        } else {
            finiteWidth = false;
        }
        // Labels are shown only when every bar item fits with its label.
        boolean expanded;
        if (!z) {
            if (finiteWidth) {
                float noWidth = 0;
                int barCount = barItems.size();
                float totalWidth = noWidth;
                int index = 0;
                while (index < barCount) {
                    Object item = barItems.get(index);
                    index++;
                    // Every item adds one spacing, including the last; items measuring 100 and 120
                    // with spacing 10 total 240.
                    totalWidth = measureItemWidth(density, layoutCacheKey, textStyle, (BarActionSpec) item, true) + totalWidth + spacing;
                }
                // Adds the More button (58 plus spacing) only when the menu will have unpinned
                // items; the 240 above becomes 308, so labels show only if maxWidth is at least
                // 308.
                expanded = Float.compare(totalWidth + (!unpinnedItems.isEmpty() ? 58 + spacing : noWidth), maxWidth) <= 0;
            } else {
                expanded = true;
            }
        } else {
            expanded = false;
        }
        // Finds the recording Record item's position in barItems, or -1, and passes it as the
        // pinned index so fitting can never drop it.
        int barCount = barItems.size();
        int recordIndex = 0;
        int index = 0;
        while (true) {
            if (index >= barCount) {
                recordIndex = -1;
                break;
            }
            Object item = barItems.get(index);
            index++;
            if (((BarActionSpec) item).action == PlayerBarActions.RECORD && this.isRecording) {
                break;
            }
            recordIndex++;
        }
        if (finiteWidth) {
            // The first pass reserves the More button only if unpinned items exist.
            ArrayList fitted = fitItemsToWidth(maxWidth, expanded, spacing, recordIndex, barItems, density, layoutCacheKey, textStyle, !unpinnedItems.isEmpty());
            // If none exist but fitting dropped bar items, those items will now fill the menu, so
            // fitting is redone with the More button reserved; e.g. three pinned items with two
            // fitting may shrink to one.
            barItems = unpinnedItems.isEmpty() && fitted.size() < barItems.size() ? fitItemsToWidth(maxWidth, expanded, spacing, recordIndex, barItems, density, layoutCacheKey, textStyle, true)
                    : fitted;
        }
        // Menu items keep visibleItems order and are all visible items not left on the bar:
        // unpinned ones plus pinned ones dropped for width.
        ArrayList menuItems = new ArrayList<>();
        int itemCount = visibleItems.size();
        int menuPosition = 0;
        while (menuPosition < itemCount) {
            Object item = visibleItems.get(menuPosition);
            menuPosition++;
            if (!barItems.contains((BarActionSpec) item)) {
                menuItems.add(item);
            }
        }
        composer.startReplaceGroup(2054771381);
        int shownCount = barItems.size();
        int shownIndex = 0;
        while (shownIndex < shownCount) {
            Object item = barItems.get(shownIndex);
            shownIndex++;
            BarActionSpec barActionSpec = (BarActionSpec) item;
            // Each button gets its own box node, so the Multiview focus requester can be composed
            // inside that same box.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int itemKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 itemNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(itemNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, itemLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 itemUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(itemKeyHash)); composer.apply(Integer.valueOf(itemKeyHash), itemUpdate);
            }
            app.compose.ComposeInterop.set(composer, itemModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = barActionSpec.icon;
            PlayerBarActions playerBarActions = barActionSpec.action;
            String str = barActionSpec.description;
            Function0 function0 = barActionSpec.onClick;
            String str2 = barActionSpec.label;
            // Labels appear only when the expanded test above passed.
            boolean iconOnly = !expanded;
            composer.startReplaceGroup(32014798);
            Color tint;
            // No tint when inactive, the recording color for active Record, otherwise the theme
            // accent.
            if (!barActionSpec.active) {
                tint = null;
            } else if (playerBarActions == PlayerBarActions.RECORD) {
                tint = new Color(ControlWidgets.recordingColor);
            } else {
                tint = new Color(((AppColors) composer.consume(LocalAppColors.colors)).accent);
            }
            composer.endReplaceGroup();
            app.player2.PlaybackControlsKt.IconActionItem(icon, str, function0, null, str2, iconOnly, tint, false, composer, 0, 136);
            composer.startReplaceGroup(32024242);
            // Runs only for Multiview; since menu items exclude bar items, the loop near the end
            // never composes it a second time.
            if (playerBarActions == PlayerBarActions.MULTIVIEW) {
                this.multiviewFocusRequester.invoke(composer, zero);
            }
            composer.endReplaceGroup();
            // Closes this item's box node.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2054804104);
        // The More button and panel exist only when something is left for the menu; otherwise the
        // bar ends with the favorite button.
        if (!menuItems.isEmpty()) {
            composer.startReplaceGroup(2054804889);
            // Open flag remembered across recompositions, starting closed.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == composerEmpty) {
                rememberedOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState mutableState = (MutableState) rememberedOpen;
            composer.endReplaceGroup();
            MutableState currentDismiss = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.moreMenuDismiss, composer, 0);
            Boolean value = (Boolean) mutableState.getValue();
            value.getClass();
            composer.startReplaceGroup(2054820260);
            boolean dismissChanged = composer.changed(currentDismiss);
            Object rememberedEffect = composer.rememberedValue();
            // The effect body is rebuilt only when the wrapper state changes; the launched effect
            // itself restarts whenever the open flag's value changes.
            if (dismissChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new PlaybackToggleLambda(currentDismiss, mutableState, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, function2, composer, 0);
            composer.startReplaceGroup(2054823115);
            boolean disposeChanged = composer.changed(currentDismiss);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == composerEmpty) {
                rememberedDispose = new StateCallbackLambda(currentDismiss, 23);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 function1 = (Function1) rememberedDispose;
            composer.endReplaceGroup();
            // Keyed on Unit, so this effect is set up once when the More box enters composition
            // and disposed when it leaves, e.g. when the menu empties.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, function1, composer, 0);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int menuKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 menuNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, menuLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 menuUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(menuKeyHash)); composer.apply(Integer.valueOf(menuKeyHash), menuUpdate);
            }
            app.compose.ComposeInterop.set(composer, menuModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ImageVector moreIcon = ActionIcons.moreIcon();
            composer.startReplaceGroup(-649668947);
            // The More button's click handler is variant 0 of MenuToggleLambda over the open
            // state, remembered once.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == composerEmpty) {
                rememberedToggle = new MenuToggleLambda(mutableState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 function02 = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            boolean moreIconOnly = !expanded;
            composer.startReplaceGroup(-649665229);
            Color moreTint;
            // The More icon takes the accent tint while the open flag is true.
            if ((Boolean) mutableState.getValue()) {
                moreTint = new Color(((AppColors) composer.consume(LocalAppColors.colors)).accent);
            } else {
                moreTint = null;
            }
            composer.endReplaceGroup();
            // The More button never has a label and only switches between icon-only and full width
            // with the others.
            app.player2.PlaybackControlsKt.IconActionItem(moreIcon, "More actions", function02, null, null, moreIconOnly, moreTint, false, composer, 432, 152);
            boolean menuOpen = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(-649656754);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == composerEmpty) {
                // Variant 1 over the same state is given to the panel as its dismiss callback.
                rememberedClose = new MenuToggleLambda(mutableState, 1);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 function03 = (Function0) rememberedClose;
            composer.endReplaceGroup();
            // The panel is composed whenever menu items exist and receives the current open flag,
            // the menu items and that callback.
            PlayerOverlays.ChannelListPanel(menuOpen, menuItems, function03, composer, 384);
            composer.startReplaceGroup(-649654269);
            int menuCount = menuItems.size();
            int menuIndex = 0;
            // Composes the Multiview focus requester inside the More box when Multiview sits in
            // the menu; the break stops after the first match.
            while (menuIndex < menuCount) {
                Object item = menuItems.get(menuIndex);
                menuIndex++;
                if (((BarActionSpec) item).action == PlayerBarActions.MULTIVIEW) {
                    this.multiviewFocusRequester.invoke(composer, zero);
                    break;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // The favorite button lies outside the splitting and fitting above and is always shown;
        // its icon, description and favorite-color tint follow isFavorite.
        boolean favorite = this.isFavorite;
        ImageVector favoriteIcon = favorite ? PlaybackIcons.favoriteIcon() : KeyEventUtils.favoriteBorderIcon();
        String str4 = favorite ? "Remove favorite" : "Add favorite";
        boolean favoriteIconOnly = !expanded;
        composer.startReplaceGroup(2054867508);
        Color favoriteTint;
        if (favorite) {
            favoriteTint = new Color(((AppColors) composer.consume(LocalAppColors.colors)).favorite);
        } else {
            favoriteTint = null;
        }
        composer.endReplaceGroup();
        app.player2.PlaybackControlsKt.IconActionItem(favoriteIcon, str4, this.onFavoriteToggle, null, null, favoriteIconOnly, favoriteTint, false, composer, 0, 152);
        // Closes the row node opened near the start.
        composer.endNode();
        return unit;
    }
}
