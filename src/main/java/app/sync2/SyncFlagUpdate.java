/*
 * Writes one boolean preference as a suspending function of preferences and continuation. The key
 * is "receive_" or "send_" joined to the target's key, and the value is the captured enabled flag.
 * invoke builds a fresh instance through create, which copies the store, target, flag and case and
 * keeps the preferences in L$0. It then runs invokeSuspend at once with Unit. invokeSuspend never
 * suspends: it rethrows a failed result, sets the key and returns Unit.
 */
package app.sync2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class SyncFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the preferences passed to create, which invokeSuspend casts back to
     * MutablePreferences. It is therefore set before invokeSuspend runs.
     */
    public Object L$0;
    // 0 stores the "receive_" flag, anything else the "send_" flag
    public final int caseIndex;
    public final SyncSettingsStore this$0;
    public final SyncTarget $target;
    public final boolean $enabled;

    public SyncFlagUpdate(SyncSettingsStore syncSettingsStore, SyncTarget syncTarget, boolean enabled, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.this$0 = syncSettingsStore;
        this.$target = syncTarget;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) object;
        Continuation continuation = (Continuation) object2;
        switch (caseIndex) {
            case 0: {
                SyncFlagUpdate update = (SyncFlagUpdate) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                update.invokeSuspend(unit);
                return unit;
            }
            default: {
                SyncFlagUpdate update = (SyncFlagUpdate) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                update.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                boolean enabled = this.$enabled;
                SyncFlagUpdate update = new SyncFlagUpdate(this.this$0, this.$target, enabled, continuation, 0);
                update.L$0 = value;
                return update;
            }
            default: {
                boolean enabled = this.$enabled;
                // Any nonzero caseIndex is normalised to 1 here, and both values take the send_
                // branch.
                SyncFlagUpdate update = new SyncFlagUpdate(this.this$0, this.$target, enabled, continuation, 1);
                update.L$0 = value;
                return update;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            case 0: {
                // This rethrows if the incoming result carries a failure. On the normal path the
                // result is the Unit passed by invoke.
                ResultKt.throwOnFailure(object);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // These getClass() calls only force a NullPointerException when the store or the
                // preferences reference is null, before anything is written.
                this.this$0.getClass();
                // A target key of abc gives receive_abc, a separate preference from send_abc.
                androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("receive_".concat(this.$target.key));
                Boolean bl = this.$enabled;
                preferences.getClass();
                preferences.set(prefKey, bl);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                this.this$0.getClass();
                androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("send_".concat(this.$target.key));
                Boolean bl = this.$enabled;
                preferences.getClass();
                preferences.set(prefKey, bl);
                return Unit.INSTANCE;
            }
        }
    }
}
