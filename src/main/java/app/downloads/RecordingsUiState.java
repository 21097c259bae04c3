/*
 * Holds the recordings list, the profile list and the active profile id in final fields, with
 * equality, hash and string form built from all three. RecordingsViewModel uses it as its combined
 * state and starts from id "local" with two empty lists.
 */
package app.downloads;


import java.util.List;


public final class RecordingsUiState {
    public final List recordings;
    public final List profiles;
    public final String activeProfileId;

    /**
     * All three arguments are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public RecordingsUiState(final String activeProfileId, final List recordings, final List profiles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeProfileId, "activeProfileId");
        this.recordings = recordings;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingsUiState)) {
            return false;
        }
        final RecordingsUiState recordingsUiState = (RecordingsUiState)o;
        // The lists are compared through their own equals, so states built from equal but distinct
        // lists count as equal. A StateFlow then skips re-emitting them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recordings, recordingsUiState.recordings) && kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, recordingsUiState.profiles) && kotlin.jvm.internal.Intrinsics.areEqual(this.activeProfileId, recordingsUiState.activeProfileId);
    }

    @Override
    public final int hashCode() {
        // The result is (recordings*31 + profiles)*31 + activeProfileId in wrapping int
        // arithmetic. For example, field hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.activeProfileId.hashCode() + (this.recordings.hashCode() * 31 + this.profiles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("RecordingsUiState(recordings=").append(this.recordings).append(", profiles=").append(this.profiles).append(", activeProfileId=");
        return append.append(this.activeProfileId).append(")").toString();
    }
}
