/*
 * Declares the five main tabs, Channels through Sports, in this order.
 */
package app.player2;

public enum MainTab {
    Channels,
    Categories,
    Playlists,
    Tools,
    Sports
}
