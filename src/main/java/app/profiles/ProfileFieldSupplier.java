/*
 * Supplies one field of a possibly null CloudProfile, wrapped by r0.b_2.w. The field is chosen by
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

    // 0: name state, 1: avatar state, otherwise: locked state.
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
                    return r0.b_2.w(name);
                }
            case 1:
                {
                    CloudProfile profile = this.$profile;
                    return r0.b_2.w(profile != null ? profile.avatar : null);
                }
            default:
                {
                    CloudProfile profile = this.$profile;
                    // Any variant other than 0 or 1, such as 2, lands here; a null profile reads
                    // as not locked.
                    return r0.b_2.w(profile != null ? profile.locked : false);
                }
        }
    }
}
