/*
 * Enumerates two player options, SPEED and AUDIO, in that order.
 */
package app.playback;

public enum PlayerOption {
    SPEED,
    AUDIO
}
