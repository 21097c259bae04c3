/*
 * Extends the coroutine ContinuationImpl with slots for three iterators, two strings, two lists, a
 * set, a hash set, a linked hash map, a value and a repository. It is bound at construction to the
 * repository it resumes into.
 */
package app.sports;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/* Suspend state for SportsGuideRepository.searchChannels. */
public final class SportsLayoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator thirdIterator;
    public Object value;
    public Object result;
    public int state;
    public SportsGuideRepository repository;
    public Set set;
    public HashSet hashSet;
    public LinkedHashMap map;
    public Iterator iterator;
    public String firstText;
    public Iterator secondIterator;
    public String secondText;
    public List firstList;
    public List secondList;
    public final SportsGuideRepository upstream;

    public SportsLayoutContinuation(SportsGuideRepository upstream2, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.upstream = upstream2;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.upstream.searchChannels(null, null, null, null, this);
    }
}
