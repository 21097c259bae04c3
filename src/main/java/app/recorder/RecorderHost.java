/*
 * Immutable snapshot of one recorder host: its id and name, online flag, free space, last-seen
 * text, capability flags, and optional software and remote-access details. equals, hashCode and
 * toString walk the nine fields in declaration order. The nested RecorderSoftware and
 * RecorderAccess values are compared through their own field-by-field equals.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderHost {
    public final String id;
    public final String name;
    public final boolean online;
    /**
     * Stored as a long, so byte counts beyond the int range fit. hashCode folds its high and low
     * halves together.
     */
    public final long freeBytes;
    public final String lastSeenAt;
    public final boolean supportsBackupChannel;
    /**
     * software and remoteAccess may be null. equals treats two nulls as equal, and hashCode adds 0
     * for a null.
     */
    public final RecorderSoftware software;
    public final RecorderAccess remoteAccess;
    public final boolean supportsSportsAutoStop;

    public RecorderHost(String id, String name, boolean online, long freeBytes, String lastSeenAt, boolean supportsBackupChannel, RecorderSoftware software, RecorderAccess remoteAccess, boolean supportsSportsAutoStop) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.freeBytes = freeBytes;
        this.lastSeenAt = lastSeenAt;
        this.supportsBackupChannel = supportsBackupChannel;
        this.software = software;
        this.remoteAccess = remoteAccess;
        this.supportsSportsAutoStop = supportsSportsAutoStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderHost)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false. A host
        // that goes offline, or whose free space changes by one byte, no longer equals its
        // previous snapshot.
        RecorderHost recorderHost = (RecorderHost) obj;
        if (!Intrinsics.areEqual(this.id, recorderHost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recorderHost.name)) {
            return false;
        }
        if (this.online != recorderHost.online) {
            return false;
        }
        if (this.freeBytes != recorderHost.freeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, recorderHost.lastSeenAt)) {
            return false;
        }
        if (this.supportsBackupChannel != recorderHost.supportsBackupChannel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.software, recorderHost.software)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteAccess, recorderHost.remoteAccess)) {
            return false;
        }
        if (this.supportsSportsAutoStop == recorderHost.supportsSportsAutoStop) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts with id's hash times 31, mixes in name through the (hash + seed) * 31 step, then
        // adds 1231 if online or 1237 if not, and multiplies by 31. id is dereferenced directly
        // and must be non-null.
        int h2 = ((this.name.hashCode() + this.id.hashCode() * 31) * 31 + (this.online ? 1231 : 1237)) * 31;
        long freeSpace = this.freeBytes;
        int i2 = (h2 + ((int) (freeSpace ^ (freeSpace >>> 32)))) * 31;
        String seenAt = this.lastSeenAt;
        int h3 = ((i2 + (seenAt == null ? 0 : seenAt.hashCode())) * 31 + (this.supportsBackupChannel ? 1231 : 1237)) * 31;
        RecorderSoftware recorderSoftware = this.software;
        int hashCode = (h3 + (recorderSoftware == null ? 0 : recorderSoftware.hashCode())) * 31;
        RecorderAccess recorderAccess = this.remoteAccess;
        // Each nested value contributes its own hashCode, so the host's hash changes whenever any
        // field of software or remoteAccess changes.
        return ((hashCode + (recorderAccess != null ? recorderAccess.hashCode() : 0)) * 31) + (this.supportsSportsAutoStop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The nested software and remoteAccess values print through their own toString, and a null
        // one prints as null.
        StringBuilder sb = new StringBuilder("RecorderHost(id=").append(this.id).append(", name=").append(this.name).append(", online=");
        sb.append(this.online);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", supportsBackupChannel=");
        sb.append(this.supportsBackupChannel);
        sb.append(", software=");
        sb.append(this.software);
        sb.append(", remoteAccess=");
        sb.append(this.remoteAccess);
        sb.append(", supportsSportsAutoStop=");
        sb.append(this.supportsSportsAutoStop);
        sb.append(")");
        return sb.toString();
    }
}
