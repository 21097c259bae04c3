/*
 * Immutable value for a recorder's software: the installed and latest versions, a state string,
 * the auto-update switch, a check time and a companion version. equals, hashCode and toString all
 * walk these six fields in the same order, so two snapshots with equal fields compare equal and
 * hash the same.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderSoftware {
    public final String version;
    public final String latestVersion;
    public final String state;
    public final boolean autoUpdates;
    /**
     * Nullable. Intrinsics.areEqual makes two null check times equal, and hashCode counts a null
     * as 0.
     */
    public final Double checkedAt;
    public final String companionVersion;

    public RecorderSoftware(String version, String latestVersion, String state, boolean autoUpdates, Double checkedAt, String companionVersion) {
        this.version = version;
        this.latestVersion = latestVersion;
        this.state = state;
        this.autoUpdates = autoUpdates;
        this.checkedAt = checkedAt;
        this.companionVersion = companionVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderSoftware)) {
            return false;
        }
        RecorderSoftware recorderSoftware = (RecorderSoftware) obj;
        if (!Intrinsics.areEqual(this.version, recorderSoftware.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersion, recorderSoftware.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, recorderSoftware.state)) {
            return false;
        }
        if (this.autoUpdates != recorderSoftware.autoUpdates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedAt, recorderSoftware.checkedAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.companionVersion, recorderSoftware.companionVersion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // version is dereferenced without a null check, so it must be non-null. latestVersion,
        // checkedAt and companionVersion each add 0 when null.
        int hashCode = this.version.hashCode() * 31;
        String latest = this.latestVersion;
        int h1 = (hashCode + (latest == null ? 0 : latest.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. state is mixed
        // in through the (hash + seed) * 31 step together with the running value.
        int h2 = ((this.state.hashCode() + h1) * 31 + (this.autoUpdates ? 1231 : 1237)) * 31;
        Double checkTime = this.checkedAt;
        int hashCode2 = (h2 + (checkTime == null ? 0 : checkTime.hashCode())) * 31;
        String companion = this.companionVersion;
        return hashCode2 + (companion != null ? companion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls in latestVersion, checkedAt or companionVersion print as the text null, because
        // that is how StringBuilder.append renders a null object.
        StringBuilder sb = new StringBuilder("RecorderSoftware(version=").append(this.version).append(", latestVersion=").append(this.latestVersion).append(", state=");
        sb.append(this.state).append(", autoUpdates=").append(this.autoUpdates).append(", checkedAt=");
        return sb.append(this.checkedAt).append(", companionVersion=").append(this.companionVersion).append(")").toString();
    }
}
