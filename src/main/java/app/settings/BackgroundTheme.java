/*
 * Fixed colour palettes for the app background: each constant carries a label and nine ARGB longs
 * in constructor order, and the lists and DEFAULT give the settings page its choices and fallback.
 */
package app.settings;

import java.util.List;

/**
 * The app's background palette, stored by name. Each colour is an ARGB value; color is the swatch
 * the settings page shows for the theme.
 */
public enum BackgroundTheme {
    /**
     * Arguments follow the constructor: label, swatch, bg, surface, surfaceVariant, textPrimary,
     * textMuted, border, rowFocus, rowSelected; the L suffix keeps each colour a positive long
     * rather than a negative int.
     */
    GRAPHITE("Graphite", 0xFF1E1E1EL, 0xFF121212L, 0xFF1E1E1EL, 0xFF2A2A2AL, 0xFFFFFFFFL, 0xFFB3B3B3L, 0xFF3A3A3AL, 0xFF3A3A3AL, 0xFF2C2C2CL),
    BLACK("Black", 0xFF000000L, 0xFF000000L, 0xFF0E0E0EL, 0xFF1A1A1AL, 0xFFFFFFFFL, 0xFFA6A6A6L, 0xFF2A2A2AL, 0xFF2A2A2AL, 0xFF1C1C1CL),
    NAVY("Navy", 0xFF13203AL, 0xFF0B1426L, 0xFF13203AL, 0xFF1B2A48L, 0xFFFFFFFFL, 0xFFAAB4C8L, 0xFF2A3A5CL, 0xFF2A3E66L, 0xFF1D2D4CL),
    LIGHT("Light", 0xFFF2F2F2L, 0xFFF2F2F2L, 0xFFFFFFFFL, 0xFFE6E6E6L, 0xFF121212L, 0xFF5C5C5CL, 0xFFCCCCCCL, 0xFFD6D6D6L, 0xFFE3E3E3L);

    /**
     * List.of gives an unmodifiable list in declaration order.
     */
    public static final List<BackgroundTheme> ENTRIES = List.of(values());
    /**
     * Same list object as ENTRIES, under a second name.
     */
    public static final List<BackgroundTheme> all = ENTRIES;
    public static final BackgroundTheme DEFAULT = GRAPHITE;
    public final String label;
    public final long color;
    public final long bg;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textMuted;
    public final long border;
    public final long rowFocus;
    public final long rowSelected;

    BackgroundTheme(String label, long color, long bg, long surface, long surfaceVariant, long textPrimary, long textMuted, long border, long rowFocus, long rowSelected) {
        this.label = label;
        this.color = color;
        this.bg = bg;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.border = border;
        this.rowFocus = rowFocus;
        this.rowSelected = rowSelected;
    }
}
