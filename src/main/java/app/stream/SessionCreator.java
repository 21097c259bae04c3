/*
 * Coroutine lambda taking five arguments plus a continuation and packaging them into a
 * ProxySettings. invoke copies the arguments onto a fresh instance and runs invokeSuspend on it
 * immediately, so the fields it works on are never shared between calls.
 */
package app.stream;

import app.settings.ProxyType;

import kotlin.jvm.functions.Function6;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
public final class SessionCreator extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ProxyType client;
    public String query;
    public int limit;
    public String label;
    public String tag;

    public SessionCreator(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object clientArg, Object queryArg, Object limitArg, Object labelArg, Object tagArg, Object continuationArg) {
        ProxyType client = (ProxyType) clientArg;
        String query = (String) queryArg;
        // The limit arrives boxed; any Number is accepted and truncated by intValue.
        int limit = ((Number) limitArg).intValue();
        String label = (String) labelArg;
        String tag = (String) tagArg;
        Continuation continuation = (Continuation) continuationArg;
        SessionCreator sessionCreator = new SessionCreator(continuation);
        sessionCreator.client = client;
        sessionCreator.query = query;
        sessionCreator.limit = limit;
        sessionCreator.label = label;
        sessionCreator.tag = tag;
        return sessionCreator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ProxyType client = this.client;
        String query = this.query;
        int limit = this.limit;
        String label = this.label;
        String tag = this.tag;
        // Builds the result directly from the fields set by invoke; the body never suspends.
        return new ProxySettings(client, query, limit, label, tag);
    }
}
