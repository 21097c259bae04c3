/*
 * Continuation frame for SportsLiveRepository.groupEvents, with slots for the repository, a set, a
 * hash set, a linked map, three iterators, two strings, two lists and an object. Resuming sets
 * label's sign bit and re-enters groupEvents with five null arguments.
 */
package app.sports2;

import coroutines.SuspendFrame;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SuspendedGroupEvents extends SuspendFrame {
    public Iterator L$10;
    public Object L$11;
    public Object result;
    public int label;
    public SportsLiveRepository L$0;
    public Set L$1;
    public HashSet L$2;
    public LinkedHashMap L$3;
    public Iterator L$4;
    public String L$5;
    public Iterator L$6;
    public String L$7;
    public List L$8;
    public List L$9;
    public final SportsLiveRepository this$0;
    public SuspendedGroupEvents(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.groupEvents(null, null, null, null, null, this);
    }
}
