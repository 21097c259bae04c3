/*
 * Holds the OpenSubtitles connection status as an immutable value: a nullable connected flag, a
 * username, a busy flag and an error text. The static copy builds a new instance, taking each
 * field either from the passed argument or from the source object, as a bitmask decides. equals,
 * hashCode and toString each cover all four fields, so two states with matching fields compare
 * equal.
 */
package app.subtitles2;

import kotlin.jvm.internal.Intrinsics;
public final class OpenSubtitlesConnectState {
    /**
     * Boxed Boolean so it can be null as well as true or false.
     */
    public final Boolean connected;
    public final String username;
    public final boolean busy;
    public final String error;

    public OpenSubtitlesConnectState(Boolean connected, String username, boolean busy, String error) {
        this.connected = connected;
        this.username = username;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each set bit in mask discards the passed argument and keeps the source field instead: 1
     * connected, 2 username, 4 busy, 8 error. For example, mask 13 (1+4+8) keeps connected, busy
     * and error and takes only the new username. The source is read only when a bit is set, so a
     * null source with a nonzero mask throws NullPointerException.
     */
    public static OpenSubtitlesConnectState copy(OpenSubtitlesConnectState openSubtitlesConnectState, Boolean connected, String username, boolean busy, String error, int mask) {
        if ((mask & 1) != 0) {
            connected = openSubtitlesConnectState.connected;
        }
        if ((mask & 2) != 0) {
            username = openSubtitlesConnectState.username;
        }
        if ((mask & 4) != 0) {
            busy = openSubtitlesConnectState.busy;
        }
        if ((mask & 8) != 0) {
            error = openSubtitlesConnectState.error;
        }
        return new OpenSubtitlesConnectState(connected, username, busy, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OpenSubtitlesConnectState)) {
            return false;
        } else {
            OpenSubtitlesConnectState that = (OpenSubtitlesConnectState) obj;
            // Intrinsics.areEqual treats two nulls as equal, so null fields never throw here.
            if (!Intrinsics.areEqual(this.connected, that.connected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }
            if (this.busy != that.busy) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean connectedValue = this.connected;
        // Fields fold in order with a multiply by 31 after each; null adds 0, and busy adds 1231
        // or 1237 as Boolean.hashCode does. For the all-null, not-busy state: 0, then 0, then
        // (0+1237)*31 = 38347, plus 0 gives 38347.
        int connectedHash = (connectedValue == null ? 0 : connectedValue.hashCode()) * 31;
        String usernameValue = this.username;
        int usernameHash = (connectedHash + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        int busyHash = this.busy ? 1231 : 1237;
        int result = (usernameHash + busyHash) * 31;
        String errorValue = this.error;
        return result + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean connectedValue = this.connected;
        String usernameValue = this.username;
        boolean busyValue = this.busy;
        String errorValue = this.error;
        // Null fields print as the text null.
        return "OpenSubtitlesConnectState(connected=" + connectedValue + ", username=" + usernameValue + ", busy=" + busyValue + ", error=" + errorValue + ")";
    }
}
