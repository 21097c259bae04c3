/*
 * Continuation frame for SportsLiveRepository.buildBuckets, with the most slots of these frames:
 * sixteen reference slots plus a boolean and two ints. The reference slots include the repository,
 * an event DTO, a collection, an iterator and a channel DTO.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsChannelDto;
import com.ralvavo.tv.data.sports.SportsEventDto;

import coroutines.SuspendFrame;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendedBuildBuckets extends SuspendFrame {
    public Object L$10;
    public Object L$11;
    public Serializable L$12;
    public Iterator L$13;
    public SportsChannelDto L$14;
    public String L$15;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public SportsLiveRepository L$0;
    public SportsEventDto L$1;
    public Object L$2;
    public Object L$3;
    public Collection L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public final SportsLiveRepository this$0;
    public SuspendedBuildBuckets(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the same sign bit, 0x80000000, that the other frames set.
        // buildBuckets is re-entered with two null inputs, false, and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildBuckets(null, null, false, this);
    }
}
