/*
 * Keeps the state of a suspended fetchSeasonEpisodes call on MetadataRepository, with an id and a
 * service held as fields. On resume, invokeSuspend stores the result, sets the top bit of
 * stateBits and calls fetchSeasonEpisodes again with 0, 0 and this continuation.
 */
package app.metadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EnrichmentStepContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MetadataRepository owner;
    public MetadataRepository service;
    public String id;

    public EnrichmentStepContinuation(MetadataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.fetchSeasonEpisodes(0, 0, this);
    }
}
