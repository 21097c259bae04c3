package app.settings;

import java.util.List;

/**
 * Subtitle text size of the subtitle appearance settings: scale multiplies the player's base
 * subtitle size. DEFAULT keeps the size a channel or file carries.
 */
public enum SubtitleTextSize {
    DEFAULT("Default", "The size the subtitles carry", 1.0f),
    SMALL("Small", "Four fifths of the usual size", 0.8f),
    LARGE("Large", "A quarter larger", 1.25f),
    EXTRA_LARGE("Extra large", "Half as large again", 1.5f);

    public final String title;
    public final String detail;
    public final float scale;

    SubtitleTextSize(String title, String detail, float scale) {
        this.title = title;
        this.detail = detail;
        this.scale = scale;
    }

    public static List<SubtitleTextSize> entries() {
        return List.of(values());
    }
}
