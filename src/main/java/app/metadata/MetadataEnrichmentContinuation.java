/*
 * Keeps the state of a suspended enrichMetadata call on MetadataRepository, including an iterator,
 * a profile id and the current MetadataEnrichmentRequest. On resume, invokeSuspend stores the
 * result, sets the top bit of stateBits and calls enrichMetadata again with three nulls and this
 * continuation.
 */
package app.metadata;

import com.ralvavo.tv.data.metadata.MetadataEnrichmentRequest;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MetadataEnrichmentContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MetadataRepository owner;
    public MetadataRepository service;
    public String name;
    public Iterator iterator;
    public String profileId;
    public MetadataRepository previousService;
    public MetadataEnrichmentRequest request;

    public MetadataEnrichmentContinuation(MetadataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR forces only the top bit on and leaves the lower bits of stateBits as they were.
        stateBits |= 0x80000000;
        return owner.enrichMetadata(null, null, null, this);
    }
}
