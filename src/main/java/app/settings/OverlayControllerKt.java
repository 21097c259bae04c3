package app.settings;

import java.util.List;

/**
 * Edge of subtitle text, the third part of a SubtitleAppearance (the callers name it so): DEFAULT
 * keeps the subtitles' own, OUTLINE draws a black outline, DROP_SHADOW a shadow below right.
 */
public enum OverlayControllerKt {
    DEFAULT("Default", "The edge the subtitles carry"),
    OUTLINE("Outline", "A black outline around the letters"),
    DROP_SHADOW("Drop shadow", "A black shadow below the letters");

    public final String title;
    public final String detail;

    OverlayControllerKt(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public static List<OverlayControllerKt> entries() {
        return List.of(values());
    }
}
