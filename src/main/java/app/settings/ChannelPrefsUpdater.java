/*
 * Runs one profile-scoped edit on a MutablePreferences, and kind picks which edit it is. The edits
 * are: pushing a term onto the channel search history, storing the hidden sports leagues string,
 * storing the league order string, or storing the pinned player bar ids. invoke takes the
 * preferences, a profile id and a continuation, builds a fresh instance that carries them, and
 * runs its invokeSuspend at once. Every key name comes from PlayerState.profileKey applied to the
 * profile id, so each profile gets its own entries.
 */
package app.settings;

import app.background.FilterLambda;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelPrefsUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final PlayerState playerState;

    /**
     * Must be a String for kinds 0 to 2 and a LinkedHashSet of id strings otherwise. A mismatch
     * fails with ClassCastException inside invoke.
     */
    public final Serializable value;

    /**
     * Selects the branch in both invoke and invokeSuspend: 0 is search history, 1 is hidden
     * leagues, 2 is league order, and any other value is pinned player bar ids.
     */
    public final int kind;

    /**
     * prefs and profileId are set only on the copy that invoke builds, before that copy's
     * invokeSuspend reads them. The instance that invoke is called on never reads its own.
     */
    public MutablePreferences prefs;

    public String profileId;

    public ChannelPrefsUpdater(PlayerState playerState, Serializable serializable, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.playerState = playerState;
        this.value = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MutablePreferences prefs = (MutablePreferences) obj;
        String profileId = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                String str = (String) this.value;
                ChannelPrefsUpdater channelPrefsUpdater = new ChannelPrefsUpdater(this.playerState, str, continuation, i);
                channelPrefsUpdater.prefs = prefs;
                channelPrefsUpdater.profileId = profileId;
                Unit unit = Unit.INSTANCE;
                channelPrefsUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                String str2 = (String) this.value;
                ChannelPrefsUpdater channelPrefsUpdater2 = new ChannelPrefsUpdater(this.playerState, str2, continuation, i);
                channelPrefsUpdater2.prefs = prefs;
                channelPrefsUpdater2.profileId = profileId;
                Unit unit2 = Unit.INSTANCE;
                channelPrefsUpdater2.invokeSuspend(unit2);
                return unit2;
            case 2:
                String str3 = (String) this.value;
                ChannelPrefsUpdater channelPrefsUpdater3 = new ChannelPrefsUpdater(this.playerState, str3, continuation, i);
                channelPrefsUpdater3.prefs = prefs;
                channelPrefsUpdater3.profileId = profileId;
                Unit unit3 = Unit.INSTANCE;
                channelPrefsUpdater3.invokeSuspend(unit3);
                return unit3;
            default:
                LinkedHashSet pinned = (LinkedHashSet) this.value;
                ChannelPrefsUpdater channelPrefsUpdater4 = new ChannelPrefsUpdater(this.playerState, pinned, continuation, i);
                channelPrefsUpdater4.prefs = prefs;
                channelPrefsUpdater4.profileId = profileId;
                Unit unit4 = Unit.INSTANCE;
                channelPrefsUpdater4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result. With the Unit that invoke
                // passes, the branch goes on.
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences prefs1 = this.prefs;
                String str = this.profileId;
                this.playerState.getClass();
                Preferences.Key key = PreferencesKeys.stringKey(PlayerState.profileKey(str, "channel_search_history"));
                String str2 = (String) prefs1.get(key);
                // A profile that has no history of its own starts from the global
                // channelSearchHistory value.
                if (str2 == null) {
                    str2 = (String) prefs1.get(PrefKeys.channelSearchHistory);
                }
                ArrayList history = kotlin.collections.CollectionsKt.W0(PlayerState.splitNonBlank(str2));
                String str3 = (String) this.value;
                // Matching entries are removed before the term is inserted at index 0, so the new
                // term always ends up first.
                kotlin.collections.CollectionsKt.removeAll(history, new FilterLambda(str3, 2));
                history.add(0, str3);
                // Keep only the ten most recent searches, newest first
                while (history.size() > 10) {
                    // Example: ten stored entries that the filter keeps, plus the new term, make
                    // 11. One pass then drops the entry at index 10, the oldest one.
                    history.remove(kotlin.collections.CollectionsKt.getLastIndex(history));
                }
                // Only the profile-scoped key is written here. The global value read as a fallback
                // stays as it was.
                prefs1.f(key, kotlin.collections.CollectionsKt.G0(history, "\u001f", null, null, null, 62));
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences prefs2 = this.prefs;
                // The string is stored exactly as given, with no parsing or validation. Kind 2
                // does the same under sports_league_order.
                Preferences.Key key2 = PreferencesKeys.stringKey(PlayerState.profileKey(this.profileId, "sports_hidden_leagues"));
                String str4 = (String) this.value;
                prefs2.getClass();
                prefs2.set(key2, str4);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences prefs3 = this.prefs;
                Preferences.Key key3 = PreferencesKeys.stringKey(PlayerState.profileKey(this.profileId, "sports_league_order"));
                String str5 = (String) this.value;
                prefs3.getClass();
                prefs3.set(key3, str5);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences prefs4 = this.prefs;
                String str6 = this.profileId;
                this.playerState.getClass();
                Preferences.Key key4 = PreferencesKeys.stringSetKey(PlayerState.profileKey(str6, "player_bar_pinned"));
                Iterable iterable = (LinkedHashSet) this.value;
                // LinkedHashSet keeps the order of the incoming ids, and the input set already
                // excludes duplicates.
                Collection linkedHashSet = new LinkedHashSet<>();
                // Keep only ids that match a known player bar item
                for (Object obj2 : iterable) {
                    String id = (String) obj2;
                    PlayerBarItem.Companion.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The break stops at the first entry whose id matches, so each accepted id is
                    // added once.
                    for (Object entry : PlayerBarItem.ENTRIES) {
                        if (((PlayerBarItem) entry).id.equals(id)) {
                            linkedHashSet.add(obj2);
                            break;
                        }
                    }
                }
                prefs4.getClass();
                // This replaces the whole stored set. Example: input {"a","zz"} where only "a"
                // matches a PlayerBarItem id stores {"a"}, and an input with no matching ids
                // stores an empty set.
                prefs4.set(key4, linkedHashSet);
                return Unit.INSTANCE;
        }
    }
}
