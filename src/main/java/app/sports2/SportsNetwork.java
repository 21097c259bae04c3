/*
 * Immutable value of an id, a label and a Regex pattern, compared field by field, with a
 * matching hash and string form.
 */
package app.sports2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SportsNetwork {
    public final String id;
    public final String label;
    public final Regex pattern;

    public SportsNetwork(String s, String s2, Regex k) {
        this.id = s;
        this.label = s2;
        this.pattern = k;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SportsNetwork)) {
            return false;
        }
        SportsNetwork u = (SportsNetwork) object;
        if (!Intrinsics.areEqual(this.id, u.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, u.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, u.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + label)*31 + pattern from each field's hash. All three fields are
        // dereferenced, so hashCode needs them non-null even though equals compares through
        // Intrinsics.areEqual.
        return this.pattern.hashCode() + ((this.label.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsNetwork(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(")");
        return sb.toString();
    }
}
