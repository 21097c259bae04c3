/*
 * Resumes a suspended JellyfinClient.loginByName call. invokeSuspend stores the resume value,
 * marks the label and re-enters loginByName with null and this object as the continuation.
 */
package app.jellyfin.account;

import app.iptv.model.StoredAccount;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wrapper.JellyfinClient;

public final class ObserveMediaContinuation extends ContinuationImpl {
    /**
     * A public StoredAccount slot that invokeSuspend never touches.
     */
    public StoredAccount account;
    public int label;
    public Object result;
    public final JellyfinClient client;

    /**
     * The continuation given to super is resumed by ContinuationImpl once this step completes
     * without suspending.
     */
    public ObserveMediaContinuation(JellyfinClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object loginByName = this.client.loginByName(null, this);
        // The marker passes through unchanged; a direct value is boxed as kotlin.Result.
        return loginByName == CoroutineSingletons.COROUTINE_SUSPENDED ? loginByName : (Result) app.coroutine.ResultBox.box(loginByName);
    }
}
