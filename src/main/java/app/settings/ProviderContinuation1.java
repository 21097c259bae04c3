/*
 * Lets a suspended mapSuspend call resume: invokeSuspend saves the resumed value and re-enters
 * mapSuspend with this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SettingsProvider.mapSuspend.
public final class ProviderContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
	public final SettingsProvider provider;
    public ProviderContinuation1(SettingsProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin's continuation convention uses to mark a
        // resume with this object rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return provider.mapSuspend(null, this);
    }
}
