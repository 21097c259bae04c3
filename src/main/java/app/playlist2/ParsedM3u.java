/*
 * Holds seven collections side by side: category and item lists for live channels, movies and
 * series, plus a seriesSeasons map. The references are final, but the collections stay mutable.
 * equals, hashCode and toString all walk the fields in declaration order, so instances built from
 * equal lists and an equal map compare equal and hash alike.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ParsedM3u {
    public final ArrayList liveCategories;
    public final ArrayList channels;
    public final ArrayList movieCategories;
    public final ArrayList movies;
    public final ArrayList seriesCategories;
    public final ArrayList series;
    public final HashMap seriesSeasons;

    /**
     * Stores each reference as given, with no copy and no null check; every field must be non-null
     * because equals and hashCode call methods on them directly.
     */
    public ParsedM3u(ArrayList liveCategories, ArrayList channels, ArrayList movieCategories, ArrayList movies, ArrayList seriesCategories, ArrayList series, HashMap seriesSeasons) {
        this.liveCategories = liveCategories;
        this.channels = channels;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = seriesCategories;
        this.series = series;
        this.seriesSeasons = seriesSeasons;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields one by one and stops at the first mismatch; list equality is
        // order-sensitive, so the same channels in a different order make two instances unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedM3u)) {
            return false;
        } else {
            ParsedM3u that = (ParsedM3u)other;
            if (!this.liveCategories.equals(that.liveCategories)) {
                return false;
            } else if (!this.channels.equals(that.channels)) {
                return false;
            } else if (!this.movieCategories.equals(that.movieCategories)) {
                return false;
            } else if (!this.movies.equals(that.movies)) {
                return false;
            } else if (!this.seriesCategories.equals(that.seriesCategories)) {
                return false;
            } else if (!this.series.equals(that.series)) {
                return false;
            } else {
                return this.seriesSeasons.equals(that.seriesSeasons);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven hashes with multiplier 31 and adds the map's hash last. With all six
        // lists empty (hash 1 each) and an empty map (hash 0), the result is 917087136; int
        // overflow simply wraps.
        int liveCategoriesHash = this.liveCategories.hashCode();
        int channelsHash = this.channels.hashCode();
        int movieCategoriesHash = this.movieCategories.hashCode();
        int moviesHash = this.movies.hashCode();
        int seriesCategoriesHash = this.seriesCategories.hashCode();
        int seriesHash = this.series.hashCode();
        int seriesSeasonsHash = this.seriesSeasons.hashCode();
        return ((((((liveCategoriesHash * 31 + channelsHash) * 31 + movieCategoriesHash) * 31 + moviesHash) * 31 + seriesCategoriesHash) * 31 + seriesHash) * 31) + seriesSeasonsHash;
    }

    @Override
    public String toString() {
        return "ParsedM3u(liveCategories=" + this.liveCategories + ", channels=" + this.channels + ", movieCategories=" + this.movieCategories + ", movies=" + this.movies + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ", seriesSeasons=" + this.seriesSeasons + ")";
    }
}
