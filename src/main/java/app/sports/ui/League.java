/*
 * Immutable value pairing a league id with its display name, with equality and hashing built from
 * both fields.
 */
package app.sports.ui;

import kotlin.jvm.internal.Intrinsics;

public final class League {
    public final String id;
    public final String name;

    public League(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof League) {
            League league = (League) obj;
            if (!Intrinsics.areEqual(this.id, league.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, league.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal leagues share id and name and so get equal hashes; a null id or name makes this
        // throw NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "League(id=" + this.id + ", name=" + this.name + ")";
    }
}
