/*
 * An immutable value holding four int limits for a multiview pane. Equality, hashing and the text
 * form are all built from the same four fields, so two profiles with equal limits compare equal
 * and hash alike.
 */
package app.ui2;

import app.di.TextUtil;

/**
 * Video quality limits for a multiview pane.
 */
public final class MultiviewVideoProfile {

    /**
     * No range check is made, so zero or negative limits are stored as given.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final int maxBitrate;
    public final int maxFrameRate;

    // maxFrameRate defaults to 30
    public MultiviewVideoProfile(int maxWidth, int maxHeight, int maxBitrate) {
        this(maxWidth, maxHeight, maxBitrate, 30);
    }

    public MultiviewVideoProfile(int maxWidth, int maxHeight, int maxBitrate, int maxFrameRate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
        this.maxFrameRate = maxFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiviewVideoProfile)) return false;
        MultiviewVideoProfile that = (MultiviewVideoProfile) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (maxWidth != that.maxWidth) return false;
        if (maxHeight != that.maxHeight) return false;
        if (maxBitrate != that.maxBitrate) return false;
        return maxFrameRate == that.maxFrameRate;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields in declaration order. For example, (1, 2, 3,
        // 4) gives 1, then 33, then 1026, then 31810. Large bitrates make int arithmetic wrap
        // silently, and equal profiles still hash equally.
        int result = maxWidth;
        result = 31 * result + maxHeight;
        result = 31 * result + maxBitrate;
        result = 31 * result + maxFrameRate;
        return result;
    }

    @Override
    public final String toString() {
        // TextUtil.newBuilderPairs takes the first labels and the first two values. The bitrate,
        // frame rate and closing parenthesis are appended after it.
        return TextUtil.newBuilderPairs("MultiviewVideoProfile(maxWidth=", maxWidth, ", maxHeight=", maxHeight, ", maxBitrate=")
                .append(maxBitrate)
                .append(", maxFrameRate=")
                .append(maxFrameRate)
                .append(")")
                .toString();
    }
}
