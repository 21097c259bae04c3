/*
 * Immutable value holding a device-link user code and its two verification URIs, with equality,
 * hashing and text built from all three strings.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLinkInfo {
    public final String userCode;
    public final String verificationUri;
    public final String verificationUriComplete;

    /**
     * Each argument is checked for null before any field is set, so a null throws and no
     * half-built instance is created.
     */
    public DeviceLinkInfo(String userCode, String verificationUri, String verificationUriComplete) {
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
        Intrinsics.checkNotNullParameter(verificationUriComplete, "verificationUriComplete");
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceLinkInfo)) return false;

        DeviceLinkInfo o = (DeviceLinkInfo) other;

        // Fields are compared in declaration order and the first mismatch returns false; hashCode
        // uses the same three fields, so equal objects get equal hashes.
        if (!Intrinsics.areEqual(this.userCode, o.userCode)) return false;
        if (!Intrinsics.areEqual(this.verificationUri, o.verificationUri)) return false;
        if (!Intrinsics.areEqual(this.verificationUriComplete, o.verificationUriComplete)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the string hashes as (a*31+b)*31+c with int overflow wrapping; for hashes 1, 2
        // and 3 that gives 33*31+3 = 1026.
        int result = this.userCode.hashCode();
        result = result * 31 + this.verificationUri.hashCode();
        result = result * 31 + this.verificationUriComplete.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceLinkInfo(" + "userCode=" + this.userCode + ", " + "verificationUri=" + this.verificationUri + ", " + "verificationUriComplete=" + this.verificationUriComplete + ")";
    }
}
