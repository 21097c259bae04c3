/*
 * Holds twelve values shown by the profile screens: the profile and playlist lists, the active and
 * activating profile ids, a profile limit, busy and loading flags, two error texts, a pending PIN
 * challenge and a color map. It behaves as a value type. equals compares all twelve fields in
 * constructor order, hashCode folds the same fields in the same order, and toString prints them.
 * Two states built from equal inputs therefore compare equal, and a StateFlow holding them treats
 * the second as no change.
 */
package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Map;


public final class ProfilesUiState {

  public final List profiles;
  public final String activeProfileId;
  public final boolean rememberProfile;

  public final List playlists;

  public final int maxProfiles;

  public final boolean busy;

  public final String error;

  public final CloudProfile pinChallenge;

  public final String pinError;

  public final boolean listLoading;
  public final Map profileColors;
  public final String activatingProfileId;

  public ProfilesUiState(
      List profiles,
      String activeProfileId,
      boolean rememberProfile,
      List playlists,
      int maxProfiles,
      boolean busy,
      String error,
      CloudProfile pinChallenge,
      String pinError,
      boolean listLoading,
      Map profileColors,
      String activatingProfileId) {
    // profiles, playlists and profileColors are passed to kotlin.jvm.internal.Intrinsics.e by name. hashCode calls
    // profiles.hashCode() directly, so profiles must not be null. error, pinChallenge, pinError
    // and activatingProfileId may be null and hash as 0.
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
  public final boolean equals(Object o) {
    // The identity check comes first. After it, each field is compared in declaration order, and
    // the first mismatch returns false.
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof ProfilesUiState)) {
      return false;
    }
    ProfilesUiState other = (ProfilesUiState) o;
    // Lists and the map compare by content through their own equals, reached via
    // Intrinsics.areEqual. Two distinct lists holding equal profiles therefore count as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(profiles, other.profiles)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(activeProfileId, other.activeProfileId)) {
      return false;
    }
    if (rememberProfile != other.rememberProfile) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(playlists, other.playlists)) {
      return false;
    }
    if (maxProfiles != other.maxProfiles) {
      return false;
    }
    if (busy != other.busy) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(pinChallenge, other.pinChallenge)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(pinError, other.pinError)) {
      return false;
    }
    if (listLoading != other.listLoading) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(profileColors, other.profileColors)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(activatingProfileId, other.activatingProfileId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold: each step multiplies the running value by 31 and adds the next
    // field's hash. Booleans count as 1231 for true and 1237 for false, and int overflow wraps.
    // Example: with empty profiles (hash 1), a null activeProfileId and rememberProfile false, the
    // first steps give 1*31+0 = 31, then 31*31+1237 = 2198.
    int hash = ((((((profiles.hashCode() * 31 + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31 + (rememberProfile ? 1231 : 1237)) * 31 + playlists.hashCode()) * 31) + maxProfiles) * 31
            + (busy ? 1231 : 1237))
        * 31;
    String errorValue = error;
    int withError = (hash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
    CloudProfile challenge = pinChallenge;
    int withChallenge = (withError + (challenge == null ? 0 : challenge.hashCode())) * 31;
    String pinErrorValue = pinError;
    int withColors =
        (((withChallenge + (pinErrorValue == null ? 0 : pinErrorValue.hashCode())) * 31
                    + (listLoading ? 1231 : 1237))
                * 31
            + profileColors.hashCode()) * 31;
    String activating = activatingProfileId;
    // The last field is added without a trailing *31, so the result ends the fold at
    // activatingProfileId.
    return withColors + (activating != null ? activating.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The labels follow constructor order.
    StringBuilder builder = new StringBuilder("ProfilesUiState(profiles=");
    builder.append(profiles);
    builder.append(", activeProfileId=");
    builder.append(activeProfileId);
    builder.append(", rememberProfile=");
    builder.append(rememberProfile);
    builder.append(", playlists=");
    builder.append(playlists);
    builder.append(", maxProfiles=");
    builder.append(maxProfiles);
    builder.append(", busy=");
    builder.append(busy);
    builder.append(", error=");
    builder.append(error);
    builder.append(", pinChallenge=");
    builder.append(pinChallenge);
    builder.append(", pinError=");
    builder.append(pinError).append(", listLoading=").append(listLoading).append(", profileColors=");
    builder.append(profileColors);
    builder.append(", activatingProfileId=");
    builder.append(activatingProfileId);
    builder.append(")");
    return builder.toString();
  }
}
