package app.settings;

import java.util.List;

/**
 * How often a playlist or the guide refreshes on its own: the choices the settings chips offer,
 * each with its label and its period in milliseconds. RefreshIntervalKt.findByInterval maps a
 * stored period back to its choice (TWELVE_HOURS when none matches, the guide's default).
 */
public enum RefreshInterval {
    ONE_HOUR("1 hour", 3600000L),
    SIX_HOURS("6 hours", 21600000L),
    TWELVE_HOURS("12 hours", 43200000L),
    ONE_DAY("24 hours", 86400000L);

    public static final List<RefreshInterval> entries = List.of(values());
    /** The chips offer every choice, in this order. */
    public static final List<RefreshInterval> options = entries;
    public final String label;
    /** The period in milliseconds; interval and value are the same number under the names other callers read. */
    public final long millis;
    public final long interval;
    public final long value;

    RefreshInterval(String label, long millis) {
        this.label = label;
        this.millis = millis;
        this.interval = millis;
        this.value = millis;
    }
}
