/*
 * Keeps the state of a suspended fetchPersonDetail call on MetadataRepository, with count and
 * service held as fields. On resume, invokeSuspend stores the result, sets the top bit of
 * stateBits and calls fetchPersonDetail again with 0 and this continuation.
 */
package app.metadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EnrichmentCountContinuation extends ContinuationImpl {
    public Object result;
    public int count;
    public int stateBits;
    public final MetadataRepository owner;
    public MetadataRepository service;

    public EnrichmentCountContinuation(MetadataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.fetchPersonDetail(0, this);
    }
}
