/*
 * Immutable record of one sync step for a playlist: its label, status, optional detail and owning
 * playlist id. copy uses a bit mask to choose which fields come from the original. A second
 * constructor creates a PENDING step with no detail. Value equality over all four fields lets step
 * lists be compared whole.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
    public final class SyncStep {
        public final String label;
        public final SyncStepStatus status;
        public final String detail;
        public final String playlistId;

        public SyncStep(String label, SyncStepStatus status, String detail, String playlistId) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.label = label;
            this.status = status;
            this.detail = detail;
            this.playlistId = playlistId;
        }

        /** Copies the step; bits 1, 2 and 4 of the mask keep the original label, status and detail. */
        public static SyncStep copy(SyncStep syncStep, String label, SyncStepStatus status, String detail, int mask) {
            if ((mask & 1) != 0) {
                label = syncStep.label;
            }
            if ((mask & 2) != 0) {
                status = syncStep.status;
            }
            // Bit 8 is never checked, so copy always keeps the original playlistId.
            String newDetail = (mask & 4) != 0 ? syncStep.detail : detail;
            String playlistId = syncStep.playlistId;
            syncStep.getClass();
            Intrinsics.checkNotNullParameter(label, "label");
            // After the mask is applied, status must be non-null, so a caller passing null status
            // must set bit 2 or the check throws.
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            return new SyncStep(label, status, newDetail, playlistId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SyncStep)) {
                return false;
            }
            SyncStep syncStep = (SyncStep) obj;
            if (!Intrinsics.areEqual(this.label, syncStep.label)) {
                return false;
            }
            if (this.status != syncStep.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, syncStep.detail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlistId, syncStep.playlistId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes label, status, detail and playlistId with factor 31, a null detail adding 0,
            // consistent with equals.
            int statusHash = (this.status.hashCode() + (this.label.hashCode() * 31)) * 31;
            String detail = this.detail;
            return this.playlistId.hashCode() + ((statusHash + (detail == null ? 0 : detail.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("SyncStep(label=").append(this.label).append(", status=").append(this.status).append(", detail=").append(this.detail).append(", playlistId=").append(this.playlistId).append(")").toString();
        }

        /**
         * Creates a PENDING step with null detail; mask bit 8 replaces playlistId with "", e.g.
         * mask 8 gives a step whose playlistId is empty.
         */
        public SyncStep(int mask, String label, String playlistId) {
            this(label, SyncStepStatus.PENDING, null, (mask & 8) != 0 ? "" : playlistId);
        }
}
