/*
 * Orders RecordingStorageLocation values only by their removable flag, so locations with equal
 * flags compare as equal.
 */
package app.recording;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StorageLocationComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        final int k = ComparisonsKt.compareValues(((RecordingStorageLocation) a).removable, ((RecordingStorageLocation) b).removable);
        return k;
    }
}
