/*
 * Renders the playlist home screen by building filtered lists from several state holders and
 * passing them to DetailsHelpers.HomeContent, together with cached wrappers around
 * PlaylistViewModel methods. Each derived value has its own block, opened by composer.startReplaceGroup with a
 * fixed key. A block rebuilds its value and hands it to composer.updateRememberedValue only when composer.changed or
 * composer.changedInstance returns true for its inputs, or when composer.rememberedValue returns Composer.Empty. Otherwise the
 * object from composer.rememberedValue is used. The blocks run in the same fixed order with the same keys on
 * every pass, and everything ends in a single HomeContent call.
 */
package app.playback;

import app.sports.ui.ActionDispatcher2;
import app.sports.ui.ActionDispatcher3;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.epg.data.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SortOrder;
import app.ui.NavigationKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VodScreenContent implements Function2 {
    public final PlaylistViewModel viewModel;
    public final boolean showFilters;
    /**
     * Only its nullness is read here: non-null selects NavigationKt.railWidth as the rail width,
     * null gives 0.
     */
    public final Function1 onEvent;
    public final PlaylistType provider;
    public final String query;
    public final String playlist;
    public final String category;
    public final String title;
    public final String subtitle;
    public final String searchText;
    public final Function0 onRetry;
    /**
     * Read through getValue many times per pass, each time cast to PlaylistUiState; its
     * contentType, playlists and sort fields drive the derived values.
     */
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * Holds the WatchProgress list that is filtered by content type into the first list argument
     * of HomeContent.
     */
    public final androidx.compose.runtime.State itemsState;
    /**
     * Holds the series list, which is swapped for kotlin.collections.EmptyList.INSTANCE when the content type is MOVIES.
     */
    public final androidx.compose.runtime.State seriesState;
    /**
     * Holds WatchProgress entries that are filtered against the current playlist ids.
     */
    public final androidx.compose.runtime.State progressState;
    /**
     * Read as a Set and handed to HomeContent as it is.
     */
    public final androidx.compose.runtime.State favoritesState;

    /**
     * The constructor's parameter order differs from the field order: function1 comes first and
     * the view model third, so callers must follow this signature.
     */
    public VodScreenContent(Function1 function1, PlaylistType playlistType, PlaylistViewModel playlistViewModel, String str, String str2, String str3, String str4, boolean z, String str5, String str6, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State composeStateOwner, androidx.compose.runtime.State composeStateOwner2, androidx.compose.runtime.State composeStateOwner3, androidx.compose.runtime.State composeStateOwner4) {
        this.onEvent = function1;
        this.provider = playlistType;
        this.viewModel = playlistViewModel;
        this.query = str;
        this.playlist = str2;
        this.category = str3;
        this.title = str4;
        this.showFilters = z;
        this.subtitle = str5;
        this.searchText = str6;
        this.onRetry = function0;
        this.uiState = mutableState;
        this.itemsState = composeStateOwner;
        this.seriesState = composeStateOwner2;
        this.progressState = composeStateOwner3;
        this.favoritesState = composeStateOwner4;
    }

    /**
     * Takes a composer and an int flags value. When the low two bits of the flags equal 2 and
     * composer.getSkipping() returns true, only composer.skipToGroupEnd() runs; otherwise every argument is built and
     * HomeContent is called once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IndexRequest focusState = ContentCardsKt.currentIndexRequest;
            // uiStateValue is one snapshot passed to HomeContent, while the blocks below read
            // uiState again each time they need a field.
            PlaylistUiState uiStateValue = (PlaylistUiState) this.uiState.getValue();
            // Example: with onEvent null the width is 0, whatever NavigationKt.railWidth holds.
            float railWidth = this.onEvent != null ? NavigationKt.railWidth : 0;
            PlaylistType type = this.provider;
            // The provider feeds both isMediaServer here and the z3 flag further down.
            boolean isMediaServer = ContentCardsKt.isJellyfinOrPlex(type);
            // list and type1 act only as change inputs for this block; the rebuild reads
            // itemsState again instead of using list.
            final List list = (List) this.itemsState.getValue();
            final ContentType type1 = ((PlaylistUiState) this.uiState.getValue()).contentType;
            composer.startReplaceGroup(447299568);
            // Bitwise or makes composer.changed run on both list and type1 on every pass, rather than
            // stopping after the first true result.
            boolean changed = composer.changed(list) | composer.changed(type1);
            Object value = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || value == empty) {
                Iterable<WatchProgress> allItems = (List) this.itemsState.getValue();
                ArrayList destination = new ArrayList();
                for (Object element : allItems) {
                    WatchProgress watchProgress = (WatchProgress) element;
                    // An entry counts as a movie when mediaType is exactly "movie" or movieId is
                    // non-null. Example: mediaType "episode" with movieId null is not a movie.
                    boolean isMovie = "movie".equals(watchProgress.mediaType) || watchProgress.movieId != null;
                    // contentType is re-read from uiState for each element rather than taken from
                    // type1.
                    final ContentType contentType = ((PlaylistUiState) this.uiState.getValue()).contentType;
                    boolean z = true;
                    // Ordinal 0 keeps movies, 1 keeps non-movies and 2 keeps everything. Any other
                    // ordinal throws kotlin.NoWhenBranchMatchedException at the first element, so a new ContentType constant
                    // needs a case here; an empty list never reaches the switch.
                    switch (contentType.ordinal()) {
                        case 0:
                            z = isMovie;
                            break;
                        case 1:
                            z = !isMovie;
                            break;
                        case 2:
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException(0);
                    }
                    if (z) {
                        destination.add(element);
                    }
                }
                // The new filtered list is handed to composer.updateRememberedValue and also used directly as this
                // pass's value.
                value = (List) destination;
                composer.updateRememberedValue(value);
            }
            // Each startReplaceGroup call with a fixed key is followed by exactly one endReplaceGroup(), on both the
            // rebuild and the reuse path.
            List list2 = (List) value;
            composer.endReplaceGroup();
            final List list3 = (List) this.seriesState.getValue();
            final ContentType type2 = ((PlaylistUiState) this.uiState.getValue()).contentType;
            composer.startReplaceGroup(447313925);
            boolean changed2 = composer.changed(list3) | composer.changed(type2);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                // For MOVIES the series argument becomes kotlin.collections.EmptyList.INSTANCE, whatever seriesState holds. For
                // any other type, seriesState's list passes through unchanged.
                value2 = (((PlaylistUiState) this.uiState.getValue()).contentType == ContentType.MOVIES) ? kotlin.collections.EmptyList.INSTANCE : (List) this.seriesState.getValue();
                composer.updateRememberedValue(value2);
            }
            List list4 = (List) value2;
            composer.endReplaceGroup();
            List savedPlaylists = ((PlaylistUiState) this.uiState.getValue()).playlists;
            composer.startReplaceGroup(447321099);
            boolean changedPlaylists = composer.changed(savedPlaylists);
            Object value3 = composer.rememberedValue();
            if (changedPlaylists || value3 == empty) {
                Iterable<SavedPlaylist> iterable = ((PlaylistUiState) this.uiState.getValue()).playlists;
                // The initial capacity comes from the playlists through kotlin.collections.CollectionsKt.collectionSizeOrDefault and kotlin.collections.MapsKt.mapCapacity and
                // is raised to at least 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (SavedPlaylist savedPlaylist : iterable) {
                    // Maps each playlist id to its name in iteration order. If two playlists share
                    // an id, the later name wins but the key keeps its first position. Example:
                    // ids a, b, a with names X, Y, Z give {a=Z, b=Y}.
                    linkedHashMap.put(savedPlaylist.id, savedPlaylist.name);
                }
                composer.updateRememberedValue(linkedHashMap);
                value3 = linkedHashMap;
            }
            Map map = (Map) value3;
            composer.endReplaceGroup();
            // Both the progress list and the playlists are inputs here, so a change to either one
            // rebuilds the filtered list.
            final List list5 = (List) this.progressState.getValue();
            final List playlists = ((PlaylistUiState) this.uiState.getValue()).playlists;
            composer.startReplaceGroup(447324640);
            boolean changed3 = composer.changed(list5) | composer.changed(playlists);
            Object value4 = composer.rememberedValue();
            if (changed3 || value4 == empty) {
                Iterable<SavedPlaylist> iterable2 = ((PlaylistUiState) this.uiState.getValue()).playlists;
                ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (SavedPlaylist savedPlaylist : iterable2) {
                    ids.add(savedPlaylist.id);
                }
                // The collected ids are turned by kotlin.collections.CollectionsKt.toSet into the Set used for the contains
                // checks below.
                final Set playlistIds = kotlin.collections.CollectionsKt.toSet(ids);
                ArrayList destination2 = new ArrayList();
                for (Object element2 : (List) this.progressState.getValue()) {
                    WatchProgress watchProgress2 = (WatchProgress) element2;
                    // An entry is kept when its playlistId is among the current playlist ids, or
                    // when kotlin.text.StringsKt.isBlank returns true for it. Example: with playlists a and b, an
                    // entry with playlistId c survives only if kotlin.text.StringsKt.isBlank accepts c.
                    boolean z2 = playlistIds.contains(watchProgress2.playlistId) || kotlin.text.StringsKt.isBlank(watchProgress2.playlistId);
                    if (z2) {
                        destination2.add(element2);
                    }
                }
                value4 = (List) destination2;
                composer.updateRememberedValue(value4);
            }
            List list6 = (List) value4;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel = this.viewModel;
            composer.startReplaceGroup(447332465);
            boolean changed4 = composer.changedInstance(playlistViewModel);
            Object value5 = composer.rememberedValue();
            if (changed4 || value5 == empty) {
                // Each action block from here on wraps one PlaylistViewModel method, named by
                // string with its JVM signature, an arity and a trailing selector int. A block
                // rebuilds only when composer.changedInstance returns true for the view model or the stored
                // value is androidx.compose.runtime.Composer.Companion.getEmpty().
                value5 = new PlayerEventForwarder(1, playlistViewModel, PlaylistViewModel.class, "setKind", "setKind(Lcom/ralvavo/tv/ui/vod/VodKind;)V", 0, 0, 5);
                composer.updateRememberedValue(value5);
            }
            Function1 function1 = (Function1) value5;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel2 = this.viewModel;
            composer.startReplaceGroup(447334104);
            boolean changed5 = composer.changedInstance(playlistViewModel2);
            Object value6 = composer.rememberedValue();
            if (changed5 || value6 == empty) {
                value6 = new PlayerEventForwarder(1, playlistViewModel2, PlaylistViewModel.class, "selectPlaylist", "selectPlaylist(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(value6);
            }
            Function1 function12 = (Function1) value6;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel3 = this.viewModel;
            composer.startReplaceGroup(447336059);
            boolean changed6 = composer.changedInstance(playlistViewModel3);
            Object value7 = composer.rememberedValue();
            if (changed6 || value7 == empty) {
                value7 = new PlayerEventForwarder(1, playlistViewModel3, PlaylistViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(value7);
            }
            Function1 function13 = (Function1) value7;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel4 = this.viewModel;
            composer.startReplaceGroup(447338043);
            boolean changed7 = composer.changedInstance(playlistViewModel4);
            Object value8 = composer.rememberedValue();
            if (changed7 || value8 == empty) {
                // searchCatalogInDb takes a String and a Continuation, so it is wrapped with arity
                // 2 through ActionDispatcher2.
                value8 = new ActionDispatcher2(2, playlistViewModel4, PlaylistViewModel.class, "searchCatalogInDb", "searchCatalogInDb(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
                composer.updateRememberedValue(value8);
            }
            Function2 function2 = (Function2) value8;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel5 = this.viewModel;
            composer.startReplaceGroup(447339992);
            boolean changed8 = composer.changedInstance(playlistViewModel5);
            Object value9 = composer.rememberedValue();
            if (changed8 || value9 == empty) {
                value9 = new PlayerEventForwarder(1, playlistViewModel5, PlaylistViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(value9);
            }
            Function1 function14 = (Function1) value9;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel6 = this.viewModel;
            composer.startReplaceGroup(447341683);
            boolean changed9 = composer.changedInstance(playlistViewModel6);
            Object value10 = composer.rememberedValue();
            if (changed9 || value10 == empty) {
                value10 = new ActionDispatcher3(1, playlistViewModel6, PlaylistViewModel.class, "openMovie", "openMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V", 0, 0, 26);
                composer.updateRememberedValue(value10);
            }
            Function1 function15 = (Function1) value10;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel7 = this.viewModel;
            composer.startReplaceGroup(447343252);
            boolean changed10 = composer.changedInstance(playlistViewModel7);
            Object value11 = composer.rememberedValue();
            if (changed10 || value11 == empty) {
                // openSeries goes through ProfileFunctionReference with selector 1 and reaches
                // HomeContent directly as function16.
                value11 = new ProfileFunctionReference(1, playlistViewModel7, PlaylistViewModel.class, "openSeries", "openSeries(Lcom/ralvavo/tv/data/model/SeriesItem;Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(value11);
            }
            Function1 function16 = (Function1) value11;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel8 = this.viewModel;
            composer.startReplaceGroup(447345083);
            boolean changed11 = composer.changedInstance(playlistViewModel8);
            Object value12 = composer.rememberedValue();
            if (changed11 || value12 == empty) {
                value12 = new ActionDispatcher3(1, playlistViewModel8, PlaylistViewModel.class, "openFavoriteMovie", "openFavoriteMovie(Lcom/ralvavo/tv/data/model/VodMovie;)V", 0, 0, 27);
                composer.updateRememberedValue(value12);
            }
            Function1 function17 = (Function1) value12;
            composer.endReplaceGroup();
            PlaylistViewModel playlistViewModel9 = this.viewModel;
            composer.startReplaceGroup(447347164);
            boolean changed12 = composer.changedInstance(playlistViewModel9);
            Object value13 = composer.rememberedValue();
            if (changed12 || value13 == empty) {
                value13 = new ActionDispatcher3(1, playlistViewModel9, PlaylistViewModel.class, "openFavoriteSeries", "openFavoriteSeries(Lcom/ralvavo/tv/data/model/SeriesItem;)V", 0, 0, 28);
                composer.updateRememberedValue(value13);
            }
            Function1 function18 = (Function1) value13;
            composer.endReplaceGroup();
            SortOrder sortOrder = ((PlaylistUiState) this.uiState.getValue()).sort;
            PlaylistViewModel playlistViewModel10 = this.viewModel;
            composer.startReplaceGroup(447353809);
            boolean changed13 = composer.changedInstance(playlistViewModel10);
            Object value14 = composer.rememberedValue();
            if (changed13 || value14 == empty) {
                value14 = new ActionDispatcher3(1, playlistViewModel10, PlaylistViewModel.class, "setSort", "setSort(Lcom/ralvavo/tv/data/model/VodSort;)V", 0, 0, 29);
                composer.updateRememberedValue(value14);
            }
            Function1 function19 = (Function1) value14;
            composer.endReplaceGroup();
            // z3 is true only for one PlaylistType constant and is passed to HomeContent after
            // filterAction3.
            boolean z3 = type == PlaylistType.JELLYFIN;
            PlaylistViewModel playlistViewModel11 = this.viewModel;
            composer.startReplaceGroup(447368507);
            boolean changed14 = composer.changedInstance(playlistViewModel11);
            Object value15 = composer.rememberedValue();
            if (changed14 || value15 == empty) {
                // spotlightMetadata takes two Strings plus a Continuation, hence the arity-3
                // wrapper cast to Function3.
                value15 = new TernaryFunctionReference(3, playlistViewModel11, PlaylistViewModel.class, "spotlightMetadata", "spotlightMetadata(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                composer.updateRememberedValue(value15);
            }
            Function3 spotlightFunction = (Function3) value15;
            composer.endReplaceGroup();
            Set set = (Set) this.favoritesState.getValue();
            PlaylistViewModel playlistViewModel12 = this.viewModel;
            composer.startReplaceGroup(447373796);
            // This block tests the view model with composer.changed, while the single-action blocks use
            // composer.changedInstance.
            boolean changed15 = composer.changed(playlistViewModel12);
            Object value16 = composer.rememberedValue();
            if (changed15 || value16 == empty) {
                // Bundles the favorite toggles for movies, series and progress, plus markWatched,
                // markMovieWatched, removeProgress and four WatchCallback objects with selectors 0
                // to 3, into the one VodActions argument.
                value16 = new VodActions(new PlayerEventForwarder(1, playlistViewModel12, PlaylistViewModel.class, "toggleMovieFavorite", "toggleMovieFavorite(Lcom/ralvavo/tv/data/model/VodMovie;)V", 0, 0, 0), new PlayerEventForwarder(1, playlistViewModel12, PlaylistViewModel.class, "toggleSeriesFavorite", "toggleSeriesFavorite(Lcom/ralvavo/tv/data/model/SeriesItem;)V", 0, 0, 1), new PlayerEventForwarder(1, playlistViewModel12, PlaylistViewModel.class, "toggleProgressFavorite", "toggleProgressFavorite(Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 2), new PlayerEventForwarder(1, playlistViewModel12, PlaylistViewModel.class, "markWatched", "markWatched(Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 3), new ActionDispatcher2(2, playlistViewModel12, PlaylistViewModel.class, "markMovieWatched", "markMovieWatched(Lcom/ralvavo/tv/data/model/VodMovie;Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 3), new PlayerEventForwarder(1, playlistViewModel12, PlaylistViewModel.class, "removeProgress", "removeProgress(Lcom/ralvavo/tv/data/model/WatchProgress;)V", 0, 0, 4), new WatchCallback(playlistViewModel12, 0), new WatchCallback(playlistViewModel12, 1), new WatchCallback(playlistViewModel12, 2), new WatchCallback(playlistViewModel12, 3));
                composer.updateRememberedValue(value16);
            }
            VodActions vodActions = (VodActions) value16;
            composer.endReplaceGroup();
            // These casts only rename the cached functions. The position of each one in the final
            // argument list is what binds it to a HomeContent parameter.
            Function1 menuAction = (Function1) function1;
            Function1 filterAction = (Function1) function12;
            Function1 filterAction2 = (Function1) function13;
            Function2 searchAction = (Function2) function2;
            Function1 searchAction2 = (Function1) function14;
            Function1 infoAction = (Function1) function15;
            Function1 infoAction2 = (Function1) function17;
            Function1 infoAction3 = (Function1) function18;
            PlaylistViewModel playlistViewModel13 = this.viewModel;
            composer.startReplaceGroup(447348915);
            boolean changed16 = composer.changedInstance(playlistViewModel13);
            Object value17 = composer.rememberedValue();
            if (changed16 || value17 == empty) {
                // A WatchCallback with selector 4 becomes the routeAction argument.
                value17 = new WatchCallback(playlistViewModel13, 4);
                composer.updateRememberedValue(value17);
            }
            Function1 routeAction = (Function1) value17;
            composer.endReplaceGroup();
            Function1 filterAction3 = (Function1) function19;
            composer.startReplaceGroup(447366957);
            Object value18 = composer.rememberedValue();
            // This block has no input to compare, so the DefaultTriAction is built only when
            // composer.rememberedValue returns androidx.compose.runtime.Composer.Companion.getEmpty().
            if (value18 == empty) {
                value18 = new DefaultTriAction(0);
                composer.updateRememberedValue(value18);
            }
            Function3 filterAction4 = (Function3) value18;
            composer.endReplaceGroup();
            Function3 filterAction5 = (Function3) spotlightFunction;
            // Positional call with 32 content arguments followed by composer and 0; they must
            // match HomeContent's parameter order exactly. Swapping two lambdas of the same type
            // would still compile but would hand each action to the wrong parameter.
            DetailsHelpers.HomeContent(uiStateValue, railWidth, this.query, this.playlist, this.category, this.title, this.showFilters, isMediaServer, this.subtitle, this.searchText, list2, list4, map, list6, menuAction, filterAction, filterAction2, searchAction, searchAction2, infoAction, function16, infoAction2, infoAction3, routeAction, this.onRetry, sortOrder, filterAction3, z3, filterAction4, set, vodActions, filterAction5, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
