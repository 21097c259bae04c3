/*
 * Holds one immutable snapshot of what the profile picker shows: the profile list, the active and
 * in-progress profile ids, playlists, the profile limit, busy and loading flags, two error texts,
 * a pending PIN challenge and per-profile colours. ProfilesViewModel builds instances from twelve
 * flows passed in constructor order. equals and hashCode compare all twelve fields by value, and
 * toString lists them in declaration order. Adding a field means updating the constructor, equals,
 * hashCode, toString and the flow array in ProfilesViewModel together.
 */
package app.profiles;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Map;

import app.di.TextUtil;
import app.util.ListHashHelper;

public final class ProfilesUiState {
    public final List profiles;
    /**
     * The initial state in ProfilesViewModel uses "local" here, so this is never null in that
     * state.
     */
    public final String activeProfileId;
    public final boolean rememberProfile;
    public final List playlists;
    /**
     * ProfilesViewModel's initial state uses 1 for this limit.
     */
    public final int maxProfiles;
    public final boolean busy;
    public final String error;
    public final CloudProfile pinChallenge;
    public final String pinError;
    /**
     * Starts as true in ProfilesViewModel's initial state, matching its listLoading holder.
     */
    public final boolean listLoading;
    public final Map profileColors;
    public final String activatingProfileId;

    public ProfilesUiState(List profiles, String activeProfileId, boolean rememberProfile, List playlists, int maxProfiles, boolean busy, String error, CloudProfile pinChallenge, String pinError, boolean listLoading, Map profileColors, String activatingProfileId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileColors, "profileColors");
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.rememberProfile = rememberProfile;
        this.playlists = playlists;
        this.maxProfiles = maxProfiles;
        this.busy = busy;
        this.error = error;
        this.pinChallenge = pinChallenge;
        this.pinError = pinError;
        this.listLoading = listLoading;
        this.profileColors = profileColors;
        this.activatingProfileId = activatingProfileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesUiState)) {
            return false;
        }
        ProfilesUiState profilesUiState = (ProfilesUiState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, profilesUiState.profiles) && kotlin.jvm.internal.Intrinsics.areEqual(this.activeProfileId, profilesUiState.activeProfileId) && this.rememberProfile == profilesUiState.rememberProfile && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, profilesUiState.playlists) && this.maxProfiles == profilesUiState.maxProfiles && this.busy == profilesUiState.busy && kotlin.jvm.internal.Intrinsics.areEqual(this.error, profilesUiState.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinChallenge, profilesUiState.pinChallenge) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinError, profilesUiState.pinError) && this.listLoading == profilesUiState.listLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.profileColors, profilesUiState.profileColors) && kotlin.jvm.internal.Intrinsics.areEqual(this.activatingProfileId, profilesUiState.activatingProfileId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's contribution in
        // declaration order. The order therefore changes every hash value, but equal states still
        // hash equal.
        int profilesHash = this.profiles.hashCode() * 31;
        String activeId = this.activeProfileId;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; for
        // example, rememberProfile true adds 1231 before the running value is multiplied by 31
        // again.
        int rememberHash = (TextUtil.hashString(activeId, profilesHash, 31) + (this.rememberProfile ? 1231 : 1237)) * 31;
        // Nullable fields such as error, pinChallenge and pinError add 0 when null, so hashing a
        // state with no error or no challenge never dereferences them.
        int errorHash = (((((ListHashHelper.hashList(this.playlists, rememberHash, 31) + this.maxProfiles) * 31) + (this.busy ? 1231 : 1237)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        CloudProfile cloudProfile = this.pinChallenge;
        int challengeHash = (errorHash + (cloudProfile == null ? 0 : cloudProfile.hashCode())) * 31;
        String pinErrorText = this.pinError;
        // profileColors is folded in by TextUtil.hashMap, which receives the running value and 31.
        // activatingProfileId is then added last, with no further multiply by 31.
        int colorsHash = TextUtil.hashMap((((challengeHash + (pinErrorText == null ? 0 : pinErrorText.hashCode())) * 31) + (this.listLoading ? 1231 : 1237)) * 31, 31, this.profileColors);
        String activatingId = this.activatingProfileId;
        return colorsHash + (activatingId != null ? activatingId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfilesUiState(profiles=");
        builder.append(this.profiles);
        builder.append(", activeProfileId=");
        builder.append(this.activeProfileId);
        builder.append(", rememberProfile=");
        builder.append(this.rememberProfile);
        builder.append(", playlists=");
        builder.append(this.playlists);
        builder.append(", maxProfiles=");
        builder.append(this.maxProfiles);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", pinChallenge=");
        builder.append(this.pinChallenge);
        builder.append(", pinError=");
        builder.append(this.pinError);
        builder.append(", listLoading=");
        builder.append(this.listLoading);
        builder.append(", profileColors=");
        builder.append(this.profileColors);
        builder.append(", activatingProfileId=");
        builder.append(this.activatingProfileId);
        builder.append(")");
        return builder.toString();
    }
}
