package app.data.guide;

/**
 * One guide update as a listener's onUpdate receives it (the abstract onUpdate of
 * app.ui.screens.UiHelpers). No caller reads a member of it.
 */
public final class GuideUpdate {
}
