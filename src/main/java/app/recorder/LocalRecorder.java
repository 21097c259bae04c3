/*
 * Value object for a recorder found on the local network, identified by name, address and port.
 * equals, hashCode and toString all use exactly those three fields.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;
public final class LocalRecorder {
    public final String name;
    public final String address;
    public final int port;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalRecorder)) {
            return false;
        }
        LocalRecorder other = (LocalRecorder) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes name's hash times 31 to the (hash + seed) * 31 step together with the address, then adds
        // port. name must be non-null here, even though equals tolerates null names.
        return (this.address.hashCode() + this.name.hashCode() * 31) * 31 + this.port;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalRecorder(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", port=");
        return sb.append(this.port).append(")").toString();
    }

    /**
     * The parameter order is port, name, address, which differs from the field order, so check
     * every caller when changing it.
     */
    public LocalRecorder(int port, String name, String address) {
        this.port = port;
        this.name = name;
        this.address = address;
    }
}
