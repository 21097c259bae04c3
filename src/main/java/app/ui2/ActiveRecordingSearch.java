/*
 * Three-argument function with two behaviours chosen by kind. Kind 0 pairs a channel with a
 * recording list in a kotlin.Pair, and kind 1 returns the first recording for that channel whose
 * status is recording or scheduled. Each call to invoke builds a fresh instance, fills its channel and
 * recordings, and runs invokeSuspend on it at once, so the receiving instance's own fields are never written.
 */
package app.ui2;

import app.store.RecordingEntity;
import app.epg.data.Channel;
import java.util.Iterator;
import java.util.List;

public final class ActiveRecordingSearch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int kind;
    public Channel channel;
    public List recordings;

    public ActiveRecordingSearch(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object completion) {
        int variantIndex = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (variantIndex) {
            case 0:
                // The argument order differs by kind: kind 0 takes the channel first and the list
                // second, while kind 1 takes the list first and the channel second.
                ActiveRecordingSearch search = new ActiveRecordingSearch(3, 0, continuation);
                search.channel = (Channel) obj;
                search.recordings = (List) obj2;
                return search.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                ActiveRecordingSearch search2 = new ActiveRecordingSearch(3, 1, continuation);
                search2.recordings = (List) obj;
                search2.channel = (Channel) obj2;
                return search2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                return new kotlin.Pair(this.channel, this.recordings);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // First recording of the channel that is running or scheduled.
                Iterable iterable = this.recordings;
                Channel channel = this.channel;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    RecordingEntity recordingEntity = (RecordingEntity) next;
                    // With a null channel, null is the value each recording's channelId is
                    // compared against.
                    boolean sameChannel = kotlin.jvm.internal.Intrinsics.areEqual(recordingEntity.channelId, channel != null ? channel.id : null);
                    String status = recordingEntity.status;
                    if (sameChannel && (kotlin.jvm.internal.Intrinsics.areEqual(status, "recording") || kotlin.jvm.internal.Intrinsics.areEqual(status, "scheduled"))) {
                        return next;
                    }
                }
                // Reached when no entry matches, including when the list is empty.
                return null;
        }
    }
}
