/*
 * Suspend lambda with two variants, both of which finish without suspending. Variant 0 just pairs
 * a channel with a list. Variant 1 searches a recording list for the first entry on a given
 * channel whose status is recording or scheduled. invoke builds a fresh instance for each call,
 * stores the inputs in list and channel, and runs invokeSuspend on it.
 */
package app.player2;

import app.epg.data.Channel;
import app.store.RecordingEntity;
import java.util.Iterator;
import java.util.List;

public final class RecordingFinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Input slots for both variants. invoke's argument order differs (channel first for variant 0,
     * list first for variant 1), but the values land in the same two fields.
     */
    public List list;
    public Channel channel;
    public final int variant;

    public RecordingFinder(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * The third argument becomes the new instance's continuation; arity 3 counts it with the two
     * inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object continuationArg) {
        switch (this.variant) {
            case 0:
                Channel channel = (Channel) obj;
                List list = (List) obj2;
                RecordingFinder recordingFinder = new RecordingFinder(3, (kotlin.coroutines.Continuation) continuationArg, 0);
                recordingFinder.channel = channel;
                recordingFinder.list = list;
                return recordingFinder.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                List recordings = (List) obj;
                Channel recordedChannel = (Channel) obj2;
                RecordingFinder recordingFinder2 = new RecordingFinder(3, (kotlin.coroutines.Continuation) continuationArg, 1);
                recordingFinder2.list = recordings;
                recordingFinder2.channel = recordedChannel;
                return recordingFinder2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Returns a Pair with the channel first and the list second.
                return new kotlin.Pair(this.channel, this.list);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                List list = this.list;
                Channel channel = this.channel;
                // First entry of the channel that is recording or scheduled, else null.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    RecordingEntity recordingEntity = (RecordingEntity) next;
                    // A null channel is compared as a null id, so it matches entries whose
                    // channelId is null. Status is compared as an exact string, so any other
                    // spelling, such as a different case, does not match.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(recordingEntity.channelId, channel == null ? null : channel.id) && (kotlin.jvm.internal.Intrinsics.areEqual(recordingEntity.status, "recording") || kotlin.jvm.internal.Intrinsics.areEqual(recordingEntity.status, "scheduled"))) {
                        return next;
                    }
                }
                return null;
        }
    }
}
