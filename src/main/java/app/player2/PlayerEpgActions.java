/*
 * Groups sixteen callbacks for guide, guide-source and playback settings into one value object, so
 * they can be passed and compared as a unit. Each field is set once by the constructor. equals,
 * hashCode and toString all walk the same sixteen fields in constructor-parameter order. Two
 * getters hand out onLiveSourceReady and onPlaybackTuning typed as the Kotlin function interfaces
 * those classes implement.
 */
package app.player2;

import app.sports.ui.ActionDispatcher3;

/**
 * Equality depends on the callbacks' own equals: two instances match only if every paired callback
 * is equal.
 */
public final class PlayerEpgActions {
    public final ViewModelFunction onClearEpgVerifyResult;
    public final ActionDispatcher3 onLiveSourceReady;
    public final FunctionReferenceAdapter onPlaybackTuning;
    public final RecordingCommandRef onMoveEpgSource;
    public final EpgActionLambda onRemoveCustomEpgSource;
    public final ViewModelFunction onRefreshEpg;
    public final FunctionReferenceAdapter onSetEpgAutoRefreshInterval;
    public final FunctionReferenceAdapter onSetGuideDays;
    public final FunctionReferenceAdapter onSetRefreshEpgOnLaunch;
    public final ViewModelFunction onUpdateAllEpg;
    public final ActionDispatcher3 onAddCustomEpgSource;
    public final ActionDispatcher3 onAssignEpgSource;
    public final FunctionReferenceAdapter onRemoveEpg;
    public final ActionDispatcher3 onUnassignEpgSource;
    public final FunctionReferenceAdapter onUpdateEpg;
    public final EpgActionLambda onVerifyEpgUrl;

    /**
     * Parameters come in a different order from the field declarations. Positional callers must
     * follow this order, which equals, hashCode and toString also use.
     */
    public PlayerEpgActions(ViewModelFunction onRefreshEpg,
                            FunctionReferenceAdapter onSetGuideDays,
                            EpgActionLambda onVerifyEpgUrl,
                            ViewModelFunction onClearEpgVerifyResult,
                            ActionDispatcher3 onAddCustomEpgSource,
                            EpgActionLambda onRemoveCustomEpgSource,
                            ActionDispatcher3 onAssignEpgSource,
                            ActionDispatcher3 onUnassignEpgSource,
                            RecordingCommandRef onMoveEpgSource,
                            FunctionReferenceAdapter onUpdateEpg,
                            FunctionReferenceAdapter onRemoveEpg,
                            ViewModelFunction onUpdateAllEpg,
                            FunctionReferenceAdapter onSetRefreshEpgOnLaunch,
                            FunctionReferenceAdapter onSetEpgAutoRefreshInterval,
                            FunctionReferenceAdapter onPlaybackTuning,
                            ActionDispatcher3 onLiveSourceReady) {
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

    /**
     * Callers receive this callback only through the wider kotlin.jvm.functions.Function2 type.
     */
    public final kotlin.jvm.functions.Function2 getOnLiveSourceReady() {
        // Returns the stored reference itself; the wider return type compiles only because
        // ActionDispatcher3 is assignable to Function2.
        return onLiveSourceReady;
    }

    /**
     * Callers receive this callback only through the wider kotlin.jvm.functions.Function1 type.
     */
    public final kotlin.jvm.functions.Function1 getOnPlaybackTuning() {
        // Returns the stored reference itself; FunctionReferenceAdapter must stay assignable to
        // Function1 for this to compile.
        return onPlaybackTuning;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // PlayerEpgActions, so null or any other type gives false.
        if (this != other) {
            if (other instanceof PlayerEpgActions) {
                PlayerEpgActions actions = (PlayerEpgActions) other;
                // Each field of this instance is dereferenced, so all sixteen must be non-null,
                // and the comparison stops at the first unequal pair.
                if (onRefreshEpg.equals(actions.onRefreshEpg) && onSetGuideDays.equals(actions.onSetGuideDays)
                        && onVerifyEpgUrl.equals(actions.onVerifyEpgUrl)
                        && onClearEpgVerifyResult.equals(actions.onClearEpgVerifyResult)
                        && onAddCustomEpgSource.equals(actions.onAddCustomEpgSource)
                        && onRemoveCustomEpgSource.equals(actions.onRemoveCustomEpgSource)
                        && onAssignEpgSource.equals(actions.onAssignEpgSource)
                        && onUnassignEpgSource.equals(actions.onUnassignEpgSource)
                        && onMoveEpgSource.equals(actions.onMoveEpgSource) && onUpdateEpg.equals(actions.onUpdateEpg)
                        && onRemoveEpg.equals(actions.onRemoveEpg) && onUpdateAllEpg.equals(actions.onUpdateAllEpg)
                        && onSetRefreshEpgOnLaunch.equals(actions.onSetRefreshEpgOnLaunch)
                        && onSetEpgAutoRefreshInterval.equals(actions.onSetEpgAutoRefreshInterval)
                        && onPlaybackTuning.equals(actions.onPlaybackTuning)
                        && onLiveSourceReady.equals(actions.onLiveSourceReady)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with multiplier 31 over the same fields, in the same order as equals,
        // so equal instances hash alike; int overflow wraps silently. With only two fields a and
        // b, the result would be a·31 + b.
        int result = onRefreshEpg.hashCode() * 31;
        result = (onSetGuideDays.hashCode() + result) * 31;
        result = (onVerifyEpgUrl.hashCode() + result) * 31;
        result = (onClearEpgVerifyResult.hashCode() + result) * 31;
        result = (onAddCustomEpgSource.hashCode() + result) * 31;
        result = (onRemoveCustomEpgSource.hashCode() + result) * 31;
        result = (onAssignEpgSource.hashCode() + result) * 31;
        result = (onUnassignEpgSource.hashCode() + result) * 31;
        result = (onMoveEpgSource.hashCode() + result) * 31;
        result = (onUpdateEpg.hashCode() + result) * 31;
        result = (onRemoveEpg.hashCode() + result) * 31;
        result = (onUpdateAllEpg.hashCode() + result) * 31;
        result = (onSetRefreshEpgOnLaunch.hashCode() + result) * 31;
        result = (onSetEpgAutoRefreshInterval.hashCode() + result) * 31;
        result = (onPlaybackTuning.hashCode() + result) * 31;
        // The last field is added without a further multiply.
        return onLiveSourceReady.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints each field through its own toString, in constructor order. A new field has to be
        // added here, in equals and in hashCode together.
        return "PlayerEpgActions(onRefreshEpg=" + onRefreshEpg + ", onSetGuideDays=" + onSetGuideDays
                + ", onVerifyEpgUrl=" + onVerifyEpgUrl + ", onClearEpgVerifyResult=" + onClearEpgVerifyResult
                + ", onAddCustomEpgSource=" + onAddCustomEpgSource + ", onRemoveCustomEpgSource="
                + onRemoveCustomEpgSource + ", onAssignEpgSource=" + onAssignEpgSource + ", onUnassignEpgSource="
                + onUnassignEpgSource + ", onMoveEpgSource=" + onMoveEpgSource + ", onUpdateEpg=" + onUpdateEpg
                + ", onRemoveEpg=" + onRemoveEpg + ", onUpdateAllEpg=" + onUpdateAllEpg
                + ", onSetRefreshEpgOnLaunch=" + onSetRefreshEpgOnLaunch + ", onSetEpgAutoRefreshInterval="
                + onSetEpgAutoRefreshInterval + ", onPlaybackTuning=" + onPlaybackTuning + ", onLiveSourceReady="
                + onLiveSourceReady + ")";
    }
}
