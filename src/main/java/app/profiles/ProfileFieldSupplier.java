/*
 * Supplies one field of a possibly null CloudProfile, wrapped in a mutable state. The field is chosen by
 * the variant fixed at construction, and defaults apply when the profile or field is missing.
 */
package app.profiles;

import com.ralvavo.tv.data.cloud.CloudProfile;

public final class ProfileFieldSupplier implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final CloudProfile $profile;

    public ProfileFieldSupplier(int variant, CloudProfile cloudProfile) {
        this.$variant = variant;
        this.$profile = cloudProfile;
    }

    // 0: name state, 1: avatar state, otherwise: the require-PIN (lock on entry) state.
    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                {
                    CloudProfile profile = this.$profile;
                    String name;
                    // A null profile and a null name both yield the empty string, so variant 0
                    // never wraps null.
                    if (profile == null || (name = profile.name) == null) {
                        name = "";
                    }
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
            case 1:
                {
                    CloudProfile profile = this.$profile;
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profile != null ? profile.avatarId : null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
            default:
                {
                    CloudProfile profile = this.$profile;
                    // Any variant other than 0 or 1, such as 2, lands here; a null profile reads
                    // as not locked.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profile != null ? profile.lockOnEntry : false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
        }
    }
}
