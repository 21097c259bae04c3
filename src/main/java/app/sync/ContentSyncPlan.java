/*
 * Holds an authorization string, a Profile and an optional device id as one immutable value, with
 * equality over all three fields and a text form built from them.
 */
package app.sync;

import app.cloud.Profile;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
public final class ContentSyncPlan {
    public final String authorization;
    public final Profile profileContext;
    public final String deviceId;

    public ContentSyncPlan(String authorization, Profile profileContext, String deviceId) {
        // authorization and profileContext are rejected when null, while deviceId may be null and
        // is mapped to 0 in hashCode.
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        Intrinsics.checkNotNullParameter(profileContext, "profileContext");
        this.authorization = authorization;
        this.profileContext = profileContext;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentSyncPlan)
                && Intrinsics.areEqual(this.authorization, ((ContentSyncPlan) obj).authorization)
                && Intrinsics.areEqual(this.profileContext, ((ContentSyncPlan) obj).profileContext)
                && Intrinsics.areEqual(this.deviceId, ((ContentSyncPlan) obj).deviceId);
    }

    @Override
    public final int hashCode() {
        // With authorization hashing to 1, profileContext to 2 and deviceId null, the result is (2
        // + 1 * 31) * 31 + 0 = 1023.
        int hashCode = (this.profileContext.hashCode() + (this.authorization.hashCode() * 31)) * 31;
        String str = this.deviceId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSyncPlan(authorization=").append(this.authorization).append(", profileContext=").append(this.profileContext).append(", deviceId=");
        // The device id and the closing parenthesis go through StringUtils.appendOptional, which
        // receives deviceId even when it is null.
        return StringUtils.appendOptional(sb, this.deviceId, ")");
    }
}
