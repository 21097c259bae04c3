/*
 * Immutable navigation target wrapping one non-null recording entity; equality, hashing and text
 * form all come from that single recording.
 */
package app.nav;

import app.store.RecordingEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingPlayer implements NavTarget {

    public final RecordingEntity recording;

    /**
     * The null check throws at construction, so every instance holds a recording and hashCode can
     * call it without a guard.
     */
    public RecordingPlayer(RecordingEntity recording) {
        Intrinsics.checkNotNullParameter(recording, "recording");
        this.recording = recording;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingPlayer)) {
            return false;
        }
        app.nav.RecordingPlayer recordingPlayer = (app.nav.RecordingPlayer) other;
        // Two targets with equal but distinct recording objects compare equal.
        if (!Intrinsics.areEqual(this.recording, recordingPlayer.recording)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recording.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("RecordingPlayer(recording=");
        sb.append(this.recording);
        sb.append(')');
        return sb.toString();

    }
}
