/*
 * The app's spacing scale in dp, read by the Compose screens as plain floats (Dp values unboxed).
 * The named gaps of the screens (itemGap, sectionSpacing, ...) are steps of the same scale.
 */
package app.theme;

public final class Spacing {
    public static final float extraSmall = 4.0F;
    public static final float small = 8.0F;
    public static final float medium = 16.0F;
    public static final float large = 24.0F;
    public static final float extraLarge = 32.0F;

    /** Between the items of a row or column. */
    public static final float itemGap = small;
    public static final float itemSpacing = small;
    public static final float columnSpacing = small;
    /** Between the sections of a screen or panel. */
    public static final float sectionGap = large;
    public static final float sectionSpacing = large;
    /** Inside a panel's edges. */
    public static final float panelPadding = medium;
    public static final float standard = medium;
    /** Around a screen's content, and before an item's text. */
    public static final float contentPadding = medium;
    public static final float itemPadding = small;
    /** Between the rows of a settings choice page; a settings row's horizontal and vertical padding. */
    public static final float optionSpacing = extraSmall;
    public static final float spacing = medium;
    public static final float verticalPadding = small;
    public static final float horizontalPadding = medium;
    /** Further named gaps of the live, guide and player screens, on the same scale. */
    public static final float regular = medium;
    public static final float screenPadding = large;
    public static final float panelGap = medium;
    public static final float groupSpacing = large;
    public static final float gridSpacing = medium;
    public static final float rowSpacing = small;
    public static final float listSpacing = small;
    public static final float listGap = small;
    public static final float iconSpacing = small;
    public static final float iconSmallGap = extraSmall;
    public static final float itemCompactGap = extraSmall;
    /** Named gaps of the PIN gate, the person screen and the pairing card, on the same scale. */
    public static final float cardSpacing = small;
    public static final float headerGap = small;
    public static final float qrGap = large;

    private Spacing() {
    }
}
