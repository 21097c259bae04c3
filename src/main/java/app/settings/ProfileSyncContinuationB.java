/*
 * Holds the resume state for a suspended PlayerState.getChannelsRefreshedAt call. invokeSuspend
 * records the delivered value in result, flags label, and re-enters that method with a null first
 * argument and this object as the continuation.
 */
package app.settings;

public final class ProfileSyncContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlayerState playerState;

    public Object result;

    public String profileId;

    public int label;

    public ProfileSyncContinuationB(PlayerState playerState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.playerState = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.playerState.getChannelsRefreshedAt(null, this);
    }
}
