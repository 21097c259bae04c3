/*
 * Tests a map entry or a Program against cutoffMillis, with kind choosing the test, and a returns
 * the answer as a boxed Boolean. Kind 0 checks an entry's stored time; every other kind checks
 * whether a program ends after the cutoff.
 */
package app.playlist;

import app.epg.data.Program;

import java.util.Map;

import kotlin.Pair;
public final class ExpiryPredicate implements kotlin.jvm.functions.Function1 {
    public final long cutoffMillis;
    public final int kind;

    public ExpiryPredicate(long cutoffMillis, int kind) {
        this.kind = kind;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean expired;
        switch (this.kind) {
            case 0:
                // Entries at least a minute older than the cutoff.
                long longValue = ((Number) ((Pair) ((Map.Entry) obj).getValue()).getFirst()).longValue();
                // For example, a cutoff of 1,000,000 and a stored time of 940,000 give a
                // difference of 60,000 and true; a stored time of 940,001 gives 59,999 and false.
                // A stored time after the cutoff makes the difference negative, so that entry
                // never counts.
                if (this.cutoffMillis - longValue >= 60000) {
                    expired = true;
                } else {
                    expired = false;
                }
                return Boolean.valueOf(expired);
            case 1:
                boolean endsAfter = false;
                // Kinds 1, 2 and any other value share this strict test: a program ending exactly
                // at cutoffMillis yields false.
                if (((Program) obj).stopMillis > this.cutoffMillis) {
                    endsAfter = true;
                }
                return Boolean.valueOf(endsAfter);
            case 2:
                boolean endsLater = false;
                if (((Program) obj).stopMillis > this.cutoffMillis) {
                    endsLater = true;
                }
                return Boolean.valueOf(endsLater);
            default:
                boolean stillRunning = false;
                if (((Program) obj).stopMillis > this.cutoffMillis) {
                    stillRunning = true;
                }
                return Boolean.valueOf(stillRunning);
        }
    }
}
