package app.epg;

import app.iptv.model.EpgProgram;
import app.status.RetryPolicy;
import java.util.Comparator;

/**
 * Every selector orders programs the same way, by startMs through compareLongs. Elements must be
 * EpgProgram instances.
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
                return RetryPolicy.compareLongs(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
            case 1:
                return RetryPolicy.compareLongs(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
            case 2:
                return RetryPolicy.compareLongs(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
            default:
                return RetryPolicy.compareLongs(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
        }
    }
}
