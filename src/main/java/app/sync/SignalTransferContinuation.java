/*
 * Writes one boolean into the object passed as the first argument, under a key built from a
 * direction prefix plus the target's key. invoke never runs invokeSuspend on itself: it makes a fresh
 * copy through create, which keeps the captured store, target, flag and id and stores the first
 * argument in L$0, then runs invokeSuspend on that copy. invokeSuspend casts L$0 to androidx.datastore.preferences.core.MutablePreferences and calls its set with the key
 * from PreferencesKeys.booleanKey and the boxed flag.
 */
package app.sync;

public final class SignalTransferContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync2.SyncTarget $endpoint;
    public final app.sync2.SyncSettingsStore this$0;
    // 0 writes the "receive_" flag, any other id the "send_" flag
    public final int $r8$classId;
    public final boolean Z$0;
    public Object L$0;

    public SignalTransferContinuation(app.sync2.SyncSettingsStore syncEndpoint, app.sync2.SyncTarget syncSettingsObserver, boolean enabled, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = syncEndpoint;
        this.$endpoint = syncSettingsObserver;
        this.Z$0 = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Any id other than 0 is copied as 1, and both land in the default branches below,
                // so the key written is the same.
                SignalTransferContinuation lambda = new SignalTransferContinuation(this.this$0, this.$endpoint, this.Z$0, continuation, 0);
                lambda.L$0 = value;
                return lambda;
            default:
                SignalTransferContinuation lambda2 = new SignalTransferContinuation(this.this$0, this.$endpoint, this.Z$0, continuation, 1);
                lambda2.L$0 = value;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                SignalTransferContinuation lambda = (SignalTransferContinuation) create(preferences, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SignalTransferContinuation lambda2 = (SignalTransferContinuation) create(preferences, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$r8$classId) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("receive_".concat(this.$endpoint.key)), Boolean.valueOf(this.Z$0));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("send_".concat(this.$endpoint.key)), Boolean.valueOf(this.Z$0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
