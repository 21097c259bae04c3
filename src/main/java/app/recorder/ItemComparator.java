/*
 * Orders RecorderJob items by startsAt. Kind 0 puts the earliest first, and any other kind puts
 * the latest first by swapping the operands given to compareValues.
 */
package app.recorder;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((RecorderJob) first).startsAt, ((RecorderJob) second).startsAt);
            default:
                return ComparisonsKt.compareValues(((RecorderJob) second).startsAt, ((RecorderJob) first).startsAt);
        }
    }
}
