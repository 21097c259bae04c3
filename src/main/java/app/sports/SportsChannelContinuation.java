/*
 * Extends the coroutine ContinuationImpl with slots for a set, a repository, a hash set, a list,
 * an iterator, a text and the last result, plus an upstream repository fixed at construction that
 * t calls back into.
 */
package app.sports;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/* Suspend state for SportsGuideRepository.loadChannelsByCategory. */
public final class SportsChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Set competition;
    public SportsGuideRepository repository;
    public HashSet hashSet;
    public ArrayList arrayList;
    public Iterator iterator;
    public String text;
    public Object result;
    public int state;
    public final SportsGuideRepository upstream;

    public SportsChannelContinuation(SportsGuideRepository upstream2, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.upstream = upstream2;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.upstream.loadChannelsByCategory(null, null, this);
    }
}
