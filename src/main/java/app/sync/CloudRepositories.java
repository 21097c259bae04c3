/*
 * Groups the cloud API client, the SessionManager used as session repository and the
 * ProfileRepository, so callers get all three from one object. Each one is required and fixed at
 * construction.
 */
package app.sync;

import app.sync2.CloudApi;
import app.sync2.SessionManager;

import app.cloud.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;
public final class CloudRepositories
{
    /**
     * Created once, when the class is first loaded, and shared by every instance.
     */
    private static final CloudRepositoriesCompanion Companion;
    public final CloudApi api;
    public final ProfileRepository profileRepository;
    public final SessionManager sessionRepository;

    static {
        Companion = new CloudRepositoriesCompanion();
    }

    public CloudRepositories(final CloudApi api, final SessionManager sessionRepository, final ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter((Object)api, "api");
        Intrinsics.checkNotNullParameter((Object)sessionRepository, "sessionRepository");
        // A null argument throws before any field is assigned, so no instance is ever returned
        // with a missing collaborator.
        Intrinsics.checkNotNullParameter((Object)profileRepository, "profileRepository");
        this.api = api;
        this.sessionRepository = sessionRepository;
        this.profileRepository = profileRepository;
    }
}
