package app.metadata;

import pb.c_2;

public final class EnrichmentCountContinuation extends c_2 {
    public Object result;
    public int count;
    public int stateBits;
    public final MetadataRepository owner;
    public MetadataRepository service;

    public EnrichmentCountContinuation(MetadataRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // This stores the result, sets the top bit of stateBits, and re-enters fetchPersonDetail
        // with this object.
        stateBits |= 0x80000000;
        return owner.fetchPersonDetail(0, this);
    }
}
