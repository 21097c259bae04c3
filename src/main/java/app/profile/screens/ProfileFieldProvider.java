package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

/** Creates the initial editor state for one field of a profile; {@code kind} picks the field. */
public final class ProfileFieldProvider implements kotlin.jvm.functions.Function0 {

  public final int kind;

  public final CloudProfile profile;

  public ProfileFieldProvider(int kind, CloudProfile profile) {
    this.kind = kind;
    this.profile = profile;
  }

  @Override
  public final Object invoke() {
    // Kind 0 gives the name, using "" when the profile or its name is null. Kind 1 gives the
    // avatar or null. Every other kind gives pinProtected, false for a null profile. Each result
    // passes through SnapshotStateKt.mutableStateOf.
    switch (kind) {
      case 0:
        {
          CloudProfile profileVal = profile;
          String name;
          if (profileVal == null || (name = profileVal.name) == null) {
            name = "";
          }
          return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
      case 1:
        {
          CloudProfile profileVal = profile;
          return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profileVal != null ? profileVal.avatar : null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
      default:
        {
          CloudProfile profileVal = profile;
          return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profileVal != null ? profileVal.pinProtected : false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
  }
}
