/*
 * invoke builds a fresh instance through create and runs invokeSuspend once with no suspension,
 * always returning Unit. Mode 0 edits a MutablePreferences receiver: it changes the cloud-sync
 * flag only when it differs from the stored value, and when switching on for an id other than
 * "local" it copies every appearance setting to profile-scoped keys and stamps the update time.
 * Mode 1 reads position and duration from the player; mode 2 either forwards a non-blank query to
 * the view model or launches a StreamSearch in the view model's scope.
 */
package app.settings;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModelKt;
import app.playback.CatalogViewModel;
import app.playback.EpisodePickerKt;
import app.playback.PlaybackViewModel;
import app.playback.StreamSearch;
import app.playback.VodPlaybackItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend lambda with three modes, fixed by the constructor used. Mode 0 toggles
 * cloud sync in preferences, mode 1 saves the local watch progress, and mode 2 runs a search query.
 * The fields are reused with different meanings in each mode.
 */
public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen by the constructor and kept by create; any value other than 0 or 1 runs the search.
     */
    public final int mode;
    /**
     * Mode 0: profile id; mode 1: the ExoPlayer; mode 2: the query, which may be null.
     */
    public final Object player;
    /**
     * Mode 0: the desired sync state; mode 1: true skips the save; mode 2: true sends the query
     * directly instead of launching a search.
     */
    public final boolean enabled;
    /**
     * Mode 0: the MutablePreferences receiver set by create; modes 1 and 2: the view model from
     * the constructor.
     */
    public Object position;
    /**
     * Mode 0: the settings store; mode 1: State holding the current item; mode 2: the filter
     * string.
     */
    public final Object source;

    public SettingsSyncCoroutine(boolean enabled, String profileId, ProfileSettingsStore settings, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.enabled = enabled;
        this.player = profileId;
        this.source = settings;
    }

    public SettingsSyncCoroutine(boolean enabled, PlaybackViewModel playbackViewModel, ExoPlayer exoPlayer, androidx.compose.runtime.State itemState, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.enabled = enabled;
        this.position = playbackViewModel;
        this.player = exoPlayer;
        this.source = itemState;
    }

    public SettingsSyncCoroutine(String query, boolean enabled, CatalogViewModel catalogViewModel, String filter, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.player = query;
        this.enabled = enabled;
        this.position = catalogViewModel;
        this.source = filter;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return switch (this.mode) {
            case 0 -> {
                ((SettingsSyncCoroutine) this.create(((MutablePreferences) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((SettingsSyncCoroutine) this.create(((CoroutineScope) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((SettingsSyncCoroutine) this.create(((CoroutineScope) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.mode) {
            case 0 -> {
                SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.enabled, (String) this.player, (ProfileSettingsStore) this.source, completion);
                coroutine.position = value;
                yield coroutine;
            }
            case 1 -> new SettingsSyncCoroutine(this.enabled, (PlaybackViewModel) this.position, (ExoPlayer) this.player, (androidx.compose.runtime.State) this.source, completion);
            default -> new SettingsSyncCoroutine((String) this.player, this.enabled, (CatalogViewModel) this.position, (String) this.source, completion);
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return switch (this.mode) {
            case 0 -> {
                ProfileSettingsStore settings = (ProfileSettingsStore) this.source;
                String playlistId = (String) this.player;
                ResultKt.throwOnFailure($result);
                MutablePreferences preferences = (MutablePreferences) this.position;
                Preferences.Key syncKey = PrefKeys.appearanceCloudSync;
                Boolean cloudSync = (Boolean) preferences.get(syncKey);
                // A missing flag counts as true, so with nothing stored and enabled true nothing
                // is written.
                boolean enabled = cloudSync != null ? cloudSync.booleanValue() : true;
                // When the requested state equals the stored one, the edit leaves preferences
                // untouched.
                if (enabled != this.enabled) {
                    preferences.set(syncKey, this.enabled);
                    // When sync is turned on, copy the current values to the profile-scoped keys.
                    if (this.enabled && !"local".equals(playlistId)) {
                        // Each spec's type ordinal picks the key kind (0 boolean, 1 int, 2 long, 3
                        // string); the value read under the plain name is written under
                        // profileKey(playlistId, name), and specs with no stored value are
                        // skipped.
                        for (AppearancePrefSpec pref : (List<AppearancePrefSpec>) settings.getSettingKeys()) {
                            switch (pref.type.ordinal()) {
                                case 0 -> {
                                    Boolean boolValue = preferences.get(PreferencesKeys.booleanKey(pref.name));
                                    if (boolValue != null) {
                                        preferences.set(PreferencesKeys.booleanKey(ProfileSettingsStore.profileKey(playlistId, pref.name)), boolValue);
                                    }
                                }
                                case 1 -> {
                                    Integer intValue = preferences.get(PreferencesKeys.intKey(pref.name));
                                    if (intValue != null) {
                                        preferences.set(PreferencesKeys.intKey(ProfileSettingsStore.profileKey(playlistId, pref.name)), (int) intValue);
                                    }
                                }
                                case 2 -> {
                                    Long longValue = preferences.get(PreferencesKeys.longKey(pref.name));
                                    if (longValue != null) {
                                        preferences.set(PreferencesKeys.longKey(ProfileSettingsStore.profileKey(playlistId, pref.name)), (long) longValue);
                                    }
                                }
                                case 3 -> {
                                    String stringValue = preferences.get(PreferencesKeys.stringKey(pref.name));
                                    if (stringValue != null) {
                                        preferences.set(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(playlistId, pref.name)), stringValue);
                                    }
                                }
                                // Any other ordinal throws, ending the copy loop.
                                default -> throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        // Stamped once after all values are copied, in milliseconds since the
                        // epoch.
                        preferences.set(PreferencesKeys.longKey(ProfileSettingsStore.profileKey(playlistId, "prefs_updated_at")), System.currentTimeMillis());
                    }
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                ResultKt.throwOnFailure($result);
                // The progress is saved only when the flag is false. A negative position
                // or duration is clamped to 0, so -5 becomes 0.
                if (!this.enabled) {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.position;
                    androidx.compose.runtime.State itemState = (androidx.compose.runtime.State) this.source;
                    // The item is read from the State at the moment this runs.
                    VodPlaybackItem item = (VodPlaybackItem) itemState.getValue();
                    long currentPosition = exoPlayer.getCurrentPosition();
                    // ExoPlayer reports an unknown duration as C.TIME_UNSET, a negative value, so
                    // it is saved as 0.
                    long duration = exoPlayer.getDuration();
                    playbackViewModel.saveLocalWatchProgress(item, currentPosition < 0L ? 0L : currentPosition, duration < 0L ? 0L : duration);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure($result);
                String query = (String) this.player;
                if (query != null) {
                    // A blank query such as "   " is treated like null and nothing runs.
                    if (StringsKt.isBlank(query)) {
                        query = null;
                    }
                    if (query != null) {
                        CatalogViewModel catalogViewModel = (CatalogViewModel) this.position;
                        String filter = (String) this.source;
                        // true hands the query to onSearchQueryChanged; false starts a
                        // StreamSearch with the filter and query in viewModelScope, so it is
                        // cancelled when the view model is cleared.
                        if (this.enabled) {
                            catalogViewModel.onSearchQueryChanged(query);
                        } else {
                            // The default context and start are passed explicitly.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StreamSearch(catalogViewModel, filter, query, null));
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
