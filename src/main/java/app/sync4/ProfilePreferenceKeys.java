package app.sync4;

public abstract class ProfilePreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key pendingContentOverrides;
    public static final androidx.datastore.preferences.core.Preferences.Key activeProfileId;
    public static final androidx.datastore.preferences.core.Preferences.Key rememberProfile;
    public static final androidx.datastore.preferences.core.Preferences.Key profilesJson;
    public static final androidx.datastore.preferences.core.Preferences.Key adoptedUserId;
    public static final androidx.datastore.preferences.core.Preferences.Key cloudLinkedPlaylistIds;
    public static final androidx.datastore.preferences.core.Preferences.Key pendingSignoutPurgeIds;

    static {
        // Key names are what gets stored, so renaming one leaves values saved under the old name
        // unread.
        pendingContentOverrides = x3.f_2.O("pending_content_overrides");
        activeProfileId = x3.f_2.O("active_profile_id");
        // rememberProfile alone is built with j rather than O.
        rememberProfile = x3.f_2.j("remember_profile");
        profilesJson = x3.f_2.O("profiles_json");
        adoptedUserId = x3.f_2.O("adopted_user_id");
        cloudLinkedPlaylistIds = x3.f_2.O("cloud_linked_playlist_ids");
        pendingSignoutPurgeIds = x3.f_2.O("pending_signout_purge_ids");
    }
}
