/*
 * Holds the same seven catalogue parts as ParsedM3u, typed as any List and Map. equals compares
 * the fields in declaration order through Intrinsics.areEqual, which accepts nulls. hashCode calls
 * hashCode directly on liveCategories and seriesSeasons, so those two must be non-null.
 */
package app.playlist2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ProviderCatalog {
    public final List liveCategories;
    public final List channels;
    public final List movieCategories;
    public final List movies;
    public final List seriesCategories;
    public final List series;
    public final Map seriesSeasons;

    /**
     * Keeps the given references without copying, so later changes to the passed collections show
     * through this instance.
     */
    public ProviderCatalog(List liveCategories, List channels, List movieCategories, List movies, List seriesCategories, List series, Map seriesSeasons) {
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
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderCatalog)) {
            return false;
        } else {
            ProviderCatalog that = (ProviderCatalog)other;
            if (!Intrinsics.areEqual(this.liveCategories, that.liveCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movieCategories, that.movieCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movies, that.movies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seriesCategories, that.seriesCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.series, that.series)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seriesSeasons, that.seriesSeasons);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from liveCategories.hashCode() times 31, then passes the running value, the
        // multiplier 31 and each further list from channels to series through HashUtils.combine;
        // the seriesSeasons hash is added at the end.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.liveCategories.hashCode() * 31, 31, this.channels), 31, this.movieCategories), 31, this.movies), 31, this.seriesCategories), 31, this.series);
        return this.seriesSeasons.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The first label reads categories= although the field is liveCategories, so anything
        // reading this text must expect that label.
        return "ProviderCatalog(categories=" + this.liveCategories + ", channels=" + this.channels + ", movieCategories=" + this.movieCategories + ", movies=" + this.movies + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ", seriesSeasons=" + this.seriesSeasons + ")";
    }
}
