/*
 * Holds the state of a suspended MetadataRepository.fetchMetadata call. The spilled fields keep
 * its locals across suspension. v stores the resumed value, sets the high bit of label, and calls
 * fetchMetadata again with this object so it continues where it stopped.
 */
package app.ui2;

import app.metadata.MetadataRepository;

public final class MetadataFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MetadataRepository spilledOwner;
    public String spilledFirst;
    public String spilledSecond;
    public Object result;
    public int label;
    public final MetadataRepository target;

    public MetadataFetchContinuation(MetadataRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state so the suspend function re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchMetadata(null, this);
    }
}
