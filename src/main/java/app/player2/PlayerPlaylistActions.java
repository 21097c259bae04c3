/*
 * Carries the playlist callbacks together as one immutable value. Each field is stored exactly as
 * given and exposed publicly, and two of them are also exposed through getters. equals compares
 * the fields in declaration order, hashCode folds them with multiplier 31, and toString lists them
 * all. The class never runs a callback itself; whoever reads a field invokes it with the arity
 * that its type fixes.
 */
package app.player2;

import kotlin.jvm.functions.Function2;

/**
 * Bundle of all 27 playlist callbacks passed around as one value (the add and edit
 * actions are kotlin functions whose arity no reader fixes; the details loader takes a playlist
 * id). Two bundles are equal only if
 * every callback is equal by that callback's own equals.
 */
public final class PlayerPlaylistActions {
    /**
     * Takes no argument, unlike onRefreshPlaylistById below, which takes one.
     */
    public final kotlin.jvm.functions.Function0 onRefreshPlaylist;
    public final kotlin.jvm.functions.Function1 onRefreshPlaylistById;
    /**
     * Invoked with two arguments, as are all the other Function2 fields.
     */
    public final Function2 onSetPlaylistAssigned;
    /**
     * Invoked with three arguments, as is onSetPlaylistAppearance.
     */
    public final kotlin.jvm.functions.Function3 onSetPlaylistContentFlags;
    public final kotlin.jvm.functions.Function3 onSetPlaylistAppearance;
    /**
     * The Function2 setters from here to onSetPlaylistVodRefreshInterval, and the four from
     * onSetPlaylistCatchupMode to onSetPlaylistUserAgent, each take two arguments.
     */
    public final Function2 onSetPlaylistEpgShift;
    public final Function2 onSetPlaylistEpgUrl;
    public final Function2 onSetPlaylistRefreshOnLaunch;
    public final Function2 onSetPlaylistAutoRefreshInterval;
    public final Function2 onSetPlaylistVodRefreshInterval;
    /**
     * Invoked with one argument, as are onRemovePlaylist, the two restore callbacks and the two
     * details callbacks.
     */
    public final kotlin.jvm.functions.Function1 onSelectPlaylist;
    public final kotlin.jvm.functions.Function1 onRemovePlaylist;
    /**
     * Takes no argument, as do onClearAddPlaylistProgress and onClearPlaylistError.
     */
    public final kotlin.jvm.functions.Function0 onLoadDeletedCloudPlaylists;
    public final kotlin.jvm.functions.Function1 onRestoreTrashedPlaylist;
    public final kotlin.jvm.functions.Function1 onRestoreCloudDeletedPlaylist;
    /**
     * As a plain kotlin.Function it cannot be called without a cast to a concrete FunctionN. A
     * cast to the wrong arity throws ClassCastException; the same holds for onEditPlaylist.
     */
    public final kotlin.Function onAddPlaylist;
    public final kotlin.jvm.functions.Function0 onClearAddPlaylistProgress;
    public final kotlin.Function onEditPlaylist;
    public final kotlin.jvm.functions.Function1 onLoadPlaylistDetails;
    public final kotlin.jvm.functions.Function1 onPreloadPlaylistDetails;
    public final kotlin.jvm.functions.Function0 onClearPlaylistError;
    public final Function2 onSetPlaylistCatchupMode;
    public final Function2 onSetPlaylistCatchupDays;
    public final Function2 onSetPlaylistCatchupOffsetSeconds;
    public final Function2 onSetPlaylistUserAgent;
    /**
     * Takes one argument, as does onApplyPlaylistOrder.
     */
    public final kotlin.jvm.functions.Function1 onSetPlaylistSortByName;
    public final kotlin.jvm.functions.Function1 onApplyPlaylistOrder;

    /**
     * No argument is null-checked here, yet equals and hashCode call methods on every field. A
     * single null callback therefore makes either of them throw NullPointerException.
     */
    public PlayerPlaylistActions(kotlin.jvm.functions.Function0 onRefreshPlaylist, kotlin.jvm.functions.Function1 onRefreshPlaylistById, Function2 onSetPlaylistAssigned, kotlin.jvm.functions.Function3 onSetPlaylistContentFlags, kotlin.jvm.functions.Function3 onSetPlaylistAppearance, Function2 onSetPlaylistEpgShift, Function2 onSetPlaylistEpgUrl, Function2 onSetPlaylistRefreshOnLaunch, Function2 onSetPlaylistAutoRefreshInterval, Function2 onSetPlaylistVodRefreshInterval, kotlin.jvm.functions.Function1 onSelectPlaylist, kotlin.jvm.functions.Function1 onRemovePlaylist, kotlin.jvm.functions.Function0 onLoadDeletedCloudPlaylists, kotlin.jvm.functions.Function1 onRestoreTrashedPlaylist, kotlin.jvm.functions.Function1 onRestoreCloudDeletedPlaylist, kotlin.Function onAddPlaylist, kotlin.jvm.functions.Function0 onClearAddPlaylistProgress, kotlin.Function onEditPlaylist, kotlin.jvm.functions.Function1 onLoadPlaylistDetails, kotlin.jvm.functions.Function1 onPreloadPlaylistDetails, kotlin.jvm.functions.Function0 onClearPlaylistError, Function2 onSetPlaylistCatchupMode, Function2 onSetPlaylistCatchupDays, Function2 onSetPlaylistCatchupOffsetSeconds, Function2 onSetPlaylistUserAgent, kotlin.jvm.functions.Function1 onSetPlaylistSortByName, kotlin.jvm.functions.Function1 onApplyPlaylistOrder) {
        this.onRefreshPlaylist = onRefreshPlaylist;
        this.onRefreshPlaylistById = onRefreshPlaylistById;
        this.onSetPlaylistAssigned = onSetPlaylistAssigned;
        this.onSetPlaylistContentFlags = onSetPlaylistContentFlags;
        this.onSetPlaylistAppearance = onSetPlaylistAppearance;
        this.onSetPlaylistEpgShift = onSetPlaylistEpgShift;
        this.onSetPlaylistEpgUrl = onSetPlaylistEpgUrl;
        this.onSetPlaylistRefreshOnLaunch = onSetPlaylistRefreshOnLaunch;
        this.onSetPlaylistAutoRefreshInterval = onSetPlaylistAutoRefreshInterval;
        this.onSetPlaylistVodRefreshInterval = onSetPlaylistVodRefreshInterval;
        this.onSelectPlaylist = onSelectPlaylist;
        this.onRemovePlaylist = onRemovePlaylist;
        this.onLoadDeletedCloudPlaylists = onLoadDeletedCloudPlaylists;
        this.onRestoreTrashedPlaylist = onRestoreTrashedPlaylist;
        this.onRestoreCloudDeletedPlaylist = onRestoreCloudDeletedPlaylist;
        this.onAddPlaylist = onAddPlaylist;
        this.onClearAddPlaylistProgress = onClearAddPlaylistProgress;
        this.onEditPlaylist = onEditPlaylist;
        this.onLoadPlaylistDetails = onLoadPlaylistDetails;
        this.onPreloadPlaylistDetails = onPreloadPlaylistDetails;
        this.onClearPlaylistError = onClearPlaylistError;
        this.onSetPlaylistCatchupMode = onSetPlaylistCatchupMode;
        this.onSetPlaylistCatchupDays = onSetPlaylistCatchupDays;
        this.onSetPlaylistCatchupOffsetSeconds = onSetPlaylistCatchupOffsetSeconds;
        this.onSetPlaylistUserAgent = onSetPlaylistUserAgent;
        this.onSetPlaylistSortByName = onSetPlaylistSortByName;
        this.onApplyPlaylistOrder = onApplyPlaylistOrder;
    }

    /**
     * Only the EPG shift and EPG URL callbacks have getters; the others are read through their
     * public fields.
     */
    public final Function2 getOnSetPlaylistEpgShift() {
        return this.onSetPlaylistEpgShift;
    }

    public final Function2 getOnSetPlaylistEpgUrl() {
        return this.onSetPlaylistEpgUrl;
    }

    /**
     * Stops at the first unequal pair. Callbacks that keep Object's equals match only when they
     * are the same instance, so two bundles built from separately created lambdas compare unequal
     * even if the lambdas behave the same.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPlaylistActions)) {
            return false;
        }
        PlayerPlaylistActions actions = (PlayerPlaylistActions) other;
        return this.onRefreshPlaylist.equals(actions.onRefreshPlaylist) && this.onRefreshPlaylistById.equals(actions.onRefreshPlaylistById) && this.onSetPlaylistAssigned.equals(actions.onSetPlaylistAssigned) && this.onSetPlaylistContentFlags.equals(actions.onSetPlaylistContentFlags) && this.onSetPlaylistAppearance.equals(actions.onSetPlaylistAppearance) && this.onSetPlaylistEpgShift.equals(actions.onSetPlaylistEpgShift) && this.onSetPlaylistEpgUrl.equals(actions.onSetPlaylistEpgUrl) && this.onSetPlaylistRefreshOnLaunch.equals(actions.onSetPlaylistRefreshOnLaunch) && this.onSetPlaylistAutoRefreshInterval.equals(actions.onSetPlaylistAutoRefreshInterval) && this.onSetPlaylistVodRefreshInterval.equals(actions.onSetPlaylistVodRefreshInterval) && this.onSelectPlaylist.equals(actions.onSelectPlaylist) && this.onRemovePlaylist.equals(actions.onRemovePlaylist) && this.onLoadDeletedCloudPlaylists.equals(actions.onLoadDeletedCloudPlaylists) && this.onRestoreTrashedPlaylist.equals(actions.onRestoreTrashedPlaylist) && this.onRestoreCloudDeletedPlaylist.equals(actions.onRestoreCloudDeletedPlaylist) && this.onAddPlaylist.equals(actions.onAddPlaylist) && this.onClearAddPlaylistProgress.equals(actions.onClearAddPlaylistProgress) && this.onEditPlaylist.equals(actions.onEditPlaylist) && this.onLoadPlaylistDetails.equals(actions.onLoadPlaylistDetails) && this.onPreloadPlaylistDetails.equals(actions.onPreloadPlaylistDetails) && this.onClearPlaylistError.equals(actions.onClearPlaylistError) && this.onSetPlaylistCatchupMode.equals(actions.onSetPlaylistCatchupMode) && this.onSetPlaylistCatchupDays.equals(actions.onSetPlaylistCatchupDays) && this.onSetPlaylistCatchupOffsetSeconds.equals(actions.onSetPlaylistCatchupOffsetSeconds) && this.onSetPlaylistUserAgent.equals(actions.onSetPlaylistUserAgent) && this.onSetPlaylistSortByName.equals(actions.onSetPlaylistSortByName) && this.onApplyPlaylistOrder.equals(actions.onApplyPlaylistOrder);
    }

    /**
     * Computes (((h1*31 + h2)*31 + ...)*31 + h27) over the fields in declaration order, with int
     * overflow wrapping. For example, with hashes 1, 2 and 3 in the first three fields, the value
     * after the third step is ((1*31 + 2)*31 + 3)*31 = 31806.
     */
    public final int hashCode() {
        int result = this.onRefreshPlaylist.hashCode() * 31;
        result = (this.onRefreshPlaylistById.hashCode() + result) * 31;
        result = (this.onSetPlaylistAssigned.hashCode() + result) * 31;
        result = (this.onSetPlaylistContentFlags.hashCode() + result) * 31;
        result = (this.onSetPlaylistAppearance.hashCode() + result) * 31;
        result = (this.onSetPlaylistEpgShift.hashCode() + result) * 31;
        result = (this.onSetPlaylistEpgUrl.hashCode() + result) * 31;
        result = (this.onSetPlaylistRefreshOnLaunch.hashCode() + result) * 31;
        result = (this.onSetPlaylistAutoRefreshInterval.hashCode() + result) * 31;
        result = (this.onSetPlaylistVodRefreshInterval.hashCode() + result) * 31;
        result = (this.onSelectPlaylist.hashCode() + result) * 31;
        result = (this.onRemovePlaylist.hashCode() + result) * 31;
        result = (this.onLoadDeletedCloudPlaylists.hashCode() + result) * 31;
        result = (this.onRestoreTrashedPlaylist.hashCode() + result) * 31;
        result = (this.onRestoreCloudDeletedPlaylist.hashCode() + result) * 31;
        result = (this.onAddPlaylist.hashCode() + result) * 31;
        result = (this.onClearAddPlaylistProgress.hashCode() + result) * 31;
        result = (this.onEditPlaylist.hashCode() + result) * 31;
        result = (this.onLoadPlaylistDetails.hashCode() + result) * 31;
        result = (this.onPreloadPlaylistDetails.hashCode() + result) * 31;
        result = (this.onClearPlaylistError.hashCode() + result) * 31;
        result = (this.onSetPlaylistCatchupMode.hashCode() + result) * 31;
        result = (this.onSetPlaylistCatchupDays.hashCode() + result) * 31;
        result = (this.onSetPlaylistCatchupOffsetSeconds.hashCode() + result) * 31;
        result = (this.onSetPlaylistUserAgent.hashCode() + result) * 31;
        result = (this.onSetPlaylistSortByName.hashCode() + result) * 31;
        // The last field is added without a final multiply, which matches the equals order above.
        return this.onApplyPlaylistOrder.hashCode() + result;
    }

    /**
     * Each callback appears through its own toString, so the text depends on how each lambda
     * prints itself.
     */
    public final String toString() {
        return "PlayerPlaylistActions(onRefreshPlaylist=" + this.onRefreshPlaylist + ", onRefreshPlaylistById=" + this.onRefreshPlaylistById
                + ", onSetPlaylistAssigned=" + this.onSetPlaylistAssigned + ", onSetPlaylistContentFlags=" + this.onSetPlaylistContentFlags + ", onSetPlaylistAppearance=" + this.onSetPlaylistAppearance
                + ", onSetPlaylistEpgShift=" + this.onSetPlaylistEpgShift + ", onSetPlaylistEpgUrl=" + this.onSetPlaylistEpgUrl + ", onSetPlaylistRefreshOnLaunch=" + this.onSetPlaylistRefreshOnLaunch
                + ", onSetPlaylistAutoRefreshInterval=" + this.onSetPlaylistAutoRefreshInterval + ", onSetPlaylistVodRefreshInterval=" + this.onSetPlaylistVodRefreshInterval
                + ", onSelectPlaylist=" + this.onSelectPlaylist + ", onRemovePlaylist=" + this.onRemovePlaylist + ", onLoadDeletedCloudPlaylists=" + this.onLoadDeletedCloudPlaylists
                + ", onRestoreTrashedPlaylist=" + this.onRestoreTrashedPlaylist + ", onRestoreCloudDeletedPlaylist=" + this.onRestoreCloudDeletedPlaylist + ", onAddPlaylist=" + this.onAddPlaylist
                + ", onClearAddPlaylistProgress=" + this.onClearAddPlaylistProgress + ", onEditPlaylist=" + this.onEditPlaylist + ", onLoadPlaylistDetails=" + this.onLoadPlaylistDetails
                + ", onPreloadPlaylistDetails=" + this.onPreloadPlaylistDetails + ", onClearPlaylistError=" + this.onClearPlaylistError + ", onSetPlaylistCatchupMode=" + this.onSetPlaylistCatchupMode
                + ", onSetPlaylistCatchupDays=" + this.onSetPlaylistCatchupDays + ", onSetPlaylistCatchupOffsetSeconds=" + this.onSetPlaylistCatchupOffsetSeconds
                + ", onSetPlaylistUserAgent=" + this.onSetPlaylistUserAgent + ", onSetPlaylistSortByName=" + this.onSetPlaylistSortByName + ", onApplyPlaylistOrder=" + this.onApplyPlaylistOrder
                + ")";
    }
}
