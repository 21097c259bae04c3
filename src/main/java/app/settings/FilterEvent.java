package app.settings;

import java.util.List;

/**
 * The app's text size (settings page "Text size"), stored by name under ui_text_scale; scale is the
 * factor applied to the text. The settings page lists all; an unknown stored name reads as DEFAULT.
 */
public enum FilterEvent {
    SMALL("Small", 0.85f),
    NORMAL("Normal", 1.0f),
    LARGE("Large", 1.15f),
    EXTRA_LARGE("Extra large", 1.3f);

    public static final List<FilterEvent> ENTRIES = List.of(values());
    public static final List<FilterEvent> all = ENTRIES;
    public static final FilterEvent DEFAULT = NORMAL;
    public final String label;
    public final float scale;

    FilterEvent(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
