/*
 * RecorderRoute carrying the id of one recording job. Equality and hashing depend on jobId
 * alone, so two instances with the same id are interchangeable.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;
public final class JobDetails implements RecorderRoute {
    public final String jobId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, ((JobDetails) obj).jobId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // jobId must be non-null here, while equals treats two null ids as equal.
        return this.jobId.hashCode();
    }

    public final String toString() {
        return "Details(jobId=" + this.jobId + ")";
    }

    public JobDetails(String jobId) {
        this.jobId = jobId;
    }
}
