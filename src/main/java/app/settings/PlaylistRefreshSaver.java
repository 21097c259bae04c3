/*
 * Writes one Long per playlist into a MutablePreferences, and kind selects which one. Kind 0
 * stores a channels-refreshed value, kind 1 the refresh interval, kind 2 the VOD interval, and any
 * other kind a push_wm value. Each key name is a fixed prefix followed by the playlist id. invoke
 * builds a fresh instance through create, which carries the id, value and kind along with the
 * preferences, and then runs its invokeSuspend immediately. Kinds 1 and 2 store negative values as
 * 0.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;
public final class PlaylistRefreshSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String id;

    public final long value;

    /**
     * Chooses the key prefix and whether the value is clamped: only kinds 1 and 2 clamp.
     */
    public final int kind;

    /**
     * Typed Object here but cast to MutablePreferences in invokeSuspend. It is set only by create,
     * so running invokeSuspend on an instance that create did not build fails on that null.
     */
    public Object prefs;

    public PlaylistRefreshSaver(String playlistId, long newValue, Continuation continuation, int saveKind) {
        super(2, continuation);
        this.kind = saveKind;
        this.id = playlistId;
        this.value = newValue;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                long newValue = this.value;
                String playlistId = this.id;
                PlaylistRefreshSaver playlistRefreshSaver = new PlaylistRefreshSaver(playlistId, newValue, continuation, this.kind);
                playlistRefreshSaver.prefs = preferences;
                return playlistRefreshSaver;
            default:
                long newValue2 = this.value;
                String playlistId2 = this.id;
                PlaylistRefreshSaver playlistRefreshSaver2 = new PlaylistRefreshSaver(playlistId2, newValue2, continuation, this.kind);
                playlistRefreshSaver2.prefs = preferences;
                return playlistRefreshSaver2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int saveKind = this.kind;
        // Starts at 0, so a negative value in kinds 1 and 2 is never copied over and stays 0.
        long clampedValue = 0;
        Unit unit = Unit.INSTANCE;
        long newValue = this.value;
        String playlistId = this.id;
        switch (saveKind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences prefs1 = (MutablePreferences) this.prefs;
                // Java string concatenation forms the name, for example id "p1" gives
                // "playlist_channels_refreshed_p1", and a null id gives a name ending in "null".
                Preferences.Key key = PreferencesKeys.longKey("playlist_channels_refreshed_" + playlistId);
                Long lValueOf = new Long(newValue);
                prefs1.getClass();
                prefs1.set(key, lValueOf);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences prefs2 = (MutablePreferences) this.prefs;
                Preferences.Key key2 = PreferencesKeys.longKey("playlist_refresh_interval_" + playlistId);
                // Negative intervals are stored as 0
                if (newValue >= 0) {
                    clampedValue = newValue;
                }
                Long lValueOf2 = new Long(clampedValue);
                prefs2.getClass();
                prefs2.set(key2, lValueOf2);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences prefs3 = (MutablePreferences) this.prefs;
                Preferences.Key key3 = PreferencesKeys.longKey("playlist_vod_interval_" + playlistId);
                // Example: -1 stores 0, while 0 and 86400000 are stored unchanged.
                if (newValue >= 0) {
                    clampedValue = newValue;
                }
                Long lValueOf3 = new Long(clampedValue);
                prefs3.getClass();
                prefs3.set(key3, lValueOf3);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences prefs4 = (MutablePreferences) this.prefs;
                // No clamping here, so a negative value is stored as it is.
                Preferences.Key key4 = PreferencesKeys.longKey("push_wm_" + playlistId);
                Long lValueOf4 = new Long(newValue);
                prefs4.getClass();
                prefs4.set(key4, lValueOf4);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((PlaylistRefreshSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaylistRefreshSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlaylistRefreshSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaylistRefreshSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
