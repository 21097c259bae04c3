/*
 * Computes a cache time window around a program start as a suspend lambda whose body never
 * suspends. invoke copies the four arguments into a fresh instance bound to the continuation, and
 * invokeSuspend turns them into a LongSettingPair of start and end milliseconds. Programs not
 * marked as today's get a fixed three-hour span after the start. Today's programs get a span that
 * grows with the time already elapsed in the day and is bounded by the day count.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import app.core.LongSettingPair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.status.RetryPolicy;

import java.io.Serializable;

public final class CacheWindowSuspend extends SuspendLambda implements Function5 {
    public long startMs;
    public boolean isTodayProgram;
    public int days;
    public long timeSinceDayStartMs;

    /**
     * Each call builds a new instance instead of reusing this one, so separate callers never share
     * the four fields. The result is returned directly.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        final long longValue = ((Number) p1).longValue();
        final boolean booleanValue = (Boolean) p2;
        final int intValue = ((Number) p3).intValue();
        final long longValue1 = ((Number) p4).longValue();
        final Continuation continuation = (Continuation) p5;
        final CacheWindowSuspend suspend = new CacheWindowSuspend(5, continuation);
        suspend.startMs = longValue;
        suspend.isTodayProgram = booleanValue;
        suspend.days = intValue;
        suspend.timeSinceDayStartMs = longValue1;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        final long startMs = this.startMs;
        final boolean isTodayProgram = this.isTodayProgram;
        final int days = this.days;
        final long timeSinceDayStartMs = this.timeSinceDayStartMs;
        long windowMs;
        if (!isTodayProgram) {
            windowMs = 10800000L;
        } else {
            // Between one and seven days, rounded up to whole half-days.
            final long remainingMs = RetryPolicy.coerceIn(days, 1, 7) * 86400000L;
            long safeTailMs;
            if (21600000L + timeSinceDayStartMs <= 86400000L) {
                safeTailMs = 86400000L;
            } else {
                // Past the 18-hour mark the tail grows in 12-hour steps. For 20 hours elapsed,
                // (72000000 - 21600001) / 43200000 = 1, so the tail is 43200000 + 86400000, which
                // is 36 hours.
                safeTailMs = (timeSinceDayStartMs + -21600001L) / 43200000L * 43200000L + 86400000L;
            }
            // The tail is capped by the day count, so with days = 1 the 36-hour tail above drops
            // to 24 hours.
            if (safeTailMs > remainingMs) {
                safeTailMs = remainingMs;
            }
            // When coerceIn keeps days at one or more, remainingMs is at least one day, so min is
            // one day and the window never falls below 24 hours.
            final long min = Math.min(86400000L, remainingMs);
            windowMs = safeTailMs < min ? min : safeTailMs;
        }
        // The range opens one hour before the start.
        final Long from = new Long(startMs - 3600000L);
        final Long to = new Long(startMs + windowMs);
        return new LongSettingPair(from, to);
    }

    public CacheWindowSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
