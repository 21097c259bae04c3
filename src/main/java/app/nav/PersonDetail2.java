/*
 * Immutable navigation target for a person page, identified by a numeric id and a name, that may
 * carry the VOD destination to go back to.
 */
package app.nav;

import app.coroutine.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetail2 implements NavTarget {
    public final int tmdbId;


    public final VodDestination returnTo;
    public final String name;




    public PersonDetail2(int tmdbId, String name, VodDestination returnTo) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.tmdbId = tmdbId;
        this.name = name;
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check. Otherwise id, name and returnTo must all
        // match, with a null returnTo equal only to null.
        if (this != other) {
            if (!(other instanceof PersonDetail2)) {
                return false;
            }
            app.nav.PersonDetail2 personDetail2 = (app.nav.PersonDetail2) other;
            if (this.tmdbId != personDetail2.tmdbId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, personDetail2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.returnTo, personDetail2.returnTo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the fields equals compares; a null returnTo adds 0.
        int iHashCode = AppHelpers.hashCombine(this.tmdbId * 31, 31, this.name);
        return (this.returnTo == null ? 0 : this.returnTo.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        // The text form is labelled PersonDetail.
        StringBuilder sb = new StringBuilder("PersonDetail(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", returnTo=");
        sb.append(this.returnTo);
        sb.append(')');
        return sb.toString();
    }
}
