/*
 * Navigation destination for the sports customization screen that remembers which destination to
 * return to when the screen is left. It compares, hashes and prints by that one value.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;
public final class CustomizeSports implements NavDestination {
    public final NavDestination returnTo;

    public CustomizeSports(NavDestination returnTo) {
        this.returnTo = returnTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeSports)) {
            return false;
        }
        CustomizeSports customizeSports = (CustomizeSports) obj;
        // Two instances are equal when their return destinations are equal, and a null returnTo
        // matches only another null.
        if (Intrinsics.areEqual(this.returnTo, customizeSports.returnTo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.returnTo.hashCode();
    }

    public final String toString() {
        return "CustomizeSports(returnTo=" + this.returnTo + ")";
    }
}
