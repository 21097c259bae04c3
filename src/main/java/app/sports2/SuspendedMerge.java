/*
 * Continuation frame for SportsLiveRepository.merge, with slots for two objects, the repository, a
 * hash set, a list, an iterator and a string. Resuming sets label's sign bit and re-enters merge
 * with null arguments.
 */
package app.sports2;

import coroutines.SuspendFrame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SuspendedMerge extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public SportsLiveRepository L$2;
    public HashSet L$3;
    public ArrayList L$4;
    public Iterator L$5;
    public String L$6;
    public Object result;
    public int label;
    public final SportsLiveRepository this$0;
    public SuspendedMerge(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.merge(null, null, this);
    }
}
