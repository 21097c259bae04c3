/*
 * An immutable navigation target that holds one other NavTarget, returnTo. Equality, hashing and
 * the text form all depend on that one field alone.
 */
package app.nav;

public final class CustomizeSportsRoute implements NavTarget {

    public final NavTarget returnTo;

    public CustomizeSportsRoute(NavTarget navTarget) {
        this.returnTo = navTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeSportsRoute)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two routes whose returnTo is null compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnTo, ((CustomizeSportsRoute) obj).returnTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only returnTo, matching equals. A null returnTo hashes to 0.
        return this.returnTo == null ? 0 : this.returnTo.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads CustomizeSports, not the class name.
        return "CustomizeSports(returnTo=" + this.returnTo + ")";
    }
}
