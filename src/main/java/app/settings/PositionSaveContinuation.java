/*
 * Writes a captured interval in milliseconds into DataStore preferences under
 * PrefKeys.epgAutoRefreshIntervalMillis.
 */
package app.settings;

/**
 * Saves the captured long as the EPG auto-refresh interval (kind 0; the merged library body of
 * kind 1 is gone).
 */
public final class PositionSaveContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    // Kind 0 is the only body left.
    public final int kind;
    public final long arg0;

    /**
     * The constructor stores the interval in arg0; L$0 stays null until create sets it to the
     * preferences.
     */
    public PositionSaveContinuation(long intervalMillis, kotlin.coroutines.Continuation continuation, int saveKind) {
        super(2, continuation);
        this.kind = saveKind;
        this.arg0 = intervalMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        int saveKind = this.kind;
        long intervalMillis = this.arg0;
        // The copy is always built with kind 0, whatever this instance's kind, and carries over
        // the interval.
        PositionSaveContinuation positionSaveContinuation = new PositionSaveContinuation(intervalMillis, continuation, 0);
        positionSaveContinuation.L$0 = preferences;
        return positionSaveContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PositionSaveContinuation positionSaveContinuation = (PositionSaveContinuation) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so this one call completes the write; its return value is
        // dropped and Unit is returned.
        positionSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long intervalMillis = this.arg0;
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key cloudSyncKey = PrefKeys.appearanceCloudSync;
        androidx.datastore.preferences.core.Preferences.Key intervalKey = PrefKeys.epgAutoRefreshIntervalMillis;
        // Negative values are stored as zero.
        long value = intervalMillis < 0L ? 0L : intervalMillis;
        // For example, an interval of -1 is stored as 0 and 3600000 as 3600000, boxed with
        // Long.valueOf because the key holds a Long.
        preferences.set(intervalKey, Long.valueOf(value));
        return unit;
    }
}
