/*
 * Computes the start and end of a guide time window, in milliseconds, from a center time, a
 * fixed-window flag, a day count and an elapsed duration. invoke unboxes the four inputs and
 * copies them, with the continuation, into a fresh instance. It then runs that instance's
 * invokeSuspend at once. invokeSuspend reads only those copied fields and returns an nb.Pair of
 * two Longs.
 */
package app.ui2;

import java.io.Serializable;

public final class GuideWindowFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
	/**
	 * Filled only on the copy that invoke creates; the instance invoke is called on keeps its own
	 * values.
	 */
	public long centerMillis;
	public boolean fixedWindow;
	public int windowDays;
	public long elapsedMillis;

	public GuideWindowFunction(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object centerArg, Object fixedArg, Object daysArg, Object elapsedArg, Object completion) {
		long center = ((Number) centerArg).longValue();
		boolean fixed = (Boolean) fixedArg;
		int days = ((Number) daysArg).intValue();
		long elapsed = ((Number) elapsedArg).longValue();
		// The fifth argument is cast to the continuation and handed to the new instance.
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
		GuideWindowFunction guideWindowFunction = new GuideWindowFunction(5, continuation);
		guideWindowFunction.centerMillis = center;
		guideWindowFunction.fixedWindow = fixed;
		guideWindowFunction.windowDays = days;
		guideWindowFunction.elapsedMillis = elapsed;
		return guideWindowFunction.invokeSuspend(kotlin.Unit.INSTANCE);
	}

	// Returns the guide time range: one hour back, then either three hours or a span
	// rounded to 12-hour steps and kept between one day and the configured number of days.
	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		long centerMillis = this.centerMillis;
		boolean fixedWindow = this.fixedWindow;
		int windowDays = this.windowDays;
		long elapsedMillis = this.elapsedMillis;
		long windowDuration;
		if (!fixedWindow) {
			windowDuration = 10800000L;
		} else {
			// windowCap is the value coerceInInt returns for windowDays with bounds 1 and 7,
			// multiplied by one day in milliseconds.
			long windowCap = kotlin.ranges.RangesKt.coerceIn(windowDays, 1, 7) * 86400000L;
			long adjustedDuration;
			// Up to 18 hours elapsed, the span is one day. After that it grows by 12 hours per
			// 12-hour step. At 18h plus 1 ms: (64800001 - 21600001) / 43200000 = 1, and 1*43200000
			// + one day = 36 hours. At 30h plus 1 ms the span is 48 hours.
			if (21600000L + elapsedMillis <= 86400000L) {
				adjustedDuration = 86400000L;
			} else {
				adjustedDuration = (elapsedMillis + -21600001L) / 43200000L * 43200000L + 86400000L;
			}
			if (adjustedDuration > windowCap) {
				adjustedDuration = windowCap;
			}
			// The uncapped span is always at least one day, so this floor only matters after
			// capping. Example: if windowCap is one day, an elapsed time of 30h gives 48h, which
			// is capped to 24h and stays there.
			long min = Math.min(86400000L, windowCap);
			windowDuration = adjustedDuration < min ? min : adjustedDuration;
		}
		return new kotlin.Pair(new Long(centerMillis - 3600000L), new Long(centerMillis + windowDuration));
	}
}
