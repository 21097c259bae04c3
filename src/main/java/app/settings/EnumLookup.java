package app.settings;

public final class EnumLookup {
    // Returns the sort mode with the given name, or DEFAULT when none matches.
    public static SortMode findByName(String name) {
        Object next;
        // Entries are scanned in declaration order, stopping at the first one whose name() passes
        // the kotlin.jvm.internal.Intrinsics.areEqual comparison with name.
        java.util.List enumEntries = SortMode.entries;
        enumEntries.getClass();
        java.util.Iterator it = enumEntries.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SortMode) next).name(), name)) {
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
