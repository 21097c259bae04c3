/*
 * Immutable snapshot of a connect flow: a busy flag, a code, an error, home users, a home PIN and
 * a saved generation, with value-based equality, hashing and text.
 */
package app.playback;

import java.util.List;

public final class PlexConnectState {
    public final boolean isBusy;
    public final String code;
    public final String error;
    public final List homeUsers;
    public final String homePin;
    public final int savedGeneration;

    public PlexConnectState(int savedGeneration, String code, String error, String homePin, List homeUsers, boolean isBusy) {
        this.isBusy = isBusy;
        this.code = code;
        this.error = error;
        this.homeUsers = homeUsers;
        this.homePin = homePin;
        this.savedGeneration = savedGeneration;
    }

    /**
     * Copy helper driven by the bit mask i2. Each set bit keeps the old field (1 isBusy, 2 code, 4
     * error, 8 homeUsers, 16 homePin, 32 savedGeneration), and each clear bit takes the argument.
     * For example, i2 = 33 keeps isBusy and savedGeneration. homeUsers and homePin are then
     * checked, while code and error may stay null.
     */
    public static PlexConnectState copyState(PlexConnectState plexConnectState, boolean z, String str, String str2, List list, String str3, int i, int i2) {
        boolean isBusy = (i2 & 1) != 0 ? plexConnectState.isBusy : z;
        String code = (i2 & 2) != 0 ? plexConnectState.code : str;
        String error = (i2 & 4) != 0 ? plexConnectState.error : str2;
        List homeUsers = (i2 & 8) != 0 ? plexConnectState.homeUsers : list;
        String homePin = (i2 & 16) != 0 ? plexConnectState.homePin : str3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeUsers, "homeUsers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePin, "homePin");
        return new PlexConnectState((i2 & 32) != 0 ? plexConnectState.savedGeneration : i, code, error, homePin, homeUsers, isBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexConnectState)) {
            return false;
        }
        PlexConnectState plexConnectState = (PlexConnectState) other;
        if (this.isBusy != plexConnectState.isBusy || !kotlin.jvm.internal.Intrinsics.areEqual(this.code, plexConnectState.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, plexConnectState.error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.homeUsers, plexConnectState.homeUsers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.homePin, plexConnectState.homePin) || this.savedGeneration != plexConnectState.savedGeneration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null strings counting as
        // 0. savedGeneration is added last without a final multiply.
        int m = Boolean.hashCode(this.isBusy) * 31;
        String str = this.code;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int m3 = (m2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int m4 = (m3 + this.homeUsers.hashCode()) * 31;
        return (m4 + this.homePin.hashCode()) * 31 + this.savedGeneration;
    }

    @Override
    public final String toString() {
        return "PlexConnectState(isBusy=" + this.isBusy + ", code=" + this.code + ", error=" + this.error + ", homeUsers=" + this.homeUsers + ", homePin=" + this.homePin + ", savedGeneration=" + this.savedGeneration + ")";
    }

    /**
     * Default state: generation 0, no code or error, an empty homePin, kotlin.collections.EmptyList.n as the users list,
     * and not busy.
     */
    public PlexConnectState() {
        this(0, null, null, "", kotlin.collections.EmptyList.INSTANCE, false);
    }
}
