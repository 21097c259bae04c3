package app.epg;

import app.epg.data.Program;
import java.util.Comparator;

/**
 * Every selector orders programs the same way, by startMs through compareLongs. Elements must be
 * Program instances.
 */
public final class ProgramTimeComparator implements Comparator {
    public final int $r8$classId;

    public ProgramTimeComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) obj).startMillis, ((Program) obj2).startMillis);
            case 1:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) obj).startMillis, ((Program) obj2).startMillis);
            case 2:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) obj).startMillis, ((Program) obj2).startMillis);
            default:
                return kotlin.jvm.internal.Intrinsics.compare(((Program) obj).startMillis, ((Program) obj2).startMillis);
        }
    }
}
