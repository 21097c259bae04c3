/*
 * Value record of one outstanding file request: its byte offset (null when the request carries
 * none), its byte length and the future its response completes. equals, hashCode and toString
 * cover all three fields, comparing the offset null-safely.
 */
package app.peer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
    public final Long offset;
    public final int length;
    public final PendingFileResult result;

    public PendingRequest(Long offset, int length, PendingFileResult result) {
        this.offset = offset;
        this.length = length;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRequest)) {
            return false;
        }
        PendingRequest pendingRequest = (PendingRequest) other;
        if (!Intrinsics.areEqual(this.offset, pendingRequest.offset)) {
            return false;
        }
        if (this.length != pendingRequest.length) {
            return false;
        }
        return Intrinsics.areEqual(this.result, pendingRequest.result);
    }

    @Override
    public final int hashCode() {
        Long l = this.offset;
        // A null offset hashes as 0, but result is dereferenced directly, so it must be non-null.
        // For example, a null offset and length 4 give (0·31 + 4)·31 plus the result's hash.
        return ((((l == null ? 0 : l.hashCode()) * 31) + this.length) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(offset=" + this.offset + ", length=" + this.length + ", result=" + this.result + ")";
    }
}
