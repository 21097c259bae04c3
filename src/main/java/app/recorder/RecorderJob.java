/*
 * Immutable value record for one recording job: identifiers, title, start and end times as
 * strings, status and desired state, a byte count, optional detail text, and playlist, channel and
 * backup channel names. Equality, hashing and toString all cover the same twelve fields in
 * declaration order, so two jobs built from the same values compare equal and hash alike.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderJob {
    public final String id;
    public final String recorderId;
    public final String title;
    public final String startsAt;
    public final String status;
    public final String desired;
    public final long bytes;
    public final String detail;
    public final String playlistName;
    public final String channelName;
    public final String backupChannelName;
    public final String endsAt;

    public RecorderJob(String id, String recorderId, String title, String startsAt, String status, String desired, long bytes, String detail, String playlistName, String channelName, String backupChannelName, String endsAt) {
        this.id = id;
        this.recorderId = recorderId;
        this.title = title;
        this.startsAt = startsAt;
        this.status = status;
        this.desired = desired;
        this.bytes = bytes;
        this.detail = detail;
        this.playlistName = playlistName;
        this.channelName = channelName;
        this.backupChannelName = backupChannelName;
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderJob)) {
            return false;
        }
        RecorderJob recorderJob = (RecorderJob) other;
        // Each string field is compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and bytes is compared with a plain !=; any single mismatch returns false.
        if (!Intrinsics.areEqual(this.id, recorderJob.id) || !Intrinsics.areEqual(this.recorderId, recorderJob.recorderId) || !Intrinsics.areEqual(this.title, recorderJob.title) || !Intrinsics.areEqual(this.startsAt, recorderJob.startsAt) || !Intrinsics.areEqual(this.status, recorderJob.status) || !Intrinsics.areEqual(this.desired, recorderJob.desired) || this.bytes != recorderJob.bytes || !Intrinsics.areEqual(this.detail, recorderJob.detail) || !Intrinsics.areEqual(this.playlistName, recorderJob.playlistName) || !Intrinsics.areEqual(this.channelName, recorderJob.channelName) || !Intrinsics.areEqual(this.backupChannelName, recorderJob.backupChannelName) || !Intrinsics.areEqual(this.endsAt, recorderJob.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first six strings are hashed with no null guard, so id, recorderId, title, startsAt,
        // status and desired must be non-null whenever a job is hashed; the constructor does not
        // check them.
        int head = (((((((this.id.hashCode() * 31) + this.recorderId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.startsAt.hashCode()) * 31) + this.status.hashCode();
        // bytes is folded into an int by XORing its high and low 32-bit halves, so 4294967297
        // (high 1, low 1) contributes 0; a null detail also contributes 0.
        int middle = (((((head * 31) + this.desired.hashCode()) * 31) + ((int) (this.bytes ^ (this.bytes >>> 32)))) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        int tail = (((((middle * 31) + (this.playlistName == null ? 0 : this.playlistName.hashCode())) * 31) + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31) + (this.backupChannelName == null ? 0 : this.backupChannelName.hashCode());
        // The running value is multiplied by 31 before each field is added, and int overflow wraps
        // silently; a null endsAt adds 0.
        return tail * 31 + (this.endsAt != null ? this.endsAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecorderJob(id=" + this.id + ", recorderId=" + this.recorderId + ", title=" + this.title + ", startsAt=" + this.startsAt + ", status=" + this.status + ", desired=" + this.desired + ", bytes=" + this.bytes + ", detail=" + this.detail + ", playlistName=" + this.playlistName + ", channelName=" + this.channelName + ", backupChannelName=" + this.backupChannelName + ", endsAt=" + this.endsAt + ")";
    }
}
