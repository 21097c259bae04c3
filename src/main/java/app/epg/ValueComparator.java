/*
 * Compares two Program objects by handing their startTime values to ComparatorsKt.compareKeys and
 * returning its result unchanged.
 */
package app.epg;

import app.epg.data.Program;
import app.multiview.ComparatorsKt;

import java.util.Comparator;

// Orders programs by start time; every variant compares the same key.
public final class ValueComparator implements Comparator {
    public final int $id;

    public ValueComparator(int i) {
        this.$id = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any $id, including values above 2, reaches the same comparison; arguments that are not
        // Program objects throw ClassCastException.
        switch ($id) {
            case 0:
                return ComparatorsKt.compareKeys(((Program) a).startTime, ((Program) b).startTime);
            case 1:
                return ComparatorsKt.compareKeys(((Program) a).startTime, ((Program) b).startTime);
            case 2:
                return ComparatorsKt.compareKeys(((Program) a).startTime, ((Program) b).startTime);
            default:
                return ComparatorsKt.compareKeys(((Program) a).startTime, ((Program) b).startTime);
        }
    }
}
