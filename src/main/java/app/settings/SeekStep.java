package app.settings;

import java.util.List;

/**
 * How far one seek key press jumps in the player: the label the settings page shows and the jump
 * in milliseconds. Stored by constant name under seek_back_step and seek_forward_step.
 */
public enum SeekStep {
    SECONDS_5("5 seconds", 5000L),
    SECONDS_10("10 seconds", 10000L),
    SECONDS_15("15 seconds", 15000L),
    SECONDS_30("30 seconds", 30000L),
    MINUTES_1("1 minute", 60000L),
    MINUTES_5("5 minutes", 300000L),
    MINUTES_10("10 minutes", 600000L);

    public static final SeekStep DEFAULT_BACK = SECONDS_10;
    public static final SeekStep DEFAULT_FORWARD = SECONDS_30;
    public static final List<SeekStep> ENTRIES = List.of(values());
    public static final List<SeekStep> entries = ENTRIES;
    public final String label;
    public final long value;

    SeekStep(String label, long value) {
        this.label = label;
        this.value = value;
    }

    /** The step stored under name, or fallback when none is stored or the name is unknown. */
    public static SeekStep fromName(String name, SeekStep fallback) {
        for (SeekStep step : values()) {
            if (step.name().equals(name)) {
                return step;
            }
        }
        return fallback;
    }
}
