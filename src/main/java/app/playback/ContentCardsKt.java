package app.playback;

import app.compose.MultiCall;
import app.epg.AppHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nav.ActionHandler;
import app.settings.MultiFunction;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player2.RowContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import com.ralvavo.tv.data.model.WatchProgress;
import java.util.Set;
import app.player2.ContentListLambda;
import app.compose.EmptyStateContent;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.ralvavo.tv.data.model.MovieDetail;
import app.component.ComposeContent;
import app.logo.DispatchLambda;
import app.download2.DownloadViewModel;
import app.settings.SettingsSyncCoroutine;
import kotlin.jvm.functions.Function2;
import app.ui.NavItem;
import app.ui.NavigationKt;
import app.iptv.model.PlaylistType;
import app.epg.data.VodMovie;
import app.player2.MappedFunctionAdapter;
import app.player2.RowLabelMapper;
import app.player2.ScreenContent;

import app.player2.KeyHandler;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import app.regex.StringUtils;
import androidx.compose.material3.ColorScheme;
import app.ui.focus.FocusStateUpdater;
import kotlin.ranges.RangesKt;
import app.player2.ListContentBuilder;
import app.player2.SettingsEntryLambda;

import kotlin.collections.CollectionsKt;
import app.ui.ScreenContentLambda2;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import app.player2.ActionLauncher;
import app.util.HashUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.SetupActionLambda;
import app.crashdialog.CrashLogCleanup;
import app.crashdialog.ReportDialogContent;
import app.download.DownloadItem;
import androidx.compose.ui.focus.FocusRequester;
import app.epg.data.SeriesItem;
import app.player2.ConditionalFieldLambda;
import app.player2.ContentPanelLambda;
import app.player2.DelayedTask;
import app.player2.PinPromptContent;
import app.theme.DefaultValueFactory;
import app.ui.GateContent;
import app.ui.IconButtonContent;
import com.ralvavo.tv.data.model.SeriesInfo;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync2.FocusPropertiesAction;
import java.util.Locale;
import app.player2.LazyListContent;
import app.search.TitleCleaner;
import app.ui.ButtonContentLambda;

import app.compose.TaggedCall;
import app.player2.ActionSuspendLambda;
import app.player2.ArgsAction;


/**
 * Composable sections for the playback screen (Up Next list, toggle row, versions list) and the
 * colors they share.
 */
public abstract class ContentCardsKt {
    public static final TreeMap cachedShelfSorts = new TreeMap<>();
    public static final TreeSet sortedKeys = new TreeSet<>();

    // The detail state's current VodUiState.
    public static final VodUiState readState(androidx.compose.runtime.State state) {
        return (VodUiState) state.getValue();
    }

    // Media-server playlists (Jellyfin, Plex) show their own detail pages and actions.
    public static final boolean isJellyfinOrPlex(PlaylistType type) {
        return type == PlaylistType.JELLYFIN || type == PlaylistType.PLEX;
    }

    public static final void upNextSection(
            List items,
            Map progressMap,
            Function1 onItemClick,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-982469164);

        int $dirty = $changed
                | ($composer.changedInstance(items) ? 4 : 2)
                | ($composer.changedInstance(progressMap) ? 32 : 16)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);
        // The mask 147 keeps bit 1 and the "unchanged" bits 2, 16 and 128 of the three parameters.
        // The body is skipped only when all three unchanged bits are set, bit 1 is clear and the
        // composer allows skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            IndexRequest headerFr = rememberFocusItem(7, $composer, 6);

            androidx.compose.foundation.layout.Arrangement.Vertical overrideMaxItems = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float overridePartial = Spacing.sectionSpacing;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(overridePartial), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int it$iv3 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap it$iv4 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column node, then applies its measure policy, locals and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, it$iv4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert, or when it differs from the value
            // stored at this slot.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            SectionTitle("Up Next", $composer, 6);

            {
                // The list takes its default focus from headerFr. The same request also goes to
                // the row content, so both refer to one focus target.
                androidx.compose.ui.Modifier modifier$iv = defaultFocusable(headerFr);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.ComposeInterop.spacedBy(overridePartial);
                androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(10, 0.0F);
                $composer.startReplaceGroup(-1311657001);
                // 896 covers the three bits of onItemClick, so a result of 256 means onItemClick
                // changed. The plain | makes every change check run on each pass, not just up to
                // the first true one.
                boolean invalid$iv = ($dirty & 896) == 256
                        | ($composer.changedInstance(items)
                        | $composer.changed(headerFr)
                        | $composer.changedInstance(progressMap));
                Object it$iv = $composer.rememberedValue();
                if (!invalid$iv && it$iv != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                } else {
                    // The row content is rebuilt only when onItemClick, items, headerFr or
                    // progressMap changes. Otherwise the remembered lambda is reused, so it always
                    // sees the current items and progress.
                    RowContentLambda rowContent = new RowContentLambda(items, headerFr, progressMap, onItemClick, 9);
                    $composer.updateRememberedValue(rowContent);
                    it$iv = rowContent;
                }
                Function1 content$iv = (Function1) it$iv;
                $composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier$iv, null, contentPadding, false, verticalArrangement, null, null, true, null, content$iv, $composer, 24960, 490);
            }
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // On restart this reruns with the same arguments and the original $changed, not
            // $dirty.
            endRestartGroup$iv.updateScope(new MultiCall(items, progressMap, (Object) onItemClick, $changed, 17));
        }
    }

    public static final void toggleRow(String initialValue, Function0 currentValue, Composer $composer, int $changed) {
        $composer.startRestartGroup(603493553);
        int $dirty = $changed
                | ($composer.changed(initialValue) ? 4 : 2)
                | ($composer.changedInstance(currentValue) ? 32 : 16);
        // 19 is bit 1 plus the unchanged bits 2 and 16 of initialValue and currentValue. The body
        // is skipped only when both are unchanged and bit 1 is clear.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            $composer.startReplaceGroup(-879550001);
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it$iv != empty) {
            } else {
                // The toggle state starts off and is created only once. Later passes reuse the
                // same MutableState.
                it$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState isOn = (MutableState) it$iv;
            $composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape);
            // The focus highlight is read only when the toggle is on, so this conditional read is
            // wrapped in its own group.
            $composer.startReplaceGroup(-879545249);
            // On uses the theme focus highlight. Off uses white at alpha 0.07, the same value as
            // fallbackTintColor.
            long background = ((Boolean) isOn.getValue()).booleanValue()
                    ? ((FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07f);
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier background2 = app.compose.ComposeInterop.background(modifier$iv, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            $composer.startReplaceGroup(-879541721);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 != empty) {
            } else {
                // The click handler is built once around isOn and is never replaced, because isOn
                // itself never changes identity.
                it$iv2 = new LineRun(20, isOn);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onClick$iv = (Function1) it$iv2;
            $composer.endReplaceGroup();

            {
                androidx.compose.ui.Modifier modifier$iv2 = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(background2, onClick$iv), currentValue), 12, 8);
                MeasurePolicy materializeModifier = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int it$iv3 = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap it$iv4 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier$iv2);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emits the box node, then applies its measure policy, locals and modifier.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeInterop.set($composer, materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set($composer, it$iv4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                    HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                // The text color follows isOn. $dirty & 14 passes only initialValue's change bits
                // (2, 4, 8) to the text call.
                app.compose.ComposeInterop.Text(initialValue, null, app.compose.ComposeInterop.colorOrDefault(
                                (Boolean) isOn.getValue(),
                                app.compose.ComposeInterop.white(),
                                $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, $dirty & 14, 3120, 55290);
            }
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restarts with the same label, the same currentValue and the original $changed.
            endRestartGroup$iv.updateScope(new MultiFunction(initialValue, currentValue, $changed));
        }
    }

    public static final void versionsSection(
            int $changed,
            ArrayList versions,
            Composer $composer) {
        $composer.startRestartGroup(806829988);
        int $dirty = $changed | ($composer.changedInstance(versions) ? 4 : 2);
        // Only versions is tracked. The body is skipped when bit 2 is set, bit 1 is clear and the
        // composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            androidx.compose.foundation.layout.Arrangement.Vertical overrideMaxItems = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float overridePartial = Spacing.itemSpacing;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(overridePartial), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int it$iv3 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap it$iv4 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column node, then applies its measure policy, locals and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, it$iv4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), it$iv3)) {
                HashUtils.applyCompositeKeyHash(it$iv3, $composer, it$iv3, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());

            app.compose.ComposeInterop.Text("VERSIONS", null, sectionTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(typography.getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), androidx.compose.ui.unit.TextUnitKt.getSp(1.5)), $composer, 390, 0, 65530);

            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = app.compose.ComposeInterop.spacedBy(overridePartial);
            $composer.startReplaceGroup(307674497);
            boolean invalid$iv = $composer.changedInstance(versions);
            Object it$iv = $composer.rememberedValue();
            if ((!invalid$iv) && it$iv != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            } else {
                // The list content is rebuilt only when the versions instance changes. Mutating
                // the same ArrayList in place does not trigger a rebuild here.
                it$iv = new VersionRowContent(versions);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 content$iv = (Function1) it$iv;
            $composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, horizontalArrangement, null, null, true, null, content$iv, $composer, 24576, 495);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Restarts with the original $changed and the same versions list.
            endRestartGroup$iv.updateScope(new ActionHandler($changed, 8, versions));
        }
    }

    /**
     * The focus handle of one shelf or row, kept across recompositions and registered in
     * cachedShelfSorts under kind while it is in the composition.
     */
    public static final IndexRequest rememberFocusItem(int kind, Composer composer, int changed) {
        composer.startReplaceGroup(-1266373018);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        boolean kindChanged = composer.changed(kind);
        Object remembered = composer.rememberedValue();
        if (kindChanged || remembered == empty) {
            remembered = new IndexRequest(kind, new FocusRequester(), scope, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        IndexRequest request = (IndexRequest) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(request, new app.compose.GuideListLambda(kind, request), composer, 0);
        composer.endReplaceGroup();
        return request;
    }

    /**
     * The modifier of a row (or box) with a focus handle: focus entering it goes back to the child
     * that had it last, else to the child carrying the handle's requester (see indexedFocus).
     */
    public static final Modifier defaultFocusable(IndexRequest request) {
        return applyFocusStyle(Modifier.Companion, request, 0, 0);
    }

    public static final Modifier applyFocusStyle(Modifier modifier, IndexRequest request, int changed, int defaults) {
        return androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifier, request.requester);
    }

    /**
     * The modifier of item index (of 0..lastIndex) in a row with the focus handle request: a focused
     * item is remembered as the row's item, and the remembered one (kept within the row) carries the
     * row's requester, so focus coming back to the row lands where it left.
     */
    public static final Modifier indexedFocus(Modifier modifier, IndexRequest request, int index, int lastIndex) {
        int focusedIndex = kotlin.ranges.RangesKt.coerceIn(((Number) request.indexState.getValue()).intValue(), 0, lastIndex);
        Modifier tracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (Function1) state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                request.indexState.setValue(index);
            }
            return kotlin.Unit.INSTANCE;
        });
        return index == focusedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(tracked, request.requester) : tracked;
    }

    /** Runtime in seconds as "1h 2m", or minutes only under an hour; seconds are dropped. */
    public static final String formatRuntime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    /**
     * null for null, blank or non-positive ratings; a number is shown with one decimal ("8" gives
     * "8.0", Locale.US keeps the point); other text comes back trimmed.
     */
    public static final String parseRatingValue(String rating) {
        if (rating == null || kotlin.text.StringsKt.isBlank(rating)) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) rating).toString();
        Double value = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
        if (value != null) {
            if (value <= 0.0d) {
                return null;
            }
            trimmed = String.format(Locale.US, "%.1f", value);
        }
        return trimmed;
    }

    public static IndexRequest currentIndexRequest;
    public static IndexRequest previousIndexRequest;

    public static final long sectionTitleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFB6C0CCL);
    /**
     * Both stops use the same color, so the gradient renders as a flat fill equal to
     * cardBackground.
     */
    public static final androidx.compose.ui.graphics.Brush backgroundBrush = app.compose.ComposeInterop.verticalGradient(new kotlin.Pair[]{
            new kotlin.Pair(0.0f, app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF080B10L))),
            new kotlin.Pair(1.0f, app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(0xFF080B10L)))
    });
    public static final long cardBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFF080B10L);
    public static final long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF161C27L);
    public static final long surfaceVariantColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF212A38L);

    public static final long colorDivider = androidx.compose.ui.graphics.ColorKt.Color(0xFF232B36L);
    /**
     * Same value as the off background in toggleRow. Keep the two in step if either one changes.
     */
    public static final long fallbackTintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07f);

    /**
     * Builds the long-press menu for a movie, series or progress card. Each parameter owns a 3-bit
     * slot in changed, in order: item (mask 14), favoriteKeys (112), fallbackCategoryId (896), actions
     * (7168), onClose (57344).
     */
    public static final void showWatchMenu(final MediaItem item, final Set favoriteKeys, final String fallbackCategoryId, final ItemActions actions, final kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1060416937);
        int dirty;
        // A slot left at zero is filled here with one of two values. For item the values are 4 or
        // 2; each later slot uses the same pair shifted left 3 bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(favoriteKeys) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(fallbackCategoryId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The body is skipped only when bit 0 is clear and every
        // slot holds its lower value, which gives exactly 9362. Any higher value (4, 32, 256, 2048
        // or 16384) breaks the match.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1972064069);
            Object rememberedRequester = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus requester is created once and then reused on every pass, so the list keeps
            // a stable focus target.
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1972062220);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new DialogAction(7, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            final kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            final int itemFlags = dirty & 14;
            // The focus effect is keyed on item, so it runs again whenever a different card opens
            // the menu.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(item, focusEffect, composer, 0);

            List listItems;
            String title;
            if (item instanceof MovieProgressCard) {
                composer.startReplaceGroup(-1004122523);
                final MovieProgressCard movieCard = (MovieProgressCard) item;
                final VodMovie movie = movieCard.movie;
                title = movie.name;
                String categoryId = movie.categoryId;
                // When isBlank accepts the category id it is dropped, and fallbackCategoryId is used
                // instead. If both are absent the movie never shows as a favorite.
                if (kotlin.text.StringsKt.isBlank(categoryId)) {
                    categoryId = null;
                }
                if (categoryId == null) {
                    categoryId = fallbackCategoryId;
                }
                int isFavorite;
                // Favorite keys have the form type:category:id, for example "movie:12:345". They
                // must match this exact layout or the label shows the wrong state.
                if (categoryId != null && favoriteKeys.contains("movie:" + categoryId + ":" + movie.streamId)) {
                    isFavorite = 1;
                } else {
                    isFavorite = 0;
                }
                final WatchProgress progress = movieCard.progress;
                final int isWatched = (progress != null && progress.completed) ? 1 : 0;
                final String favoriteLabel = isFavorite != 0 ? "Remove from Favorites" : "Add to Favorites";
                final androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite != 0 ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1972034037);
                final int actionsFlags = dirty & 7168;
                // The action is rebuilt only when the actions slot holds 2048, or when the item
                // slot holds 4 or is flagged by bit 8 and changedInstance(item). Otherwise the stored action is
                // reused, and a new one is built only if nothing is stored yet.
                final int favoriteInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteInvalid != 0 || favoriteAction == empty) {
                    // The integer picks the operation. Movie cards use 0 to 4 (favorite,
                    // unwatched, watched, hide, lock) and series cards use 5 to 7 (favorite, hide,
                    // lock).
                    favoriteAction = new ViewModelAction(actions, item, 0);
                    composer.updateRememberedValue(favoriteAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple favoriteMenuItem = new kotlin.Triple(favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction);
                kotlin.Triple watchedMenuItem;
                // Only one of the two watched entries is built, so a movie menu always has four
                // items.
                if (isWatched != 0) {
                    composer.startReplaceGroup(-1003434912);
                    final androidx.compose.ui.graphics.vector.ImageVector unwatchedIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1972029397);
                    final int unwatchedInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                    Object unwatchedAction = composer.rememberedValue();
                    if (unwatchedInvalid != 0 || unwatchedAction == empty) {
                        unwatchedAction = new ViewModelAction(actions, item, 1);
                        composer.updateRememberedValue(unwatchedAction);
                    }
                    composer.endReplaceGroup(); watchedMenuItem = new kotlin.Triple("Mark unwatched", unwatchedIcon, (kotlin.jvm.functions.Function0) unwatchedAction);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1003297706);
                    final androidx.compose.ui.graphics.vector.ImageVector watchedIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1972025095);
                    final int watchedInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                    Object watchedAction = composer.rememberedValue();
                    if (watchedInvalid != 0 || watchedAction == empty) {
                        watchedAction = new ViewModelAction(actions, item, 2);
                        composer.updateRememberedValue(watchedAction);
                    }
                    composer.endReplaceGroup(); watchedMenuItem = new kotlin.Triple("Mark watched", watchedIcon, (kotlin.jvm.functions.Function0) watchedAction);
                    composer.endReplaceGroup();
                }
                final androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1972020703);
                final int hideInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object hideAction = composer.rememberedValue();
                if (hideInvalid != 0 || hideAction == empty) {
                    hideAction = new ViewModelAction(actions, item, 3);
                    composer.updateRememberedValue(hideAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple hideMenuItem = new kotlin.Triple("Hide", hideIcon, (kotlin.jvm.functions.Function0) hideAction);
                final androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1972017919);
                final int actionsInvalid = actionsFlags == 2048 ? 1 : 0;
                final int lockInvalid = (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | actionsInvalid;
                Object lockAction = composer.rememberedValue();
                if (lockInvalid != 0 || lockAction == empty) {
                    lockAction = new ViewModelAction(actions, item, 4);
                    composer.updateRememberedValue(lockAction);
                }
                // The list order sets the on-screen order: favorite, watched toggle, hide, lock.
                composer.endReplaceGroup(); listItems = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[] { favoriteMenuItem, watchedMenuItem, hideMenuItem, new kotlin.Triple("Lock", lockIcon, (kotlin.jvm.functions.Function0) lockAction) });
                composer.endReplaceGroup();
            }
            else if (item instanceof SeriesCard) {
                composer.startReplaceGroup(-1002893187);
                final SeriesItem series = ((SeriesCard) item).series;
                title = series.name;
                String categoryId = series.categoryId;
                if (kotlin.text.StringsKt.isBlank(categoryId)) {
                    categoryId = null;
                }
                if (categoryId == null) {
                    categoryId = fallbackCategoryId;
                }
                int isFavorite;
                if (categoryId != null && favoriteKeys.contains("series:" + categoryId + ":" + series.seriesId)) {
                    isFavorite = 1;
                } else {
                    isFavorite = 0;
                }
                final String favoriteLabel = isFavorite != 0 ? "Remove from Favorites" : "Add to Favorites";
                final androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite != 0 ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971998259);
                final int actionsFlags = dirty & 7168;
                final int favoriteInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteInvalid != 0 || favoriteAction == empty) {
                    favoriteAction = new ViewModelAction(actions, item, 5);
                    composer.updateRememberedValue(favoriteAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple favoriteMenuItem = new kotlin.Triple(favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction);
                final androidx.compose.ui.graphics.vector.ImageVector hideIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971994813);
                final int hideInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object hideAction = composer.rememberedValue();
                if (hideInvalid != 0 || hideAction == empty) {
                    hideAction = new ViewModelAction(actions, item, 6);
                    composer.updateRememberedValue(hideAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple hideMenuItem = new kotlin.Triple("Hide", hideIcon, (kotlin.jvm.functions.Function0) hideAction);
                final androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971991965);
                final int lockInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object lockAction = composer.rememberedValue();
                if (lockInvalid != 0 || lockAction == empty) {
                    lockAction = new ViewModelAction(actions, item, 7);
                    composer.updateRememberedValue(lockAction);
                }
                composer.endReplaceGroup(); listItems = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[] { favoriteMenuItem, hideMenuItem, new kotlin.Triple("Lock", lockIcon, (kotlin.jvm.functions.Function0) lockAction) });
                composer.endReplaceGroup();
            }
            else {
                // Any card type other than the three handled here throws.
                if (!(item instanceof ProgressCard)) {
                    composer.startReplaceGroup(-1972053270);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1002072090);
                final WatchProgress progress = ((ProgressCard) item).progress;
                final String displayName = progress.seriesName;
                final String contentType = progress.contentType;
                final String cleanDisplayName = app.search.TitleCleaner.cleanDisplayName(displayName);
                // Movie entries show the cleaned name alone. Other entries append season and
                // episode, for example "Name • S2E5".
                title = kotlin.jvm.internal.Intrinsics.areEqual(contentType, "movie") ? cleanDisplayName : cleanDisplayName + " • S" + progress.seasonNumber + "E" + progress.episodeNum;
                // Progress entries carry no category, so the fallback category is used.
                String categoryId = "";
                // Unlike the movie and series branches, a missing category falls back to "" rather
                // than null. The lookup therefore still runs, with a key like "movie::345".
                if (kotlin.text.StringsKt.isBlank(categoryId)) {
                    if (fallbackCategoryId == null) {
                        categoryId = "";
                    } else {
                        categoryId = fallbackCategoryId;
                    }
                }
                boolean isFavorite;
                if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, "movie")) {
                    isFavorite = favoriteKeys.contains("movie:" + categoryId + ":" + progress.movieStreamId);
                }
                else {
                    isFavorite = favoriteKeys.contains("series:" + categoryId + ":" + progress.seriesId);
                }
                final androidx.compose.ui.graphics.vector.ImageVector watchedIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971964104);
                final int actionsFlags = dirty & 7168;
                // Progress actions are keyed on the progress object itself, not on the card's slot
                // bits.
                final boolean watchedInvalid = actionsFlags == 2048 | composer.changed(progress);
                Object watchedAction = composer.rememberedValue();
                if (watchedInvalid || watchedAction == empty) {
                    // ProgressAction codes are 0 for favorite, 1 for mark watched and 2 for
                    // remove.
                    watchedAction = new ProgressAction(actions, progress, 1);
                    composer.updateRememberedValue(watchedAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple watchedMenuItem = new kotlin.Triple("Mark watched", watchedIcon, (kotlin.jvm.functions.Function0) watchedAction);
                final androidx.compose.ui.graphics.vector.ImageVector removeIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971960741);
                final boolean removeInvalid = actionsFlags == 2048 | composer.changed(progress);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid || removeAction == empty) {
                    removeAction = new ProgressAction(actions, progress, 2);
                    composer.updateRememberedValue(removeAction);
                }
                composer.endReplaceGroup(); final kotlin.Triple removeMenuItem = new kotlin.Triple("Remove from Continue Watching", removeIcon, (kotlin.jvm.functions.Function0) removeAction);
                final String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                final androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1971952861);
                final boolean favoriteInvalid = actionsFlags == 2048 | composer.changed(progress);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteInvalid || favoriteAction == empty) {
                    favoriteAction = new ProgressAction(actions, progress, 0);
                    composer.updateRememberedValue(favoriteAction);
                }
                // A progress menu always lists mark watched, then remove, then favorite.
                composer.endReplaceGroup(); listItems = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[] { watchedMenuItem, removeMenuItem, new kotlin.Triple(favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction) });
                composer.endReplaceGroup();
            }
            // onClose is the first argument here. Its slot sits at bits 13-14 of dirty, so
            // shifting right by 12 and masking with 0xE moves it into the first slot of the
            // callee.
            app.compose.ComposeInterop.AlertDialog(onClose, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(573089377, true, new CloseButtonLambda(9, onClose), composer, 0), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1249664477, true, new EmptyStateContent(title, 7), composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1418808252, true, new ContentListLambda(listItems, onClose, focusRequester, 1), composer, 0), composer, 0);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value is passed back, not dirty, so a restarted call recomputes
            // every slot from scratch.
            endRestartGroup.updateScope(new app.background.ComposeLambda2(item, favoriteKeys, fallbackCategoryId, actions, onClose, changed, 5));
        }
    }

    /**
     * Compose UI for the VOD catalog page: browse grid, movie, series and episode detail, exit and
     * source-picker dialogs, and the PIN prompt for locked items.
     */
    public static long DefaultSpacing;

    /**
     * Parameter i has a 3-bit slot: bits 3i+1..3i+3 of changed for i < 10, and slot i-10 of
     * changed1 for the rest. Bit i of defaults means "use the default" for parameter i, e.g.
     * viewModel is index 18, so 0x40000.
     */
    public static final void VodScreen(VodContentType initialKind, Function1 onPlay, Function0 onBack,
            PlaylistType playlistType, String screenTitle, String sectionLabel, String subtitle, String categoryLabel,
            boolean showHeader, String onRetry, String selectedItemId, Function0 onRefresh, Function0 onSecondaryExit,
            String selectedSeriesKey, String selectedEpisodeKey, boolean autoPlay, Function2 onItemFocused,
            Function1 onNavigate, CatalogViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Only these three parameters are checked for null; every other reference parameter may be
        // null.
        Intrinsics.checkNotNullParameter(initialKind, "initialKind");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(652800763);
        int dirty;
        // A slot the caller already filled is kept as is; otherwise it gets 4 or 2 from the
        // composer check. Example: onBack is index 2, so its slot mask is 0x180 and the values are
        // 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int playlistTypeDefault = defaults & 8;
        PlaylistType playlistType1;
        // A defaulted parameter gets both low bits of its slot (0xc00 = 6 << 9) without consulting
        // the composer.
        if (playlistTypeDefault != 0) {
            dirty |= 0xc00;
            playlistType1 = playlistType;
        } else if ((changed & 0xc00) == 0) {
            playlistType1 = playlistType;
            dirty |= composer.changed(playlistType) ? 2048 : 1024;
        } else {
            playlistType1 = playlistType;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(screenTitle) ? 16384 : 8192;
        }
        int sectionLabelDefault = defaults & 0x20;
        String sectionLabel1;
        if (sectionLabelDefault != 0) {
            dirty |= 0x30000;
            sectionLabel1 = sectionLabel;
        } else {
            sectionLabel1 = sectionLabel;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(sectionLabel) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        int categoryLabelDefault = defaults & 0x80;
        if (categoryLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(categoryLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showHeader) ? 67108864 : 33554432;
        }
        int onRetryDefault = defaults & 0x200;
        String onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000000;
            onRetry1 = onRetry;
        } else {
            onRetry1 = onRetry;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(onRetry) ? 536870912 : 268435456;
            }
        }
        // From here on the slots restart at bit 1 of changed1: selectedItemId uses mask 6 and
        // viewModel (slot 8) uses 0x6000000.
        int selectedItemIdDefault = defaults & 0x400;
        int dirty1Partial;
        if (selectedItemIdDefault != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changed(selectedItemId) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int onRefreshDefault = defaults & 0x800;
        if (onRefreshDefault != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int onSecondaryExitDefault = defaults & 0x1000;
        int dirty1;
        if (onSecondaryExitDefault != 0) {
            dirty1 = dirty1Partial | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Partial | (composer.changedInstance(onSecondaryExit) ? 256 : 128)
                    : dirty1Partial;
        }
        int selectedSeriesKeyDefault = defaults & 0x2000;
        if (selectedSeriesKeyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(selectedSeriesKey) ? 2048 : 1024;
        }
        int selectedEpisodeKeyDefault = defaults & 0x4000;
        if (selectedEpisodeKeyDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(selectedEpisodeKey) ? 16384 : 8192;
        }
        int autoPlayDefault = defaults & 0x8000;
        if (autoPlayDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(autoPlay) ? 131072 : 65536;
        }
        int onItemFocusedDefault = defaults & 0x10000;
        if (onItemFocusedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onItemFocused) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // A defaulted viewModel always gets 33554432 (the value-2 bit of slot 8), because the
            // instance is only resolved further down.
            dirty1 |= (defaults & 0x40000) == 0 && composer.changedInstance(viewModel) ? 67108864 : 33554432;
        }
        String categoryLabel1;
        String selectedItemId1;
        Function0 onRefresh1;
        Function0 onSecondaryExit1;
        String selectedEpisodeKey1;
        Function2 onItemFocused1;
        CatalogViewModel viewModel1;
        String selectedSeriesKey1;
        // The body is skipped only when bit 0 is clear and every slot has its value-2 bit set:
        // 0x12492492 covers the ten slots of dirty, 0x2492492 the nine of dirty1. A slot holding 4
        // makes the check fail and forces a full run; a defaulted slot (6) still passes.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            categoryLabel1 = categoryLabel;
            selectedItemId1 = selectedItemId;
            onRefresh1 = onRefresh;
            onSecondaryExit1 = onSecondaryExit;
            selectedEpisodeKey1 = selectedEpisodeKey;
            onItemFocused1 = onItemFocused;
            viewModel1 = viewModel;
            selectedSeriesKey1 = selectedSeriesKey;
        } else {
            composer.startDefaults();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set, and composer.getDefaultsInvalid() false, the incoming values are used as
            // they are and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onRetry1 = onRetry;
                selectedItemId1 = selectedItemId;
                onRefresh1 = onRefresh;
                onSecondaryExit1 = onSecondaryExit;
                selectedSeriesKey1 = selectedSeriesKey;
                selectedEpisodeKey1 = selectedEpisodeKey;
                onItemFocused1 = onItemFocused;
                viewModel1 = viewModel;
                // Clears bits 25-27, the viewModel slot of dirty1, when viewModel was defaulted.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                categoryLabel1 = categoryLabel;
            } else {
                if (playlistTypeDefault != 0) {
                    playlistType1 = null;
                }
                if (sectionLabelDefault != 0) {
                    // Default values: sectionLabel "Movies", categoryLabel "All", onRetry
                    // "Playlist", autoPlay false. The remaining defaulted parameters become null.
                    sectionLabel1 = "Movies";
                }
                if (categoryLabelDefault != 0) {
                    categoryLabel1 = "All";
                } else {
                    categoryLabel1 = categoryLabel;
                }
                onRetry1 = onRetryDefault != 0 ? "Playlist" : onRetry;
                if (selectedItemIdDefault != 0) {
                    selectedItemId1 = null;
                } else {
                    selectedItemId1 = selectedItemId;
                }
                onRefresh1 = onRefreshDefault != 0 ? null : onRefresh;
                onSecondaryExit1 = onSecondaryExitDefault != 0 ? null : onSecondaryExit;
                if (selectedSeriesKeyDefault != 0) {
                    selectedSeriesKey1 = null;
                } else {
                    selectedSeriesKey1 = selectedSeriesKey;
                }
                if (selectedEpisodeKeyDefault != 0) {
                    selectedEpisodeKey1 = null;
                } else {
                    selectedEpisodeKey1 = selectedEpisodeKey;
                }
                if (autoPlayDefault != 0) {
                    autoPlay = false;
                }
                if (onItemFocusedDefault != 0) {
                    // The default focus handler is created once and reused on later runs, so its
                    // identity stays stable.
                    composer.startReplaceGroup(-938949587);
                    Object rememberedFocusHandler = composer.rememberedValue();
                    if (rememberedFocusHandler == empty) {
                        rememberedFocusHandler = new RowLabelMapper(26);
                        composer.updateRememberedValue(rememberedFocusHandler);
                    }
                    onItemFocused1 = (Function2) rememberedFocusHandler;
                    composer.endReplaceGroup();
                } else {
                    onItemFocused1 = onItemFocused;
                }
                if ((defaults & 0x40000) != 0) {
                    // Resolve the catalog view model from the current ViewModelStoreOwner
                    composer.startReplaceableGroup(1890788296);
                    // Precondition: a ViewModelStoreOwner must be reachable from this composition,
                    // or the screen throws.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory scope = null;
                    composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, owner, null, scope, extras, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    viewModel1 = (CatalogViewModel) resolved;
                    // Same clearing of slot 8 as above, done once the defaulted view model has
                    // been resolved.
                    dirty1 &= 0xf1ffffff;
                } else {
                    viewModel1 = viewModel;
                }
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceableGroup(1890788296);
            // The download view model has no parameter; it always comes from the local owner and
            // throws under the same condition.
            ViewModelStoreOwner downloadOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (downloadOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory downloadScope = null;
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras downloadExtras = downloadOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) downloadOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel resolvedDownloads = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DownloadViewModel.class, downloadOwner, null, downloadScope,
                    downloadExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            DownloadViewModel downloadViewModel = (DownloadViewModel) resolvedDownloads;
            androidx.compose.runtime.State downloads = androidx.compose.runtime.SnapshotStateKt.collectAsState(downloadViewModel.downloadState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State continueWatching = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getContinueWatchingItems(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State nextUp = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getNextUpItems(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State watchProgress = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getWatchProgress(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State favoriteKeys = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getFavoriteKeys(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State isLoading = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.isLoading(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State activeProfileKey = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.getWatchProgressRepository().getActiveProfileStore().getActiveProfileIdFlow(), null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48, 0);
            composer.startReplaceGroup(-938908078);
            // The load effect is rebuilt when the initialKind slot holds 4, the playlistType slot
            // holds 4 (2048 = 4 << 9), or the composer check on viewModel1 is true.
            boolean initialKindChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel1);
            int playlistTypeBits = dirty & 0x1c00;
            boolean loadInvalid = initialKindChanged | playlistTypeBits == 2048;
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadCatalogEffect(viewModel1, initialKind, playlistType1, null, 25);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playlistType1, loadEffect, composer, 0);
            composer.startReplaceGroup(-938902138);
            // 32 is 4 in the onPlay slot (4 << 3).
            boolean playInvalid = (dirty & 0x70) == 32 | composer.changed(viewModel1);
            Object rememberedPlay = composer.rememberedValue();
            if (playInvalid || rememberedPlay == empty) {
                rememberedPlay = new VodPlayAction(viewModel1, onPlay, 0);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function1 playHandler = (Function1) rememberedPlay;
            composer.endReplaceGroup();
            MovieDetail movieDetail = ((VodUiState) uiState.getValue()).detailMovie;
            int id;
            Integer movieId;
            // The id of the loaded detail wins over the id of the selected list item; movieId is
            // null when neither is set.
            if (movieDetail != null) {
                id = movieDetail.streamId;
                movieId = id;
            } else {
                VodMovie movie = ((VodUiState) uiState.getValue()).detailMovieFallback;
                if (movie == null) {
                    movieId = null;
                } else {
                    id = movie.streamId;
                    movieId = id;
                }
            }
            SeriesItem series = ((VodUiState) uiState.getValue()).detailSeries;
            Integer seriesId = series != null ? Integer.valueOf(series.seriesId) : null;
            String profileKey = (String) activeProfileKey.getValue();
            composer.startReplaceGroup(-938879131);
            // The movie and series effects share the same rebuild condition. They differ only in
            // the last RetryDelay argument (0 for movie, 1 for series) and in the id passed,
            // seriesId being null when no series is selected.
            boolean movieEffectInvalid = playlistTypeBits == 2048 | composer.changed(activeProfileKey)
                    | composer.changed(uiState) | composer.changedInstance(viewModel1);
            Object rememberedMovieEffect = composer.rememberedValue();
            if (movieEffectInvalid || rememberedMovieEffect == empty) {
                rememberedMovieEffect = new RetryDelay(playlistType1, activeProfileKey, uiState, viewModel1, null, 0);
                composer.updateRememberedValue(rememberedMovieEffect);
            }
            Function2 movieEffect = (Function2) rememberedMovieEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieId, profileKey, movieEffect, composer, 0);
            String seriesProfileKey = (String) activeProfileKey.getValue();
            composer.startReplaceGroup(-938867276);
            boolean seriesEffectInvalid = playlistTypeBits == 2048 | composer.changed(activeProfileKey)
                    | composer.changed(uiState) | composer.changedInstance(viewModel1);
            Object rememberedSeriesEffect = composer.rememberedValue();
            if (seriesEffectInvalid || rememberedSeriesEffect == empty) {
                rememberedSeriesEffect = new RetryDelay(playlistType1, activeProfileKey, uiState, viewModel1, null, 1);
                composer.updateRememberedValue(rememberedSeriesEffect);
            }
            Function2 seriesEffect = (Function2) rememberedSeriesEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(seriesId, seriesProfileKey, seriesEffect, composer, 0);
            composer.startReplaceGroup(-938857720);
            // Masks: 0x1c00/2048 is selectedSeriesKey (slot 3), 0xe000/16384 is selectedEpisodeKey
            // (slot 4), 0x70000/131072 is autoPlay (slot 5). Each compares against 4 in that slot.
            boolean selectionInvalid = (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072
                    | composer.changedInstance(viewModel1) | (0xe000 & dirty1) == 16384;
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new SettingsSyncCoroutine(selectedSeriesKey1, autoPlay, viewModel1,
                        selectedEpisodeKey1, null);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedSeriesKey1, selectionEffect, composer, 0);
            // Full-screen box holding the page content and its dialogs
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-420506557);
            Object rememberedExitState = composer.rememberedValue();
            // The exit-dialog flag starts false and is created only once. After that it changes
            // only through the actions it is handed to.
            if (rememberedExitState == empty) {
                rememberedExitState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExitState);
            }
            androidx.compose.runtime.MutableState showExitDialog = (androidx.compose.runtime.MutableState) rememberedExitState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-420504681);
            // The back action is rebuilt when uiState or viewModel1 fail the composer check, so it
            // always sees the current pair.
            boolean backInvalid = composer.changed(uiState) | composer.changedInstance(viewModel1);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new BackPressAction(viewModel1, uiState, showExitDialog, 6);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, backAction, composer, 0, 1);
            composer.startReplaceGroup(-420495383);
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(-420486829);
                Function0 secondaryExit;
                // secondaryExit stays null when the caller gave no onSecondaryExit.
                if (onSecondaryExit1 == null) {
                    secondaryExit = null;
                } else {
                    composer.startReplaceGroup(-979665562);
                    boolean secondaryInvalid = composer.changedInstance(viewModel1) | composer.changed(onSecondaryExit1);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        rememberedSecondary = new ExitDialogAction(viewModel1, onSecondaryExit1, showExitDialog, 0);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    secondaryExit = (Function0) rememberedSecondary;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-420492231);
                // 256 is 4 in the onBack slot (4 << 6).
                boolean confirmInvalid = composer.changedInstance(viewModel1) | (dirty & 0x380) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ExitDialogAction(viewModel1, onBack, showExitDialog, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmExit = (Function0) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-420480551);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(9, showExitDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissExit = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // dirty >> 12 & 0xe moves the screenTitle slot (index 4, bits 13-15) into slot 0
                // of the callee. Example: 16384 >> 12 = 4. 0x180 puts 6 in the callee's third
                // slot.
                showInfoCard(screenTitle, confirmExit, dismissExit, secondaryExit, composer,
                        dirty >> 12 & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            GuideTitleSourcePicker picker = ((VodUiState) uiState.getValue()).guideTitleSourcePicker;
            composer.startReplaceGroup(-420470578);
            if (picker != null) {
                String pickerKey = picker.title;
                composer.startReplaceGroup(-979650197);
                // The focus requester is replaced whenever the picker key fails the composer
                // check, and a new requester in turn rebuilds the focus effect below.
                boolean pickerKeyChanged = composer.changed(pickerKey);
                Object rememberedFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (pickerKeyChanged || rememberedFocus == empty
                        ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : rememberedFocus);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979647586);
                boolean focusChanged = composer.changed(focusRequester);
                Object rememberedFocusEffect = composer.rememberedValue();
                if (focusChanged || rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new DialogAction(8, focusRequester, null);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                Function2 focusEffect = (Function2) rememberedFocusEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(pickerKey, focusEffect, composer, 0);
                composer.startReplaceGroup(-979643923);
                // The picker dismiss action depends only on viewModel1, so it is rebuilt only when
                // that check is true.
                boolean dismissInvalid = composer.changedInstance(viewModel1);
                Object rememberedPickerDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new ActionRunner(viewModel1, 1);
                    composer.updateRememberedValue(rememberedPickerDismiss);
                }
                Function0 dismissPicker = (Function0) rememberedPickerDismiss;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(dismissPicker, (kotlin.jvm.functions.Function2) LambdaCache.cachedLambda1, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1293739681, true, new ComposeContent(3, viewModel1), composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1688739037, true, new ComposeContent(4, picker), composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1114988900, true, new ScreenContent(picker, viewModel1, focusRequester), composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            VodMovie selectedMovie = ((VodUiState) uiState.getValue()).detailMovieFallback;
            ItemKind browseKind = ItemKind.BROWSE;
            ItemKind contentKind;
            // Precedence: movie, then episode (needs both an episode and a series), then series,
            // else browse.
            if (selectedMovie != null) {
                contentKind = ItemKind.MOVIE;
            } else if (((VodUiState) uiState.getValue()).detailEpisode != null
                    && ((VodUiState) uiState.getValue()).detailSeries != null) {
                contentKind = ItemKind.EPISODE;
            } else if (((VodUiState) uiState.getValue()).detailSeries != null) {
                contentKind = ItemKind.SERIES;
            } else {
                contentKind = browseKind;
            }
            composer.startReplaceGroup(-420392167);
            // Tabs appear only while browsing and only when onNavigate is given. Jellyfin and Plex
            // playlists are checked before the content type, and navItem is null when none of the
            // four cases match.
            if (onNavigate != null && contentKind == browseKind) {
                NavItem navItem = playlistType1 == PlaylistType.JELLYFIN ? NavItem.Jellyfin
                        : playlistType1 == PlaylistType.PLEX ? NavItem.Plex
                        : ((VodUiState) uiState.getValue()).kind == VodContentType.SERIES ? NavItem.Shows
                        : ((VodUiState) uiState.getValue()).kind == VodContentType.MOVIES ? NavItem.Movies
                        : null;
                composer.startReplaceGroup(-420371398);
                boolean playlistTypeChanged = playlistTypeBits == 2048;
                // 8388608 is 4 in the onNavigate slot of dirty1 (4 << 21).
                boolean navInvalid = composer.changedInstance(viewModel1) | playlistTypeChanged | (dirty1 & 0x1c00000) == 8388608;
                Object rememberedNav = composer.rememberedValue();
                if (navInvalid || rememberedNav == empty) {
                    rememberedNav = new DispatchLambda(playlistType1, viewModel1, onNavigate, 23);
                    composer.updateRememberedValue(rememberedNav);
                }
                Function1 onNavItemSelected = (Function1) rememberedNav;
                composer.endReplaceGroup();
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                NavigationKt.NavigationBar(navItem, onNavItemSelected,
                        androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 30.0F), null,
                        composer, 0);
            }
            // The transition spec is created once and reused for every later content-kind change.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-420341440);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new app.sports.ui.ExtractorFunction(22);
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            composer.endReplaceGroup();
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(contentKind, fillMaxSize, transitionSpec, null, "vodPage", null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-150271530, true, new DetailContent(viewModel1, playHandler, downloadViewModel, playlistType1, onItemFocused1,
                    screenTitle, sectionLabel1, subtitle, categoryLabel1, showHeader, onRetry1, selectedItemId1,
                    onRefresh1, uiState, watchProgress, favoriteKeys, downloads, activeProfileKey, continueWatching,
                    nextUp), composer, 0), composer, 1597872, 40);
            PendingLockedVodItem pendingLockedVod = (PendingLockedVodItem) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel1.pendingLockedVod, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            composer.startReplaceGroup(-419985791);
            // The PIN dialog is shown only while a locked item is pending.
            if (pendingLockedVod != null) {
                composer.startReplaceGroup(-979162083);
                boolean submitInvalid = composer.changedInstance(viewModel1);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitInvalid || rememberedSubmit == empty) {
                    // Both method references are bound to viewModel1 and rebuilt only when it
                    // fails the composer check.
                    rememberedSubmit = new MappedFunctionAdapter(2, viewModel1, CatalogViewModel.class,
                            "submitLockedVodPin",
                            "submitLockedVodPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 11);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                kotlin.jvm.internal.FunctionReferenceImpl submitPinRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSubmit;
                composer.endReplaceGroup();
                Function2 submitPin = (Function2) submitPinRef;
                composer.startReplaceGroup(-979160195);
                boolean cancelInvalid = composer.changedInstance(viewModel1);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelInvalid || rememberedCancel == empty) {
                    rememberedCancel = new PlayerActions(0, viewModel1, CatalogViewModel.class,
                            "cancelLockedVodPin", "cancelLockedVodPin()V", 0, 0, 13);
                    composer.updateRememberedValue(rememberedCancel);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelPinRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedCancel;
                composer.endReplaceGroup();
                showStatusBadge(pendingLockedVod, submitPin, (Function0) cancelPinRef, composer, 0);
            }
            composer.endReplaceGroup();
            LoadingOverlayKt.LoadingOverlay((Boolean) isLoading.getValue(), null, composer, 0);
            composer.endNode();
        }
        // The restart lambda gets the resolved values with the original changed, changed1 and
        // defaults masks, so the default bits still apply on the re-run.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var autoPlayArg = autoPlay;
            final var onRetry1Arg = onRetry1;
            final var playlistType1Arg = playlistType1;
            final var sectionLabel1Arg = sectionLabel1;
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                VodScreen(initialKind, onPlay, onBack, playlistType1Arg, screenTitle, sectionLabel1Arg, subtitle, categoryLabel1, showHeader, onRetry1Arg, selectedItemId1, onRefresh1, onSecondaryExit1, selectedSeriesKey1, selectedEpisodeKey1, autoPlayArg, onItemFocused1, onNavigate, viewModel1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composables for the search bar, its idle row, clickable hints and caption labels. Each one
     * finishes by storing a restart object with its own arguments.
     */
    /**
     * Default text and icon color for the idle search row when it is not highlighted.
     */
    public static final long idleContentColor = sectionTitleColor;

    // Shows the search text field while editing, otherwise a focusable row that starts editing on click.
    public static final void searchBar(String query, VodContentType contentType, boolean enabled, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1012599825);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(contentType) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024);
        // Each of the four checks contributes 2, 16, 128 or 1024 when it returns false, and
        // 2+16+128+1024 = 1170. The body is skipped only when all four slots hold those values,
        // bit 0 is clear, and composer.getSkipping() holds. Adding a parameter means widening both 0x493 and
        // 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1855117075);
            // The holder is built only when the slot returns the shared empty marker. Later passes
            // reuse the stored one, so the editing flag survives across passes.
            Object editingSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (editingSlot == empty) {
                editingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingSlot);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1855114872);
            Object buttonFocusSlot = composer.rememberedValue();
            if (buttonFocusSlot == empty) {
                buttonFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(buttonFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester buttonFocus = (androidx.compose.ui.focus.FocusRequester) buttonFocusSlot;
            composer.endReplaceGroup();
            Boolean editingValue = (Boolean) editing.getValue();
            composer.startReplaceGroup(-1855101866);
            Object buttonEffectSlot = composer.rememberedValue();
            if (buttonEffectSlot == empty) {
                // Built once and never rebuilt. It captures buttonFocus and editing from the first
                // pass, which stay valid because both are themselves reused from slots. It runs
                // again each time editingValue changes.
                buttonEffectSlot = new SearchFocusEffect(1, buttonFocus, null, editing);
                composer.updateRememberedValue(buttonEffectSlot);
            }
            kotlin.jvm.functions.Function2 buttonEffect = (kotlin.jvm.functions.Function2) buttonEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editingValue, buttonEffect, composer, 0);
            composer.startReplaceGroup(-1855096536);
            Object fieldFocusSlot = composer.rememberedValue();
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(fieldFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester fieldFocus = (androidx.compose.ui.focus.FocusRequester) fieldFocusSlot;
            composer.endReplaceGroup();
            // The ordinal picks the text: 0 is movies, 1 is TV shows, 2 is both. Any other ordinal
            // throws. Reordering or adding VodContentType constants needs matching changes here
            // and in the placeholder switch below.
            int ordinal = contentType.ordinal();
            String idleHint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    idleHint = "Search movies and shows \u2014 press OK to type";
                } else {
                    idleHint = "Search TV shows \u2014 press OK to type";
                }
            } else {
                idleHint = "Search movies \u2014 press OK to type";
            }
            int placeholderOrdinal = contentType.ordinal();
            String placeholder;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    placeholder = "Search movies and shows in this library";
                } else {
                    placeholder = "Search TV shows in this playlist";
                }
            } else {
                placeholder = "Search movies in this playlist";
            }
            Boolean editingValueForField = (Boolean) editing.getValue();
            composer.startReplaceGroup(-1855079878);
            Object fieldEffectSlot = composer.rememberedValue();
            if (fieldEffectSlot == empty) {
                // Like the button effect, but keyed to the same editing value so the field side
                // can react to the switch into editing.
                fieldEffectSlot = new EditFocusEffect(3, fieldFocus, null, editing);
                composer.updateRememberedValue(fieldEffectSlot);
            }
            kotlin.jvm.functions.Function2 fieldEffect = (kotlin.jvm.functions.Function2) fieldEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(editingValueForField, fieldEffect, composer, 0);
            Boolean enabledValue = enabled;
            composer.startReplaceGroup(-1855076456);
            // Bits 7..9 belong to enabled. A value of exactly 256 means composer.changed(enabled)
            // returned true. The effect and the click action below are rebuilt only then, so they
            // always capture the current enabled flag.
            int enabledBits = dirty & 0x380;
            boolean enabledChanged = enabledBits == 256;
            Object enabledEffectSlot = composer.rememberedValue();
            // The stored effect is reused unless enabled's bits report 256 or the slot is empty.
            // Without this check it would keep the first enabled value it saw.
            if (enabledChanged || enabledEffectSlot == empty) {
                enabledEffectSlot = new EnabledEffect(enabled, editing, null, 1);
                composer.updateRememberedValue(enabledEffectSlot);
            }
            kotlin.jvm.functions.Function2 enabledEffect = (kotlin.jvm.functions.Function2) enabledEffectSlot;
            composer.endReplaceGroup();
            // Shifting by 6 moves the onQueryChange bits from slot 10..12 to slot 4..6 (2048 >> 6
            // = 32). After masking with 0x70 they sit in the position of the field's second
            // argument, which is onQueryChange.
            int shiftedDirty = dirty >> 6;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(enabledValue, enabledEffect, composer, 0);
            boolean isEditing = (Boolean) editing.getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The text field appears only when editing is true and enabled also holds. Disabling
            // mid-edit shows the row again even while the editing flag stays true, until
            // EnabledEffect acts on it.
            if (isEditing && enabled) {
                composer.startReplaceGroup(-1672677579);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 60, Float.NaN), fieldFocus);
                composer.startReplaceGroup(-1855058233);
                Object keyHandlerSlot = composer.rememberedValue();
                if (keyHandlerSlot == empty) {
                    keyHandlerSlot = new KeyHandler(1, editing);
                    composer.updateRememberedValue(keyHandlerSlot);
                }
                kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandlerSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(fieldModifier, onKey);
                composer.startReplaceGroup(-1855029570);
                Object onSearchSlot = composer.rememberedValue();
                if (onSearchSlot == empty) {
                    onSearchSlot = new LineRun(18, editing);
                    composer.updateRememberedValue(onSearchSlot);
                }
                kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) onSearchSlot;
                composer.endReplaceGroup();
                androidx.compose.foundation.text.KeyboardActions keyboardActions = app.compose.ComposeInterop.searchKeyboardActions(onSearch);
                // dirty & 0xe forwards query's bits, which keep the first-argument position.
                app.compose.ComposeInterop.searchField(query, onQueryChange, keyModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2021815388, true, new app.compose.EmptyStateContent(placeholder, 8), composer, 0), (kotlin.jvm.functions.Function2) LambdaCache.cachedLambda8, keyboardActions, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1671266273);
                androidx.compose.ui.Modifier boxModifier = applyFocusStyle(modifierCompanion, rememberFocusItem(1, composer, 6), 0, 0);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-38349143);
                boolean clickChanged = enabledBits == 256;
                Object onClickSlot = composer.rememberedValue();
                if (clickChanged || onClickSlot == empty) {
                    onClickSlot = new EditClickAction(2, editing, enabled);
                    composer.updateRememberedValue(onClickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                composer.endReplaceGroup();
                // query is the first argument and enabled the third in both signatures. That lets
                // their bits pass through unshifted; 0xc00 fills the focusRequester slot.
                searchField(query, idleHint, enabled, buttonFocus, onClick, composer, dirty & 0xe | 0xc00 | enabledBits);
                // This closes the layout node opened at 141; the following endReplaceGroup() closes the
                // group opened at 134.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty, so a re-run
            // recomputes the checks from scratch.
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                searchBar(query, contentType, enabled, onQueryChange, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Shows the current query, or the hint when the query is blank.
    public static final void searchField(String query, String hint, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1893099268);
        String shownText = query;
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        String fallbackText = hint;
        // The mask also tests 1024, the focusRequester slot, and no check here adds that bit. So
        // the skip path needs the caller to put it in changed, as searchBar does with 0xc00.
        // 2+16+128+1024+8192 = 9362.
        if (((dirty | (composer.changed(hint) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2022296415);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            boolean highlighted;
            // Focus alone is not enough: a disabled row never takes the focus colors, even while
            // it holds focus.
            if ((Boolean) focused.getValue() && enabled) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 60, Float.NaN), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium());
            composer.startReplaceGroup(2022304750);
            // Unhighlighted, the background is app.compose.ComposeInterop.white() at 6% alpha; highlighted, it is the focus
            // background from LocalFocusHighlight.
            long background = highlighted ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.background(shapedModifier, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), focusRequester);
            composer.startReplaceGroup(2022310103);
            Object onFocusSlot = composer.rememberedValue();
            if (onFocusSlot == empty) {
                onFocusSlot = new LineRun(11, focused);
                composer.updateRememberedValue(onFocusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier,
                    onFocusChanged), enabled, onClick), 16, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-1881084001);
            long textColor = idleContentColor;
            // The icon follows the focus hint color only while highlighted; otherwise it uses
            // idleContentColor.
            long iconTint = highlighted ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).contentMuted : textColor;
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, 22), iconTint, composer, 432, 0);
            // A query that kotlin.text.StringsKt.isBlank accepts is replaced by the hint. The query itself is still
            // passed to the color branches below.
            if (kotlin.text.StringsKt.isBlank(query)) {
                shownText = null;
            }
            if (shownText == null) {
                shownText = fallbackText;
            }
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            // Branch order sets precedence. A focused, blank query shows the hint color, and
            // focused text uses the focus text color. Because highlighted implies enabled, the
            // disabled branch only runs when the row is unfocused. A disabled row gets
            // idleContentColor at 50% alpha. An enabled, blank query keeps idleContentColor, and
            // typed text takes app.compose.ComposeInterop.white() at full alpha.
            if (highlighted && kotlin.text.StringsKt.isBlank(query)) {
                composer.startReplaceGroup(-1881072696);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).contentMuted;
                composer.endReplaceGroup();
            } else if (highlighted) {
                composer.startReplaceGroup(-1881070557);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (!enabled) {
                composer.startReplaceGroup(-1881069074);
                composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.copy(textColor, 0.5F);
            } else if (kotlin.text.StringsKt.isBlank(query)) {
                composer.startReplaceGroup(-1881067355);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1881066079);
                composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.white();
            }
            app.compose.ComposeInterop.Text(shownText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sports.ui.ComposableWrapper(query, hint, enabled, focusRequester, onClick, changed, 3));
        }
    }

    /**
     * A fixed-height pill whose colors depend on focus, then selection. The parameter order
     * differs from HintRestart's, which takes text, selected, onClick.
     */
    public static final void clickableHint(int changed, String text, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.startRestartGroup(1797478904);
        int dirty;
        // A parameter is checked only when the caller left its slot bits empty. Bits the caller
        // already supplies in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 2+16+128 = 146, so the body is skipped only when all three slots carry their false-check
        // value and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1474851600);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 46), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge());
            long bgColor;
            // Focus outranks selection: a focused, selected hint shows focus colors. Selected
            // alone uses the scheme's first color at 18% alpha.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1474864818);
                bgColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1474867105);
                bgColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.18F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1474869025);
                composer.endReplaceGroup();
                bgColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            }
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(shapedModifier, bgColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1474871624);
            Object onFocusSlot = composer.rememberedValue();
            if (onFocusSlot == empty) {
                onFocusSlot = new LineRun(15, focused);
                composer.updateRememberedValue(onFocusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier,
                    onFocusChanged), onClick), 26, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle overline = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long textColor;
            // Text color follows the same focused, selected, default order as the background.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(2079038612);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(2079040596);
                textColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2079042016);
                composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.88F);
            }
            // Only text's bits are forwarded, since text is the text call's first argument.
            app.compose.ComposeInterop.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, dirty & 0xe, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player2.ArgsAction(text, selected, onClick, changed, 3));
        }
    }

    /**
     * Text on the scheme's first color at 92% alpha, in the scheme's second color, inside the
     * caller's modifier.
     */
    public static final void captionLabel(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(917660315);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(modifier) ? 32 : 16);
        // 2+16 = 18 covers the text and modifier slots.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so its size and position apply before the shape
            // and padding.
            androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(shapedModifier, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0.92F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 7, 4);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
            app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.onPrimary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.SetupDialogLambda(text, modifier, changed, 7));
        }
    }

    /**
     * Composable cards and rows for the playback screens. Each draw function opens a restart group,
     * skips its body when its inputs report unchanged, and registers a block that re-runs it with the
     * same arguments.
     */
    public static IndexRequest sharedFocusState;
    // Card background, plain and focused
    public static final long cardColor = surfaceColor;
    public static final long focusedCardColor = surfaceVariantColor;
    // Card border when not focused
    public static final long cardBorderColor = colorDivider;
    // Secondary text color

    /**
     * Draws one "label: value" line in the body style and the secondary text color.
     */
    public static final void drawLabeledValue(final String label, final String value,
                                              Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(141535124);
        // Skip only when both parameters report "same" and no forced recompose is requested. 0x13
        // keeps bit 0 plus the low "same" bit of each 3-bit parameter slot, and 18 is 2 + 16. Only
        // value is compared here; label's slot comes solely from the caller's $changed.
        if ((($changed | ($composer.changed(value) ?
                32 :
                16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = app.coroutine.AppHelpers.concatThree(label, ": ", value);
            TextStyle bodyText = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.widthIn(androidx.compose.ui.Modifier.Companion, Float.NaN, 720), colorDivider, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyText, $composer, 432, 3120, 55288);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The scope is null when nothing read in this body can invalidate it. Otherwise it re-runs
        // this function with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsEntryLambda($changed, 2, label, value));
        }
    }

    /**
     * Draws a "Cast" heading over a horizontal row built from the cast list, with padding 40 on
     * both sides, 10 above and 26 below.
     */
    public static final void drawCastRow(final List cast, final Function1 onItemClick,
                                         Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1519132573);
        int $dirty = ($composer.changedInstance(cast) ?
                4 :
                2) | $changed | ($composer.changedInstance(onItemClick) ?
                32 :
                16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontalPadding = 40;
            Modifier modifier = app.compose.ComposeInterop.padding(fillWidth, horizontalPadding, 10, horizontalPadding, 26);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(app.theme.Spacing.medium),
                    androidx.compose.ui.Alignment.Companion.getStart(),
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Create a fresh layout node on first insertion and reuse the existing one on later
            // passes. The setters below then push only the values that differ.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, currentComposeNodeInfo, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only on insertion or when it differs from the
            // stored one, so unchanged nodes are not touched.
            if ($composer.getInserting() ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            app.compose.ComposeInterop.set($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SectionTitle(
                    "Cast",
                    $composer,
                    6
            );
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.large);
            $composer.startReplaceableGroup(1340143778);
            // Rebuild the row content when onItemClick changes (slot bits 4–6 equal to 32) or when
            // the cast list instance changes. Otherwise the remembered builder is reused across
            // recompositions.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(cast);
            Object remembered = $composer.rememberedValue();
            if (invalid ||
                    remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ListContentBuilder(4, cast, onItemClick);
                $composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, rowArrangement, null, null, false, null, content, $composer, 24576, 495);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the row is redrawn with the same cast list and click handler.
            endRestartGroup.updateScope(new MultiFunction(cast, onItemClick, $changed, 16));
        }
    }

    /**
     * Draws the "CATEGORIES" header, then either a spinner while loading or a focusable row of
     * category chips.
     */
    public static final void drawCategories(final List categories, final String selectedCategoryId, final boolean loading, final Function1 onCategorySelected,
                                            Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1855083790);
        int $dirty = $changed | ($composer.changedInstance(categories) ?
                4 :
                2) | ($composer.changed(selectedCategoryId) ?
                32 :
                16) | ($composer.changed(loading) ?
                256 :
                128) | ($composer.changedInstance(onCategorySelected) ?
                2048 :
                1024);
        // Four parameters occupy bits 1–12, three bits each. 0x493 keeps bit 0 plus the low bit of
        // every slot, and 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four
        // report "same" and nothing forces a recompose.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float smallSpacing = app.theme.Spacing.small;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(smallSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(),
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, emptyModifier);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLayoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, currentComposeNodeInfo, setLayoutNode);
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            kotlin.jvm.functions.Function2 setRoot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, materializedModifier, setRoot);
            // The header is the subtitle style in bold with 1.5 sp letter spacing.
            TextStyle headerStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), androidx.compose.ui.unit.TextUnitKt.getSp(1.5));
            app.compose.ComposeInterop.Text("CATEGORIES", null, colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 390, 0, 65530);
            // Each branch has its own group key. Switching loading on or off replaces the content
            // instead of matching slots from the other branch.
            if (loading) {
                $composer.startReplaceableGroup(-392651661);
                // The loading placeholder is held at a height of 40 so the section does not
                // collapse while categories load.
                Modifier modifier = app.compose.ComposeInterop.height(emptyModifier, 40);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 =
                        androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                                androidx.compose.ui.Alignment.Companion.getCenterStart(),
                                false
                        );
                int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo2 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeInterop.set($composer, measurePolicy2, setMeasurePolicy);
                app.compose.ComposeInterop.set($composer, currentComposeNodeInfo2, setLayoutNode);
                if ($composer.getInserting() ||
                        !Intrinsics.areEqual(
                                $composer.rememberedValue(),
                                currentCompositeKeyHash2
                        )) {
                    app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setUpdate);
                }
                app.compose.ComposeInterop.set($composer, materializedModifier2, setRoot);
                app.compose.ComposeInterop.circularProgress(
                        app.compose.ComposeInterop.size(emptyModifier, 24),
                        app.compose.ComposeInterop.primary((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                        2,
                        $composer,
                        390
                );
                // Closes the spinner's node, then the loading branch's replaceable group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-392319775);
                IndexRequest focusState = rememberFocusItem(
                        2,
                        $composer,
                        6
                );
                // The chips take no modifier, so none carries the handle's requester: focus entering
                // the row goes back to the chip that had it last, else to the first one.
                Modifier focusable = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(Modifier.Companion, FocusRequester.Companion.getDefault());
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipArrangement = app.compose.ComposeInterop.spacedBy(smallSpacing);
                $composer.startReplaceableGroup(1788467643);
                // Rebuild the chip content when categories, the focus state, selectedCategoryId
                // (bits 4–6 equal to 32) or onCategorySelected (bits 10–12 equal to 2048) change.
                // loading is not captured by the content, so it is not a key.
                boolean invalid = $composer.changedInstance(categories) |
                        $composer.changed(focusState) |
                        ($dirty & 0x70) == 32 |
                        ($dirty & 0x1C00) == 2048;
                Object remembered = $composer.rememberedValue();
                if (invalid ||
                        remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    CategoryChipsContent chipsContent = new CategoryChipsContent(categories, focusState, selectedCategoryId, onCategorySelected, 0);
                    $composer.updateRememberedValue(chipsContent);
                    remembered = chipsContent;
                }
                Function1 content = (Function1) remembered;
                $composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(focusable, null, null, false, chipArrangement, null, null, false, null, content, $composer, 24576, 494);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the section is redrawn with the same arguments, including the
            // loading flag.
            endRestartGroup.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                drawCategories(categories, selectedCategoryId, loading, onCategorySelected, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawLoadingIndicator(
            final int $changed,
            Composer composer
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(930378402);
        // There are no parameters, so the body is skipped only when the caller passes no change or
        // force bits at all.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The spinner is centered in a full-width area 220 tall, the same footprint as the
            // empty-state message.
            Modifier modifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 220);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                    androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                            androidx.compose.ui.Alignment.Companion.getCenter(),
                            false
                    );
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, currentComposeNodeInfo, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            app.compose.ComposeInterop.set($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.circularProgress(
                    androidx.compose.ui.Modifier.Companion,
                    app.compose.ComposeInterop.primary((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    4.0F,
                    $composer,
                    0
            );
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the spinner is redrawn with the caller's original change bits.
            endRestartGroup.updateScope(new LoginDialogText(9));
        }
    }

    /**
     * Draws a centered message. The color parameter is optional and defaults to the secondary text
     * color.
     */
    public static final void drawEmptyState(final String message, long color,
                                            Composer composer, final int $changed, final int $default
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1886743558);
        int messageDirty = $changed | ($composer.changed(message) ?
                4 :
                2);
        int colorDefaulted = $default & 2;
        int $dirty;
        // When color is omitted, mark its slot with both bits (0x30) so the skip test treats it as
        // unchanged. The default is then filled in only on the path that actually composes.
        if (colorDefaulted != 0) {
            $dirty = messageDirty | 0x30;
        } else {
            $dirty = messageDirty | ($composer.changed(color) ?
                    32 :
                    16);
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only an omitted color falls back to the divider color. An explicit color is used as
            // given.
            if (colorDefaulted != 0) {
                color = colorDivider;
            }
            // The message is centered in a full-width area 220 tall, matching the loading
            // indicator so the layout does not jump between the two.
            Modifier modifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 220);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                    androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                            androidx.compose.ui.Alignment.Companion.getCenter(),
                            false
                    );
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, currentComposeNodeInfo, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            app.compose.ComposeInterop.set($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), $composer, $dirty & 0xE | $dirty << 3 & 0x380, 0, 65530);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The default flags travel with the restart, so an omitted color is filled in again on
            // the next pass.
            final long colorArg = color;
            endRestartGroup.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                drawEmptyState(message, colorArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one resume card: a poster, then the title, the episode or movie detail, the timing
     * info, and a thin progress bar.
     */
    public static final void drawProgressCard(final WatchProgress progress, final String subtitle, final Function0 onClick, final Function0 onLongClick,
                                              Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1831985608);
        int $dirty = $changed | ($composer.changed(progress) ?
                4 :
                2) | ($composer.changed(subtitle) ?
                32 :
                16) | ($composer.changedInstance(onClick) ?
                256 :
                128) | ($composer.changedInstance(onLongClick) ?
                2048 :
                1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The focus flag is remembered with no keys, so it survives recompositions of this
            // card and starts out false. It resets only when the card leaves the composition.
            $composer.startReplaceableGroup(-1746110512);
            Object rememberedFocus = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            $composer.endReplaceGroup();
            long duration = progress.durationMs;
            long position = progress.positionMs;
            long zero = 0L;
            float fraction = 0.0F;
            // A fraction exists only for a positive duration, and it is clamped to 0..1. Position
            // 1800 of 3600 gives 0.5, position 4000 of 3600 gives 1.0, and a negative position
            // gives 0. A zero or negative duration leaves an empty bar instead of dividing by
            // zero.
            if (duration > 0L) {
                fraction = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            float cardWidth = 360;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The card is 360 wide and 104 tall. Focus raises the shadow from 0 to 14 in the
            // accent color, and clipping to the medium shape keeps the background inside the
            // rounded corners.
            Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.dropShadow(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(emptyModifier, cardWidth), 104), ((Boolean) focused.getValue()).booleanValue() ? (float) 14 : 0, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0).getMedium(),
                    app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0))), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0).getMedium());
            long background = ((Boolean) focused.getValue()).booleanValue() ? focusedCardColor : cardColor;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier withBackground = app.compose.ComposeInterop.background(cardModifier, background, rectangle);
            float borderWidth;
            // A focused card gets a thicker border, 2 instead of 1, in the theme's focus highlight
            // color. Otherwise it uses the plain card border color.
            if ((Boolean) focused.getValue()) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            // This composition-local read sits in the focused branch only. The replaceable group
            // keeps the slot layout consistent whether or not it runs.
            $composer.startReplaceableGroup(-1746088151);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = ((FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                borderColor = cardBorderColor;
            }
            $composer.endReplaceGroup();
            Modifier withBorder = app.compose.ComposeInterop.border(withBackground, borderWidth, borderColor, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0).getMedium());
            $composer.startReplaceableGroup(-1746083192);
            // This callback captures only the remembered state holder, so it is created once and
            // never needs keys.
            Object rememberedFocusCallback = $composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusStateUpdater(13, focused);
                $composer.updateRememberedValue(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            $composer.endReplaceGroup();
            // The shifts move the caller's bits into onSelect's slots. onLongClick's bits 10–12
            // shift right by 9 into bits 1–3, its first parameter. onClick's bits 7–9 shift right
            // by 3 into bits 4–6, its second parameter.
            Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBorder, onFocusChanged)
                    .then(app.compose.ComposeInterop.combinedClickable(Modifier.Companion, onLongClick, onClick)), app.theme.Spacing.small);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.medium), androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLayoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, rowNodeInfo, setLayoutNode);
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setUpdate);
            }
            kotlin.jvm.functions.Function2 setRoot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, materializedRow, setRoot);
            String posterUrl = progress.cover;
            Modifier posterModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(emptyModifier, 50), 1.0F), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0).getSmall());
            long white = app.compose.ComposeInterop.white();
            // The poster sits on a faint white backdrop, 6% alpha, so an empty or slow image still
            // shows a tile.
            app.compose.ComposeInterop.asyncImage(posterUrl, null, app.compose.ComposeInterop.background(posterModifier, app.compose.ComposeInterop.copy(white, 0.06F), rectangle),
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), $composer, 0);
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left after the 50-wide poster and the spacing,
            // and fill makes it use all of it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set($composer, columnNodeInfo, setLayoutNode);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setUpdate);
            }
            app.compose.ComposeInterop.set($composer, materializedColumn, setRoot);
            String title = progress.seriesName;
            TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            float progressFraction = fraction;
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 384, 3120, 55290);
            String mediaType = progress.contentType;
            String episodeTitle = progress.episodeTitle;
            String detail;
            // An entry counts as an episode unless its mediaType is "movie" or it carries a
            // movieId. Episodes read like "S2 E5 · Title", and the title part is dropped when
            // episodeTitle is blank.
            if (!Intrinsics.areEqual(mediaType, "movie") && progress.movieStreamId == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("S" + progress.seasonNumber + " E" + progress.episodeNum);
                if (!kotlin.text.StringsKt.isBlank(episodeTitle)) {
                    builder.append(" \u00b7 ");
                    builder.append(episodeTitle);
                }
                detail = builder.toString();
            } else {
                detail = "Movie";
            }
            TextStyle detailStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text(detail, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, $composer, 0, 3120, 55290);
            String timing;
            // There are three shapes of timing text. With a known duration it reads "<remaining>
            // left · <position> / <duration>". With only a position it reads "Resume at
            // <position>". With neither it is null, and the info line is just the subtitle.
            if (duration > 0L) {
                // Remaining time is floored at zero, so a position past the end never prints a
                // negative "left" value.
                long remaining = duration - position;
                timing = app.ui2.PlayerOverlays.formatDuration(remaining >= 0L ? remaining : zero) + " left \u00b7 " + app.ui2.PlayerOverlays.formatDuration(position) + " / " + app.ui2.PlayerOverlays.formatDuration(duration);
            } else if (position > 0L) {
                timing = "Resume at ".concat(app.ui2.PlayerOverlays.formatDuration(position));
            } else {
                timing = null;
            }
            String info = timing != null ? app.coroutine.AppHelpers.concatThree(subtitle, " \u00b7 ", timing) : subtitle;
            TextStyle infoStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text(info, null, colorDivider, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, infoStyle, $composer, 384, 3120, 55290);
            $composer.startReplaceableGroup(484039320);
            // Re-create the provider only when the fraction changes, so the indicator receives the
            // same lambda instance while progress is steady.
            boolean fractionChanged = $composer.changed(progressFraction);
            Object rememberedProgress = $composer.rememberedValue();
            if (fractionChanged || rememberedProgress == empty) {
                rememberedProgress = (Function0) () -> Float.valueOf(progressFraction);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            $composer.endReplaceGroup();
            // The bar is full width and 3 tall with rounded ends. Its track is white at 14% alpha
            // behind the accent-colored progress.
            app.compose.ComposeInterop.LinearProgressIndicator(progressProvider,
                    androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 3), app.compose.ComposeInterop.roundedCornerShape(2)), app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 0)), app.compose.ComposeInterop.copy(white, 0.14F), $composer,
                    0);
            // Closes the text column node first, then the outer row node, in reverse order of
            // opening.
            $composer.endNode();
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the card is redrawn with the same progress, subtitle and handlers.
            endRestartGroup.updateScope(new app.sports.ui.DispatchingComposeLambda(progress, subtitle, onClick, onLongClick, $changed));
        }
    }

    /**
     * Draws the "Continue Watching" heading over a focusable horizontal row of progress cards. The
     * subtitles map supplies each card's info line.
     */
    public static final void drawContinueWatching(final List items, final Map subtitles, final Function1 onItemClick, final Function1 onItemLongClick,
                                                  Composer composer, final int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-519743891);
        int $dirty = $changed | ($composer.changedInstance(items) ?
                4 :
                2) | ($composer.changedInstance(subtitles) ?
                32 :
                16) | ($composer.changedInstance(onItemClick) ?
                256 :
                128) | ($composer.changedInstance(onItemLongClick) ?
                2048 :
                1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IndexRequest focusState = rememberFocusItem(3, $composer, 6);
            float mediumSpacing = app.theme.Spacing.medium;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(mediumSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(),
                    $composer,
                    6
            );
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposeNodeInfo = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, currentComposeNodeInfo, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() ||
                    !Intrinsics.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHash
                    )) {
                app.util.HashUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setUpdate);
            }
            app.compose.ComposeInterop.set($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SectionTitle("Continue Watching", $composer, 6);
            Modifier focusable = defaultFocusable(focusState);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(mediumSpacing);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(10, 0.0F);
            $composer.startReplaceableGroup(-1950312866);
            // Rebuild the row content when onItemClick (bits 7–9 equal to 256), onItemLongClick
            // (bits 10–12 equal to 2048), items, subtitles or the focus state change.
            boolean invalid = ($dirty & 0x380) == 256 | ($composer.changedInstance(items) | $composer.changed(focusState) | $composer.changedInstance(subtitles) | ($dirty & 0x1C00) == 2048);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ProgressRowContent rowContent = new ProgressRowContent(items, focusState, subtitles, onItemLongClick, onItemClick, 12);
                $composer.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 content = (Function1) remembered;
            $composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(focusable, null, contentPadding, false, rowArrangement, null, null, false, null, content, $composer, 24960, 490);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the shelf is redrawn with the same items, subtitles and handlers.
            endRestartGroup.updateScope(new app.sports.ui.DispatchingComposeLambda(items, subtitles, onItemClick, onItemLongClick, $changed, 3));
        }
    }

    /**
     * Card composables sharing static colours. cardBackground is the backdrop's base colour and the
     * end colour of its second shade. accentColor and colorDivider switch with focus.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector state;
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4294112504L);
    public static final long colorAccent = accentColor;
    public static final long sharedState = sectionTitleColor;
    public static TreeSet sortedEntries;

    // ── 1. BACKDROP ───────────────────────────────────────────────────────────

    public static final void drawLabel(
            String label,
            Integer weight,
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content,
            Composer composer,
            int changed,
            int changed1) {

        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;

        // Group keys must stay fixed and distinct from other groups in this file. Changing one
        // makes the content count as new and drops what it remembered.
        composer.startRestartGroup(-423092214);

        // These are per-parameter change bits: 4 marks label as changed and 2 as unchanged, in the
        // slot the skip mask below reads.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Bit 4 of changed1 means the caller left modifier out. The companion is then used, and
        // the slot is set to 0x180 without comparing.
        int defaultModifier = changed1 & 4;
        androidx.compose.ui.Modifier modifier2;
        int dirty2;

        if (defaultModifier != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }

        // skip when none of the parameters changed since the last composition
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) modifier2 = companion;

            // A non-null weight adds heightIn built from weight.intValue(), so any fraction of it is
            // dropped. A null weight adds SizeKt.fillMaxSize instead.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F)
                    .then(weight != null
                            ? app.compose.ComposeInterop.heightIn(companion, weight.intValue(), Float.NaN)
                            : androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeFactory     = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modifierFactory = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Each layout node follows the same sequence: start, create or reuse, then measure
            // policy, locals, key hash and modifier. Each one must be closed later by a matching
            // composer.endNode().
            composer.startReusableNode();

            if (composer.getInserting()) composer.createNode(layoutDirection);
            else                  composer.useNode();

            kotlin.jvm.functions.Function2 measureFn = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, measureFn);
            kotlin.jvm.functions.Function2 measureFn2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, nodeFactory, measureFn2);
            kotlin.jvm.functions.Function2 measureFn3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so a reused node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashUtils.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, measureFn3);
            }
            kotlin.jvm.functions.Function2 modifierFn = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifierFactory, modifierFn);

            // This replace group brackets the optional backdrop, so the slots after it line up
            // whether or not an image node is emitted.
            composer.startReplaceGroup(1212414072);

            androidx.compose.foundation.layout.BoxScopeInstance rowScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // ── backdrop image, only when one is given ───────────────────────
            if (label != null && !kotlin.text.StringsKt.isBlank(label)) {

                androidx.compose.ui.Modifier weightRow = rowScopeInstance.matchParentSize(androidx.compose.ui.Modifier.Companion);
                MeasurePolicy weightMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int  weightHash        = composer.getCompoundKeyHash();

                androidx.compose.runtime.CompositionLocalMap weightNodeFactory = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier  finalWeightRow    = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightRow);

                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(layoutDirection);
                else                  composer.useNode();

                app.compose.ComposeInterop.set(composer, weightMeasurePolicy, measureFn);
                app.compose.ComposeInterop.set(composer, weightNodeFactory, measureFn2);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightHash)) {
                    HashUtils.setKeyHash(weightHash, composer, weightHash, measureFn3);
                }
                app.compose.ComposeInterop.set(composer, finalWeightRow, modifierFn);

                androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 1.0F), 0.6F);

                // Only label's change bits (dirty2 & 0xe) are passed on, so the image sees its URL
                // as unchanged whenever label is.
                app.compose.ComposeInterop.asyncImage(label, null, weightModifier,
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer,
                        dirty2 & 0xe);

                composer.endNode();
            }

            composer.endReplaceGroup();

            // ── fade from the background colour to transparent ───────────────
            androidx.compose.ui.Modifier bottomGradientBox   = rowScopeInstance.matchParentSize(androidx.compose.ui.Modifier.Companion);
            long    transparentBlack;
            // transparentBlack holds cardBackground, not transparent black. Both gradients and
            // their alpha copies are built from it.
            Object baseColor = app.compose.ComposeInterop.box(transparentBlack = cardBackground);
            // The horizontal stops are full cardBackground at 0, the 0.88 copy at 0.45, the 0.3
            // copy at 0.75, and transparent at 1. The backdrop image shows through mostly toward
            // the far end.
            kotlin.Pair ls0 = new kotlin.Pair(stopStart, baseColor);
            Float stop45 = 0.45F;
            long c88            = app.compose.ComposeInterop.copy(transparentBlack, 0.88F);
            kotlin.Pair ls1 = new kotlin.Pair(stop45, app.compose.ComposeInterop.box(c88));
            Float stop75 = 0.75F;
            long   c30          = app.compose.ComposeInterop.copy(transparentBlack, 0.3F);
            kotlin.Pair ls2  = new kotlin.Pair(stop75, app.compose.ComposeInterop.box(c30));
            long transparent = app.compose.ComposeInterop.transparent();
            Object transparentColor = app.compose.ComposeInterop.box(transparent);
            androidx.compose.foundation.layout.BoxKt.Box(
                    app.compose.ComposeInterop.background(bottomGradientBox, app.compose.ComposeInterop.horizontalGradient(new kotlin.Pair[]{ls0, ls1, ls2,
                                    new kotlin.Pair(stopEnd, transparentColor)})),
                    composer, 0);

            // ── second shade, back to the full background colour ────────────
            androidx.compose.ui.Modifier topGradientBox   = rowScopeInstance.matchParentSize(androidx.compose.ui.Modifier.Companion);
            long c50            = app.compose.ComposeInterop.copy(transparentBlack, 0.5F);
            // The vertical stops are the 0.5 copy at 0, clear at 0.4, and full cardBackground at
            // 1, so the bottom, where the content column sits, ends opaque.
            kotlin.Pair tls0 = new kotlin.Pair(stopStart, app.compose.ComposeInterop.box(c50));
            Float stop40 = 0.4F;
            kotlin.Pair tls1 = new kotlin.Pair(stop40, app.compose.ComposeInterop.box(transparent));
            Object opaqueColor = app.compose.ComposeInterop.box(transparentBlack);
            androidx.compose.foundation.layout.BoxKt.Box(
                    app.compose.ComposeInterop.background(topGradientBox, app.compose.ComposeInterop.verticalGradient(new kotlin.Pair[]{tls0, tls1,
                                    new kotlin.Pair(stopEnd, opaqueColor)})),
                    composer, 0);

            // ── content column at the bottom start ───────────────────────────
            androidx.compose.ui.Modifier iconRow = rowScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart());
            androidx.compose.ui.Modifier iconFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(iconRow, 0.7F);
            float edge = 40;
            androidx.compose.ui.Modifier sized40  = app.compose.ComposeInterop.padding(iconFill, edge, edge, 24, 28);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTopArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnNodeFactory = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier   boxNode           = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized40);

            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(layoutDirection);
            else                  composer.useNode();

            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, measureFn);
            app.compose.ComposeInterop.set(composer, columnNodeFactory, measureFn2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.setKeyHash(columnHash, composer, columnHash, measureFn3);
            }
            app.compose.ComposeInterop.set(composer, boxNode, modifierFn);

            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart block replays the call with the resolved
            // modifier2 and the original change flags.
            endRestartGroup.updateScope(new ScreenContentLambda2(
                    label, weight, modifier2, content, changed, changed1));
        }
    }

    // ── 2. EPISODE CARD ───────────────────────────────────────────────────────

    public static final void drawEpisodeCard(
            SeriesEpisode ep,
            EpisodeMeta meta,
            WatchProgress progress,
            Function0 onClick,
            Composer composer,
            int changed) {

        Number runtime = ep.durationSecs;
        boolean isWatched = ep.watched;
        int episodeNumber = ep.episodeNumber;
        androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();

        // Changing this key would also reset the remembered focus state below.
        composer.startRestartGroup(1030513624);

        int dirty = changed
                | (composer.changed(ep)               ? 4    : 2)
                | (composer.changed(meta)             ? 32   : 16)
                | (composer.changed(progress)         ? 256  : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // skip when none of the parameters changed since the last composition
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // metadata values win over the episode's own when present and not blank
            String metaName         = meta != null ? meta.name : null;
            // Title, overview and air date take the metadata value only when it is non-null and
            // not blank. Thumbnail and rating below fall back only on null, so a blank metadata
            // value still wins there.
            String title       = (metaName != null && !kotlin.text.StringsKt.isBlank(metaName)) ? metaName : ep.episodeTitle;
            String metaOverview        = meta != null ? meta.overview : null;
            String overview    = (metaOverview != null && !kotlin.text.StringsKt.isBlank(metaOverview)) ? metaOverview : ep.overview;
            String metaAirDate        = meta != null ? meta.airDate : null;
            String airDate     = (metaAirDate != null && !kotlin.text.StringsKt.isBlank(metaAirDate)) ? metaAirDate : ep.airDate;
            String thumbUrl    = meta != null ? meta.still : null;
            if (thumbUrl == null) thumbUrl = ep.imageUrl;
            // overview2 holds the thumbnail URL, not an overview. It decides between the image and
            // the episode-number placeholder below.
            String overview2   = thumbUrl;
            // meta2 holds the rating string, with metadata first and the episode second.
            String meta2       = meta != null ? meta.rating : null;
            if (meta2 == null) meta2 = ep.rating;
            String rating      = meta2;

            composer.startReplaceGroup(499119017);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new false state. Later
            // passes reuse that state, so focus survives recomposition.
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState isFocused = (MutableState) rememberedFocus;
            composer.endReplaceGroup();

            Long    watchedPosition = ep.playbackPositionMs;
            if (isWatched) watchedPosition = null;
            long epPosition = watchedPosition != null ? watchedPosition : 0L;

            boolean episodeDone = (progress != null && progress.completed) || isWatched;

            long progressPos = 0L;
            if (progress != null) {
                Long resume = progress.positionMs;
                if (progress.completed) resume = null;
                if (resume != null) progressPos = resume;
            }
            // The resume position is the larger of the episode's own position and the progress
            // record's. Each is dropped when its source marks the episode finished. For example,
            // 120000 ms on the episode and 90000 ms in progress gives 120000.
            long bestPosition = Math.max(progressPos, epPosition);

            // resolve duration in milliseconds
            Long duration = null;
            // A progress duration counts only when it is above zero. Otherwise the runtime in
            // seconds is scaled to milliseconds, so 2700 s gives 2700000 ms. The multiply is done
            // in long, so a large runtime does not wrap as an int would.
            if (progress != null ? progress.durationMs > 0L : false) {
                duration = progress.durationMs;
            }
            if (duration == null && runtime != null) {
                duration = runtime.intValue() * 1000L;
            }

            Float progressFrac = null;
            if (!episodeDone && bestPosition > 0L) {
                if (duration != null && duration > 0L) {
                    // The fraction is clamped to 0..1, so a position past the end shows a full
                    // bar. For example, 1350000 of 2700000 ms gives 0.5. It stays null when the
                    // episode is done, has no position, or has no usable duration.
                    progressFrac = kotlin.ranges.RangesKt.coerceIn(
                            (float) bestPosition / duration.longValue(), 0.0F, 1.0F);
                }
            }

            float cardWidth = 300;
            androidx.compose.ui.Modifier card = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier width300 = app.compose.ComposeInterop.width(card, cardWidth);

            // shadow only while focused
            androidx.compose.ui.Modifier widthAndShadow    = app.compose.ComposeInterop.dropShadow(width300,
                    ((Boolean) isFocused.getValue()).booleanValue() ? (float) 16 : 0,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium(), app.compose.ComposeInterop.black());

            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(widthAndShadow, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());

            long  borderColor;
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                borderColor = accentColor;
            } else {
                borderColor = colorDivider;
            }
            androidx.compose.ui.graphics.Shape rrect208 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.background(clipped, borderColor, rrect208);

            boolean isFocusedBool   = ((Boolean) isFocused.getValue()).booleanValue();
            // A focused card gets a 3-wide border and 16 of shadow. An unfocused card gets 1 and
            // 0.
            Float borderWidth     = Float.valueOf(isFocusedBool ? 3.0F : 1.0F);

            // The theme focus colour is read only while focused. The read sits in its own group so
            // the slots line up when focus toggles.
            composer.startReplaceGroup(499154498);
            long  focusBorderFill;
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                focusBorderFill = ((FocusHighlight) composer.consume(
                        app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                focusBorderFill = colorAccent;
            }
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier borderedAndFocused = AppHelpers.withBorder(bordered,
                    borderWidth.floatValue(), focusBorderFill, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium());

            composer.startReplaceGroup(499159457);
            Object onFocusChanged = composer.rememberedValue();
            // The focus callback is created once and then reused, so the modifier chain gets the
            // same instance on each pass. It writes into isFocused.
            if (onFocusChanged == empty) {
                onFocusChanged = new StateSetterLambda(16, isFocused);
                composer.updateRememberedValue(onFocusChanged);
            }
            Function1 focusHandler = (Function1) onFocusChanged;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier focusSetup  = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(borderedAndFocused, focusHandler);
            androidx.compose.ui.Modifier focusScale = app.compose.ComposeInterop.clickable(focusSetup, onClick);

            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal verticalAlignment    = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy                policy               = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    verticalArrangement, verticalAlignment, composer, 0);

            int  compositeHash2    = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeFactory2   = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier  cardColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, focusScale);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutDirection2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            kotlin.jvm.functions.Function2 measureFn = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, policy, measureFn);
            kotlin.jvm.functions.Function2 measureFn2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, nodeFactory2, measureFn2);
            kotlin.jvm.functions.Function2 measureFn3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                HashUtils.setKeyHash(compositeHash2, composer, compositeHash2, measureFn3);
            }
            kotlin.jvm.functions.Function2 modifierFn = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, cardColumn, modifierFn);

            // ── thumbnail, 16:9 with rounded top corners ─────────────────────
            androidx.compose.ui.Modifier aspect169Modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(card, 1.0F), 1.7777778F, false);
            float thumbCorner = 14;

            androidx.compose.ui.Modifier  roundedBorder  = androidx.compose.ui.draw.ClipKt.clip(aspect169Modifier,
                    app.compose.ComposeInterop.roundedCornerShape(thumbCorner, thumbCorner, 0.0F, 0.0F));

            long   white         = app.compose.ComposeInterop.white();
            long   borderFill07  = app.compose.ComposeInterop.copy(white, 0.07F);
            androidx.compose.ui.Modifier  bordered07    = app.compose.ComposeInterop.background(roundedBorder, borderFill07, rrect208);

            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int           thumbHash   = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap  thumbFactory = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier   thumbBox  = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered07);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            app.compose.ComposeInterop.set(composer, thumbPolicy, measureFn);
            app.compose.ComposeInterop.set(composer, thumbFactory, measureFn2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                HashUtils.setKeyHash(thumbHash, composer, thumbHash, measureFn3);
            }
            app.compose.ComposeInterop.set(composer, thumbBox, modifierFn);

            // without an image the episode number stands in for it
            if (overview2 == null || kotlin.text.StringsKt.isBlank(overview2)) {
                composer.startReplaceGroup(845151017);
                // Episode 5, for example, shows "E5" when there is no thumbnail URL or it is
                // blank.
                String placeholder = "E" + episodeNumber;

                TextStyle localCard14       = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());

                app.compose.ComposeInterop.Text(placeholder, null, sharedState, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localCard14, composer, 384, 0, 65530);
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(844881875);
                app.compose.ComposeInterop.asyncImage(overview2,
                        title, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer,
                        0);
                composer.endReplaceGroup();
            }

            // ── watched overlay ──────────────────────────────────────────────
            composer.startReplaceGroup(1135649966);
            // A done episode gets a 0.45-alpha black layer with a check mark over the thumbnail,
            // wrapped in its own group either way.
            if (episodeDone) {
                androidx.compose.ui.Modifier badgeFill = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.45F), rrect208);
                MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int  badgeHash    = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap badgeFactory = composer.getCurrentCompositionLocalMap();

                androidx.compose.ui.Modifier  badgeBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeFill);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(layoutDirection2);
                else                  composer.useNode();

                app.compose.ComposeInterop.set(composer, badgePolicy, measureFn);
                app.compose.ComposeInterop.set(composer, badgeFactory, measureFn2);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    HashUtils.setKeyHash(badgeHash, composer, badgeHash, measureFn3);
                }
                app.compose.ComposeInterop.set(composer, badgeBox, modifierFn);

                app.compose.ComposeInterop.Text("\u2713", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(), composer, 390, 0, 65530);

                composer.endNode();
            }
            composer.endReplaceGroup();

            // ── WATCHED / RESUME badge ───────────────────────────────────────
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // WATCHED wins over RESUME, and a done episode never reaches RESUME because
            // progressFrac stays null then. The empty group in the last branch keeps all three
            // branches under distinct keys.
            if (episodeDone) {
                composer.startReplaceGroup(1135663748);
                captionLabel("WATCHED", app.compose.ComposeInterop.padding(boxScope.align(card, topEnd), Spacing.small), composer, 6);
                composer.endReplaceGroup();
            } else if (progressFrac != null) {
                composer.startReplaceGroup(1135667971);
                captionLabel("RESUME", app.compose.ComposeInterop.padding(boxScope.align(card, topEnd), Spacing.small), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(846072957);
                composer.endReplaceGroup();
            }

            // ── progress track ───────────────────────────────────────────────
            composer.startReplaceGroup(1135672368);
            // The track appears only for a fraction above 0. Its filled part takes that fraction
            // of the width in the primary colour, so 0.5 fills half.
            if (progressFrac != null && progressFrac > 0.0F) {

                androidx.compose.ui.Modifier trackFullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(card, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F);

                androidx.compose.ui.Modifier heightTrack    = app.compose.ComposeInterop.height(trackFullWidth, 4);

                long trackFill = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.5F);
                androidx.compose.ui.Modifier trackBg  = app.compose.ComposeInterop.background(heightTrack, trackFill, rrect208);

                MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int trackHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap trackFactory3 = composer.getCurrentCompositionLocalMap();

                androidx.compose.ui.Modifier   trackBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackBg);

                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(layoutDirection2);
                else                  composer.useNode();

                app.compose.ComposeInterop.set(composer, trackPolicy, measureFn);
                app.compose.ComposeInterop.set(composer, trackFactory3, measureFn2);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash3)) {
                    HashUtils.setKeyHash(trackHash3, composer, trackHash3, measureFn3);
                }
                app.compose.ComposeInterop.set(composer, trackBox, modifierFn);

                // filled part: progressFrac of the width in the primary colour
                androidx.compose.ui.Modifier fullWidth  = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(card, progressFrac), 1.0F);

                androidx.compose.ui.Modifier filledBar = app.compose.ComposeInterop.background(fullWidth, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rrect208);

                androidx.compose.foundation.layout.BoxKt.Box(filledBar, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();

            composer.endNode();   // end thumbnail box

            // ── text section ─────────────────────────────────────────────────
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(card, 1.0F);
            androidx.compose.ui.Modifier textColumnPadded = app.compose.ComposeInterop.padding(textColumnModifier, Spacing.medium);

            androidx.compose.ui.layout.MeasurePolicy textPolicy  = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), verticalAlignment,
                    composer, 6);
            int  textHash3    = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textFactory3 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier   textBox  = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnPadded);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(layoutDirection2);
            else                  composer.useNode();

            app.compose.ComposeInterop.set(composer, textPolicy, measureFn);
            app.compose.ComposeInterop.set(composer, textFactory3, measureFn2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash3)) {
                HashUtils.setKeyHash(textHash3, composer, textHash3, measureFn3);
            }
            app.compose.ComposeInterop.set(composer, textBox, modifierFn);

            // episode number + title
            String epLabel;
            // A blank title leaves only "E" and the number. Otherwise two spaces separate them, as
            // in "E5" + "  " + title.
            if (!kotlin.text.StringsKt.isBlank(title)) {
                epLabel = "E" + episodeNumber + "  " + title;
            } else {
                epLabel = "E" + episodeNumber;
            }

            TextStyle localCard19 = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

            app.compose.ComposeInterop.Text(epLabel, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, localCard19, composer, 384, 3120, 55290);

            // ── duration / air-date / rating metadata row ─────────────────
            String durationLabel = null;
            // Duration text comes only from a positive runtime. A progress duration alone does not
            // produce it.
            if (runtime != null && runtime.intValue() > 0) {
                durationLabel = formatRuntime(runtime.intValue());
            }

            // A blank air date counts as missing. Otherwise at most its first 10 characters are
            // kept.
            String shortDate  = airDate != null
                    ? (kotlin.text.StringsKt.isBlank(airDate) ? null : kotlin.text.StringsKt.take(airDate, 10))
                    : null;

            // A non-null rating result is shown after a star prefix.
            String ratingLabel = parseRatingValue(rating);

            // listOfNotNull drops the missing parts, so the row joins only what exists, separated
            // by a spaced middle dot. When all three are missing, the group below draws nothing.
            java.util.List meta3 = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{durationLabel, shortDate,
                    ratingLabel != null ? "\u2605 ".concat(ratingLabel) : null});

            composer.startReplaceGroup(1135718055);
            if (!meta3.isEmpty()) {
                String joinedMeta = kotlin.collections.CollectionsKt.joinToString(meta3, "   \u00b7   ", "", "", -1, "...", null);
                TextStyle card13Style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();

                app.compose.ComposeInterop.Text(joinedMeta, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, card13Style, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();

            // ── overview ──────────────────────────────────────────────────
            String overviewResolved = (overview != null && !kotlin.text.StringsKt.isBlank(overview))
                    ? overview : "No description available.";

            // A missing or blank overview shows the fixed fallback text. At most 3 lines are
            // drawn.
            TextStyle card14Style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();

            app.compose.ComposeInterop.Text(overviewResolved, app.compose.ComposeInterop.height(card, 54), sharedState, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, card14Style, composer, 432, 3120, 55288);

            composer.endNode();   // end text column
            composer.endNode();   // end card column
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ActionLauncher(
                    ep, meta, progress, onClick, changed, 8));
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryIcon;
    public static final long dividerColor = colorDivider;
    public static final long backgroundColor = cardBackground;

    public static final void showEpisodeItem(VodUiState uiState, WatchProgress progress, SeriesEpisode episode, Function0 onPlay,
            Function0 onRestart, Function0 onInfo, Function0 onBack, Function1 onEpisodeSelected, Function0 onMore,
            DownloadItem downloadItem, Function0 onDownload, Composer composer, int changed) {
        composer.startRestartGroup(-39995327);
        // Each parameter owns a three-bit slot in this mask, starting at bit 1: the slot's low bit
        // (2, 16, 128…) means "same as last time" and the next bit (4, 32, 256…) means "changed".
        // With ten parameters the 32-bit int is full, so the eleventh goes into a second mask.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(episode) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onRestart) ? 16384 : 8192) | (composer.changedInstance(onInfo) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onEpisodeSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onMore) ? 67108864 : 33554432)
                | (composer.changed(downloadItem) ? 536870912 : 268435456);
        // onDownload has no room left in dirty, so it gets its own mask using the same encoding: 2
        // for unchanged, 4 for changed.
        int dirty1 = !composer.changedInstance(onDownload) ? 2 : 4;
        // Skips only when bit 0 is clear and every parameter's "same" bit is set. For example,
        // 0x12492493 checks bits 0, 1, 4, 7 … 28, and 306783378 is that mask without bit 0.
        // onDownload is checked separately in dirty1, where 2 means unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeriesItem series = uiState.detailSeries;
            // With no series there is nothing to draw. The restart group is closed here and a
            // restart block is registered so the card recomposes once state arrives. Returning
            // skips the shared endRestartGroup at the bottom, which must not run twice.
            if (series == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                            onEpisodeSelected, onMore, downloadItem, onDownload, changed, 0));
                    return;
                }
                return;
            }
            SeriesEpisode selectedEpisode = uiState.detailEpisode;
            // Same early exit as above, for when no episode is selected. The last ContentWrapper
            // argument (0, 1, 2) tells the three restart points apart.
            if (selectedEpisode == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                            onEpisodeSelected, onMore, downloadItem, onDownload, changed, 1));
                    return;
                }
                return;
            }
            String episodeId = selectedEpisode.episodeId;
            SeriesInfo seriesInfo = uiState.seriesInfo;
            Map seasonMeta = (Map) uiState.episodeMeta.get(Integer.valueOf(selectedEpisode.seasonNumber));
            EpisodeMeta meta;
            if (seasonMeta != null) {
                meta = (EpisodeMeta) seasonMeta.get(Integer.valueOf(selectedEpisode.episodeNumber));
            } else {
                meta = null;
            }
            // Non-blank metadata values take precedence over the episode's own fields.
            String title;
            if (meta != null) {
                title = meta.name;
                if (title != null) {
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = selectedEpisode.episodeTitle;
                    }
                } else {
                    title = selectedEpisode.episodeTitle;
                }
            } else {
                title = selectedEpisode.episodeTitle;
            }
            String plot;
            if (meta != null) {
                plot = meta.overview;
                if (plot != null) {
                    if (kotlin.text.StringsKt.isBlank(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        plot = selectedEpisode.overview;
                    }
                } else {
                    plot = selectedEpisode.overview;
                }
            } else {
                plot = selectedEpisode.overview;
            }
            String airDate;
            if (meta != null) {
                airDate = meta.airDate;
                if (airDate != null) {
                    if (kotlin.text.StringsKt.isBlank(airDate)) {
                        airDate = null;
                    }
                    if (airDate == null) {
                        airDate = selectedEpisode.airDate;
                    }
                } else {
                    airDate = selectedEpisode.airDate;
                }
            } else {
                airDate = selectedEpisode.airDate;
            }
            boolean watched = selectedEpisode.watched;
            Long savedPosition = Long.valueOf(selectedEpisode.playbackPositionMs);
            // A watched episode never offers resume, so its saved position is dropped. Only a
            // position in progress can still count, and canResume is false for watched episodes
            // anyway.
            if (watched) {
                savedPosition = null;
            }
            long episodePosition;
            if (savedPosition != null) {
                episodePosition = savedPosition;
            } else {
                episodePosition = 0L;
            }
            long progressPosition;
            if (progress != null) {
                long position = progress.positionMs;
                Long positionValue = position;
                // A completed entry or a zero or negative position counts as no progress at all.
                if (progress.completed || position <= 0L) {
                    positionValue = null;
                }
                if (positionValue != null) {
                    progressPosition = positionValue;
                } else {
                    progressPosition = 0L;
                }
            } else {
                progressPosition = 0L;
            }
            // Resume uses the further of the two positions. Example: resumePosition 120000 and
            // progress 90000 (not completed) give max 120000 and canResume true. If the episode is
            // watched, canResume is false whatever max is.
            long max = Math.max(progressPosition, episodePosition);
            boolean canResume;
            if (max > 0L && !watched && (progress == null || !progress.completed)) {
                canResume = true;
            } else {
                canResume = false;
            }
            // Artwork fallback: episode still, metadata still, episode image, series backdrop, poster, cover.
            String artwork = selectedEpisode.backdropUrl;
            // Each step is tried only if everything before it is null. A blank URL is not skipped,
            // and the result can still be null when no source has artwork.
            if (artwork == null) {
                if (meta != null) {
                    artwork = meta.still;
                } else {
                    artwork = null;
                }
                if (artwork == null) {
                    artwork = selectedEpisode.imageUrl;
                    if (artwork == null) {
                        if (seriesInfo != null) {
                            artwork = seriesInfo.backdrop;
                        } else {
                            artwork = null;
                        }
                        if (artwork == null) {
                            artwork = series.cover;
                            if (artwork == null) {
                                if (seriesInfo != null) {
                                    artwork = seriesInfo.poster;
                                } else {
                                    artwork = null;
                                }
                            }
                        }
                    }
                }
            }
            composer.startReplaceGroup(-796718787);
            boolean episodeChanged = composer.changed(episodeId);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus requester is recreated whenever episodeId changes. This gives the new
            // focus effect a fresh key, so focus moves again after switching episodes.
            FocusRequester focusRequester = (FocusRequester) (episodeChanged || remembered == empty
                    ? app.coroutine.AppHelpers.newRegistered(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-796716436);
            boolean focusChanged = composer.changed(focusRequester);
            Object effect = composer.rememberedValue();
            if (focusChanged || effect == empty) {
                effect = new DialogAction(3, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on episodeId, so focus is requested once per selected episode rather than on
            // every recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(episodeId, requestFocus, composer, 0);
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ContentCardsKt.backgroundBrush);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a node write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The weight must be positive. The constant 1.0 always passes this check, but changing
            // the weight below must keep it above zero.
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The artwork layer takes weight 1 with fill, so it claims all space left in the
            // column. It may be null, as noted above.
            drawLabel(artwork, null, new LayoutWeightElement(1.0F, true),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1108885298, true, new EpisodeDetailContent(series, selectedEpisode, title, meta, airDate, progress, episodePosition, watched,
                    episode, plot, uiState, onDownload, downloadItem, onBack, canResume, max, onPlay, focusRequester,
                    onRestart, onInfo, onMore, onEpisodeSelected), composer, 54), composer, 3120, 0);
            // true closes the reusable node opened by startReusableNode.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                    onEpisodeSelected, onMore, downloadItem, onDownload, changed, 2));
        }
    }

    public static final void showInfoCard(String message, Function0 onConfirm, Function0 onDismiss, Function0 onSecondary,
            Composer composer, int changed) {
        composer.startRestartGroup(644778818);
        int dirty;
        // The composer is asked about a parameter only when the caller left that slot empty. A
        // nonzero slot in changed already carries the caller's answer and is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "same" bit of the four parameters: bits 1, 4, 7 and 10. 1170
        // is 0x492, so the body is skipped only when nothing changed and no recomposition is
        // forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(432127933);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered once for the lifetime of this card. Unlike the episode card, it is not
            // tied to any input.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? app.coroutine.AppHelpers.newRegistered(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(432129720);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CrashLogCleanup(2, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on Unit, so focus is requested once when the card enters composition and not
            // again on recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, requestFocus, composer, 0);
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-973706855, true, new ReportDialogContent(onSecondary, message, onConfirm, focusRequester, onDismiss), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupActionLambda(message, onConfirm, onDismiss, onSecondary, changed, 1));
        }
    }

    public static final void showStatusBadge(PendingLockedVodItem item, Function2 onSubmit, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-286493116);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 checks bit 0 and the "same" bits of item, onSubmit and onDismiss. 146 is 0x92, so
        // the body is skipped only when all three are unchanged and nothing is forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean requiresPin = item.needsPinCreation;
            String key = item.itemId;
            // The saveable key is "kind:itemId". The typed PIN survives saved-state restoration but
            // resets when a different item is shown. Example: source "vod" and key "42" give
            // "vod:42".
            Object[] inputs = {app.coroutine.AppHelpers.concatThree(item.kind, ":", key)};
            composer.startReplaceGroup(1880011190);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultValueFactory(9);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.endReplaceGroup();
            MutableState pinInput = (MutableState) app.compose.ComposeInterop.rememberSaveableValue(inputs, init, composer, 0);
            composer.startReplaceGroup(1880012490);
            Object errorRemembered = composer.rememberedValue();
            // Error text starts as null and busy starts as false. Both are plain remembered state,
            // so unlike the PIN input they are not restored from saved state.
            if (errorRemembered == empty) {
                errorRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object busyRemembered = app.util.HashUtils.rememberNext(1880014370, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            Object focusRemembered = app.util.HashUtils.rememberNext(1880016093, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusRemembered == empty
                    ? app.coroutine.AppHelpers.newRegistered(composer) : focusRemembered);
            Object effect = app.util.HashUtils.rememberNext(1880018225, composer, false);
            if (effect == empty) {
                effect = new DelayedTask(14, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on the item key, so focus is requested again when a different locked item
            // replaces this one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, requestFocus, composer, 0);
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1977256708, true, new ConditionalFieldLambda(3, pinInput, busyState, errorState, onSubmit, requiresPin), composer, 54),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(700270138, true, new IconButtonContent(8, onDismiss), composer, 54),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-917170312, true, new PinPromptContent(5, requiresPin), composer, 54),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(421593111, true, new GateContent(requiresPin, item, focusRequester, pinInput, errorState, 4), composer, 54),
                    composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(item, onSubmit, onDismiss, changed, 18));
        }
    }

    public static final void showMetaLine(String rating, String year, String genres, String studio, String language,
            String extra, Composer composer, int changed, int defaults) {
        String yearValue = year;
        composer.startRestartGroup(-194539751);
        int dirty = changed | (composer.changed(rating) ? 4 : 2) | (composer.changed(year) ? 32 : 16);
        // defaults has one bit per optional parameter: 4 for genres, 8 for studio, 0x10 for
        // language, 0x20 for extra. A set bit means the caller omitted that argument, and it
        // becomes null below.
        int genresDefault = defaults & 4;
        int dirtyGenres;
        String genresValue;
        if (genresDefault != 0) {
            // An omitted argument is never compared. Its slot is filled with both bits so the
            // composer is not consulted for it.
            dirtyGenres = dirty | 0x180;
            genresValue = genres;
        } else {
            genresValue = genres;
            dirtyGenres = dirty | (composer.changed(genres) ? 256 : 128);
        }
        int studioDefault = defaults & 8;
        int dirtyStudio;
        String studioValue;
        if (studioDefault != 0) {
            dirtyStudio = dirtyGenres | 0xc00;
            studioValue = studio;
        } else {
            studioValue = studio;
            dirtyStudio = dirtyGenres | (composer.changed(studio) ? 2048 : 1024);
        }
        int languageDefault = defaults & 0x10;
        int dirtyLanguage;
        String languageValue;
        if (languageDefault != 0) {
            dirtyLanguage = dirtyStudio | 0x6000;
            languageValue = language;
        } else {
            languageValue = language;
            dirtyLanguage = dirtyStudio | (composer.changed(language) ? 16384 : 8192);
        }
        String extraValue;
        // 0x2493 checks bit 0 and the "same" bits of rating, year, genres, studio and language.
        // 9362 is the same mask without bit 0.
        if ((dirtyLanguage & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            extraValue = extra;
        } else {
            String studioText = null;
            if (genresDefault != 0) {
                genresValue = null;
            }
            if (studioDefault != 0) {
                studioValue = null;
            }
            if (languageDefault != 0) {
                languageValue = null;
            }
            if ((defaults & 0x20) != 0) {
                extraValue = null;
            } else {
                extraValue = extra;
            }
            // Order on screen: language, year, first genre, studio, rating. Blank values are left
            // out, and values are trimmed where shown.
            List parts = kotlin.collections.CollectionsKt.createListBuilder();
            if (languageValue != null) {
                String languageText;
                if (!kotlin.text.StringsKt.isBlank(languageValue)) {
                    languageText = languageValue;
                } else {
                    languageText = null;
                }
                if (languageText != null) {
                    parts.add(kotlin.text.StringsKt.trim(languageText).toString());
                }
            }
            if (year != null) {
                if (kotlin.text.StringsKt.isBlank(year)) {
                    yearValue = null;
                }
                if (yearValue != null) {
                    // Only the first four characters are kept. For example, "2019-05-12" becomes
                    // "2019", and "19" stays "19".
                    parts.add(kotlin.text.StringsKt.take(yearValue, 4));
                }
            }
            if (genresValue != null) {
                String genresText;
                if (!kotlin.text.StringsKt.isBlank(genresValue)) {
                    genresText = genresValue;
                } else {
                    genresText = null;
                }
                if (genresText != null) {
                    // Only the first comma-separated genre is shown, trimmed. For example, "Drama,
                    // Crime" gives "Drama", and " , Crime" gives nothing because the first piece
                    // is blank.
                    String firstGenre = (String) CollectionsKt.firstOrNull(
                            kotlin.text.StringsKt.split((CharSequence) genresText, new String[]{","}, false, 0));
                    if (firstGenre != null) {
                        String genre = kotlin.text.StringsKt.trim(firstGenre).toString();
                        if (genre != null) {
                            if (kotlin.text.StringsKt.isBlank(genre)) {
                                genre = null;
                            }
                            if (genre != null) {
                                parts.add(genre);
                            }
                        }
                    }
                }
            }
            if (studioValue != null) {
                if (!kotlin.text.StringsKt.isBlank(studioValue)) {
                    studioText = studioValue;
                }
                if (studioText != null) {
                    parts.add(studioText);
                }
            }
            String parsedRating = parseRatingValue(rating);
            if (parsedRating != null) {
                // Added only when parseRatingValue returns non-null, with a star and a space in
                // front of the value.
                parts.add("\u2605 ".concat(parsedRating));
            }
            List items = kotlin.collections.CollectionsKt.build(parts);
            // When no part survives, nothing is drawn. The group is closed here, and the shared
            // endRestartGroup below is skipped by returning.
            if (items.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionContent(rating, year, genresValue, studioValue, languageValue, extraValue,
                            changed, defaults, 0));
                    return;
                }
                return;
            }
            // Parts are joined with a middle dot padded by two spaces on each side. For example,
            // ["English", "2019"] gives "English  ·  2019".
            String line = kotlin.collections.CollectionsKt.joinToString(items, "  \u00b7  ", "", "", -1, "...", null);
            TextStyle style = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), app.compose.ComposeInterop.sp(0.3));
            app.compose.ComposeInterop.Text(line, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.82F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55290);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(rating, year, genresValue, studioValue, languageValue, extraValue, changed,
                    defaults, 1));
        }
    }

    public static final void showRelatedTitles(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(257324291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the "same" bits of items and onItemClick. 18 is 0x12, so the body
        // is skipped only when both are unchanged and nothing is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = Spacing.sectionSpacing;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Title, then a row spaced by the same sectionSpacing as the column around it.
            SectionTitle("More Like This", composer, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(10, 0.0F);
            composer.startReplaceGroup(-963619371);
            // The row content is rebuilt when onItemClick's changed bit (32) is set or items is a
            // different instance. Otherwise the remembered builder is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ListContentBuilder(2, items, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, rowArrangement, null, null, false, null, content, composer, 24960, 491);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentPanelLambda(items, onItemClick, changed, 1));
        }
    }

    /**
     * Identical in layout to showRelatedTitles. Only the group keys and the ListContentBuilder
     * variant (3 instead of 2) differ, so a layout change must be made in both.
     */
    public static final void showRelatedTitlesSecondary(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(760214839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = Spacing.sectionSpacing;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SectionTitle("More Like This", composer, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(10, 0.0F);
            composer.startReplaceGroup(270353120);
            // Same rebuild rule as in showRelatedTitles: a changed onItemClick or a new items
            // instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ListContentBuilder(3, items, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, rowArrangement, null, null, false, null, content, composer, 24960, 491);
            // true closes the column node opened by startReusableNode.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentPanelLambda(items, onItemClick, changed, 2));
        }
    }

    public static IndexRequest cachedState;
    public static IndexRequest sharedFocusRequest;

    // Detail screen of a movie: header with actions, cast row and related titles.
    public static final void MovieDetailContent(VodUiState state, WatchProgress progress, List items,
            kotlin.jvm.functions.Function1 onRelatedSelected, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onStartOver, kotlin.jvm.functions.Function0 onTrailer, kotlin.jvm.functions.Function0 onDownload,
            boolean isFavorite, kotlin.jvm.functions.Function0 onToggleFavorite, DownloadItem downloadItem, kotlin.jvm.functions.Function0 onCancelDownload,
            kotlin.jvm.functions.Function3 sourceSelector, kotlin.jvm.functions.Function1 onSourceSelected, String selectedSourceId, kotlin.jvm.functions.Function1 onSubtitleSelected,
            kotlin.jvm.functions.Function2 onCastSelected, androidx.compose.runtime.Composer composer, int changed) {
        List relatedMovies = state.detailSimilarMovies;
        composer.startRestartGroup(-2090842657);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onRelatedSelected) ? 2048 : 1024);
        dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        dirty |= composer.changedInstance(onStartOver) ? 131072 : 65536;
        dirty |= (composer.changedInstance(onTrailer) ? 1048576 : 524288) | (composer.changedInstance(onDownload) ? 8388608 : 4194304)
                | (composer.changed(isFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleFavorite) ? 536870912 : 268435456);
        // A second flag word is needed because the ten slots above already fill bits 1 to 30 of
        // dirty. Downloads, sources, subtitles and cast start again at bit 1 here.
        int dirtyExtra = (composer.changed(downloadItem) ? 4 : 2) | (composer.changedInstance(onCancelDownload) ? 32 : 16)
                | (composer.changedInstance(sourceSelector) ? 256 : 128) | (composer.changedInstance(onSourceSelected) ? 2048 : 1024)
                | (composer.changed(selectedSourceId) ? 16384 : 8192) | (composer.changedInstance(onSubtitleSelected) ? 131072 : 65536)
                | (composer.changedInstance(onCastSelected) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot starting at bit 1, filled with 2 or 4 shifted into
        // place. 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is
        // 0x12492492. So the first branch is taken only when bit 0 of changed is clear and every
        // slot took its "2" value. The same test is applied to the seven slots of dirtyExtra
        // (0x92493 against 0x92492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieDetail detail = state.detailMovie;
            VodMovie fallback = state.detailMovieFallback;
            String title;
            // enrichedTitle is used as given unless it is blank. Only the fallback name (detail
            // name, then the fallback movie's name, then "") goes through cleanDisplayName.
            resolveTitle: {
                if (detail != null) {
                    title = detail.enrichedTitle;
                    if (title != null) {
                        if (kotlin.text.StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                }
                String name;
                if (detail == null || (name = detail.title) == null) {
                    if (fallback != null) {
                        name = fallback.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
                title = TitleCleaner.cleanDisplayName(name);
            }
            String coverUrl;
            if (detail == null || (coverUrl = detail.cover) == null) {
                if (fallback != null) {
                    coverUrl = fallback.icon;
                } else {
                    coverUrl = null;
                }
            }
            boolean isWatched = detail != null && detail.watched;
            long savedMs;
            if (detail != null) {
                Long savedPosition = detail.playbackPositionMs;
                if (isWatched) {
                    savedPosition = null;
                }
                if (savedPosition != null) {
                    savedMs = savedPosition;
                } else {
                    savedMs = 0L;
                }
            } else {
                savedMs = 0L;
            }
            long progressMs;
            if (progress != null) {
                long position = progress.positionMs;
                Long progressPosition = position;
                if (progress.completed || position <= 0L) {
                    progressPosition = null;
                }
                if (progressPosition != null) {
                    progressMs = progressPosition;
                } else {
                    progressMs = 0L;
                }
            } else {
                progressMs = 0L;
            }
            // Watched titles drop the saved position, and completed or non-positive progress is
            // dropped too. The larger remaining value wins, so progress 90000 with saved 120000
            // resumes at 120000. Because progressMs is never below 0, resumeMs is never negative,
            // even when savedMs is.
            long resumeMs = Math.max(progressMs, savedMs);
            boolean hasResumePosition = resumeMs > 0L;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String trailerUrl = detail != null ? detail.trailerUrl : null;
            composer.startReplaceGroup(155585319);
            boolean trailerChanged = composer.changed(trailerUrl);
            Object trailerValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The held value is rebuilt from null whenever trailerUrl differs from the last pass,
            // so nothing carries over from a previous title's trailer.
            if (trailerChanged || trailerValue == empty) {
                trailerValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(trailerValue);
            }
            androidx.compose.runtime.MutableState trailerPlaying = (androidx.compose.runtime.MutableState) trailerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(155591974);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(155593789);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new DialogAction(4, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            // Request focus again whenever the title changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(title, focusEffect, composer, 0);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ContentCardsKt.backgroundBrush);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String backdropUrl;
            // The backdrop falls back to the resolved cover URL, which may itself come from the
            // fallback movie or stay null.
            if (detail == null || (backdropUrl = detail.backdrop) == null) {
                backdropUrl = coverUrl;
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            drawLabel(backdropUrl, null, new LayoutWeightElement(1.0F, true),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1744192562, true, new MovieDetailContent(title, detail, fallback, progress, savedMs, isWatched, sourceSelector,
                    onSourceSelected, selectedSourceId, onSubtitleSelected, state, items, onCancelDownload,
                    downloadItem, onDownload, trailerPlaying, context, hasResumePosition, resumeMs, onPlay,
                    focusRequester, onStartOver, isFavorite, onToggleFavorite, onTrailer, onRelatedSelected), composer, 0), composer, 3120, 0);
            List cast;
            // A cast list that is present but empty counts as absent, so no cast row is drawn.
            if (detail == null || (cast = detail.castMembers) == null || cast.isEmpty()) {
                cast = null;
            }
            composer.startReplaceGroup(-258944871);
            if (cast != null) {
                composer.startReplaceGroup(1347333120);
                // The cast callback wrapper is rebuilt only when onCastSelected's slot (bits 19 to
                // 21) holds the "4" value, or on the first pass.
                boolean castCallbackChanged = (dirtyExtra & 0x380000) == 1048576;
                Object castValue = composer.rememberedValue();
                if (castCallbackChanged || castValue == empty) {
                    castValue = new CallbackAdapter(onCastSelected, 2);
                    composer.updateRememberedValue(castValue);
                }
                kotlin.jvm.functions.Function1 onCastClick = (kotlin.jvm.functions.Function1) castValue;
                composer.endReplaceGroup();
                drawCastRow(cast, onCastClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-258940938);
            if (!relatedMovies.isEmpty()) {
                // Shifting by 6 moves onRelatedSelected's slot from bits 10 to 12 down to bits 4
                // to 6, the slot this file uses for a callee's second argument.
                showRelatedTitles(relatedMovies, onRelatedSelected, composer, dirty >> 6 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object receives the original arguments and the original changed flags, not
        // the computed dirty words.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                MovieDetailContent(state, progress, items, onRelatedSelected, onPlay, onStartOver, onTrailer, onDownload, isFavorite, onToggleFavorite, downloadItem, onCancelDownload, sourceSelector, onSourceSelected, selectedSourceId, onSubtitleSelected, onCastSelected, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // One home row: its title above a horizontal list of movies.
    public static final void GenreActionRow(VodHomeRow row, int rowIndex, String selectedId, List movies,
            Map itemStates, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemFocused, boolean focusEnabled,
            Map selectedSources, kotlin.jvm.functions.Function1 onSelectSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1808017475);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2);
        // rowIndex is compared only when the caller left its slot (0x30) empty. The other slots
        // are always recomputed.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(rowIndex) ? 32 : 16) : dirty)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(movies) ? 2048 : 1024)
                | (composer.changedInstance(itemStates) ? 16384 : 8192) | (composer.changedInstance(itemContent) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288) | (composer.changedInstance(onItemFocused) ? 8388608 : 4194304);
        // Defaults bit 0x100 marks focusEnabled as omitted, and 0x200 marks selectedSources. An
        // omitted argument gets a fixed slot value that always passes the skip test.
        int focusDefault = defaults & 0x100;
        int dirtyWithFocus;
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x6000000;
        } else {
            dirtyWithFocus = dirty | (composer.changed(focusEnabled) ? 67108864 : 33554432);
        }
        int sourcesDefault = defaults & 0x200;
        int dirtyAll;
        Map sources;
        if (sourcesDefault != 0) {
            dirtyAll = dirtyWithFocus | 0x30000000;
            sources = selectedSources;
        } else {
            sources = selectedSources;
            dirtyAll = dirtyWithFocus | (composer.changedInstance(selectedSources) ? 536870912 : 268435456);
        }
        int dirtyExtra;
        if (composer.changedInstance(onSelectSource)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a pass that actually runs. A skipped pass keeps the
            // values as passed.
            if (focusDefault != 0) {
                focusEnabled = false;
            }
            if (sourcesDefault != 0) {
                sources = kotlin.collections.MapsKt.emptyMap();
            }
            // Shifting by 3 moves rowIndex's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot.
            IndexRequest request = rememberFocusItem(rowIndex, composer, dirtyAll >> 3 & 0xe);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = app.compose.ComposeInterop.spacedBy(Spacing.sectionGap);
            composer.startReplaceGroup(529627414);
            boolean focusChanged = (0xe000000 & dirtyAll) == 67108864;
            Object focusValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When focusEnabled is defaulted, its slot is 0x6000000, which never equals 67108864.
            // The lambda is then built only on the first pass, with false.
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusPropertiesAction(7, focusEnabled);
                composer.updateRememberedValue(focusValue);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) focusValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, focusProperties);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = row.title;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), androidx.compose.ui.unit.TextUnitKt.getSp(-0.3));
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
            androidx.compose.ui.Modifier rowModifier = defaultFocusable(request);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(10, 0.0F);
            composer.startReplaceGroup(-567192386);
            // The non-short-circuit | makes every check run on every pass, so the call sequence is
            // the same whether or not an earlier check was true. The selectedId, itemContent,
            // onSelectSource, onItemClick and onItemFocused parts are read from their flag slots.
            boolean contentChanged = composer.changedInstance(row) | (dirtyAll & 0x380) == 256 | composer.changedInstance(movies)
                    | composer.changed(request) | composer.changedInstance(sources) | composer.changedInstance(itemStates)
                    | (0x70000 & dirtyAll) == 131072 | (dirtyExtra & 0xe) == 4 | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608;
            Object contentValue = composer.rememberedValue();
            Map rememberedSources;
            if (!contentChanged && contentValue != empty) {
                rememberedSources = sources;
            } else {
                rememberedSources = sources;
                LazyListContent content = new LazyListContent(row, selectedId, movies, request, rememberedSources,
                        itemStates, itemContent, onSelectSource, onItemClick, onItemFocused);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, itemSpacing, null, null, true, null, listContent, composer, 24960, 490);
            composer.endNode();
            // The restart receives the sources used on this pass, together with the original
            // defaults mask.
            sources = rememberedSources;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var focusEnabledArg = focusEnabled;
            final var sourcesArg = sources;
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                GenreActionRow(row, rowIndex, selectedId, movies, itemStates, itemContent, onItemClick, onItemFocused, focusEnabledArg, sourcesArg, onSelectSource, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Round chip whose colours follow focus and selection.
    public static final void FilterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, float size,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(576066573);
        // 0xc00 fills the size slot with a value that always passes the skip test, so size never
        // prevents skipping.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size argument is replaced by 40 on every run, so the chip is always 40 across
            // and its shape is built from half of that, 20.
            size = 40;
            composer.startReplaceGroup(1458122271);
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focused flag is remembered with no key, so it survives every later pass. The
            // setter lambda below is created once for the same reason.
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, size), app.compose.ComposeInterop.roundedCornerShape(size / 2));
            long background;
            // Colour priority is focused first, then selected, then neutral. Text colour below
            // follows the same order.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1458130465);
                background = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1458132752);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.16F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458134672);
                composer.endReplaceGroup();
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            }
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(shapedModifier, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1458137271);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateSetterLambda(19, focused);
                composer.updateRememberedValue(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier, onFocusChanged), onClick), 18, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1721685277);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1721683293);
                textColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1721681873);
                composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.88F);
            }
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), !((Boolean) focused.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final kotlin.jvm.functions.Function0 onClickArg = onClick;
            final float sizeArg = size;
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                FilterChip(label, selected, onClickArg, sizeArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Upper-case section title with an optional action button, followed by a horizontal list.
    public static final void SectionHeader(List items, String selectedId, String title, String actionLabel,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1661067737);
        int dirty;
        // Each slot is computed only when the caller left it zero. A slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the seven argument slots.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sectionGap = Spacing.sectionGap;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), androidx.compose.ui.unit.TextUnitKt.getSp(1.5));
            app.compose.ComposeInterop.Text(upperTitle, null, colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            composer.startReplaceGroup(523661807);
            // The action button appears only when both a label and a callback are given. Either
            // one alone draws nothing.
            if (actionLabel != null && onAction != null) {
                androidx.compose.material3.ButtonKt.TextButton(onAction, app.compose.ComposeInterop.height(emptyModifier, 36), false, null, null,
                        null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1479383456, true, new ButtonContentLambda(actionLabel, 2), composer, 0),
                        composer, dirty >> 15 & 0xe | 0x30000030, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This list's focus item is always keyed by index 0, unlike GenreActionRow, which
            // passes its own rowIndex.
            IndexRequest request = rememberFocusItem(0, composer, 6);
            androidx.compose.ui.Modifier listModifier = defaultFocusable(request);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(sectionGap);
            composer.startReplaceGroup(1261780577);
            // The list content is rebuilt when items or request change, or when the selectedId or
            // onItemClick slot holds its "changed" value.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(request) | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                FilterChipRowItems content = new FilterChipRowItems(items, request, selectedId, onItemClick, 1);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, null, null, false, listSpacing, null, null, true, null, listContent, composer, 24576, 494);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player2.SectionHeaderRestart(items, selectedId, title, actionLabel, onItemClick, onAction, modifier,
                    changed));
        }
    }

   public static final long cardBackgroundColor = surfaceColor;
   public static final long mutedTextColor = sectionTitleColor;

   /**
    * Artwork card with a rating badge, a progress label and bar, a title and a year/runtime meta
    * line. The changed and defaults arguments carry the per-parameter bits laid out in dirty and
    * dirtySecond.
    */
   public static final void ContentCard(
      final String title,
      final String artUrl,
      final String rating,
      WatchProgress watchProgress,
      final String gradientColors,
      final String mediaType,
      Integer runtimeMinutes,
      String contentRating,
      kotlin.jvm.functions.Function0 onClick,
      kotlin.jvm.functions.Function0 onLongClick,
      final kotlin.jvm.functions.Function0 onFocus,
      androidx.compose.runtime.Composer composer,
      final int changed,
      final int defaults
   ) {
      androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
      composer.startRestartGroup(133753228);
      // Each parameter owns a three-bit slot in dirty, starting at bit 1. Title takes 2 or 4,
      // artUrl 16 or 32 and rating 128 or 256. Later slots follow at shifts 10, 13, 19, 22, 25 and
      // 28, and the skip test below relies on this layout.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(artUrl) ? 32 : 16) | (composer.changed(rating) ? 256 : 128);
      int progressDefault = defaults & 8;
      int dirtyWithProgress;
      WatchProgress progress;
      if (progressDefault != 0) {
         // A defaulted parameter sets both values of its slot (0xc00 is 1024 | 2048). It still
         // passes the skip mask, because only bit 1024 of this slot is tested.
         dirtyWithProgress = dirty | 0xc00;
         progress = watchProgress;
      } else {
         progress = watchProgress;
         dirtyWithProgress = dirty | (composer.changed(watchProgress) ? 2048 : 1024);
      }

      int dirtyWithDate = dirtyWithProgress | (composer.changed(gradientColors) ? 16384 : 8192);
      int runtimeDefault = defaults & 0x40;
      int dirtyWithRuntime;
      Integer runtime;
      if (runtimeDefault != 0) {
         dirtyWithRuntime = dirtyWithDate | 0x180000;
         runtime = runtimeMinutes;
      } else {
         runtime = runtimeMinutes;
         dirtyWithRuntime = dirtyWithDate | (composer.changed(runtimeMinutes) ? 1048576 : 524288);
      }

      // This slot at shift 22 is filled from composer.changed(null) rather than from a parameter. With
      // defaults bit 0x80 set it takes 12582912.
      int dirtyWithUnused = dirtyWithRuntime | ((defaults & 0x80) != 0 ? 12582912 : composer.changed(null) ? 8388608 : 4194304);
      int contentRatingDefault = defaults & 0x100;
      int dirtyWithContentRating;
      String contentRating2;
      if (contentRatingDefault != 0) {
         dirtyWithContentRating = dirtyWithUnused | 0x6000000;
         contentRating2 = contentRating;
      } else {
         contentRating2 = contentRating;
         dirtyWithContentRating = dirtyWithUnused | (composer.changed(contentRating) ? 67108864 : 33554432);
      }

      int onClickDefault = defaults & 0x200;
      int dirtyFirst;
      kotlin.jvm.functions.Function0 onClick2;
      if (onClickDefault != 0) {
         dirtyFirst = dirtyWithContentRating | 0x30000000;
         onClick2 = onClick;
      } else {
         onClick2 = onClick;
         dirtyFirst = dirtyWithContentRating | (composer.changedInstance(onClick) ? 536870912 : 268435456);
      }

      int onLongClickDefault = defaults & 0x400;
      // Slots restart from bit 1 here. onLongClick takes 2 or 4 (6 when defaulted) and onFocus
      // takes 16 or 32.
      int dirtySecond = (onLongClickDefault != 0 ? 6 : composer.changedInstance(onLongClick) ? 4 : 2) | (composer.changedInstance(onFocus) ? 32 : 16);
      kotlin.jvm.functions.Function0 onLongClick2;
      // The body is skipped only when, under the 0x12482493 mask, every parameter slot holds its
      // lower value (2 for title, 16 for artUrl, 128 for rating, and so on up to 268435456 for
      // onClick) and bit 0 is clear, and dirtySecond holds 2 and 16 under 0x13. On a skip none of
      // the default substitution below runs.
      if ((dirtyFirst & 0x12482493) == 306717842 && (dirtySecond & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         onLongClick2 = onLongClick;
      } else {
         // Defaults are applied only on this non-skipped path. A defaulted progress, runtime or
         // contentRating becomes null.
         if (progressDefault != 0) {
            progress = null;
         }

         if (runtimeDefault != 0) {
            runtime = null;
         }

         if (contentRatingDefault != 0) {
            contentRating2 = null;
         }

         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (onClickDefault != 0) {
            composer.startReplaceGroup(-1495725885);
            Object defaultClick = composer.rememberedValue();
            if (defaultClick == empty) {
               // The default click handler is created once and stored in the slot, so every later
               // pass reuses the same instance.
               defaultClick = new DefaultValueFactory(11);
               composer.updateRememberedValue(defaultClick);
            }

            onClick2 = (kotlin.jvm.functions.Function0) defaultClick;
            composer.endReplaceGroup();
         }

         if (onLongClickDefault != 0) {
            onLongClick2 = null;
         } else {
            onLongClick2 = onLongClick;
         }

         composer.startReplaceGroup(-1495720400);
         // The block wrapping onClick2 is passed along with contentRating2 only when a content
         // rating is present. A null or defaulted rating skips this call entirely.
         if (contentRating2 != null) {
            composer.startReplaceGroup(-1495718577);
            // This is true only when the onClick slot holds 536870912. A defaulted onClick
            // (0x30000000) or the lower value keeps the stored block, so the block is rebuilt only
            // for a new callback or when the slot is empty.
            boolean clickChanged = (dirtyFirst & 0x70000000) == 536870912;
            Object effect = composer.rememberedValue();
            if (clickChanged || effect == empty) {
               effect = new ActionSuspendLambda(onClick2, null, 2);
               composer.updateRememberedValue(effect);
            }

            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(contentRating2, effectBlock, composer, 0);
         }

         // The focus holder starts at FALSE and is created only when the slot is empty, so later
         // passes share it. The border colour, border width, shadow and title style all read it.
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1495717277);
         Object focusedSlot = composer.rememberedValue();
         if (focusedSlot == empty) {
            focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedSlot);
         }

         androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
         composer.endReplaceGroup();
         androidx.compose.foundation.shape.CornerBasedShape cardShape = ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getMedium();
         composer.startReplaceGroup(-1495706615);
         long borderColor = ((Boolean) focused.getValue()).booleanValue()
            ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
            : colorDivider;
         composer.endReplaceGroup();
         Float progressFraction;
         if (progress != null) {
            WatchProgress inProgress;
            // A bar fraction needs an unfinished item with a positive duration. Completed items
            // and a durationMs of 0 or less give no bar, which also keeps the division away from
            // zero. For example, positionMs 1800000 of durationMs 3600000 gives 0.5.
            if (!progress.completed && progress.durationMs > 0L) {
               inProgress = progress;
            } else {
               inProgress = null;
            }

            if (inProgress != null) {
               progressFraction = kotlin.ranges.RangesKt.coerceIn((float) inProgress.positionMs / inProgress.durationMs, 0.0F, 1.0F);
            } else {
               progressFraction = null;
            }
         } else {
            progressFraction = null;
         }

         boolean isFocused = (Boolean) focused.getValue();
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier scaled;
         if (isFocused) {
            scaled = androidx.compose.ui.draw.ScaleKt.scale(modifier, 1.05F, 1.05F);
         } else {
            scaled = modifier;
         }

         composer.startReplaceGroup(-1495679237);
         Object focusListener = composer.rememberedValue();
         if (focusListener == empty) {
            // The focus listener is stored once and keeps a reference to the same focused holder.
            focusListener = new LineRun(21, focused);
            composer.updateRememberedValue(focusListener);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(scaled, onFocusChanged)
            .then(app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.Modifier.Companion, onLongClick2, onFocus));
         float spacing = Spacing.spacing;
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int columnHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         androidx.compose.runtime.State focusState = focused;
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash));
            composer.apply(Integer.valueOf(columnHash), setHash);
         }

         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
         androidx.compose.ui.Modifier artArea = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.6666667F, false);
         androidx.compose.ui.Modifier shadow;
         if ((Boolean) focusState.getValue()) {
            shadow = app.compose.ComposeInterop.dropShadow(modifier, 20, cardShape, app.compose.ComposeInterop.black());
         } else {
            shadow = modifier;
         }

         androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(artArea.then(shadow), cardShape);
         long background = cardBackgroundColor;
         androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
         androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(clipped, background, rectangle),
            ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 1, borderColor, cardShape);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int boxHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
         app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxHash));
            composer.apply(Integer.valueOf(boxHash), setHash);
         }

         app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
         if (artUrl != null && !kotlin.text.StringsKt.isBlank(artUrl)) {
            composer.startReplaceGroup(-957337997);
            app.compose.ComposeInterop.asyncImage(artUrl, title, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), cardShape), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
            composer.endReplaceGroup();
         } else {
            // No artwork: show the first letters of the title instead
            composer.startReplaceGroup(-957063182);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i does not change form under a Turkish locale.
            String initials = kotlin.text.StringsKt.take(title, 2).toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle initialsStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(initials, null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 384, 0, 65530);
            composer.endReplaceGroup();
         }

         // Dark gradient along the bottom of the artwork
         androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier scrimModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, bottomAlignment), 1.0F), 56);
         Float startStop = 0.0F;
         long transparent = app.compose.ComposeInterop.transparent();
         androidx.compose.ui.graphics.Color startColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent);
         kotlin.Pair startPair = new kotlin.Pair(startStop, startColor);
         Float endStop = 1.0F;
         long black = app.compose.ComposeInterop.black();
         long scrimColor = app.compose.ComposeInterop.copy(black, 0.55F);
         androidx.compose.ui.graphics.Color endColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(scrimColor);
         androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(scrimModifier, app.compose.ComposeInterop.verticalGradient(new kotlin.Pair[]{startPair, new kotlin.Pair(endStop, endColor)})), composer, 0);
         // A null rating value means no badge is drawn. Otherwise a value of 7.5, for example, is
         // shown as ★ 7.5.
         String ratingValue = parseRatingValue(rating);
         composer.startReplaceGroup(2047360017);
         if (ratingValue != null) {
            androidx.compose.ui.Modifier ratingModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.padding(boxScope.align(modifier, badgeAlignment), spacing), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraSmall()), app.compose.ComposeInterop.copy(black, 0.6F), rectangle), 7, 3);
            androidx.compose.ui.layout.MeasurePolicy ratingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
            int ratingHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ratingLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier ratingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ratingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, ratingPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, ratingLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), ratingHash)) {
               composer.updateRememberedValue(Integer.valueOf(ratingHash));
               composer.apply(Integer.valueOf(ratingHash), setHash);
            }

            app.compose.ComposeInterop.set(composer, ratingMaterialized, setModifier);
            String ratingText = "\u2605 ".concat(ratingValue);
            androidx.compose.ui.text.TextStyle ratingStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(ratingText, null, app.compose.ComposeInterop.secondary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ratingStyle, composer, 0, 3072, 57338);
            // This pairs with the startReusableNode call that opened the badge node.
            composer.endNode();
         }

         // This closes the group opened at 280. It runs whether or not the badge was drawn, which
         // keeps the groups balanced.
         composer.endReplaceGroup();
         composer.startReplaceGroup(2047383467);
         if (progress != null) {
            String progressLabel;
            // A completed item always shows WATCHED, whatever its position.
            if (progress.completed) {
               progressLabel = "WATCHED";
            } else {
               float position = progress.positionMs;
               long duration = progress.durationMs;
               // A durationMs below 1 is treated as 1 so the division never uses zero. The (int)
               // cast truncates, so 0.999 becomes 99 rather than 100.
               progressLabel = ((int) (kotlin.ranges.RangesKt.coerceIn(position / (duration < 1L ? 1L : duration), 0.0F, 1.0F) * 100)) + "%";
            }

            captionLabel(progressLabel, app.compose.ComposeInterop.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), spacing), composer, 0);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(2047394795);
         // A fraction of exactly 0 draws no bar, even though the percentage label above is still
         // shown.
         if (progressFraction != null && progressFraction > 0.0F) {
            // Progress bar along the bottom edge of the artwork
            androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, bottomAlignment), 1.0F), 4), app.compose.ComposeInterop.copy(black, 0.45F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
            int trackHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, trackPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, trackLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
               composer.updateRememberedValue(Integer.valueOf(trackHash));
               composer.apply(Integer.valueOf(trackHash), setHash);
            }

            app.compose.ComposeInterop.set(composer, trackMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, progressFraction), 1.0F), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), composer, 0);
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
         androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelMedium(), ((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
         app.compose.ComposeInterop.Text(title, null, ((Boolean) focusState.getValue()).booleanValue() ? app.compose.ComposeInterop.white()
               : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.82F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirtyFirst & 0xe, 3120, 55290);
         String year;
         // gradientColors is the source of the year here. A null or blank value leaves the year
         // out.
         if (gradientColors != null) {
            String nonBlank;
            if (!kotlin.text.StringsKt.isBlank(gradientColors)) {
               nonBlank = gradientColors;
            } else {
               nonBlank = null;
            }

            if (nonBlank != null) {
               year = kotlin.text.StringsKt.take(nonBlank, 4);
            } else {
               year = null;
            }
         } else {
            year = null;
         }

         java.util.List metaParts = kotlin.collections.CollectionsKt.createListBuilder();
         if (year != null) {
            metaParts.add(year);
         }

         if (runtime != null) {
            Number positiveRuntime;
            // Runtimes of zero or less are left out of the meta line.
            if (runtime.intValue() > 0) {
               positiveRuntime = runtime;
            } else {
               positiveRuntime = null;
            }

            if (positiveRuntime != null) {
               metaParts.add(formatRuntime(positiveRuntime.intValue()));
            }
         }

         java.util.List builtParts = kotlin.collections.CollectionsKt.build(metaParts);
         // With neither a year nor a runtime the list is empty, and no meta text is emitted.
         if (builtParts.isEmpty()) {
            builtParts = null;
         }

         String metaLine;
         if (builtParts != null) {
            // Parts are joined by a middle dot with two spaces on each side, so the line reads
            // "year  ·  runtime".
            metaLine = kotlin.collections.CollectionsKt.joinToString(builtParts, "  \u00b7  ", "", "", -1, "...", null);
         } else {
            metaLine = null;
         }

         composer.startReplaceGroup(2130997181);
         if (metaLine != null) {
            androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
            app.compose.ComposeInterop.Text(metaLine, null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 384, 3120, 55290);
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The captured values are those after default substitution, together with the original
         // changed and defaults bits.
         scope.updateScope(new WatchProgressRowContent(
            title,
            artUrl,
            rating,
            progress,
            gradientColors,
            mediaType,
            runtime,
            contentRating2,
            onClick2,
            onLongClick2,
            onFocus,
            changed,
            defaults
         ));
      }
   }

   /**
    * Focusable pill showing a label and a count. Colours follow the precedence focused, then
    * highlighted, then neutral.
    */
   public static final void NumberBadge(
      final String label,
      final int count,
      final boolean highlighted,
      final kotlin.jvm.functions.Function0 onClick,
      androidx.compose.runtime.Composer composer,
      final int changed
   ) {
      composer.startRestartGroup(2109009065);
      int dirty = changed
         | (composer.changed(label) ? 4 : 2)
         | (composer.changed(count) ? 32 : 16)
         | (composer.changed(highlighted) ? 256 : 128)
         | (composer.changedInstance(onClick) ? 2048 : 1024);
      // The skip needs label 2, count 16, highlighted 128, onClick 1024 and bit 0 clear. 0x493
      // masks exactly those bits.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(2103187042);
         Object focusedSlot = composer.rememberedValue();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (focusedSlot == empty) {
            focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedSlot);
         }

         androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier basePill = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 42), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge());
         long containerColor;
         // Focus wins over highlighted, and the label colour below follows the same order.
         if ((Boolean) focused.getValue()) {
            composer.startReplaceGroup(2103195076);
            containerColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            composer.endReplaceGroup();
         } else if (highlighted) {
            composer.startReplaceGroup(2103197363);
            containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.18F);
            composer.endReplaceGroup();
         } else {
            // Each colour branch opens and closes its own keyed group, here before the colour is
            // computed.
            composer.startReplaceGroup(2103199283);
            composer.endReplaceGroup();
            containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
         }

         androidx.compose.ui.Modifier pillBackground = app.compose.ComposeInterop.background(basePill, containerColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         composer.startReplaceGroup(2103201882);
         Object focusListener = composer.rememberedValue();
         if (focusListener == empty) {
            focusListener = new LineRun(22, focused);
            composer.updateRememberedValue(focusListener);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(pillBackground, onFocusChanged), onClick), 18, 0.0F);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), centerVertically, composer, 54);
         int rowHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowHash));
            composer.apply(Integer.valueOf(rowHash), setHash);
         }

         app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
         androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
         long labelColor;
         if ((Boolean) focused.getValue()) {
            composer.startReplaceGroup(-421356954);
            labelColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            composer.endReplaceGroup();
         } else if (highlighted) {
            composer.startReplaceGroup(-421354970);
            labelColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-421353550);
            composer.endReplaceGroup();
            labelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.88F);
         }

         app.compose.ComposeInterop.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
         // The count is printed as is, so 0 or a negative value appears unchanged.
         String countText = String.valueOf(count);
         androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
         app.compose.ComposeInterop.Text(countText, null, app.jellyfin.repository.ComposeUtils.highlightColorOrDefault((Boolean) focused.getValue(), mutedTextColor, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
         composer.endNode();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ArgsAction(label, count, highlighted, onClick, changed, 4));
      }
   }

   /**
    * Section heading with an accent bar before the title.
    */
   public static final void SectionTitle(final String title, androidx.compose.runtime.Composer composer, final int changed) {
      composer.startRestartGroup(-1776278051);
      int dirty;
      // If the caller already filled the title slot (bits 1-2), that value is kept. Otherwise it
      // is computed here.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped only when the title slot holds 2 and bit 0 is clear.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 54);
         int rowHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowHash));
            composer.apply(Integer.valueOf(rowHash), setHash);
         }

         app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         // Accent bar before the title
         androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifier, 4), 22), app.compose.ComposeInterop.roundedCornerShape(2)), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
         androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), androidx.compose.ui.unit.TextUnitKt.getSp(-0.3));
         // The title slot is passed unshifted, with 0x180 added as a fixed flag.
         app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55290);
         composer.endNode();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TaggedCall(changed, 2, title));
      }
   }

    /**
     * Draws the VOD home: a title header with optional Movies/Series tabs, an optional filter row,
     * and the item rows, which switch to search results while the trimmed query is non-blank. The
     * changed flags come from the caller and are passed unchanged to the restart callback.
     */
    public static final void HomeSection(VodUiState state, String title, String moviesLabel, String seriesLabel,
            String caption, boolean enabled, boolean hideTypeTabs, String primaryFilter, String secondaryFilter,
            List vodCategories, List favoriteIds, Map progressById, List homeRows, kotlin.jvm.functions.Function1 onTypeSelected,
            kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function1 onOpenItem, kotlin.jvm.functions.Function2 searchLoader, kotlin.jvm.functions.Function1 onPlayItem,
            kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function1 onShowDetails, kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function1 onChannelLongClick,
            kotlin.jvm.functions.Function1 onCategorySelected, kotlin.jvm.functions.Function0 onBack, app.epg.data.SortOrder sortField, kotlin.jvm.functions.Function1 onSortChange,
            boolean restoreFocus, kotlin.jvm.functions.Function3 itemContent, Set watchedIds, ItemActions itemActions, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1601466502);
        // Each argument takes two bits in dirty, dirty1 or dirty2. The higher bit is set when the
        // check returns true and the lower one otherwise, so title adds 32 when the check is true
        // and 16 when it is false.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        dirty = dirty | (composer.changed(moviesLabel) ? 256 : 128);
        dirty = dirty | (composer.changed(seriesLabel) ? 2048 : 1024);
        dirty = dirty | (composer.changed(caption) ? 16384 : 8192);
        dirty = dirty | (composer.changed(hideTypeTabs) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(primaryFilter) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(secondaryFilter) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(vodCategories) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(favoriteIds) ? 4 : 2) | (composer.changedInstance(progressById) ? 32 : 16)
                | (composer.changedInstance(homeRows) ? 256 : 128) | (composer.changedInstance(onTypeSelected) ? 2048 : 1024)
                | (composer.changedInstance(onFilterSelected) ? 16384 : 8192) | (composer.changedInstance(onOpenItem) ? 131072 : 65536)
                | (composer.changedInstance(searchLoader) ? 1048576 : 524288) | (composer.changedInstance(onPlayItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onShowDetails) ? 536870912 : 268435456);
        // The condition for onChannelLongClick is negated, but it still gives 32 when the check is
        // true and 16 otherwise, like the other arguments.
        int dirty2 = 0xc00000 | (composer.changedInstance(onChannelClick) ? 4 : 2) | (!composer.changedInstance(onChannelLongClick) ? 16 : 32)
                | (composer.changedInstance(onCategorySelected) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(watchedIds) ? 67108864 : 33554432) | (composer.changed(itemActions) ? 536870912 : 268435456);
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12482493) == 306717842 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12400493) == 306185362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1326183456);
            Object remembered = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The selected-item holder is created only while its slot still holds emptyMarker, so
            // the selection survives later passes.
            if (remembered == emptyMarker) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedItemState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1326186899);
            kotlin.jvm.functions.Function1 onItemMenu;
            // Without itemActions no menu callback exists, so ItemRow gets null and cannot open
            // the watch menu.
            if (itemActions == null) {
                onItemMenu = null;
            } else {
                composer.startReplaceGroup(1326187984);
                Object menuSetter = composer.rememberedValue();
                if (menuSetter == emptyMarker) {
                    menuSetter = new StateSetterLambda(12, selectedItemState);
                    composer.updateRememberedValue(menuSetter);
                }
                onItemMenu = (kotlin.jvm.functions.Function1) menuSetter;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            MediaItem selectedItem = (MediaItem) selectedItemState.getValue();
            composer.startReplaceGroup(1326189768);
            // The watch menu needs both a selected item and itemActions. onDismissMenu clears the
            // selection, which hides the menu on the next pass.
            if (selectedItem != null) {
                composer.startReplaceGroup(1326190506);
                if (itemActions != null) {
                    String menuCategoryId = state.selectedPlaylistId;
                    composer.startReplaceGroup(333406371);
                    Object menuReset = composer.rememberedValue();
                    if (menuReset == emptyMarker) {
                        menuReset = new StateReset(10, selectedItemState);
                        composer.updateRememberedValue(menuReset);
                    }
                    kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) menuReset;
                    composer.endReplaceGroup();
                    showWatchMenu(selectedItem, watchedIds, menuCategoryId, itemActions, onDismissMenu, composer,
                            dirty2 >> 21 & 0x70 | 0x6000 | dirty2 >> 18 & 0x1c00);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            String query = state.searchQuery;
            Iterable categories = state.categories;
            List seriesList = state.series;
            List moviesList = state.movies;
            VodContentType contentType = state.kind;
            // A query made only of whitespace counts as blank, so it never starts a search.
            String trimmedQuery = kotlin.text.StringsKt.trim((CharSequence) query).toString();
            boolean blank = kotlin.text.StringsKt.isBlank(trimmedQuery);
            boolean searching = !blank;
            List movieSource = state.allMovies;
            // When there are no search results, the full lists are used, so the search filters the
            // whole catalogue.
            if (movieSource.isEmpty()) {
                movieSource = moviesList;
            }
            List seriesSource = state.allSeries;
            if (seriesSource.isEmpty()) {
                seriesSource = seriesList;
                seriesList = seriesSource;
            }
            androidx.compose.runtime.State moviesState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(movieSource, composer, 0);
            androidx.compose.runtime.State seriesState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(seriesSource, composer, 0);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            VodSearchResult initialResult = new VodSearchResult(emptyList, emptyList, searching);
            Integer movieCount = movieSource.size();
            Integer seriesCount = seriesSource.size();
            composer.startReplaceGroup(1326248436);
            // The loader is rebuilt whenever the query, the search callback or either list state
            // changes, so it never runs against a stale list.
            boolean loaderChanged = composer.changed(trimmedQuery) | composer.changedInstance(searchLoader) | composer.changed(moviesState)
                    | composer.changed(seriesState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == emptyMarker) {
                loader = new SearchFilterLoader(trimmedQuery, searchLoader, moviesState, seriesState);
                composer.updateRememberedValue(loader);
            }
            SearchFilterLoader loaderBlock = (SearchFilterLoader) loader;
            composer.endReplaceGroup();
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == emptyMarker) {
                rememberedResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialResult, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResult);
            }
            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) rememberedResult;
            boolean blockChanged = composer.changedInstance(loaderBlock);
            Object effect = composer.rememberedValue();
            if (blockChanged || effect == emptyMarker) {
                effect = (kotlin.jvm.functions.Function2) (Object scope, Object continuation) -> loaderBlock.search(resultState, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(trimmedQuery, movieCount, seriesCount, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // The search result replaces the shown lists only while searching. With a blank query
            // the state lists are shown as they are.
            if (!blank) {
                moviesList = ((VodSearchResult) resultState.getValue()).movies;
            }
            if (!blank) {
                seriesList = ((VodSearchResult) resultState.getValue()).series;
            }
            // The loading flag can only be true while searching.
            boolean loading = !blank && ((VodSearchResult) resultState.getValue()).filtering;
            VodContentType allType = VodContentType.ALL;
            boolean showAll = contentType == allType;
            VodContentType moviesType = VodContentType.MOVIES;
            boolean showMovies = contentType == moviesType;
            // MOVIES checks only movies and ALL checks both lists. Any other type checks only
            // series.
            boolean nothingToShow = showMovies ? moviesList.isEmpty()
                    : showAll ? moviesList.isEmpty() && seriesList.isEmpty() : seriesList.isEmpty();
            String categoryId = state.selectedPlaylistId;
            composer.startReplaceGroup(1326333761);
            // A new selected category or content type drops the locally picked category back to
            // null.
            boolean keyChanged = composer.changed(categoryId) | composer.changed(contentType);
            Object rememberedPick = composer.rememberedValue();
            if (keyChanged || rememberedPick == emptyMarker) {
                rememberedPick = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPick);
            }
            androidx.compose.runtime.MutableState pickedCategoryState = (androidx.compose.runtime.MutableState) rememberedPick;
            composer.endReplaceGroup();
            String categoryName;
            // The picked category wins over the default one
            String wantedId = (String) pickedCategoryState.getValue() != null
                    ? (String) pickedCategoryState.getValue() : state.selectedCategoryId;
            // Takes the first category whose id matches wantedId. If none matches, categoryName
            // stays null.
            java.util.Iterator iterator = categories.iterator();
            app.epg.data.CategoryEntry match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((app.epg.data.CategoryEntry) next).id, wantedId)) {
                    match = (app.epg.data.CategoryEntry) next;
                    break;
                }
            }
            if (match != null) {
                categoryName = match.name;
            } else {
                categoryName = null;
            }
            boolean hasRecent = !state.homeRows.isEmpty();
            // Home rows are shown only with a blank query and no picked category.
            boolean showHome = blank && (String) pickedCategoryState.getValue() == null;
            List favoriteMovies = state.favoriteMovies;
            boolean noFavoriteMovies = favoriteMovies.isEmpty();
            VodContentType seriesType = VodContentType.SERIES;
            // The favorite movies row is left out when it is empty or when only series are shown.
            if (noFavoriteMovies || contentType == seriesType) {
                favoriteMovies = null;
            }
            VodHomeRow favoriteMoviesRow = favoriteMovies != null
                    ? new VodHomeRow("favorites-movies", "Favorites", favoriteMovies, null, 8) : null;
            List favoriteSeries = state.favoriteSeries;
            // Likewise, the favorite series row is left out when it is empty or when only movies
            // are shown.
            if (favoriteSeries.isEmpty() || contentType == moviesType) {
                favoriteSeries = null;
            }
            VodHomeRow favoriteSeriesRow;
            if (favoriteSeries != null) {
                // Under ALL both favorite rows appear, so the series row gets the distinct title
                // "Favorite Shows".
                favoriteSeriesRow = new VodHomeRow("favorites-series", showAll ? "Favorite Shows" : "Favorites", null,
                        favoriteSeries, 4);
            } else {
                favoriteSeriesRow = null;
            }
            androidx.compose.ui.Modifier rootModifier = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    backgroundBrush);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header and the filter row share this padding so their content lines up.
            float horizontalPadding = 40;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(fullWidth, horizontalPadding, 26,
                    horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.large), centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash));
                composer.apply(Integer.valueOf(headerHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, headerNodeModifier, setModifier);
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifier,
                    5), 30), app.compose.ComposeInterop.roundedCornerShape(3)), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack(),
                    androidx.compose.ui.unit.TextUnitKt.getSp(-0.5));
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weighted element takes the spare header width, which pushes the type tabs to
            // the far end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.startReplaceGroup(409868869);
            if (!hideTypeTabs) {
                androidx.compose.ui.layout.MeasurePolicy tabsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int tabsHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier tabsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, tabsPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, tabsLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tabsHash));
                composer.apply(Integer.valueOf(tabsHash), setHash);
                }
                app.compose.ComposeInterop.set(composer, tabsModifier, setModifier);
                composer.startReplaceGroup(-156790421);
                // A value of 2048 means onTypeSelected (dirty1 bits 10-12) was reported changed,
                // so both tab handlers are rebuilt around the new callback.
                int typeCallbackFlags = dirty1 & 0x1c00;
                boolean typeCallbackChanged = typeCallbackFlags == 2048;
                Object moviesClick = composer.rememberedValue();
                if (typeCallbackChanged || moviesClick == emptyMarker) {
                    moviesClick = new app.ui2.CategoryCallbackAction(11, onTypeSelected);
                    composer.updateRememberedValue(moviesClick);
                }
                kotlin.jvm.functions.Function0 onMoviesClick = (kotlin.jvm.functions.Function0) moviesClick;
                composer.endReplaceGroup();
                // moviesLabel bits 7-8 shifted right by 6 become 2/4 under 0xe.
                clickableHint(dirty >> 6 & 0xe, moviesLabel, composer, onMoviesClick, showMovies);
                boolean showSeries = contentType == seriesType;
                composer.startReplaceGroup(-156786773);
                boolean seriesCallbackChanged = typeCallbackFlags == 2048;
                Object seriesClick = composer.rememberedValue();
                if (seriesCallbackChanged || seriesClick == emptyMarker) {
                    seriesClick = new app.ui2.CategoryCallbackAction(9, onTypeSelected);
                    composer.updateRememberedValue(seriesClick);
                }
                kotlin.jvm.functions.Function0 onSeriesClick = (kotlin.jvm.functions.Function0) seriesClick;
                composer.endReplaceGroup();
                // seriesLabel bits 10-11 shifted right by 9 become 2/4 under 0xe.
                clickableHint(dirty >> 9 & 0xe, seriesLabel, composer, onSeriesClick, showSeries);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The screen takes the focus on its first row, the playlist chips, once that row is laid
            // out: when the screen opens and when it comes back from a title (each time it enters).
            Object rememberedRowFocus = composer.rememberedValue();
            if (rememberedRowFocus == emptyMarker) {
                androidx.compose.ui.focus.FocusRequester rowRequester = new androidx.compose.ui.focus.FocusRequester();
                kotlin.jvm.internal.Ref.BooleanRef rowFocused = new kotlin.jvm.internal.Ref.BooleanRef();
                rememberedRowFocus = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, rowRequester),
                        (kotlin.jvm.functions.Function1) coordinates -> {
                            rowFocused.element = rowFocused.element || app.compose.ComposeInterop.requestFocus(rowRequester);
                            return kotlin.Unit.INSTANCE;
                        });
                composer.updateRememberedValue(rememberedRowFocus);
            }
            androidx.compose.ui.Modifier rowFocus = (androidx.compose.ui.Modifier) rememberedRowFocus;
            composer.startReplaceGroup(333640551);
            // The filter row appears only when there are filters. selectedCategoryId marks the
            // active filter.
            if (!state.playlists.isEmpty()) {
                List filters = state.playlists;
                String selectedFilterId = state.selectedPlaylistId;
                androidx.compose.ui.Modifier filterModifier = app.compose.ComposeInterop.padding(modifier, horizontalPadding, 0.0F,
                        horizontalPadding, 12).then(rowFocus);
                int shifted = dirty >> 15;
                SectionHeader(filters, selectedFilterId, primaryFilter, secondaryFilter, onFilterSelected, onBack,
                        filterModifier, composer,
                        shifted & 0x1c00 | (shifted & 0x380 | 0x180000) | dirty1 & 0xe000 | 0x70000 & dirty2 << 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(333665549);
            // The side effect captures all of these values, so it is rebuilt whenever any of them
            // changes.
            boolean effectChanged = composer.changedInstance(state) | composer.changed(showHome) | composer.changedInstance(vodCategories)
                    | composer.changedInstance(favoriteMoviesRow) | composer.changedInstance(favoriteSeriesRow) | composer.changedInstance(favoriteIds)
                    | composer.changed(hasRecent);
            Object sideEffect = composer.rememberedValue();
            if (effectChanged || sideEffect == emptyMarker) {
                sideEffect = new RowVisibilityAction(state, showHome, vodCategories, favoriteMoviesRow,
                        favoriteSeriesRow, favoriteIds, hasRecent);
                composer.updateRememberedValue(sideEffect);
            }
            kotlin.jvm.functions.Function0 onComposed = (kotlin.jvm.functions.Function0) sideEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.SideEffect(onComposed, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(app.ui.LayoutDefaults.centerOffset),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2123725500, true,
                    new ItemRow(title, trimmedQuery, categoryName, caption, moviesLabel, seriesLabel, vodCategories,
                    homeRows, favoriteIds, moviesList, seriesList, progressById, pickedCategoryState, onOpenItem,
                    onPlayItem, onCategorySelected, onItemMenu, onChannelClick, onChannelLongClick, onToggleFavorite,
                    onShowDetails, itemContent, favoriteMoviesRow, favoriteSeriesRow, state, showHome, hasRecent,
                    searching, loading, nothingToShow, showMovies, showAll), composer, 0), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Calls this function again with the same arguments and the caller's original changed
            // flags, not the computed dirty bits.
            restartScope.updateScope(new HomeSectionRestart(state, title, moviesLabel, seriesLabel, caption, enabled,
                    hideTypeTabs, primaryFilter, secondaryFilter, vodCategories, favoriteIds, progressById, homeRows,
                    onTypeSelected, onFilterSelected, onOpenItem, searchLoader, onPlayItem, onToggleFavorite,
                    onShowDetails, onChannelClick, onChannelLongClick, onCategorySelected, onBack, sortField,
                    onSortChange, restoreFocus, itemContent, watchedIds, itemActions, changed));
        }
    }
}
