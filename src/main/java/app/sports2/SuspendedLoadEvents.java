/*
 * Continuation frame for SportsLiveRepository.loadEvents. Its typed slots hold an event DTO,
 * filter sets, the repository, four hash sets, an iterator, a list and two longs. Resuming stores
 * the result, sets the sign bit of label and re-enters loadEvents with null arguments and this
 * frame.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;

import coroutines.SuspendFrame;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SuspendedLoadEvents extends SuspendFrame {
    public long J$1;
    public Object result;
    public int label;
    public SportsEventDto L$0;
    public SportsFilterSets L$1;
    public SportsLiveRepository L$2;
    public HashSet L$3;
    public HashSet L$4;
    public HashSet L$5;
    public HashSet L$6;
    public Iterator L$7;
    public List L$8;
    public long J$0;
    public final SportsLiveRepository this$0;
    public SuspendedLoadEvents(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadEvents(null, null, null, this);
    }
}
