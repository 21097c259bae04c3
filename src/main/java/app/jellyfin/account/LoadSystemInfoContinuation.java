/*
 * Resumes a suspended JellyfinClient.isQuickConnectEnabled call. invokeSuspend stores the resume
 * value, marks the label and re-enters isQuickConnectEnabled with null and this object as the
 * continuation.
 */
package app.jellyfin.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wrapper.JellyfinClient;

import java.io.Serializable;

public final class LoadSystemInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The client the call is made on; it is fixed when the object is constructed.
     */
    public final JellyfinClient client;

    public LoadSystemInfoContinuation(JellyfinClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // The call is typed Serializable; the enum-valued suspended marker fits that type as well.
        Serializable isQuickConnectEnabled = this.client.isQuickConnectEnabled(null, this);
        // The marker is returned unchanged; a direct value is boxed as kotlin.Result.
        return isQuickConnectEnabled == CoroutineSingletons.COROUTINE_SUSPENDED ? isQuickConnectEnabled : (Result) app.coroutine.ResultBox.box(isQuickConnectEnabled);
    }
}
