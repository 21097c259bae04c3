/*
 * Keeps a Serializable value, a CategoryOrderDao and the resumed value for
 * CategoryOrderRepository.fetchOrderIds between suspensions.
 */
package app.sync2;

/**
 * Saved state for fetchOrderIds; invokeSuspend() re-enters it with this object and a null first argument.
 */
public final class SerializableSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.io.Serializable pendingValue;
    public app.store.CategoryOrderDao pendingSnapshot;
    public Object result;
    public Object savedState;
    public int resumeLabel;
    public final app.sync2.CategoryOrderRepository repository;

    public SerializableSyncContinuation(app.sync2.CategoryOrderRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE flags the label and leaves its low bits intact. Example: 1 becomes
        // 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        return repository.fetchOrderIds(null, this);
    }
}
