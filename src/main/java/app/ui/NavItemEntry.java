/*
 * A rail row for one NavItem; enabled marks the library entries shown under the Library row.
 */
package app.ui;

/**
 * An immutable value for one rail row. Equality and hashing cover both fields, so entries for the
 * same item differ when one is enabled and the other is not.
 */
public final class NavItemEntry implements NavEntry {
    public final NavItem item;
    public final boolean enabled;

    public NavItemEntry(NavItem item, boolean enabled) {
        // A null item fails here with an exception, so item is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItemEntry)) {
            return false;
        }
        NavItemEntry other = (NavItemEntry) obj;
        // Items are compared by reference, so two entries match only when they hold the same
        // NavItem instance.
        return item == other.item && enabled == other.enabled;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives, so an enabled row hashes to
        // item.hashCode() * 31 + 1231.
        return item.hashCode() * 31 + (enabled ? 1231 : 1237);
    }

    public final String toString() {
        return "NavItemEntry(item=" + item + ", enabled=" + enabled + ")";
    }
}
