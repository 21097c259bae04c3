/*
 * Pairs send and receive flags, with value equality and a readable text form.
 */
package app.sync;

public final class FeatureSyncState {
    public final boolean receiveEnabled;
    public final boolean sendEnabled;

    /**
     * The arguments come send first, then receive, which is the reverse of the field declaration
     * order.
     */
    public FeatureSyncState(boolean sendEnabled, boolean receiveEnabled) {
        this.sendEnabled = sendEnabled;
        this.receiveEnabled = receiveEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FeatureSyncState) && this.sendEnabled == ((FeatureSyncState) obj).sendEnabled && this.receiveEnabled == ((FeatureSyncState) obj).receiveEnabled;
    }

    @Override
    public final int hashCode() {
        int receiveHash = 1231;
        // Uses the Boolean hash values 1231 for true and 1237 for false: send true and receive
        // false give 1231 * 31 + 1237 = 39398.
        int sendHash = (this.sendEnabled ? 1231 : 1237) * 31;
        if (!this.receiveEnabled) {
            receiveHash = 1237;
        }
        return sendHash + receiveHash;
    }

    @Override
    public final String toString() {
        return "FeatureSyncState(send=" + this.sendEnabled + ", receive=" + this.receiveEnabled + ")";
    }
}
