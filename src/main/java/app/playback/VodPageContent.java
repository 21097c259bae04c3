/*
 * Renders one page of the on-demand video area as a callable that dispatches on the ordinal of the
 * page's ContentType: ordinal 0 is the browse page, 1 a movie detail page, 2 a series detail page,
 * 3 an episode detail page, and any other value throws. Each detail branch takes a snapshot of the
 * shared detail state and derives the page's data from it and from the view model's live uiState:
 * the matching watch progress, the download entry, the alternative sources and the favourite flag.
 * It then builds remembered callbacks bound to PlaylistViewModel methods and passes everything to
 * one DetailsHelpers page function. Every value cached through the composer is rebuilt only when
 * its listed inputs change or nothing is stored yet, and every startReplaceGroup is closed by a
 * matching endReplaceGroup.
 */
package app.playback;

import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.ScreenActions2;
import actions.ScreenActions3;
import actions.SourceMatcher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.download.DownloadItem;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.epg.data.PlaylistType;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import storage.KeyCodec;
import storage.KeyCodecHelper;
import app.task.StringUtils;
import kotlin.text.StringsKt;
import titles.TitleNormalizer;

/**
 * Four-argument composable body: the second argument is the ContentType page and the third is the
 * Composer. The first and fourth arguments are not read. All inputs come from the captured
 * fields, so one instance renders whichever page the ContentType selects.
 */
public final class VodPageContent implements Function4 {
    /**
     * Supplies the live uiState and every action the detail pages bind to. Changes to its instance
     * identity invalidate the cached method references.
     */
    public final PlaylistViewModel $viewModel;
    /**
     * Playback callback from the enclosing screen; it is wrapped in PlaybackAction and
     * ProgressAction objects and never called directly here.
     */
    public final Function1 $onPlay;
    /**
     * Passed with the built item into SourceAction2 to form the download callback.
     */
    public final KeyCodec $keyCodec;
    /**
     * Decides through ContentCardsKt.isJellyfinOrPlex whether the movie and series pages get the
     * source-loading and source-opening callbacks.
     */
    public final PlaylistType $playlistType;
    /**
     * Handed unchanged to the movie and series page functions; the episode page does not receive
     * it.
     */
    public final Function2 $navigator;
    /**
     * Receives the browse page content under the "browse" key.
     */
    public final SaveableStateHolder $stateHolder;
    /**
     * Shared detail state. Each detail branch snapshots it through rememberSavedValue, and the
     * browse branch passes it to BrowsePageContent.
     */
    public final MutableState $detailState;
    /**
     * Holds a List of WatchProgress entries that is searched for the open movie or episode and
     * passed whole to the series page.
     */
    public final State $watchProgress;
    /**
     * Holds a Set of favourite key strings; membership of the computed key sets the isFavorite
     * flag.
     */
    public final State $favoriteKeys;
    /**
     * Holds a List of DownloadItem entries that is searched by key for the open movie or episode.
     */
    public final State $downloads;
    /**
     * Holds the preferred language String given to the movie and series pages.
     */
    public final MutableState $preferredLanguage;
    /**
     * The fields from here through $gridState, apart from $navigator and $stateHolder, are used
     * only by the browse branch, which forwards them to BrowsePageContent.
     */
    public final Function1 $onBrowseAction;
    public final String $title;
    public final String $subtitle;
    public final String $message;
    public final String $hint;
    public final boolean $showHeader;
    public final String $label;
    public final String $caption;
    public final Function0 $onBack;
    public final State $browseState;
    public final State $gridState;

    /**
     * Stores each captured value without checking it. The state holder arrives as
     * SaveableStateHolderImpl but is kept under the SaveableStateHolder type, which only needs
     * SaveableStateProvider.
     */
    public VodPageContent(PlaylistViewModel viewModel, Function1 onPlay, KeyCodec keyCodec, PlaylistType playlistType,
            Function2 navigator, SaveableStateHolderImpl stateHolder, MutableState detailState,
            MutableState watchProgress, MutableState favoriteKeys, MutableState downloads,
            MutableState preferredLanguage, Function1 onBrowseAction, String title, String subtitle,
            String message, String hint, boolean showHeader, String label, String caption, Function0 onBack,
            MutableState browseState, MutableState gridState) {
        this.$viewModel = viewModel;
        this.$onPlay = onPlay;
        this.$keyCodec = keyCodec;
        this.$playlistType = playlistType;
        this.$navigator = navigator;
        this.$stateHolder = stateHolder;
        this.$detailState = detailState;
        this.$watchProgress = watchProgress;
        this.$favoriteKeys = favoriteKeys;
        this.$downloads = downloads;
        this.$preferredLanguage = preferredLanguage;
        this.$onBrowseAction = onBrowseAction;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$message = message;
        this.$hint = hint;
        this.$showHeader = showHeader;
        this.$label = label;
        this.$caption = caption;
        this.$onBack = onBack;
        this.$browseState = browseState;
        this.$gridState = gridState;
    }

    /**
     * Always returns Unit.INSTANCE. Its output is what it emits through the composer, and it
     * must run with the same page on every pass so that the replace groups line up.
     */
    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedFlags) {
        // The casts fail with ClassCastException if the caller passes arguments in any other order
        // or of any other type.
        ContentType contentType = (ContentType) page;
        Composer composer = (Composer) composerArg;
        PlaylistViewModel viewModel = $viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        // Dispatch depends on the declaration order of the ContentType constants, so reordering
        // that enum changes which page each value shows.
        int ordinal = contentType.ordinal();
        MutableState detailState = $detailState;
        if (ordinal != 0) {
            PlaylistType jellyfin = PlaylistType.JELLYFIN;
            EmptyList emptyList = EmptyList.INSTANCE;
            State downloads = $downloads;
            State preferredLanguage = $preferredLanguage;
            State favoriteKeys = $favoriteKeys;
            State watchProgress = $watchProgress;
            KeyCodec keyCodec = $keyCodec;
            PlaylistType playlistType = $playlistType;
            Function1 onPlay = $onPlay;
            // Stays null on the movie and series paths. The episode branch sets it only when a
            // download callback can be built, and it is then passed as that page's download
            // action.
            Function0 episodeDownloadAction = null;
            // Set only when a source-opening callback is built, so it stays null for media-server
            // playlist types and the pages receive a null onOpenSource.
            Object sourceOpener = null;
            // Sentinel that rememberedValue returns when nothing has been stored at the current
            // position. Each cache below compares against it to decide whether to compute its
            // value for the first time.
            Object empty = Composer.Companion.getEmpty();
            // Movie detail page.
            if (ordinal == 1) {
                State currentState = detailState;
                composer.startReplaceGroup(-298829740);
                // Works from a snapshot of the detail state, together with a flag that is true
                // only while a VodMovie is set. Several lookups below read uiState directly, but
                // they are re-run only when the snapshot's fields change.
                VodUiState details = DetailsHelpers.rememberSavedValue((VodUiState) currentState.getValue(), ((VodUiState) currentState.getValue()).vodMovie != null, composer, 0);
                MovieDetail movieDetail = details.movieDetail;
                List extraMovies = details.extraMovies;
                MovieDetail shownDetail = details.movieDetail;
                String playlistKey = details.playlistKey;
                VodMovie vodMovie = details.vodMovie;
                composer.startReplaceGroup(-979469798);
                // Uses the non-short-circuit | so that every composer.changed call runs on every
                // pass, rather than later checks being skipped once an earlier one reports a
                // change.
                boolean itemChanged = composer.changed(movieDetail) | composer.changed(vodMovie) | composer.changed(playlistKey);
                Object rememberedItem = composer.rememberedValue();
                if (itemChanged || rememberedItem == empty) {
                    // buildMovieItem takes no detail argument. The cache is keyed on the detail,
                    // the movie and the playlist key so that it is rebuilt whenever any of them
                    // changes, and it may yield null.
                    rememberedItem = viewModel.buildMovieItem(false);
                    composer.updateRememberedValue(rememberedItem);
                }
                ItemInfo item = (ItemInfo) rememberedItem;
                composer.endReplaceGroup();
                String downloadKey;
                // With no item there is no download key. Both the download lookup and the download
                // callback are then skipped.
                if (item != null) {
                    downloadKey = KeyCodecHelper.keyOf(item);
                } else {
                    downloadKey = null;
                }
                int id;
                Integer movieId;
                // The stream id comes from the full detail when one is loaded, otherwise from the
                // VodMovie, and is null when neither is present. For example, a detail with id 42
                // gives movieId 42 even if the VodMovie carries a different streamId.
                if (shownDetail != null) {
                    id = shownDetail.id;
                    movieId = id;
                } else if (vodMovie == null) {
                    movieId = null;
                } else {
                    id = vodMovie.streamId;
                    movieId = id;
                }
                // Linear search for the first progress entry that matches this playlist key, has
                // media type "movie" and has the resolved stream id. If none matches, the loop
                // exits through the break with foundProgress left null.
                Iterator progressIterator = ((List) watchProgress.getValue()).iterator();
                Object foundProgress;
                WatchProgress progress;
                do {
                    if (!progressIterator.hasNext()) {
                        foundProgress = null;
                        break;
                    }
                    foundProgress = progressIterator.next();
                    progress = (WatchProgress) foundProgress;
                } while (!Intrinsics.areEqual(progress.playlistKey, playlistKey) || !Intrinsics.areEqual(progress.mediaType, "movie")
                        || !Intrinsics.areEqual(progress.streamId, movieId));
                WatchProgress movieProgress = (WatchProgress) foundProgress;
                List movieSeeds = details.movieSeeds;
                composer.startReplaceGroup(-979443853);
                // The sources list is recomputed when the seeds, the detail, the movie or the
                // extra movies change. The values used inside are read from uiState, not from the
                // snapshot.
                boolean sourcesChanged = composer.changed(movieSeeds) | composer.changed(shownDetail) | composer.changed(vodMovie)
                        | composer.changed(extraMovies);
                Object rememberedSources = composer.rememberedValue();
                if (sourcesChanged || rememberedSources == empty) {
                    // With no open movie in uiState, no title matching is attempted and only the
                    // extra movies remain.
                    VodMovie currentMovie = ((VodUiState) uiState.getValue()).vodMovie;
                    List matches;
                    if (currentMovie != null) {
                        MovieDetail currentDetail = ((VodUiState) uiState.getValue()).movieDetail;
                        String name;
                        // The title comes from the detail when it has one, otherwise from the
                        // VodMovie name. A normalized title that is blank yields no matches
                        // instead of matching every seed.
                        if (currentDetail == null || (name = currentDetail.title) == null) {
                            name = currentMovie.name;
                        }
                        String normalized = TitleNormalizer.normalize(name);
                        if (!StringsKt.isBlank(normalized)) {
                            Sequence seeds = CollectionsKt.asSequence(((VodUiState) uiState.getValue()).movieSeeds);
                            // Seeds are filtered by SourceMatcher against the open movie, then by
                            // TitleMatchFilter with the normalized title, then run through a
                            // sortedWith with a SortComparators ordering, and collected into a
                            // list.
                            SourceMatcher sourceMatcher = new SourceMatcher(10, currentMovie);
                            FilteringSequence matched = new FilteringSequence(seeds, true, sourceMatcher);
                            TitleMatchFilter titleFilter = new TitleMatchFilter(viewModel, normalized, 1);
                            FilteringSequence sameTitle = new FilteringSequence(matched, true, titleFilter);
                            SortComparators order = new SortComparators(14);
                            matches = SequencesKt.toList(SequencesKt.sortedWith(sameTitle, order));
                        } else {
                            matches = emptyList;
                        }
                    } else {
                        matches = emptyList;
                    }
                    // Title matches and extra movies are merged into one list before
                    // deduplication. Neither input is changed.
                    ArrayList combined = CollectionsKt.plus(matches, extraMovies);
                    // Keep the first entry for each stream id
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = combined.get(index);
                        index++;
                        // HashSet.add returns false for a stream id it has already seen. For
                        // example, entries with stream ids 5, 7, 5 keep only the first 5 and the
                        // 7.
                        if (seenIds.add(((VodMovie) entry).streamId)) {
                            unique.add(entry);
                        }
                    }
                    // The deduplicated list is sorted with another SortComparators ordering. This
                    // sorted result is what gets cached and shown.
                    rememberedSources = CollectionsKt.sortedWith(unique, new SortComparators(4));
                    composer.updateRememberedValue(rememberedSources);
                }
                List sources = (List) rememberedSources;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979436268);
                // Method-reference callbacks depend only on the view model instance, so they are
                // rebuilt only when a different view model is supplied.
                boolean openMovieChanged = composer.changedInstance(viewModel);
                Object rememberedOpenMovie = composer.rememberedValue();
                if (openMovieChanged || rememberedOpenMovie == empty) {
                    ScreenActions3 openMovieAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "openMovie",
                            "openMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V", 0, 0, 22);
                    composer.updateRememberedValue(openMovieAction);
                    rememberedOpenMovie = openMovieAction;
                }
                KFunction openMovieRef = (KFunction) rememberedOpenMovie;
                composer.endReplaceGroup();
                Function1 onOpenMovie = (Function1) openMovieRef;
                composer.startReplaceGroup(-979434868);
                // The two play callbacks differ only in the mode passed to PlaybackAction (0 and 1
                // here). Both are rebuilt when either the view model or onPlay changes.
                boolean primaryChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new PlaybackAction(viewModel, onPlay, 0);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                Function0 onPrimaryPlay = (Function0) rememberedPrimary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979432420);
                boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new PlaybackAction(viewModel, onPlay, 1);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Function0 onSecondaryPlay = (Function0) rememberedSecondary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979429569);
                boolean markWatchedChanged = composer.changedInstance(viewModel);
                Object rememberedMarkWatched = composer.rememberedValue();
                if (markWatchedChanged || rememberedMarkWatched == empty) {
                    ScreenActions2 markWatchedAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class,
                            "markOpenMovieWatched", "markOpenMovieWatched()V", 0, 0, 23);
                    composer.updateRememberedValue(markWatchedAction);
                    rememberedMarkWatched = markWatchedAction;
                }
                KFunction markWatchedRef = (KFunction) rememberedMarkWatched;
                composer.endReplaceGroup();
                Function0 onMarkWatched = (Function0) markWatchedRef;
                composer.startReplaceGroup(-979427774);
                boolean removeProgressChanged = composer.changedInstance(viewModel);
                Object rememberedRemoveProgress = composer.rememberedValue();
                if (removeProgressChanged || rememberedRemoveProgress == empty) {
                    ScreenActions2 removeProgressAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class,
                            "removeOpenMovieProgress", "removeOpenMovieProgress()V", 0, 0, 24);
                    composer.updateRememberedValue(removeProgressAction);
                    rememberedRemoveProgress = removeProgressAction;
                }
                KFunction removeProgressRef = (KFunction) rememberedRemoveProgress;
                composer.endReplaceGroup();
                Function0 onRemoveProgress = (Function0) removeProgressRef;
                // The favourite key is derived from live uiState and is not cached. It prefers the
                // detail id and falls back to the movie's stream id; with neither it stays null,
                // which leaves the flag false.
                MovieDetail openDetail = ((VodUiState) uiState.getValue()).movieDetail;
                String favoriteKey;
                resolveKey: {
                    int favoriteId;
                    if (openDetail != null) {
                        favoriteId = openDetail.id;
                    } else {
                        VodMovie openMovie = ((VodUiState) uiState.getValue()).vodMovie;
                        if (openMovie == null) {
                            favoriteKey = null;
                            break resolveKey;
                        }
                        favoriteId = openMovie.streamId;
                    }
                    // The Jellyfin provider uses StringUtils.buildId with "m". Other providers
                    // need a playlist key and form "movie:<playlistKey>:<id>", for example
                    // "movie:abc:42". Without a playlist key the favourite key is null.
                    if (viewModel.providerType == jellyfin) {
                        favoriteKey = StringUtils.buildId(favoriteId, "m");
                    } else {
                        String currentKey = ((VodUiState) uiState.getValue()).playlistKey;
                        if (currentKey != null) {
                            favoriteKey = "movie:" + currentKey + ":" + favoriteId;
                        } else {
                            favoriteKey = null;
                        }
                    }
                }
                // The key is checked for null first, so the Set lookup only ever runs with a real
                // key.
                boolean isFavorite = favoriteKey != null && ((Set) favoriteKeys.getValue()).contains(favoriteKey);
                composer.startReplaceGroup(-979422626);
                boolean toggleFavoriteChanged = composer.changedInstance(viewModel);
                Object rememberedToggleFavorite = composer.rememberedValue();
                if (toggleFavoriteChanged || rememberedToggleFavorite == empty) {
                    rememberedToggleFavorite = new ScreenActions2(0, viewModel, PlaylistViewModel.class, "toggleMovieFavorite",
                            "toggleMovieFavorite()V", 0, 0, 25);
                    composer.updateRememberedValue(rememberedToggleFavorite);
                }
                KFunction toggleFavoriteRef = (KFunction) rememberedToggleFavorite;
                composer.endReplaceGroup();
                Function0 onToggleFavorite = (Function0) toggleFavoriteRef;
                DownloadItem download;
                // Finds the first DownloadItem whose key equals the item's download key. The
                // result is null when the list has no match or when there is no key.
                if (downloadKey != null) {
                    Iterator downloadIterator = ((List) downloads.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (downloadIterator.hasNext()) {
                            candidate = downloadIterator.next();
                            if (!Intrinsics.areEqual(((DownloadItem) candidate).key, downloadKey)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        download = (DownloadItem) candidate;
                        break;
                    }
                } else {
                    download = null;
                }
                composer.startReplaceGroup(-979417332);
                Function0 onDownload;
                // A download callback exists only when both the built item and its key are
                // present; otherwise the page gets null. The outer group is opened either way, so
                // the group structure stays the same on both paths.
                if (item != null && downloadKey != null) {
                    composer.startReplaceGroup(-979415156);
                    boolean downloadChanged = composer.changedInstance(keyCodec) | composer.changedInstance(item);
                    Object rememberedDownload = composer.rememberedValue();
                    if (downloadChanged || rememberedDownload == empty) {
                        // SourceAction2 binds the key codec to this item; mode 0 is used for
                        // movies and mode 1 for episodes.
                        rememberedDownload = new SourceAction2(keyCodec, item, 0);
                        composer.updateRememberedValue(rememberedDownload);
                    }
                    onDownload = (Function0) rememberedDownload;
                    composer.endReplaceGroup();
                } else {
                    onDownload = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979404536);
                KFunction sourcesRef;
                // Media-server playlist types get no source-loading reference. The inner group is
                // opened only on the non-media-server path, inside an outer group that is always
                // present.
                if (ContentCardsKt.isJellyfinOrPlex(playlistType)) {
                    sourcesRef = null;
                } else {
                    composer.startReplaceGroup(-979403110);
                    boolean sourcesRefChanged = composer.changedInstance(viewModel);
                    Object rememberedSourcesRef = composer.rememberedValue();
                    if (sourcesRefChanged || rememberedSourcesRef == empty) {
                        rememberedSourcesRef = new ProfileFunctionReference(3, viewModel, PlaylistViewModel.class, "sourcesForTitle",
                                "sourcesForTitle(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 0);
                        composer.updateRememberedValue(rememberedSourcesRef);
                    }
                    sourcesRef = (KFunction) rememberedSourcesRef;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                Function3 loadSources = (Function3) sourcesRef;
                composer.startReplaceGroup(-979401309);
                // Same media-server test as above. When it is true, sourceOpener stays null and
                // the page gets no way to open an alternative source.
                if (!ContentCardsKt.isJellyfinOrPlex(playlistType)) {
                    composer.startReplaceGroup(-979399883);
                    boolean openSourceChanged = composer.changedInstance(viewModel);
                    Object rememberedOpenSource = composer.rememberedValue();
                    if (openSourceChanged || rememberedOpenSource == empty) {
                        ScreenActions3 openSourceAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "openSource",
                                "openSource(Lcom/ralvavo/tv/ui/vod/VodTitleSource;)V", 0, 0, 17);
                        composer.updateRememberedValue(openSourceAction);
                        rememberedOpenSource = openSourceAction;
                    }
                    sourceOpener = (KFunction) rememberedOpenSource;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                Function1 onOpenSource = (Function1) sourceOpener;
                // The current language is read fresh on each pass. The setter reference is cached
                // on the view model alone.
                String language = (String) preferredLanguage.getValue();
                composer.startReplaceGroup(-979396222);
                boolean languageChanged = composer.changedInstance(viewModel);
                Object rememberedLanguage = composer.rememberedValue();
                if (languageChanged || rememberedLanguage == empty) {
                    ScreenActions3 languageAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class,
                            "setPreferredVodLanguage", "setPreferredVodLanguage(Ljava/lang/String;)V", 0, 0, 18);
                    composer.updateRememberedValue(languageAction);
                    rememberedLanguage = languageAction;
                }
                KFunction setLanguageRef = (KFunction) rememberedLanguage;
                composer.endReplaceGroup();
                // Every derived value and callback is passed to the movie page in one call. The
                // trailing 0 is passed as is.
                ContentCardsKt.MovieDetailContent(details, movieProgress, sources, onOpenMovie, onPrimaryPlay, onSecondaryPlay,
                        onMarkWatched, onRemoveProgress, isFavorite, onToggleFavorite, download, onDownload, loadSources,
                        onOpenSource, language, (Function1) setLanguageRef, this.$navigator, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(-979464560);
                    composer.endReplaceGroup();
                    // The group is closed before throwing so that the composer is not left with an
                    // open group.
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-296338053);
                // Episode detail page. Its snapshot flag needs both an episode and its series to
                // be set.
                VodUiState details = DetailsHelpers.rememberSavedValue((VodUiState) detailState.getValue(), ((VodUiState) detailState.getValue()).seriesEpisode != null
                                && ((VodUiState) detailState.getValue()).seriesItem != null, composer, 0);
                SeriesEpisode episode = details.seriesEpisode;
                SeriesEpisode shownEpisode = details.seriesEpisode;
                String playlistKey = details.playlistKey;
                composer.startReplaceGroup(-979387637);
                // The item is keyed on the snapshot's episode and playlist key but is built from
                // the episode in live uiState. It is null when uiState has no episode.
                boolean itemChanged = composer.changed(episode) | composer.changed(playlistKey);
                Object rememberedItem = composer.rememberedValue();
                if (itemChanged || rememberedItem == empty) {
                    SeriesEpisode currentEpisode = ((VodUiState) uiState.getValue()).seriesEpisode;
                    if (currentEpisode == null) {
                        rememberedItem = null;
                    } else {
                        rememberedItem = viewModel.buildEpisodeItem(currentEpisode, false);
                    }
                    composer.updateRememberedValue(rememberedItem);
                }
                ItemInfo item = (ItemInfo) rememberedItem;
                composer.endReplaceGroup();
                String downloadKey;
                if (item != null) {
                    downloadKey = KeyCodecHelper.keyOf(item);
                } else {
                    downloadKey = null;
                }
                // The progress search needs a playlist key match and any media type other than
                // "movie", and compares the episode id, which is null when no episode is shown.
                String episodeId = shownEpisode != null ? shownEpisode.id : null;
                Iterator progressIterator = ((List) watchProgress.getValue()).iterator();
                Object foundProgress;
                WatchProgress progress;
                do {
                    if (!progressIterator.hasNext()) {
                        foundProgress = null;
                        break;
                    }
                    foundProgress = progressIterator.next();
                    progress = (WatchProgress) foundProgress;
                } while (!Intrinsics.areEqual(progress.playlistKey, playlistKey) || Intrinsics.areEqual(progress.mediaType, "movie")
                        || !Intrinsics.areEqual(progress.episodeId, episodeId));
                WatchProgress episodeProgress = (WatchProgress) foundProgress;
                // The next episode is recomputed only when the shown episode or the season list
                // changes.
                List seasons = details.seasons;
                composer.startReplaceGroup(-979368596);
                boolean nextChanged = composer.changed(shownEpisode) | composer.changed(seasons);
                Object rememberedNext = composer.rememberedValue();
                if (nextChanged || rememberedNext == empty) {
                    SeriesEpisode currentEpisode = ((VodUiState) uiState.getValue()).seriesEpisode;
                    // Episode that follows the open one across the sorted seasons, if any
                    findNext: {
                        if (currentEpisode != null) {
                            // Seasons are sorted, and each season's episodes are sorted and
                            // appended, which gives one ordered list across the whole series.
                            Iterable sortedSeasons = CollectionsKt.sortedWith(((VodUiState) uiState.getValue()).seasons,
                                    new SortComparators(15));
                            ArrayList ordered = new ArrayList<>();
                            for (SeriesSeason season : (Iterable<SeriesSeason>) sortedSeasons) {
                                CollectionsKt.addAll(ordered, CollectionsKt.sortedWith(season.episodes, new SortComparators(16)));
                            }
                            int size = ordered.size();
                            int position = 0;
                            int index = 0;
                            while (true) {
                                if (index < size) {
                                    Object entry = ordered.get(index);
                                    index++;
                                    SeriesEpisode candidate = (SeriesEpisode) entry;
                                    // An entry counts as the open episode only if both its id and
                                    // its number match; position counts the entries before it.
                                    if (!Intrinsics.areEqual(candidate.id, currentEpisode.id) || candidate.number != currentEpisode.number) {
                                        position++;
                                        continue;
                                    }
                                } else {
                                    // Reaching the end without a match marks the episode as not
                                    // found. This also covers an empty list.
                                    position = -1;
                                }
                                // Takes the entry after the match unless the match is the last
                                // one. For example, with three episodes and the match at position
                                // 1, lastIndex is 2 and episode 2 is returned; a match at position
                                // 2 gives null.
                                if (position >= 0 && position < CollectionsKt.getLastIndex(ordered)) {
                                    position++;
                                    rememberedNext = (SeriesEpisode) ordered.get(position);
                                    break findNext;
                                }
                                break;
                            }
                        }
                        // Reached when there is no open episode, no match, or the match is last,
                        // so the cache stores null.
                        rememberedNext = null;
                    }
                    composer.updateRememberedValue(rememberedNext);
                }
                SeriesEpisode nextEpisode = (SeriesEpisode) rememberedNext;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979365454);
                boolean primaryChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    // The episode play callbacks use PlaybackAction modes 2 and 3.
                    rememberedPrimary = new PlaybackAction(viewModel, onPlay, 2);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                Function0 onPrimaryPlay = (Function0) rememberedPrimary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979362814);
                boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new PlaybackAction(viewModel, onPlay, 3);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Function0 onSecondaryPlay = (Function0) rememberedSecondary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979359775);
                boolean markWatchedChanged = composer.changedInstance(viewModel);
                Object rememberedMarkWatched = composer.rememberedValue();
                if (markWatchedChanged || rememberedMarkWatched == empty) {
                    ScreenActions2 markWatchedAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class,
                            "markOpenEpisodeWatched", "markOpenEpisodeWatched()V", 0, 0, 19);
                    composer.updateRememberedValue(markWatchedAction);
                    rememberedMarkWatched = markWatchedAction;
                }
                KFunction markWatchedRef = (KFunction) rememberedMarkWatched;
                composer.endReplaceGroup();
                Function0 onMarkWatched = (Function0) markWatchedRef;
                composer.startReplaceGroup(-979357916);
                boolean removeProgressChanged = composer.changedInstance(viewModel);
                Object rememberedRemoveProgress = composer.rememberedValue();
                if (removeProgressChanged || rememberedRemoveProgress == empty) {
                    ScreenActions2 removeProgressAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class,
                            "removeOpenEpisodeProgress", "removeOpenEpisodeProgress()V", 0, 0, 20);
                    composer.updateRememberedValue(removeProgressAction);
                    rememberedRemoveProgress = removeProgressAction;
                }
                KFunction removeProgressRef = (KFunction) rememberedRemoveProgress;
                composer.endReplaceGroup();
                Function0 onRemoveProgress = (Function0) removeProgressRef;
                composer.startReplaceGroup(-979355690);
                boolean openEpisodeChanged = composer.changedInstance(viewModel);
                Object rememberedOpenEpisode = composer.rememberedValue();
                if (openEpisodeChanged || rememberedOpenEpisode == empty) {
                    ScreenActions3 openEpisodeAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "openEpisode",
                            "openEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0, 0, 19);
                    composer.updateRememberedValue(openEpisodeAction);
                    rememberedOpenEpisode = openEpisodeAction;
                }
                KFunction openEpisodeRef = (KFunction) rememberedOpenEpisode;
                composer.endReplaceGroup();
                Function1 onOpenEpisode = (Function1) openEpisodeRef;
                composer.startReplaceGroup(-979354121);
                boolean closeEpisodeChanged = composer.changedInstance(viewModel);
                Object rememberedCloseEpisode = composer.rememberedValue();
                if (closeEpisodeChanged || rememberedCloseEpisode == empty) {
                    ScreenActions2 closeEpisodeAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class, "closeEpisode",
                            "closeEpisode()V", 0, 0, 21);
                    composer.updateRememberedValue(closeEpisodeAction);
                    rememberedCloseEpisode = closeEpisodeAction;
                }
                KFunction closeEpisodeRef = (KFunction) rememberedCloseEpisode;
                composer.endReplaceGroup();
                Function0 onCloseEpisode = (Function0) closeEpisodeRef;
                DownloadItem download;
                if (downloadKey != null) {
                    Iterator downloadIterator = ((List) downloads.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (downloadIterator.hasNext()) {
                            candidate = downloadIterator.next();
                            if (!Intrinsics.areEqual(((DownloadItem) candidate).key, downloadKey)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        download = (DownloadItem) candidate;
                        break;
                    }
                } else {
                    download = null;
                }
                composer.startReplaceGroup(-979348974);
                // Same pairing rule as the movie page: the callback is built only when both an
                // item and its key exist.
                if (item != null && downloadKey != null) {
                    composer.startReplaceGroup(-979346674);
                    boolean downloadChanged = composer.changedInstance(keyCodec) | composer.changedInstance(item);
                    Object rememberedDownload = composer.rememberedValue();
                    if (downloadChanged || rememberedDownload == empty) {
                        rememberedDownload = new SourceAction2(keyCodec, item, 1);
                        composer.updateRememberedValue(rememberedDownload);
                    }
                    episodeDownloadAction = (Function0) rememberedDownload;
                    sourceOpener = episodeDownloadAction;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The episode page receives no sources, no language values and no navigator.
                ContentCardsKt.showEpisodeItem(details, episodeProgress, nextEpisode, onPrimaryPlay, onSecondaryPlay,
                        onMarkWatched, onRemoveProgress, onOpenEpisode, onCloseEpisode, download, episodeDownloadAction,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294780706);
                // Series detail page. Its snapshot flag needs only a series to be set.
                VodUiState details = DetailsHelpers.rememberSavedValue((VodUiState) detailState.getValue(), ((VodUiState) detailState.getValue()).seriesItem != null, composer, 0);
                List progressList = (List) watchProgress.getValue();
                List seriesSeeds = details.seriesSeeds;
                List extraSeries = details.extraSeries;
                SeriesItem seriesItem = details.seriesItem;
                composer.startReplaceGroup(-979335584);
                // Same merge, deduplicate and sort steps as the movie page, using series seeds,
                // SourceMatcher mode 9, TitleMatchFilter mode 0 and a different SortComparators
                // ordering.
                boolean sourcesChanged = composer.changed(seriesSeeds) | composer.changed(seriesItem) | composer.changed(extraSeries);
                Object rememberedSources = composer.rememberedValue();
                if (sourcesChanged || rememberedSources == empty) {
                    SeriesItem currentSeries = ((VodUiState) uiState.getValue()).seriesItem;
                    List matches;
                    String normalized;
                    // The assignment inside the condition runs only when a series is present, and
                    // a blank normalized name yields no matches.
                    if (currentSeries != null && !StringsKt.isBlank(normalized = TitleNormalizer.normalize(currentSeries.name))) {
                        Sequence seeds = CollectionsKt.asSequence(((VodUiState) uiState.getValue()).seriesSeeds);
                        SourceMatcher sourceMatcher = new SourceMatcher(9, currentSeries);
                        FilteringSequence matched = new FilteringSequence(seeds, true, sourceMatcher);
                        TitleMatchFilter titleFilter = new TitleMatchFilter(viewModel, normalized, 0);
                        FilteringSequence sameTitle = new FilteringSequence(matched, true, titleFilter);
                        SortComparators order = new SortComparators(17);
                        matches = SequencesKt.toList(SequencesKt.sortedWith(sameTitle, order));
                    } else {
                        matches = emptyList;
                    }
                    ArrayList combined = CollectionsKt.plus(matches, extraSeries);
                    // Keep the first entry for each series id
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = combined.get(index);
                        index++;
                        // Deduplication is by seriesId, and the first occurrence in the combined
                        // list wins.
                        if (seenIds.add(((SeriesItem) entry).seriesId)) {
                            unique.add(entry);
                        }
                    }
                    rememberedSources = CollectionsKt.sortedWith(unique, new SortComparators(3));
                    composer.updateRememberedValue(rememberedSources);
                }
                List sources = (List) rememberedSources;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979328587);
                boolean openSeriesChanged = composer.changedInstance(viewModel);
                Object rememberedOpenSeries = composer.rememberedValue();
                if (openSeriesChanged || rememberedOpenSeries == empty) {
                    OpenSeriesReference openSeriesAction = new OpenSeriesReference(1, viewModel, PlaylistViewModel.class, "openSeries",
                            "openSeries(Lcom/ralvavo/tv/data/model/SeriesItem;Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(openSeriesAction);
                    rememberedOpenSeries = openSeriesAction;
                }
                Function1 onOpenSeries = (Function1) rememberedOpenSeries;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979326954);
                boolean openEpisodeChanged = composer.changedInstance(viewModel);
                Object rememberedOpenEpisode = composer.rememberedValue();
                boolean isFavorite;
                // isFavorite starts as true on both paths of this cache check. The favourite-key
                // test further down sets it to false when the key is missing or not in the set.
                if (!openEpisodeChanged && rememberedOpenEpisode != empty) {
                    isFavorite = true;
                } else {
                    isFavorite = true;
                    ScreenActions3 openEpisodeAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "openEpisode",
                            "openEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0, 0, 20);
                    composer.updateRememberedValue(openEpisodeAction);
                    rememberedOpenEpisode = openEpisodeAction;
                }
                KFunction openEpisodeRef = (KFunction) rememberedOpenEpisode;
                composer.endReplaceGroup();
                Function1 onOpenEpisode = (Function1) openEpisodeRef;
                composer.startReplaceGroup(-979325151);
                // Unlike the other pages, the series page receives a one-argument ProgressAction
                // that wraps onPlay, and its mark-watched and remove-progress references each take
                // a WatchProgress argument.
                boolean progressActionChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedProgressAction = composer.rememberedValue();
                if (progressActionChanged || rememberedProgressAction == empty) {
                    rememberedProgressAction = new ProgressAction(viewModel, onPlay, 1);
                    composer.updateRememberedValue(rememberedProgressAction);
                }
                Function1 onProgressAction = (Function1) rememberedProgressAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979322154);
                boolean markWatchedChanged = composer.changedInstance(viewModel);
                Object rememberedMarkWatched = composer.rememberedValue();
                if (markWatchedChanged || rememberedMarkWatched == empty) {
                    ScreenActions3 markWatchedAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "markWatched",
                            "markWatched(Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 21);
                    composer.updateRememberedValue(markWatchedAction);
                    rememberedMarkWatched = markWatchedAction;
                }
                KFunction markWatchedRef = (KFunction) rememberedMarkWatched;
                composer.endReplaceGroup();
                Function1 onMarkWatched = (Function1) markWatchedRef;
                composer.startReplaceGroup(-979320647);
                boolean removeProgressChanged = composer.changedInstance(viewModel);
                Object rememberedRemoveProgress = composer.rememberedValue();
                if (removeProgressChanged || rememberedRemoveProgress == empty) {
                    ScreenActions3 removeProgressAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "removeProgress",
                            "removeProgress(Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 23);
                    composer.updateRememberedValue(removeProgressAction);
                    rememberedRemoveProgress = removeProgressAction;
                }
                KFunction removeProgressRef = (KFunction) rememberedRemoveProgress;
                composer.endReplaceGroup();
                Function1 onRemoveProgress = (Function1) removeProgressRef;
                SeriesItem openSeries = ((VodUiState) uiState.getValue()).seriesItem;
                String favoriteKey;
                // Same scheme as the movie key, but uses "s" for Jellyfin and the "series:"
                // prefix, for example "series:abc:7". Without an open series or a playlist key,
                // the key is null.
                if (openSeries != null) {
                    int seriesId = openSeries.seriesId;
                    if (viewModel.providerType == jellyfin) {
                        favoriteKey = StringUtils.buildId(seriesId, "s");
                    } else {
                        String currentKey = ((VodUiState) uiState.getValue()).playlistKey;
                        if (currentKey != null) {
                            favoriteKey = "series:" + currentKey + ":" + seriesId;
                        } else {
                            favoriteKey = null;
                        }
                    }
                } else {
                    favoriteKey = null;
                }
                if (favoriteKey == null || !((Set) favoriteKeys.getValue()).contains(favoriteKey)) {
                    isFavorite = false;
                }
                composer.startReplaceGroup(-979315745);
                boolean toggleFavoriteChanged = composer.changedInstance(viewModel);
                Object rememberedToggleFavorite = composer.rememberedValue();
                if (toggleFavoriteChanged || rememberedToggleFavorite == empty) {
                    ScreenActions2 toggleFavoriteAction = new ScreenActions2(0, viewModel, PlaylistViewModel.class,
                            "toggleSeriesFavorite", "toggleSeriesFavorite()V", 0, 0, 22);
                    composer.updateRememberedValue(toggleFavoriteAction);
                    rememberedToggleFavorite = toggleFavoriteAction;
                }
                KFunction toggleFavoriteRef = (KFunction) rememberedToggleFavorite;
                composer.endReplaceGroup();
                Function0 onToggleFavorite = (Function0) toggleFavoriteRef;
                composer.startReplaceGroup(-979313906);
                boolean seriesPlayChanged = composer.changedInstance(viewModel) | composer.changed(onPlay);
                Object rememberedSeriesPlay = composer.rememberedValue();
                if (seriesPlayChanged || rememberedSeriesPlay == empty) {
                    // PlaybackAction mode 4 is the series-level play callback.
                    rememberedSeriesPlay = new PlaybackAction(viewModel, onPlay, 4);
                    composer.updateRememberedValue(rememberedSeriesPlay);
                }
                Function0 onSeriesPlay = (Function0) rememberedSeriesPlay;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979307960);
                KFunction sourcesRef;
                // The same media-server rule as the movie page decides whether the source-loading
                // and source-opening callbacks are built.
                if (ContentCardsKt.isJellyfinOrPlex(playlistType)) {
                    sourcesRef = null;
                } else {
                    composer.startReplaceGroup(-979306534);
                    boolean sourcesRefChanged = composer.changedInstance(viewModel);
                    Object rememberedSourcesRef = composer.rememberedValue();
                    if (sourcesRefChanged || rememberedSourcesRef == empty) {
                        ProfileFunctionReference sourcesAction = new ProfileFunctionReference(3, viewModel, PlaylistViewModel.class,
                                "sourcesForTitle",
                                "sourcesForTitle(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 1);
                        composer.updateRememberedValue(sourcesAction);
                        rememberedSourcesRef = sourcesAction;
                    }
                    sourcesRef = (KFunction) rememberedSourcesRef;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                Function3 loadSources = (Function3) sourcesRef;
                composer.startReplaceGroup(-979304733);
                if (!ContentCardsKt.isJellyfinOrPlex(playlistType)) {
                    composer.startReplaceGroup(-979303307);
                    boolean openSourceChanged = composer.changedInstance(viewModel);
                    Object rememberedOpenSource = composer.rememberedValue();
                    if (openSourceChanged || rememberedOpenSource == empty) {
                        ScreenActions3 openSourceAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class, "openSource",
                                "openSource(Lcom/ralvavo/tv/ui/vod/VodTitleSource;)V", 0, 0, 24);
                        composer.updateRememberedValue(openSourceAction);
                        rememberedOpenSource = openSourceAction;
                    }
                    sourceOpener = (KFunction) rememberedOpenSource;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                Function1 onOpenSource = (Function1) sourceOpener;
                String language = (String) preferredLanguage.getValue();
                composer.startReplaceGroup(-979299646);
                boolean languageChanged = composer.changedInstance(viewModel);
                Object rememberedLanguage = composer.rememberedValue();
                if (languageChanged || rememberedLanguage == empty) {
                    ScreenActions3 languageAction = new ScreenActions3(1, viewModel, PlaylistViewModel.class,
                            "setPreferredVodLanguage", "setPreferredVodLanguage(Ljava/lang/String;)V", 0, 0, 25);
                    composer.updateRememberedValue(languageAction);
                    rememberedLanguage = languageAction;
                }
                KFunction setLanguageRef = (KFunction) rememberedLanguage;
                composer.endReplaceGroup();
                // The series page receives the whole progress list instead of one matched entry,
                // so it can relate progress entries to the series itself.
                DetailsHelpers.seriesDetailPage(details, progressList, sources, onOpenSeries, onOpenEpisode, onProgressAction,
                        onMarkWatched, onRemoveProgress, isFavorite, onToggleFavorite, onSeriesPlay, loadSources, onOpenSource,
                        language, (Function1) setLanguageRef, this.$navigator, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Browse page. No detail snapshot is taken; the captured values are forwarded to
            // BrowsePageContent.
            composer.startReplaceGroup(-979290350);
            State watchProgress = $watchProgress;
            State favoriteKeys = $favoriteKeys;
            Function1 onBrowseAction = $onBrowseAction;
            PlaylistType playlistType = $playlistType;
            String title = $title;
            String subtitle = $subtitle;
            String message = $message;
            String hint = $hint;
            boolean showHeader = $showHeader;
            String label = $label;
            String caption = $caption;
            Function0 onBack = $onBack;
            State browseState = $browseState;
            State gridState = $gridState;
            // The content block is remembered under a fixed key together with a new
            // BrowsePageContent that holds the captured values.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1553367224, true,
                    new BrowsePageContent(onBrowseAction, playlistType, viewModel, title, subtitle, message, hint, showHeader,
                            label, caption, onBack, detailState, browseState, gridState, watchProgress, favoriteKeys),
                    composer, 0);
            // The block is registered with the saved-state holder under the "browse" key. That key
            // has to stay the same from pass to pass for the holder to find its stored state
            // again.
            this.$stateHolder.SaveableStateProvider("browse", content, composer, 54);
            composer.endReplaceGroup();
        }
        // Returned on every path except the thrown NoWhenBranchMatchedException.
        return Unit.INSTANCE;
    }
}
