/*
 * Returns the SeekStep whose name exactly equals name, scanning entries in order, or the given
 * fallback when none matches, including for a null name; a null fallback throws first.
 */
package app.settings;

import cc.EnumEntriesIterator;
import kotlin.jvm.internal.Intrinsics;
public final class AppearancePrefFinder {
    public static SeekStep findOrDefault(String name, SeekStep fallback) {
        Intrinsics.checkNotNullParameter(fallback, "default");
        EnumEntriesIterator it = new EnumEntriesIterator(6, SeekStep.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                return fallback;
            }
            SeekStep candidate = (SeekStep) it.next();
            if (Intrinsics.areEqual(candidate.name(), name)) {
                return candidate;
            }
        }
    }
}
