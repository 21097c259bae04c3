/*
 * Shared DataStore preference keys for profile and playlist state, created once when the class
 * loads and used by reads and edits across the store. The quoted string is the name under which
 * each value is saved, so renaming one leaves data stored under the old name unread. profilesJson,
 * for one, holds a JSON list written by SaveCloudProfilesContinuation.
 */
package app.sync4;

/**
 * Declared abstract with only static members, so no instance is needed and callers use the fields
 * directly.
 */
public abstract class ProfilePreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> pendingContentOverrides;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> activeProfileId;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> rememberProfile;
    /**
     * Written by SaveCloudProfilesContinuation as a JSON list of CloudProfile values, replacing
     * any earlier list.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> profilesJson;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> adoptedUserId;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cloudLinkedPlaylistIds;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> pendingSignoutPurgeIds;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playlistId;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playlistType;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playlistTitle;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> playlistUrl;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> recentPlaylistIds;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> cachedCloudProfiles;

    static {
        // Key names must stay unique within one preferences file, since a second key with the same
        // name refers to the same stored entry.
        pendingContentOverrides = androidx.datastore.preferences.core.PreferencesKeys.stringKey("pending_content_overrides");
        activeProfileId = androidx.datastore.preferences.core.PreferencesKeys.stringKey("active_profile_id");
        // rememberProfile alone is a boolean key.
        rememberProfile = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("remember_profile");
        profilesJson = androidx.datastore.preferences.core.PreferencesKeys.stringKey("profiles_json");
        adoptedUserId = androidx.datastore.preferences.core.PreferencesKeys.stringKey("adopted_user_id");
        cloudLinkedPlaylistIds = androidx.datastore.preferences.core.PreferencesKeys.stringKey("cloud_linked_playlist_ids");
        pendingSignoutPurgeIds = androidx.datastore.preferences.core.PreferencesKeys.stringKey("pending_signout_purge_ids");
        // The four playlist_ keys are single shared entries, not scoped by profile id, unlike the
        // per-profile keys PlaylistSyncStore builds from an id.
        playlistId = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_id");
        playlistType = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_type");
        playlistTitle = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_title");
        playlistUrl = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_url");
        recentPlaylistIds = androidx.datastore.preferences.core.PreferencesKeys.stringKey("recent_playlist_ids");
        cachedCloudProfiles = androidx.datastore.preferences.core.PreferencesKeys.stringKey("cached_cloud_profiles");
    }
}
