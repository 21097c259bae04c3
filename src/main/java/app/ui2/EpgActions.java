/*
 * Gathers twelve guide-settings callbacks into one immutable value whose equality, hash and text
 * form are built from every field. Nothing here calls the callbacks; the class only stores them,
 * so two instances built from equal callbacks compare equal and hash alike.
 */
package app.ui2;

import app.player2.RecordingCommandRef;
import app.sports.ui.ActionDispatcher3;
import kotlin.jvm.internal.Intrinsics;
public final class EpgActions {

    public final ViewActionLambda onUpdateAll;
    public final ChannelActionDispatcher onUpdatePlaylist;
    public final ChannelActionDispatcher onRemovePlaylistGuide;
    public final ChannelActionDispatcher onSetRefreshOnLaunch;
    public final ChannelActionDispatcher onSetAutoRefreshInterval;
    public final ChannelActionDispatcher onSetGuideDays;
    public final ChannelActionDispatcher onRemoveCustomSource;
    public final EpgActionFunction onAssignSource;
    public final ActionDispatcher3 onUnassignSource;
    public final RecordingCommandRef onMoveSource;
    public final kotlin.jvm.functions.Function2 onSetPlaylistEpgShift;
    public final kotlin.jvm.functions.Function2 onSetPlaylistEpgUrl;

    /**
     * Arguments are stored in the order given, but the ninth and tenth parameters,
     * actionDispatcher3 and profileFunctionReference (the move, RecordingCommandRef 8), become onUnassignSource and onMoveSource.
     * Only the last two arguments are passed to Intrinsics.checkNotNullParameter, each labelled with its own parameter
     * name.
     */
    public EpgActions(ViewActionLambda onUpdateAll, ChannelActionDispatcher onUpdatePlaylist, ChannelActionDispatcher onRemovePlaylistGuide, ChannelActionDispatcher onSetRefreshOnLaunch, ChannelActionDispatcher onSetAutoRefreshInterval, ChannelActionDispatcher onSetGuideDays, ChannelActionDispatcher onRemoveCustomSource, EpgActionFunction onAssignSource, ActionDispatcher3 actionDispatcher3, RecordingCommandRef profileFunctionReference, kotlin.jvm.functions.Function2 onSetPlaylistEpgShift, kotlin.jvm.functions.Function2 onSetPlaylistEpgUrl) {
        Intrinsics.checkNotNullParameter(onSetPlaylistEpgShift, "onSetPlaylistEpgShift");
        Intrinsics.checkNotNullParameter(onSetPlaylistEpgUrl, "onSetPlaylistEpgUrl");
        this.onUpdateAll = onUpdateAll;
        this.onUpdatePlaylist = onUpdatePlaylist;
        this.onRemovePlaylistGuide = onRemovePlaylistGuide;
        this.onSetRefreshOnLaunch = onSetRefreshOnLaunch;
        this.onSetAutoRefreshInterval = onSetAutoRefreshInterval;
        this.onSetGuideDays = onSetGuideDays;
        this.onRemoveCustomSource = onRemoveCustomSource;
        this.onAssignSource = onAssignSource;
        this.onUnassignSource = actionDispatcher3;
        this.onMoveSource = profileFunctionReference;
        this.onSetPlaylistEpgShift = onSetPlaylistEpgShift;
        this.onSetPlaylistEpgUrl = onSetPlaylistEpgUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgActions)) {
            return false;
        }
        EpgActions epgActions = (EpgActions) other;
        // Ten fields are compared by calling equals on this instance's value, so a null in any of
        // them throws NullPointerException here; only the two kotlin.jvm.functions.Function2 fields go through
        // Intrinsics.areEqual. The && chain stops at the first field that differs.
        return this.onUpdateAll.equals(epgActions.onUpdateAll) && this.onUpdatePlaylist.equals(epgActions.onUpdatePlaylist) && this.onRemovePlaylistGuide.equals(epgActions.onRemovePlaylistGuide) && this.onSetRefreshOnLaunch.equals(epgActions.onSetRefreshOnLaunch) && this.onSetAutoRefreshInterval.equals(epgActions.onSetAutoRefreshInterval) && this.onSetGuideDays.equals(epgActions.onSetGuideDays) && this.onRemoveCustomSource.equals(epgActions.onRemoveCustomSource) && this.onAssignSource.equals(epgActions.onAssignSource) && this.onUnassignSource.equals(epgActions.onUnassignSource) && this.onMoveSource.equals(epgActions.onMoveSource) && Intrinsics.areEqual(this.onSetPlaylistEpgShift, epgActions.onSetPlaylistEpgShift) && Intrinsics.areEqual(this.onSetPlaylistEpgUrl, epgActions.onSetPlaylistEpgUrl);
    }

    public final int hashCode() {
        // Folds the twelve field hashes left to right as h = h * 31 + next, starting from
        // onUpdateAll; for example, hashes 2 and 3 for the first two fields give 2 * 31 + 3 = 65
        // before the third is added. Every field has hashCode called on it, so all twelve must be
        // non-null.
        return this.onSetPlaylistEpgUrl.hashCode() + ((this.onSetPlaylistEpgShift.hashCode() + ((this.onMoveSource.hashCode() + ((this.onUnassignSource.hashCode() + ((this.onAssignSource.hashCode() + ((this.onRemoveCustomSource.hashCode() + ((this.onSetGuideDays.hashCode() + ((this.onSetAutoRefreshInterval.hashCode() + ((this.onSetRefreshOnLaunch.hashCode() + ((this.onRemovePlaylistGuide.hashCode() + ((this.onUpdatePlaylist.hashCode() + (this.onUpdateAll.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists each field as name=value in declaration order; string concatenation prints null
        // for a null field rather than throwing.
        return "EpgActions(onUpdateAll=" + this.onUpdateAll + ", onUpdatePlaylist=" + this.onUpdatePlaylist + ", onRemovePlaylistGuide=" + this.onRemovePlaylistGuide + ", onSetRefreshOnLaunch=" + this.onSetRefreshOnLaunch + ", onSetAutoRefreshInterval=" + this.onSetAutoRefreshInterval + ", onSetGuideDays=" + this.onSetGuideDays + ", onRemoveCustomSource=" + this.onRemoveCustomSource + ", onAssignSource=" + this.onAssignSource + ", onUnassignSource=" + this.onUnassignSource + ", onMoveSource=" + this.onMoveSource + ", onSetPlaylistEpgShift=" + this.onSetPlaylistEpgShift + ", onSetPlaylistEpgUrl=" + this.onSetPlaylistEpgUrl + ")";
    }
}
