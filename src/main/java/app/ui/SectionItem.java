/*
 * Value type naming a navigation section and whether it is shown indented.
 */
package app.ui;

public final class SectionItem implements SectionKey {
    public final NavItem section;
    public final boolean indented;

    public SectionItem(NavItem section, boolean indented) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.indented = indented;
    }

    /**
     * Two items are equal only when they hold the same section reference and the same indented
     * flag.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionItem) {
                SectionItem sectionItem = (SectionItem) other;
                if (this.section == sectionItem.section && this.indented == sectionItem.indented) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines section.hashCode() * 31 with Boolean.hashCode(indented), which is 1231 for true
        // and 1237 for false, matching the fields compared in equals.
        return Boolean.hashCode(this.indented) + (this.section.hashCode() * 31);
    }

    public final String toString() {
        return "Section(section=" + this.section + ", indented=" + this.indented + ")";
    }
}
