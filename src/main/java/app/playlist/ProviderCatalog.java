/*
 * Groups one provider's full library into a single value: live categories and channels, movie
 * categories and movies, series categories and series, seasons per series, and a guide URL. The
 * constructor sets every field once, and the class holds no other logic beyond value equality,
 * hashing and a text form. All three visit the eight fields in the same declaration order, so two
 * catalogs are equal only when every list, the seasons map and the guide URL all match.
 */
package app.playlist;


import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;

import java.util.List;
import java.util.Map;

/**
 * A provider's whole library: live categories and channels, movie and series categories, series
 * seasons keyed per series, and an optional guide URL.
 */
public final class ProviderCatalog {
    public final List<CategoryEntry> categories;
    public final List<Channel> channels;
    public final List<CategoryEntry> movieCategories;
    public final List<VodMovie> movies;
    public final List<CategoryEntry> seriesCategories;
    public final List<SeriesItem> series;
    public final Map seriesSeasons;
    /** Guide URL; may be null. */
    public final String epgUrl;

    /**
     * Keeps the passed references as they are, so later changes to the caller's lists or map show
     * through this catalog.
     */
    public ProviderCatalog(List<CategoryEntry> categories, List<Channel> channels, List<CategoryEntry> movieCategories, List<VodMovie> movies, List<CategoryEntry> seriesCategories, List<SeriesItem> series, Map seriesSeasons, String epgUrl) {
        this.categories = categories;
        this.channels = channels;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = seriesCategories;
        this.series = series;
        this.seriesSeasons = seriesSeasons;
        this.epgUrl = epgUrl;
    }

    /**
     * The same instance is equal at once; otherwise the fields are compared in declaration order
     * and the first pair that differs returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderCatalog)) {
            return false;
        }
        ProviderCatalog other = (ProviderCatalog) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieCategories, other.movieCategories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesCategories, other.seriesCategories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.series, other.series)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesSeasons, other.seriesSeasons)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, other.epgUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. The seed is categories' hash times
     * 31, and each further list and the
     * seasons map add their hash to the running value before the next multiply, and epgUrl's hash is added last, counting 0 when
     * it is null.
     */
    @Override
    public final int hashCode() {
        // categories is dereferenced directly, so hashing needs it to be non-null.
        int hashCode = this.categories.hashCode() * 31;
        int upToChannels = (hashCode + this.channels.hashCode()) * 31;
        int upToMovieCategories = (upToChannels + this.movieCategories.hashCode()) * 31;
        int upToMovies = (upToMovieCategories + this.movies.hashCode()) * 31;
        int upToSeriesCategories = (upToMovies + this.seriesCategories.hashCode()) * 31;
        int upToSeasons = ((upToSeriesCategories + this.series.hashCode()) * 31 + this.seriesSeasons.hashCode()) * 31;
        String guideUrl = this.epgUrl;
        return upToSeasons + (guideUrl == null ? 0 : guideUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "ProviderCatalog(categories=" + this.categories + ", channels=" + this.channels + ", movieCategories=" + this.movieCategories + ", movies=" + this.movies + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ", seriesSeasons=" + this.seriesSeasons + ", epgUrl=" + this.epgUrl + ")";
    }
}
