/*
 * A Comparator whose every $r8$classId branch gives the same order, so the id only selects which
 * branch runs.
 */
package app.epg;

import app.epg.data.Program;
import java.util.Comparator;

/**
 * Every selector orders programs the same way, by startMs through compareLongs. Elements must be
 * Program instances.
 */
public final class ProgramTimeComparator implements Comparator {
    public final int $r8$classId;

    public ProgramTimeComparator(int classId) {
        // Any value is accepted, including ids outside 0 to 2; those reach the default branch,
        // which gives the same ordering.
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Equal start times compare as 0, so a stable sort keeps their earlier order. For example,
        // starts of 10 and 20 give a negative result, which places 10 first.
        switch (this.$r8$classId) {
            case 0:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) first).startMillis, ((Program) second).startMillis);
            case 1:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) first).startMillis, ((Program) second).startMillis);
            case 2:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) first).startMillis, ((Program) second).startMillis);
            default:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) first).startMillis, ((Program) second).startMillis);
        }
    }
}
