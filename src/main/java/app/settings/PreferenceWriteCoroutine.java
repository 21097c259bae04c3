/*
 * Suspend lambda with three unrelated jobs picked by the constructor: mode 0 stores a preference
 * value, under a profile-scoped key plus an update timestamp unless cloud sync is stored as false;
 * mode 1 serializes a value to JSON in a per-account cache directory through a temporary file and
 * a rename; mode 2 highlights a fallback channel on the Channels tab. invoke calls create to copy
 * the captured fields into a fresh instance bound to the receiver, then runs invokeSuspend once
 * with no suspension point. The Object fields change meaning per mode, so every read casts
 * according to mode.
 */
package app.settings;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.epg.data.Channel;
import app.iptv.model.StoredAccount;
import app.player2.EpgGridNavActions;
import app.player2.MainTab;
import app.repository.SeriesDetailCache;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used and carried over by create: 0 preference write, 1 JSON file
     * write, any other value the channel highlight.
     */
    public final int mode;
    /**
     * Mode 0: the plain preference key; mode 1: the SeriesDetailCache; mode 2: the State holding
     * the selected channel id.
     */
    public final Object dataSource;
    /**
     * Mode 0: function turning a scoped name into a typed key; mode 1: the account; mode 2: the
     * map of visible ids.
     */
    public final Object keyResolver;
    /**
     * Mode 0: profile id; mode 1: file base name without extension; mode 2: the navigation
     * actions.
     */
    public final Object keyName;
    /**
     * Mode 0: the settings store, only passed on by create; mode 1: the serializer; mode 2: the
     * saved index, which may be null.
     */
    public final Object serializer;
    public final Object value;
    /**
     * In modes 0 and 1, the receiver that create stores (the MutablePreferences or the
     * CoroutineScope); in mode 2 it holds the tab from the constructor instead.
     */
    public Object scope;

    public PreferenceWriteCoroutine(Preferences.Key key, Object value, Function1 function1, ProfileSettingsStore settings, String profileId, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.dataSource = key;
        this.value = value;
        this.keyResolver = function1;
        this.serializer = settings;
        this.keyName = profileId;
    }

    public PreferenceWriteCoroutine(SeriesDetailCache dataSource, StoredAccount keyResolver, String keyName, KSerializer serializer, Object value, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.dataSource = dataSource;
        this.keyResolver = keyResolver;
        this.keyName = keyName;
        this.serializer = serializer;
        this.value = value;
    }

    /**
     * Mode 2 puts the tab in scope directly, which is why create does not overwrite scope for this
     * mode.
     */
    public PreferenceWriteCoroutine(MainTab tab, List items, androidx.compose.runtime.State selectedId, HashMap visible, Integer index, EpgGridNavActions actions, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.scope = tab;
        this.value = items;
        this.dataSource = selectedId;
        this.keyResolver = visible;
        this.serializer = index;
        this.keyName = actions;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return switch (this.mode) {
            case 0 -> {
                ((PreferenceWriteCoroutine) this.create(((MutablePreferences) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> ((PreferenceWriteCoroutine) this.create(((CoroutineScope) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
            default -> {
                ((PreferenceWriteCoroutine) this.create(((CoroutineScope) a), ((Continuation) b))).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return switch (this.mode) {
            case 0 -> {
                String profileId = (String) this.keyName;
                Preferences.Key prefKey = (Preferences.Key) this.dataSource;
                ResultKt.throwOnFailure($result);
                MutablePreferences preferences = (MutablePreferences) this.scope;
                // Sync counts as on unless the stored flag is exactly false, so a missing flag
                // (null) takes the profile-scoped branch.
                boolean syncOff = Intrinsics.areEqual(preferences.get(PrefKeys.appearanceCloudSync), Boolean.FALSE);
                Object value = this.value;
                if (syncOff) {
                    preferences.set(prefKey, value);
                } else {
                    // With sync on, write under the profile-scoped key and stamp the update time.
                    Preferences.Key profileKey = (Preferences.Key) ((Function1) this.keyResolver).invoke(ProfileSettingsStore.profileKey(profileId, prefKey.getName()));
                    preferences.set(profileKey, value);
                    // The timestamp, in milliseconds since the epoch, goes under a scoped name
                    // built the same way as the value's key.
                    Preferences.Key updatedAtKey = PreferencesKeys.longKey(ProfileSettingsStore.profileKey(profileId, "prefs_updated_at"));
                    preferences.set(updatedAtKey, Long.valueOf(System.currentTimeMillis()));
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                SeriesDetailCache cache = (SeriesDetailCache) this.dataSource;
                StoredAccount account = (StoredAccount) this.keyResolver;
                String name = (String) this.keyName;
                KSerializer serializer = (KSerializer) this.serializer;
                Object value = this.value;
                Object outcome;
                try {
                    // The directory sits under baseDir per account; a false result from mkdirs is
                    // ignored, and if the directory is still absent the write throws and the catch
                    // turns that into a failure.
                    File dir = new File(cache.baseDir, SeriesDetailCache.accountDirectory(cache, account));
                    dir.mkdirs();
                    // Write to a temporary file first, then rename it into place.
                    File tmp = new File(dir, name + ".tmp");
                    kotlin.io.FilesKt.writeText(tmp, cache.json.encodeToString(serializer, value), kotlin.text.Charsets.UTF_8);
                    // outcome is renameTo's Boolean, so a rename that returns false still yields a
                    // successful Result holding false.
                    outcome = tmp.renameTo(new File(dir, name + ".json"));
                } catch (Throwable e) {
                    // The throwable is wrapped and returned rather than rethrown to the caller.
                    outcome = ResultKt.createFailure(e);
                }
                yield new Result<>(outcome);
            }
            default -> {
                List items = (List) this.value;
                ResultKt.throwOnFailure($result);
                // Only the Channels tab with at least one item is handled; otherwise nothing
                // happens.
                if (((MainTab) this.scope) == MainTab.Channels && !items.isEmpty()) {
                    String id = (String) ((androidx.compose.runtime.State) this.dataSource).getValue();
                    // A fallback is chosen only when no channel is selected or the selected id is
                    // absent from the visible map.
                    if (id == null || !((HashMap) this.keyResolver).containsKey(id)) {
                        Integer savedIndex = (Integer) this.serializer;
                        int index = savedIndex != null ? savedIndex : -1;
                        // A null or negative index falls back to 0: null becomes -1, then 0, the
                        // first item. An index past the end, such as 5 with 3 items, gives null
                        // and nothing is highlighted.
                        Channel first = (Channel) kotlin.collections.CollectionsKt.getOrNull(index < 0 ? 0 : index, items);
                        if (first != null) {
                            ((EpgGridNavActions) this.keyName).onHighlightChannel.invoke(first);
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.mode) {
            case 0 -> {
                PreferenceWriteCoroutine coroutine = new PreferenceWriteCoroutine((Preferences.Key) this.dataSource, this.value, (Function1) this.keyResolver, (ProfileSettingsStore) this.serializer, (String) this.keyName, completion);
                coroutine.scope = value;
                yield coroutine;
            }
            case 1 -> {
                PreferenceWriteCoroutine fromPlaylist = new PreferenceWriteCoroutine((SeriesDetailCache) this.dataSource, (StoredAccount) this.keyResolver, (String) this.keyName, (KSerializer) this.serializer, this.value, completion);
                fromPlaylist.scope = value;
                yield fromPlaylist;
            }
            default -> new PreferenceWriteCoroutine((MainTab) this.scope, (List) this.value, (androidx.compose.runtime.State) this.dataSource, (HashMap) this.keyResolver, (Integer) this.serializer, (EpgGridNavActions) this.keyName, completion);
        };
    }
}
