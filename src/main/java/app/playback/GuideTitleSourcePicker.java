/*
 * Value holder pairing a guide title with its list of matches, compared and hashed on both fields.
 */
package app.playback;

import java.util.List;

public final class GuideTitleSourcePicker {

    public final String title;
    public final List matches;

    public GuideTitleSourcePicker(String title, List matches) {
        this.title   = title;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof GuideTitleSourcePicker)) {
            return false;
        }

        GuideTitleSourcePicker guideTitleSourcePicker = (GuideTitleSourcePicker) object;

        // Both title and matches must compare equal through kotlin.jvm.internal.Intrinsics.areEqual; either field differing makes
        // the objects unequal.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(title, guideTitleSourcePicker.title)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(matches, guideTitleSourcePicker.matches);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither title nor matches may be null. For example,
        // title hash 1 and matches hash 2 give 2 + 31 = 33.
        return matches.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuideTitleSourcePicker(title=" + title + ", matches=" + matches + ")";
    }
}
