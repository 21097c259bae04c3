/*
 * Bundles seven account callbacks into one immutable value so they can be passed as a unit. Five
 * share the LiveTvActionRouter type, login uses ActionDispatcher3 and device-name saving uses
 * PlayerCallbackAdapter. equals, hashCode and toString all walk the same seven fields in
 * declaration order, which keeps equal holders hash-consistent.
 */
package app.ui2;

import app.category.LiveTvActionRouter;
import app.player.callbacks.PlayerCallbackAdapter;
import app.sports.ui.ActionDispatcher3;

public final class PlayerAccountActions {
    /** Callback to clear account errors */
    public final LiveTvActionRouter onClearAccountError;
    /** Callback to login into Skyport account */
    public final ActionDispatcher3 onLoginToSkyport;
    /** Start Skyport quick connect */
    public final LiveTvActionRouter onStartSkyportQuickConnect;
    /** Callback to cancel Skyport quick connect */
    public final LiveTvActionRouter onCancelSkyportQuickConnect;
    /** Callback to logout of Skyport account */
    public final LiveTvActionRouter onLogoutOfSkyport;
    /** Callback to refresh Skyport account info */
    public final LiveTvActionRouter onRefreshSkyportAccount;
    /** Callback to save device name */
    public final PlayerCallbackAdapter onSaveSkyportDeviceName;
    /**
     * Five parameters share LiveTvActionRouter, so swapping, for example, the cancel and logout
     * routers compiles without complaint. Callers must follow this exact order.
     */
    public PlayerAccountActions(LiveTvActionRouter onClearAccountError, ActionDispatcher3 onLoginToSkyport, LiveTvActionRouter onStartSkyportQuickConnect, LiveTvActionRouter onCancelSkyportQuickConnect, LiveTvActionRouter onLogoutOfSkyport, LiveTvActionRouter onRefreshSkyportAccount, PlayerCallbackAdapter onSaveSkyportDeviceName) {
        this.onClearAccountError = onClearAccountError;
        this.onLoginToSkyport = onLoginToSkyport;
        this.onStartSkyportQuickConnect = onStartSkyportQuickConnect;
        this.onCancelSkyportQuickConnect = onCancelSkyportQuickConnect;
        this.onLogoutOfSkyport = onLogoutOfSkyport;
        this.onRefreshSkyportAccount = onRefreshSkyportAccount;
        this.onSaveSkyportDeviceName = onSaveSkyportDeviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerAccountActions)) return false;
        PlayerAccountActions that = (PlayerAccountActions) other;
        // Each field is compared with its own equals in declaration order, stopping at the first
        // mismatch. Every field must be non-null here, because calling equals on a null field
        // throws NullPointerException.
        if (!this.onClearAccountError.equals(that.onClearAccountError)) return false;
        if (!this.onLoginToSkyport.equals(that.onLoginToSkyport)) return false;
        if (!this.onStartSkyportQuickConnect.equals(that.onStartSkyportQuickConnect)) return false;
        if (!this.onCancelSkyportQuickConnect.equals(that.onCancelSkyportQuickConnect)) return false;
        if (!this.onLogoutOfSkyport.equals(that.onLogoutOfSkyport)) return false;
        if (!this.onRefreshSkyportAccount.equals(that.onRefreshSkyportAccount)) return false;
        if (!this.onSaveSkyportDeviceName.equals(that.onSaveSkyportDeviceName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same fields and order as equals, combined with the 31-multiplier mix: hashes 1 and 2 for
        // the first two fields give 31*1+2 = 33 before the next field is folded in. A null field
        // throws here as well.
        int result = this.onClearAccountError.hashCode();
        result = 31 * result + this.onLoginToSkyport.hashCode();
        result = 31 * result + this.onStartSkyportQuickConnect.hashCode();
        result = 31 * result + this.onCancelSkyportQuickConnect.hashCode();
        result = 31 * result + this.onLogoutOfSkyport.hashCode();
        result = 31 * result + this.onRefreshSkyportAccount.hashCode();
        result = 31 * result + this.onSaveSkyportDeviceName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text depends on each callback's own toString and lists them in constructor order.
        return "PlayerAccountActions(onClearAccountError=" + this.onClearAccountError + ", onLoginToSkyport=" + this.onLoginToSkyport + ", onStartSkyportQuickConnect=" + this.onStartSkyportQuickConnect + ", onCancelSkyportQuickConnect=" + this.onCancelSkyportQuickConnect + ", onLogoutOfSkyport=" + this.onLogoutOfSkyport + ", onRefreshSkyportAccount=" + this.onRefreshSkyportAccount + ", onSaveSkyportDeviceName=" + this.onSaveSkyportDeviceName + ")";
    }
}
