/*
 * Resumption state for ChannelEpgRepository.promoteStagedPrograms. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls that static method again with the owner,
 * null arguments and this frame. The other fields are not read in this class.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public Long channel;
    public ChannelEpgRepository repository;
    public long elapsedMs;
    public final ChannelEpgRepository owner;
    public ResultSource source;
    public Object result;
    public kotlin.jvm.internal.Ref.LongRef ref;
    public int label;
    public String url;
    public String playlistId;

    public ImportContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelEpgRepository.promoteStagedPrograms(this.owner, null, null, null, null, this);
    }
}
