/*
 * Holds the result of an account check: a flag for whether authentication succeeded, plus status
 * and message texts that may each be null. Instances cannot be changed, and equality, hashing and
 * toString are built from all three fields.
 */
package app.iptv.model;

import kotlin.jvm.internal.Intrinsics;
public final class AccountStatus {
    public final boolean authenticated;
    public final String message;
    public final String status;

    public AccountStatus(String status2, String message2, boolean authenticated2) {
        this.authenticated = authenticated2;
        this.status = status2;
        this.message = message2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus) obj;
        // Two statuses are equal only when the flag and both texts match; Intrinsics.areEqual
        // treats two nulls as equal.
        if (!(this.authenticated == accountStatus.authenticated && Intrinsics.areEqual(this.status, accountStatus.status) && Intrinsics.areEqual(this.message, accountStatus.message))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Boolean's hash constants (1231 for true, 1237 for false), then folds in each
        // text times 31, with a null text adding 0. For example, true with both texts null gives
        // (1231*31+0)*31+0 = 1182991.
        int result = this.authenticated ? 1231 : 1237;
        int result2 = result * 31;
        String statusText = this.status;
        int messageHash = 0;
        int result3 = (result2 + (statusText != null ? statusText.hashCode() : 0)) * 31;
        String messageText = this.message;
        if (messageText != null) {
            messageHash = messageText.hashCode();
        }
        return result3 + messageHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountStatus(");
        sb.append("authenticated=");
        sb.append(this.authenticated);
        sb.append(", ");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
