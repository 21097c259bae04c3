/*
 * Extends the coroutine ContinuationImpl with typed slots for a channel, an event, a string, a
 * flag, two ints and a repository, plus eight untyped object slots. The repository it resumes into
 * is fixed at construction.
 */
package app.sports;

import com.ralvavo.tv.data.sports.SportsChannelDto;
import com.ralvavo.tv.data.sports.SportsEventDto;

/* Suspend state for SportsGuideRepository.buildGuide. */
public final class SportsMatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SportsChannelDto channel;
    public String text;
    public boolean flag;
    public int firstNumber;
    public int secondNumber;
    public Object result;
    public int state;
    public SportsGuideRepository repository;
    public SportsEventDto event;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public final SportsGuideRepository upstream;

    public SportsMatchContinuation(SportsGuideRepository upstream2, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.upstream = upstream2;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.upstream.buildGuide(null, null, false, this);
    }
}
