/*
 * Immutable snapshot of the VOD browsing and detail screens: catalog selections, loaded movie and
 * series lists, favorites, loading flags, the currently open series or movie detail, and an error
 * text. Every field is final, so a change means building a new instance, usually through
 * copy$default from an existing state. equals and hashCode cover all fields, so two snapshots with
 * the same content count as equal. The no-argument constructor gives the starting state, where
 * lists and maps are non-null and selections and detail objects are null.
 */
package app.playback;

import app.epg.data.CategoryEntry;
import app.epg.data.SeriesItem;
import app.epg.data.SortOrder;
import app.epg.data.VodMovie;
import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.SeriesInfo;
import com.ralvavo.tv.data.model.SeriesSeason;

import java.util.List;
import java.util.Map;

public final class VodUiState {
    /**
     * MOVIES in the default state; equals compares it by reference.
     */
    public final VodContentType kind;
    public final String searchQuery;
    public final List<SavedPlaylist> playlists;
    /**
     * May be null, as in the default state; hashCode counts a null id as 0, and copy$default does
     * not null-check it.
     */
    public final String selectedPlaylistId;
    public final List<CategoryEntry> categories;
    /**
     * Same rules as selectedPlaylistId: nullable, unchecked by copy$default, hashed as 0 when
     * null.
     */
    public final String selectedCategoryId;
    /**
     * SortOrder.NAME in the default state; copy$default rejects a null sort, and equals compares
     * it by reference.
     */
    public final SortOrder sort;
    public final List<VodMovie> movies;
    public final List<SeriesItem> series;
    public final List<VodHomeRow> homeRows;
    public final List<VodMovie> favoriteMovies;
    public final List<SeriesItem> favoriteSeries;
    /**
     * Raw Map with unstated key and value types; copy$default null-checks it like the typed
     * collections.
     */
    public final Map favoriteOriginNames;
    /**
     * Plain flag, false by default; hashCode mixes it in with Boolean.hashCode, 1231 for true and
     * 1237 for false.
     */
    public final boolean favoritesSupported;
    public final List<VodMovie> allMovies;
    public final List<SeriesItem> allSeries;
    /**
     * The isLoading flags here and further down are independent booleans; nothing in this class
     * ties any of them to a list field.
     */
    public final boolean isLoadingSearchCatalog;
    public final boolean isLoadingCategories;
    public final boolean isLoadingItems;
    /**
     * From here to detailMovieFallback every field except seasons, episodeMeta and
     * isLoadingSeasons is nullable: null in the default state, skipped by the null checks in
     * copy$default and hashed as 0.
     */
    public final SeriesItem detailSeries;
    public final SeriesInfo seriesInfo;
    /**
     * Non-null List of SeriesSeason, empty by default, while seriesInfo above may be null;
     * copy$default checks seasons but not seriesInfo.
     */
    public final List<SeriesSeason> seasons;
    /**
     * Two-level map keyed by Integer at both levels and ending in EpisodeMeta; equals compares it
     * through the maps' own equals, so nested contents count rather than identity.
     */
    public final Map<Integer, Map<Integer, EpisodeMeta>> episodeMeta;
    public final boolean isLoadingSeasons;
    public final SeriesEpisode detailEpisode;
    public final MovieDetail detailMovie;
    public final VodMovie detailMovieFallback;
    public final boolean isLoadingMovieDetail;
    /**
     * Raw Map that copy$default never replaces, so a different posterMeta can only come from
     * building a new VodUiState through the primary constructor.
     */
    public final Map posterMeta;
    public final List<VodMovie> detailSimilarMovies;
    public final List<SeriesItem> detailSimilarSeries;
    /**
     * Raw Lists with unstated element types, non-null and empty by default.
     */
    public final List detailMovieVersions;
    public final List detailSeriesVersions;
    /**
     * Nullable; null by default and left unchecked by copy$default.
     */
    public final GuideTitleSourcePicker guideTitleSourcePicker;
    /**
     * Null in the default state; copy$default sets it from the argument, null included, when the 4
     * bit of mask2 is clear.
     */
    public final String error;

    /**
     * Starting state: MOVIES, SortOrder.NAME, every list and map empty, every flag false and every
     * nullable field null; the arguments are positional, so their order must match the primary
     * constructor exactly.
     */
    public VodUiState() {
        this(VodContentType.MOVIES, "", kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE, null, SortOrder.NAME, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false, false, false, null, null, kotlin.collections.EmptyList.INSTANCE,
                kotlin.collections.MapsKt.emptyMap(), false, null, null, null, false, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, null);
    }

    /**
     * Stores each argument as given, with no null checks; copy$default does the checking, so
     * direct callers must pass non-null values for the collections, kind, searchQuery and sort, or
     * hashCode will throw.
     */
    public VodUiState(VodContentType kind, String searchQuery, List<SavedPlaylist> playlists, String selectedPlaylistId, List<CategoryEntry> categories, String selectedCategoryId, SortOrder sort, List<VodMovie> movies, List<SeriesItem> series, List<VodHomeRow> homeRows, List<VodMovie> favoriteMovies, List<SeriesItem> favoriteSeries, Map favoriteOriginNames, boolean favoritesSupported, List<VodMovie> allMovies, List<SeriesItem> allSeries, boolean isLoadingSearchCatalog, boolean isLoadingCategories, boolean isLoadingItems, SeriesItem detailSeries, SeriesInfo seriesInfo, List<SeriesSeason> seasons, Map<Integer, Map<Integer, EpisodeMeta>> episodeMeta, boolean isLoadingSeasons, SeriesEpisode detailEpisode, MovieDetail detailMovie, VodMovie detailMovieFallback, boolean isLoadingMovieDetail, Map posterMeta, List<VodMovie> detailSimilarMovies, List<SeriesItem> detailSimilarSeries, List detailMovieVersions, List detailSeriesVersions, GuideTitleSourcePicker guideTitleSourcePicker, String error) {
        this.kind = kind;
        this.searchQuery = searchQuery;
        this.playlists = playlists;
        this.selectedPlaylistId = selectedPlaylistId;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.sort = sort;
        this.movies = movies;
        this.series = series;
        this.homeRows = homeRows;
        this.favoriteMovies = favoriteMovies;
        this.favoriteSeries = favoriteSeries;
        this.favoriteOriginNames = favoriteOriginNames;
        this.favoritesSupported = favoritesSupported;
        this.allMovies = allMovies;
        this.allSeries = allSeries;
        this.isLoadingSearchCatalog = isLoadingSearchCatalog;
        this.isLoadingCategories = isLoadingCategories;
        this.isLoadingItems = isLoadingItems;
        this.detailSeries = detailSeries;
        this.seriesInfo = seriesInfo;
        this.seasons = seasons;
        this.episodeMeta = episodeMeta;
        this.isLoadingSeasons = isLoadingSeasons;
        this.detailEpisode = detailEpisode;
        this.detailMovie = detailMovie;
        this.detailMovieFallback = detailMovieFallback;
        this.isLoadingMovieDetail = isLoadingMovieDetail;
        this.posterMeta = posterMeta;
        this.detailSimilarMovies = detailSimilarMovies;
        this.detailSimilarSeries = detailSimilarSeries;
        this.detailMovieVersions = detailMovieVersions;
        this.detailSeriesVersions = detailSeriesVersions;
        this.guideTitleSourcePicker = guideTitleSourcePicker;
        this.error = error;
    }

    /**
     * Only four fields have accessors here; the remaining fields are public and have no getter in
     * this class.
     */
    public final VodContentType getKind() {
        return this.kind;
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    public final String getSelectedPlaylistId() {
        return this.selectedPlaylistId;
    }

    public final VodMovie getDetailMovieFallback() {
        return this.detailMovieFallback;
    }

    /**
     * Kotlin-style copy: for each field a set bit in mask or mask2 keeps the value from vodUiState
     * and a clear bit takes the matching argument. Bit i of mask belongs to the (i+1)th field in
     * declaration order, up to detailMovieVersions at Integer.MIN_VALUE. Example: mask = -1 with
     * mask2 = 3 keeps everything except error, which comes from the argument.
     */
    public static VodUiState copy$default(VodUiState vodUiState, VodContentType kind, String searchQuery, List<SavedPlaylist> playlists, String selectedPlaylistId, List<CategoryEntry> categories, String selectedCategoryId, SortOrder sort, List<VodMovie> movies, List<SeriesItem> series, List<VodHomeRow> homeRows, List<VodMovie> favoriteMovies, List<SeriesItem> favoriteSeries, Map favoriteOriginNames, boolean favoritesSupported, List<VodMovie> allMovies, List<SeriesItem> allSeries, boolean isLoadingSearchCatalog, boolean isLoadingCategories, boolean isLoadingItems, SeriesItem detailSeries, SeriesInfo seriesInfo, List<SeriesSeason> seasons, Map<Integer, Map<Integer, EpisodeMeta>> episodeMeta, boolean isLoadingSeasons, SeriesEpisode detailEpisode, MovieDetail detailMovie, VodMovie detailMovieFallback, boolean isLoadingMovieDetail, List<VodMovie> detailSimilarMovies, List<SeriesItem> detailSimilarSeries, List detailMovieVersions, List detailSeriesVersions, GuideTitleSourcePicker guideTitleSourcePicker, String error, int mask, int mask2) {
        VodContentType newKind = (mask & 1) != 0 ? vodUiState.kind : kind;
        String newSearchQuery = (mask & 2) != 0 ? vodUiState.searchQuery : searchQuery;
        // Example: to change only playlists, pass mask = -5 (every bit but 4) and mask2 = 7;
        // playlists then comes from the argument and is null-checked, and every other field keeps
        // vodUiState's value.
        List newPlaylists = (mask & 4) != 0 ? vodUiState.playlists : playlists;
        String newSelectedPlaylistId = (mask & 8) != 0 ? vodUiState.selectedPlaylistId : selectedPlaylistId;
        List newCategories = (mask & 16) != 0 ? vodUiState.categories : categories;
        String newSelectedCategoryId = (mask & 32) != 0 ? vodUiState.selectedCategoryId : selectedCategoryId;
        SortOrder newSort = (mask & 64) != 0 ? vodUiState.sort : sort;
        List newMovies = (mask & 128) != 0 ? vodUiState.movies : movies;
        List newSeries = (mask & 256) != 0 ? vodUiState.series : series;
        List newHomeRows = (mask & 512) != 0 ? vodUiState.homeRows : homeRows;
        List newFavoriteMovies = (mask & 1024) != 0 ? vodUiState.favoriteMovies : favoriteMovies;
        List newFavoriteSeries = (mask & 2048) != 0 ? vodUiState.favoriteSeries : favoriteSeries;
        Map newFavoriteOriginNames = (mask & 4096) != 0 ? vodUiState.favoriteOriginNames : favoriteOriginNames;
        boolean newFavoritesSupported = (mask & 8192) != 0 ? vodUiState.favoritesSupported : favoritesSupported;
        List newAllMovies = (mask & 16384) != 0 ? vodUiState.allMovies : allMovies;
        List newAllSeries = (mask & 32768) != 0 ? vodUiState.allSeries : allSeries;
        boolean newIsLoadingSearchCatalog = (mask & 65536) != 0 ? vodUiState.isLoadingSearchCatalog : isLoadingSearchCatalog;
        boolean newIsLoadingCategories = (mask & 131072) != 0 ? vodUiState.isLoadingCategories : isLoadingCategories;
        boolean newIsLoadingItems = (mask & 262144) != 0 ? vodUiState.isLoadingItems : isLoadingItems;
        SeriesItem newDetailSeries = (mask & 524288) != 0 ? vodUiState.detailSeries : detailSeries;
        SeriesInfo newSeriesInfo = (mask & 1048576) != 0 ? vodUiState.seriesInfo : seriesInfo;
        List newSeasons = (mask & 2097152) != 0 ? vodUiState.seasons : seasons;
        Map newEpisodeMeta = (mask & 4194304) != 0 ? vodUiState.episodeMeta : episodeMeta;
        boolean newIsLoadingSeasons = (mask & 8388608) != 0 ? vodUiState.isLoadingSeasons : isLoadingSeasons;
        SeriesEpisode newDetailEpisode = (mask & 16777216) != 0 ? vodUiState.detailEpisode : detailEpisode;
        MovieDetail newDetailMovie = (mask & 33554432) != 0 ? vodUiState.detailMovie : detailMovie;
        VodMovie newDetailMovieFallback = (mask & 67108864) != 0 ? vodUiState.detailMovieFallback : detailMovieFallback;
        // Bit 268435456, which would follow 134217728, is not read: posterMeta has no parameter,
        // so the next tested bit is 536870912.
        boolean newIsLoadingMovieDetail = (mask & 134217728) != 0 ? vodUiState.isLoadingMovieDetail : isLoadingMovieDetail;
        // posterMeta cannot be replaced here; it is always carried over
        Map newPosterMeta = vodUiState.posterMeta;
        List newDetailSimilarMovies = (mask & 536870912) != 0 ? vodUiState.detailSimilarMovies : detailSimilarMovies;
        List newDetailSimilarSeries = (mask & 1073741824) != 0 ? vodUiState.detailSimilarSeries : detailSimilarSeries;
        // Integer.MIN_VALUE is bit 31, the top bit of mask, so the three fields after this one
        // move to mask2.
        List newDetailMovieVersions = (mask & Integer.MIN_VALUE) != 0 ? vodUiState.detailMovieVersions : detailMovieVersions;
        // In mask2, bit value 1 keeps detailSeriesVersions, 2 keeps guideTitleSourcePicker and 4
        // keeps error; higher bits of mask2 are not read.
        List newDetailSeriesVersions = (mask2 & 1) != 0 ? vodUiState.detailSeriesVersions : detailSeriesVersions;
        GuideTitleSourcePicker newGuideTitleSourcePicker = (mask2 & 2) != 0 ? vodUiState.guideTitleSourcePicker : guideTitleSourcePicker;
        String newError = (mask2 & 4) != 0 ? vodUiState.error : error;
        // The checks run on the merged values, so a null argument is harmless when its bit keeps
        // the old value but throws when its bit is clear; nullable fields such as
        // selectedPlaylistId, detailSeries or error are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newKind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlaylists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCategories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSort, "sort");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMovies, "movies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSeries, "series");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHomeRows, "homeRows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFavoriteMovies, "favoriteMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFavoriteSeries, "favoriteSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFavoriteOriginNames, "favoriteOriginNames");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAllMovies, "allMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAllSeries, "allSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSeasons, "seasons");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEpisodeMeta, "episodeMeta");
        // posterMeta is checked even though it always comes from vodUiState, so copying a state
        // built directly with a null posterMeta throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPosterMeta, "posterMeta");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDetailSimilarMovies, "detailSimilarMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDetailSimilarSeries, "detailSimilarSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDetailMovieVersions, "detailMovieVersions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDetailSeriesVersions, "detailSeriesVersions");
        // Argument order must mirror the primary constructor; neighbouring Lists or Maps of the
        // same raw type would be swapped without any compile error if misordered.
        return new VodUiState(newKind, newSearchQuery, newPlaylists, newSelectedPlaylistId, newCategories, newSelectedCategoryId, newSort, newMovies, newSeries, newHomeRows, newFavoriteMovies, newFavoriteSeries, newFavoriteOriginNames, newFavoritesSupported, newAllMovies, newAllSeries, newIsLoadingSearchCatalog, newIsLoadingCategories, newIsLoadingItems, newDetailSeries, newSeriesInfo, newSeasons, newEpisodeMeta, newIsLoadingSeasons, newDetailEpisode, newDetailMovie, newDetailMovieFallback, newIsLoadingMovieDetail, newPosterMeta, newDetailSimilarMovies, newDetailSimilarSeries, newDetailMovieVersions, newDetailSeriesVersions, newGuideTitleSourcePicker, newError);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality short-circuits the field-by-field comparison below.
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and gives false; the class is final, so no subclass can
        // break symmetry.
        if (!(other instanceof VodUiState)) {
            return false;
        }
        VodUiState vodUiState = (VodUiState) other;
        // Compares all 35 fields, posterMeta included. kind and sort are compared by reference;
        // everything else goes through kotlin.jvm.internal.Intrinsics.areEqual. Any field added here must also be added to
        // hashCode to keep equal states hashing alike.
        return this.kind == vodUiState.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.searchQuery, vodUiState.searchQuery) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, vodUiState.playlists) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPlaylistId, vodUiState.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.categories, vodUiState.categories) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategoryId, vodUiState.selectedCategoryId) && this.sort == vodUiState.sort && kotlin.jvm.internal.Intrinsics.areEqual(this.movies, vodUiState.movies) && kotlin.jvm.internal.Intrinsics.areEqual(this.series, vodUiState.series) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeRows, vodUiState.homeRows) && kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteMovies, vodUiState.favoriteMovies) && kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteSeries, vodUiState.favoriteSeries) && kotlin.jvm.internal.Intrinsics.areEqual(this.favoriteOriginNames, vodUiState.favoriteOriginNames) && this.favoritesSupported == vodUiState.favoritesSupported && kotlin.jvm.internal.Intrinsics.areEqual(this.allMovies, vodUiState.allMovies) && kotlin.jvm.internal.Intrinsics.areEqual(this.allSeries, vodUiState.allSeries) && this.isLoadingSearchCatalog == vodUiState.isLoadingSearchCatalog && this.isLoadingCategories == vodUiState.isLoadingCategories && this.isLoadingItems == vodUiState.isLoadingItems && kotlin.jvm.internal.Intrinsics.areEqual(this.detailSeries, vodUiState.detailSeries) && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesInfo, vodUiState.seriesInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.seasons, vodUiState.seasons) && kotlin.jvm.internal.Intrinsics.areEqual(this.episodeMeta, vodUiState.episodeMeta) && this.isLoadingSeasons == vodUiState.isLoadingSeasons && kotlin.jvm.internal.Intrinsics.areEqual(this.detailEpisode, vodUiState.detailEpisode) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailMovie, vodUiState.detailMovie) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailMovieFallback, vodUiState.detailMovieFallback) && this.isLoadingMovieDetail == vodUiState.isLoadingMovieDetail && kotlin.jvm.internal.Intrinsics.areEqual(this.posterMeta, vodUiState.posterMeta) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailSimilarMovies, vodUiState.detailSimilarMovies) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailSimilarSeries, vodUiState.detailSimilarSeries) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailMovieVersions, vodUiState.detailMovieVersions) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailSeriesVersions, vodUiState.detailSeriesVersions) && kotlin.jvm.internal.Intrinsics.areEqual(this.guideTitleSourcePicker, vodUiState.guideTitleSourcePicker) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, vodUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next term, with int overflow simply wrapping; if only isLoadingItems flips from false to
        // true, its term changes by 1231 - 1237 = -6 before the later multiplications by 31.
        int iHashCode = ((((this.kind.hashCode() * 31) + this.searchQuery.hashCode()) * 31) + this.playlists.hashCode()) * 31;
        String playlistId = this.selectedPlaylistId;
        // A nullable field adds 0 when null, matching equals, where two nulls are equal.
        int iHashCode2 = (((iHashCode + (playlistId == null ? 0 : playlistId.hashCode())) * 31) + this.categories.hashCode()) * 31;
        String categoryId = this.selectedCategoryId;
        // Lists and maps add their content-based hashCode, so hashing a large state walks every
        // element of movies, series and the other collections each time.
        int iHashCode3 = (((((((((((((iHashCode2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31) + this.sort.hashCode()) * 31) + this.movies.hashCode()) * 31) + this.series.hashCode()) * 31) + this.homeRows.hashCode()) * 31) + this.favoriteMovies.hashCode()) * 31) + this.favoriteSeries.hashCode()) * 31;
        int iHashCode4 = (((((((((((((iHashCode3 + this.favoriteOriginNames.hashCode()) * 31) + Boolean.hashCode(this.favoritesSupported)) * 31) + this.allMovies.hashCode()) * 31) + this.allSeries.hashCode()) * 31) + Boolean.hashCode(this.isLoadingSearchCatalog)) * 31) + Boolean.hashCode(this.isLoadingCategories)) * 31) + Boolean.hashCode(this.isLoadingItems)) * 31;
        SeriesItem seriesItem = this.detailSeries;
        int iHashCode5 = (iHashCode4 + (seriesItem == null ? 0 : seriesItem.hashCode())) * 31;
        SeriesInfo seriesInfo = this.seriesInfo;
        int iHashCode6 = (((((((iHashCode5 + (seriesInfo == null ? 0 : seriesInfo.hashCode())) * 31) + this.seasons.hashCode()) * 31) + this.episodeMeta.hashCode()) * 31) + Boolean.hashCode(this.isLoadingSeasons)) * 31;
        SeriesEpisode seriesEpisode = this.detailEpisode;
        int iHashCode7 = (iHashCode6 + (seriesEpisode == null ? 0 : seriesEpisode.hashCode())) * 31;
        MovieDetail movieDetail = this.detailMovie;
        int iHashCode8 = (iHashCode7 + (movieDetail == null ? 0 : movieDetail.hashCode())) * 31;
        VodMovie vodMovie = this.detailMovieFallback;
        int iHashCode9 = (((((((((((((iHashCode8 + (vodMovie == null ? 0 : vodMovie.hashCode())) * 31) + Boolean.hashCode(this.isLoadingMovieDetail)) * 31) + this.posterMeta.hashCode()) * 31) + this.detailSimilarMovies.hashCode()) * 31) + this.detailSimilarSeries.hashCode()) * 31) + this.detailMovieVersions.hashCode()) * 31) + this.detailSeriesVersions.hashCode()) * 31;
        GuideTitleSourcePicker guideTitleSourcePicker = this.guideTitleSourcePicker;
        int iHashCode10 = (iHashCode9 + (guideTitleSourcePicker == null ? 0 : guideTitleSourcePicker.hashCode())) * 31;
        String errorText = this.error;
        // The last field, error, is added without a final multiplication by 31.
        return iHashCode10 + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field through string concatenation, so each list and map prints its whole
        // contents and the text grows with the catalog size.
        return "VodUiState(kind=" + this.kind + ", searchQuery=" + this.searchQuery + ", playlists=" + this.playlists + ", selectedPlaylistId=" + this.selectedPlaylistId + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", sort=" + this.sort + ", movies=" + this.movies + ", series=" + this.series + ", homeRows=" + this.homeRows + ", favoriteMovies=" + this.favoriteMovies + ", favoriteSeries=" + this.favoriteSeries + ", favoriteOriginNames=" + this.favoriteOriginNames + ", favoritesSupported=" + this.favoritesSupported + ", allMovies=" + this.allMovies + ", allSeries=" + this.allSeries + ", isLoadingSearchCatalog=" + this.isLoadingSearchCatalog + ", isLoadingCategories=" + this.isLoadingCategories + ", isLoadingItems=" + this.isLoadingItems + ", detailSeries=" + this.detailSeries + ", seriesInfo=" + this.seriesInfo + ", seasons=" + this.seasons + ", episodeMeta=" + this.episodeMeta + ", isLoadingSeasons=" + this.isLoadingSeasons + ", detailEpisode=" + this.detailEpisode + ", detailMovie=" + this.detailMovie + ", detailMovieFallback=" + this.detailMovieFallback + ", isLoadingMovieDetail=" + this.isLoadingMovieDetail + ", posterMeta=" + this.posterMeta + ", detailSimilarMovies=" + this.detailSimilarMovies + ", detailSimilarSeries=" + this.detailSimilarSeries + ", detailMovieVersions=" + this.detailMovieVersions + ", detailSeriesVersions=" + this.detailSeriesVersions + ", guideTitleSourcePicker=" + this.guideTitleSourcePicker + ", error=" + this.error + ")";
    }
}
