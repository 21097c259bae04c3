/*
 * Writes one Long per playlist into the preferences object it is handed, under a key made of a
 * fixed prefix plus playlistId. invoke takes the preferences value and a continuation and has
 * create make a fresh copy bound to them with store set. It then runs that copy's invokeSuspend at
 * once, which picks the key by variant and returns kotlin.Unit.INSTANCE. The two interval variants never store a negative number.
 */
package app.settings;

/**
 * Stores one per-playlist long value; the variant picks the key.
 * Refresh and VOD intervals are clamped at zero.
 */
public final class PlaylistIntervalWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String playlistId;
    public final long intervalMillis;
    /**
     * 0 writes playlist_channels_refreshed_, 1 writes playlist_refresh_interval_, 2 writes
     * playlist_vod_interval_, and any other value writes push_wm_.
     */
    public final int variant;
    /**
     * Null until create fills it. invokeSuspend must run on a copy made by create, since the getClass() call on a null
     * store throws NullPointerException.
     */
    public Object store;
    public PlaylistIntervalWriter(String playlistId, long intervalMillis, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.playlistId = playlistId;
        this.intervalMillis = intervalMillis;
    }

    /**
     * Never reuses this instance: it builds a new one with the same playlistId and intervalMillis,
     * so one template can serve many calls. Any variant above 2 is copied as 3, which invokeSuspend handles
     * like every other default.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0: {
                PlaylistIntervalWriter c = new PlaylistIntervalWriter(this.playlistId, this.intervalMillis, continuation, 0);
                c.store = value;
                return c;
            }
            case 1: {
                PlaylistIntervalWriter c = new PlaylistIntervalWriter(this.playlistId, this.intervalMillis, continuation, 1);
                c.store = value;
                return c;
            }
            case 2: {
                PlaylistIntervalWriter c = new PlaylistIntervalWriter(this.playlistId, this.intervalMillis, continuation, 2);
                c.store = value;
                return c;
            }
            default: {
                PlaylistIntervalWriter c = new PlaylistIntervalWriter(this.playlistId, this.intervalMillis, continuation, 3);
                c.store = value;
                return c;
            }
        }
    }

    /**
     * Casts value to androidx.datastore.preferences.core.MutablePreferences first, so a preferences object of another type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
                c.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
                c.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
                c.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
                c.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.longKey("playlist_channels_refreshed_" + this.playlistId);
                Long value = new Long(this.intervalMillis);
                preferences.getClass();
                preferences.set(key, value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.longKey("playlist_refresh_interval_" + this.playlistId);
                // Clamps only the lower end: -5000 becomes 0, while 60000 passes through
                // unchanged. Variants 0 and 3 store the raw value, so -5000 is kept there.
                long clamped = this.intervalMillis >= 0L ? this.intervalMillis : 0L;
                Long value = new Long(clamped);
                preferences.getClass();
                preferences.set(key, value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.longKey("playlist_vod_interval_" + this.playlistId);
                long clamped = this.intervalMillis >= 0L ? this.intervalMillis : 0L;
                Long value = new Long(clamped);
                preferences.getClass();
                preferences.set(key, value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                // Uses the same key scheme with the prefix push_wm_; for example, playlist p1
                // gives push_wm_p1.
                androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.longKey("push_wm_" + this.playlistId);
                Long value = new Long(this.intervalMillis);
                preferences.getClass();
                preferences.set(key, value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
