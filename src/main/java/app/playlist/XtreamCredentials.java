/*
 * Holds the server URL, username and password of a source as one final value, with equality,
 * hashing and a text form over all three fields. Equality checks serverUrl, then username, then
 * password, and stops at the first mismatch.
 */
package app.playlist;


/** Server URL, username and password of an Xtream-shaped M3U source. */
public final class XtreamCredentials {
    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamCredentials(String serverUrl, String username, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials other = (XtreamCredentials) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with serverUrl's hash times 31, folds in username with multiplier
        // 31, then adds password's hash. A null username or password hashes
        // as zero; serverUrl is non-null by construction.
        return (this.password == null ? 0 : this.password.hashCode()) + ((this.username == null ? 0 : this.username.hashCode()) + this.serverUrl.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled XtreamShapedM3u rather than with the class name, and lists
        // serverUrl, username and password in that order.
        return "XtreamShapedM3u(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
