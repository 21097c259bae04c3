/*
 * Navigation destination for playing back one stored RecordingEntity. Equality, hashing and
 * printing are based on that recording alone, so two destinations for equal recordings are
 * interchangeable.
 */
package app.screen;

import app.store.RecordingEntity;

import kotlin.jvm.internal.Intrinsics;
public final class RecordingPlayer implements NavDestination {
    public final RecordingEntity recording;

    public RecordingPlayer(RecordingEntity recordingEntity) {
        // A null recording fails here, so hashCode and equals can always rely on a value.
        Intrinsics.checkNotNullParameter(recordingEntity, "recording");
        this.recording = recordingEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPlayer)) {
            return false;
        }
        RecordingPlayer recordingPlayer = (RecordingPlayer) obj;
        if (Intrinsics.areEqual(this.recording, recordingPlayer.recording)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.recording.hashCode();
    }

    public final String toString() {
        return "RecordingPlayer(recording=" + this.recording + ")";
    }
}
