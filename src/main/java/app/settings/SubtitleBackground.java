package app.settings;

import java.util.List;

/**
 * Box drawn behind subtitle text: DEFAULT keeps the subtitles' own, SEMI_TRANSPARENT is black at
 * 60 %, SOLID is opaque black.
 */
public enum SubtitleBackground {
    DEFAULT("Default", "The background the subtitles carry"),
    SEMI_TRANSPARENT("Semi-transparent", "Black at 60 %"),
    SOLID("Solid", "Opaque black");

    public final String title;
    public final String detail;

    SubtitleBackground(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public static List<SubtitleBackground> entries() {
        return List.of(values());
    }
}
