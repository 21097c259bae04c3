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
        pendingContentOverrides = androidx.datastore.preferences.core.PreferencesKeys.stringKey("pending_content_overrides");
        activeProfileId = androidx.datastore.preferences.core.PreferencesKeys.stringKey("active_profile_id");
        // rememberProfile alone is built with j rather than O.
        rememberProfile = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("remember_profile");
        profilesJson = androidx.datastore.preferences.core.PreferencesKeys.stringKey("profiles_json");
        adoptedUserId = androidx.datastore.preferences.core.PreferencesKeys.stringKey("adopted_user_id");
        cloudLinkedPlaylistIds = androidx.datastore.preferences.core.PreferencesKeys.stringKey("cloud_linked_playlist_ids");
        pendingSignoutPurgeIds = androidx.datastore.preferences.core.PreferencesKeys.stringKey("pending_signout_purge_ids");
    }
}
