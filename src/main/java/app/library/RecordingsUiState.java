/*
 * Holds one snapshot of the recordings screen: the recordings, the profiles and the active profile
 * id. Equality, hashing and printing all use these three fields.
 */
package app.library;


import java.util.List;


import kotlin.jvm.internal.Intrinsics;
public final class RecordingsUiState {
    public final String activeProfileId;
    public final List profiles;
    public final List recordings;

    /**
     * The parameter order differs from the field order: the first argument is activeProfileId,
     * then recordings, then profiles, and each is rejected if null.
     */
    public RecordingsUiState(String str, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "recordings");
        Intrinsics.checkNotNullParameter(list2, "profiles");
        Intrinsics.checkNotNullParameter(str, "activeProfileId");
        this.recordings = list;
        this.profiles = list2;
        this.activeProfileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsUiState)) {
            return false;
        }
        RecordingsUiState recordingsUiState = (RecordingsUiState) obj;
        return Intrinsics.areEqual(this.recordings, recordingsUiState.recordings) && Intrinsics.areEqual(this.profiles, recordingsUiState.profiles) && Intrinsics.areEqual(this.activeProfileId, recordingsUiState.activeProfileId);
    }

    @Override
    public final int hashCode() {
        // Starts from the recordings hash times 31, folds in profiles with hashList and adds the
        // id's hash, so states that are equal by equals also hash alike.
        return this.activeProfileId.hashCode() + (this.profiles.hashCode() + this.recordings.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecordingsUiState(recordings=").append(this.recordings).append(", profiles=").append(this.profiles).append(", activeProfileId=").append(this.activeProfileId).append(")").toString();
    }
}
