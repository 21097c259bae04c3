package app.settings;

/**
 * Two bodies share one captured long. Kind 0 saves it as the EPG auto-refresh interval. Kind 1
 * passes it to t.m1_2.a together with the controller taken from L$0.
 */
public final class PositionSaveContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;
    public final long arg0;

    public PositionSaveContinuation(long j, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg0 = j;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        long j = this.arg0;
        switch (i) {
            case 0:
                PositionSaveContinuation positionSaveContinuation = new PositionSaveContinuation(j, continuation, 0);
                positionSaveContinuation.L$0 = obj;
                return positionSaveContinuation;
            default:
                PositionSaveContinuation positionSaveContinuation2 = new PositionSaveContinuation(j, continuation, 1);
                positionSaveContinuation2.L$0 = obj;
                return positionSaveContinuation2;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                PositionSaveContinuation positionSaveContinuation = (PositionSaveContinuation) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                positionSaveContinuation.t(unit);
                return unit;
            default:
                PositionSaveContinuation positionSaveContinuation2 = (PositionSaveContinuation) r((t.k1_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                positionSaveContinuation2.t(unit2);
                return unit2;
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long j = this.arg0;
        switch (i) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                androidx.datastore.preferences.core.Preferences.Key cloudSyncKey = PrefKeys.appearanceCloudSync;
                androidx.datastore.preferences.core.Preferences.Key intervalKey = PrefKeys.epgAutoRefreshIntervalMillis;
                // Negative values are stored as zero.
                long value = j < 0L ? 0L : j;
                // For example, -5000 is stored as 0, while 900000 is stored unchanged, boxed as a
                // Long.
                preferences.set(intervalKey, Long.valueOf(value));
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                t.m1_2 controller = ((t.k1_2) this.L$0).a;
                // The controller's own j field and the captured long are both passed, with 1 as
                // the last argument.
                t.m1_2.a(controller, controller.j, j, 1);
                return unit;
            }
        }
    }
}
