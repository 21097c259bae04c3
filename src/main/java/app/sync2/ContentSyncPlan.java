/*
 * Immutable value that bundles an authorization string, a ProfileContext and an optional device
 * id. Equality, hashing and text output are each built from all three fields, so two plans match
 * only when every field matches.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.jvm.internal.Intrinsics;
public final class ContentSyncPlan {

    public final String authorization;

    public final ProfileContext profileContext;

    public final String deviceId;

    public ContentSyncPlan(String authorization, ProfileContext profileContext, String deviceId) {
        // Only authorization and profileContext are null-checked; deviceId may be null, and
        // hashCode and equals both handle that case.
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        Intrinsics.checkNotNullParameter(profileContext, "profileContext");
        this.authorization = authorization;
        this.profileContext = profileContext;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSyncPlan)) {
            return false;
        }
        ContentSyncPlan contentSyncPlan = (ContentSyncPlan) other;
        if (!Intrinsics.areEqual(this.authorization, contentSyncPlan.authorization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileContext, contentSyncPlan.profileContext)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two plans whose deviceId values are both null are
        // equal on this field.
        if (!Intrinsics.areEqual(this.deviceId, contentSyncPlan.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold with the multiplier 31: an authorization hash of 1 and a profile hash of 2
        // give (2 + 31 * 1) * 31 = 1023, and a null deviceId then adds 0.
        int upToProfile = (this.profileContext.hashCode() + (this.authorization.hashCode() * 31)) * 31;
        String device = this.deviceId;
        return upToProfile + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the authorization value as it is, together with the other two fields.
        StringBuilder sb = new StringBuilder("ContentSyncPlan(authorization=");
        sb.append(this.authorization);
        sb.append(", profileContext=");
        sb.append(this.profileContext);
        sb.append(", deviceId=");
        return sb.append(this.deviceId).append(")").toString();
    }
}
