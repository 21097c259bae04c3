/*
 * Immutable span holding start and end times in milliseconds plus start and end padding in
 * minutes, compared by value over all four fields. copy builds a changed instance one field at a
 * time, and paddedEndMillis converts the end padding to milliseconds and subtracts it from
 * endMillis.
 */
package app.recording;


public final class RecordingSpan {

    public final long startMillis;


    public final long endMillis;


    public final int startPaddingMinutes;

    public final int endPaddingMinutes;

    /**
     * The constructor takes both paddings before both times, the opposite of copy's order, so
     * watch the argument order when calling either.
     */
    public RecordingSpan(int startPaddingMinutes, int endPaddingMinutes, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startPaddingMinutes = startPaddingMinutes;
        this.endPaddingMinutes = endPaddingMinutes;
    }

    /**
     * Each set bit in mask keeps this span's own value instead of the argument: 1 startMillis, 2
     * endMillis, 4 startPaddingMinutes, 8 endPaddingMinutes. Example: mask 3 with paddings 5 and
     * 10 keeps both times and takes the new paddings; mask 15 reproduces the span.
     */
    public static RecordingSpan copy(RecordingSpan recordingSpan, long startMillis, long endMillis, int startPaddingMinutes, int endPaddingMinutes, int mask) {
        if ((mask & 1) != 0) {
            startMillis = recordingSpan.startMillis;
        }
        if ((mask & 2) != 0) {
            endMillis = recordingSpan.endMillis;
        }
        if ((mask & 4) != 0) {
            startPaddingMinutes = recordingSpan.startPaddingMinutes;
        }
        if ((mask & 8) != 0) {
            endPaddingMinutes = recordingSpan.endPaddingMinutes;
        }
        return new RecordingSpan(startPaddingMinutes, endPaddingMinutes, startMillis, endMillis);
    }

    public final long paddedEndMillis() {
        // The conversion runs in long arithmetic, so endMillis 3,600,000 with 5 minutes gives
        // 3,300,000; in int, any padding above 35,791 minutes would overflow.
        return this.endMillis - ((long) this.endPaddingMinutes * 60 * 1000);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingSpan)) {
            return false;
        }
        RecordingSpan other = (RecordingSpan) o;
        if (this.startMillis != other.startMillis) {
            return false;
        }
        if (this.endMillis != other.endMillis) {
            return false;
        }
        if (this.startPaddingMinutes != other.startPaddingMinutes) {
            return false;
        }
        if (this.endPaddingMinutes != other.endPaddingMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all four fields with the multiplier 31, the same fields equals compares, so equal
        // spans hash alike.
        return (((((Long.hashCode(this.startMillis) * 31) + Long.hashCode(this.endMillis)) * 31) + this.startPaddingMinutes) * 31) + this.endPaddingMinutes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecordingSpan(startMillis=").append(this.startMillis).append(", endMillis=").append(this.endMillis).append(", startPaddingMinutes=").append(this.startPaddingMinutes).append(", endPaddingMinutes=").append(this.endPaddingMinutes).append(")").toString();
    }
}
