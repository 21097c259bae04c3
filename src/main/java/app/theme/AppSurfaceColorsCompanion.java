package app.theme;

/**
 * Companion of AppSurfaceColors; it holds no members.
 */
public final class AppSurfaceColorsCompanion {
}
