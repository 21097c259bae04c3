/*
 * Renders one of four VOD pages inside an AnimatedContent, picked by the target's ordinal: 0
 * builds the home section, 1 the movie detail, 2 the series detail and 3 the episode detail. The
 * object captures the catalog view model, callbacks, header strings and Compose State holders when
 * it is constructed. invoke reads those states during composition and derives what each page
 * needs, such as the matching watch progress, related titles, the download entry and the favorite
 * flag. It then hands these, together with callbacks bound to the view model, to the page
 * composable. Each callback built here and each heavier derived list sits in a remembered slot
 * inside its own replace group and is rebuilt when its keys change, so the order of group calls
 * and changed checks must stay the same on every pass.
 */
package app.playback;

import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.iptv.model.PlaylistType;
import app.epg.data.SeriesItem;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SortOrder;
import app.epg.data.VodMovie;
import app.download.DownloadItem;
import app.download2.DownloadViewModel;
import app.download2.VodContentKeys;
import app.player2.ActionDispatcher2;
import app.player2.MappedFunctionAdapter;
import app.player2.NoOpCheck;
import app.player2.RecordingCommandRef;
import app.search.TitleCleaner;
import detail.DetailScreenKt;
import app.task.StringUtils;
import diskcache.LambdaAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
/**
 * Content lambda for an AnimatedContent over ItemKind; the receiver is checked under the name
 * "$this$AnimatedContent". It holds the catalog view model, the callbacks, the header texts and
 * the state holders. Each call renders the page that matches the target's ordinal and always
 * returns Unit.INSTANCE.
 */
public final class DetailContent implements Function4 {
    /**
     * Source of uiState and the receiver of every callback built in invoke. Most remembered
     * callbacks are keyed on changedInstance of this object, so a different view model instance
     * rebuilds them.
     */
    public final CatalogViewModel viewModel;
    /**
     * Passed into the play dispatchers and the watch progress item lambda. Groups that use it also
     * key on changed(onSelect), so a new callback object rebuilds those dispatchers.
     */
    public final Function1 onSelect;
    /**
     * Used only as the first argument of PlaybackDownloadAction on the episode and movie pages,
     * and as a changedInstance key for that action.
     */
    public final DownloadViewModel artworkResolver;
    /**
     * Decides the Jellyfin-or-Plex branches, where the recording command and the extra Function1
     * stay null. On the home page it also feeds isJellyfin through an equality test against
     * PlaylistType.JELLYFIN.
     */
    public final PlaylistType source;
    /**
     * Passed unchanged as the last callback to both the series and the movie detail content. The
     * home page does not receive it.
     */
    public final kotlin.jvm.functions.Function2 onBack;
    /**
     * title through genres, including isFavorite, are read only on the home branch and passed to
     * HomeSection in field order. The detail pages never read them.
     */
    public final String title;
    public final String subtitle;
    public final String posterUrl;
    public final String backdropUrl;
    public final boolean isFavorite;
    public final String year;
    public final String genres;
    /**
     * Passed unchanged to HomeSection. No other branch reads it.
     */
    public final Function0 onRetry;
    /**
     * Holds the VodUiState that every branch reads. Reading it during composition ties the page to
     * that state, so a new value triggers another pass through invoke.
     */
    public final androidx.compose.runtime.State detailState;
    /**
     * List of WatchProgress. The episode and movie pages search it for a first match, the series
     * page gets it as is, and the home page filters it against the saved playlists.
     */
    public final androidx.compose.runtime.State watchProgresses;
    /**
     * Set of saved keys. Favorite flags are a contains check against it with a key built on each
     * pass, and the home page receives the whole set.
     */
    public final androidx.compose.runtime.State savedIds;
    /**
     * List of DownloadItem, searched by itemId against the content key of the playback item on the
     * episode and movie pages.
     */
    public final androidx.compose.runtime.State trackItems;
    /**
     * Read as a String on the series and movie pages and passed to their content as the current
     * key.
     */
    public final androidx.compose.runtime.State selectedKey;
    /**
     * Only the home branch reads it. That branch filters it by the state's content kind and uses
     * it as a key for that filter.
     */
    public final androidx.compose.runtime.State movieProgress;
    /**
     * Only the home branch reads it. That branch hides it entirely when the kind is MOVIES.
     */
    public final androidx.compose.runtime.State categoryItems;

    /**
     * Stores the holders themselves, not their values. Every State is read inside invoke, so each
     * composition sees the values current at that time, not those present at construction.
     */
    public DetailContent(CatalogViewModel catalogViewModel, Function1 function1, DownloadViewModel downloadViewModel, PlaylistType playlistType, kotlin.jvm.functions.Function2 function2, String str, String str2, String str3, String str4, boolean z, String str5, String str6, Function0 function0, androidx.compose.runtime.State mutableState, androidx.compose.runtime.State mutableState2, androidx.compose.runtime.State mutableState3, androidx.compose.runtime.State mutableState4, androidx.compose.runtime.State mutableState5, androidx.compose.runtime.State mutableState6, androidx.compose.runtime.State mutableState7) {
        this.viewModel = catalogViewModel;
        this.onSelect = function1;
        this.artworkResolver = downloadViewModel;
        this.source = playlistType;
        this.onBack = function2;
        this.title = str;
        this.subtitle = str2;
        this.posterUrl = str3;
        this.backdropUrl = str4;
        this.isFavorite = z;
        this.year = str5;
        this.genres = str6;
        this.onRetry = function0;
        this.detailState = mutableState;
        this.watchProgresses = mutableState2;
        this.savedIds = mutableState3;
        this.trackItems = mutableState4;
        this.selectedKey = mutableState5;
        this.movieProgress = mutableState6;
        this.categoryItems = mutableState7;
    }

    /**
     * Casts its four untyped arguments to the AnimatedContent scope, the target ItemKind, the
     * Composer and the changed mask. It then picks a branch by ordinal, opens a replace group for
     * that page, renders it and closes the group before returning. A ClassCastException results if
     * the caller passes other types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        ItemKind targetPage = (ItemKind) targetArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        CatalogViewModel catalogViewModel = this.viewModel;
        // The live MutableStateFlow of the view model. The remembered computations below read its
        // current value, while their keys come from the VodUiState taken from detailState.
        kotlinx.coroutines.flow.MutableStateFlow uiState = catalogViewModel.getUiState();
        // Both checks throw when the scope or target is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetPage, "targetPage");
        int ordinal = targetPage.ordinal();
        // A single shared empty list. It is the default for similar series when no title is
        // usable, and the category list when the kind is MOVIES.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        androidx.compose.runtime.State savedIds = this.savedIds;
        androidx.compose.runtime.State watchProgresses = this.watchProgresses;
        PlaylistType source = this.source;
        androidx.compose.runtime.State detailState = this.detailState;
        // Composer.Empty is the sentinel rememberedValue returns for a slot that has never been
        // written. Comparing against it makes each remember block compute on first composition
        // even when no key has changed.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The ordinals map to pages as follows. 0 takes the final else branch (home), 1 the movie
        // page, 2 the series page and 3 the episode page. Each branch opens one outer replace
        // group with its own key, and that group must be closed before the page call returns.
        if (ordinal != 0) {
            androidx.compose.runtime.State trackItems = this.trackItems;
            androidx.compose.runtime.State selectedKey = this.selectedKey;
            DownloadViewModel artworkResolver = this.artworkResolver;
            Function1 onSelect = this.onSelect;
            // downloadAction stays null unless a playback item and its content key both exist; it is
            // the download action handed to the episode card.
            Function0 downloadAction = null;
            // sourceAction is shared by the detail pages. In the series and movie pages it becomes the
            // extra Function1 only for sources other than Jellyfin or Plex. Otherwise it stays
            // null, and that argument reaches the content as null.
            Object sourceAction = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-979491091);
                        composer.endReplaceGroup();
                        // Any other ordinal throws NoWhenBranchMatchedException after the two composer
                        // calls above.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Episode page. Its outer group spans everything down to showEpisodeItem and
                    // is closed right after that call.
                    composer.startReplaceGroup(-297153477);
                    // The flag passed with the state is true only when both detailEpisode and
                    // detailSeries are non-null. The rest of the page reads fields from the
                    // returned VodUiState.
                    VodUiState vodUiState = DetailScreenKt.rememberUpdatedWhen((VodUiState) detailState.getValue(), ((VodUiState) detailState.getValue()).detailEpisode != null && ((VodUiState) detailState.getValue()).detailSeries != null, composer);
                    SeriesEpisode seriesEpisode = vodUiState.detailEpisode;
                    SeriesEpisode seriesEpisode3 = vodUiState.detailEpisode;
                    String playlistId = vodUiState.selectedPlaylistId;
                    composer.startReplaceGroup(-979413941);
                    // The bitwise | makes every changed call run even after one returns true. Each
                    // call stores its key in a composer slot, so short-circuiting would skip slots
                    // and misalign later reads.
                    boolean episodeKeysChanged = composer.changed(seriesEpisode) | composer.changed(playlistId);
                    Object rememberedValue = composer.rememberedValue();
                    if (episodeKeysChanged || rememberedValue == empty) {
                        SeriesEpisode seriesEpisode2 = ((VodUiState) uiState.getValue()).detailEpisode;
                        // Built from the episode in the live uiState, with false as the second
                        // argument. With no open episode the remembered value is null, and so are
                        // the content key and the download action below.
                        rememberedValue = seriesEpisode2 != null ? catalogViewModel.buildPlaybackItem(seriesEpisode2, false) : null;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) rememberedValue;
                    composer.endReplaceGroup();
                    // The key links the playback item to entries in trackItems. Without a playback
                    // item there is no key, so no download lookup runs.
                    String buildKey = vodPlaybackItem != null ? VodContentKeys.buildKey(vodPlaybackItem) : null;
                    String episodeId = seriesEpisode3 != null ? seriesEpisode3.episodeId : null;
                    Iterator progressIterator = ((List) watchProgresses.getValue()).iterator();
                    Object next;
                    while (true) {
                        if (!progressIterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = progressIterator.next();
                        WatchProgress watchProgress = (WatchProgress) next;
                        // The first match wins. An entry counts only when it has the selected
                        // playlist, a content type other than "movie" and the open episode's id.
                        // Intrinsics.areEqual treats two nulls as equal, so with no episode open
                        // (episodeId null), an entry of that playlist with a null episodeId still
                        // matches.
                        if (Intrinsics.areEqual(watchProgress.playlistId, playlistId) && !Intrinsics.areEqual(watchProgress.contentType, "movie") && Intrinsics.areEqual(watchProgress.episodeId, episodeId)) {
                            break;
                        }
                    }
                    // null when no entry matched. showEpisodeItem receives it as the progress of
                    // the open episode.
                    WatchProgress watchProgress2 = (WatchProgress) next;
                    List seasons = vodUiState.seasons;
                    composer.startReplaceGroup(-979394900);
                    // The next episode is cached on the open episode and the seasons list. Any
                    // change to either rebuilds the flattened list.
                    boolean seasonsChanged = composer.changed(seriesEpisode3) | composer.changed(seasons);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (seasonsChanged || rememberedValue4 == empty) {
                        rememberedValue4 = null;
                        // Also read from the live uiState. With no open episode the block skips
                        // the search, and the cached value is null.
                        SeriesEpisode seriesEpisode4 = ((VodUiState) uiState.getValue()).detailEpisode;
                        if (seriesEpisode4 != null) {
                            // Episodes of all seasons in order; the one after the open episode is the next one
                            List sortedWith = kotlin.collections.CollectionsKt.sortedWith(((VodUiState) uiState.getValue()).seasons, new SeriesSortComparator(15));
                            ArrayList allEpisodes = new ArrayList();
                            Iterator seasonIterator = sortedWith.iterator();
                            while (seasonIterator.hasNext()) {
                                kotlin.collections.CollectionsKt.addAll(allEpisodes, kotlin.collections.CollectionsKt.sortedWith(((SeriesSeason) seasonIterator.next()).episodes, new SeriesSortComparator(16)));
                            }
                            // `openIndex` ends as the index of the open episode in the flattened list, or
                            // -1 when it is absent, in which case there is no next episode.
                            // Example: seasons S1 [e1, e2] and S2 [e1] flatten to [S1e1, S1e2,
                            // S2e1]. With S1e2 open, openIndex is 1 and the next episode is S2e1, so
                            // "next" can cross into the following season.
                            int openIndex = 0;
                            Iterator episodeIterator = allEpisodes.iterator();
                            while (true) {
                                if (episodeIterator.hasNext()) {
                                    // A match needs the same episodeId and the same seasonNumber.
                                    // `openIndex` is still the index of the element just compared, because
                                    // it only grows after a miss, so allEpisodes.get(openIndex) is that same
                                    // episode.
                                    if (Intrinsics.areEqual(((SeriesEpisode) episodeIterator.next()).episodeId, seriesEpisode4.episodeId) && ((SeriesEpisode) allEpisodes.get(openIndex)).seasonNumber == seriesEpisode4.seasonNumber) {
                                        break;
                                    }
                                    openIndex++;
                                } else {
                                    openIndex = -1;
                                    break;
                                }
                            }
                            // The next episode is taken only when the open one was found and the
                            // guard admits index openIndex + 1; otherwise the cached value stays null.
                            if (openIndex >= 0 && openIndex < kotlin.collections.CollectionsKt.getLastIndex(allEpisodes)) {
                                // Example: with 3 flattened episodes getLastIndex is 2. openIndex
                                // 1 yields index 2, but openIndex 2 (the last episode) fails the
                                // guard, so there is no next episode. An empty list gives
                                // lastIndex -1 and openIndex -1, which also yields null.
                                rememberedValue4 = (SeriesEpisode) allEpisodes.get(openIndex + 1);
                            }
                        }
                        // A null result is stored too. Because null differs from Composer.Empty,
                        // the search does not run again until the episode or seasons key changes.
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SeriesEpisode seriesEpisode5 = (SeriesEpisode) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979391758);
                    // The two play dispatchers differ only by their last constructor argument.
                    // Each is rebuilt when either the view model instance or onSelect changes;
                    // otherwise the same object is handed to the card on every pass.
                    boolean changed = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new EpisodeActionDispatcher(catalogViewModel, onSelect, 3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 playEpisode = (Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979389118);
                    boolean changed2 = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new EpisodeActionDispatcher(catalogViewModel, onSelect, 4);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 playEpisodeFromStart = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979386079);
                    // changedInstance checks the view model by identity. The PlayerActions built
                    // here carries the name and JVM signature of
                    // CatalogViewModel.markOpenEpisodeWatched with no arguments.
                    boolean changed3 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        PlayerActions playerActions = new PlayerActions(0, catalogViewModel, CatalogViewModel.class, "markOpenEpisodeWatched", "markOpenEpisodeWatched()V", 0, 0, 5);
                        composer.updateRememberedValue(playerActions);
                        rememberedValue7 = playerActions;
                    }
                    Function0 markWatched = (Function0) rememberedValue7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979384220);
                    boolean changed4 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        PlayerActions playerActions2 = new PlayerActions(0, catalogViewModel, CatalogViewModel.class, "removeOpenEpisodeProgress", "removeOpenEpisodeProgress()V", 0, 0, 6);
                        composer.updateRememberedValue(playerActions2);
                        rememberedValue8 = playerActions2;
                    }
                    Function0 removeEpisodeProgress = (Function0) rememberedValue8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979381994);
                    boolean changed5 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed5 || rememberedValue9 == empty) {
                        // The reference takes one argument, and its name and signature strings
                        // point at openEpisode taking a SeriesEpisode. The series page builds a
                        // second reference with the same strings but a different last argument.
                        VodActionReference vodActionReference = new VodActionReference(1, catalogViewModel, CatalogViewModel.class, "openEpisode", "openEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0, 0, 0);
                        composer.updateRememberedValue(vodActionReference);
                        rememberedValue9 = vodActionReference;
                    }
                    Function1 openEpisode = (Function1) rememberedValue9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979380425);
                    boolean changed6 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed6 || rememberedValue10 == empty) {
                        PlayerActions playerActions3 = new PlayerActions(0, catalogViewModel, CatalogViewModel.class, "closeEpisode", "closeEpisode()V", 0, 0, 7);
                        composer.updateRememberedValue(playerActions3);
                        rememberedValue10 = playerActions3;
                    }
                    Function0 closeEpisode = (Function0) rememberedValue10;
                    composer.endReplaceGroup();
                    // Stays null when there is no content key. Otherwise it holds the first
                    // DownloadItem whose itemId equals the key, or null when none does.
                    DownloadItem downloadItem = null;
                    if (buildKey != null) {
                        Iterator downloadIterator = ((List) trackItems.getValue()).iterator();
                        Object foundDownload;
                        while (true) {
                            if (downloadIterator.hasNext()) {
                                Object next2 = downloadIterator.next();
                                if (Intrinsics.areEqual(((DownloadItem) next2).itemId, buildKey)) {
                                    foundDownload = next2;
                                    break;
                                }
                            } else {
                                foundDownload = null;
                                break;
                            }
                        }
                        downloadItem = (DownloadItem) foundDownload;
                    }
                    // The outer group is always opened and closed. The inner group exists only
                    // when both the playback item and the key are non-null, so switching between
                    // those cases keeps the slot layout apart.
                    composer.startReplaceGroup(-979375278);
                    if (vodPlaybackItem != null && buildKey != null) {
                        composer.startReplaceGroup(-979372978);
                        // Keyed on the identity of the resolver and of the playback item. A
                        // rebuilt playback item, after its own keys changed, therefore yields a
                        // fresh download action.
                        boolean changed7 = composer.changedInstance(artworkResolver) | composer.changedInstance(vodPlaybackItem);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed7 || rememberedValue11 == empty) {
                            rememberedValue11 = new PlaybackDownloadAction(artworkResolver, vodPlaybackItem, 1);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        downloadAction = (Function0) rememberedValue11;
                        sourceAction = downloadAction;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Everything computed for the episode goes to the card in one call. That
                    // covers state, progress, next episode, the seven callbacks, the download
                    // entry and the optional download action.
                    ContentCardsKt.showEpisodeItem(vodUiState, watchProgress2, seriesEpisode5, playEpisode, playEpisodeFromStart, markWatched, removeEpisodeProgress, openEpisode, closeEpisode, downloadItem, downloadAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Series page. Its outer group is closed right after SeriesDetailContent
                    // returns.
                    composer.startReplaceGroup(-295596130);
                    // The flag passed here is true when detailSeries is non-null.
                    VodUiState vodUiState2 = DetailScreenKt.rememberUpdatedWhen((VodUiState) detailState.getValue(), ((VodUiState) detailState.getValue()).detailSeries != null, composer);
                    List progressList = (List) watchProgresses.getValue();
                    List allSeries = vodUiState2.series;
                    List seriesVersions = vodUiState2.detailSeriesVersions;
                    SeriesItem seriesItem = vodUiState2.detailSeries;
                    composer.startReplaceGroup(-979361888);
                    // The related series are recomputed when the series list, the open series or
                    // its versions change. The computation itself reads series and detailSeries
                    // from the live uiState.
                    boolean changed8 = composer.changed(allSeries) | composer.changed(seriesItem) | composer.changed(seriesVersions);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed8 || rememberedValue12 == empty) {
                        SeriesItem seriesItem2 = ((VodUiState) uiState.getValue()).detailSeries;
                        List similarSeries = emptyList;
                        if (seriesItem2 != null) {
                            // Similar series are matched by normalized title. With no open series,
                            // or when the normalized title passes the kotlin.text.StringsKt.isBlank test, the list
                            // stays emptyList.
                            String normalizeForSearch = TitleCleaner.normalizeForSearch(seriesItem2.name);
                            if (!kotlin.text.StringsKt.isBlank(normalizeForSearch)) {
                                // The sequence is lazy. Both filters, the first bound to the open
                                // series and the second to the normalized title, run only when
                                // toList pulls the sorted result.
                                kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(((VodUiState) uiState.getValue()).series), new LambdaAdapter(17, seriesItem2)), new EpisodeFilter(catalogViewModel, normalizeForSearch, 0));
                                SeriesSortComparator comparator = new SeriesSortComparator(17);
                                similarSeries = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.sortedWith(matches, comparator));
                            }
                        }
                        // Similar series come first and versions second, so when both hold the
                        // same seriesId the entry from the similar list is kept. Example: similar
                        // [A(1), B(2)] and versions [C(2), D(3)] give [A, B, D].
                        List plus = kotlin.collections.CollectionsKt.plus((java.util.Collection) similarSeries, (Iterable) seriesVersions);
                        HashSet hashSet = new HashSet();
                        ArrayList uniqueSeries = new ArrayList();
                        int size = plus.size();
                        int index = 0;
                        while (index < size) {
                            Object candidate = plus.get(index);
                            index++;
                            // HashSet.add returns false for an id already seen, which drops every
                            // later duplicate while keeping the first.
                            if (hashSet.add(((SeriesItem) candidate).seriesId)) {
                                uniqueSeries.add(candidate);
                            }
                        }
                        // The final order comes from the comparator. sortedWith is stable, so
                        // items that compare equal keep their post-dedupe order.
                        rememberedValue12 = kotlin.collections.CollectionsKt.sortedWith(uniqueSeries, new SeriesSortComparator(3));
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    List relatedSeries = (List) rememberedValue12;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979354891);
                    boolean changed9 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed9 || rememberedValue13 == empty) {
                        // The name and signature strings describe openSeries with a SeriesItem and
                        // a String. The home page builds the same kind of reference.
                        TuneChannelReference viewModelFunctionReference = new TuneChannelReference(1, catalogViewModel, CatalogViewModel.class, "openSeries", "openSeries(Lcom/ralvavo/tv/data/model/SeriesItem;Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(viewModelFunctionReference);
                        rememberedValue13 = viewModelFunctionReference;
                    }
                    Function1 openSeries = (Function1) rememberedValue13;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979353258);
                    boolean changed10 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed10 || rememberedValue14 == empty) {
                        VodActionReference vodActionReference2 = new VodActionReference(1, catalogViewModel, CatalogViewModel.class, "openEpisode", "openEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V", 0, 0, 1);
                        composer.updateRememberedValue(vodActionReference2);
                        rememberedValue14 = vodActionReference2;
                    }
                    Function1 openEpisode = (Function1) rememberedValue14;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979351455);
                    boolean changed11 = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed11 || rememberedValue15 == empty) {
                        // Rebuilt when the view model instance or onSelect changes, like the
                        // dispatchers on the episode page.
                        rememberedValue15 = new WatchProgressItemLambda(catalogViewModel, onSelect, 1);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function15 = (Function1) rememberedValue15;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979348458);
                    boolean changed12 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed12 || rememberedValue16 == empty) {
                        rememberedValue16 = new VodActionReference(2, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Function1 updatePlayback = (Function1) rememberedValue16;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979346951);
                    boolean changed13 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed13 || rememberedValue17 == empty) {
                        rememberedValue17 = new VodActionReference(4, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function1 removeProgress = (Function1) rememberedValue17;
                    composer.endReplaceGroup();
                    // Favorite key of the open series; its form depends on the source type
                    kotlinx.coroutines.flow.MutableStateFlow uiState2 = catalogViewModel.getUiState();
                    SeriesItem seriesItem3 = ((VodUiState) uiState2.getValue()).detailSeries;
                    String favoriteKey;
                    if (seriesItem3 != null) {
                        int seriesId = seriesItem3.seriesId;
                        // The key is built on every pass and is not remembered. Example: with a
                        // playlist id of p1 and seriesId 42 on a non-Jellyfin source, the key is
                        // series:p1:42. A Jellyfin source instead concatenates "s" with the id.
                        if (catalogViewModel.getSelectedPlaylistKind() == PlaylistType.JELLYFIN) {
                            favoriteKey = StringUtils.concat("s", seriesId);
                        } else {
                            String selectedPlaylistId = ((VodUiState) uiState2.getValue()).selectedPlaylistId;
                            if (selectedPlaylistId != null) {
                                favoriteKey = "series:" + selectedPlaylistId + ":" + seriesId;
                            } else {
                                favoriteKey = null;
                            }
                        }
                    } else {
                        favoriteKey = null;
                    }
                    // Without a key the series is never shown as saved, whatever savedIds
                    // contains.
                    boolean contains = favoriteKey != null ? ((Set) savedIds.getValue()).contains(favoriteKey) : false;
                    composer.startReplaceGroup(-979342049);
                    boolean changed14 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed14 || rememberedValue18 == empty) {
                        rememberedValue18 = new PlayerActions(8, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Function0 toggleSeriesFavorite = (Function0) rememberedValue18;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979340210);
                    boolean changed15 = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed15 || rememberedValue19 == empty) {
                        rememberedValue19 = new EpisodeActionDispatcher(catalogViewModel, onSelect, 1);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    Function0 playRandomEpisode = (Function0) rememberedValue19;
                    composer.endReplaceGroup();
                    // The outer group always runs. The inner group runs only for sources other
                    // than Jellyfin and Plex, which are the only ones that get a recording
                    // command; for the others it is null.
                    composer.startReplaceGroup(-979334264);
                    kotlin.jvm.functions.Function3 recordingCommand;
                    if (ContentCardsKt.isJellyfinOrPlex(source)) {
                        recordingCommand = null;
                    } else {
                        composer.startReplaceGroup(-979332838);
                        boolean changed16 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue20 = composer.rememberedValue();
                        if (changed16 || rememberedValue20 == empty) {
                            rememberedValue20 = new RecordingCommandRef(12, catalogViewModel);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        recordingCommand = (kotlin.jvm.functions.Function3) rememberedValue20;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979331037);
                    // Same layout as the recording group. Here the remembered reference becomes
                    // sourceAction, which the cast below turns into the extra Function1.
                    if (!ContentCardsKt.isJellyfinOrPlex(source)) {
                        composer.startReplaceGroup(-979329611);
                        boolean changed17 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue21 = composer.rememberedValue();
                        if (changed17 || rememberedValue21 == empty) {
                            rememberedValue21 = new VodActionReference(5, catalogViewModel);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        sourceAction = rememberedValue21;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Function1 sourceCallback = (Function1) sourceAction;
                    // Reading the State during composition ties this page to selectedKey, so a new
                    // key triggers another pass.
                    String currentKey = (String) selectedKey.getValue();
                    composer.startReplaceGroup(-979325950);
                    boolean changed18 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed18 || rememberedValue22 == empty) {
                        rememberedValue22 = new VodActionReference(6, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    composer.endReplaceGroup();
                    // The series page gets the raw progress list, not a single match. The last
                    // remembered reference is passed inline, since no local names it.
                    SeriesDetailScreen.SeriesDetailContent(vodUiState2, progressList, relatedSeries, openSeries, openEpisode, function15, updatePlayback, removeProgress, contains, toggleSeriesFavorite, playRandomEpisode, recordingCommand, sourceCallback, currentKey, (Function1) rememberedValue22, this.onBack, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Movie page. Its outer group is closed right after MovieDetailContent returns.
                composer.startReplaceGroup(-299645164);
                // The flag passed here is true when the state's detail movie fallback is non-null.
                VodUiState vodUiState3 = DetailScreenKt.rememberUpdatedWhen(ContentCardsKt.readState(detailState), ContentCardsKt.readState(detailState).getDetailMovieFallback() != null, composer);
                MovieDetail movieDetail = vodUiState3.detailMovie;
                List movieVersions = vodUiState3.detailMovieVersions;
                MovieDetail movieDetail2 = vodUiState3.detailMovie;
                VodMovie vodMovie = vodUiState3.getDetailMovieFallback();
                String playlistId2 = vodUiState3.getSelectedPlaylistId();
                composer.startReplaceGroup(-979496102);
                // Keyed on the detail, the fallback movie and the playlist id. buildMovieItem
                // takes only false, so the view model supplies the movie itself, and a null result
                // leaves the key and download action null.
                boolean changed19 = composer.changed(movieDetail) | composer.changed(vodMovie) | composer.changed(playlistId2);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed19 || rememberedValue23 == empty) {
                    rememberedValue23 = catalogViewModel.buildMovieItem(false);
                    composer.updateRememberedValue(rememberedValue23);
                }
                VodPlaybackItem vodPlaybackItem2 = (VodPlaybackItem) rememberedValue23;
                composer.endReplaceGroup();
                String buildKey2 = vodPlaybackItem2 != null ? VodContentKeys.buildKey(vodPlaybackItem2) : null;
                // The stream id comes from the loaded detail first and falls back to
                // getDetailMovieFallback(). When both are missing, streamId stays null.
                Integer streamId = movieDetail2 != null ? movieDetail2.streamId : null;
                if (streamId == null) {
                    VodMovie vodMovie2 = vodUiState3.getDetailMovieFallback();
                    streamId = vodMovie2 != null ? vodMovie2.streamId : null;
                }
                Iterator progressIterator = ((List) watchProgresses.getValue()).iterator();
                Object foundProgress;
                while (true) {
                    if (progressIterator.hasNext()) {
                        Object next3 = progressIterator.next();
                        WatchProgress watchProgress3 = (WatchProgress) next3;
                        // This is the same first-match search as on the episode page, but it
                        // requires contentType "movie" and the resolved stream id. When streamId is
                        // null, an entry with a null movieStreamId matches.
                        if (Intrinsics.areEqual(watchProgress3.playlistId, vodUiState3.getSelectedPlaylistId()) && Intrinsics.areEqual(watchProgress3.contentType, "movie") && Intrinsics.areEqual(watchProgress3.movieStreamId, streamId)) {
                            foundProgress = next3;
                            break;
                        }
                    } else {
                        foundProgress = null;
                        break;
                    }
                }
                // null when no movie entry matched. MovieDetailContent receives it as the progress
                // of this movie.
                WatchProgress watchProgress4 = (WatchProgress) foundProgress;
                List allMovies = vodUiState3.movies;
                VodMovie vodMovie3 = vodUiState3.getDetailMovieFallback();
                composer.startReplaceGroup(-979470157);
                // Keyed on the movie list, the loaded detail, the fallback and the versions. The
                // movie list is a key only and is not read in the block.
                boolean changed20 = composer.changed(allMovies) | composer.changed(movieDetail2) | composer.changed(vodMovie3) | composer.changed(movieVersions);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed20 || rememberedValue24 == empty) {
                    // The similar movies come from the detail state; only the keys above (movie
                    // list, detail, fallback movie, versions) decide when the list is built again.
                    List plus = kotlin.collections.CollectionsKt.plus((java.util.Collection) vodUiState3.detailSimilarMovies, (Iterable) movieVersions);
                    // Deduplication keeps the first movie for each streamId. Because similar
                    // movies are listed before versions, a version sharing a stream id with a
                    // similar movie is dropped.
                    HashSet hashSet = new HashSet();
                    ArrayList uniqueMovies = new ArrayList();
                    int size2 = plus.size();
                    int index = 0;
                    while (index < size2) {
                        Object candidate = plus.get(index);
                        index++;
                        if (hashSet.add(((VodMovie) candidate).streamId)) {
                            uniqueMovies.add(candidate);
                        }
                    }
                    // The comparator alone sets the order. sortedWith is stable, so ties keep the
                    // similar-then-versions order.
                    rememberedValue24 = kotlin.collections.CollectionsKt.sortedWith(uniqueMovies, new SeriesSortComparator(4));
                    composer.updateRememberedValue(rememberedValue24);
                }
                List relatedMovies = (List) rememberedValue24;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979462572);
                boolean changed21 = composer.changedInstance(catalogViewModel);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed21 || rememberedValue25 == empty) {
                    rememberedValue25 = new VodActionReference(3, catalogViewModel);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Function1 openMovie = (Function1) rememberedValue25;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979461172);
                boolean changed22 = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed22 || rememberedValue26 == empty) {
                    rememberedValue26 = new EpisodeActionDispatcher(catalogViewModel, onSelect, 0);
                    composer.updateRememberedValue(rememberedValue26);
                }
                Function0 playMovie = (Function0) rememberedValue26;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979458724);
                boolean changed23 = composer.changedInstance(catalogViewModel) | composer.changed(onSelect);
                Object rememberedValue27 = composer.rememberedValue();
                if (changed23 || rememberedValue27 == empty) {
                    rememberedValue27 = new EpisodeActionDispatcher(catalogViewModel, onSelect, 2);
                    composer.updateRememberedValue(rememberedValue27);
                }
                Function0 playMovieFromStart = (Function0) rememberedValue27;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979455873);
                boolean changed24 = composer.changedInstance(catalogViewModel);
                Object rememberedValue28 = composer.rememberedValue();
                if (changed24 || rememberedValue28 == empty) {
                    rememberedValue28 = new PlayerActions(9, catalogViewModel);
                    composer.updateRememberedValue(rememberedValue28);
                }
                Function0 markMovieWatched = (Function0) rememberedValue28;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979454078);
                boolean changed25 = composer.changedInstance(catalogViewModel);
                Object rememberedValue29 = composer.rememberedValue();
                if (changed25 || rememberedValue29 == empty) {
                    rememberedValue29 = new PlayerActions(10, catalogViewModel);
                    composer.updateRememberedValue(rememberedValue29);
                }
                Function0 removeMovieProgress = (Function0) rememberedValue29;
                composer.endReplaceGroup();
                // Computed on every pass from the view model, not remembered. A null key means the
                // movie is never shown as saved.
                String movieFavoriteKey = catalogViewModel.currentMovieKey();
                boolean contains2 = movieFavoriteKey != null ? ((Set) savedIds.getValue()).contains(movieFavoriteKey) : false;
                composer.startReplaceGroup(-979448930);
                boolean changed26 = composer.changedInstance(catalogViewModel);
                Object rememberedValue30 = composer.rememberedValue();
                if (changed26 || rememberedValue30 == empty) {
                    rememberedValue30 = new PlayerActions(11, catalogViewModel);
                    composer.updateRememberedValue(rememberedValue30);
                }
                Function0 toggleMovieFavorite = (Function0) rememberedValue30;
                composer.endReplaceGroup();
                // Same lookup as on the episode page. It holds the first download whose itemId
                // equals the movie's content key, or null when there is no key or no match.
                DownloadItem downloadItem2 = null;
                if (buildKey2 != null) {
                    Iterator downloadIterator = ((List) trackItems.getValue()).iterator();
                    Object foundDownload;
                    while (true) {
                        if (downloadIterator.hasNext()) {
                            Object next4 = downloadIterator.next();
                            if (Intrinsics.areEqual(((DownloadItem) next4).itemId, buildKey2)) {
                                foundDownload = next4;
                                break;
                            }
                        } else {
                            foundDownload = null;
                            break;
                        }
                    }
                    downloadItem2 = (DownloadItem) foundDownload;
                }
                composer.startReplaceGroup(-979443636);
                Function0 movieDownloadAction;
                // The download action exists only with both a playback item and a key. Without
                // them movieDownloadAction is null and no inner group is opened.
                if (vodPlaybackItem2 != null && buildKey2 != null) {
                    composer.startReplaceGroup(-979441460);
                    boolean changedDownload = composer.changedInstance(artworkResolver) | composer.changedInstance(vodPlaybackItem2);
                    Object rememberedValue31 = composer.rememberedValue();
                    if (changedDownload || rememberedValue31 == empty) {
                        rememberedValue31 = new PlaybackDownloadAction(artworkResolver, vodPlaybackItem2, 0);
                        composer.updateRememberedValue(rememberedValue31);
                    }
                    movieDownloadAction = (Function0) rememberedValue31;
                    composer.endReplaceGroup();
                } else {
                    movieDownloadAction = null;
                }
                composer.endReplaceGroup();
                // Only sources other than Jellyfin and Plex get a recording command, built with
                // its own constructor argument. This page uses a different one from the series
                // page.
                composer.startReplaceGroup(-979430840);
                kotlin.jvm.functions.Function3 recordingCommand;
                if (ContentCardsKt.isJellyfinOrPlex(source)) {
                    recordingCommand = null;
                } else {
                    composer.startReplaceGroup(-979429414);
                    boolean changedRecording = composer.changedInstance(catalogViewModel);
                    Object rememberedValue32 = composer.rememberedValue();
                    if (changedRecording || rememberedValue32 == empty) {
                        rememberedValue32 = new RecordingCommandRef(11, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue32);
                    }
                    recordingCommand = (kotlin.jvm.functions.Function3) rememberedValue32;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-979427613);
                // For sources other than Jellyfin and Plex the remembered dispatcher becomes
                // sourceAction. For Jellyfin and Plex it stays null, because this branch never
                // assigns it elsewhere.
                if (!ContentCardsKt.isJellyfinOrPlex(source)) {
                    composer.startReplaceGroup(-979426187);
                    boolean changedDispatcher = composer.changedInstance(catalogViewModel);
                    Object rememberedValue33 = composer.rememberedValue();
                    if (changedDispatcher || rememberedValue33 == empty) {
                        rememberedValue33 = new ActionDispatcher2(28, catalogViewModel);
                        composer.updateRememberedValue(rememberedValue33);
                    }
                    sourceAction = rememberedValue33;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                Function1 sourceCallback = (Function1) sourceAction;
                String currentKey = (String) selectedKey.getValue();
                composer.startReplaceGroup(-979422526);
                boolean changed27 = composer.changedInstance(catalogViewModel);
                Object rememberedValue34 = composer.rememberedValue();
                if (changed27 || rememberedValue34 == empty) {
                    rememberedValue34 = new ActionDispatcher2(29, catalogViewModel);
                    composer.updateRememberedValue(rememberedValue34);
                }
                composer.endReplaceGroup();
                // The movie page gets the single matching progress, the deduplicated related list,
                // the callbacks, the saved flag, the download entry and action, the optional
                // recording and source callbacks, the current key, the inline remembered
                // dispatcher and onBack.
                ContentCardsKt.MovieDetailContent(vodUiState3, watchProgress4, relatedMovies, openMovie, playMovie, playMovieFromStart, markMovieWatched, removeMovieProgress, contains2, toggleMovieFavorite, downloadItem2, movieDownloadAction, recordingCommand, sourceCallback, currentKey, (Function1) rememberedValue34, this.onBack, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Home page. Its outer group covers every remember block below and is closed after
            // HomeSection.
            composer.startReplaceGroup(-979317253);
            VodUiState vodUiState4 = ContentCardsKt.readState(detailState);
            boolean isJellyfinOrPlex = ContentCardsKt.isJellyfinOrPlex(source);
            androidx.compose.runtime.State movieProgress = this.movieProgress;
            List movieProgressList = (List) movieProgress.getValue();
            VodContentType kind = ContentCardsKt.readState(detailState).kind;
            composer.startReplaceGroup(-979307823);
            // The filtered list is rebuilt when the movie progress list or the content kind
            // changes.
            boolean changed28 = composer.changed(movieProgressList) | composer.changed(kind);
            Object rememberedValue35 = composer.rememberedValue();
            if (changed28 || rememberedValue35 == empty) {
                Iterable iterable3 = (List) movieProgress.getValue();
                ArrayList filtered = new ArrayList();
                // The new list is assigned before it is filled, so the reference stored by
                // updateRememberedValue below already holds every kept entry.
                rememberedValue35 = filtered;
                // Keep the progress entries that fit the selected item kind
                for (Object entry : iterable3) {
                    WatchProgress watchProgress5 = (WatchProgress) entry;
                    // An entry counts as a movie when its contentType is "movie" or it carries a
                    // movieStreamId, so a "series" entry with movieStreamId 5 still counts as a
                    // movie. Kind ordinal 0 keeps movies, 1 keeps the rest and 2 keeps everything;
                    // any other ordinal throws NoWhenBranchMatchedException.
                    boolean include = Intrinsics.areEqual(watchProgress5.contentType, "movie") || watchProgress5.movieStreamId != null;
                    // The kind is read again from detailState for each entry rather than from the
                    // key taken above. Both come from the same state during one pass.
                    int ordinal2 = ContentCardsKt.readState(detailState).kind.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            include = true;
                        } else {
                            // For ordinal 1 the movie test is inverted. Example: an entry with
                            // contentType "series" and no movieStreamId has include false, which
                            // becomes true, so it is kept.
                            include = !include;
                        }
                    }
                    if (include) {
                        filtered.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedValue35);
            }
            List filteredProgress = (List) rememberedValue35;
            composer.endReplaceGroup();
            androidx.compose.runtime.State categoryItems = this.categoryItems;
            List categoryList = (List) categoryItems.getValue();
            VodContentType kind2 = ContentCardsKt.readState(detailState).kind;
            composer.startReplaceGroup(-979293466);
            boolean changed29 = composer.changed(categoryList) | composer.changed(kind2);
            Object rememberedValue36 = composer.rememberedValue();
            if (changed29 || rememberedValue36 == empty) {
                // The MOVIES kind always shows no categories. Any other kind shows the whole
                // categoryItems list as read at recompute time.
                rememberedValue36 = ContentCardsKt.readState(detailState).kind == VodContentType.MOVIES ? emptyList : (List) categoryItems.getValue();
                composer.updateRememberedValue(rememberedValue36);
            }
            List shownCategories = (List) rememberedValue36;
            composer.endReplaceGroup();
            List namePlaylists = ContentCardsKt.readState(detailState).playlists;
            composer.startReplaceGroup(-979286292);
            boolean changed30 = composer.changed(namePlaylists);
            Object rememberedValue37 = composer.rememberedValue();
            if (changed30 || rememberedValue37 == empty) {
                Iterable playlists = ContentCardsKt.readState(detailState).playlists;
                // The capacity is derived from the playlist count and raised to at least 16. The
                // LinkedHashMap keeps playlists in list order for later iteration.
                int mapCapacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10)), 16);
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator playlistIterator = playlists.iterator();
                while (playlistIterator.hasNext()) {
                    SavedPlaylist savedPlaylist = (SavedPlaylist) playlistIterator.next();
                    kotlin.Pair pair = kotlin.TuplesKt.to(savedPlaylist.getId(), savedPlaylist.getName());
                    // Maps playlist id to name. If two playlists share an id, the later name
                    // replaces the earlier one, but the entry keeps the first one's position.
                    linkedHashMap.put(pair.component1(), pair.getSecond());
                }
                composer.updateRememberedValue(linkedHashMap);
                rememberedValue37 = linkedHashMap;
            }
            Map playlistNames = (Map) rememberedValue37;
            composer.endReplaceGroup();
            List progressList = (List) watchProgresses.getValue();
            List progressPlaylists = ContentCardsKt.readState(detailState).playlists;
            composer.startReplaceGroup(-979282751);
            boolean changed31 = composer.changed(progressList) | composer.changed(progressPlaylists);
            Object rememberedValue38 = composer.rememberedValue();
            if (changed31 || rememberedValue38 == empty) {
                // Ids of all saved playlists are collected into a set, so each progress entry
                // needs one contains check.
                Iterable iterable4 = ContentCardsKt.readState(detailState).playlists;
                ArrayList playlistIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator playlistIterator = iterable4.iterator();
                while (playlistIterator.hasNext()) {
                    playlistIds.add(((SavedPlaylist) playlistIterator.next()).getId());
                }
                Set playlistIdSet = kotlin.collections.CollectionsKt.toSet(playlistIds);
                // Keyed on both the progress list and the playlists. Removing a saved playlist
                // therefore drops its progress entries on the next pass, unless the entry's
                // playlistId passes the kotlin.text.StringsKt.isBlank test.
                Iterable iterable5 = (List) watchProgresses.getValue();
                ArrayList keptProgress = new ArrayList();
                for (Object entry : iterable5) {
                    WatchProgress watchProgress6 = (WatchProgress) entry;
                    // The condition equals contains or isBlank. Example: with playlists a and b,
                    // entries with playlistId a, c and an empty string keep a and the empty one
                    // and drop c.
                    if ((!playlistIdSet.contains(watchProgress6.playlistId) && !kotlin.text.StringsKt.isBlank(watchProgress6.playlistId)) ? false : true) {
                        keptProgress.add(entry);
                    }
                }
                composer.updateRememberedValue(keptProgress);
                rememberedValue38 = keptProgress;
            }
            List playlistProgress = (List) rememberedValue38;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979274926);
            // Each callback from here to setSort is keyed only on the view model's identity. It is
            // built once per view model instance and reused across passes.
            boolean changed32 = composer.changedInstance(catalogViewModel);
            Object rememberedValue39 = composer.rememberedValue();
            if (changed32 || rememberedValue39 == empty) {
                rememberedValue39 = new VodActionReference(7, catalogViewModel);
                composer.updateRememberedValue(rememberedValue39);
            }
            Function1 selectKind = (Function1) rememberedValue39;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979273287);
            boolean changed33 = composer.changedInstance(catalogViewModel);
            Object rememberedValue40 = composer.rememberedValue();
            if (changed33 || rememberedValue40 == empty) {
                rememberedValue40 = new VodActionReference(8, catalogViewModel);
                composer.updateRememberedValue(rememberedValue40);
            }
            Function1 selectPlaylist = (Function1) rememberedValue40;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979271332);
            boolean changed34 = composer.changedInstance(catalogViewModel);
            Object rememberedValue41 = composer.rememberedValue();
            if (changed34 || rememberedValue41 == empty) {
                rememberedValue41 = new VodActionReference(9, catalogViewModel);
                composer.updateRememberedValue(rememberedValue41);
            }
            Function1 updateSearchQuery = (Function1) rememberedValue41;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979269348);
            boolean changed35 = composer.changedInstance(catalogViewModel);
            Object rememberedValue42 = composer.rememberedValue();
            if (changed35 || rememberedValue42 == empty) {
                rememberedValue42 = new MappedFunctionAdapter(9, catalogViewModel);
                composer.updateRememberedValue(rememberedValue42);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) rememberedValue42;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979267399);
            boolean changed36 = composer.changedInstance(catalogViewModel);
            Object rememberedValue43 = composer.rememberedValue();
            if (changed36 || rememberedValue43 == empty) {
                rememberedValue43 = new VodActionReference(10, catalogViewModel);
                composer.updateRememberedValue(rememberedValue43);
            }
            Function1 selectCategory = (Function1) rememberedValue43;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979265708);
            boolean changed37 = composer.changedInstance(catalogViewModel);
            Object rememberedValue44 = composer.rememberedValue();
            if (changed37 || rememberedValue44 == empty) {
                rememberedValue44 = new VodActionReference(11, catalogViewModel);
                composer.updateRememberedValue(rememberedValue44);
            }
            Function1 openMovie = (Function1) rememberedValue44;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979264139);
            boolean changed38 = composer.changedInstance(catalogViewModel);
            Object rememberedValue45 = composer.rememberedValue();
            if (changed38 || rememberedValue45 == empty) {
                rememberedValue45 = new TuneChannelReference(1, catalogViewModel, CatalogViewModel.class, "openSeries", "openSeries(Lcom/ralvavo/tv/data/model/SeriesItem;Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(rememberedValue45);
            }
            Function1 openSeries = (Function1) rememberedValue45;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979262308);
            boolean changed39 = composer.changedInstance(catalogViewModel);
            Object rememberedValue46 = composer.rememberedValue();
            if (changed39 || rememberedValue46 == empty) {
                rememberedValue46 = new VodActionReference(12, catalogViewModel);
                composer.updateRememberedValue(rememberedValue46);
            }
            Function1 openFavoriteMovie = (Function1) rememberedValue46;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979260227);
            boolean changed40 = composer.changedInstance(catalogViewModel);
            Object rememberedValue47 = composer.rememberedValue();
            if (changed40 || rememberedValue47 == empty) {
                rememberedValue47 = new VodActionReference(13, catalogViewModel);
                composer.updateRememberedValue(rememberedValue47);
            }
            Function1 openFavoriteSeries = (Function1) rememberedValue47;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-979258476);
            boolean changed41 = composer.changedInstance(catalogViewModel);
            Object rememberedValue48 = composer.rememberedValue();
            if (changed41 || rememberedValue48 == empty) {
                rememberedValue48 = new WatchProgressActions(catalogViewModel, 0);
                composer.updateRememberedValue(rememberedValue48);
            }
            Function1 function124 = (Function1) rememberedValue48;
            composer.endReplaceGroup();
            SortOrder sort = ContentCardsKt.readState(detailState).sort;
            composer.startReplaceGroup(-979253582);
            boolean changed42 = composer.changedInstance(catalogViewModel);
            Object rememberedValue49 = composer.rememberedValue();
            if (changed42 || rememberedValue49 == empty) {
                rememberedValue49 = new VodActionReference(14, catalogViewModel);
                composer.updateRememberedValue(rememberedValue49);
            }
            Function1 setSort = (Function1) rememberedValue49;
            composer.endReplaceGroup();
            boolean isJellyfin = source == PlaylistType.JELLYFIN;
            composer.startReplaceGroup(-979240434);
            Object rememberedValue50 = composer.rememberedValue();
            // There is no key check, so this object is created on the first composition of this
            // slot and kept until the group leaves the composition.
            if (rememberedValue50 == empty) {
                rememberedValue50 = new NoOpCheck(1);
                composer.updateRememberedValue(rememberedValue50);
            }
            kotlin.jvm.functions.Function3 noOpCheck = (kotlin.jvm.functions.Function3) rememberedValue50;
            composer.endReplaceGroup();
            // The whole saved set is passed through. The home section gets it, unlike the detail
            // pages, which only receive a boolean.
            Set savedIdSet = (Set) savedIds.getValue();
            composer.startReplaceGroup(-979235579);
            // This group uses changed, which compares with equals, rather than changedInstance.
            // All ten callbacks in ItemActions are rebuilt together when the view model key
            // changes.
            boolean changed43 = composer.changed(catalogViewModel);
            Object rememberedValue51 = composer.rememberedValue();
            if (changed43 || rememberedValue51 == empty) {
                rememberedValue51 = new ItemActions(new VodActionReference(15, catalogViewModel), new VodActionReference(16, catalogViewModel), new VodActionReference(17, catalogViewModel), new VodActionReference(18, catalogViewModel), new MappedFunctionAdapter(10, catalogViewModel), new VodActionReference(19, catalogViewModel), new WatchProgressActions(catalogViewModel, 1), new WatchProgressActions(catalogViewModel, 2), new WatchProgressActions(catalogViewModel, 3), new WatchProgressActions(catalogViewModel, 4));
                composer.updateRememberedValue(rememberedValue51);
            }
            ItemActions itemActions = (ItemActions) rememberedValue51;
            composer.endReplaceGroup();
            // HomeSection gets both isJellyfinOrPlex and isJellyfin, so it can tell plain Jellyfin
            // apart from the combined case. The header fields go in constructor order, and the
            // argument order must match HomeSection's parameters.
            ContentCardsKt.HomeSection(vodUiState4, this.title, this.subtitle, this.posterUrl, this.backdropUrl, this.isFavorite, isJellyfinOrPlex, this.year, this.genres, filteredProgress, shownCategories, playlistNames, playlistProgress, selectKind, selectPlaylist, updateSearchQuery, function22, selectCategory, openMovie, openSeries, openFavoriteMovie, openFavoriteSeries, function124, this.onRetry, sort, setSort, isJellyfin, noOpCheck, savedIdSet, itemActions, composer, 0);
            composer.endReplaceGroup();
        }
        // Every branch that does not throw returns Unit, after its outer replace group has been
        // closed.
        return Unit.INSTANCE;
    }
}
