/*
 * Extends the coroutine ContinuationImpl with slots for an event, a channel selection, a
 * repository, four hash sets, an iterator, a list and two longs. It is bound at construction to
 * the repository it resumes into.
 */
package app.sports;

import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/* Suspend state for SportsGuideRepository.buildKeywordSets. */
public final class SportsEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long otherSavedLong;
    public Object result;
    public int state;
    public SportsEventDto event;
    public ChannelSelection selection;
    public SportsGuideRepository repository;
    public HashSet firstSet;
    public HashSet secondSet;
    public HashSet thirdSet;
    public HashSet fourthSet;
    public Iterator iterator;
    public List list;
    public long savedLong;
    public final SportsGuideRepository upstream;

    public SportsEventContinuation(SportsGuideRepository upstream2, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.upstream = upstream2;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.upstream.buildKeywordSets(null, null, null, this);
    }
}
