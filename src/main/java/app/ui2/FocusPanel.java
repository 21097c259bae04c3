package app.ui2;

/**
 * Which panel of the sports guide holds focus: the channel list, the category list or the Go-to
 * panel. The guide starts on Channels.
 */
public enum FocusPanel {
    Channels,
    Categories,
    GoTo
}
