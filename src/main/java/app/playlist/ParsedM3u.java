/*
 * Groups the result of a playlist parse: live, movie and series categories with their items,
 * per-series season data and an EPG URL that may be null. The constructor stores the given lists
 * and map as they are, so later changes a caller makes to them show through this object and alter
 * equals and hashCode. Equality, hashing and toString all cover the same eight fields.
 */
package app.playlist;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;

public final class ParsedM3u {
    public final ArrayList<Channel> channels;
    public final String epgUrl;
    public final ArrayList<CategoryEntry> liveCategories;
    public final ArrayList<CategoryEntry> movieCategories;
    public final ArrayList<VodMovie> movies;
    public final ArrayList<CategoryEntry> seriesCategories;
    public final HashMap seriesSeasons;
    public final ArrayList<SeriesItem> series;

    /**
     * Parameter order differs from field declaration order. liveCategories comes first and epgUrl
     * last, which is also the order equals, hashCode and toString follow.
     */
    public ParsedM3u(ArrayList<CategoryEntry> liveCategories, ArrayList<Channel> channels, ArrayList<CategoryEntry> movieCategories, ArrayList<VodMovie> movies, ArrayList<CategoryEntry> seriesCategories, ArrayList<SeriesItem> series, HashMap seriesSeasons, String epgUrl) {
        this.liveCategories = liveCategories;
        this.channels = channels;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = seriesCategories;
        this.series = series;
        this.seriesSeasons = seriesSeasons;
        this.epgUrl = epgUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedM3u)) {
            return false;
        }
        ParsedM3u parsedM3u = (ParsedM3u) obj;
        return this.liveCategories.equals(parsedM3u.liveCategories) && this.channels.equals(parsedM3u.channels) && this.movieCategories.equals(parsedM3u.movieCategories) && this.movies.equals(parsedM3u.movies) && this.seriesCategories.equals(parsedM3u.seriesCategories) && this.series.equals(parsedM3u.series) && this.seriesSeasons.equals(parsedM3u.seriesSeasons) && Intrinsics.areEqual(this.epgUrl, parsedM3u.epgUrl);
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 before adding the next. With
        // field hashes h1 to h7, the value is ((h1*31+h2)*31+...+h7)*31, and the epgUrl hash is
        // then added.
        int hashCode = (this.seriesSeasons.hashCode() + ((this.series.hashCode() + ((this.seriesCategories.hashCode() + ((this.movies.hashCode() + ((this.movieCategories.hashCode() + ((this.channels.hashCode() + (this.liveCategories.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String epgUrl = this.epgUrl;
        // A null epgUrl adds 0 instead of calling hashCode on it.
        return hashCode + (epgUrl == null ? 0 : epgUrl.hashCode());
    }

    public final String toString() {
        return "ParsedM3u(liveCategories=" + this.liveCategories + ", channels=" + this.channels + ", movieCategories=" + this.movieCategories + ", movies=" + this.movies + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ", seriesSeasons=" + this.seriesSeasons + ", epgUrl=" + this.epgUrl + ")";
    }
}
