/*
 * Writes one profile-scoped preference, chosen by label, into the preferences object it is given.
 * invoke receives the preferences, the profile id and a continuation, then builds a fresh copy with the
 * same owner, value and label. It fills the copy's store and scopeId, runs the copy's invokeSuspend at once
 * and returns Unit. Every key is ProfileSettingsStore.profileKey(scopeId, name), so each
 * profile keeps its own entry.
 */
package app.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Writes one profile-scoped preference; the variant picks which.
 */
public final class PlaylistPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ProfileSettingsStore owner;
    /**
     * Holds a String for labels 0 to 4 (search query, audio language, subtitle language, hidden
     * leagues, league order) and a LinkedHashSet of ids for label 5. i casts it to match, so a
     * mismatched type fails there.
     */
    public final Serializable value;
    public String scopeId;
    public androidx.datastore.preferences.core.MutablePreferences store;
    public final int label;
    public PlaylistPreferenceWriter(ProfileSettingsStore localDataSource, Serializable item, kotlin.coroutines.Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.owner = localDataSource;
        this.value = item;
    }

    /**
     * Any label above 4 becomes 5 in the copy, so only the pinned-set branch can run for it.
     */
    @Override
    public final Object invoke(Object preferences, Object profileId, Object continuation) {
        switch (this.label) {
            case 0: {
                String key = (String) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 0);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                String key = (String) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 1);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                String key = (String) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 2);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                String key = (String) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 3);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                String key = (String) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 4);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            default: {
                LinkedHashSet key = (LinkedHashSet) value;
                PlaylistPreferenceWriter c = new PlaylistPreferenceWriter(this.owner, key, (kotlin.coroutines.Continuation) continuation, 5);
                c.store = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                c.scopeId = (String) profileId;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                String profileId = this.scopeId;
                // Throws NullPointerException before any read if owner is null.
                owner.getClass();
                androidx.datastore.preferences.core.Preferences.Key KEY_CHANNEL_SEARCH_HISTORY = androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "channel_search_history"));
                String profileKey = (String) store1.get(KEY_CHANNEL_SEARCH_HISTORY);
                // Falls back to the global channelSearchHistory only while the profile has no
                // entry of its own; once a profile entry is written, the profile key always wins.
                if (profileKey == null) {
                    profileKey = (String) store1.get(PreferenceKeys.channelSearchHistory);
                }
                ArrayList accum = new ArrayList(ProfileSettingsStore.splitList(profileKey));
                String query = (String) value;
                // Drops the entries equal to the query, ignoring case (kind 5 of
                // app.sports.ui.StateUpdater), before the query goes to the front, so the newest
                // search always sits at index 0.
                kotlin.collections.CollectionsKt.removeAll(accum, (kotlin.jvm.functions.Function1<String, Boolean>) entry -> kotlin.text.StringsKt.equals(entry, query, true));
                accum.add(0, query);
                // Caps the history at 10 entries. With 10 stored entries plus the new query, size
                // is 11, and one element is removed at the last index.
                while (accum.size() > 10) {
                    accum.remove(kotlin.collections.CollectionsKt.getLastIndex(accum));
                }
                // Joins the entries with the U+001F separator character and writes only the
                // profile key, leaving the global key as it was.
                store1.set(KEY_CHANNEL_SEARCH_HISTORY, kotlin.collections.CollectionsKt.joinToString(accum, "\u001f", "", "", -1, "...", null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.scopeId, "preferred_audio_language"));
                String language = (String) value;
                // A null language is stored as an empty string, and the subtitle branch below does
                // the same.
                store1.set(key, language == null ? "" : language);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.scopeId, "preferred_subtitle_language"));
                String language = (String) value;
                store1.set(key, language == null ? "" : language);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.scopeId, "sports_hidden_leagues"));
                String leagues = (String) value;
                // Unlike the language branches, this branch passes the league string through with
                // no null substitution.
                store1.set(key, leagues);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.scopeId, "sports_league_order"));
                String order = (String) value;
                store1.set(key, order);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences store1 = this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(ProfileSettingsStore.profileKey(this.scopeId, "player_bar_pinned"));
                LinkedHashSet pinned = (LinkedHashSet) value;
                // Keep only ids that still belong to a known player bar item
                Collection kept = new LinkedHashSet<>();
                // The LinkedHashSet keeps the incoming order and drops repeats. For pinned {"a",
                // "x"} where only "a" matches an id in PlayerBarActions.all, the stored set is {"a"};
                // an empty input stores an empty set.
                for (Object item : pinned) {
                    String id = (String) item;
                    PlayerBarActions match = null;
                    Iterator iterator = PlayerBarActions.all.iterator();
                    while (iterator.hasNext()) {
                        PlayerBarActions candidate = (PlayerBarActions) iterator.next();
                        // Calls equals on the candidate's id, so a null entry in pinned never
                        // matches and is dropped.
                        if (candidate.key.equals(id)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        kept.add(item);
                    }
                }
                store1.set(key, kept);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
