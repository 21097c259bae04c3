/*
 * Immutable value for a recorder's remote access: a state string, the ports and a LAN address.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderAccess {
    public final String state;
    public final String ports;
    public final String lanAddress;

    public RecorderAccess(String state, String ports, String lanAddress) {
        this.state = state;
        this.ports = ports;
        this.lanAddress = lanAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderAccess)) {
            return false;
        }
        // Equality is exact comparison of all three strings in order. A null field equals only
        // another null.
        RecorderAccess recorderAccess = (RecorderAccess) obj;
        if (!Intrinsics.areEqual(this.state, recorderAccess.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ports, recorderAccess.ports)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lanAddress, recorderAccess.lanAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from state's hash times 31, mixes in ports through the (hash + seed) * 31 step,
        // then adds lanAddress's hash. state and lanAddress are dereferenced directly, so both
        // must be non-null.
        return this.lanAddress.hashCode() + (this.ports.hashCode() + this.state.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecorderAccess(state=").append(this.state).append(", ports=").append(this.ports).append(", lanAddress=").append(this.lanAddress).append(")").toString();
    }
}
