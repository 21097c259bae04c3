package app.settings;

import java.util.List;

/**
 * The size of menus and panels, stored by name under ui_menu_scale; scale is the factor the theme
 * applies (the settings page shows it as a percentage). An unknown stored name reads as DEFAULT.
 */
public enum MenuScale {
    SMALL("Small", 0.85f),
    NORMAL("Normal", 1.0f),
    LARGE("Large", 1.15f),
    EXTRA_LARGE("Extra large", 1.25f);

    public static final List<MenuScale> ENTRIES = List.of(values());
    public static final List<MenuScale> all = ENTRIES;
    public static final MenuScale DEFAULT = NORMAL;
    public final String label;
    public final float scale;

    MenuScale(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
