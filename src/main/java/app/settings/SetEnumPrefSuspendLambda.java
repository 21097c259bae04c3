/*
 * Writes the name() of a ChannelInfo value into one of four preference entries, with the variant
 * picking the entry. n is the entry point: it calls r to build a fresh instance bound to the given
 * preferences and completion, then runs t on that instance with Unit. The write therefore happens
 * before n returns, and no step suspends.
 */
package app.settings;

/* Stores the chosen setting's enum name under one of four step keys, picked by variant. */
public final class SetEnumPrefSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by r on each instance it creates. t casts it to androidx.datastore.preferences.core.MutablePreferences, so calling t on an instance
     * made straight from the constructor finds it null and throws.
     */
    public Object prefs;
    /**
     * Fixed per instance. Values 0, 1 and 2 select their own keys; r turns any other value into 3,
     * and t's default branch handles that.
     */
    public final int variant;
    /**
     * Its name() string is the value that gets stored. It is passed on unchanged to each instance
     * r creates.
     */
    public final ChannelInfo setting;

    /**
     * Arity 2 matches the two-argument n entry point.
     */
    public SetEnumPrefSuspendLambda(ChannelInfo setting, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.setting = setting;
    }

    /**
     * Builds a new instance instead of writing through this one, so this instance's own prefs
     * field is never read. All four branches are identical, so the variant matters only later in r
     * and t. Returns Unit once t has written the entry.
     */
    @Override
    public final Object n(Object receiver, Object continuation) {
        int variant = this.variant;
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    SetEnumPrefSuspendLambda lambda = (SetEnumPrefSuspendLambda) r(prefs, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.t(unit);
                    return unit;
                }
            case 1:
                {
                    SetEnumPrefSuspendLambda lambda = (SetEnumPrefSuspendLambda) r(prefs, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.t(unit);
                    return unit;
                }
            case 2:
                {
                    SetEnumPrefSuspendLambda lambda = (SetEnumPrefSuspendLambda) r(prefs, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.t(unit);
                    return unit;
                }
            default:
                {
                    SetEnumPrefSuspendLambda lambda = (SetEnumPrefSuspendLambda) r(prefs, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.t(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes a new instance carrying the same setting, the given completion and the given prefs.
     * Example: an instance with variant 5 reaches the default branch and creates one with variant
     * 3, which t maps to seekStepSeconds.
     */
    @Override
    public final kotlin.coroutines.Continuation r(Object prefs, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0:
                {
                    SetEnumPrefSuspendLambda lambda = new SetEnumPrefSuspendLambda(setting, completion, 0);
                    lambda.prefs = prefs;
                    return lambda;
                }
            case 1:
                {
                    SetEnumPrefSuspendLambda lambda = new SetEnumPrefSuspendLambda(setting, completion, 1);
                    lambda.prefs = prefs;
                    return lambda;
                }
            case 2:
                {
                    SetEnumPrefSuspendLambda lambda = new SetEnumPrefSuspendLambda(setting, completion, 2);
                    lambda.prefs = prefs;
                    return lambda;
                }
            default:
                {
                    SetEnumPrefSuspendLambda lambda = new SetEnumPrefSuspendLambda(setting, completion, 3);
                    lambda.prefs = prefs;
                    return lambda;
                }
        }
    }

    /**
     * Variant 0 targets PrefKeys.fastForwardStep, 1 seekForwardStep, 2 rewindStep, and any other
     * value seekStepSeconds. Each branch passes its key and setting.name() to prefs.e.
     */
    @Override
    public final Object t(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChannelInfo setting = this.setting;
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows only when result is a failed Result. n passes Unit,
                    // so on that path the write always goes ahead.
                    kotlin.ResultKt.throwOnFailure(result);
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
                    androidx.datastore.preferences.core.Preferences.Key anchor = PrefKeys.anchorKey;
                    prefs.e(PrefKeys.fastForwardStep, setting.name());
                    return unit;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
                    androidx.datastore.preferences.core.Preferences.Key anchor = PrefKeys.anchorKey;
                    prefs.e(PrefKeys.seekForwardStep, setting.name());
                    return unit;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
                    androidx.datastore.preferences.core.Preferences.Key anchor = PrefKeys.anchorKey;
                    prefs.e(PrefKeys.rewindStep, setting.name());
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
                    androidx.datastore.preferences.core.Preferences.Key anchor = PrefKeys.anchorKey;
                    prefs.e(PrefKeys.seekStepSeconds, setting.name());
                    return unit;
                }
        }
    }
}
