/*
 * Resumption object for owner.login. invokeSuspend stores the value it receives in result, flags
 * label, and calls login again with null and this same object, which carries both.
 */
package app.playlist;

public final class RepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ProviderRepository owner;
    public Object result;

    public RepoContinuation(ProviderRepository providerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
