/*
 * Immutable pair of a required local profile id and an optional cloud profile id. Both fields are
 * compared and hashed, so equal pairs work as map keys.
 */
package app.sync4;

public final class ProfileContext {

    public final String localProfileId;
    public final String cloudProfileId;

    public ProfileContext(String localProfileId, String cloudProfileId) {
        // A null local id is rejected here by throwing, while cloudProfileId may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localProfileId, "localProfileId");
        this.localProfileId = localProfileId;
        this.cloudProfileId = cloudProfileId;
    }

    public final String getCloudProfileId() {
        return this.cloudProfileId;
    }

    public final String getLocalProfileId() {
        return this.localProfileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContext)) {
            return false;
        }
        ProfileContext profileContext = (ProfileContext) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(localProfileId, profileContext.localProfileId)) {
            return false;
        }
        // areEqual treats two null cloud ids as equal, so a pair with no cloud id equals another
        // pair with the same local id and no cloud id.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cloudProfileId, profileContext.cloudProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = localProfileId.hashCode() * 31;
        String cloudId = cloudProfileId;
        // A null cloud id adds 0: for a local id hashing to 2, the result is 62.
        return hashCode + (cloudId == null ? 0 : cloudId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileContext(localProfileId=");
        sb.append(localProfileId);
        sb.append(", cloudProfileId=");
        sb.append(cloudProfileId);
        sb.append(")");
        return sb.toString();
    }
}
