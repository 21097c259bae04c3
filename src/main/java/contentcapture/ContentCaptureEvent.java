/*
 * Immutable value holding a content-capture event's id, timestamp, type and optional structure
 * wrapper. equals compares all four fields, the type by reference.
 */
package contentcapture;

import compat.ViewStructureCompat;

import kotlin.jvm.internal.Intrinsics;
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final HasContentContinuation type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, HasContentContinuation type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        int idHash = this.id * 31;
        long time = this.timestamp;
        // The 64-bit timestamp is folded by xoring its high and low halves. Example: id 1,
        // timestamp 2, type hash h and no structure give ((2 + 31) * 31 + h) * 31 = (1023 + h) *
        // 31.
        int hashCode = (this.type.hashCode() + ((((int) (time ^ (time >>> 32))) + idHash) * 31)) * 31;
        ViewStructureCompat viewStructureCompat = this.structureCompat;
        // A null structure adds 0, matching equals, which treats two nulls as equal.
        return hashCode + (viewStructureCompat == null ? 0 : viewStructureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
