/*
 * Immutable bundle of sixteen callbacks for EPG source management, guide refresh settings and
 * player tuning, passed around as one value. The constructor stores each argument as given. equals
 * and hashCode cover every field in declaration order, and toString names all sixteen. Each
 * field's own equals decides the comparison, so two bundles are equal only when every pair of
 * their callbacks is.
 */
package app.ui2;

import app.sports.ui.ActionDispatcher3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerEpgActions {
    /**
     * Returning the field as Function1 means ChannelActionDispatcher implements Function1, so
     * callers see only that one-argument contract.
     */
    public final Function1 getOnPlaybackTuning() {
        return onPlaybackTuning;
    }

    /**
     * Likewise returns the ActionDispatcher3 as a Function2, hiding its concrete type from
     * callers.
     */
    public final Function2 getOnLiveSourceReady() {
        return onLiveSourceReady;
    }

    /**
     * onRefreshEpg, onClearEpgVerifyResult and onUpdateAllEpg are all ViewActionLambda instances,
     * and each one's switching value decides which action it runs.
     */
    public final ViewActionLambda onRefreshEpg;
    public final ChannelActionDispatcher onSetGuideDays;
    public final ChannelActionDispatcher onVerifyEpgUrl;
    public final ViewActionLambda onClearEpgVerifyResult;
    public final EpgActionFunction onAddCustomEpgSource;
    public final ChannelActionDispatcher onRemoveCustomEpgSource;
    public final EpgActionFunction onAssignEpgSource;
    public final ActionDispatcher3 onUnassignEpgSource;
    public final app.player2.RecordingCommandRef onMoveEpgSource;
    public final ChannelActionDispatcher onUpdateEpg;
    public final ChannelActionDispatcher onRemoveEpg;
    public final ViewActionLambda onUpdateAllEpg;
    public final ChannelActionDispatcher onSetRefreshEpgOnLaunch;
    public final ChannelActionDispatcher onSetEpgAutoRefreshInterval;
    /**
     * These two are the only fields with getters, which widen them to the generic function
     * interfaces; the others are read directly as public final fields.
     */
    public final ChannelActionDispatcher onPlaybackTuning;
    public final ActionDispatcher3 onLiveSourceReady;

    /**
     * No argument is checked for null, yet equals and hashCode call methods on every field, so all
     * sixteen must be non-null for those methods to work.
     */
    public PlayerEpgActions(ViewActionLambda onRefreshEpg, ChannelActionDispatcher onSetGuideDays, ChannelActionDispatcher onVerifyEpgUrl, ViewActionLambda onClearEpgVerifyResult, EpgActionFunction onAddCustomEpgSource, ChannelActionDispatcher onRemoveCustomEpgSource, EpgActionFunction onAssignEpgSource, ActionDispatcher3 onUnassignEpgSource, app.player2.RecordingCommandRef onMoveEpgSource, ChannelActionDispatcher onUpdateEpg, ChannelActionDispatcher onRemoveEpg, ViewActionLambda onUpdateAllEpg, ChannelActionDispatcher onSetRefreshEpgOnLaunch, ChannelActionDispatcher onSetEpgAutoRefreshInterval, ChannelActionDispatcher onPlaybackTuning, ActionDispatcher3 onLiveSourceReady) {
        this.onRefreshEpg = onRefreshEpg;
        this.onSetGuideDays = onSetGuideDays;
        this.onVerifyEpgUrl = onVerifyEpgUrl;
        this.onClearEpgVerifyResult = onClearEpgVerifyResult;
        this.onAddCustomEpgSource = onAddCustomEpgSource;
        this.onRemoveCustomEpgSource = onRemoveCustomEpgSource;
        this.onAssignEpgSource = onAssignEpgSource;
        this.onUnassignEpgSource = onUnassignEpgSource;
        this.onMoveEpgSource = onMoveEpgSource;
        this.onUpdateEpg = onUpdateEpg;
        this.onRemoveEpg = onRemoveEpg;
        this.onUpdateAllEpg = onUpdateAllEpg;
        this.onSetRefreshEpgOnLaunch = onSetRefreshEpgOnLaunch;
        this.onSetEpgAutoRefreshInterval = onSetEpgAutoRefreshInterval;
        this.onPlaybackTuning = onPlaybackTuning;
        this.onLiveSourceReady = onLiveSourceReady;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise anything that is not a
        // PlayerEpgActions is unequal, and fields are compared in declaration order, stopping at
        // the first mismatch.
        if (this != other) {
            if (!(other instanceof PlayerEpgActions)) {
                return false;
            }
            PlayerEpgActions that = (PlayerEpgActions) other;
            if (!this.onRefreshEpg.equals(that.onRefreshEpg)) {
                return false;
            }
            if (!this.onSetGuideDays.equals(that.onSetGuideDays)) {
                return false;
            }
            if (!this.onVerifyEpgUrl.equals(that.onVerifyEpgUrl)) {
                return false;
            }
            if (!this.onClearEpgVerifyResult.equals(that.onClearEpgVerifyResult)) {
                return false;
            }
            if (!this.onAddCustomEpgSource.equals(that.onAddCustomEpgSource)) {
                return false;
            }
            if (!this.onRemoveCustomEpgSource.equals(that.onRemoveCustomEpgSource)) {
                return false;
            }
            if (!this.onAssignEpgSource.equals(that.onAssignEpgSource)) {
                return false;
            }
            if (!this.onUnassignEpgSource.equals(that.onUnassignEpgSource)) {
                return false;
            }
            if (!this.onMoveEpgSource.equals(that.onMoveEpgSource)) {
                return false;
            }
            if (!this.onUpdateEpg.equals(that.onUpdateEpg)) {
                return false;
            }
            if (!this.onRemoveEpg.equals(that.onRemoveEpg)) {
                return false;
            }
            if (!this.onUpdateAllEpg.equals(that.onUpdateAllEpg)) {
                return false;
            }
            if (!this.onSetRefreshEpgOnLaunch.equals(that.onSetRefreshEpgOnLaunch)) {
                return false;
            }
            if (!this.onSetEpgAutoRefreshInterval.equals(that.onSetEpgAutoRefreshInterval)) {
                return false;
            }
            if (!this.onPlaybackTuning.equals(that.onPlaybackTuning)) {
                return false;
            }
            if (!this.onLiveSourceReady.equals(that.onLiveSourceReady)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as h = h * 31 + next, starting from onRefreshEpg's
        // hash. With only three hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        // Overflow simply wraps, as Java int arithmetic defines.
        int hashCode = this.onRefreshEpg.hashCode() * 31;
        return this.onLiveSourceReady.hashCode() + ((this.onPlaybackTuning.hashCode() + ((this.onSetEpgAutoRefreshInterval.hashCode() + ((this.onSetRefreshEpgOnLaunch.hashCode() + ((this.onUpdateAllEpg.hashCode() + ((this.onRemoveEpg.hashCode() + ((this.onUpdateEpg.hashCode() + ((this.onMoveEpgSource.hashCode() + ((this.onUnassignEpgSource.hashCode() + ((this.onAssignEpgSource.hashCode() + ((this.onRemoveCustomEpgSource.hashCode() + ((this.onAddCustomEpgSource.hashCode() + ((this.onClearEpgVerifyResult.hashCode() + ((this.onVerifyEpgUrl.hashCode() + ((this.onSetGuideDays.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Field names are written literally in the string, so renaming a field leaves toString
        // output unchanged unless this text is edited too.
        return "PlayerEpgActions(onRefreshEpg=" + this.onRefreshEpg + ", onSetGuideDays=" + this.onSetGuideDays + ", onVerifyEpgUrl=" + this.onVerifyEpgUrl + ", onClearEpgVerifyResult=" + this.onClearEpgVerifyResult + ", onAddCustomEpgSource=" + this.onAddCustomEpgSource + ", onRemoveCustomEpgSource=" + this.onRemoveCustomEpgSource + ", onAssignEpgSource=" + this.onAssignEpgSource + ", onUnassignEpgSource=" + this.onUnassignEpgSource + ", onMoveEpgSource=" + this.onMoveEpgSource + ", onUpdateEpg=" + this.onUpdateEpg + ", onRemoveEpg=" + this.onRemoveEpg + ", onUpdateAllEpg=" + this.onUpdateAllEpg + ", onSetRefreshEpgOnLaunch=" + this.onSetRefreshEpgOnLaunch + ", onSetEpgAutoRefreshInterval=" + this.onSetEpgAutoRefreshInterval + ", onPlaybackTuning=" + this.onPlaybackTuning + ", onLiveSourceReady=" + this.onLiveSourceReady + ")";
    }
}
