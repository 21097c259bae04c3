/*
 * Names the two playback settings, speed and audio.
 */
package app.playback;

public enum PlaybackSetting {
    SPEED,
    AUDIO;

    PlaybackSetting() {
    }
}
