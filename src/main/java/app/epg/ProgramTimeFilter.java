/*
 * A one-argument predicate whose behaviour is chosen by $r8$classId. Branches 0 to 2 keep programs
 * still running after $timeMs, and branch 3 keeps programs starting after it. Any other id tests a
 * map entry whose Pair's first value is at least 60000 ms earlier than $timeMs.
 */
package app.epg;

import app.epg.data.Program;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ProgramTimeFilter implements Function1 {
    public final int $r8$classId;
    public final long $timeMs;

    public ProgramTimeFilter(long timeMs, int classId) {
        this.$r8$classId = classId;
        this.$timeMs = timeMs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The comparison is strict, so a program whose stopMillis equals $timeMs is
                // rejected.
                return Boolean.valueOf(((Program) obj).stopMillis > this.$timeMs);
            case 1:
                return Boolean.valueOf(((Program) obj).stopMillis > this.$timeMs);
            case 2:
                return Boolean.valueOf(((Program) obj).stopMillis > this.$timeMs);
            case 3:
                Program epgProgram = (Program) obj;
                Intrinsics.checkNotNullParameter(epgProgram, "it");
                // Again strict: a program starting exactly at $timeMs does not pass.
                return Boolean.valueOf(epgProgram.startMillis > this.$timeMs);
            default:
                // For example, a $timeMs of 200000 and a first value of 140000 differ by 60000, so
                // the entry passes. A first value of 140001 fails.
                return Boolean.valueOf(this.$timeMs - ((Number) ((Pair) ((Map.Entry) obj).getValue()).getFirst()).longValue() >= 60000);
        }
    }
}
