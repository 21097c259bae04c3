package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.Preconditions;
import app.collections.MenuItemList;
import app.compose.MultiCall;
import app.compose.SetupActionLambda;
import app.coroutine.AppHelpers;
import app.crashdialog.CrashLogCleanup;
import app.crashdialog.ReportDialogContent;
import app.download.DownloadItem;
import androidx.compose.ui.focus.FocusRequester;
import app.font.FontWeightSpec;
import app.iptv.model.SeriesItem;
import app.lambda.ComposableLambdas;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingSpec;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.library.ui.PlaylistUi;
import app.material.LocalTheme;
import app.material.Texts;
import app.material.TypographyHolder;
import app.material.TypographyKey;
import androidx.compose.ui.Alignment;
import app.modifier.LayoutModifierCompat;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeApplier;
import app.node.ComposeIds;
import app.node.ComposeSetter;
import app.node.ComposeSlots;
import app.pairing.ui.PairingUi;
import app.player2.ConditionalFieldLambda;
import app.player2.ContentPanelLambda;
import app.player2.DelayedTask;
import app.player2.ListContentBuilder;
import app.player2.PinPromptContent;
import app.plex.ui.ComposeHelpers;
import app.regex.StringUtils;
import app.selection.ComposeBits;
import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import app.selection.ComposerEmpty;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.DefaultValueFactory;
import app.theme.Spacing;
import app.ui.GateContent;
import app.ui.IconButtonContent;
import app.util.HashUtils;
import app.util2.RalvaVoHelpers;
import canvas.BrushValue;
import canvas.ColorValue;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesInfo;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentCardsKt {
    public static IconAsset cachedIcon;
    public static IconAsset secondaryIcon;
    public static final BrushValue backgroundBrush;
    public static final long colorAccent;
    public static final long accentColor;
    public static final long cardBackground;
    public static final long dividerColor;
    public static final long backgroundColor;
    public static final TreeMap cachedShelfSorts;
    public static final TreeSet sortedKeys;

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
            SeriesItem series = uiState.series;
            // With no series there is nothing to draw. The restart group is closed here and a
            // restart block is registered so the card recomposes once state arrives. Returning
            // skips the shared endRestartGroup at the bottom, which must not run twice.
            if (series == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                            onEpisodeSelected, onMore, downloadItem, onDownload, changed, 0);
                    return;
                }
                return;
            }
            SeriesEpisode selectedEpisode = uiState.selectedEpisode;
            // Same early exit as above, for when no episode is selected. The last ContentWrapper
            // argument (0, 1, 2) tells the three restart points apart.
            if (selectedEpisode == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                            onEpisodeSelected, onMore, downloadItem, onDownload, changed, 1);
                    return;
                }
                return;
            }
            String episodeId = selectedEpisode.id;
            SeriesInfo seriesInfo = uiState.seriesInfo;
            Map seasonMeta = (Map) uiState.episodeMeta.get(selectedEpisode.season);
            EpisodeMeta meta;
            if (seasonMeta != null) {
                meta = (EpisodeMeta) seasonMeta.get(selectedEpisode.episodeNum);
            } else {
                meta = null;
            }
            // Non-blank metadata values take precedence over the episode's own fields.
            String title;
            if (meta != null) {
                title = meta.title;
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = selectedEpisode.title;
                    }
                } else {
                    title = selectedEpisode.title;
                }
            } else {
                title = selectedEpisode.title;
            }
            String plot;
            if (meta != null) {
                plot = meta.overview;
                if (plot != null) {
                    if (StringUtils.isBlank(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        plot = selectedEpisode.plot;
                    }
                } else {
                    plot = selectedEpisode.plot;
                }
            } else {
                plot = selectedEpisode.plot;
            }
            String airDate;
            if (meta != null) {
                airDate = meta.airDate;
                if (airDate != null) {
                    if (StringUtils.isBlank(airDate)) {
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
            Long savedPosition = selectedEpisode.resumePosition;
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
            String artwork = selectedEpisode.stillUrl;
            // Each step is tried only if everything before it is null. A blank URL is not skipped,
            // and the result can still be null when no source has artwork.
            if (artwork == null) {
                if (meta != null) {
                    artwork = meta.stillUrl;
                } else {
                    artwork = null;
                }
                if (artwork == null) {
                    artwork = selectedEpisode.imageUrl;
                    if (artwork == null) {
                        if (seriesInfo != null) {
                            artwork = seriesInfo.backdropUrl;
                        } else {
                            artwork = null;
                        }
                        if (artwork == null) {
                            artwork = series.posterUrl;
                            if (artwork == null) {
                                if (seriesInfo != null) {
                                    artwork = seriesInfo.coverUrl;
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
            EmptyMarker empty = ComposerEmpty.empty;
            // The focus requester is recreated whenever episodeId changes. This gives the new
            // focus effect a fresh key, so focus moves again after switching episodes.
            FocusRequester focusRequester = (FocusRequester) (episodeChanged || remembered == empty
                    ? AppHelpers.newRegistered(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(-796716436);
            boolean focusChanged = composer.changed(focusRequester);
            Object effect = composer.rememberedValue();
            if (focusChanged || effect == empty) {
                effect = new FocusRequestEffect(3, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.end(false);
            // Keyed on episodeId, so focus is requested once per selected episode rather than on
            // every recomposition.
            ComposeBits.launchedEffect(episodeId, composer, requestFocus);
            Modifier2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ContentCardsKt.backgroundBrush);
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementSpec.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalScope();
            Modifier2 modifier = LayoutModifierCompat.materialize(background, composer);
            ComposeSlots.companion.getClass();
            ComposeApplier factory = ComposeIds.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(measurePolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(localMap, composer, ComposeIds.setLocalMap);
            ComposeSetter setKeyHash = ComposeIds.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a node write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(modifier, composer, ComposeIds.setModifier);
            // The weight must be positive. The constant 1.0 always passes this check, but changing
            // the weight below must keep it above zero.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The artwork layer takes weight 1 with fill, so it claims all space left in the
            // column. It may be null, as noted above.
            drawLabel(artwork, null, new LayoutWeightElement(1.0F, true),
                    ComposableLambdas.rememberLambda(-1108885298,
                    new EpisodeDetailContent(series, selectedEpisode, title, meta, airDate, progress, episodePosition, watched,
                    episode, plot, uiState, onDownload, downloadItem, onBack, canResume, max, onPlay, focusRequester,
                    onRestart, onInfo, onMore, onEpisodeSelected), composer), composer, 3120, 0);
            // true closes the reusable node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(uiState, progress, episode, onPlay, onRestart, onInfo, onBack,
                    onEpisodeSelected, onMore, downloadItem, onDownload, changed, 2);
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
            EmptyMarker empty = ComposerEmpty.empty;
            // Remembered once for the lifetime of this card. Unlike the episode card, it is not
            // tied to any input.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? AppHelpers.newRegistered(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(432129720);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CrashLogCleanup(2, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.end(false);
            // Keyed on Unit, so focus is requested once when the card enters composition and not
            // again on recomposition.
            ComposeBits.launchedEffect(Unit.INSTANCE, composer, requestFocus);
            PairingUi.ComposeHostView(onDismiss, null,
                    ComposableLambdas.rememberLambda(-973706855,
                    new ReportDialogContent(onSecondary, message, onConfirm, focusRequester, onDismiss), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupActionLambda(message, onConfirm, onDismiss, onSecondary, changed, 1);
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
            boolean requiresPin = item.requiresPin;
            String key = item.key;
            // The saveable key is "source:key". The typed PIN survives saved-state restoration but
            // resets when a different item is shown. Example: source "vod" and key "42" give
            // "vod:42".
            Object[] inputs = {AppHelpers.concatThree(item.source, ":", key)};
            composer.startReplaceGroup(1880011190);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = new DefaultValueFactory(9);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.end(false);
            MutableState pinInput = (MutableState) RalvaVoHelpers.rememberSaveable2(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(1880012490);
            Object errorRemembered = composer.rememberedValue();
            // Error text starts as null and busy starts as false. Both are plain remembered state,
            // so unlike the PIN input they are not restored from saved state.
            if (errorRemembered == empty) {
                errorRemembered = ComposeBits.mutableStateOf(null);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object busyRemembered = HashUtils.rememberNext(1880014370, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = ComposeBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            Object focusRemembered = HashUtils.rememberNext(1880016093, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusRemembered == empty
                    ? AppHelpers.newRegistered(composer) : focusRemembered);
            Object effect = HashUtils.rememberNext(1880018225, composer, false);
            if (effect == empty) {
                effect = new DelayedTask(14, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 requestFocus = (Function2) effect;
            composer.end(false);
            // Keyed on the item key, so focus is requested again when a different locked item
            // replaces this one.
            ComposeBits.launchedEffect(key, composer, requestFocus);
            LocalTheme.dialog(onDismiss,
                    ComposableLambdas.rememberLambda(-1977256708,
                    new ConditionalFieldLambda(3, pinInput, busyState, errorState, onSubmit, requiresPin), composer), null,
                    ComposableLambdas.rememberLambda(700270138, new IconButtonContent(8, onDismiss), composer),
                    ComposableLambdas.rememberLambda(-917170312, new PinPromptContent(5, requiresPin), composer),
                    ComposableLambdas.rememberLambda(421593111,
                    new GateContent(requiresPin, item, focusRequester, pinInput, errorState, 4), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCall(item, onSubmit, onDismiss, changed, 18);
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
            MenuItemList parts = RalvaVoHelpers.newListBuilder();
            if (languageValue != null) {
                String languageText;
                if (!StringUtils.isBlank(languageValue)) {
                    languageText = languageValue;
                } else {
                    languageText = null;
                }
                if (languageText != null) {
                    parts.add(StringUtils.trim(languageText).toString());
                }
            }
            if (year != null) {
                if (StringUtils.isBlank(year)) {
                    yearValue = null;
                }
                if (yearValue != null) {
                    // Only the first four characters are kept. For example, "2019-05-12" becomes
                    // "2019", and "19" stays "19".
                    parts.add(StringUtils.take(yearValue, 4));
                }
            }
            if (genresValue != null) {
                String genresText;
                if (!StringUtils.isBlank(genresValue)) {
                    genresText = genresValue;
                } else {
                    genresText = null;
                }
                if (genresText != null) {
                    // Only the first comma-separated genre is shown, trimmed. For example, "Drama,
                    // Crime" gives "Drama", and " , Crime" gives nothing because the first piece
                    // is blank.
                    String firstGenre = (String) CollectionsKt.firstOrNull(
                            StringUtils.split(genresText, new String[]{","}, 0, 6));
                    if (firstGenre != null) {
                        String genre = StringUtils.trim(firstGenre).toString();
                        if (genre != null) {
                            if (StringUtils.isBlank(genre)) {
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
                if (!StringUtils.isBlank(studioValue)) {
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
            MenuItemList items = RalvaVoHelpers.buildList(parts);
            // When no part survives, nothing is drawn. The group is closed here, and the shared
            // endRestartGroup below is skipped by returning.
            if (items.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionContent(rating, year, genresValue, studioValue, languageValue, extraValue,
                            changed, defaults, 0);
                    return;
                }
                return;
            }
            // Parts are joined with a middle dot padded by two spaces on each side. For example,
            // ["English", "2019"] gives "English  ·  2019".
            String line = CollectionsKt.joinToString(items, "  \u00b7  ", null, null, null, 62);
            TextStyle style = TextStyle.copy(((TypographyHolder) composer.consume(TypographyKey.LOCAL)).labelStyle, 0L, 0L,
                    FontWeightSpec.metaWeight, null, ComposeHelpers.packDouble(0.3), null, 0L, null, 16777083);
            Texts.text(line, null, ColorValue.copy(ColorValue.baseColor, 0.82F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55290);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(rating, year, genresValue, studioValue, languageValue, extraValue, changed,
                    defaults, 1);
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
            VerticalArrangement arrangement = ArrangementSpec.instance;
            float spacing = Spacing.sectionSpacing;
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(spacing), Alignment.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalScope();
            Modifier2 modifier = LayoutModifierCompat.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeSlots.companion.getClass();
            ComposeApplier factory = ComposeIds.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(measurePolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(localMap, composer, ComposeIds.setLocalMap);
            ComposeSetter setKeyHash = ComposeIds.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(modifier, composer, ComposeIds.setModifier);
            // Title, then a row spaced by the same sectionSpacing as the column around it.
            SectionTitle("More Like This", composer, 6);
            SpacedArrangement rowArrangement = ArrangementSpec.spacedBy(spacing);
            PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            composer.startReplaceGroup(-963619371);
            // The row content is rebuilt when onItemClick's changed bit (32) is set or items is a
            // different instance. Otherwise the remembered builder is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new ListContentBuilder(2, items, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            PlaylistUi.TextChip(null, null, contentPadding, rowArrangement, null, null, false, null, content, composer,
                    24960, 491);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelLambda(items, onItemClick, changed, 1);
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
            VerticalArrangement arrangement = ArrangementSpec.instance;
            float spacing = Spacing.sectionSpacing;
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(spacing), Alignment.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalScope();
            Modifier2 modifier = LayoutModifierCompat.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeSlots.companion.getClass();
            ComposeApplier factory = ComposeIds.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBits.setNodeValue(measurePolicy, composer, ComposeIds.setMeasurePolicy);
            ComposeBits.setNodeValue(localMap, composer, ComposeIds.setLocalMap);
            ComposeSetter setKeyHash = ComposeIds.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBits.setNodeValue(modifier, composer, ComposeIds.setModifier);
            SectionTitle("More Like This", composer, 6);
            SpacedArrangement rowArrangement = ArrangementSpec.spacedBy(spacing);
            PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
            composer.startReplaceGroup(270353120);
            // Same rebuild rule as in showRelatedTitles: a changed onItemClick or a new items
            // instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new ListContentBuilder(3, items, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            PlaylistUi.TextChip(null, null, contentPadding, rowArrangement, null, null, false, null, content, composer,
                    24960, 491);
            // true closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelLambda(items, onItemClick, changed, 2);
        }
    }
}
