/*
 * Value holder for a server URL with a username and password, compared, hashed and printed field
 * by field. Only serverUrl is required; the other two may be null.
 */
package app.playlist2;

import app.coroutine.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamShapedM3u {
    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamShapedM3u(String serverUrl, String username, String password) {
        // Rejects a null serverUrl at construction; username and password are stored without any
        // check.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XtreamShapedM3u)) {
            return false;
        } else {
            XtreamShapedM3u that = (XtreamShapedM3u)other;
            // Compares serverUrl first, then username, then password, and stops at the first
            // difference.
            if (!Intrinsics.areEqual(this.serverUrl, that.serverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }

    @Override
    public int hashCode() {
        int serverUrlHash = this.serverUrl.hashCode();
        // The serverUrl hash times 31 is passed with 31 and username to AppHelpers.hashCombine,
        // and the password hash is added afterwards.
        int combined = AppHelpers.hashCombine(serverUrlHash * 31, 31, this.username);
        // A null password contributes 0 to the hash, so hashing does not throw.
        // equals tolerates nulls in all three fields.
        return (this.password == null ? 0 : this.password.hashCode()) + combined;
    }

    @Override
    public String toString() {
        return "XtreamShapedM3u(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
