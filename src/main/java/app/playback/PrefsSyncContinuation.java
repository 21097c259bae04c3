/*
 * Runs one of three short coroutine bodies, chosen by the mode fixed at construction, and keeps
 * each body's captured arguments in the same four generic fields. A caller invokes it with two
 * arguments. invoke builds a fresh copy through create, which casts the fields back to their real
 * types, and then runs invokeSuspend on that copy with Unit as the resumed value. Each body
 * finishes without suspending and returns Unit. The field layout differs per mode, so create and
 * invokeSuspend must read $target, $source and $extra with the same casts the matching constructor
 * used to fill them.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppearancePrefSpec;
import app.settings.PreferenceKeys;
import app.settings.ProfileSettingsStore;
import app.settings.ValueType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * Coroutine body shared by three call sites, selected by {@code $switch}:
 * 0 saves the watch progress, 1 applies a search query, 2 syncs preferences into profile-scoped keys.
 */
public final class PrefsSyncContinuation extends SuspendLambda implements Function2 {
    /**
     * Set only by the constructor: 0 for the player and playlist constructor, 1 for the query
     * constructor, 2 for the profile constructor. Every switch in the class dispatches on it.
     */
    public final int $switch;
    /**
     * Holds the PlaylistViewModel in mode 0 and the query string in mode 1. Mode 2 leaves it null
     * in the constructor, and create later fills it with the invocation's first argument, which
     * invokeSuspend treats as the preferences object. It is not final because of that late
     * assignment.
     */
    public Object $target;
    public final boolean $save;
    /**
     * Holds the ExoPlayer in mode 0, the SearchViewModel in mode 1 and the profile id in mode 2.
     */
    public final Object $source;
    /**
     * Holds the MutableState with the current VodPlaybackItem in mode 0, the list type string in mode
     * 1 and the ProfileSettingsStore in mode 2.
     */
    public final Object $extra;

    public PrefsSyncContinuation(String query, boolean save, SearchViewModel viewModel, String listType, Continuation continuation) {
        // Arity 2 matches invoke, which always receives two arguments: the first value and a
        // continuation.
        super(2, continuation);
        $switch = 1;
        $target = query;
        $save = save;
        $source = viewModel;
        $extra = listType;
    }

    public PrefsSyncContinuation(boolean save, PlaylistViewModel viewModel, ExoPlayer exoPlayer, MutableState currentItem, Continuation continuation) {
        super(2, continuation);
        $switch = 0;
        $save = save;
        $target = viewModel;
        $source = exoPlayer;
        $extra = currentItem;
    }

    /**
     * Mode 2 constructor. $target stays null here, so an instance must pass through create before
     * invokeSuspend runs, or invokeSuspend would dereference a null preferences object.
     */
    public PrefsSyncContinuation(boolean save, String profileId, ProfileSettingsStore store, Continuation continuation) {
        super(2, continuation);
        $switch = 2;
        $save = save;
        $source = profileId;
        $extra = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($switch) {
            case 0:
                {
                    // create returns a new instance, so a run never changes this object's captured
                    // fields. The result of invokeSuspend is discarded and Unit is returned either
                    // way.
                    PrefsSyncContinuation continuation = (PrefsSyncContinuation) create((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PrefsSyncContinuation continuation = (PrefsSyncContinuation) create((CoroutineScope) p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // In mode 2 the first argument is the preferences object, which create stores
                    // in the new instance's $target.
                    PrefsSyncContinuation continuation = (PrefsSyncContinuation) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch ($switch) {
            case 0:
                {
                    // Modes 0 and 1 ignore the incoming value and carry over only the captured
                    // fields and the new continuation.
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.$target;
                    ExoPlayer exoPlayer = (ExoPlayer) this.$source;
                    MutableState currentItem = (MutableState) this.$extra;
                    return new PrefsSyncContinuation($save, viewModel, exoPlayer, currentItem, continuation);
                }
            case 1:
                {
                    String query = (String) this.$target;
                    SearchViewModel viewModel = (SearchViewModel) this.$source;
                    String listType = (String) this.$extra;
                    return new PrefsSyncContinuation(query, $save, viewModel, listType, continuation);
                }
            default:
                {
                    String profileId = (String) this.$source;
                    ProfileSettingsStore store = (ProfileSettingsStore) this.$extra;
                    PrefsSyncContinuation prefsSync = new PrefsSyncContinuation($save, profileId, store, continuation);
                    // Mode 2 is the only branch that keeps the incoming value, because its body
                    // reads the preferences from $target.
                    prefsSync.$target = value;
                    return prefsSync;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fields are read into locals once, and each case casts them to the types its constructor
        // stored.
        int mode = this.$switch;
        Object source = this.$source;
        boolean save = this.$save;
        Unit unit = Unit.INSTANCE;
        Object extra = this.$extra;
        switch (mode) {
            case 0:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) source;
                    // throwOnFailure runs first in every branch, so a failed result stops the body
                    // before any state is touched.
                    ResultKt.throwOnFailure(result);
                    // Progress is recorded only when save is false. With save true this branch
                    // does nothing and returns Unit.
                    if (!save) {
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.$target;
                        State currentItem = (MutableState) extra;
                        Set flags = EpisodePickerKt.selectedKeys;
                        VodPlaybackItem item = (VodPlaybackItem) currentItem.getValue();
                        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) exoPlayer;
                        long position = player.getCurrentPosition();
                        // A negative position is stored as 0, so -1 becomes 0. The duration is
                        // clamped the same way, so saveLocalWatchProgress never receives a
                        // negative value.
                        long clampedPosition = position < 0L ? 0L : position;
                        long duration = player.getDuration();
                        viewModel.saveLocalWatchProgress(item, clampedPosition, duration < 0L ? 0L : duration);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    String query = (String) this.$target;
                    if (query != null) {
                        // A non-null query for which kotlin.text.StringsKt.p0 returns true is set to null, so
                        // nothing below runs for it.
                        if (kotlin.text.StringsKt.isBlank(query)) {
                            query = null;
                        }
                        if (query != null) {
                            SearchViewModel viewModel = (SearchViewModel) source;
                            String listType = (String) extra;
                            // With save true the query goes to updateSearchQuery. With save false
                            // a new PlaybackLeaseLoader, built from the view model, list type and
                            // query, is passed to kotlinx.coroutines.BuildersKt.launch instead.
                            if (save) {
                                viewModel.updateSearchQuery(query);
                            } else {
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackLeaseLoader(viewModel, listType, query, null));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ProfileSettingsStore store = (ProfileSettingsStore) extra;
                    String profileId = (String) source;
                    ResultKt.throwOnFailure(result);
                    // This value was set by create from the invocation's first argument.
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.$target;
                    androidx.datastore.preferences.core.Preferences.Key syncKey = PreferenceKeys.appearanceCloudSync;
                    Boolean current = (Boolean) preferences.get(syncKey);
                    // An absent flag counts as true. The flag is written, and the copy considered,
                    // only when that value differs from save. With no stored value and save true
                    // nothing happens. With save false the value false is written and the copy is
                    // skipped.
                    if ((current != null ? current.booleanValue() : true) != save) {
                        preferences.set(syncKey, save);
                        // The copy runs only when the flag is being turned on and the profile id
                        // is not "local".
                        if (save && !Intrinsics.areEqual(profileId, "local")) {
                            // Copy each unscoped preference into the key scoped to this profile.
                            for (AppearancePrefSpec spec : (List<AppearancePrefSpec>) store.prefSpecs) {
                                ValueType type = spec.type;
                                String key = spec.key;
                                // The ordinal selects the stored type: 0 is Boolean, 1 is Integer,
                                // 2 is Long and 3 is String. Any other ordinal throws
                                // NoWhenBranchMatchedException, so a new ValueType constant needs its own
                                // branch here.
                                int ordinal = type.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            String stringValue = (String) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey(key));
                                            // A spec whose unscoped value is null is skipped, so a
                                            // scoped key is written only for keys that already
                                            // hold a value. The same rule applies in every type
                                            // branch.
                                            if (stringValue != null) {
                                                preferences.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, key)), stringValue);
                                            }
                                            continue;
                                        }
                                        Number number = (Long) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.longKey(key));
                                        if (number != null) {
                                            long longValue = number.longValue();
                                            preferences.set(androidx.datastore.preferences.core.PreferencesKeys.longKey(ProfileSettingsStore.profileKey(profileId, key)), new Long(longValue));
                                        }
                                        continue;
                                    }
                                    Number number = (Integer) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.intKey(key));
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        preferences.set(androidx.datastore.preferences.core.PreferencesKeys.intKey(ProfileSettingsStore.profileKey(profileId, key)), new Integer(intValue));
                                    }
                                    continue;
                                }
                                Boolean booleanValue = (Boolean) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(key));
                                if (booleanValue != null) {
                                    preferences.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(ProfileSettingsStore.profileKey(profileId, key)), booleanValue);
                                }
                            }
                            // After the loop, the current time in milliseconds is written under
                            // the scoped "prefs_updated_at" key, even when no spec had a value to
                            // copy.
                            androidx.datastore.preferences.core.Preferences.Key updatedAtKey = androidx.datastore.preferences.core.PreferencesKeys.longKey(ProfileSettingsStore.profileKey(profileId, "prefs_updated_at"));
                            long currentTimeMillis = System.currentTimeMillis();
                            preferences.set(updatedAtKey, new Long(currentTimeMillis));
                        }
                    }
                    return unit;
                }
        }
    }
}
