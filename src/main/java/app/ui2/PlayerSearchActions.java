/*
 * Groups a recording profile id, a set of VOD favorite keys and five callbacks (VOD favorite, hide
 * and lock actions, recording scheduling and live-source lookup) into one value with final fields.
 * Equality, hashing and the string form all cover the same seven fields in the same order, so two
 * instances built from equal ids, key sets and callbacks compare equal and hash alike.
 */
package app.ui2;

import java.util.Set;

public final class PlayerSearchActions {
    public final String recordingProfileId;
    public final Set<String> vodFavoriteKeys;
    public final app.player.callbacks.PlayerCallbackAdapter toggleVodFavorite;
    public final app.player.callbacks.PlayerCallbackAdapter hideVodItem;
    public final app.player.callbacks.PlayerCallbackAdapter lockVodItem;
    public final app.playback.ProfileFunctionReference scheduleRecording;
    public final app.sports.ui.ActionDispatcher3 findLiveSources;

    public PlayerSearchActions(String recordingProfileId, Set<String> vodFavoriteKeys, app.player.callbacks.PlayerCallbackAdapter toggleVodFavorite, app.player.callbacks.PlayerCallbackAdapter hideVodItem, app.player.callbacks.PlayerCallbackAdapter lockVodItem, app.playback.ProfileFunctionReference scheduleRecording, app.sports.ui.ActionDispatcher3 findLiveSources) {
        // Only recordingProfileId and vodFavoriteKeys go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their parameter
        // names; the five callbacks are stored without that step.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingProfileId, "recordingProfileId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodFavoriteKeys, "vodFavoriteKeys");
        this.recordingProfileId = recordingProfileId;
        this.vodFavoriteKeys = vodFavoriteKeys;
        this.toggleVodFavorite = toggleVodFavorite;
        this.hideVodItem = hideVodItem;
        this.lockVodItem = lockVodItem;
        this.scheduleRecording = scheduleRecording;
        this.findLiveSources = findLiveSources;
    }

    /**
     * The getters return the PlayerCallbackAdapter fields typed as kotlin.jvm.functions.Function1; vodFavoriteKeys,
     * scheduleRecording and findLiveSources have no getter here.
     */
    public final kotlin.jvm.functions.Function1 getHideVodItem() {
        return this.hideVodItem;
    }

    public final kotlin.jvm.functions.Function1 getLockVodItem() {
        return this.lockVodItem;
    }

    public final String getRecordingProfileId() {
        return this.recordingProfileId;
    }

    public final kotlin.jvm.functions.Function1 getToggleVodFavorite() {
        return this.toggleVodFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerSearchActions)) return false;
        PlayerSearchActions playerSearchActions = (PlayerSearchActions) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recordingProfileId, playerSearchActions.recordingProfileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.vodFavoriteKeys, playerSearchActions.vodFavoriteKeys) && this.toggleVodFavorite.equals(playerSearchActions.toggleVodFavorite) && this.hideVodItem.equals(playerSearchActions.hideVodItem) && this.lockVodItem.equals(playerSearchActions.lockVodItem) && this.scheduleRecording.equals(playerSearchActions.scheduleRecording) && this.findLiveSources.equals(playerSearchActions.findLiveSources);
    }

    /**
     * Folds the fields in declaration order with multiplier 31:
     * ((((((p*31+k)*31+t)*31+h)*31+l)*31+s)*31+f), wrapping on int overflow. Both this method and
     * equals call methods on every callback field, so all five must be non-null when either runs.
     */
    @Override
    public final int hashCode() {
        return this.findLiveSources.hashCode() + ((this.scheduleRecording.hashCode() + ((this.lockVodItem.hashCode() + ((this.hideVodItem.hashCode() + ((this.toggleVodFavorite.hashCode() + ((this.vodFavoriteKeys.hashCode() + (this.recordingProfileId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerSearchActions(recordingProfileId=" + this.recordingProfileId + ", vodFavoriteKeys=" + this.vodFavoriteKeys + ", toggleVodFavorite=" + this.toggleVodFavorite + ", hideVodItem=" + this.hideVodItem + ", lockVodItem=" + this.lockVodItem + ", scheduleRecording=" + this.scheduleRecording + ", findLiveSources=" + this.findLiveSources + ")";
    }
}
