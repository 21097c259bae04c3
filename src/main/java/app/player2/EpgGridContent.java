/*
 * Bundles the thirteen values a guide grid screen is built from: all playlists and the locked
 * ones, grouped categories and their settings, collapsed playlists, channels, favorite and
 * reminder ids, a per-channel guide map, the search query with its results, sports preview games
 * and rail playlists. The constructor stores each reference as passed, without copying, so a
 * collection its owner changes later is seen through this object too. Equality, hashing and the
 * text form all cover every field, so two instances built from equal data compare equal and hash
 * alike.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgGridContent {
    public final List playlists;
    public final List lockedPlaylists;
    public final Map groupedCategories;
    public final List categorySettings;
    public final Set collapsedPlaylists;
    public final List channels;
    public final Set favoriteIds;
    public final Map channelEpgMap;
    public final Set reminderIds;
    public final String searchQuery;
    public final List searchResults;
    public final List sportsPreviewGames;
    /**
     * The only field allowed to be null: the constructor does not check it, hashCode counts null
     * as 0 and equals treats two nulls as equal. It is declared as ArrayList, while
     * getRailPlaylists hands it out typed as List.
     */
    public final ArrayList railPlaylists;

    /**
     * Every argument except railPlaylists goes through Intrinsics.checkNotNullParameter, which
     * throws an exception naming the parameter before any field is assigned, so no instance is
     * ever returned with one of those twelve fields null.
     */
    public EpgGridContent(List playlists, List lockedPlaylists, Map groupedCategories, List categorySettings, Set collapsedPlaylists, List channels, Set favoriteIds, Map channelEpgMap, Set reminderIds, String searchQuery, List searchResults, List sportsPreviewGames, ArrayList railPlaylists) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(lockedPlaylists, "lockedPlaylists");
        Intrinsics.checkNotNullParameter(groupedCategories, "groupedCategories");
        Intrinsics.checkNotNullParameter(categorySettings, "categorySettings");
        Intrinsics.checkNotNullParameter(collapsedPlaylists, "collapsedPlaylists");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        Intrinsics.checkNotNullParameter(reminderIds, "reminderIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(sportsPreviewGames, "sportsPreviewGames");
        this.playlists = playlists;
        this.lockedPlaylists = lockedPlaylists;
        this.groupedCategories = groupedCategories;
        this.categorySettings = categorySettings;
        this.collapsedPlaylists = collapsedPlaylists;
        this.channels = channels;
        this.favoriteIds = favoriteIds;
        this.channelEpgMap = channelEpgMap;
        this.reminderIds = reminderIds;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.sportsPreviewGames = sportsPreviewGames;
        this.railPlaylists = railPlaylists;
    }

    public final List getCategorySettings() {
        return this.categorySettings;
    }

    public final Map getChannelEpgMap() {
        return this.channelEpgMap;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final Set getCollapsedPlaylists() {
        return this.collapsedPlaylists;
    }

    public final Set getFavoriteIds() {
        return this.favoriteIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be an EpgGridContent
        // and all thirteen fields must match under Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise defers to each value's own equals.
        if (this != obj) {
            if (obj instanceof EpgGridContent) {
                EpgGridContent epgGridContent = (EpgGridContent) obj;
                if (Intrinsics.areEqual(this.playlists, epgGridContent.playlists) && Intrinsics.areEqual(this.lockedPlaylists, epgGridContent.lockedPlaylists) && Intrinsics.areEqual(this.groupedCategories, epgGridContent.groupedCategories) && Intrinsics.areEqual(this.categorySettings, epgGridContent.categorySettings) && Intrinsics.areEqual(this.collapsedPlaylists, epgGridContent.collapsedPlaylists) && Intrinsics.areEqual(this.channels, epgGridContent.channels) && Intrinsics.areEqual(this.favoriteIds, epgGridContent.favoriteIds) && Intrinsics.areEqual(this.channelEpgMap, epgGridContent.channelEpgMap) && Intrinsics.areEqual(this.reminderIds, epgGridContent.reminderIds) && Intrinsics.areEqual(this.searchQuery, epgGridContent.searchQuery) && Intrinsics.areEqual(this.searchResults, epgGridContent.searchResults) && Intrinsics.areEqual(this.sportsPreviewGames, epgGridContent.sportsPreviewGames) && Intrinsics.areEqual(this.railPlaylists, epgGridContent.railPlaylists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Map getGroupedCategories() {
        return this.groupedCategories;
    }

    public final List getLockedPlaylists() {
        return this.lockedPlaylists;
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the multiplier 31 in int arithmetic that wraps silently on
        // overflow; railPlaylists is added last and contributes 0 when null. Every field that
        // equals compares feeds in, which keeps equal instances hashing alike.
        return (this.railPlaylists == null ? 0 : this.railPlaylists.hashCode()) + (((((((this.reminderIds.hashCode() + (((this.favoriteIds.hashCode() + (((this.collapsedPlaylists.hashCode() + ((((((this.playlists.hashCode() * 31) + this.lockedPlaylists.hashCode()) * 31) + this.groupedCategories.hashCode()) * 31) + this.categorySettings.hashCode()) * 31) * 31) + this.channels.hashCode()) * 31) * 31) + this.channelEpgMap.hashCode()) * 31) * 31) + this.searchQuery.hashCode()) * 31) + this.searchResults.hashCode()) * 31) + this.sportsPreviewGames.hashCode()) * 31;
    }

    /**
     * Returns the ArrayList field under the wider List type, and may return null.
     */
    public final List getRailPlaylists() {
        return this.railPlaylists;
    }

    public final Set getReminderIds() {
        return this.reminderIds;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final List getSearchResults() {
        return this.searchResults;
    }

    public final List getSportsPreviewGames() {
        return this.sportsPreviewGames;
    }

    @Override
    public final String toString() {
        // Lists every field by name through each value's own toString, so large collections such
        // as channelEpgMap or channels can make this string long.
        return "EpgGridContent(playlists=" + this.playlists + ", lockedPlaylists=" + this.lockedPlaylists + ", groupedCategories=" + this.groupedCategories + ", categorySettings=" + this.categorySettings + ", collapsedPlaylists=" + this.collapsedPlaylists + ", channels=" + this.channels + ", favoriteIds=" + this.favoriteIds + ", channelEpgMap=" + this.channelEpgMap + ", reminderIds=" + this.reminderIds + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", sportsPreviewGames=" + this.sportsPreviewGames + ", railPlaylists=" + this.railPlaylists + ")";
    }
}
