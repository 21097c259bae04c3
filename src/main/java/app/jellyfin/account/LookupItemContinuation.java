/*
 * Resumes a suspended JellyfinClient.loginByQuickConnect call. invokeSuspend stores the incoming
 * value, marks the label and re-enters loginByQuickConnect with two null arguments and this object
 * as the continuation.
 */
package app.jellyfin.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wrapper.JellyfinClient;

public final class LookupItemContinuation extends ContinuationImpl {
    /**
     * A public String slot that invokeSuspend never reads or writes.
     */
    public String serverUrl;
    public int label;
    public Object result;
    public final JellyfinClient client;

    public LookupItemContinuation(JellyfinClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object loginByQuickConnect = this.client.loginByQuickConnect(null, null, this);
        // The suspended marker is returned unchanged; any other value is boxed as kotlin.Result.
        return loginByQuickConnect == CoroutineSingletons.COROUTINE_SUSPENDED ? loginByQuickConnect : (Result) app.coroutine.ResultBox.box(loginByQuickConnect);
    }
}
