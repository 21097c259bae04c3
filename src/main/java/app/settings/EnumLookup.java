package app.settings;

public final class EnumLookup {
    // Returns the sort mode with the given name, or DEFAULT when none matches.
    public static SortMode findByName(String str) {
        Object next;
        // Entries are scanned in declaration order, stopping at the first one whose name() passes
        // the kotlin.jvm.internal.Intrinsics.a comparison with str.
        qb.a_2 enumEntries = SortMode.entries;
        enumEntries.getClass();
        jb.r_2 it = new jb.r_2(4, enumEntries);
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (kotlin.jvm.internal.Intrinsics.a(((SortMode) next).name(), str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SortMode sortMode = (SortMode) next;
        return sortMode == null ? SortMode.DEFAULT : sortMode;
    }
}
