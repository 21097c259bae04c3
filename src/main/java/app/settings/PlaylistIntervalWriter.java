/*
 * Writes one Long per playlist into the preferences object it is handed, under a key made of a
 * fixed prefix plus playlistId. q takes the preferences value and a continuation and has t make a
 * fresh copy bound to them with store set. It then runs that copy's v at once, which picks the key
 * by variant and returns nb.z_2.a. The two interval variants never store a negative number.
 */
package app.settings;

/**
 * Stores one per-playlist long value; the variant picks the key.
 * Refresh and VOD intervals are clamped at zero.
 */
public final class PlaylistIntervalWriter extends tb.i_2 implements bc.f_2 {
    public final String playlistId;
    public final long intervalMillis;
    /**
     * 0 writes playlist_channels_refreshed_, 1 writes playlist_refresh_interval_, 2 writes
     * playlist_vod_interval_, and any other value writes push_wm_.
     */
    public final int variant;
    /**
     * Null until t fills it. v must run on a copy made by t, since the getClass() call on a null
     * store throws NullPointerException.
     */
    public Object store;
    public PlaylistIntervalWriter(String playlistId, long intervalMillis, rb.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.playlistId = playlistId;
        this.intervalMillis = intervalMillis;
    }

    /**
     * Never reuses this instance: it builds a new one with the same playlistId and intervalMillis,
     * so one template can serve many calls. Any variant above 2 is copied as 3, which v handles
     * like every other default.
     */
    @Override
    public final rb.d_2 t(Object value, rb.d_2 continuation) {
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
     * Casts value to x3.b_2 first, so a preferences object of another type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final Object q(Object value, Object continuation) {
        switch (variant) {
            case 0: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) t((x3.b_2) value, (rb.d_2) continuation);
                c.v(nb.z_2.a);
                return nb.z_2.a;
            }
            case 1: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) t((x3.b_2) value, (rb.d_2) continuation);
                c.v(nb.z_2.a);
                return nb.z_2.a;
            }
            case 2: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) t((x3.b_2) value, (rb.d_2) continuation);
                c.v(nb.z_2.a);
                return nb.z_2.a;
            }
            default: {
                PlaylistIntervalWriter c = (PlaylistIntervalWriter) t((x3.b_2) value, (rb.d_2) continuation);
                c.v(nb.z_2.a);
                return nb.z_2.a;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (variant) {
            case 0: {
                nb.a_2.e(result);
                x3.b_2 preferences = (x3.b_2) this.store;
                x3.d_2 key = x3.f_2.F("playlist_channels_refreshed_" + this.playlistId);
                Long value = new Long(this.intervalMillis);
                preferences.getClass();
                preferences.f(key, value);
                return nb.z_2.a;
            }
            case 1: {
                nb.a_2.e(result);
                x3.b_2 preferences = (x3.b_2) this.store;
                x3.d_2 key = x3.f_2.F("playlist_refresh_interval_" + this.playlistId);
                // Clamps only the lower end: -5000 becomes 0, while 60000 passes through
                // unchanged. Variants 0 and 3 store the raw value, so -5000 is kept there.
                long clamped = this.intervalMillis >= 0L ? this.intervalMillis : 0L;
                Long value = new Long(clamped);
                preferences.getClass();
                preferences.f(key, value);
                return nb.z_2.a;
            }
            case 2: {
                nb.a_2.e(result);
                x3.b_2 preferences = (x3.b_2) this.store;
                x3.d_2 key = x3.f_2.F("playlist_vod_interval_" + this.playlistId);
                long clamped = this.intervalMillis >= 0L ? this.intervalMillis : 0L;
                Long value = new Long(clamped);
                preferences.getClass();
                preferences.f(key, value);
                return nb.z_2.a;
            }
            default: {
                nb.a_2.e(result);
                x3.b_2 preferences = (x3.b_2) this.store;
                // Uses the same key scheme with the prefix push_wm_; for example, playlist p1
                // gives push_wm_p1.
                x3.d_2 key = x3.f_2.F("push_wm_" + this.playlistId);
                Long value = new Long(this.intervalMillis);
                preferences.getClass();
                preferences.f(key, value);
                return nb.z_2.a;
            }
        }
    }
}
