/*
 * Splits a signed number of seconds into whole hours, minutes and seconds of its size; the sign is
 * left to the caller (the catch-up start offset carries it separately).
 */
package app.time;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** 3725 and -3725 both give (1, 2, 5). */
    public static kotlin.Triple splitSeconds(int totalSeconds) {
        int size = Math.abs(totalSeconds);
        return new kotlin.Triple(size / 3600, size % 3600 / 60, size % 60);
    }
}
