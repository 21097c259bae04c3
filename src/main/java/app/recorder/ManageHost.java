/*
 * Route value that names one host by id. Two instances with the same hostId are equal and hash
 * alike, so either one works as a map or set key.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class ManageHost implements RecorderRoute {
    public final String hostId;

    public ManageHost(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageHost)) {
            return false;
        }
        ManageHost manageHost = (ManageHost) obj;
        if (Intrinsics.areEqual(this.hostId, manageHost.hostId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hostId is dereferenced directly, so a null id throws NullPointerException here even
        // though equals accepts null through Intrinsics.areEqual.
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return "Manage(hostId=" + this.hostId + ")";
    }
}
