/*
 * Frame for AccountViewModel.fetchUserInfo. It saves three untyped values, a string, the CloudApi
 * and a boolean across suspensions.
 */
package app.sync;

import app.sync2.CloudApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserInfoContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public CloudApi L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public UserInfoContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    /**
     * The declared SessionUnauthorizedException can escape here because fetchUserInfo is called
     * directly, with nothing catching it in between.
     */
    @Override
    public final Object invokeSuspend(final Object result) throws SessionUnauthorizedException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserInfo(null, false, this);
    }
}
