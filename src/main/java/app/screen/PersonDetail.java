/*
 * Navigation destination for a person identified by a numeric tmdbId and a name, carrying the Vod
 * screen to return to. Equality and hashing combine all three fields.
 */
package app.screen;

import app.di.TextUtil;

import kotlin.jvm.internal.Intrinsics;
public final class PersonDetail implements NavDestination {
    public final int tmdbId;
    public final String name;
    public final Vod returnTo;

    public PersonDetail(int personTmdbId, String personName, Vod vod) {
        Intrinsics.checkNotNullParameter(personName, "name");
        this.tmdbId = personTmdbId;
        this.name = personName;
        this.returnTo = vod;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof PersonDetail) {
                PersonDetail personDetail2 = (PersonDetail) obj;
                // All three fields must match, and returnTo is compared null-safely with its equals. Two
                // destinations with equal Vod screens but different names therefore differ.
                if (this.tmdbId == personDetail2.tmdbId && Intrinsics.areEqual(this.name, personDetail2.name) && Intrinsics.areEqual(this.returnTo, personDetail2.returnTo)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Passes tmdbId's hash times 31, together with the name, to TextUtil.hashString, then adds
        // the return screen's hash.
        return (this.returnTo == null ? 0 : this.returnTo.hashCode()) + TextUtil.hashString(this.name, Integer.hashCode(this.tmdbId) * 31, 31);
    }

    public final String toString() {
        return "PersonDetail(tmdbId=" + this.tmdbId + ", name=" + this.name + ", returnTo=" + this.returnTo + ")";
    }
}
